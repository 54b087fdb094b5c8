/*
 * Bundles many single-argument transforms into one Transform class: caseId selects the branch of
 * apply, with values 0 to 19 plus a default, and captured supplies its context, such as a
 * repository, a group id, a stopwatch, a list or a sort order. Several cases return an unexecuted
 * EntityQuery built from a database engine, an EntitySet of entity classes and a query function.
 * Others turn Optional records into menu items, group flags or roster sections, clip ranges, or
 * build maps. Case 18 creates a case-15 instance, so its fetch result is replaced by the section
 * it was given.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransformFunction implements Transform {
    /**
     * Any value outside 0 to 19 runs the default branch, which rewrites a section's
     * numberOfEntitiesShown.
     */
    private final int caseId;
    public final Object captured;

    public TransformFunction(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionEngine transactionEngine;
        switch (this.caseId) {
            case 0:
                PrefetchController prefetchController = (PrefetchController) obj;
                transactionEngine = ((MessageWorker) this.captured).lock;
                EntitySet entitySet = new EntitySet(true, new Class[]{PrefetchController.class});
                // Returns an unexecuted query over PrefetchController entities on the captured
                // MessageWorker's engine; both the worker and the controller go to
                // DatabaseQueryFunction case 6.
                return new EntityQuery(transactionEngine, entitySet, new DatabaseQueryFunction(this.captured, prefetchController, 6, null));
            case 1:
                return EmojiRepository.buildEntry((Optional) obj, (GroupId2) this.captured, null, false, true);
            case 2:
                Void ignored = (Void) obj;
                Object coordinator = ((EmojiRepository) this.captured).coordinator;
                transactionEngine = ((ActionOwner) coordinator).database;
                EntitySet entitySet2 = new EntitySet(true, new Class[]{BotActionsTask.class});
                return new EntityQuery(transactionEngine, entitySet2, new ActionQueryFunction(coordinator, 0));
            case 3:
                // Maps each element through DispatchFunction18 case 18 bound to captured and
                // collects back into an ImmutableList.
                return (ImmutableList) Collection$_EL.stream((ImmutableList) obj).map(new DispatchFunction18(this.captured, 18)).collect(Collectors2.COLLECTOR);
            case 4:
                Optional optional = (Optional) obj;
                // An empty Optional passes through unchanged; a present record becomes a built
                // menu item for the captured group.
                if (optional.isPresent()) {
                    return Optional.ofNullable(EmojiRepository.toMenuItemBuilder((GroupId2) this.captured, (MenuItemRecord) optional.get()).build());
                }
                return optional;
            case 5:
                Optional optional2 = (Optional) obj;
                if (optional2.isPresent()) {
                    PrefetchController controller = (PrefetchController) optional2.get();
                    Optional.empty();
                    // A null group id is rejected before GroupFlags is built; missing flags
                    // default to false and a missing value becomes an empty Optional.
                    if (this.captured == null) {
                        throw new NullPointerException("Null groupId");
                    }
                    Optional valueOptional = Optional.ofNullable(controller.value);
                    boolean primaryFlag = (Boolean) Optional.ofNullable(controller.primaryFlag).orElse(Boolean.FALSE);
                    boolean secondaryFlag = (Boolean) Optional.ofNullable(controller.secondaryFlag).orElse(Boolean.FALSE);
                    return Optional.ofNullable(new GroupFlags(secondaryFlag, valueOptional, (GroupId2) this.captured, primaryFlag));
                }
                return optional2;
            case 6:
                Optional optional3 = (Optional) obj;
                if (optional3.isPresent()) {
                    // Only the existing row id is reused: with no record the new MenuItemRecord
                    // gets a null row id, and every other column comes from the captured bot, with
                    // empty optional fields stored as null.
                    optional3 = Optional.ofNullable(((MenuItemRecord) optional3.get()).rowId);
                }
                IntegrationMenuBot2 integrationMenuBot2 = (IntegrationMenuBot2) this.captured;
                return new MenuItemRecord((Long) optional3.orElse(null), integrationMenuBot2.groupId.getId(), integrationMenuBot2.botId.id, integrationMenuBot2.name, integrationMenuBot2.menuSection.getNumber(), integrationMenuBot2.menuSectionTitle, (String) integrationMenuBot2.description.orElse(null), (String) integrationMenuBot2.avatar.orElse(null), (String) integrationMenuBot2.slashCommandNextPageToken.orElse(null), integrationMenuBot2.slashCommandPaginationCompleted);
            case 7:
                // Wraps the single record in a one-element list to reuse the batch lookup.
                return ((ActionListFactory) ((EmojiRepository) this.captured).actionStore).getActionsForIds(ImmutableList.of((MenuItemRecord) obj));
            case 8:
                List list = (List) obj;
                Converter converter = MembershipController.storageFactory;
                // Keeps only positions whose count is non-null and above zero, pairing the i-th
                // captured group id with the i-th count; the captured size bounds the loop, so
                // list needs at least that many elements. Groups [A, B, C] with counts [2, null,
                // 0] give {A: 2}.
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                for (int i = 0; i < ((EmptyList2) this.captured).size; i++) {
                    if (list.get(i) != null && ((Integer) list.get(i)).intValue() > 0) {
                        builder.put((GroupId2) ((List) this.captured).get(i), (Integer) list.get(i));
                    }
                }
                return builder.build(true);
            case 9:
                Void ignoredResult = (Void) obj;
                converter = MembershipController.storageFactory;
                ((Stopwatch2) this.captured).stop();
                return null;
            case 10:
                ImmutableList immutableList = (ImmutableList) obj;
                EntitySet entitySet3 = new EntitySet(true, new Class[]{MembershipRow.class});
                GroupQueryApi groupQueryApi = ((MembershipController) this.captured).database;
                // The batch size is set to the number of ids passed in.
                return new EntityQuery(((GroupQueries) groupQueryApi).store, entitySet3, new QueryDispatcher(groupQueryApi, immutableList, 16)).withBatchSize(immutableList.size());
            case 11:
                ImmutableList immutableList2 = (ImmutableList) obj;
                // Converts the list through the storage factory, then collects it into an
                // ImmutableMap using DispatchFunction18 case 20 and MapEntryMerger case 6.
                return (ImmutableMap) Collection$_EL.stream(ImmutableList.copyOf(MembershipController.storageFactory.writeMemberships(immutableList2))).collect(Collectors2.toImmutableMap(new DispatchFunction18(this.captured, 20), new MapEntryMerger(6)));
            case 12:
                // Pairs every filter with every captured range, so the result holds up to filters
                // times ranges entries, grouped by filter. Touching endpoints count as overlap:
                // filter [10, 20] turns [5, 10] into [10, 10].
                Iterator it = ((ImmutableList) obj).iterator();
                List arrayList = new ArrayList();
                while (it.hasNext()) {
                    RangeFilter rangeFilter = (RangeFilter) it.next();
                    Iterator it2 = ((ImmutableList) this.captured).iterator();
                    while (it2.hasNext()) {
                        LongRange longRange = (LongRange) it2.next();
                        LongRange longRange2 = rangeFilter.range;
                        // Only ranges that overlap the filter range are clipped to it and kept.
                        if (longRange.end < longRange2.start || longRange.start > longRange2.end) {
                            continue;
                        }
                        // For example, a filter of [10, 20] turns [5, 15] into [10, 15] and [12,
                        // 25] into [12, 20]. A range such as [0, 30] contains the filter range,
                        // so it becomes [10, 20].
                        arrayList.add(LongRange.of(Math.max(longRange.start, longRange2.start), Math.min(longRange.end, longRange2.end)));
                    }
                }
                return arrayList;
            case 13:
                Optional optional4 = (Optional) obj;
                // Cases 13 to 15 ignore their input and return captured, turning a completed step
                // into a fixed value.
                return this.captured;
            case 14:
                Optional optional5 = (Optional) obj;
                return this.captured;
            case 15:
                Void ignoredValue = (Void) obj;
                Converter converter4 = SectionRepository.factory;
                return this.captured;
            case 16:
                ImmutableList immutableList3 = (ImmutableList) obj;
                // Converts the list through the storage factory and fetches the resulting ids from
                // the captured repository's section store.
                ImmutableList copyOf = ImmutableList.copyOf(SectionRepository.factory.writeMemberships(immutableList3));
                return ((SectionRepository) this.captured).sectionStore.fetchAllByIds(copyOf);
            case 17:
                RosterSection rosterSection = (RosterSection) ((Optional) obj).orElse(null);
                // An absent fetched section reaches mergeSections as null, alongside the captured
                // section.
                return SectionRepository.mergeSections((RosterSection) this.captured, rosterSection);
            case 18:
                RosterSection rosterSection3 = (RosterSection) obj;
                ImmutableList rows = ImmutableList.of((RosterSectionRow) SectionRepository.factory.buildViewConfig(rosterSection3));
                // Stores the section as a single row, then replaces the fetch result with the
                // section itself through case 15.
                return ((SectionRepository) this.captured).sectionStore.fetchAllByIds(rows).transform(new TransformFunction(rosterSection3, 15));
            case 19:
                Optional optional8 = (Optional) obj;
                Converter converter2 = SectionRepository.factory;
                // get is called unchecked, so the Optional must hold a section; the default branch
                // has the same precondition.
                RosterSection rosterSection4 = (RosterSection) optional8.get();
                RosterSectionBuilder builder3 = rosterSection4.toBuilder();
                builder3.setContentSortOrder((SortOrder) this.captured);
                // Only recency sorting touches numberOfEntitiesShown, passing the builder to
                // CaseConsumer2 when a count is present and to TaskRunnable8 when not.
                if (((SortOrder) this.captured).equals(SortOrder.SORT_BY_RECENCY)) {
                    rosterSection4.numberOfEntitiesShown.ifPresentOrElse(new CaseConsumer2(builder3, 15), new TaskRunnable8(builder3, 17));
                }
                return builder3.build();
            default:
                Optional optional9 = (Optional) obj;
                Converter converter3 = SectionRepository.factory;
                RosterSection rosterSection5 = (RosterSection) optional9.get();
                SortOrder sortOrder = rosterSection5.sortOrder;
                Optional optional10 = (Optional) this.captured;
                // Both paths set numberOfEntitiesShown from captured; under recency sorting
                // entitiesShown also receives the raw count, or null when it is empty.
                if (sortOrder == SortOrder.SORT_BY_RECENCY) {
                    RosterSectionBuilder builder4 = rosterSection5.toBuilder();
                    builder4.setNumberOfEntitiesShown(optional10);
                    builder4.entitiesShown = (Integer) optional10.orElse(null);
                    return builder4.build();
                }
                RosterSectionBuilder builder5 = rosterSection5.toBuilder();
                builder5.setNumberOfEntitiesShown(optional10);
                return builder5.build();
        }
    }
}
