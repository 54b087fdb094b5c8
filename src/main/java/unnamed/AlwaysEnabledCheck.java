/*
 * BooleanCheck whose check passes on every call.
 */
package unnamed;

public final class AlwaysEnabledCheck implements BooleanCheck {
    @Override
    public final boolean check() {
        return true;
    }
}
