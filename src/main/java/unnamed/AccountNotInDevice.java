/*
 * One DeepLinkResult variant that holds an account name, sku, upsell metadata, client id and the
 * original link. Equality, hashing and toString all cover all five fields.
 */
package unnamed;

import android.net.Uri;

public final class AccountNotInDevice implements DeepLinkResult {

    public final String accountName;
    public final SignupTypeEnum sku;
    public final ContactDetails upsellMetadata;
    public final String clientId;
    public final Uri originalUri;

    public AccountNotInDevice(String str, SignupTypeEnum sku, ContactDetails contactDetails, String str3, Uri uri) {
        this.accountName = str;
        this.sku = sku;
        this.upsellMetadata = contactDetails;
        this.clientId = str3;
        this.originalUri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof AccountNotInDevice) {
                AccountNotInDevice deepLinkResult = (AccountNotInDevice) other;
                // sku is an enum and is compared by identity; the other four fields go through
                // areEqual, which accepts nulls.
                if (Intrinsics.areEqual(this.accountName, deepLinkResult.accountName) && this.sku == deepLinkResult.sku && Intrinsics.areEqual(this.upsellMetadata, deepLinkResult.upsellMetadata) && Intrinsics.areEqual(this.clientId, deepLinkResult.clientId) && Intrinsics.areEqual(this.originalUri, deepLinkResult.originalUri)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so all five must be non-null before hashing. For field
        // hashes 1, 2, 3, 4 and 5 the fold gives 33, 1026, 31810 and then 986115.
        return (((((((this.accountName.hashCode() * 31) + this.sku.hashCode()) * 31) + this.upsellMetadata.hashCode()) * 31) + this.clientId.hashCode()) * 31) + this.originalUri.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountNotInDevice(accountName=" + this.accountName + ", sku=" + this.sku + ", upsellMetadata=" + this.upsellMetadata + ", clientId=" + this.clientId + ", originalUri=" + this.originalUri + ")";
    }
}
