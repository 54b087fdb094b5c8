/*
 * Serves as one loader type for many data sources: the int given to the constructor picks both the
 * key getSource reports and the way load builds its ListenableFuture. The target is cast in load
 * to the class that index expects. Index 0 is created by ActivityEntryProvider with itself as
 * target, and the other indices read state from their own owners. The cases that read
 * BackgroundEffectsController fields hold its lock while doing so, and any index not listed falls
 * to the default branch in both methods.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class DataSourceLoader implements FutureSupplier {
   /**
    * The owner whose state load reads; it must be an instance of the class that the selected case
    * casts to, or load throws ClassCastException.
    */
   final Object target;
   // Selects which data source this loader stands for.
   private final int switching_field;

   /**
    * No range check is made, so values outside 0 to 19 behave as the default case in both
    * getSource and load.
    */
   public DataSourceLoader(Object target, int switchingField) {
      this.switching_field = switchingField;
      this.target = target;
   }

   @Override
   public final DataSourceName getSource() {
      DataSourceId name;
      // Indices here line up one to one with the cases in load, each returning the key constant of
      // the class that owns that source.
      switch (this.switching_field) {
         case 0:
            name = ActivityEntriesResult.ACTIVITIES_ENTRIES_KEY;
            break;
         case 1:
            name = PollsOverviewPresenter.pollsDataSource;
            break;
         case 2:
            name = QuestionsPresenter.QUESTION_DATA_SOURCE_KEY;
            break;
         case 3:
            name = QuestionsPresenter.OVERVIEW_DATA_SOURCE_KEY;
            break;
         case 4:
            name = QuestionsPresenter.STORAGE_NOTICE_DATA_SOURCE_KEY;
            break;
         case 5:
            name = ModerationStateManager.DATA_SOURCE;
            break;
         case 6:
            name = HostManagementDataSource.HOST_MANAGEMENT_DATA_SOURCE_KEY;
            break;
         case 7:
            name = ViewerEducationDataSource.viewerEducationShownKey;
            break;
         case 8:
            name = MeetingSpaceDataSource.MEETING_SPACE_KEY;
            break;
         case 9:
            name = MeetingSpaceDataSource.MEETING_SPACE_LOCK_KEY;
            break;
         case 10:
            name = WaitingRoomDataSource.WAITING_ROOM_ENABLED_DATA_SOURCE;
            break;
         case 11:
            name = WaitingRoomDataSource.PARTICIPANTS_IN_WAITING_ROOM_DATA_SOURCE;
            break;
         case 12:
            name = ParticipantDataSource.DATA_SOURCE_KEY;
            break;
         case 13:
            name = ConferenceSource.LOGGER;
            break;
         case 14:
            name = BackgroundEffectsController.autoFramingButtonDataSource;
            break;
         case 15:
            name = BackgroundEffectsController.customBackgroundsEnabledContentKey;
            break;
         case 16:
            name = BackgroundEffectsController.generativeAiBackgroundsResultContentKey;
            break;
         case 17:
            name = BackgroundEffectsController.generativeAiBackgroundsGenerateButtonContentKey;
            break;
         case 18:
            name = BackgroundEffectsController.generativeAiBackgroundsInfoContentKey;
            break;
         case 19:
            name = FoldStateDataSource.DATA_SOURCE_KEY;
            break;
         // Covers 20 and every other unmatched value.
         default:
            name = AutoArtifactsSettingDataSource.DATA_SOURCE_KEY;
            break;
      }
      return name;
   }

   @Override
   public final ListenableFuture load() {
      switch (this.switching_field) {
         case 0:
            // Case 0 collects getFuture from every EntryFuture in the provider's entry set,
            // combines them through cflk.G and two transforms on cioh.INSTANCE, then wrapFutures
            // pairs the result with the dashboard features future and ResultCombiner builds the
            // final value on the provider's executor.
            ActivityEntryProvider activityEntryProvider = (ActivityEntryProvider) this.target;
            ListenableFuture dashboardFeatures = activityEntryProvider.settings.getDashboardFeatures();
            Iterable iterable = activityEntryProvider.entries;
            Collection arrayList = new ArrayList(culn.bs(iterable, 10));
            for (EntryFuture entryFuture : (Iterable<EntryFuture>) iterable) {
               arrayList.add(entryFuture.getFuture());
            }
            // ProcessorTask is given this loader rather than the provider.
            ListenableFuture transformWithExecutor = FutureHelpers.transformWithExecutor(FutureHelpers.transformAsyncWith(cflk.G(StringUtils.copyOf(arrayList)), cioh.INSTANCE, new IndexFunction(6)), cioh.INSTANCE, new ProcessorTask((Object) this, 10, (int[][]) null));
            return FutureHelpers.wrapFutures(transformWithExecutor, dashboardFeatures).transform(activityEntryProvider.executor, new ResultCombiner(activityEntryProvider, transformWithExecutor, dashboardFeatures));
         case 1:
            return FutureHelpers.executeAsync(((PollsOverviewPresenter) this.target).backgroundExecutor, new SourceTask(this.target, 0));
         case 2:
            Object obj = this.target;
            return FutureHelpers.executeAsync(((QuestionsPresenter) obj).executor, new QuestionsTask((QuestionsPresenter) obj));
         case 3:
            return FutureHelpers.executeAsync(((QuestionsPresenter) this.target).executor, new SourceTask(this.target, 10));
         case 4:
            QuestionsPresenter questionsPresenter = (QuestionsPresenter) this.target;
            int statusCode = Utils.toStatusCode(questionsPresenter.storageNoticeState.statusValue);
            // Resolves to FALSE unless the status code is 3, shouldCheck is set and cupz.e holds
            // for the meeting domain and the fixed literal; only then is an account lookup started
            // in the account client's scope. A missing meeting info is read as the default
            // instance, so its domain is compared rather than failing.
            if (statusCode != 0 && statusCode == 3 && questionsPresenter.shouldCheck) {
               MeetingInfoMessage meetingInfoMessage = questionsPresenter.meetingInfo.info;
               if (cupz.e((meetingInfoMessage == null ? MeetingInfoMessage.DEFAULT_INSTANCE : meetingInfoMessage).domain, "company.example")) {
                  AccountClient accountClient = questionsPresenter.accountClient;
                  AccountLookupTask accountLookupTask = new AccountLookupTask(accountClient, (cunc) null, 16, (int[]) null);
                  return ListenableFutures.future((cuvr) accountClient.scope, null, 0, accountLookupTask, 3);
               }
            }
            // Result for every path that does not start the lookup.
            return cflk.A(Boolean.FALSE);
         case 5:
            // Cases 5, 6, 10, 11 and 19 read the holder's value when load runs and pass it to
            // cflk.A, so later changes show only on the next load.
            return cflk.A(((ModerationStateManager) this.target).markerState.get());
         case 6:
            return cflk.A(((HostManagementDataSource) this.target).hostManagementLock.get());
         case 7:
            // Case 7 reads the data store, then transforms its contents with
            // HasShownViewerEducationGetter.
            ListenableFuture read = ((ViewerEducationDataSource) this.target).dataStore.read();
            read.getClass();
            return FutureHelpers.transformAsyncWith(read, cioh.INSTANCE, HasShownViewerEducationGetter.instance);
         case 8:
            return FutureHelpers.executeAsync(((MeetingSpaceDataSource) this.target).executor, new SubscriptionTask(this.target, 11));
         case 9:
            Object obj2 = this.target;
            MeetingSpaceDataSource meetingSpaceDataSource = (MeetingSpaceDataSource) obj2;
            ListenableFuture read2 = meetingSpaceDataSource.dataStore.read();
            read2.getClass();
            // Case 9 reads the meeting space data store and transforms it on the meeting space
            // executor with RequestFunction.
            return FutureHelpers.transformAsyncWith(read2, meetingSpaceDataSource.executor, new RequestFunction(obj2, 1));
         case 10:
            return cflk.A(((WaitingRoomDataSource) this.target).waitingRoomEnabled.get());
         case 11:
            return cflk.A(((WaitingRoomDataSource) this.target).participantsInWaitingRoom.get());
         case 12:
            // Case 12 resolves to the target object itself.
            return cflk.A(this.target);
         case 13:
            ConferenceSource conferenceSource = (ConferenceSource) this.target;
            return FlowHelpers.collectLatest(conferenceSource.conversationState, new ConversationStateTask(conferenceSource, null, 9, null));
         case 14:
            Object obj3 = this.target;
            BackgroundEffectsController backgroundEffectsController = (BackgroundEffectsController) obj3;
            CharSequence str = backgroundEffectsController.sessionId;
            // Case 14 picks the auto-framing status in a fixed order: an empty session id gives
            // UNAVAILABLE without taking the lock; under the lock, an accepted background-settings
            // state gives UNAVAILABLE, a capture state other than ENABLED gives
            // DISABLED_CAMERA_MUTED, a selected effect for which cupz.e holds with the session id
            // gives ACTIVE, and anything else gives INACTIVE.
            if (str.length() == 0) {
                return cflk.A(AutoFramingButtonStatus.AUTO_FRAMING_BUTTON_UNAVAILABLE);
            }
            synchronized (backgroundEffectsController.lock) {
               if (ConferenceUtils.isAcceptedState(((BackgroundEffectsController) obj3).backgroundSettings)) {
                  AutoFramingButtonStatus autoFramingButtonStatus = AutoFramingButtonStatus.AUTO_FRAMING_BUTTON_UNAVAILABLE;
                  return cflk.A(autoFramingButtonStatus);
               } else if (((BackgroundEffectsController) obj3).mediaCaptureState != MediaCaptureState.ENABLED) {
                   return cflk.A(AutoFramingButtonStatus.AUTO_FRAMING_BUTTON_DISABLED_CAMERA_MUTED);
               } else {
                  chkd immutableList = ((BackgroundEffectsController) obj3).selectedEffects;
                  // An empty selection has nothing to match, so it ends at INACTIVE.
                  if (!(immutableList instanceof Collection) || !immutableList.isEmpty()) {
                     Iterator it = immutableList.iterator();
                     while (it.hasNext()) {
                        if (cupz.e(((EffectParams) it.next()).key, str)) {
                           AutoFramingButtonStatus autoFramingButtonStatus2 = AutoFramingButtonStatus.AUTO_FRAMING_BUTTON_ACTIVE;
                           return cflk.A(autoFramingButtonStatus2);
                        }
                     }
                  }
                  AutoFramingButtonStatus autoFramingButtonStatus3 = AutoFramingButtonStatus.AUTO_FRAMING_BUTTON_INACTIVE;
                  return cflk.A(autoFramingButtonStatus3);
               }
            }
         case 15:
            return cflk.A(((BackgroundEffectsController) this.target).isCustomBackgroundAllowed());
         case 16:
            Object obj4 = this.target;
            // Case 16 holds the lock for the whole build so the session is read as one snapshot; a
            // missing session gives a failed future with IllegalStateException instead of an empty
            // result.
            synchronized (((BackgroundEffectsController) obj4).lock) {
                AiResponse aiResponse = ((BackgroundEffectsController) obj4).activeSession;
                if (aiResponse == null) {
                    return cflk.z(new IllegalStateException("Image generation failed"));
                }
                Iterable iterable2 = aiResponse.images;
                iterable2.getClass();
                Collection arrayList2 = new ArrayList(culn.bs(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (true) {
                   if (it2.hasNext()) {
                      // Each image becomes one GenerationProgress entry with encoding 3 and type
                      // 8, kept in the response's order.
                      EffectSpec effectSpec = (EffectSpec) it2.next();
                      MessageBuilder5 createBuilder = GenerationProgress.DEFAULT_INSTANCE.newBuilder();
                      createBuilder.getClass();
                      effectSpec.getClass();
                      ComposableHelpers.setGenerationProgressSource(effectSpec, createBuilder);
                      ComposableHelpers.setGenerationProgressEncoding(3, createBuilder);
                      ComposableHelpers.setGenerationProgressType(8, createBuilder);
                      arrayList2.add(ComposableHelpers.unpackGenerationProgress(createBuilder));
                   } else {
                      MessageBuilder5 newBuilder = ImageSearchResult.DEFAULT_INSTANCE.newBuilder();
                      newBuilder.getClass();
                      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ImageSearchResult) newBuilder.message).items)));
                      newBuilder.ensureMutable();
                      ImageSearchResult imageSearchResult = (ImageSearchResult) newBuilder.message;
                      ProtoList2 protoList2 = imageSearchResult.items;
                      // The builder's items list may be immutable, so it is replaced by a mutable
                      // copy before the entries are added.
                      if (!protoList2.isMutable()) {
                         imageSearchResult.items = ProtoMessage.mutableCopy(protoList2);
                      }
                      ProtoHelper.addAll(arrayList2, imageSearchResult.items);
                      String str2 = aiResponse.title;
                      str2.getClass();
                      newBuilder.ensureMutable();
                      ((ImageSearchResult) newBuilder.message).title = str2;
                      // Style and page numbers unknown to their enums become UNRECOGNIZED, and
                      // that value's number is what lands in rows and pageIndex.
                      ImageStyle forNumber = ImageStyle.forNumber(aiResponse.style);
                      if (forNumber == null) {
                         forNumber = ImageStyle.UNRECOGNIZED;
                      }
                      newBuilder.ensureMutable();
                      ((ImageSearchResult) newBuilder.message).rows = forNumber.getNumber();
                      ImagePage forNumber2 = ImagePage.forNumber(aiResponse.pageIndex);
                      if (forNumber2 == null) {
                         forNumber2 = ImagePage.UNRECOGNIZED;
                      }
                      newBuilder.ensureMutable();
                      ((ImageSearchResult) newBuilder.message).pageIndex = forNumber2.getNumber();
                      String str3 = aiResponse.description;
                      str3.getClass();
                      newBuilder.ensureMutable();
                      ((ImageSearchResult) newBuilder.message).description = str3;
                      int i = aiResponse.columns;
                      newBuilder.ensureMutable();
                      ((ImageSearchResult) newBuilder.message).columns = i;
                      return cflk.A(ComposableHelpers.toImageSearchResult(newBuilder));
                   }
                }
            }
         case 17:
            Object obj5 = this.target;
            // Case 17 reads sessionInfo under the same lock the other background-effects cases
            // use.
            synchronized (((BackgroundEffectsController) obj5).lock) {
                return cflk.A(((BackgroundEffectsController) obj5).sessionInfo);
            }
         case 18:
            Object obj6 = this.target;
            // Case 18 fetches from the environment store with false, then applies MultiFunction(6)
            // and EffectsActionHandler2 in turn on cioh.INSTANCE.
            ListenableFuture fetch = ((BackgroundEffectsController) obj6).environment.store.fetch(false);
            return FutureHelpers.transformAsyncWith(FutureHelpers.transformAsyncWith(fetch, cioh.INSTANCE, new MultiFunction(6)), cioh.INSTANCE, new EffectsActionHandler2(obj6, 0));
         case 19:
            return cflk.A(((FoldStateDataSource) this.target).currentState.get());
         default:
            // Default runs ArtifactsTask on the auto-artifacts executor.
            return FutureHelpers.executeAsync(((AutoArtifactsSettingDataSource) this.target).executor, new ArtifactsTask(this.target, 17));
      }
   }
}
