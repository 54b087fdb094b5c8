package unnamed;

import java.util.Arrays;

/**
 * A downloader error with a code-specific message. httpStatus is -1 unless the code is 6.
 */
public final class DownloadException2 extends Exception {
    public final int errorCode;
    public final int httpStatus;
    private final String message;

    public DownloadException2(int i, Object... objArr) {
        this.errorCode = i;
        // An HTTP error must carry its status code as the first argument.
        if (i == 6) {
            if (objArr.length <= 0 || !(objArr[0] instanceof Integer)) {
                throw new IllegalArgumentException();
            }
            this.httpStatus = ((Integer) objArr[0]).intValue();
        } else {
            this.httpStatus = -1;
        }
        // Codes 6 to 10 have fixed messages, and any other code reads "Unknown error from
        // Downloader".
        String str = i == 6 ? "HTTP Error" : i == 7 ? "Invalid URL for download" : i == 8 ? "Original request not found in database" : i == 9 ? "Future for the request was not found" : i == 10 ? "Download has been cancelled." : "Unknown error from Downloader";
        // Arguments are appended to the message. For example, code 6 with 404 gives "HTTP Error:
        // [404]".
        if (objArr.length > 0) {
            String arrays = Arrays.toString(objArr);
            StringBuilder stringBuilder = new StringBuilder(str);
            stringBuilder.append(": ");
            stringBuilder.append(arrays);
            str = stringBuilder.toString();
        }
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
