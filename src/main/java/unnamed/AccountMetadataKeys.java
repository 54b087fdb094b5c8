/*
 * Holds the binary metadata keys for account name and account type that AccountHeaderInterceptor
 * writes, built when the class loads.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountMetadataKeys {
    public static final MetadataKey accountNameKey;
    public static final MetadataKey accountTypeKey;
    /**
     * Both keys share this marshaller. Static initializers run in textual order, so it exists
     * before the static block reads it.
     */
    static final MetadataMarshaller accountIdMarshaller = new StringValueMarshaller(1);

    static {
        ParcelableKeys.keyFor("account-id-bin", AccountId.CREATOR);
        int sentinel = MetadataKey.SENTINEL;
        accountNameKey = new BinaryMetadataKey("account-name-bin", accountIdMarshaller);
        accountTypeKey = new BinaryMetadataKey("account-type-bin", accountIdMarshaller);
    }
}
