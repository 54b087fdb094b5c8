/*
 * Keeps a Formatter that writes into one growing StringBuilder, so subclasses build HTML by
 * appending format strings with arguments. begin() must run before append(), and finish() returns
 * the text and releases both objects. Each step runs inside a trace span.
 */
package unnamed;

import android.content.Context;

import java.util.Formatter;
import java.util.regex.Pattern;

public class HtmlTemplateBuilder {
  private static final TraceLogger logger = TraceLogger.forName("AbstractHtmlTemplates");

  // Matches the src attribute of <img> tags whose value starts with http.
  public static final Pattern IMG_SRC_PATTERN =
      Pattern.compile("(<\\s*img\\s+(?:[^>]*\\s+)?)src(\\s*=[\\s'\"]*http)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);

  protected final Context context;
  protected Formatter formatter;
  protected StringBuilder buffer;

  // Whether or not a conversation is currently being processed.
  public boolean started = false;

  public HtmlTemplateBuilder(Context context) {
    this.context = context;
  }

  /**
   * Appends a format string with optional arguments to the buffer.
   */
  public final void append(String formatString, Object... args) {
    TraceSpan span = logger.info().beginSpan("append");
    // The span is closed on both the normal and the failing path. A failure to close it is
    // attached to the original error as a suppressed exception.
    try {
      formatter.format(formatString, args);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  /**
   * Frees the formatter and its buffer.
   */
  public void clear() {
    this.formatter = null;
    this.buffer = null;
  }

  public void begin() {
    TraceSpan span = logger.info().beginSpan("reset");
    try {
      this.buffer = new StringBuilder(65536);
      this.formatter = new Formatter(this.buffer, null);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
  }

  public String finish() {
    TraceSpan span = logger.info().beginSpan("emit");
    String html;
    try {
      html = this.formatter.toString();
      clear();
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    span.close();
    return html;
  }
}
