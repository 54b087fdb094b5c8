/*
 * Tests values for several unrelated filters, with the constructor's int id choosing which test
 * applies and source, value and flag holding that test's inputs. Id 0 checks an ad record through
 * AdEntryRanker.isAdValid, id 1 matches an inbox section against a search query, and id 2 screens
 * list items by bump state. Any other id screens item-id-to-rank entries against a map of ids and
 * an optional rank threshold. The three constructors differ only in argument types and order, and
 * each sets all four fields.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate {
    private final int $r8$classId;
    public final Object source;
    public final Object value;

    public final boolean flag;

    /**
     * AdEntryRanker.mergeLists uses this constructor with id 0: obj is the ranker, obj2 the
     * regular item list and z the previous-display flag.
     */
    public FilterPredicate2(Object obj, Object obj2, boolean z, int i) {
        this.$r8$classId = i;
        this.source = obj;
        this.flag = z;
        this.value = obj2;
    }

    public FilterPredicate2(boolean z, Android3pConfig android3pConfig, TimelyBumpState timelyBumpState, int i) {
        this.$r8$classId = i;
        this.flag = z;
        this.source = android3pConfig;
        this.value = timelyBumpState;
    }

    public FilterPredicate2(ImmutableMap immutableMap, boolean z, String str, int i) {
        this.$r8$classId = i;
        this.source = immutableMap;
        this.flag = z;
        this.value = str;
    }

    /**
     * Every id uses the default negation, and the same holds for and and or below.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.$r8$classId;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Map.Entry entry = (Map.Entry) obj;
                    Logger2 logger = RankedItemFilter.logger;
                    // An entry with an empty rank never passes.
                    if (((String) entry.getValue()).isEmpty()) {
                        return z;
                    }
                    boolean flag = this.flag;
                    Object source = this.source;
                    Object key = entry.getKey();
                    boolean containsKey = ((ImmutableMap) source).containsKey(key);
                    boolean notContained = !containsKey;
                    // Without the flag, or without a threshold, an entry passes only if its id is
                    // absent from the source map.
                    if (!flag) {
                        return notContained;
                    }
                    Object value = this.value;
                    if (value == null) {
                        return notContained;
                    }
                    // An id already in the source map fails. Otherwise, with threshold "m", rank
                    // "n" passes while "m" or "a" fails under String.compareTo.
                    if (containsKey) {
                        return z;
                    }
                    // Only items ranked after the given threshold pass
                    if (((String) entry.getValue()).compareTo((String) value) <= 0) {
                        return false;
                    }
                } else {
                    ListItem listItem = (ListItem) obj;
                    LogContext logContext = ItemFilterLog.logContext;
                    // A list item fails only when the flag is set, the config is enabled, the item
                    // is not bumped and it is not an ExemptListItem; every other item passes.
                    if (this.flag && ((Android3pConfig) this.source).isEnabled()
                            && !((TimelyBumpState) this.value).isBumped(listItem)
                            && !(listItem instanceof ExemptListItem)) {
                        return z;
                    }
                }
            } else {
                InboxSection inboxSection = (InboxSection) obj;
                String query = (String) this.value;
                // An empty query accepts every section.
                if (!query.isEmpty()) {
                    String label;
                    // With the flag set, the label is a string from the controller's context
                    // chosen per section kind, and a section outside the four handled kinds
                    // throws; without the flag, the section's display name is used.
                    if (this.flag) {
                        Object source = this.source;
                        int resId;
                        if (inboxSection.isImportantSection()) {
                            resId = 2132095103;
                        } else if (inboxSection.isUnreadSection()) {
                            resId = 2132095105;
                        } else if (inboxSection.isStarredSection()) {
                            resId = 2132095102;
                        } else {
                            if (!inboxSection.isOtherSection()) {
                                throw new IllegalArgumentException("Unsupported priority inbox type for conversion!");
                            }
                            resId = 2132095104;
                        }
                        label = ((SectionFilterController) source).context.getString(resId);
                    } else {
                        label = inboxSection.getDisplayName();
                    }
                    // Matching is substring containment after TextUtil.normalize is applied to
                    // both sides.
                    if (!TextUtil.normalize(label).contains(TextUtil.normalize(query))) {
                        return z;
                    }
                }
            }
            z = true;
        } else {
            AdRecord adRecord = (AdRecord) obj;
            // The ad is checked outside bottom-pinned mode, with "has regular items" meaning the
            // value list is non-empty.
            boolean hasRegularItems = !((ImmutableList) this.value).isEmpty();
            boolean flag = this.flag;
            z = ((AdEntryRanker) this.source).isAdValid(adRecord, hasRegularItems, flag, false);
        }
        return z;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }
}
