/*
 * Evaluates one of many boolean tests on an object, chosen by caseId, against the comparison value
 * held in expected. The cases compare StreamEntry ids, check set or map membership, match drag
 * events by MIME type, compare account items by id, labels or time, compare cache keys, and
 * forward to thread and label filters. Both the object and expected are cast to whatever the
 * chosen case needs, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.DragEvent;

import j$.util.Objects;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class StreamPredicate implements chba {
    /**
     * Fixed at construction; it decides which case a() runs and so what type expected must hold.
     */
    private final int caseId;
    public final Object expected;

    public StreamPredicate(Object expected, int caseId) {
        this.caseId = caseId;
        this.expected = expected;
    }

    @Override
    public final boolean a(Object obj) {
        boolean result;
        switch (this.caseId) {
            case 0: {
                StreamEntry entry = (StreamEntry) obj;
                cnun streamId = entry.streamId;
                // A missing id is read as StreamId2.DEFAULT_INSTANCE, so an entry without an id
                // matches only when expected equals that default.
                if (streamId == null) {
                    streamId = StreamId2.DEFAULT_INSTANCE;
                }
                result = streamId.equals(this.expected);
                break;
            }
            case 1: {
                StreamEntry entry = (StreamEntry) obj;
                cnun streamId = entry.streamId;
                if (streamId == null) {
                    streamId = StreamId2.DEFAULT_INSTANCE;
                }
                result = streamId.equals(this.expected);
                break;
            }
            case 2:
                ContactTargetType type = (ContactTargetType) obj;
                result = ((Set) this.expected).contains(type);
                break;
            case 3: {
                DragEvent event = (DragEvent) obj;
                // Passes only drags with no local state whose clip description has the first MIME
                // type in expected; later array entries are ignored, and an empty array throws
                // ArrayIndexOutOfBoundsException.
                if (event.getLocalState() == null) {
                    String[] mimes = (String[]) this.expected;
                    String mime = mimes[0];
                    android.content.ClipDescription clip = event.getClipDescription();
                    if (clip.hasMimeType(mime)) {
                        result = true;
                        break;
                    }
                }
                result = false;
                break;
            }
            case 4: {
                AccountItem item = (AccountItem) obj;
                Logger3 logger = AdsManagerImpl.LOGGER;
                AccountRecord account = item.account;
                if (account == null) {
                    account = AccountRecord.DEFAULT_INSTANCE;
                }
                String id = account.id;
                AccountItem other = (AccountItem) this.expected;
                AccountRecord accountC = other.account;
                if (accountC == null) {
                    accountC = AccountRecord.DEFAULT_INSTANCE;
                }
                // True only when the two accounts have different ids and share no label: ids "a"
                // and "b" with labels {x} and {y} give true, while equal ids give false whatever
                // the labels; a null account on either side is read as
                // AccountRecord.DEFAULT_INSTANCE.
                result = false;
                if (!id.equals(accountC.id)) {
                    AccountRecord accountC2 = other.account;
                    if (accountC2 == null) {
                        accountC2 = AccountRecord.DEFAULT_INSTANCE;
                    }
                    cnvf labels = accountC2.labels;
                    AccountRecord account2 = item.account;
                    if (account2 == null) {
                        account2 = AccountRecord.DEFAULT_INSTANCE;
                    }
                    cnvf accountLabels = account2.labels;
                    if (Collections.disjoint(labels, accountLabels)) {
                        result = true;
                    }
                }
                break;
            }
            case 5: {
                AccountItem item = (AccountItem) obj;
                Logger3 logger = AdsManagerImpl.LOGGER;
                AccountRecord account = item.account;
                if (account == null) {
                    account = AccountRecord.DEFAULT_INSTANCE;
                }
                long timeMillis = account.timeMillis;
                cwzr ts = new cwzr(timeMillis);
                cxad c = (cxad) this.expected;
                // True only when ts.v(c) is false and the item is active; an inactive item never
                // passes.
                if (!ts.v(c)) {
                    if (item.active) {
                        result = true;
                        break;
                    }
                }
                result = false;
                break;
            }
            case 6: {
                ContextItem item = (ContextItem) obj;
                chli labels = ContactConstants.SYSTEM_LABELS;
                // item.id is the receiver of equals, so it must be non-null while selectedId may
                // be null.
                result = item.id.equals(((ClientState) this.expected).selectedId);
                break;
            }
            case 7: {
                KeyedItem item = (KeyedItem) obj;
                int seqId = ItemPriorities.DEFAULT_PRIORITY;
                result = item.itemId.equals(this.expected);
                break;
            }
            case 8: {
                String key = (String) obj;
                ceun logger = KeySetFilters.logTag;
                // Like cases 12, 13, 16 and the default case, this is an exclusion test that
                // passes only values missing from expected.
                if (!((Set) this.expected).contains(key)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 9: {
                // kind is compared with ==, which for a reference type means the same instance
                // rather than equal values.
                result = ((CacheKey2) obj).kind == ((CacheKey2) this.expected).kind;
                break;
            }
            case 10: {
                CacheKey2 key = (CacheKey2) obj;
                ConversationRef conv = key.conversation;
                CacheKey2 expectedKey = (CacheKey2) this.expected;
                // Objects.equals treats two nulls as equal, so two keys with neither conversation
                // nor context match each other.
                result = Objects.equals(conv, expectedKey.conversation)
                        && Objects.equals(key.context, expectedKey.context);
                break;
            }
            case 11: {
                LinkItem item = (LinkItem) obj;
                ceun logger = DefaultItemsBackfiller.logTag;
                String link = item.link;
                chli set = (chli) this.expected;
                result = set.contains(link);
                break;
            }
            case 12: {
                ItemChangeRecord change = (ItemChangeRecord) obj;
                chli labels = DraftSender.TRACKED_IDS;
                Long itemId = change.itemChange.id;
                chli set = (chli) this.expected;
                // Passes changes whose id is absent from the expected set; case 13 applies the
                // same test to labelId.
                result = !set.contains(itemId);
                break;
            }
            case 13: {
                RetryPolicy2 policy = (RetryPolicy2) obj;
                chli labels = DraftSender.TRACKED_IDS;
                Long labelId = policy.labelId;
                chli set = (chli) this.expected;
                result = !set.contains(labelId);
                break;
            }
            case 14: {
                // Cases 14 and 15 differ only in calling matchesPrimary or matchesSecondary with
                // the filter's enabled value.
                result = ((Thread2) obj).matchesPrimary(((ThreadFilter) this.expected).enabled);
                break;
            }
            case 15: {
                result = ((Thread2) obj).matchesSecondary(((ThreadFilter) this.expected).enabled);
                break;
            }
            case 16: {
                TitledItem item = (TitledItem) obj;
                int defaults = ItemDefaults.DEFAULT_FLAGS;
                String title = item.title;
                if (!((Set) this.expected).contains(title)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 17: {
                LabelSet v = ((FieldView) obj).labelSet;
                result = ((LabelFilter) this.expected).matches(v);
                break;
            }
            case 18: {
                LabelSet v = ((FieldView) obj).labelSet;
                ThreadItemComparator filter = (ThreadItemComparator) this.expected;
                // Cases 18 and 19 run the same comparator test on the view's labelSet.
                result = filter.matchesFilter(v);
                break;
            }
            case 19: {
                LabelSet v = ((FieldView) obj).labelSet;
                ThreadItemComparator filter = (ThreadItemComparator) this.expected;
                result = filter.matchesFilter(v);
                break;
            }
            default: {
                String key = (String) obj;
                Map params = (Map) this.expected;
                // Any caseId above 19 lands here and passes a key only when the expected map has
                // no mapping for it.
                if (!params.containsKey(key)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
        }
        return result;
    }
}
