/*
 * Maps gallery view kinds to and from their wire numbers. forNumber and getNumber convert between
 * the enum and its number, and toString prints the stored number.
 */
package unnamed;

public enum GalleryViewType implements ProtoEnumValue {
    UNKNOWN(0),
    MEDIA_GALLERY_VIEW(1),
    FLAT_SPACE_MESSAGE_STREAM_VIEW(2),
    INLINE_REPLY_VIEW(3),
    SHARED_TAB_VIEW(6),
    UNRECOGNIZED(-1);

    private final int protoNumber;

    GalleryViewType(int i) {
        this.protoNumber = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but reports whatever ProtoEnumSupport.unrecognizedNumber()
        // returns instead.
        return this == UNRECOGNIZED ? ProtoEnumSupport.unrecognizedNumber() : this.protoNumber;
    }

    /**
     * Numbers 4 and 5 are skipped and 6 maps to SHARED_TAB_VIEW. Those two, -1 and any other
     * unlisted number return null, never UNRECOGNIZED.
     */
    public static GalleryViewType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return MEDIA_GALLERY_VIEW;
        }
        if (i == 2) {
            return FLAT_SPACE_MESSAGE_STREAM_VIEW;
        }
        if (i == 3) {
            return INLINE_REPLY_VIEW;
        }
        if (i != 6) {
            return null;
        }
        return SHARED_TAB_VIEW;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so SHARED_TAB_VIEW prints "6" and UNRECOGNIZED prints "-1".
        return Integer.toString(this.protoNumber);
    }
}
