/*
 * A ThreadSelection with no state; DEFAULT is a shared instance, and equality is by identity
 * because equals is not overridden.
 */
package unnamed;

public final class EmptyOption implements ThreadSelection {
    public static final EmptyOption DEFAULT = new EmptyOption(0);

    public EmptyOption() {
    }

    public EmptyOption(int i) {
    }
}
