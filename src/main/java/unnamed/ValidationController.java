/*
 * Translates an internal validation result into the code stored under validate_result_code in a
 * Bundle, and attaches the policy for results 0 and -6.
 */
package unnamed;

import android.os.Bundle;

import com.android.emailcommon.provider.Policy;

public final class ValidationController {

    /**
     * Example: -12 stores 21 and -5 stores 14. Any result not listed, including every positive
     * one, stores 31.
     */
    public static void setValidationResultCode(Bundle bundle, int result, Policy policy) {
        int resultCode = 1;
        switch (result) {
            case -21:
                resultCode = 1;
                break;
            case -15:
                resultCode = 35;
                break;
            case -14:
                resultCode = 10;
                break;
            case -12:
                resultCode = 21;
                break;
            case -9:
                resultCode = 9;
                break;
            case -8:
                resultCode = 16;
                break;
            case -7:
                resultCode = 5;
                break;
            case -5:
                resultCode = 14;
                break;
            case -3:
                resultCode = 30;
                break;
            case -2:
            case -1:
            case -4:
                resultCode = 1;
                break;
            // For 0 and -6 the base code is 7. When a policy is given it is also put in the
            // bundle, and if its z field is non-null the code becomes 8; with a null policy the
            // code stays 7.
            case 0:
            case -6:
                resultCode = 7;
                if (policy != null) {
                    bundle.putParcelable("validate_policy_set", policy);
                    if (policy.z != null) {
                        resultCode = 8;
                        break;
                    }
                }
                break;
            default:
                resultCode = 31;
                break;
        }
        // The code is written exactly once per call, after whichever branch ran.
        bundle.putInt("validate_result_code", resultCode);
    }

    public static final chtu LOGGER = chtu.h("com/android/exchange/eas/ValidationController");
}
