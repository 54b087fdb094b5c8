/*
 * Message type combining an int count_ with a RangeSelector. The int constructor builds both the
 * default at class load and the new instances from tl.
 */
package unnamed;

public final class SelectionInfo extends cnun implements cnvv {
    public static final SelectionInfo DEFAULT_INSTANCE;
    private int bitField0_;
    public int count_;
    public RangeSelector range_;

    private SelectionInfo() {
    }

    static {
        SelectionInfo selectionInfo = new SelectionInfo(0);
        DEFAULT_INSTANCE = selectionInfo;
        cnun.N(SelectionInfo.class, selectionInfo);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // SelectionCountVerifier.INSTANCE ends the four-element array after three strings.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SelectionCountVerifier.INSTANCE});
        }
        if (ordinal == 3) {
            return new SelectionInfo(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(SelectionInfo.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * i is not read, so count_ starts at 0 and range_ at null.
     */
    public SelectionInfo(int i) {
    }
}
