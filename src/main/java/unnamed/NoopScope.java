/*
 * A Scope whose enter only reads a constant and does nothing else.
 */
package unnamed;

final class NoopScope implements Scope {
    @Override
    public final void enter() {
        int id = ScopeHolder.DEFAULT_SCOPE_ID;
    }

    public NoopScope() {}
}
