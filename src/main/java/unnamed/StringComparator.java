/*
 * Orders strings with a Collator for the held locale, at primary strength.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class StringComparator implements Comparator {
    private final Collator collator;

    public StringComparator(ValueHolder localeHolder) {
        Collator collatorInstance = Collator.getInstance((Locale) localeHolder.value);
        // Strength 0 is Collator.PRIMARY, so only base-letter differences count; "a" and "A"
        // compare as equal.
        collatorInstance.setStrength(0);
        this.collator = collatorInstance;
    }

    public final int compareStrings(String a, String b) {
        return this.collator.compare(a, b);
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareStrings((String) first, (String) second);
    }
}
