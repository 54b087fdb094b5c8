/*
 * Immutable parameter bundle for a per-country phone number lookup: country, regional config map,
 * regional-fallback flag and a source code. It has value equality, hashing and a string form.
 */
package unnamed;

import java.util.Map;

public final class PhoneForCountryFinderParameters {
    public final String country;
    public final Map regionalConfigMap;
    public final boolean regionalFallback;
    public final int source;

    public PhoneForCountryFinderParameters(String country, Map regionalConfigMap, boolean regionalFallback, int source) {
        this.country = country;
        this.regionalConfigMap = regionalConfigMap;
        this.regionalFallback = regionalFallback;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof PhoneForCountryFinderParameters) {
            PhoneForCountryFinderParameters params = (PhoneForCountryFinderParameters) other;
            return cupz.e(country, params.country)
                    && cupz.e(regionalConfigMap, params.regionalConfigMap)
                    && regionalFallback == params.regionalFallback
                    && source == params.source;
        }
        return false;
    }

    public final int hashCode() {
        // A null country hashes as 0, but regionalConfigMap is called directly, so the map must be
        // non-null for hashing.
        int countryHash = (country == null ? 0 : country.hashCode()) * 31;
        // Booleans go through Utils.hashBoolean, and the source int is added last without
        // transformation.
        return ((countryHash + regionalConfigMap.hashCode()) * 31
                + Utils.hashBoolean(regionalFallback)) * 31 + source;
    }

    public final String toString() {
        // The source is printed minus 2, so a stored source of 3 appears as "source=1".
        return "PhoneForCountryFinderParameters(country=" + country
                + ", regionalConfigMap=" + regionalConfigMap
                + ", regionalFallback=" + regionalFallback
                + ", source=" + Integer.toString(source - 2)
                + ")";
    }
}
