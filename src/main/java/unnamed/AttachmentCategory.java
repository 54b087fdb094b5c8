/*
 * Defines seven attachment categories, each with a fixed integer code that equals its ordinal.
 * forNumber turns a code back into a constant, and toString and a() both return the code.
 */
package unnamed;

public enum AttachmentCategory implements cnus {
    ATTACHMENT_CATEGORY_UNKNOWN(0),
    ATTACHMENT_CATEGORY_MEDIA(1),
    ATTACHMENT_CATEGORY_FILE(2),
    ATTACHMENT_CATEGORY_LINK(3),
    ATTACHMENT_CATEGORY_ALL(4),
    ATTACHMENT_CATEGORY_MEDIA_LEGACY(5),
    ATTACHMENT_CATEGORY_FILE_LEGACY(6);

    private AttachmentCategory(int value) {
        this.number = value;
    }

    /**
     * Set once by the constructor. For every constant here it equals ordinal(), running from 0 to
     * 6.
     */
    public final int number;

    /**
     * Prints the code, not the constant's name, so ATTACHMENT_CATEGORY_FILE.toString() gives "2".
     * Use name() to get the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * @param code the value
     * @return the enum, or null if the number wasn't recognized
     */
    public static AttachmentCategory forNumber(int code) {
        // A code outside 0 to 6, such as 7 or -1, reaches default and yields null, so callers have
        // to check the result before using it.
        switch (code) {
            case 0:
                return ATTACHMENT_CATEGORY_UNKNOWN;
            case 1:
                return ATTACHMENT_CATEGORY_MEDIA;
            case 2:
                return ATTACHMENT_CATEGORY_FILE;
            case 3:
                return ATTACHMENT_CATEGORY_LINK;
            case 4:
                return ATTACHMENT_CATEGORY_ALL;
            case 5:
                return ATTACHMENT_CATEGORY_MEDIA_LEGACY;
            case 6:
                return ATTACHMENT_CATEGORY_FILE_LEGACY;
            default:
                return null;
        }
    }
}
