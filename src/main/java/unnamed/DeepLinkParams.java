/*
 * Value holding the parts of a deep link: original URI, target user, sku, app parameter, upsell
 * metadata and client id. Equality, hashing and toString are field by field.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkParams {

    public final Uri originalUri;
    public final String targetUser;
    public final SignupTypeEnum sku;
    private final String appParam;
    public final ContactDetails upsellMetadata;
    public final String clientId;

    public DeepLinkParams(Uri uri, String str, SignupTypeEnum sku, String str2, ContactDetails contactDetails, String str3) {
        // Only sku and clientId are checked for null up front; getClass() throws
        // NullPointerException for either.
        sku.getClass();
        str3.getClass();
        this.originalUri = uri;
        this.targetUser = str;
        this.sku = sku;
        this.appParam = str2;
        this.upsellMetadata = contactDetails;
        this.clientId = str3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof DeepLinkParams) {
                DeepLinkParams deepLinkUrlParams = (DeepLinkParams) other;
                // All six fields must match; sku is compared by identity and the rest by areEqual.
                if (Intrinsics.areEqual(this.originalUri, deepLinkUrlParams.originalUri) && Intrinsics.areEqual(this.targetUser, deepLinkUrlParams.targetUser) && this.sku == deepLinkUrlParams.sku && Intrinsics.areEqual(this.appParam, deepLinkUrlParams.appParam) && Intrinsics.areEqual(this.upsellMetadata, deepLinkUrlParams.upsellMetadata) && Intrinsics.areEqual(this.clientId, deepLinkUrlParams.clientId)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // targetUser and appParam may be null and then add 0, while the other four fields must be
        // non-null. With every hash 1 and both optional fields null, the steps give 31, 962,
        // 29822, 924483 and then 28658974.
        int result = 0;
        int hash = this.originalUri.hashCode() * 31;
        if (this.targetUser != null) {
            result = this.targetUser.hashCode();
        }
        int result2 = 0;
        int result3 = ((hash + result) * 31) + this.sku.hashCode();
        if (this.appParam != null) {
            result2 = this.appParam.hashCode();
        }
        return (((((result3 * 31) + result2) * 31) + this.upsellMetadata.hashCode()) * 31) + this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLinkParams(originalUri=" + this.originalUri + ", targetUser=" + this.targetUser + ", sku=" + this.sku + ", appParam=" + this.appParam + ", upsellMetadata=" + this.upsellMetadata + ", clientId=" + this.clientId + ")";
    }
}
