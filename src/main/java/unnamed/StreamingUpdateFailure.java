/*
 * Unchecked exception carrying an int failure code and a cause. getMessage turns the code into a
 * readable name, and the code is never validated when the exception is built.
 */
package unnamed;

public final class StreamingUpdateFailure extends RuntimeException {
    public final int failureCode;

    public StreamingUpdateFailure(int failureCode, Throwable cause) {
        super(cause);
        this.failureCode = failureCode;
    }

    @Override
    public String getMessage() {
        // Codes 1 to 6 map to names; for example 4 gives "Streaming update failure:
        // UNRETRIABLE_LOCAL_DRIVE_QUOTA_EXCEEDED", while 9 or -1 gives "Streaming update failure:
        // null".
        String name;
        int code = this.failureCode;
        if (code == 1) {
            name = "UNDEFINED";
        } else if (code == 2) {
            name = "RETRIABLE";
        } else if (code == 3) {
            name = "UNRETRIABLE";
        } else if (code == 4) {
            name = "UNRETRIABLE_LOCAL_DRIVE_QUOTA_EXCEEDED";
        } else if (code == 5) {
            name = "UNRETRIABLE_HOST_DRIVE_QUOTA_EXCEEDED";
        } else if (code == 6) {
            name = "UDP_CONSENT_MISSING";
        } else {
            name = "null";
        }
        // code 0 is not a valid failure code
        if (code != 0) {
            return "Streaming update failure: " + name;
        }
        // Reached only for code 0: throw null raises NullPointerException from getMessage itself.
        throw null;
    }
}
