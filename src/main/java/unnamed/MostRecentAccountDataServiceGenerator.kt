/*
 * Keeps a MostRecentAccountData proto that records at most one account: it reads the stored id
 * back as an AccountId, replaces it, or clears it. Each method takes the current proto and returns
 * the proto to use next. Bit 1 of bitField0 marks the account id as present, so set turns it on
 * and clear turns it off. AccountLookupException is logged and treated as no account or no change.
 */
package unnamed

import android.content.Context
import com.google.apps.tiktok.account.AccountId
import kotlinx.coroutines.guava.await

class MostRecentAccountDataServiceGenerator(private val context: Context, private val accountIdSource: AccountIdResolver) {

    suspend fun getAccountIdFromProto(proto: MostRecentAccountData): AccountId? {
        return try {
            // With bit 1 unset, for example bitField0 = 2 (2 and 1 = 0), this returns null without
            // any lookup.
            if ((proto.bitField0 and 1) != 0) {
                accountIdSource.getAccountId(proto.accountId).await()
            } else {
                null
            }
        } catch (e: AccountLookupException) {
            ((LOGGER.c() as chts).j(e).l("com/google/android/libraries/communications/conference/service/impl/account/MostRecentAccountDataServiceGenerator", "getAccountIdFromProto", 95, "MostRecentAccountDataServiceGenerator.kt") as chts).v("Error fetching accountId")
            null
        }
    }

    suspend fun set(proto: MostRecentAccountData, accountId: AccountId): MostRecentAccountData {
        try {
            val accountService = AccountEntryPoints.get(context, AccountServiceEntryPoint::class.java, accountId) as AccountServiceEntryPoint
            val accountType = accountService.accountTypeProvider().accountType().await()
            // Only Google and pseudonymous accounts are recorded; any other type, or a lookup
            // failure, falls through to return the input proto.
            if (accountType == AccountType.GOOGLE_ACCOUNT || accountType == AccountType.PSEUDONYMOUS_ACCOUNT) {
                // The builder starts from the default instance, so the result holds only the new
                // account id and its presence bit.
                val builder = MostRecentAccountData.defaultInstance.p()
                val value = accountId.a()
                builder.aW()
                val builderImpl = builder.b as MostRecentAccountData
                builderImpl.bitField0 = builderImpl.bitField0 or 1
                builderImpl.accountId = value
                return ProtoConverters.build(builder)
            }
        } catch (e: AccountLookupException) {
            ((LOGGER.c() as chts).j(e).l("com/google/android/libraries/communications/conference/service/impl/account/MostRecentAccountDataServiceGenerator", "set", 62, "MostRecentAccountDataServiceGenerator.kt") as chts).v("Error fetching accountId")
        }
        return proto
    }

    suspend fun clear(proto: MostRecentAccountData, accountId: AccountId): MostRecentAccountData {
        // Only drop the stored account when it is the one being cleared.
        if (getAccountIdFromProto(proto) == accountId) {
            val builder = proto.I()
            builder.aW()
            val builderImpl = builder.b as MostRecentAccountData
            // With the bit cleared, later reads return null; for example bitField0 = 3 becomes 2.
            builderImpl.bitField0 = builderImpl.bitField0 and 1.inv()
            builderImpl.accountId = 0
            return ProtoConverters.build(builder)
        }
        return proto
    }

    companion object {
        private val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/service/impl/account/MostRecentAccountDataServiceGenerator")
    }

    interface AccountServiceEntryPoint {
        fun accountTypeProvider(): AccountTypeProvider
    }
}
