/*
 * ErrorCodeMapper whose unmapped codes give ErrorReason.DEFAULT_ERROR rather than throwing.
 */
package unnamed;

public final class FallbackErrorCodeMapper extends ErrorCodeMapper {
    @Override
    public final ErrorReason defaultReason() {
        return ErrorReason.DEFAULT_ERROR;
    }
}
