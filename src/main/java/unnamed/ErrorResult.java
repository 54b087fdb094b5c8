/*
 * Immutable error record holding a code, a message, an optional cause and a TraceContext. DEFAULT
 * is UNKNOWN_ERROR with no message and no cause.
 */
package unnamed;

public final class ErrorResult {
   public static final ErrorResult DEFAULT = new ErrorResult(ErrorCode3.UNKNOWN_ERROR, null, null, TraceContext.NO_OP);
   public final ErrorCode3 code;
   public final String message;
   public final Throwable cause;
   public final TraceContext metadata;

   public ErrorResult(ErrorCode3 code, String message, Throwable cause, TraceContext metadata) {
      this.code = code;
      this.message = message;
      this.cause = cause;
      this.metadata = metadata;
   }

   /**
    * Takes the message from cause, so cause must not be null here. A cause without a message gives
    * a null message.
    */
   public ErrorResult(ErrorCode3 code, Throwable cause, TraceContext metadata) {
      this(code, cause.getMessage(), cause, metadata);
   }

   @Override
   public final String toString() {
      // A missing cause adds nothing, so UNKNOWN_ERROR with message "x" prints UNKNOWN_ERROR: "x".
      // With a cause, Utils.format builds a suffix from it. A null message prints as "null" inside
      // the quotes.
      String causeText;
      if (this.cause == null) {
         causeText = "";
      } else {
         causeText = Utils.format((byte)93, this.cause, " with cause [");
      }

      ErrorCode3 code = this.code;
      String message = this.message;
      return code.toString() + ": \"" + message + "\"" + causeText;
   }
}
