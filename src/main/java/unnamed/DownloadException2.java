/*
 * Checked exception for download failures. It carries an error code, an HTTP status that is filled
 * only for code 6, and a message chosen from the code with any arguments appended.
 */
package unnamed;

import java.util.Arrays;

public final class DownloadException2 extends Exception {
    public final int errorCode;
    public final int httpStatus;
    private final String message;

    /**
     * Precondition: code 6 needs an Integer as its first argument, otherwise
     * IllegalArgumentException is thrown. For example, (6, 404) gives httpStatus 404 and the
     * message "HTTP Error: [404]". Every other code gets httpStatus -1.
     */
    public DownloadException2(int errorCode, Object... args) {
        this.errorCode = errorCode;
        // An HTTP error must carry its status code as the first argument.
        if (errorCode == 6) {
            if (args.length <= 0 || !(args[0] instanceof Integer)) {
                throw new IllegalArgumentException();
            }
            this.httpStatus = ((Integer) args[0]).intValue();
        } else {
            this.httpStatus = -1;
        }
        // Codes 6 to 10 have their own text; any other code gets the generic one.
        String message = errorCode == 6 ? "HTTP Error" : errorCode == 7 ? "Invalid URL for download" : errorCode == 8 ? "Original request not found in database" : errorCode == 9 ? "Future for the request was not found" : errorCode == 10 ? "Download has been cancelled." : "Unknown error from Downloader";
        // Arguments are appended only when there are some, so (7) alone stays "Invalid URL for
        // download".
        if (args.length > 0) {
            String arrays = Arrays.toString(args);
            StringBuilder stringBuilder = new StringBuilder(message);
            stringBuilder.append(": ");
            stringBuilder.append(arrays);
            message = stringBuilder.toString();
        }
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
