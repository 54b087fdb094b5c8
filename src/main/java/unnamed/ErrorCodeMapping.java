/*
 * Translates error codes into ErrorCode7 values, either from a proto enum or from an HTTP status
 * grouped into redirection, client and server ranges. Codes with no match fall back to that
 * range's UNKNOWN, or to the server default outside the 3xx and 4xx ranges.
 */
package unnamed;

public final class ErrorCodeMapping {
   public static final int DEFAULT_CODE = 0;
   private static final ErrorCode7 DEFAULT_STATUS = ServerErrorCode.UNKNOWN;

   public static ErrorCode7 fromProto(ErrorCode5 errorCode) {
      Object result = ErrorCodeConverter.MAPPER.apply(errorCode);
      // A client-level UNKNOWN from the mapper is replaced by the server-level default; any other
      // result is cast and returned as is.
      return result == ClientErrorCode.UNKNOWN ? DEFAULT_STATUS : (ErrorCode7) result;
   }

   public static ErrorCode7 fromHttpResponse(HttpResponseInfo response) {
      int code = response.code;
      // Redirects are 300–399 and client errors 400–499, and everything else goes to the server
      // check. For example 404 gives ITEM_NOT_FOUND, 405 gives ClientErrorCode.UNKNOWN, and both
      // 502 and 200 give DEFAULT_STATUS.
      if(code < 300 || code >= 400) {
         if(code < 400 || code >= 500) {
            if(code >= 500 && code < 600) {
               switch(code) {
               case 500:
                  return ServerErrorCode.INTERNAL_SERVER_ERROR;
               }
            }

            return DEFAULT_STATUS;
         } else {
            switch(code) {
            case 400:
               return ClientErrorCode.BAD_REQUEST;
            case 403:
               return ClientErrorCode.ROOM_ACCESS_DENIED;
            case 404:
               return ClientErrorCode.ITEM_NOT_FOUND;
            case 429:
               return ClientErrorCode.TOO_MANY_REQUESTS;
            default:
               return ClientErrorCode.UNKNOWN;
            }
         }
      } else {
         switch(code) {
         case 301:
            return RedirectionErrorCode.MOVED_PERMANENTLY;
         case 303:
            return RedirectionErrorCode.SEE_OTHER;
         default:
            return RedirectionErrorCode.UNKNOWN;
         }
      }
   }
}
