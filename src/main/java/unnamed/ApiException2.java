/*
 * Checked exception that pairs a message and cause with a CryptoErrorCode.
 */
package unnamed;

public final class ApiException2 extends Exception {
    public final CryptoErrorCode errorCode;

    public ApiException2(CryptoErrorCode code, String str, Throwable th) {
        super(str, th);
        this.errorCode = code;
    }
}
