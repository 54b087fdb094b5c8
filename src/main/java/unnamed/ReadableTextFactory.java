/*
 * Singleton Sanitizer whose resolve rejects null input, then unwraps the SafeHtml returned by
 * HtmlSanitizerUtils.sanitizeHtml.
 */
package unnamed;

public final class ReadableTextFactory implements Sanitizer {
    public static final ReadableTextFactory INSTANCE = new ReadableTextFactory();

    @Override
    public final SafeHtml resolve(String value) {
        value.getClass();
        return (SafeHtml) HtmlSanitizerUtils.sanitizeHtml(value).get();
    }
}
