/*
 * Unchecked exception holding one throwable for getCause; StateFunction maps it to
 * FetchLocalMeetingFailed.
 */
package unnamed;

final class CauseWrapperB extends RuntimeException {
    private final Throwable cause;

    public CauseWrapperB(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
