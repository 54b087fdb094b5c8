/*
 * Builds TransferResult messages for call transfers. Two shared constants cover success and
 * failure, and fromCode builds a result that carries a reason code. fromSessionException maps a
 * SessionException's error code onto those codes and returns the shared success constant when the
 * exception is null.
 */
package unnamed;

import android.util.Log;

public final class SessionResults {
    private static final String LOG_TAG = "CallTransferResults";
    /**
     * Built once in the static block with result state 3, and also returned for a null exception.
     */
    public static final TransferResult successResult;
    /**
     * Built once in the static block with result state 5.
     */
    public static final TransferResult failureResult;

    static {
        MessageBuilder5 resultBuilder = TransferResult.DEFAULT_INSTANCE.newBuilder();
        ChatRenderUtils.setResultState(3, resultBuilder);
        successResult = ChatRenderUtils.buildResult(resultBuilder);
        resultBuilder = TransferResult.DEFAULT_INSTANCE.newBuilder();
        ChatRenderUtils.setResultState(5, resultBuilder);
        failureResult = ChatRenderUtils.buildResult(resultBuilder);
        fromCode(2);
    }

    /**
     * Builds a result with state 4, sets reason to code minus 2 and sets the flag bit with value
     * 2. For example, fromCode(12) gives reason 10, and fromCode(2) gives reason 0.
     */
    public static final TransferResult fromCode(int code) {
        MessageBuilder5 resultBuilder = TransferResult.DEFAULT_INSTANCE.newBuilder();
        ChatRenderUtils.setResultState(4, resultBuilder);
        // The builder's message is made mutable before its fields are written directly below.
        resultBuilder.ensureMutable();
        TransferResult builder = (TransferResult)resultBuilder.message;
        builder.reason = code + -2;
        builder.flags |= 2;
        return ChatRenderUtils.buildResult(resultBuilder);
    }

    public static final TransferResult fromSessionException(SessionException exception) {
        if (exception == null) {
            return successResult;
        }
        int errorCode = exception.errorCode;
        int i;
        // Error codes 1 through 14 map to 12 through 25 (code plus 11), so after fromCode
        // subtracts 2 the reason is code plus 9. For example, error code 3 gives 14 and then
        // reason 12.
        switch (errorCode) {
            case 1:
                i = 12;
                break;
            case 2:
                i = 13;
                break;
            case 3:
                i = 14;
                break;
            case 4:
                i = 15;
                break;
            case 5:
                i = 16;
                break;
            case 6:
                i = 17;
                break;
            case 7:
                i = 18;
                break;
            case 8:
                i = 19;
                break;
            case 9:
                i = 20;
                break;
            case 10:
                i = 21;
                break;
            case 11:
                i = 22;
                break;
            case 12:
                i = 23;
                break;
            case 13:
                i = 24;
                break;
            case 14:
                i = 25;
                break;
            default:
                // Any other code, including 0 or a negative value, is logged and mapped to 2,
                // which fromCode turns into reason 0.
                Log.e(LOG_TAG, "Attempt to convert unknown SessionException to Result.");
                i = 2;
                break;
        }
        return fromCode(i);
    }
}
