/*
 * Turns a list of contacts into header-style address strings. Contacts whose email is empty after
 * nullToEmpty are dropped, and contacts with a display name become name <email>. Names containing
 * any of the listed special characters are quoted, with backslashes and quotes escaped.
 * SuggestionRequestHandler also uses the logger for request-parsing failures.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeAddressUtils {
    public static final Logger3 logger = new Logger3(ComposeAddressUtils.class, LoggerConfig.createDefault());

    public ComposeAddressUtils() {
    }

    static chkd formatAddressList(List contacts) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        Iterator i = contacts.iterator();
        while (true) {
            if (!i.hasNext()) {
                return builder.build();
            }
            // Each element must be a ContactReference, or the cast throws.
            ContactReference ref = (ContactReference) i.next();
            String email = StringUtils.nullToEmpty(ref.getEmail());
            if (!email.isEmpty()) {
                String name = StringUtils.nullToEmpty(ref.getDisplayName());
                if (!name.isEmpty()) {
                    // Display names with special characters are quoted and escaped.
                    boolean needsQuoting = false;
                    int c = 0;
                    while (true) {
                        if (c < name.length()) {
                            if ("()<>@,;:\\\".[]".indexOf(name.charAt(c)) >= 0) {
                                needsQuoting = true;
                                break;
                            }
                            c++;
                        } else {
                            break;
                        }
                    }
                    if (needsQuoting) {
                        // Backslashes are doubled before quotes are escaped; the other order would
                        // double the backslashes just added for quotes. Example: Ann "A" becomes
                        // "Ann \"A\"" <email>.
                        name = "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
                    }
                    email = name + " <" + email + ">";
                }
                builder.add(email);
            }
        }
    }

    public ComposeAddressUtils(int i) {
    }
}
