/*
 * Holds two compiled patterns for plus.google.com addresses: a noreply- prefix followed by word
 * characters, or a hexadecimal local part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class EmailPatterns {
    public static final List plusEmailPatterns;
    static {
        List list = CollectionUtils.toList(new Pattern[]{Pattern.compile("noreply\\-\\w+@plus\\.google\\.com"), Pattern.compile("[0-9a-fA-F]+@plus\\.google\\.com")});
        plusEmailPatterns = new ArrayList<>(list);
    }
}
