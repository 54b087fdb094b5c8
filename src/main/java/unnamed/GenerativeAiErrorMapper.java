/*
 * Maps service error reasons to request statuses through one shared instance. Reasons with ordinal
 * 29 or 30 become INTERNAL_SERVER_ERROR, and every other reason becomes UNKNOWN_ERROR.
 */
package unnamed;

final class GenerativeAiErrorMapper extends ServiceErrorMapper {
    public static final GenerativeAiErrorMapper INSTANCE = new GenerativeAiErrorMapper();

    @Override
    public final RequestStatus mapError(ErrorReason errorReason) {
        if (errorReason.ordinal() != 29 && errorReason.ordinal() != 30) {
            return RequestStatus.UNKNOWN_ERROR;
        }
        return RequestStatus.INTERNAL_SERVER_ERROR;
    }

    public GenerativeAiErrorMapper() {}
}
