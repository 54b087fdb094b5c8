/*
 * Single-argument function object, shared through INSTANCE, that casts its argument to
 * UiDataBundle and returns its getErrorType() value. A null argument throws NullPointerException
 * from getClass().
 */
package unnamed;

public final class ErrorTypeFunction extends cupx implements cupc {
    public static final ErrorTypeFunction INSTANCE = new ErrorTypeFunction();

    public ErrorTypeFunction() {
        super(1, UiDataBundle.class, "getErrorType", "getErrorType()Lcom/google/apps/dynamite/v1/shared/common/exception/SharedApiException$ErrorType;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiDataBundle uiDataBundle = (UiDataBundle) obj;
        uiDataBundle.getClass();
        return uiDataBundle.getErrorType();
    }
}
