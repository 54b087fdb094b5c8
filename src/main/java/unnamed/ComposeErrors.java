/*
 * Converts compose-failure codes to readable names: toErrorCode shifts a zero-based wire value up
 * by one, and getErrorName turns the shifted code into a constant-style string. Chained, wire
 * value 0 gives code 1 and "UNKNOWN_COMPOSE_FAILURE_REASON". Wire value 23 gives code 24, which no
 * case lists, so it takes the starting name.
 */
package unnamed;

public final class ComposeErrors {

    public static String getErrorName(int code) {
        // This starting value is the answer for every code not matched below: 0, negatives, and 24
        // or higher, which includes the 24 that toErrorCode returns for wire value 23.
        String errorName = "FAILED_DUE_TO_RETRY_LIMIT_EXCEEDED";
        switch (code) {
            case 1:
                errorName = "UNKNOWN_COMPOSE_FAILURE_REASON";
                break;
            case 2:
                errorName = "FAILED_TO_OPEN_FILE_DESCRIPTOR";
                break;
            case 3:
                errorName = "FAILED_TO_COPY_ATTACHMENT";
                break;
            case 4:
                errorName = "FAILED_TO_DESERIALIZE_UPLOADER_JSON_FILE";
                break;
            case 5:
                errorName = "FAILED_TO_UPLOAD_TO_SCOTTY";
                break;
            case 6:
                errorName = "FAILED_TO_START_UPLOAD";
                break;
            case 7:
                errorName = "FAILED_DUE_TO_VIRUS";
                break;
            case 8:
                errorName = "SCOTTY_TRANSFER_EXCEPTION";
                break;
            case 9:
                errorName = "AUTHORIZATION_ERROR";
                break;
            case 10:
                errorName = "FAILED_TO_OBTAIN_AUTH_TOKEN";
                break;
            case 11:
                errorName = "FAILED_DUE_TO_CLIENT_ERROR";
                break;
            case 12:
                errorName = "FAILED_DUE_TO_SERVER_ERROR";
                break;
            case 13:
                errorName = "FAILED_TO_COPY_ATTACHMENT_FOR_IMAP";
                break;
            case 14:
                errorName = "FAILED_DUE_TO_INCORRECT_NUMBER_OF_CSE_ATTACHMENTS";
                break;
            case 15:
                errorName = "FAILED_TO_START_FOREGROUND_SERVICE";
                break;
            case 16:
                errorName = "FAILED_TO_START_SCOTTY";
                break;
            case 17:
                errorName = "FAILED_TO_SCHEDULE_UPLOAD_WITH_HUB_UPLOADER";
                break;
            case 18:
                errorName = "FAILED_DUE_TO_FILE_NOT_FOUND_EXCEPTION";
                break;
            case 19:
                errorName = "FAILED_DUE_TO_NETWORK_ISSUES";
                break;
            case 20:
                errorName = "FAILED_DUE_TO_SECURITY_EXCEPTION";
                break;
            case 21:
                errorName = "FAILED_DUE_TO_FILE_COPY_CHECKS";
                break;
            case 22:
                errorName = "FAILED_DUE_TO_EXPIRED_SESSION";
                break;
            case 23:
                errorName = "FAILED_DUE_TO_INSUFFICIENT_DRIVE_QUOTA";
                break;
        }
        return errorName;
    }

    // Maps a wire value to its one-based code; values out of range give 0.
    public static int toErrorCode(int errorType) {
        // Example: 4 gives 5 and 23 gives 24, while -1 and 24 both give 0, which getErrorName also
        // reports with its starting name.
        return (errorType < 0 || errorType > 23) ? 0 : errorType + 1;
    }
}
