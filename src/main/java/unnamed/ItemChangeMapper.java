/*
 * Turns the results of earlier asynchronous steps into item-store values. caseId chooses one of
 * seven conversions, and rowId supplies the id each one needs. Change envelopes become search
 * requests or change details, a thread-entity map is filtered down to keys written after the row
 * id, a thread list becomes a page with a continuation id, and lists of change groups are merged
 * into one group. In the envelope branches, a nested message that is null is replaced by its
 * DEFAULT_INSTANCE before it is read, so absent headers yield default values instead of
 * exceptions.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemChangeMapper implements Transform
{
    /**
     * Id used by every branch: it is wrapped into the aggregate, named in failure messages,
     * compared with write sequence ids, used as the fallback page cursor, or applied as the
     * change-group id.
     */
    public final long rowId;
    /**
     * Selects the branch in apply; any value other than 0 to 5 falls to the default aggregate
     * branch.
     */
    private final int caseId;
    
    public ItemChangeMapper(final long rowId, final int n) {
        this.caseId = n;
        this.rowId = rowId;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            // Any unmatched caseId pairs the row id with the incoming list, unchanged.
            default: {
                final ImmutableList immutableList = (ImmutableList)o;
                final Long rowId = this.rowId;
                final ChangeAggregate changeAggregate = new ChangeAggregate(rowId, immutableList);
                return changeAggregate;
            }
            // Extracts the search request from each envelope, in input order, and rejects the
            // whole list if any envelope resolves to a type other than SINGLE_ITEM_CHANGE.
            case 5: {
                final List list = (ImmutableList)o;
                final ImmutableListBuilder<SearchRequest> immutableListBuilder = new ImmutableListBuilder<SearchRequest>(4);
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final ChangeEnvelope changeEnvelope = (ChangeEnvelope)list.get(i);
                    final ChangeMessage changeMessage = changeEnvelope.header;
                    final ChangeMessage changeMessage2 = (changeMessage == null) ? ChangeMessage.DEFAULT_INSTANCE : changeMessage;
                    final ChangeType forNumber = ChangeType.fromNumber(changeMessage2.version);
                    ChangeType changeType;
                    // A version that fromNumber does not recognise (null) counts as
                    // SINGLE_ITEM_CHANGE, so only a recognised, different type fails the check
                    // below.
                    if (forNumber == null) {
                        changeType = ChangeType.SINGLE_ITEM_CHANGE;
                    }
                    else {
                        changeType = forNumber;
                    }
                    final long rowId2 = this.rowId;
                    Preconditions.checkArgument(changeType == ChangeType.SINGLE_ITEM_CHANGE, "Found a non-single-item change for itemRowId=%s", rowId2);
                    final ChangeMessage changeMessage3 = changeEnvelope.header;
                    ChangeMessage message;
                    if (changeMessage3 == null) {
                        message = ChangeMessage.DEFAULT_INSTANCE;
                    }
                    else {
                        message = changeMessage3;
                    }
                    // The request comes from the inner message's header field, and a missing one
                    // is added as SearchRequest.DEFAULT_INSTANCE, so the output holds one element
                    // per envelope.
                    final SearchRequest searchRequest = message.header;
                    final SearchRequest request = (searchRequest == null) ? SearchRequest.DEFAULT_INSTANCE : searchRequest;
                    immutableListBuilder.add(request);
                }
                return immutableListBuilder.build();
            }
            // Collects one ChangeDetail per envelope, reading it from a place that depends on the
            // change type's ordinal; an envelope of any other type aborts the whole conversion.
            case 4: {
                final List immutableList2 = (ImmutableList)o;
                final ImmutableListBuilder<ChangeDetail> immutableListBuilder2 = new ImmutableListBuilder<ChangeDetail>(4);
                final int size2 = immutableList2.size();
                for (int j = 0; j < size2; ++j) {
                    final ChangeEnvelope changeEnvelope2 = (ChangeEnvelope)immutableList2.get(j);
                    final ChangeMessage changeMessage4 = changeEnvelope2.header;
                    final ChangeType forNumber2 = ChangeType.fromNumber(((changeMessage4 == null) ? ChangeMessage.DEFAULT_INSTANCE : changeMessage4).version);
                    ChangeType changeType2;
                    if (forNumber2 == null) {
                        changeType2 = ChangeType.SINGLE_ITEM_CHANGE;
                    }
                    else {
                        changeType2 = forNumber2;
                    }
                    // Ordinal 4 reads the detail from the header's status and ordinal 2 from the
                    // header itself; each missing level falls back to its default, e.g. a null
                    // status gives ChangeStatus.DEFAULT_INSTANCE.detail, which is defaulted in
                    // turn if null.
                    switch (changeType2.ordinal()) {
                        default: {
                            final ChangeMessage changeMessage5 = changeEnvelope2.header;
                            // The type is resolved again here only so it can be named in the
                            // exception message.
                            final ChangeType fromNumber = ChangeType.fromNumber(((changeMessage5 == null) ? ChangeMessage.DEFAULT_INSTANCE : changeMessage5).version);
                            ChangeType changeType4;
                            if (fromNumber == null) {
                                changeType4 = ChangeType.SINGLE_ITEM_CHANGE;
                            }
                            else {
                                changeType4 = fromNumber;
                            }
                            final StringBuilder sb = new StringBuilder("Found a non-ClusterChange and non-ClusterAndBulkItemChange for clusterRowId=");
                            sb.append(this.rowId);
                            sb.append(" type=");
                            sb.append(changeType4.toString());
                            final IllegalStateException ex = new IllegalStateException(sb.toString());
                            throw ex;
                        }
                        case 4: {
                            final ChangeMessage changeMessage6 = changeEnvelope2.header;
                            ChangeMessage message2;
                            if (changeMessage6 == null) {
                                message2 = ChangeMessage.DEFAULT_INSTANCE;
                            }
                            else {
                                message2 = changeMessage6;
                            }
                            final ChangeStatus status = message2.status;
                            final ChangeDetail detail = ((status == null) ? ChangeStatus.DEFAULT_INSTANCE : status).detail;
                            final ChangeDetail statusDetail = (detail == null) ? ChangeDetail.DEFAULT_INSTANCE : detail;
                            immutableListBuilder2.add(statusDetail);
                            break;
                        }
                        case 2: {
                            final ChangeMessage changeMessage7 = changeEnvelope2.header;
                            final ChangeDetail detail2 = ((changeMessage7 == null) ? ChangeMessage.DEFAULT_INSTANCE : changeMessage7).detail;
                            final ChangeDetail messageDetail = (detail2 == null) ? ChangeDetail.DEFAULT_INSTANCE : detail2;
                            immutableListBuilder2.add(messageDetail);
                            break;
                        }
                    }
                }
                return immutableListBuilder2.build();
            }
            // Returns the keys whose non-null ThreadEntity has a writeSequenceId strictly above
            // rowId; e.g. rowId 10 with a=12, b=10 and c=null yields {a}.
            case 3: {
                final Map m = (Map)o;
                final Tracer traceName = ItemsWriter.traceName;
                final ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                for (final Map.Entry entry : (Set<Map.Entry>)m.entrySet()) {
                    final String s = (String)entry.getKey();
                    if ((ThreadEntity)entry.getValue() != null) {
                        final long rowId3 = this.rowId;
                        if (((ThreadEntity)entry.getValue()).writeSequenceId > rowId3) {
                            immutableSetBuilder.add(s);
                        }
                    }
                }
                return immutableSetBuilder.build();
            }
            // The continuation id is the last entity's rowId, or this.rowId when the list is
            // empty, and the boolean is true only at exactly 20 entries, so 19 or 21 give false.
            case 2: {
                final ImmutableList list2 = (ImmutableList)o;
                final int size3 = list2.size();
                Long n3 = this.rowId;
                if (!list2.isEmpty()) {
                    n3 = ((ThreadEntity)IterableUtils.getLast(list2)).rowId;
                }
                final boolean b = size3 == 20;
                final ItemEntriesPage itemEntriesPage = new ItemEntriesPage(list2, b, n3);
                return itemEntriesPage;
            }
            // Folds the change groups into one: permission ids are appended, hasBulkOperations is
            // ORed, label deltas are merged, view types are added and the view-held map is
            // accumulated.
            case 1: {
                final long rowId5 = this.rowId;
                final List list3 = (List)o;
                final Tracer tag = ItemStores.tag;
                final Long n4 = rowId5;
                final ManagedWriteBuilder builder = new ManagedWriteBuilder();
                // The view-held map starts as a present empty map only when there is something to
                // merge; with an empty list the builder's own default is kept.
                if (!list3.isEmpty()) {
                    builder.viewHeldItemServerPermIdToMessageIds = Maybe.of(DefaultAccess.EMPTY);
                }
                for (final ItemChangeGroup itemChangeGroup : (List<ItemChangeGroup>)list3) {
                    builder.changeGroupId = itemChangeGroup.changeGroupId;
                    builder.itemServerPermIds.addAll(itemChangeGroup.itemServerPermIds);
                    builder.hasBulkOperations = (builder.hasBulkOperations || itemChangeGroup.hasBulkOperations);
                    builder.labelCountDeltas = LabelClusterDeltas.merge(builder.labelCountDeltas, itemChangeGroup.labelCountDeltas);
                    builder.addAffectedViewTypes(itemChangeGroup.affectedViewTypes);
                    Maybe viewHeldItemServerPermIdToMessageIds;
                    // Once any group lacks a view-held map the result becomes Absent, and because
                    // the check reads the builder's current value it stays Absent for all later
                    // groups; e.g. present, absent, present gives Absent.
                    if (builder.viewHeldItemServerPermIdToMessageIds.isPresent()) {
                        final Maybe viewHeldItemServerPermIdMessageIds = itemChangeGroup.viewHeldItemServerPermIdToMessageIds;
                        if (viewHeldItemServerPermIdMessageIds.isPresent()) {
                            // The entries merged so far are copied first, then the group's entries
                            // go to a consumer that holds both the builder and the new map
                            // builder.
                            final ImmutableMapBuilder kvMap = new ImmutableMapBuilder(4);
                            kvMap.putAll((Map)builder.viewHeldItemServerPermIdToMessageIds.get());
                            Map$_EL.forEach((Map)viewHeldItemServerPermIdMessageIds.get(), new DispatchingConsumer12(builder, kvMap, 5, null));
                            viewHeldItemServerPermIdToMessageIds = Maybe.of(kvMap.build(true));
                        }
                        else {
                            viewHeldItemServerPermIdToMessageIds = Absent.ABSENT;
                        }
                    }
                    else {
                        viewHeldItemServerPermIdToMessageIds = Absent.ABSENT;
                    }
                    builder.viewHeldItemServerPermIdToMessageIds = viewHeldItemServerPermIdToMessageIds;
                }
                n4.getClass();
                // The row id is applied after the loop, so it comes after any per-group
                // changeGroupId assignments made inside it.
                builder.setChangeGroupId(rowId5);
                final ItemChangeGroup build = builder.build();
                return build;
            }
            // Ignores its Void input and returns a group built with only the row id set.
            case 0: {
                final Void void1 = (Void)o;
                final Tracer tag = ItemStores.tag;
                final ManagedWriteBuilder builder2 = new ManagedWriteBuilder();
                builder2.setChangeGroupId(this.rowId);
                final ItemChangeGroup build2 = builder2.build();
                return build2;
            }
        }
    }
}
