/*
 * Value class for one email address choice: a display label, a RichText dropdown label, the email
 * String and whether it is an alias. All four fields are compared, hashed and printed in order.
 */
package unnamed;

import j$.util.Objects;

public final class EmailAliasUiState extends ValueBase {
    private final String displayLabel;
    private final RichText dropdownItemLabel;
    private final String email;
    private final boolean isAlias;

    public EmailAliasUiState(String displayLabel, RichText dropdownItemLabel, String email, boolean isAlias) {
        super(null, null, null);
        this.displayLabel = displayLabel;
        this.dropdownItemLabel = dropdownItemLabel;
        this.email = email;
        this.isAlias = isAlias;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof EmailAliasUiState)) {
            return false;
        }
        EmailAliasUiState emailAliasUiState = (EmailAliasUiState) obj;
        // The primitive isAlias is compared first with ==, so differing flags return false before
        // any object comparison; the three object fields then use null-safe Objects.equals.
        return this.isAlias == emailAliasUiState.isAlias && Objects.equals(this.displayLabel, emailAliasUiState.displayLabel) && Objects.equals(this.dropdownItemLabel, emailAliasUiState.dropdownItemLabel) && Objects.equals(this.email, emailAliasUiState.email);
    }

    public final int hashCode() {
        // Starts from the boolean's hash and folds in displayLabel, dropdownItemLabel and email
        // with multiplier 31, each null contributing 0.
        return (((((Utils.hashBoolean(this.isAlias) * 31) + Objects.hashCode(this.displayLabel)) * 31) + Objects.hashCode(this.dropdownItemLabel)) * 31) + Objects.hashCode(this.email);
    }

    public final String toString() {
        // isAlias is boxed so it fits the Object array and prints as true or false, e.g. bijm[...,
        // isAlias=true].
        Object[] values = {this.displayLabel, this.dropdownItemLabel, this.email, Boolean.valueOf(this.isAlias)};
        String[] names = "displayLabel;dropdownItemLabel;email;isAlias".split(";");
        StringBuilder builder = new StringBuilder("bijm[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
