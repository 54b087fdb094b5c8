/*
 * Message type for one stream: a streamId, a flags field and an outputs list whose entries
 * StreamUpdater reads as SurfaceConfig values. StreamSpecs holds a list of these entries.
 * StreamPredicate matches them by streamId, using StreamId2.DEFAULT_INSTANCE when the id is null.
 */
package unnamed;

public final class StreamEntry extends cnun implements cnvv {
    public static final StreamEntry DEFAULT_INSTANCE = new StreamEntry();
    /**
     * StreamUpdater ORs in bit 1 when it sets streamId on a new entry.
     */
    public int flags;
    public StreamId2 streamId;
    public cnvf outputs = cnwd.b;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed to cnun.N.
        cnun.N(StreamEntry.class, DEFAULT_INSTANCE);
    }

    private StreamEntry() {
    }

    /**
     * Replaces outputs with cnun.G(outputs) only when outputs.c() is false; the field starts as
     * cnwd.b.
     */
    public final void ensureOutputsMutable() {
        cnvf list = this.outputs;
        if (!list.c()) {
            this.outputs = cnun.G(list);
        }
    }

    // Message operations requested by the runtime, selected by index.
    @Override
    protected final Object tl(int method, Object arg) {
        // The index is shifted down by one: method 4 reaches case 3 and returns a new empty entry,
        // while methods 1 and 2 and anything above 7 return null.
        switch (method - 1) {
            case 2: {
                Object[] objects =
                    new Object[] {
                        "",
                        "",
                        "",
                        SurfaceConfig.class,
                    };
                String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new StreamEntry();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(StreamEntry.class);
            }
            default: {
                return null;
            }
        }
    }
}
