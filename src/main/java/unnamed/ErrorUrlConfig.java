/*
 * Holds an error URL string, a whitelist regex string and two boolean flags in final fields, and
 * defines value equality, hashing and a string form over all four.
 */
package unnamed;

import j$.util.Objects;

public final class ErrorUrlConfig extends ValueBase {
    public final String errorUrl;
    public final boolean errorUrlOpenAuthenticated;
    public final String errorUrlWhitelistRegex;
    public final boolean passwordUpdateRequired;

    public ErrorUrlConfig(String errorUrl, boolean errorUrlOpenAuthenticated, String errorUrlWhitelistRegex, boolean passwordUpdateRequired) {
        super(null, null, null);
        this.errorUrl = errorUrl;
        this.errorUrlOpenAuthenticated = errorUrlOpenAuthenticated;
        this.errorUrlWhitelistRegex = errorUrlWhitelistRegex;
        this.passwordUpdateRequired = passwordUpdateRequired;
    }

    /**
     * The booleans are compared before the strings, and Objects.equals lets two null strings
     * match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorUrlConfig)) {
            return false;
        }
        ErrorUrlConfig errorUrlConfig = (ErrorUrlConfig) obj;
        return this.errorUrlOpenAuthenticated == errorUrlConfig.errorUrlOpenAuthenticated && this.passwordUpdateRequired == errorUrlConfig.passwordUpdateRequired && Objects.equals(this.errorUrl, errorUrlConfig.errorUrl) && Objects.equals(this.errorUrlWhitelistRegex, errorUrlConfig.errorUrlWhitelistRegex);
    }

    /**
     * Hashes the two booleans first, then errorUrl and the regex, which differs from the
     * declaration order; it only has to cover the same fields as equals. With both strings null
     * the result is (hashBoolean(a) * 31 + hashBoolean(p)) * 961.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (((((Utils.hashBoolean(this.errorUrlOpenAuthenticated) * 31) + Utils.hashBoolean(this.passwordUpdateRequired)) * 31) + Objects.hashCode(this.errorUrl)) * 31) + Objects.hashCode(this.errorUrlWhitelistRegex);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fields in declaration order, unlike hashCode, for example bmce[errorUrl=null,
        // errorUrlOpenAuthenticated=false, errorUrlWhitelistRegex=null,
        // passwordUpdateRequired=true].
        Object[] values = {this.errorUrl, Boolean.valueOf(this.errorUrlOpenAuthenticated), this.errorUrlWhitelistRegex, Boolean.valueOf(this.passwordUpdateRequired)};
        String[] names = "errorUrl;errorUrlOpenAuthenticated;errorUrlWhitelistRegex;passwordUpdateRequired".split(";");
        StringBuilder builder = new StringBuilder("bmce[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
