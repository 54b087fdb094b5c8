/*
 * Implements many unrelated filters in one Predicate class, with the filter chosen by the integer
 * id given at construction. The test method switches on that id and casts its argument to the type
 * that case expects. The inputs include entity ids, shortcut results, activity events, strings,
 * annotations, list pages and map entries of pending fetches. The and, or and negate methods make
 * the same Predicate$_CC default call for every id, so combining filters works the same whatever
 * id was chosen. A caller must pass objects of the type the chosen case casts to, or test throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Predicate$_CC;

import java.util.Map;

public final class FilterPredicate11 implements java.util.function.Predicate {
    /**
     * Selects the case that test runs. Ids 0 to 19 have their own case, and any other value,
     * including a negative one, falls through to the default annotation check.
     */
    private final int filterId;

    public FilterPredicate11(int id) {
        filterId = id;
    }

    /**
     * Every branch makes the same call, so the returned predicate holds when both this test and
     * the given predicate hold, whatever filterId is.
     */
    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        switch (filterId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final java.util.function.Predicate negate() {
        // Every branch makes the same call, so the result is the logical inverse of this filter's
        // test for any id.
        switch (filterId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch makes the same call, so the returned predicate holds when either this test or
     * the given predicate holds, for any id.
     */
    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        switch (filterId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object o) {
        switch (filterId) {
            case 0: {
                // Cases 0 and 1 are exact complements. ShortcutItemListUiModelProvider keeps
                // message entities with case 0 and uses case 1 to list the offending ids in its
                // error text.
                return ((DataSourceEntityId) o).entityType.equals(EntityType.MESSAGE);
            }
            case 1: {
                return !((DataSourceEntityId) o).entityType.equals(EntityType.MESSAGE);
            }
            case 2: {
                // Kind 1 is what ShortcutMessageUiModelProvider returns when the snapshot, read
                // state or metadata is not yet available. An allMatch over this case therefore
                // means nothing is ready yet.
                return ((ShortcutResult) o).kind == 1;
            }
            case 3: {
                int statusCode = ((ActivityEvent) o).status;
                // An unknown status number maps to LABEL_TYPE_UNDEFINED, so equals is never called
                // on null. Only STAR passes.
                LabelType labelType = LabelType.forNumber(statusCode);
                if (labelType == null) {
                    labelType = LabelType.LABEL_TYPE_UNDEFINED;
                }
                return labelType.equals(LabelType.STAR);
            }
            case 4: {
                return ((String) o).isEmpty();
            }
            case 5: {
                return SharedProtoUtils.hasSelectorPayload(o);
            }
            case 6: {
                // This is an exact match on 12, not a lower bound.
                return ((MessageSummary) o).size == 12;
            }
            case 7: {
                SectionInfo info = ((SectionContainer) o).info;
                // A missing info object is replaced by the default instance, so count can be read
                // without a null check. The filter passes only when count is positive.
                if (info == null) {
                    info = SectionInfo.DEFAULT_INSTANCE;
                }
                return info.count > 0;
            }
            case 8: {
                ChatAnnotation annotation = (ChatAnnotation) o;
                ReadOnlySet richLinkTypes = MessageTypeGroups.RICH_CONTENT_TYPES;
                // An unknown kind maps to TYPE_UNSPECIFIED. The annotation passes when its type is
                // in RICH_CONTENT_TYPES or, failing that, in LINK_CONTENT_TYPES.
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if (linkType == null) {
                    linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (!richLinkTypes.contains(linkType)) {
                    RichLinkType linkType2 = RichLinkType.forNumber(annotation.kind);
                    if (linkType2 == null) {
                        linkType2 = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (!MessageTypeGroups.LINK_CONTENT_TYPES.contains(linkType2)) return false;
                }
                return true;
            }
            case 9: {
                ChatModelUtils utils = (ChatModelUtils) o;
                int initialIndex = SelectionNavigator.initialIndex;
                return !(utils instanceof SelectionCheckResult);
            }
            case 10: {
                ChatModelUtils utils2 = (ChatModelUtils) o;
                int initialIndex = SelectionNavigator.initialIndex;
                return utils2 instanceof PersonSelectionResult;
            }
            case 11: {
                ChatModelUtils utils3 = (ChatModelUtils) o;
                int initialIndex = SelectionNavigator.initialIndex;
                return !(utils3 instanceof PersonSelectionResult);
            }
            case 12: {
                ChatModelUtils utils4 = (ChatModelUtils) o;
                int initialIndex = SelectionNavigator.initialIndex;
                return utils4 instanceof PersonSelectionResult;
            }
            case 13: {
                EntityType entityType = ((DataSourceEntityId) o).entityType;
                EntityId2 entityId = EntityTypeFilters.DEFAULT_ID;
                // Cases 13 and 14 compare the entity type by identity: 13 passes groups and 14
                // passes topics.
                return entityType == EntityType.GROUP;
            }
            case 14: {
                EntityType entityType2 = ((DataSourceEntityId) o).entityType;
                EntityId2 entityId2 = EntityTypeFilters.DEFAULT_ID;
                return entityType2 == EntityType.TOPIC;
            }
            case 15: {
                return ((StreamNode) o) instanceof SessionStreamTag;
            }
            case 16: {
                ListPage listPage = (ListPage) o;
                Duration5 duration = SmartRepliesService.DEFAULT_TIMEOUT;
                int sortCode = listPage.sortValue;
                int sortMode = Utils.getSortMode(sortCode);
                // All three must hold: the sort mode is 5, bit 32 of pageSize is set, and the
                // options' kind code is 4. For example, a pageSize of 40 (32 + 8) has the bit set,
                // while 16 does not.
                if (sortMode != 0 && sortMode == 5 && (listPage.pageSize & 32) != 0) {
                    AttachmentInfo3 settings = listPage.options;
                    // A null options value falls back to the default instance, so the kind can
                    // still be read.
                    if (settings == null) {
                        settings = AttachmentInfo3.DEFAULT_INSTANCE;
                    }
                    int type = settings.kind;
                    int typeCode = Utils.getKindCode(type);
                    if (typeCode != 0 && typeCode == 4) return true;
                }
                return false;
            }
            case 17: {
                // Passes every message that is not a tombstone.
                return !((Message4) o).isTombstone;
            }
            case 18: {
                ((PaginatedListState) o).waitForLock();
                // After calling waitForLock on the state, this case rejects every element, so a
                // filter built on it keeps nothing.
                return false;
            }
            case 19: {
                // The argument must be a Map.Entry whose value is a PendingFetch. The future is
                // read while holding fetch.lock, so the read is ordered with other code that takes
                // the same lock. The entry passes only while a future exists and has not
                // completed.
                PendingFetch fetch = (PendingFetch) ((Map.Entry) o).getValue();
                synchronized (fetch.lock) {
                    SettableFuture future = fetch.pendingFuture;
                    return future != null && !future.isDone();
                }
            }
            default: {
                ChatAnnotation annotation2 = (ChatAnnotation) o;
                // Needs state 10 and bit 8 set in flags. For example, flags 12 gives 12 & 8 = 8
                // and passes, while flags 4 fails.
                return annotation2.state == 10 && (annotation2.flags & 8) != 0;
            }
        }
    }
}
