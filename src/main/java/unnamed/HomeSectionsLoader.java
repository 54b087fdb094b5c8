/*
 * Turns combined flow values into home-screen results as a three-argument suspend lambda whose
 * caseId and owner choose one of four computations. invoke never runs on the receiving instance:
 * it builds a fresh one with the same owner and caseId, stores the first two arguments in source
 * and extra, and runs invokeSuspend at once. Case 0 builds HomeData from a HomeUiModel, case 1
 * merges two filter lists, case 2 classifies the conversation list, and case 3 maps the selected
 * account's fetched response. Each branch casts owner, so its type must match the caseId.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeSectionsLoader extends SuspendLambda implements TriFunction {
      /**
       * Filled only on the fresh instance created by invoke; the constructors leave source and
       * extra null.
       */
      Object source;
      Object extra;
      private final int caseId;
      final Object owner;

      public HomeSectionsLoader(AccountDataStore dataSource, Continuation continuation, int caseId) {
          // 3 is the lambda arity, matching invoke's three parameters, the last of which is the
          // continuation.
          super(3, continuation);
          this.caseId = caseId;
          this.owner = dataSource;
      }

      public HomeSectionsLoader(AccountRepository accountRepository, Continuation continuation, int caseId) {
          super(3, continuation);
          this.caseId = caseId;
          this.owner = accountRepository;
      }

      public HomeSectionsLoader(HomeViewModel model, Continuation continuation, int caseId) {
          super(3, continuation);
          this.caseId = caseId;
          this.owner = model;
      }

      public HomeSectionsLoader(ChatsRepo chatsRepo, Continuation continuation, int caseId) {
          super(3, continuation);
          this.caseId = caseId;
          this.owner = chatsRepo;
      }

      @Override
      public final Object invoke(Object arg1, Object arg2, Object arg3) {
          if (caseId == 0) {
              HomeUiModel homeUiModel = (HomeUiModel) arg1;
              String str = (String) arg2;
              Continuation continuation = (Continuation) arg3;
              HomeSectionsLoader coroutine = new HomeSectionsLoader((AccountDataStore) this.owner, continuation, 0);
              coroutine.source = homeUiModel;
              coroutine.extra = str;
              // Resuming with Unit.INSTANCE makes throwOnFailure pass, and the body runs straight
              // through to its returned value.
              return coroutine.invokeSuspend(Unit.INSTANCE);
          } else if (caseId == 1) {
              ImmutableList first = (ImmutableList) arg1;
              ImmutableList second = (ImmutableList) arg2;
              Continuation continuation = (Continuation) arg3;
              HomeSectionsLoader coroutine = new HomeSectionsLoader((ChatsRepo) this.owner, continuation, 1);
              coroutine.source = first;
              coroutine.extra = second;
              return coroutine.invokeSuspend(Unit.INSTANCE);
          } else if (caseId == 2) {
              HomeData homeData = (HomeData) arg1;
              List list = (List) arg2;
              Continuation continuation = (Continuation) arg3;
              HomeSectionsLoader coroutine = new HomeSectionsLoader((HomeViewModel) this.owner, continuation, 2);
              coroutine.source = homeData;
              coroutine.extra = list;
              return coroutine.invokeSuspend(Unit.INSTANCE);
          } else {
              AccountsModel accountsModel = (AccountsModel) arg1;
              Map map = (Map) arg2;
              Continuation continuation = (Continuation) arg3;
              HomeSectionsLoader coroutine = new HomeSectionsLoader((AccountRepository) this.owner, continuation, 3);
              coroutine.source = accountsModel;
              coroutine.extra = map;
              return coroutine.invokeSuspend(Unit.INSTANCE);
          }
      }

      @Override
      public final Object invokeSuspend(Object result) {
          if (caseId == 0) {
              // Rethrows if result carries a failure; a successful value is not otherwise used.
              ResultUtils.throwOnFailure(result);
              Object sourceObj = this.source;
              Object authorAccountId = this.extra;
              sourceObj.getClass();
              HomeUiModel homeUiModel = (HomeUiModel) sourceObj;
              HomeListUiModel homeListUiModel = homeUiModel.homeListUiModel;
              ImmutableList immutableList = homeListUiModel.homeItemUiModels;
              immutableList.getClass();
              // toList is the home items mapped through ItemMappingLambda with the account cache
              // and author id, then collected into a List.
              ItemSource toListTransform = new ItemSource(immutableList, 0);
              AccountDataStore dataSource = (AccountDataStore) this.owner;
              Object itemBuilder = dataSource.accountCache;
              ItemMappingLambda transform = new ItemMappingLambda(itemBuilder, authorAccountId, 12, null);
              List toList = SequenceUtils.toList(new ListTransform(toListTransform, transform, 0));
              ImmutableList argHomeSections = homeListUiModel.sections;
              argHomeSections.getClass();
              // Capacity is the section count when the list reports a size, else the default 10.
              ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(argHomeSections, 10));
              Iterator iterator = argHomeSections.listIterator(0);
              while (iterator.hasNext()) {
                  HomeSection homeSection = (HomeSection) iterator.next();
                  int i = homeSection.sectionType;
                  // A sectionType of 0 aborts the whole build with a NullPointerException (throw
                  // null), so no HomeData is returned for that input.
                  if (i == 0) {
                      throw null;
                  }
                  String sectionTitle = homeSection.title;
                  sectionTitle.getClass();
                  ImmutableList argHomeItems = homeSection.items;
                  argHomeItems.getClass();
                  ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(argHomeItems, 10));
                  Iterator iterator2 = argHomeItems.listIterator(0);
                  while (iterator2.hasNext()) {
                      HomeItemModel homeItemUiModel = (HomeItemModel) iterator2.next();
                      homeItemUiModel.getClass();
                      // Each item goes through the account cache cast to HomeItemBuilder, with
                      // extra cast to String as the author id.
                      arrayList2.add(((HomeItemBuilder) itemBuilder).toHomeItemData(homeItemUiModel, (String) authorAccountId));
                  }
                  VisualElementInformation tracking = homeSection.visualElementInformation;
                  arrayList.add(new HomeSectionData(i, sectionTitle, arrayList2, tracking));
              }
              ArrayList chatItemDataList = new ArrayList();
              Iterator iterator3 = toList.iterator();
              while (iterator3.hasNext()) {
                  Object item = iterator3.next();
                  // Only HomeChatItemData entries are kept for the active check; other mapped item
                  // types are ignored.
                  if (item instanceof HomeChatItemData) {
                      chatItemDataList.add(item);
                  }
              }
              // Becomes true at the first chat item whose snippet state equals ChatStatus.ACTIVE;
              // an empty list or no match leaves it false. Example: three chat items with none
              // ACTIVE give false, so showNoActiveBadge becomes true.
              boolean hasAnyActiveItems = false;
              if (!chatItemDataList.isEmpty()) {
                  Iterator chatIterator = chatItemDataList.iterator();
                  while (true) {
                      if (!chatIterator.hasNext()) {
                          hasAnyActiveItems = false;
                          break;
                      }
                      if (Intrinsics.areEqual(((HomeChatItemData) chatIterator.next()).messageSnippet.state, ChatStatus.ACTIVE)) {
                          hasAnyActiveItems = true;
                          break;
                      }
                  }
              }
              FiltersUiModel filtersUiModel = homeUiModel.filtersUiModel;
              ImmutableMap immutableMap = filtersUiModel.filterTypesToFilterStates;
              immutableMap.getClass();
              // The cast relies on the map's concrete type exposing size and an EntrySetView;
              // another ImmutableMap implementation would throw ClassCastException.
              DefaultAccess defaultAccess = (DefaultAccess) immutableMap;
              int size2Capacity = defaultAccess.size;
              ArrayList dataList2 = new ArrayList(size2Capacity);
              Iterator entryIterator = ((EntrySetView) defaultAccess.entrySet()).unmodifiableIterator();
              while (entryIterator.hasNext()) {
                  Map.Entry filterEntry = (Map.Entry) entryIterator.next();
                  // Each filter option becomes an entry whose boolean is true only for
                  // FILTER_STATE_SELECTED; every other state maps to false.
                  dataList2.add(new FilterEntry((GroupFilterOption) filterEntry.getKey(), ((GroupFilterState) filterEntry.getValue()) == GroupFilterState.FILTER_STATE_SELECTED));
              }
              // Hub mode is derived solely from the list type being 1.
              boolean hubModeFlag = homeListUiModel.type == 1;
              PromosUiModel promosUiModel = homeUiModel.promosUiModel;
              DefaultVerbExecutor navigateToGeminiFromSparkleVerb = homeUiModel.navigateToGeminiFromSparkleVerb;
              boolean beepTroopReady = homeListUiModel.isUpToDateWithWorldSync;
              boolean showNoActiveBadge = !hasAnyActiveItems;
              FiltersUiModel filtersUiModelRef = filtersUiModel;
              HomeData homeData = new HomeData(toList, arrayList, hubModeFlag, beepTroopReady, dataList2, promosUiModel.promosToShow, showNoActiveBadge, filtersUiModelRef, navigateToGeminiFromSparkleVerb, 129);
              toList.size();
              return homeData;
          } else if (caseId == 1) {
              ResultUtils.throwOnFailure(result);
              Object obj = this.source;
              Object d = this.extra;
              d.getClass();
              ImmutableList secondList = (ImmutableList) d;
              // Only the second list is null-checked before both are merged; the first is passed
              // as cast.
              return ChatsRepo.combineFilters((ImmutableList) obj, secondList);
          } else if (caseId == 2) {
              ResultUtils.throwOnFailure(result);
              List chatItems = ((HomeData) this.source).chatItems;
              Object extraObj = this.extra;
              // Outcomes: chat items present gives HAS_CONVERSATIONS; no chat items and an empty
              // extra list gives NO_CONVERSATIONS; no chat items but a non-empty extra list gives
              // CURRENTLY_EMPTY.
              if (chatItems.isEmpty()) {
                  if (((List) extraObj).isEmpty()) {
                      return ConversationListState.NO_CONVERSATIONS;
                  }
                  return ConversationListState.CURRENTLY_EMPTY;
              }
              return ConversationListState.HAS_CONVERSATIONS;
          } else {
              ResultUtils.throwOnFailure(result);
              Object obj = this.source;
              Object extraObj = this.extra;
              AccountsModel accountsModel = (AccountsModel) obj;
              AccountSnapshot maybeAccount2 = accountsModel.getSelectedAccount();
              // Without a selected account the result is null before the repository is consulted.
              if (maybeAccount2 == null) {
                  return null;
              }
              AccountRepository accountRepository = (AccountRepository) this.owner;
              // An empty featureFlag Optional passes null into isAccountFlagSet.
              AccountFeature feature = (AccountFeature) accountRepository.featureFlag.orElse(null);
              AccountRecord accountInfo2 = maybeAccount2.accountInfo;
              boolean anyActive2 = accountInfo2.isAccountFlagSet(feature);
              String accountName = accountInfo2.accountName;
              AccountResponse fetchResponse = (AccountResponse) ((Map) extraObj).get(accountName);
              // With the account flag set the result is always null; only unflagged accounts are
              // mapped or registered.
              if (!anyActive2) {
                  if (fetchResponse != null) {
                      // A null read result gives null; a null responseResult falls back to
                      // ResponseMessage.DEFAULT, which is mapped with the repository's
                      // secondaryAccount.
                      ResponseWrapper wrapper = ResponsesKt.readResult(fetchResponse);
                      if (wrapper != null) {
                          ResponseMessage message = wrapper.responseResult;
                          if (message == null) {
                              message = ResponseMessage.DEFAULT;
                          }
                          if (message != null) {
                              return ResponseMapper.mapResponse(message, accountRepository.secondaryAccount);
                          }
                      }
                  } else if (!Intrinsics.areEqual(AccountRepository.CACHE.get(accountName), Boolean.TRUE)) {
                      // Reached only with no fetched response and no TRUE in CACHE for the name (a
                      // missing entry counts as not TRUE); the registrar runs and null is
                      // returned, as it is when the entry is TRUE.
                      BadgeStore badgeStore = accountRepository.badgeStore;
                      new BadgeRegistrar(accountName, badgeStore, 3).invoke();
                      return null;
                  }
              }
              return null;
          }
      }
  }
