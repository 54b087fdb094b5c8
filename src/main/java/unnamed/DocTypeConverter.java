/*
 * Two-way converter between DocType and SourceType2, keyed on ordinals. c knows eight DocType
 * ordinals and passes every other one to defaultType. kZ covers SourceType2 ordinals 0 to 7 and
 * rejects the rest with IllegalArgumentException.
 */
package unnamed;

class DocTypeConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        int ordinal = ((DocType) obj).ordinal();
        // Ordinal 0 maps to GENERIC_INSERT_LINK. The nested checks then pick 2, 4, 17, 24, 27, 51
        // and 52; anything else, such as 3, goes to defaultType.
        if (ordinal != 0) {
            if (ordinal == 2) {
                return SourceType2.CALENDAR;
            }
            if (ordinal == 4) {
                return SourceType2.DOCS;
            }
            if (ordinal == 17) {
                return SourceType2.PDF;
            }
            if (ordinal == 24) {
                return SourceType2.SHEETS;
            }
            if (ordinal == 27) {
                return SourceType2.SLIDES;
            }
            if (ordinal == 51) {
                return SourceType2.EMAIL;
            }
            if (ordinal != 52) {
                return defaultType();
            }
            return SourceType2.GMAIL;
        }
        return SourceType2.GENERIC_INSERT_LINK;
    }

    /**
     * As defined here it throws NullPointerException; the class is not final, so a subclass can
     * override it.
     */
    public SourceType2 defaultType() {
        throw null;
    }

    /**
     * kZ sends ordinal 5 to DocType.PDF, whose DocType ordinal 17 is the one c maps back to
     * SourceType2.PDF.
     */
    @Override
    protected final Object kZ(Object obj) {
        SourceType2 sourceType = (SourceType2) obj;
        switch (sourceType.ordinal()) {
            case 0:
                return DocType.CALENDAR;
            case 1:
                return DocType.DOCS;
            case 2:
                return DocType.EMAIL;
            case 3:
                return DocType.GENERIC_INSERT_LINK;
            case 4:
                return DocType.GMAIL;
            case 5:
                return DocType.PDF;
            case 6:
                return DocType.SHEETS;
            case 7:
                return DocType.SLIDES;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(sourceType.toString()));
        }
    }

    public DocTypeConverter() {
        super(0);
    }
}
