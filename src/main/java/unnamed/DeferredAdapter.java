/*
 * Each of the three overridden operations goes through requireDelegate. While the public delegate
 * field is still null, that call throws IllegalStateException; otherwise the operation forwards to
 * the delegate. The field is assigned from outside after construction.
 */
package unnamed;

// Forwards to a delegate adapter that is set once a cyclic dependency has been resolved.
final class DeferredAdapter extends cllv {
    private final cljr requireDelegate() {
        cljr current = this.delegate;
        if (current == null) {
            IllegalStateException error = new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            throw error;
        }
        return current;
    }

    public DeferredAdapter() {
        super();
        return;
    }

    /**
     * Must be set before a, b or c is first called, and stays null until then.
     */
    public cljr delegate = null;

    @Override
    public final cljr a() {
        cljr adapter = this.requireDelegate();
        return adapter;
    }

    @Override
    public final Object b(clnr reader) {
        cljr adapter = this.requireDelegate();
        Object value = adapter.b(reader);
        return value;
    }

    @Override
    public final void c(clns writer, Object value) {
        cljr adapter = this.requireDelegate();
        adapter.c(writer, value);
        return;
    }
}
