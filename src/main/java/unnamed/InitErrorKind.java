/*
 * Maps an initialization error code to the pair of title and message resource ids shown for it.
 */
package unnamed;

enum InitErrorKind {
    RECOVERABLE_NOTIFIED(2132092543, 2132092540),
    NETWORK(2132092537, 2132092536),
    GMS_UNAVAILABLE(2132092546, 2132092545),
    OTHER(2132092539, 2132092538);

    public final int titleResId;
    public final int messageResId;

    InitErrorKind(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    /**
     * Codes 5 and 6 both give RECOVERABLE_NOTIFIED, 3 gives NETWORK and 1 gives GMS_UNAVAILABLE.
     * Every other code, such as 2, 4 or 7, falls to OTHER.
     */
    static InitErrorKind fromCode(int code) {
        if (code == 5 || code == 6) return RECOVERABLE_NOTIFIED;
        if (code == 3) return NETWORK;
        if (code == 1) return GMS_UNAVAILABLE;
        else return OTHER;
    }
}
