package unnamed;

/**
 * Maps init error codes to a title and message resource pair for ErrorDisplay.showError.
 */
enum InitErrorKind {
    RECOVERABLE_NOTIFIED(2132092543, 2132092540),
    NETWORK(2132092537, 2132092536),
    GMS_UNAVAILABLE(2132092546, 2132092545),
    OTHER(2132092539, 2132092538);

    public final int titleResId;
    public final int messageResId;

    InitErrorKind(int i, int i2) {
        this.titleResId = i;
        this.messageResId = i2;
    }

    /**
     * Codes 5 and 6 share one kind. Codes 0, 2, 4, 7 and unknown codes give OTHER.
     */
    static InitErrorKind fromCode(int i) {
        if (i == 5 || i == 6) return RECOVERABLE_NOTIFIED;
        if (i == 3) return NETWORK;
        if (i == 1) return GMS_UNAVAILABLE;
        else return OTHER;
    }
}
