/*
 * Error kinds with stable int codes that travel through a Bundle under
 * args_key_common_operation_error. toBundle writes a new one-entry Bundle, and fromBundle maps the
 * code back to a constant.
 */
package unnamed;

import android.os.Bundle;

public enum OperationError {

    UNAUTHENTICATED_ERROR(0),
    PERMANENT_SERVER_ERROR(1),
    TEMPORARY_SERVER_ERROR(2),
    PROTOCOL_UNSUPPORTED_ERROR(3),
    DATABASE_ACCESS_ERROR(4),
    UNKNOWN(5);

    private final int code;

    OperationError(int i) {
        code = i;
    }

    /**
     * A missing key, or an int that matches no constant such as 9, yields cgyv.a. A matching code
     * such as 2 gives chay.l(TEMPORARY_SERVER_ERROR).
     */
    public static chay fromBundle(Bundle bundle) {
        if (bundle.containsKey("args_key_common_operation_error")) {
            int i = bundle.getInt("args_key_common_operation_error");
            for (OperationError operationError : values()) {
                if (operationError.code == i) {
                    return chay.l(operationError);
                }
            }
            return cgyv.a;
        }
        return cgyv.a;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("args_key_common_operation_error", code);
        return bundle;
    }
}
