/*
 * Reconciles stored account data with a collection of accounts from a provider. Each incoming
 * account is matched against the current entries by provider key and identifier. A match is
 * updated in place by merging, and a miss becomes a new entry whose id comes from the nextId
 * counter. Entries whose ids existed before but were not produced for any incoming account are
 * then deleted. The deleted entries that were ENABLED are returned with the updated data in a
 * ResultAndAccountData.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccountDataUpdater implements TransformFunction {
    /**
     * Accounts reported by the provider; apply requires that no two share both provider key and
     * identifier.
     */
    public final Collection accounts;

    public AccountDataUpdater(Collection collection) {
        this.accounts = collection;
    }

    @Override
    public final Object apply(Object obj) {
        AccountDataBuilder dataBuilder = (AccountDataBuilder) ((AccountData) obj).toBuilder();
        // Built before any change, so it keeps the ids that existed on entry; the removal step
        // compares against this snapshot.
        AccountData originalData = (AccountData) dataBuilder.build();
        HashMap hashMap = new HashMap();
        Iterator it = this.accounts.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            AccountInfo account = (AccountInfo) it.next();
            // Reads the builder's live entries, so an entry created for an earlier account in this
            // same call is visible to later ones.
            Iterator it2 = DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((AccountData) dataBuilder.instance).accounts)).values().iterator();
            while (true) {
                if (it2.hasNext()) {
                    AccountEntry entry = (AccountEntry) it2.next();
                    AccountInfo existing = entry.account;
                    if (existing == null) {
                        existing = AccountInfo.DEFAULT_INSTANCE;
                    }
                    // Both provider key and identifier must match; a different identifier under
                    // the same key also falls through to the next entry.
                    if (!existing.providerKey.equals(account.providerKey)) {
                        continue;
                    } else {
                        if (existing.identifier.equals(account.identifier)) {
                            MessageBuilder5 entryBuilder = entry.toBuilder();
                            entryBuilder.copyOnWrite();
                            AccountEntry updatedEntry = (AccountEntry) entryBuilder.instance;
                            account.getClass();
                            AccountInfo currentAccount = updatedEntry.account;
                            // With no stored account the incoming one is set as is; otherwise the
                            // incoming fields are merged over the stored account.
                            if (currentAccount == null || currentAccount == AccountInfo.DEFAULT_INSTANCE) {
                                updatedEntry.account = account;
                            } else {
                                MergeBuilder mergeBuilder = (MergeBuilder) AccountInfo.DEFAULT_INSTANCE.createBuilderFrom(updatedEntry.account);
                                mergeBuilder.mergeFrom(account);
                                updatedEntry.account = (AccountInfo) mergeBuilder.buildPartial();
                            }
                            updatedEntry.presenceBits |= 2;
                            AccountEntry builtEntry = (AccountEntry) entryBuilder.build();
                            // Rewrites the entry under its existing id, so a matched account keeps
                            // its id across updates.
                            dataBuilder.putAccount(entry.id, builtEntry);
                            i = entry.id;
                            break;
                        }
                    }
                } else {
                    // No entry matched: a new entry starts in state UNSPECIFIED and takes the
                    // current nextId, which is then advanced; with nextId 5 the entry gets id 5
                    // and nextId becomes 6.
                    MessageBuilder5 newEntryBuilder = AccountEntry.DEFAULT_INSTANCE.createBuilder();
                    newEntryBuilder.copyOnWrite();
                    AccountEntry newEntry = (AccountEntry) newEntryBuilder.instance;
                    account.getClass();
                    newEntry.account = account;
                    newEntry.presenceBits |= 2;
                    AccountState unspecified = AccountState.UNSPECIFIED;
                    newEntryBuilder.copyOnWrite();
                    AccountEntry stateEntry = (AccountEntry) newEntryBuilder.instance;
                    stateEntry.state = unspecified.number;
                    stateEntry.presenceBits |= 4;
                    int i2 = ((AccountData) dataBuilder.instance).nextId;
                    dataBuilder.copyOnWrite();
                    AccountData accountData = (AccountData) dataBuilder.instance;
                    accountData.presenceBits |= 1;
                    accountData.nextId = i2 + 1;
                    newEntryBuilder.copyOnWrite();
                    AccountEntry idEntry = (AccountEntry) newEntryBuilder.instance;
                    idEntry.presenceBits |= 1;
                    idEntry.id = i2;
                    AccountEntry builtNewEntry = (AccountEntry) newEntryBuilder.build();
                    dataBuilder.putAccount(i2, builtNewEntry);
                    i = i2;
                    break;
                }
            }
            hashMap.put(AccountId.b(i), account);
        }
        FrozenMap accountsById = FrozenMap.copyOf(hashMap);
        // Two incoming accounts with the same key and identifier resolve to one id, so three
        // accounts with one repeat give a two-entry map and this check fails.
        CommonUtils.checkArgument(accountsById.size() == this.accounts.size(), "Provider had duplicate accounts.");
        // Ids present before the update but not produced for any incoming account; these are the
        // entries to drop.
        Collection removedIds = new SetDifference(AccountDataUtils.accountIds(originalData), accountsById.keys()).toCollection();
        MapBuilder mapBuilder = new MapBuilder(4);
        // Read after additions but before deletions, so every removed id can still be looked up
        // here.
        Map entries = DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((AccountData) dataBuilder.instance).accounts));
        for (AccountId accountId : (Collection<AccountId>) removedIds) {
            Integer key = accountId.a();
            if (entries.containsKey(key)) {
                // Unknown state numbers map to null and are treated as UNSPECIFIED, so only
                // entries recorded as ENABLED are reported.
                AccountState state = AccountState.forNumber(((AccountEntry) entries.get(key)).state);
                if (state == null) {
                    state = AccountState.UNSPECIFIED;
                }
                if (state == AccountState.ENABLED) {
                    mapBuilder.put(accountId, (AccountEntry) entries.get(key));
                }
            }
        }
        FrozenMap removedEnabled = mapBuilder.build(true);
        // Deletion runs after the ENABLED entries were copied out, so the returned map still
        // carries them.
        for (AccountId accountId2 : (Collection<AccountId>) removedIds) {
            int removedKey = accountId2.a();
            dataBuilder.copyOnWrite();
            ((AccountData) dataBuilder.instance).mutableAccounts().remove(Integer.valueOf(removedKey));
        }
        return new ResultAndAccountData(removedEnabled, (AccountData) dataBuilder.build());
    }
}
