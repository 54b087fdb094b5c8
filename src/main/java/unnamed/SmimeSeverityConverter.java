/*
 * Single shared severity converter whose default severity is ERROR, referenced by
 * SmimeErrorDetailConverter.
 */
package unnamed;

final class SmimeSeverityConverter extends SeverityConverter {
    static final SmimeSeverityConverter INSTANCE = new SmimeSeverityConverter();

    @Override
    public final Severity defaultSeverity() {
        return Severity.ERROR;
    }

    public SmimeSeverityConverter() {}
}
