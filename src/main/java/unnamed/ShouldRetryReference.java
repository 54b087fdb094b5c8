/*
 * Function object that returns true only for an ErrorCodeException whose errorCode is 2 and false
 * for every other Exception. A null argument throws NullPointerException through getClass.
 */
package unnamed;

/** Function reference to {@code KeyEventUtil.shouldRetry(Exception)}. */
public final class ShouldRetryReference extends FunctionReferenceBase implements UnaryFunction {
    public static final ShouldRetryReference INSTANCE = new ShouldRetryReference();

    public ShouldRetryReference() {
        super(1, KeyEventUtil.class, "shouldRetry", "shouldRetry(Ljava/lang/Exception;)Z", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        Exception exception = (Exception) obj;
        exception.getClass();
        // The instanceof test comes first, so the cast and field read run only for
        // ErrorCodeException.
        if ((exception instanceof ErrorCodeException) && ((ErrorCodeException) exception).errorCode == 2) {
            valueOf = Boolean.TRUE;
        } else {
            valueOf = Boolean.FALSE;
        }
        return valueOf;
    }
}
