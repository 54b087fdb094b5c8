/*
 * Supplies a locale; resolveLocale skips a provider that returns null.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
   Locale getLocale();
}
