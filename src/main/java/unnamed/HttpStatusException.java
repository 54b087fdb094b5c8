/*
 * Checked exception that keeps an HTTP response's status code and, if the header is present, the
 * value of its first X-Google-Backends header, which getMessage appends.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class HttpStatusException extends Exception {
   private final String backend;
   public final int statusCode;

   public HttpStatusException(HttpResponse response) {
      int code = response.getStatusLine().getStatusCode();
      this.statusCode = code;
      Header backendHeader = response.getFirstHeader("X-Google-Backends");
      String backendValue;
      if (backendHeader == null) {
         backendValue = null;
      } else {
         backendValue = backendHeader.getValue();
      }

      this.backend = backendValue;
   }

   @Override
   public final String getMessage() {
      String backendValue = this.backend;
      String suffix;
      if (backendValue == null) {
         suffix = "";
      } else {
         suffix = " with backend: ".concat(backendValue);
      }

      // For status 503 with backend b1 this gives "Status code: 503 with backend: b1"; with no
      // header it gives just "Status code: 503".
      return "Status code: " + this.statusCode + suffix;
   }
}
