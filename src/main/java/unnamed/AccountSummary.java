/*
 * Immutable value holding an account's email and display name; its only constructor sets the
 * account id and avatar URI to empty strings and both flags to false. equals compares the id,
 * email, display name and avatar URI. The hash mixes only email and display name with fixed terms,
 * so two summaries that are equal always hash alike. toString prints all six fields in declaration
 * order.
 */
package unnamed;

import j$.util.Objects;

/** A summary of data associated with the account. */
public final class AccountSummary extends ImageUtils {
    /**
     * Both flags are fixed at false by the constructor, and equals does not compare them.
     */
    private final boolean isAlias;
    private final boolean isAgent;

    /** Email address of the account. */
    public final String email;

    /** Account display name. */
    public final String displayName;

    public final String avatarUri;
    private final String accountId;

    /**
     * accountId and avatarUri start as empty strings, so summaries built here can differ only by
     * email and display name. The superclass receives three nulls.
     */
    public AccountSummary(String email, String displayName) {
        super(null, null, null);
        this.accountId = "";
        this.email = email;
        this.displayName = displayName;
        this.isAlias = false;
        this.avatarUri = "";
        this.isAgent = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AccountSummary) {
            AccountSummary accountSummary = (AccountSummary) object;
            boolean otherIsAlias = accountSummary.isAlias;
            boolean otherIsAgent = accountSummary.isAgent;
            // Objects.equals treats two nulls as equal, so a null email matches only another null
            // email. The flags read above take no part in the comparison.
            if (Objects.equals(this.accountId, accountSummary.accountId) && Objects.equals(this.email, accountSummary.email) && Objects.equals(this.displayName, accountSummary.displayName) && Objects.equals(this.avatarUri, accountSummary.avatarUri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over four slots. The first and last slots hash the empty
        // string rather than stored fields, so only email and displayName change the result.
        return ((((((Objects.hashCode("") + 1227104) * 31) + Objects.hashCode(this.email)) * 31) + Objects.hashCode(this.displayName)) * 31) + Objects.hashCode("");
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String email = this.email;
        String displayName = this.displayName;
        String avatarUri = this.avatarUri;
        // The names and values arrays pair by index and must stay in the same order. Each pair
        // prints as name=value, with ", " between pairs.
        String[] names = "accountId;email;displayName;isAlias;avatarUri;isAgent".split(";");
        Object[] values = new Object[6];
        values[0] = accountId;
        values[1] = email;
        values[2] = displayName;
        // The flags are printed as the constant FALSE instead of being read from the fields. The
        // constructor sets both fields to false, so the output matches them.
        Boolean bool = Boolean.FALSE;
        values[3] = bool;
        values[4] = avatarUri;
        values[5] = bool;
        StringBuilder stringBuilder = new StringBuilder("biit[");
        for (int i = 0; i < names.length; i++) {
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(values[i]);
            if (i != names.length - 1) stringBuilder.append(", ");
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
