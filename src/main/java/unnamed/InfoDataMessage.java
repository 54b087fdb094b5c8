/*
 * Holds a GroupSnapshot, an ExtraData, a private flags int and an init-state byte. A default
 * instance is built and registered with cnun.N when the class initializes. tl returns the byte for
 * code 1, writes it in its default branch, and returns descriptor data, instances or wrappers for
 * codes 3 to 7.
 */
package unnamed;

public final class InfoDataMessage extends cnun implements cnvv {
    public static final InfoDataMessage defaultInstance;
    private int flags;
    /**
     * The constructor sets this to 2, and only tl's default branch changes it, always to 0 or 1.
     */
    private byte initState;
    public GroupSnapshot info;
    public ExtraData data;

    private InfoDataMessage() {
        this.initState = 2;
    }

    static {
        defaultInstance = new InfoDataMessage();
        cnun.N(InfoDataMessage.class, InfoDataMessage.defaultInstance);
    }

        /**
         * tl(1, o) returns initState boxed as a Byte, and tl(3, o) pairs the default instance with
         * a three-entry array.
         */
        @Override
    protected final Object tl(final int n, final Object o) {
            switch (n - 1) {
                case 0: {
                    return this.initState;
                }
                case 2: {
                    return new cnwe(InfoDataMessage.defaultInstance,
                            "", new Object[] { "",
                                    "",
                                    "" });
                }
                case 3: {
                    return new InfoDataMessage();
                }
                case 4: {
                    return new cnuh<>(InfoDataMessage.defaultInstance);
                }
                case 5: {
                    return InfoDataMessage.defaultInstance;
                }
                case 6: {
                    return cnun.J(InfoDataMessage.class);
                }
                default: {
                    // Runs for n = 2 and for every n the switch does not list: a null o records 0
                    // and anything else records 1, and the method then returns null.
                    this.initState = (byte)((o == null) ? 0 : 1);
                    return null;
                }
            }
        }
}
