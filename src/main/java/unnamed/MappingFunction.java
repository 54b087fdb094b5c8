/*
 * Bundles twenty small conversions into one Function class, and the integer given to the
 * constructor picks which one runs. apply casts its input to the type the chosen case expects,
 * then returns one field, a derived value or a newly built message. Case 0 turns a string into a
 * PageCursor message; SyncRequestBuilder uses it as the mapper for its label-id stream. Cases 12,
 * 13 and 17 wrap a Recipient into a parcelable proto holder and parse one back out. Cases 14 and
 * 15 convert AttachmentType to and from its ordinal.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccountWithId;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function {
    /**
     * Set at construction and never changed. Values 0 to 19 pick a case in apply; any other value,
     * including a negative one, goes to the default inbox-element lookup.
     */
    private final int caseId;
    public MappingFunction(int caseId) { this.caseId = caseId; }
    /**
     * Both branches return the same default composition, so the result never depends on caseId;
     * compose below works the same way.
     */
    @Override
    public final Function andThen(Function after) {
        switch (caseId) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 9: case 10: case 11: case 12: case 13: case 14: case 15:
            case 16: case 17: case 18: case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }
    /**
     * If the input has the wrong type for the chosen case, the first cast throws
     * ClassCastException; no case checks the type first.
     */
    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                String key = (String) input;
                MessageBuilder prefix = PageCursor.DEFAULT_INSTANCE.createBuilder();
                prefix.ensureMutable();
                PageCursor cursor = (PageCursor) prefix.message;
                // A null key throws NullPointerException here, before anything is written into the
                // cursor.
                key.getClass();
                // Sets presence bit 1 along with storing the string, so the built message reports
                // the cursor field as set.
                cursor.count |= 1;
                cursor.cursor = key;
                return (PageCursor) prefix.build();
            }
            case 1: {
                GmailAndroidAccount acct = (GmailAndroidAccount) input;
                return acct.getAccountName();
            }
            case 2: {
                SwitchAudioButtonPresenter presenter = (SwitchAudioButtonPresenter) input;
                return presenter.state;
            }
            case 3: {
                GmailAndroidAccount acct = (GmailAndroidAccount) input;
                return acct.getAccountName();
            }
            case 4: {
                return Utils.getEntryKeyString(input);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) input;
                int defaultCount = NotificationEntries.DEFAULT_COUNT;
                return (Long) entry.getValue();
            }
            case 6: {
                GmailAndroidAccount acct = (GmailAndroidAccount) input;
                return acct.getAccountName();
            }
            case 7: {
                DocumentSyncInfo info = (DocumentSyncInfo) input;
                return info.syncId;
            }
            case 8: {
                ContactKey key = (ContactKey) input;
                return key.id;
            }
            case 9: {
                DelegatedAndroidAccountWithId acct = (DelegatedAndroidAccountWithId) input;
                return AccountSurfaceUtils.gmailAccountFromDelegated(acct);
            }
            case 10: {
                GmailAndroidAccount acct = (GmailAndroidAccount) input;
                AppLogger logger = AccountHashes.logger;
                // Returns the name's String hash as a decimal string. For the name "a", hashCode
                // is 97, so the result is "97"; different names can give the same value.
                return String.valueOf(acct.getAccountName().hashCode());
            }
            case 11: {
                SuggestionItem item = (SuggestionItem) input;
                return item.query;
            }
            case 12: {
                Recipient r = (Recipient) input;
                // Pairs the Recipient with a null first argument in the parcelable holder; cases
                // 13 and 17 read such a holder back.
                return new ProtoParsers$InternalDontUse<>(null, r);
            }
            case 13: {
                ProtoParsers$ParcelableProto parcel = (ProtoParsers$ParcelableProto) input;
                AppLogger logger = SearchUtils.logger;
                // Parses the holder against Recipient's default instance with the default
                // extension registry, reversing case 12.
                return (Recipient) parcel.a(Recipient.DEFAULT_INSTANCE, ProtoExtensionRegistry.getDefault());
            }
            case 14: {
                // Inverse of case 15: an ordinal goes in and the enum constant comes out, so
                // running 15 and then 14 returns the original value.
                return AttachmentType.fromOrdinal((Integer) input);
            }
            case 15: {
                // The int ordinal is autoboxed to Integer because apply returns Object.
                return ((AttachmentType) input).ordinal();
            }
            case 16: {
                return ((PriorityInboxType) input).ordinal();
            }
            case 17: {
                ProtoParsers$ParcelableProto parcel = (ProtoParsers$ParcelableProto) input;
                AppLogger logger = SearchUtils.logger;
                return (Recipient) parcel.a(Recipient.DEFAULT_INSTANCE, ProtoExtensionRegistry.getDefault());
            }
            case 18: {
                SapiItem item = (SapiItem) input;
                int itemType = ItemListConstants.ITEM_TYPE;
                // Only conversation items contribute. Their unsubscribe info is unwrapped with
                // get() and its mail-to address is turned into an Optional. Every other item type
                // gives Optional.empty(). The Optional's stream then has zero or one element,
                // which suits a flatMap caller.
                return (item.getItemType().equals(ItemCategory.CONVERSATION)
                        ? AccountHelper2.toOptional(
                                ((UnsubscribeInfo) ((SapiConversationItem) item)
                                        .getUnsubscribeInfo().get()).truncatedListUnsubscribeMailToAddress)
                        : Optional.empty())
                                .stream();
            }
            case 19: {
                InboxSection2 section = (InboxSection2) input;
                return section.section;
            }
            default: {
                InboxElementType type = (InboxElementType) input;
                AppLogger logger = SapiUtils.logger;
                ReadOnlyMap map = InboxLabelMaps.sectionedInboxMap;
                // Element types missing from the sectioned inbox map throw
                // UnsupportedOperationException naming the type, instead of returning null from
                // get.
                if (!map.containsKey(type)) {
                    throw new UnsupportedOperationException("ElementType to ClassicGmailInboxSectionType not"
                            + " supported: " + String.valueOf(
                                    String.valueOf(type)));
                }
                return (InboxMode) map.get(type);
            }
        }
    }
    @Override
    public final Function compose(Function before) {
        switch (caseId) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 9: case 10: case 11: case 12: case 13: case 14: case 15:
            case 16: case 17: case 18: case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
