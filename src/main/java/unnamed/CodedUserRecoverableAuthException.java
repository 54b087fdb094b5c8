/*
 * A UserRecoverableAuthException that carries a message and resolution Intent, plus an integer
 * code kept in the public field resolutionCode.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class CodedUserRecoverableAuthException extends UserRecoverableAuthException {
    public final int resolutionCode;

    public CodedUserRecoverableAuthException(int i, String str, Intent intent) {
        super(str, intent, 1);
        this.resolutionCode = i;
    }
}
