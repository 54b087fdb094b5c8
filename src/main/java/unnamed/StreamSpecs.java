/*
 * Message type holding a streams list whose runtime table names StreamEntry as the element class.
 * StreamUpdater rebuilds it on each change, finding an entry by stream id and writing it back at
 * the same index.
 */
package unnamed;

public final class StreamSpecs extends cnun implements cnvv {
    public static final StreamSpecs DEFAULT_INSTANCE = new StreamSpecs();
    public cnvf streams = cnwd.b;

    static {
        cnun.N(StreamSpecs.class, DEFAULT_INSTANCE);
    }

    private StreamSpecs() {
    }

    /**
     * Replaces streams with cnun.G(streams) only when streams.c() is false; the field starts as
     * cnwd.b.
     */
    public final void ensureStreamsMutable() {
        cnvf list = this.streams;
        if (!list.c()) {
            this.streams = cnun.G(list);
        }
    }

    // Message operations requested by the runtime, selected by index.
    @Override
    protected final Object tl(int method, Object arg) {
        // Method 5 reaches case 4 and returns a new cnuh over DEFAULT_INSTANCE; the other indexes
        // follow the same one-off shift.
        switch (method - 1) {
            case 2: {
                Object[] objects =
                    new Object[] {
                        "",
                        StreamEntry.class,
                    };
                String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new StreamSpecs();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(StreamSpecs.class);
            }
            default: {
                return null;
            }
        }
    }
}
