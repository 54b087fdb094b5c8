/*
 * Deep link result that holds an Android account together with the sku, upsell metadata and client
 * id. Equality, hashing and toString are field by field.
 */
package unnamed;

import android.accounts.Account;

public final class Signup implements DeepLinkResult {

    public final Account account;
    public final SignupTypeEnum sku;
    public final ContactDetails upsellMetadata;
    public final String clientId;

    public  Signup(Account account, SignupTypeEnum signupTypeEnum, ContactDetails contactDetails, String str) {
        this.account = account;
        this.sku = signupTypeEnum;
        this.upsellMetadata = contactDetails;
        this.clientId = str;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof Signup) {
                Signup deepLinkResult = (Signup) other;
                // sku is compared by identity; account, metadata and client id use areEqual.
                if (Intrinsics.areEqual(this.account, deepLinkResult.account) && this.sku == deepLinkResult.sku && Intrinsics.areEqual(this.upsellMetadata, deepLinkResult.upsellMetadata) && Intrinsics.areEqual(this.clientId, deepLinkResult.clientId)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null. With hashes 1, 2, 3 and 4 the steps give 33, 1026 and
        // then 31810.
        return (((((this.account.hashCode() * 31) + this.sku.hashCode()) * 31) + this.upsellMetadata.hashCode()) * 31) + this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return "Signup(account=" + this.account + ", sku=" + this.sku + ", upsellMetadata=" + this.upsellMetadata + ", clientId=" + this.clientId + ")";
    }
}
