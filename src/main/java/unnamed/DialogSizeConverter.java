/*
 * Converts DialogSize and DialogSizeType to each other by ordinal: 0, 1 and 2 pair the
 * unspecified, default and small constants on each side.
 */
package unnamed;

class DialogSizeConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        int ordinal = ((DialogSize) obj).ordinal();
        if (ordinal == 0) {
            return DialogSizeType.DIALOG_SIZE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return DialogSizeType.DIALOG_SIZE_DEFAULT;
        }
        if (ordinal == 2) {
            return DialogSizeType.DIALOG_SIZE_SMALL;
        }
        // Any ordinal past 2 is rejected with IllegalArgumentException naming the value, rather
        // than falling back to unspecified.
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(obj));
    }

    @Override
    protected final Object kZ(Object obj) {
        int ordinal = ((DialogSizeType) obj).ordinal();
        if (ordinal == 0) {
            return DialogSize.DIALOG_SIZE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return DialogSize.DIALOG_SIZE_DEFAULT;
        }
        if (ordinal == 2) {
            return DialogSize.DIALOG_SIZE_SMALL;
        }
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(obj));
    }

    public DialogSizeConverter() {
        super(0);
    }
}
