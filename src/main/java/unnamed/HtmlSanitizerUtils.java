/*
 * Sanitizes an HTML string under the URL policy into escaped output and wraps the result as
 * SanitizedHtml; null input yields an empty Optional.
 */
package unnamed;

import j$.util.Optional;

import org.jni_zero.JniZero;

public final class HtmlSanitizerUtils {
  public static final LogFactory logger = LogFactory.getLogger("com/android/mail/htmlsanitizer/HtmlSanitizer");

  public HtmlSanitizerUtils() {
  }

  public static Optional sanitizeHtml(String html) {
    if (html == null) {
      return Optional.empty();
    } else {
      // Must not run on the main thread, and the output buffer, sized to the input length, is read
      // only after the call below returns.
      ThreadUtils2.checkNotMainThread();
      HtmlOptions options = new HtmlOptions(1);
      HtmlPolicy policy = UrlSanitizerPolicy.urlPolicy;
      StringBuilder output = new StringBuilder(html.length());
      HtmlEscaper escaper = HtmlEscaper.INSTANCE;
      HtmlSink sink = new HtmlSink(
          output,
          escaper,
          options);
      JniZero.r(html, policy.apply(sink));
      String sanitized = output.toString();
      return Optional.of(new SanitizedHtml(sanitized));
    }
  }
}
