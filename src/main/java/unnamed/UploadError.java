/*
 * Lists the ways an upload can fail, each with a fixed int code equal to its declaration position,
 * 0 to 23. fromCode turns a code back into a constant, and a() and toString expose the code.
 * ValidationKind kind 5 accepts exactly the numbers that fromCode recognises.
 */
package unnamed;

public enum UploadError implements cnus {
   UPLOAD_FAILURE_UNKNOWN(0),
   FILE_SIZE_LIMIT(1),
   NO_NETWORK_CONNECTION(2),
   BAD_URL(3),
   CANCELED(4),
   SERVER_ERROR(5),
   UNAUTHORIZED(6),
   DENYLISTED_FILE_EXTENSION(7),
   QUOTA_EXCEEDED(8),
   FILE_SHARING_CONTROLS(9),
   DATA_LOSS_PREVENTION_BLOCKED(10),
   RETRY_LIMIT_EXCEEDED(11),
   NEVER_EXECUTED(12),
   REQUEST_BODY_READ_ERROR(13),
   EXCEPTION(14),
   EXCEPTION_RETRYABLE(15),
   SERVER_ERROR_RETRYABLE(16),
   EXCEPTION_CANCELLATION(17),
   RECORD_NOT_FOUND(18),
   CACHED_VERSION_PURGED(19),
   FILE_EMPTY(20),
   LOCAL_COPY_FAILED(21),
   LOCAL_COPY_NOT_FINISHED_IN_SESSION(22),
   SYSTEM_CANCELED(23);

   /**
    * code is the stable number that fromCode reads back; it is set once in the constructor.
    */
   public final int code;

   private UploadError(final int code) {
      this.code = code;
   }

   /**
    * Maps each code 0..23 to its constant through an explicit switch rather than values(), so the
    * mapping holds even if the constants are reordered. For example, 11 gives
    * RETRY_LIMIT_EXCEEDED, while 24, any negative number or any other unknown code gives null, so
    * callers must check the result before use.
    */
   public static UploadError fromCode(final int number) {
      UploadError error;
      switch (number) {
         case 0:
            error = UPLOAD_FAILURE_UNKNOWN;
            break;
         case 1:
            error = FILE_SIZE_LIMIT;
            break;
         case 2:
            error = NO_NETWORK_CONNECTION;
            break;
         case 3:
            error = BAD_URL;
            break;
         case 4:
            error = CANCELED;
            break;
         case 5:
            error = SERVER_ERROR;
            break;
         case 6:
            error = UNAUTHORIZED;
            break;
         case 7:
            error = DENYLISTED_FILE_EXTENSION;
            break;
         case 8:
            error = QUOTA_EXCEEDED;
            break;
         case 9:
            error = FILE_SHARING_CONTROLS;
            break;
         case 10:
            error = DATA_LOSS_PREVENTION_BLOCKED;
            break;
         case 11:
            error = RETRY_LIMIT_EXCEEDED;
            break;
         case 12:
            error = NEVER_EXECUTED;
            break;
         case 13:
            error = REQUEST_BODY_READ_ERROR;
            break;
         case 14:
            error = EXCEPTION;
            break;
         case 15:
            error = EXCEPTION_RETRYABLE;
            break;
         case 16:
            error = SERVER_ERROR_RETRYABLE;
            break;
         case 17:
            error = EXCEPTION_CANCELLATION;
            break;
         case 18:
            error = RECORD_NOT_FOUND;
            break;
         case 19:
            error = CACHED_VERSION_PURGED;
            break;
         case 20:
            error = FILE_EMPTY;
            break;
         case 21:
            error = LOCAL_COPY_FAILED;
            break;
         case 22:
            error = LOCAL_COPY_NOT_FINISHED_IN_SESSION;
            break;
         case 23:
            error = SYSTEM_CANCELED;
            break;
         default:
            error = null;
      }

      return error;
   }

   @Override
   public final int a() {
      return this.code;
   }

   /**
    * toString returns the numeric code, so SERVER_ERROR prints 5 rather than its name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.code);
   }
}
