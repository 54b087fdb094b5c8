/*
 * Unchecked exception carrying one throwable, which the overridden getCause returns as given, null
 * included.
 */
package unnamed;

final class CauseWrapperD extends RuntimeException {
    private final Throwable cause;

    public CauseWrapperD(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
