/*
 * Message holding a values_ list, with a default instance registered via cnun.N at class load, and
 * its class appears in EntryMessage's metadata. One method swaps in cnun.G's result when the
 * list's c() check is false.
 */
package unnamed;

public final class ListHolder extends cnun implements cnvv {
    public static final ListHolder DEFAULT_INSTANCE;
    public cnvf values_;
    
    static {
        DEFAULT_INSTANCE = new ListHolder();
        cnun.N(ListHolder.class, ListHolder.DEFAULT_INSTANCE);
    }
    
    private ListHolder() {
        // All instances, the default included, begin with the same static cnwd.b object.
        this.values_ = cnwd.b;
    }
    
    /**
     * Reads the list once, then replaces values_ with cnun.G(values) only when values.c() returns
     * false; otherwise the field is left unchanged.
     */
    public final void makeListMutable() {
        final cnvf values = this.values_;
        if (!values.c()) {
            this.values_ = cnun.G(values);
        }
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                // Two entries, the second naming JoinRequest.
                return new cnwe(ListHolder.DEFAULT_INSTANCE, "", new Object[] { "", JoinRequest.class });
            }
            case 3: {
                return new ListHolder();
            }
            case 4: {
                return new cnuh<>(ListHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ListHolder.class);
            }
            default: {
                return null;
            }
        }
    }
}
