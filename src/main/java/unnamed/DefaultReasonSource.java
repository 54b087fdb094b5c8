/*
 * ErrorReasonMapper whose fallback reason is always ErrorCode4.DEFAULT_ERROR.
 */
package unnamed;

public final class DefaultReasonSource extends ErrorReasonMapper {
    @Override
    public final ErrorCode4 defaultErrorReason() {
        return ErrorCode4.DEFAULT_ERROR;
    }
}
