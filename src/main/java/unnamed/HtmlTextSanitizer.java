/*
 * Turns an HTML string into text by parsing it into a token tree with TokenTreeBuilder and
 * rendering the output with the fixed OUTPUT_POLICY sink factory.
 */
package unnamed;

import android.text.TextUtils;

public final class HtmlTextSanitizer {
    private static final TextSinkFactory OUTPUT_POLICY = new TextSinkFactoryImpl(1);

    public static String sanitize(String str) {
        // Null or empty input returns "" without parsing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        TokenTreeBuilder treeBuilder = new TokenTreeBuilder();
        new ciav(1).a(str).b(treeBuilder);
        EventRecorder2 output = treeBuilder.getOutput();
        output.sinkFactory = OUTPUT_POLICY;
        return output.toText();
    }
}
