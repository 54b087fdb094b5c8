/*
 * Splits a string with Tokenizer and returns the tokens as an array, which is zero-length when
 * there are none.
 */
package unnamed;

import java.util.Collection;

public final class SmartDraftStringUtil {
    public static final Logger3 logger = new Logger3(SmartDraftStringUtil.class, ExecutorFactory.createDefault());

    private SmartDraftStringUtil() {
    }

    public static String[] tokenize(String str) {
        Collection<String> segments = Tokenizer.split(str);
        return (String[]) segments.toArray(new String[0]);
    }
}
