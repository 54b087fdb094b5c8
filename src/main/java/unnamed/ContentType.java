/*
 * Enumerates content types keyed by int numbers, mapped from number to constant by forNumber and
 * back by a() and toString.
 */
package unnamed;

public enum ContentType implements cnus {
    TYPE_UNSPECIFIED(0),
    TYPE_DOCS(1),
    TYPE_SHEETS(2),
    TYPE_SLIDES(3),
    TYPE_DRIVE(4),
    TYPE_CALENDAR(5),
    TYPE_YOUTUBE(6),
    /**
     * Declaration order does not follow the numbers. From TYPE_GMAIL onward ordinal() differs from
     * the number, e.g. TYPE_PDF has ordinal 12 but number 7, so use a() or number, never
     * ordinal(), when a number is needed.
     */
    TYPE_GMAIL(11),
    TYPE_PROJECT(12),
    TYPE_AIFP(13),
    TYPE_CHAT(14),
    TYPE_TASKS(15),
    TYPE_PDF(7),
    TYPE_VIDEO(8),
    TYPE_AUDIO(9),
    TYPE_IMAGE(10);

    private final int number;

    ContentType(int i) {
        this.number = i;
    }

    /**
     * The cases run in numeric order and cover every value from 0 to 15 with no gaps; anything
     * else returns null.
     */
    public static ContentType forNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return TYPE_DOCS;
            case 2:
                return TYPE_SHEETS;
            case 3:
                return TYPE_SLIDES;
            case 4:
                return TYPE_DRIVE;
            case 5:
                return TYPE_CALENDAR;
            case 6:
                return TYPE_YOUTUBE;
            case 7:
                return TYPE_PDF;
            case 8:
                return TYPE_VIDEO;
            case 9:
                return TYPE_AUDIO;
            case 10:
                return TYPE_IMAGE;
            case 11:
                return TYPE_GMAIL;
            case 12:
                return TYPE_PROJECT;
            case 13:
                return TYPE_AIFP;
            case 14:
                return TYPE_CHAT;
            case 15:
                return TYPE_TASKS;
            default:
                return null;
        }
    }

    @Override // unnamed.cnus
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
