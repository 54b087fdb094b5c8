/*
 * Lists content corpora numbered 0 to 13, plus UNRECOGNIZED at -1. forNumber maps an int back to a
 * constant, a() maps a constant to its int, and toString prints that int.
 */
package unnamed;

public enum Corpus implements cnus {
    CORPUS_UNSPECIFIED(0),
    CORPUS_CALENDAR(1),
    CORPUS_CHAT(2),
    CORPUS_DRIVE(3),
    CORPUS_GMAIL(4),
    CORPUS_WEB(5),
    CORPUS_MEET(6),
    CORPUS_TASKS(7),
    CORPUS_HELP_CENTER(8),
    CORPUS_KEEP(9),
    CORPUS_NOTEBOOK(10),
    CORPUS_GEMINI_ENTERPRISE(11),
    CORPUS_THIRD_PARTY(12),
    CORPUS_CONTACT(13),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private Corpus(int value) {
        this.number = value;
    }

    /**
     * Reverse lookup through an explicit switch. For example, 4 gives CORPUS_GMAIL, and a() on the
     * result returns 4 again.
     */
    public static Corpus forNumber(int value) {
        switch (value) {
            case 0: return CORPUS_UNSPECIFIED;
            case 1: return CORPUS_CALENDAR;
            case 2: return CORPUS_CHAT;
            case 3: return CORPUS_DRIVE;
            case 4: return CORPUS_GMAIL;
            case 5: return CORPUS_WEB;
            case 6: return CORPUS_MEET;
            case 7: return CORPUS_TASKS;
            case 8: return CORPUS_HELP_CENTER;
            case 9: return CORPUS_KEEP;
            case 10: return CORPUS_NOTEBOOK;
            case 11: return CORPUS_GEMINI_ENTERPRISE;
            case 12: return CORPUS_THIRD_PARTY;
            case 13: return CORPUS_CONTACT;
            // Any value outside 0 to 13, including -1, yields null, so forNumber never returns
            // UNRECOGNIZED and callers must handle null.
            default: return null;
        }
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return number;
    }

    @Override
    public final String toString() {
        // CORPUS_CONTACT prints "13", not its name.
        return Integer.toString(number);
    }
}
