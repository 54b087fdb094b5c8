/*
 * Decides whether a MIME part carries S/MIME data by normalizing its content type and looking it
 * up in a fixed set of two type strings.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class SmimeContentTypes {
    private static final Set<String> smimeMimeTypes = SetHelpers.setOf(new String[]{"application/pkcs7-mime", "application/x-pkcs7-mime"});

    public static final boolean isSmimeType(MimePart attachment) {
        attachment.getClass();
        String n = attachment.getContentType();
        String str2 = null;
        String str;
        if (n != null) {
            // Content type without its parameters, e.g. "; name=..."
            str = StringHelpers.trim(StringHelpers.substringBefore(n, ';', n)).toString();
        } else {
            str = null;
        }
        Set<String> set = smimeMimeTypes;
        if (str != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so
            // "Application/PKCS7-MIME; name=a.p7m" becomes "application/pkcs7-mime" and matches.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            str2 = lowerCase;
        }
        // A part with no content type passes null to the lookup.
        return CollectionHelpers.contains(set, str2);
    }
}
