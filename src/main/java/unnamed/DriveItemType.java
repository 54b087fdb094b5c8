/*
 * Numbered enum whose constants carry explicit ints from 0 to 7. fromNumber maps an int back to
 * its constant and returns null for any other value. getNumber and toString both expose the stored
 * number.
 */
package unnamed;

public enum DriveItemType implements NumberedEnum {
    DRIVE_ITEM_TYPE_UNSPECIFIED(0),
    /**
     * Still resolvable by fromNumber(1) despite the deprecation mark.
     */
    @Deprecated FORM(1),
    DOCUMENTS(2),
    SPREADSHEETS(3),
    PRESENTATIONS(4),
    PDFS(5),
    FORMS(6),
    FOLDER(7);

    private final int number;

    DriveItemType(int number) {
        this.number = number;
    }

    public static DriveItemType fromNumber(int number) {
        switch (number) {
            case 0:
                return DRIVE_ITEM_TYPE_UNSPECIFIED;
            case 1:
                return FORM;
            case 2:
                return DOCUMENTS;
            case 3:
                return SPREADSHEETS;
            case 4:
                return PRESENTATIONS;
            case 5:
                return PDFS;
            case 6:
                return FORMS;
            case 7:
                return FOLDER;
            default:
                // Any number outside 0 to 7, negatives included, gives null; EnumLiteMapAdapter
                // replaces that null with DRIVE_ITEM_TYPE_UNSPECIFIED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: SPREADSHEETS.toString() is "3".
        return Integer.toString(number);
    }
}
