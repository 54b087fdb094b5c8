/*
 * Reads a raw Android resource in full as UTF-8 text and returns it as one String, inside a trace
 * span.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class HtmlTemplateReader {
  private static final TraceLogger logger = TraceLogger.forName("HtmlTemplatesReader");

  public static final String readTemplate(Context context, int id) {
    context.getClass();
    try (TraceSpan span = logger.info().beginSpan("readTemplate")) {
      StringBuilder sb = new StringBuilder();
      try (InputStreamReader inputStreamReader =
          new InputStreamReader(
              context.getResources().openRawResource(id), StandardCharsets.UTF_8)) {
        char[] chunk = new char[4096];
        while (true) {
          int read = inputStreamReader.read(chunk);
          // read returns -1 at the end of the stream. Testing for any value at or below zero also
          // ends the loop on a zero count.
          if (read <= 0) {
            break;
          }
          sb.append(chunk, 0, read);
        }
        return sb.toString();
      } catch (IOException e) {
        // I/O failures are rethrown as the unchecked Resources.NotFoundException, carrying the
        // resource id in hex.
        throw new Resources.NotFoundException(
            "Unable to open template id="
                + Integer.toHexString(id)
                + " exception="
                + e.getMessage());
      }
    }
  }
}
