/*
 * Holds a start and end position with value equality, created from an opportunity's source by
 * fromSuggestion. fromSuggestion switches on the ordinal of the source's target type: ordinal 2
 * spans from the UTF-16 offset to that offset plus the text length, and any other type logs a
 * warning and yields (0, 0).
 */
package unnamed;

final class SuggestionRange extends ValueBase {

    private final static Logger3 LOGGER =
            new Logger3(SuggestionRange.class, LoggerBackend.defaultBackend());

    public final int start;
    public final int end;

    public SuggestionRange(int start, int end) {
        super(null, null, null);
        this.start = start;
        this.end = end;
    }

    public static SuggestionRange fromSuggestion(OpportunityNode opportunity) {
        // The source and its target type, offset and text are all read with get, so the
        // opportunity must carry them. For ordinal 2, offset 5 and text "teh" give start 5 and end
        // 8.
        Object node =
                opportunity.source.get();
        switch (((TargetType) ((OpportunitySource) node).targetType.get())
                .ordinal()) {
            case 2:
                return new SuggestionRange(
                        (Integer) ((OpportunitySource) node).utf16Offset.get(),
                        (Integer) ((OpportunitySource) node).utf16Offset.get()
                                + ((String) ((OpportunitySource) node).text.get()).length());
            default:
                LOGGER.atWarning()
                        .log(
                                "Unsupported source target type: %s",
                                (((OpportunitySource) node).targetType.get()));
                return new SuggestionRange(0, 0);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SuggestionRange)) {
            return false;
        }
        SuggestionRange other = (SuggestionRange) object;
        int thisStart = this.start;
        int otherStart = other.start;
        int thisEnd = this.end;
        int otherEnd = other.end;
        return thisStart == otherStart && thisEnd == otherEnd;
    }

    @Override
    public final int hashCode() {
        int thisStart = this.start;
        // Combines the fields as 31 * start + end, consistent with equals; start 2 and end 5 give
        // 67.
        return thisStart * 31 + this.end;
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "bmix["
                + "start"
                + '='
                + start
                + ", "
                + "end"
                + '='
                + end
                + ']';
    }
}
