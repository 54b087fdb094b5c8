/*
 * Maps attachment kinds to fixed integer numbers and back: forNumber turns a number into a
 * constant, while a() and toString() both expose the number.
 */
package unnamed;

public enum AttachmentType implements cnus {
    ATTACHMENT_TYPE_UNKNOWN(0),
    DOCUMENT(1),
    SPREADSHEET(2),
    PRESENTATION(3),
    PDF(4),
    IMAGE(5),
    VIDEO(6),
    ZIP(7);

    private AttachmentType(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Returns null for any number outside 0 to 7, so callers must check the result; forNumber(4)
     * gives PDF.
     */
    public static AttachmentType forNumber(int v) {
        switch (v) {
            case 0:
                return ATTACHMENT_TYPE_UNKNOWN;
            case 1:
                return DOCUMENT;
            case 2:
                return SPREADSHEET;
            case 3:
                return PRESENTATION;
            case 4:
                return PDF;
            case 5:
                return IMAGE;
            case 6:
                return VIDEO;
            case 7:
                return ZIP;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number rather than the constant name, so IMAGE.toString() is "5".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
