/*
 * Holds a cnvf payload, a string label and two ints, size and kind. A default instance is created
 * and registered with cnun.N as the class initializes, and tl answers request codes from it.
 */
package unnamed;

public final class KindSizeLabelMessage extends cnun implements cnvv {
    public static final KindSizeLabelMessage defaultInstance;
    public cnvf payload;
    public String label;
    public int size;
    public int kind;

    private KindSizeLabelMessage() {
        // payload takes the static cnwd.b value and label an empty string, so neither is null on a
        // new instance, while size and kind start at 0.
        this.payload = cnwd.b;
        this.label = "";
    }

    static {
        defaultInstance = new KindSizeLabelMessage();
        cnun.N(KindSizeLabelMessage.class, KindSizeLabelMessage.defaultInstance);
    }

        /**
         * For tl(3, o) the six-entry array holds RecordMessage2.class at index 2 and
         * IdValidator.VALIDATOR at index 5, with strings in the other positions, so entries must
         * not be reordered. tl(5, o) wraps the default instance in a new cnuh.
         */
        @Override
    protected final Object tl(final int n, final Object o) {
            switch (n - 1) {
                case 2: {
                    return new cnwe(KindSizeLabelMessage.defaultInstance,
                            "", new Object[] { "",
                                    "",
                                    RecordMessage2.class,
                                    "",
                                    "",
                                    IdValidator.VALIDATOR });
                }
                case 3: {
                    return new KindSizeLabelMessage();
                }
                case 4: {
                    return new cnuh<>(KindSizeLabelMessage.defaultInstance);
                }
                case 5: {
                    return KindSizeLabelMessage.defaultInstance;
                }
                case 6: {
                    return cnun.J(KindSizeLabelMessage.class);
                }
                default: {
                    return null;
                }
            }
        }
}
