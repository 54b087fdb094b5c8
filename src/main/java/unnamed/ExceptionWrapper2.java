/*
 * CsePlatformException subtype that only wraps a cause and adds no state.
 */
package unnamed;

public final class ExceptionWrapper2 extends CsePlatformException {
    public ExceptionWrapper2(Throwable cause) {
        super(cause);
    }
}
