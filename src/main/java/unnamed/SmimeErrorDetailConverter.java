/*
 * Single shared converter that SmimeErrorDetail.toProto uses, paired with
 * SmimeSeverityConverter.INSTANCE for converting severity.
 */
package unnamed;

final class SmimeErrorDetailConverter extends ErrorDetailConverter {
    static final SmimeErrorDetailConverter INSTANCE = new SmimeErrorDetailConverter();
    static final cgzy SEVERITY_CONVERTER = SmimeSeverityConverter.INSTANCE;

    public SmimeErrorDetailConverter() {}
}
