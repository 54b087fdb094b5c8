package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

/**
 * The class representing a locale specific account setup entry.
 */
public final class LocaleAccountEntry {
    /**
     * The not-empty label of the locale specific account entry.
     */
    public final String label;
    /**
     * The locale specific account entry icon drawable resource ID.
     */
    public final int icon;
    /**
     * The optional domain of the locale specific account entry.
     */
    public final String domain;

    /**
     * Constructor for a LocaleAccountEntry object.
     * @param label The label for the locale specific account entry. Must be non-empty.
     * @param icon The account icon drawable resource ID.
     * @param domain An optional String value representing the domain.
     */
    public LocaleAccountEntry(String label, int icon, String domain) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("Label can't be empty.");
        }
        this.label = label;
        this.icon = icon;
        // The domain is stored as given and may be null.
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all three fields must match, and
        // Objects.equals treats two null domains as equal.
        if (obj != this) {
            if (obj instanceof LocaleAccountEntry) {
                LocaleAccountEntry other = (LocaleAccountEntry) obj;
                if (!Objects.equals(label, other.label) || icon != other.icon ||
                        !Objects.equals(domain, other.domain)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal entries hash equally.
        return Objects.hash(label, icon, domain);
    }
}
