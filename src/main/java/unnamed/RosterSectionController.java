/*
 * Stores per-section roster settings in RosterSectionTable through the MembershipQueryFactory from
 * the DaoProvider. The enabled flag is true only on ANDROID and IOS. Each setter reads one section
 * with fetchSection, changes one field in a transform step, then writes it back with
 * StorageStepFunction case 18 in a new scope. The chain is dispatched on the shared executor under
 * a trace id naming the field. Public entry points hold the lock while each chain is built and
 * dispatched. mergeSectionState supplies defaults when there is no second section.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class RosterSectionController implements RosterSectionStorageController {
  /**
   * Platforms on which section storage is enabled; any other platform leaves enabled false.
   */
  private static final ImmutableSet sectionTypes = ImmutableSet.of(Platform.ANDROID,
      Platform.IOS);
  /**
   * factory converts sections for queryByIds and is also referenced by SectionFlagFunction;
   * rootFactory is its reverse.
   */
  public static final Converter factory = new ItemConverter();
  public static final Converter rootFactory = factory.reverse();
  private final Lock2 lock;
  private final ExecutorProvider2 executors;
  public final MembershipQueryFactory sectionStore;
  private final boolean enabled;

  public RosterSectionController(ExecutorProvider2 executors,
      DaoProvider daoProvider, Platform platform) {
    lock = new Lock2();
    this.executors = executors;
    sectionStore = daoProvider.rosterSectionStore();
    enabled = sectionTypes.contains(platform);
  }

  /**
   * Starts from a copy of oldSection and takes the filtered-to-unread, collapsed, entities-shown,
   * device-local and sort-order fields from newSection. If newSection is null, these default to
   * false, false, a computed count, null and SORT_BY_RECENCY.
   */
  public static final RosterSection mergeSectionState(RosterSection oldSection, RosterSection newSection) {
    RosterSectionBuilder localRosterSectionBuilder =
        oldSection.toBuilder();
    localRosterSectionBuilder.setFilteredToUnread(
        newSection == null ? false : newSection.filteredToUnread);
    localRosterSectionBuilder.setCollapsed(
        newSection == null ? false : newSection.collapsed);
    Optional<Integer> entitiesShown;
    if (newSection != null) {
      entitiesShown = newSection.numberOfEntitiesShown;
    } else {
      // Predefined meeting chat sections show a fixed number of entities by default
      String secondaryKey = oldSection.id.secondaryKey;
      // The secondary key is mapped to a section type, then narrowed to MEETING_CHAT only. For
      // example, "predefined_meeting_chat" yields 5 entities shown, while "predefined_agent" maps
      // to AGENT, fails the comparison and yields an empty count.
      Optional sectionType;
      if (secondaryKey == null) {
        sectionType = Optional.empty();
      } else if (secondaryKey.equals("predefined_meeting_chat")) {
        sectionType = Optional.of(RosterSectionType.MEETING_CHAT);
      } else if (secondaryKey.equals("predefined_agent")) {
        sectionType = Optional.of(RosterSectionType.AGENT);
      } else if (secondaryKey.equals("predefined_encrypted_chat")) {
        sectionType = Optional.of(RosterSectionType.ENCRYPTED_CHAT);
      } else {
        sectionType = Optional.empty();
      }
      CapturedValue meetingChat = new CapturedValue(RosterSectionType.MEETING_CHAT, 2);
      if (true == sectionType.isPresent()) {
        Object presentType = sectionType.get();
        if (true != ((Enum) meetingChat.value).equals(presentType)) {
          sectionType = Optional.empty();
        }
      }
      if (sectionType.isPresent()) {
        entitiesShown = Optional.of(Integer.valueOf(5));
      } else {
        entitiesShown = Optional.empty();
      }
    }
    localRosterSectionBuilder.setNumberOfEntitiesShown(entitiesShown);
    localRosterSectionBuilder.deviceLocalData =
        (newSection == null ? null : newSection.deviceLocalData);
    localRosterSectionBuilder.setContentSortOrder(
        newSection == null ? ContentSortOrder.SORT_BY_RECENCY :
            newSection.contentSortOrder);
    return localRosterSectionBuilder.build();
  }

  @Override
  public final ListenableFuture fetchAll() {
    synchronized (lock) {
      return fetchAllSections().dispatch((Executor) executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_LIST.traceId, null);
    }
  }

  @Override
  public final ListenableFuture fetchByKey(RosterSection paramSection) {
    synchronized (lock) {
      if (enabled) {
        return fetchSection(paramSection.id).transform(
            new StorageStepFunction(paramSection, 17)).dispatch(
            (Executor) executors.getExecutor(),
            StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_MERGE_DEVICE_LOCAL_FIELDS.traceId,
            null);
      }
      return Futures.immediateFuture(paramSection);
    }
  }

  @Override
  public final ListenableFuture updateMember(RosterSectionId paramSectionId, ContentSortOrder paramSortOrder) {

    synchronized (lock) {
      TransactionFuture localFuture = fetchSection(paramSectionId).transform(
          new StorageStepFunction(paramSortOrder, 19));
      Class[] tables = {RosterSectionTable.class};
      return localFuture.then(new TransactionScope(true, tables), new StorageStepFunction(this, 18)).dispatch(
          (Executor) this.executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_CONTENT_SORT_ORDER.traceId, null);
    }
  }

  @Override
  public final ListenableFuture setMemberMuted(RosterSectionId paramSectionId, boolean paramBoolean) {
    synchronized (this.lock) {
      TransactionFuture localFuture = fetchSection(paramSectionId).transform(
          new SectionFlagFunction(paramBoolean, 0));
      Class[] tables = {RosterSectionTable.class};
      return localFuture.then(new TransactionScope(true, tables),
          new StorageStepFunction(this, 18)).dispatch(
          (Executor) this.executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_FILTERED_TO_UNREAD.traceId, null);
    }
  }

  @Override
  public final ListenableFuture setMemberRole(RosterSectionId paramSectionId, Optional paramOptional) {
    synchronized (this.lock) {
      TransactionFuture localFuture = fetchSection(paramSectionId).transform(
          new StorageStepFunction(paramOptional, 20));
      Class[] tables = {RosterSectionTable.class};
      return localFuture.then(new TransactionScope(true, tables), new StorageStepFunction(this, 18)).dispatch(
          (Executor) this.executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_NUMBER_OF_ENTITIES_SHOWN.traceId, null);
    }
  }

  @Override
  public final ListenableFuture setMemberHidden(RosterSectionId paramSectionId, boolean paramBoolean) {
    synchronized (this.lock) {
      TransactionFuture localFuture = fetchSection(paramSectionId).transform(
          new SectionFlagFunction(paramBoolean, 2));
      Class[] tables = {RosterSectionTable.class};
      return localFuture.then(new TransactionScope(true, tables), new StorageStepFunction(this, 18)).dispatch(
          (Executor) this.executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_SECTION_COLLAPSED.traceId, null);
    }
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final ListenableFuture deleteAll(List paramList) {
    synchronized (this.lock) {
      return setAll(paramList, true).dispatch((Executor) this.executors.getExecutor(),
          StorageOperation.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_UPSERT.traceId, null);
    }
  }

  @Override
  public final TransactionFuture addAll(Collection paramCollection) {
    ImmutableList localImmutableList = ImmutableList.copyOf(paramCollection);
    Class[] tables = {RosterSectionTable.class};
    TransactionScope localScope = new TransactionScope(true, tables);
    MembershipQueryFactory localStore = sectionStore;
    DatabaseQueryFunction localTask = new DatabaseQueryFunction(localStore, localImmutableList, 14, null);
    DatabaseExecutor localExecutor = ((MembershipQueryFactoryImpl) localStore).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask);
  }

  /**
   * The result is mapped with MappingFunction13 case 9. SectionFlagFunction calls get on that
   * result, so setters fail with NoSuchElementException when the section does not exist.
   */
  public final TransactionFuture fetchSection(RosterSectionId paramSectionId) {
    Class[] tables = {RosterSectionTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    MembershipQueryFactory localStore = sectionStore;
    DatabaseQueryFunction localTask = new DatabaseQueryFunction(localStore, paramSectionId, 15);
    DatabaseExecutor localExecutor = ((MembershipQueryFactoryImpl) localStore).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask).transform(new MappingFunction13(9));
  }

  public final TransactionFuture fetchAllSections() {
    Class[] tables = {RosterSectionTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    MembershipQueryFactory localStore = sectionStore;
    SectionListTask localTask = new SectionListTask(localStore, 5);
    DatabaseExecutor localExecutor = ((MembershipQueryFactoryImpl) localStore).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask).transform(new AudienceMapper(16));
  }

  @Override
  public final TransactionFuture setAll(Collection paramCollection, boolean paramBoolean) {
    TransactionFuture localFuture2;
    if (enabled) {
      TransactionFuture localFuture1 = fetchAllSections().transform(
          new SectionMergeFunction(this, paramCollection, 1));
      if (paramBoolean) {
        Class[] tables = {RosterSectionTable.class};
        TransactionFuture localFuture3 = localFuture1.then(new TransactionScope(true, tables),
            new SwitchFunction24(this, 4));
        Class[] tables1 = {RosterSectionTable.class};
        localFuture2 = localFuture3.then(new TransactionScope(true, tables1), new SwitchFunction24(this, 5));
      } else {
        Class[] tables = {RosterSectionTable.class};
        localFuture2 = localFuture1.then(new TransactionScope(true, tables), new StorageStepFunction(this, 16));
      }
    } else {
      MembershipQueryFactory localStore = this.sectionStore;
      if (paramBoolean) {
        TransactionFuture localFuture1 = localStore.queryAll();
        Class[] tables = {RosterSectionTable.class};
        localFuture2 = localFuture1.then(
            new TransactionScope(true, tables), new CompositeFunction(this, paramCollection, 9));
      } else {
        localFuture2 = localStore.queryByIds(ImmutableList.copyOfIterable(factory.convert(paramCollection)));
      }
    }
    return localFuture2;
  }
}
