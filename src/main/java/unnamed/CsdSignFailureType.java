/*
 * Enumerates six failure types numbered 0 to 5. a() and toString both expose the number, and no
 * number-to-constant lookup is defined in this enum.
 */
package unnamed;

public enum CsdSignFailureType implements cnus {
    CSD_SIGN_FAILURE_TYPE_UNSPECIFIED(0),
    CSD_SIGN_FAILURE_TYPE_MARKUP_ERROR(1),
    CSD_SIGN_FAILURE_TYPE_ANNOTATION_EXTRACTION_ERROR(2),
    CSD_SIGN_FAILURE_TYPE_QUOTED_SENDER_ERROR(3),
    CSD_SIGN_FAILURE_TYPE_JSON_BUILDER_ERROR(4),
    CSD_SIGN_FAILURE_TYPE_SERIALIZATION_FALLBACK(5);

    public final int number;

    CsdSignFailureType(int i) {
        this.number = i;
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
