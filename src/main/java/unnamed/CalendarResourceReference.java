/*
 * Wraps a CalendarReference as a resource reference of kind CALENDAR_REFERENCE, with value
 * equality against any GenerativeAiReference.
 */
package unnamed;

public final class CalendarResourceReference extends AbstractResourceReference {
    private final CalendarReference calendarReference;

    public CalendarResourceReference(CalendarReference calendarReference) {
        this.calendarReference = calendarReference;
    }

    @Override
    public final CalendarReference getCalendarReference() {
        return this.calendarReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.CALENDAR_REFERENCE;
    }

    /**
     * Matches any GenerativeAiReference, not only this class, whose type is CALENDAR_REFERENCE and
     * whose calendar reference equals this one; null and other objects give false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference)obj;
            return ReferenceKind.CALENDAR_REFERENCE == resourceReference.getReferenceType() && calendarReference.equals(resourceReference.getCalendarReference());
        }
        return false;
    }

    public final int hashCode() {
        // Only the wrapped reference feeds the hash, since the kind is fixed for this class.
        return calendarReference.hashCode();
    }

    public final String toString() {
        String calRef = calendarReference.toString();
        // The initial capacity is only a sizing hint; the output is the fixed prefix, the
        // reference text and a closing brace.
        StringBuilder sb = new StringBuilder(68 + String.valueOf(calRef).length());
        sb.append("GenerativeAiResourceReference{calendarReference=");
        sb.append(calRef);
        sb.append("}");
        return sb.toString();
    }
}
