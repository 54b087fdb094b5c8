/*
 * Runtime exception that only carries another throwable, returned unchanged by getCause.
 */
package unnamed;

final class CauseWrapperA extends RuntimeException {
    private final Throwable cause;

    public CauseWrapperA(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
