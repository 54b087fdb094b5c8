/*
 * Packs many small functions into one Function class. The constructor fixes a target object and a
 * case number, and apply chooses its behavior by that case, casting target and the argument to the
 * types that case expects. The cases build account keys, read store sizes and map values, wrap
 * cursors, delegate to Transformer or predicate targets, append tracking events, stream card items
 * and build cache records from map entries. A target or argument of the wrong type fails with
 * ClassCastException at the cast. Case 12 creates case 11 instances, so those two cases work
 * together.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class MultiFunction8 implements Function {
    /**
     * Selects the branch in apply; any value without its own case, such as a negative number or
     * one above 19, runs the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId: a collection, key value, store, map, context, resources,
     * transformer or another object.
     */
    public final Object target;

    public MultiFunction8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public java.lang.Object apply(java.lang.Object arg) {
        Object ret = null;
        switch (caseId) {
            // Returns a lazy stream of keys, one for each event type in the target collection,
            // each built by case 11 with the argument as its key value.
            case 12: {
                AccountValue accountValue = (AccountValue) arg;
                return Collection$_EL.stream((Collection) this.target).map(new MultiFunction8(accountValue, 11));
            }
            // Builds an AccountKey2 whose key is the target value, with presence bit 1 set, and
            // whose type comes from the event type argument.
            case 11: {
                EventType eventType = (EventType) arg;
                MessageBuilder5 newBuilder = AccountKey2.DEFAULT_INSTANCE.newBuilder();
                newBuilder.ensureMutable();
                Object obj2 = newBuilder.message;
                Object obj = this.target;
                // A null target throws NullPointerException here, before the key is set.
                obj.getClass();
                AccountKey2 accountKey = (AccountKey2) obj2;
                accountKey.key_ = (AccountValue) obj;
                accountKey.bitField0_ |= 1;
                newBuilder.ensureMutable();
                AccountKey2 updatedKey = (AccountKey2) newBuilder.message;
                updatedKey.type_ = eventType.getType();
                ret = (AccountKey2) newBuilder.build();
                break ;
            }
            case 10: {
                StoreKey storeKey = (StoreKey) arg;
                AccountStore accountStore = (AccountStore) this.target;
                // Unlike case 14, this case reads the size of the cache, not the store, for the
                // key.
                ret = accountStore.getOrCreateCache(storeKey).size();
                break;
            }
            case 9: {
                AccountId accountId = ((ViewData) arg).accountId;
                AccountRepository accountRepository = (AccountRepository) this.target;
                ret = accountRepository.accountStore.find(accountId);
                break ;
            }
            case 8: {
                // Cases 4, 5, 7 and 8 all pass the argument unchanged to the target Transformer.
                ret = ((Transformer) this.target).invoke(arg);
                break;
            }
            case 7: {
                ret = ((Transformer) this.target).invoke(arg);
                break;
            }
            case 6: {
                String str = (String) arg;
                ServiceNames serviceNames = ManifestComponents.SERVICE_CLASS_NAMES;
                // Builds a component for the given class name inside the target context.
                ret = new ComponentName((Context) this.target, str);
                break;
            }
            case 5: {
                ret = ((Transformer) this.target).invoke(arg);
                break;
            }
            case 4: {
                ret = ((Transformer) this.target).invoke(arg);
                break;
            }
            case 3: {
                HubAccount hubAccount = (HubAccount) arg;
                // Returns the predicate's boolean at once instead of going through ret.
                return ((AccountPredicate) this.target).test(hubAccount);
            }
            case 2: {
                NotificationTrackingStateProto notificationTrackingStateProto = (NotificationTrackingStateProto) arg;
                MessageBuilder5 builder = notificationTrackingStateProto.toBuilder();
                // With 20 stored events, index 0 is removed before the append, so the list stays
                // at 20. With 5 events it grows to 6. With 25 events one is removed and one is
                // added, so it stays at 25.
                int size = notificationTrackingStateProto.eventList.size();
                Object obj3 = this.target;
                // Keeps at most 20 events by dropping the oldest one.
                if (size >= 20) {
                    builder.ensureMutable();
                    NotificationTrackingStateProto notificationTrackingStateProto2 = (NotificationTrackingStateProto) builder.message;
                    notificationTrackingStateProto2.ensureEventListMutable();
                    notificationTrackingStateProto2.eventList.remove(0);
                }
                builder.ensureMutable();
                NotificationTrackingStateProto notificationTrackingStateProto22 = (NotificationTrackingStateProto) builder.message;
                // The target event must be non-null; it is appended last, after any removal.
                obj3.getClass();
                notificationTrackingStateProto22.ensureEventListMutable();
                notificationTrackingStateProto22.eventList.add(obj3);
                ret = builder.build();
                break ;
            }
            case 0: {
                Cursor cursor = (Cursor) arg;
                int matrixCursor = CursorConstants.count;
                Object obj4 = this.target;
                // Wraps the cursor so that rows are read through the target mapper.
                ret = new ObjectCursor(cursor, (CursorMapper) obj4);
                break ;
            }
            case 1: {
                Context context = (Context) arg;
                Logger logger = ResourceCache.logger;
                Object obj5 = this.target;
                // Reads three dimension resources from the target in primary, secondary and
                // tertiary order.
                DimensionSpecBuilder builder = DimensionSpec.builder();
                Resources resources = (Resources) obj5;
                builder.setPrimaryDimension(resources.getDimensionPixelSize(2131169094));
                builder.setSecondaryDimension(resources.getDimensionPixelSize(2131169095));
                builder.setTertiaryDimension(resources.getDimensionPixelSize(2131169093));
                ret = builder.build();
                break;
            }
            case 13:
                // Returns whatever the target map holds for the argument, usually null when the
                // key is absent.
                ret = ((Map) this.target).get(arg);
                break;
            case 14: {
                StoreKey storeKey = (StoreKey) arg;
                AccountStore accountStore2 = (AccountStore) this.target;
                ret = accountStore2.getOrCreateStore(storeKey).size();
                break ;
            }
            case 15: {
                AccountKey2 accountKey22 = (AccountKey2) arg;
                Map map = (Map) this.target;
                ret = (CacheEntry) map.get(accountKey22);
                break;
            }
            case 16: {
                ret = ((AdsManagerImpl) this.target).adDatabase.fetch((SyncRequest) arg);
                break;
            }
            case 17: {
                FeatureChecker featureChecker = ((PromoCardHandler) this.target).cardClassifier;
                DocumentState documentState = (DocumentState) arg;
                // Enabled documents yield their detail items and others their metadata entries,
                // each filtered and mapped. A missing details or metadata message falls back to
                // its default instance, so the result is always a stream, possibly empty.
                if (featureChecker.isFeatureEnabled(documentState)) {
                    DocumentDetails details = documentState.details;
                    return Collection$_EL.stream((details == null ? DocumentDetails.DEFAULT_INSTANCE : details).items)
                            .filter(new CardPredicates(0)).map(new CardFunctions(3));
                } else {
                    DocumentMetadata metadata = documentState.metadata;
                    return Collection$_EL.stream((metadata == null ? DocumentMetadata.DEFAULT_INSTANCE : metadata).entries)
                            .filter(new MailPredicates(20)).map(new CardFunctions(4));
                }
            }
            case 18: {
                String str2 = (String) arg;
                // A name missing from nodes leads to NullPointerException below instead of a null
                // return.
                GroupsListDiff groupsListDiff = (GroupsListDiff) ((GroupingNodesMapLogic) this.target).nodes.get(str2);
                groupsListDiff.getClass(); // Checks for null.
                return groupsListDiff.getRoot();
            }
            case 19: {
                String str3 = (String) arg;
                GroupsListDiff groupsListDiff2 = (GroupsListDiff) ((chkk) ((SettingsLookup) this.target).values).get(str3);
                groupsListDiff2.getClass(); // Checks for null.
                return groupsListDiff2.getAnchorId();
            }
            default: {
                Map.Entry entry = (Map.Entry) arg;
                MessageBuilder5 builder2 = CacheRecord.DEFAULT_INSTANCE.newBuilder();
                // Ordinals 0, 1 and 2 map to 1, 2 and 3, and the value drops by one before it is
                // stored. So ordinal 2 is stored as totalCount 2, and any other ordinal throws.
                int ordinal = ((MemberType) entry.getKey()).ordinal();
                int i = 3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                        } else {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        i = 2;
                    }
                } else {
                    i = 1;
                }
                Object obj6 = this.target;
                builder2.ensureMutable();
                CacheRecord getCount = (CacheRecord) builder2.message;
                i--;
                // Presence bits are 2 for totalCount, 1 for pageCount and 4 for flags.
                getCount.totalCount = i;
                getCount.bitField0 |= 2;
                int intValue = ((Integer) entry.getValue()).intValue();
                builder2.ensureMutable();
                CacheRecord getCount2 = (CacheRecord) builder2.message;
                getCount2.bitField0 |= 1;
                getCount2.pageCount = intValue;
                builder2.ensureMutable();
                CacheRecord getCount3 = (CacheRecord) builder2.message;
                // flags takes the target enum value, while the entry's value became pageCount.
                getCount3.flags = ((EnumValue) obj6).value;
                getCount3.bitField0 |= 4;
                ret = builder2.build();
                break;
            }
        }
        return ret;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case uses the default composition, so the switch changes nothing.
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }
}
