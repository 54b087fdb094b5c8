/*
 * Singleton Sanitizer that passes HTML through the UrlFilters policy and wraps the output as
 * SafeHtml. resolve feeds the input to an HtmlSink that writes into a builder, using the default
 * escaper and the URL enforcer, and returns the builder's text.
 */
package unnamed;

import org.jni_zero.JniZero;

public final class StrictHtmlSanitizer implements Sanitizer {
    public static final StrictHtmlSanitizer INSTANCE = new StrictHtmlSanitizer();
    private static final ClassLogger LOGGER;
    
    static {
        LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/CseStrictHtmlSanitizer");
    }

    @Override
    public final SafeHtml resolve(String value) {
        value.getClass();
        try {
            HtmlEscaper enforcer = UrlFilters.URL_ENFORCER;
            HtmlPolicy policy = UrlFilters.URL_MATCHER;
            // Sized to the input length as a starting capacity; the builder grows if the output is
            // longer.
            StringBuilder output = new StringBuilder(value.length());
            JniZero.r(value, policy.apply(new HtmlSink(output, HtmlEscaper.DEFAULT, enforcer)));
            String result = output.toString();
            return new SafeHtml(result);
        } catch (AssertionError e) {
            LogApi warning = LOGGER.atWarning();
            warning.withInjectedLocation("com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/CseStrictHtmlSanitizer", "sanitize", 45, "CseHtmlSanitizer.kt").log("Mangled HTML content cannot be parsed");
            // Rethrown after the warning is logged, so callers still see the failure and never
            // receive a partial SafeHtml.
            throw e;
        }
    }
}
