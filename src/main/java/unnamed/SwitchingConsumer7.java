/*
 * Adapts many unrelated callbacks to a single java.util.function.Consumer type: each instance
 * holds a case number and two captured objects, and accept casts its argument and those objects to
 * the types that case expects before forwarding work to them. The cases cover search-session
 * creation, media sample buffering, RSVP join-button state, clipboard handling, draft sending,
 * folder-list loading, fragment transactions, member autocomplete, and chat stream loading. Both
 * constructors fill the same three fields, but with the two object arguments in opposite order.
 * Consumer composition through andThen uses the same default behaviour for every case.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Instances are immutable once built; which branch of accept runs depends only on caseId, so a
 * given object always handles its argument the same way.
 */
public final class SwitchingConsumer7 implements Consumer {
      /**
       * Selects the branch of accept; values 0 to 19 have their own case and any other value falls
       * to the default branch.
       */
      private final int caseId;
      /**
       * Meaning depends on caseId, and accept casts it without checks, so a wrong type for the
       * case fails with ClassCastException when accept runs, not at construction.
       */
      public final Object first;
      /**
       * Like first, its type is fixed per case and only checked by the cast inside accept.
       */
      public final Object second;

      /**
       * Stores the first argument in first and the second in second; compare the four-argument
       * constructor, which swaps them.
       */
      public SwitchingConsumer7(Object obj, Object obj2, int i) {
            this.caseId = i;
            this.first = obj;
            this.second = obj2;
      }

      /**
       * Every branch returns right after its work, so no case falls through into the next one.
       */
      @Override
      public final void accept(Object obj) {
            // Shared scratch values for case 5: z becomes the loading flag and i the join button
            // style, which stays 1 unless the header is not loading.
            boolean z = false;
            int i = 1;
            switch (this.caseId) {
                  case 0:
                        TransferCallback2 transferCallback2 = (TransferCallback2) obj;
                        Object obj2 = this.second;
                        // Reports a cancellation with code 0, taking the field from the delegate
                        // of the captured dispatcher and the value from second.
                        transferCallback2.onCancelled(0, (ComposeField) ((EventDispatcher5) this.first).delegate, (ComposeValue) obj2);
                        return;
                  case 1:
                        AppSearchResult appSearchResult = (AppSearchResult) obj;
                        Executor executor = AppSearchSessions.EXECUTOR;
                        // On success the captured result completes with a new search session built
                        // from the returned global session plus the executor, context and marker
                        // carried by the request; on failure it completes exceptionally with the
                        // result code and error message.
                        if (appSearchResult.isSuccess()) {
                              SessionRequest sessionRequest = (SessionRequest) this.second;
                              ((CompletableResult) this.first).set(new SearchSession((GlobalSearchSession) appSearchResult.getResultValue(), (Executor) sessionRequest.executor, (Context) sessionRequest.context, (SessionMarker) sessionRequest.marker));
                              return;
                        }
                        int resultCode = appSearchResult.getResultCode();
                        String errorMessage = appSearchResult.getErrorMessage();
                        ((CompletableResult) this.first).setException(new CodedException(resultCode, errorMessage, null));
                        return;
                  case 2:
                        ((TransferCallback2) obj).onPaused(0, (ComposeField) this.first, (ComposeValue) this.second);
                        return;
                  case 3:
                        SampleChunk sampleChunk = (SampleChunk) obj;
                        long j = sampleChunk.timeUs;
                        // The sample keeps the chunk start time and only the first size bytes of
                        // its data, as copied by Storage.toBytes.
                        Sample sample = new Sample(j, Storage.toBytes(sampleChunk.data, sampleChunk.size));
                        SampleQueue sampleQueue = (SampleQueue) this.second;
                        sampleQueue.samples.add(sample);
                        long j2 = sampleChunk.endTimeUs;
                        // The value -9223372036854775807L acts as a sentinel for an unset time.
                        // The shared AtomicLong keeps the largest end time seen: starting at the
                        // sentinel, an end of 5000 stores 5000, and a later end of 3000 leaves
                        // 5000.
                        if (j2 != -9223372036854775807L) {
                              AtomicLong atomicLong = (AtomicLong) this.first;
                              atomicLong.set(atomicLong.get() == -9223372036854775807L ? j2 : Math.max(atomicLong.get(), j2));
                        }
                        long j3 = sampleQueue.limitUs;
                        // The sample is released when the queue has no limit or the chunk ends at
                        // or past the limit. With limit 4000, an end of 4000 releases and 3999
                        // does not; an unset end, being the sentinel, is below any real limit, so
                        // it never releases.
                        if (j3 == -9223372036854775807L || j2 >= j3) {
                              sampleQueue.release(sample);
                              return;
                        }
                        return;
                  case 4:
                        ChannelEvent channelEvent = (ChannelEvent) obj;
                        ((MessageHeaderViewDelegate) this.first).logHeaderEvent(FeatureKeysM.HEADER_EVENT_KEY);
                        ((MessageViewActions) this.second).handleEvent(channelEvent);
                        return;
                  case 5:
                        Object obj3 = this.first;
                        SettingsModel settingsModel = (SettingsModel) obj;
                        // Loading is true only when a screen config is present and reports
                        // loading; a null config counts as not loading.
                        if (obj3 != null && ((ListScreenConfig) obj3).isLoading()) {
                              z = true;
                        }
                        RsvpHeaderView rsvpHeaderView = (RsvpHeaderView) this.second;
                        rsvpHeaderView.loading = z;
                        // Stays 0 when the config is empty, so the icon and description fall back
                        // to index 0.
                        int joinMethodIndex = 0;
                        if (DisplayUtils.isNonEmpty((ListScreenConfig) obj3)) {
                              Integer valueOf = Integer.valueOf(settingsModel.getCount(ConfigSetting.JOIN_METHOD));
                              JoinMethod[] values = JoinMethod.values();
                              int length = values.length;
                              JoinMethod joinMethod;
                              int index = 0;
                              // Linear search for the JoinMethod whose value matches the stored
                              // setting; for example, a stored value matching no constant yields
                              // UNSPECIFIED.
                              while (true) {
                                    if (index >= length) {
                                          joinMethod = JoinMethod.UNSPECIFIED;
                                          break;
                                    }
                                    JoinMethod joinMethod2 = values[index];
                                    if (joinMethod2.value == valueOf.intValue()) {
                                          joinMethod = joinMethod2;
                                          break;
                                    }
                                    index++;
                              }
                              joinMethodIndex = DisplayUtils.getJoinMethodIndex(joinMethod);
                        }
                        rsvpHeaderView.joinMethodIndex = joinMethodIndex;
                        rsvpHeaderView.joinButton.setIcon(DisplayUtils.getJoinIconRes(joinMethodIndex));
                        EntryButton entryButton = rsvpHeaderView.joinButton;
                        // Style 1 is used while loading and style 3 otherwise.
                        if (true != rsvpHeaderView.loading) {
                              i = 3;
                        }
                        entryButton.setStyle(i);
                        rsvpHeaderView.joinButton.setLabel(rsvpHeaderView.getIcon());
                        // The description resource depends on the join index, the loading flag and
                        // the display text of the config's primary entry, which is null when no
                        // config is present.
                        int joinActionRes = DisplayUtils.getJoinActionRes(rsvpHeaderView.joinMethodIndex, rsvpHeaderView.loading, MailUtils.toDisplayText(obj3 != null ? ((ListScreenConfig) obj3).getPrimary() : null));
                        rsvpHeaderView.joinButton.setContentDescription(rsvpHeaderView.getContext().getString(joinActionRes));
                        return;
                  case 6:
                        SettingsModel settingsModel2 = (SettingsModel) obj;
                        ListenableFuture settingsDisplayer;
                        // With an empty screen config nothing is written, but the listener below
                        // is still attached to the immediate VOID future so both paths end the
                        // same way.
                        if (!DisplayUtils.isNonEmpty(((RsvpHeaderView) this.second).screenConfig)) {
                              settingsDisplayer = ImmediateFutures.VOID;
                        } else {
                              int i2 = ((Size4) this.first).value;
                              JoinMethod joinMethod3;
                              // Maps the captured value to a join method: 0 to UNSPECIFIED, 1 to
                              // MEETING_ROOM, 2 to VIRTUALLY; any other value throws
                              // AssertionError instead of storing something arbitrary.
                              if (i2 != 0) {
                                    if (i2 == 1) {
                                          joinMethod3 = JoinMethod.MEETING_ROOM;
                                    } else if (i2 != 2) {
                                          throw new AssertionError("Unexpected rsvpJoinMethod value " + i2);
                                    } else {
                                          joinMethod3 = JoinMethod.VIRTUALLY;
                                    }
                              } else {
                                    joinMethod3 = JoinMethod.UNSPECIFIED;
                              }
                              // The chosen method's numeric value is written under the JOIN_METHOD
                              // key, the same key case 5 reads back.
                              settingsDisplayer = settingsModel2.setInterval(ConfigSetting.JOIN_METHOD, joinMethod3.value);
                        }
                        CommonHelpers.addListener(settingsDisplayer, new ErrorLogCallback(13));
                        return;
                  case 7:
                        ClipHandler clipHandler = (ClipHandler) obj;
                        if (!clipHandler.accepts(new ClipDescription("", new String[]{"image/*"}), (ClipData) this.second, (ClipTarget) this.first)) {
                              ((ComposeActivity) this.first).handleClip((ClipData) this.second);
                              LogMetadata logLevel2 = LogLevel2.INSTANCE;
                              return;
                        }
                        return;
                  case 8:
                        CseSendViewModel cseSendViewModel = (CseSendViewModel) obj;
                        SapiDraftState sapiDraftState = ((DraftStateProvider) this.first).getSapiDraftState();
                        Object obj4 = this.second;
                        EditWebView editWebView = ((ComposeActivity) obj4).editWebView;
                        // getClass here only forces a NullPointerException if the compose activity
                        // has no web view yet.
                        editWebView.getClass();
                        // The editor content is transformed on a background executor together with
                        // the send view model and the draft state read just above; failures go to
                        // a callback that also holds the activity and that draft state.
                        CommonHelpers.addListener(FutureTransforms.transform(editWebView.getContentFuture(), new CaseCallback(obj4, (Object) cseSendViewModel, (Object) sapiDraftState, 7, (byte[]) null), BackgroundExecutors.get()), new FailureCallback9(obj4, sapiDraftState, 8));
                        return;
                  case 9:
                        FolderRepoResult folderRepoResult = (FolderRepoResult) obj;
                        Throwable th = folderRepoResult.exception;
                        Object obj6 = this.first;
                        // A null exception marks a successful fetch; a non-null one skips all
                        // folder handling and only counts and logs the error.
                        if (th == null) {
                              List list = folderRepoResult.folders;
                              // An empty result increments a counter and logs a warning but leaves
                              // the adapter's current folders untouched.
                              if (list.isEmpty()) {
                                    CounterProvider.getCounters(((GmailAndroidAccount) obj6).account).withName("android/folder_list_fragment_empty_folder_list.count").increment();
                                    ((LogRecord2) ((LogRecord2) FolderListFragment.logger.atWarning().withTag(LogLevel2.INSTANCE, "FolderListFragment")).withCallSite("com/android/mail/ui/folder/FolderListFragment", "useNativeSapiToFetchFolders", 1963, "FolderListFragment.java")).log("No folders returned on folder fetch.");
                                    return;
                              }
                              String accountName = ((GmailAndroidAccount) obj6).getAccountName();
                              LogMetadata logLevel22 = LogLevel2.INSTANCE;
                              LogRedactor.redactAccountId(accountName);
                              list.size();
                              FolderListFragment folderListFragment = (FolderListFragment) this.second;
                              // Without an adapter the fetched folders are dropped.
                              if (folderListFragment.folderAdapter != null) {
                                    CombinedAccountWrapper accountWrapper = folderListFragment.accountWrapper;
                                    accountWrapper.getClass();
                                    // Folders pass through FolderPredicate(8) only for accounts
                                    // that are neither app nor delegated Gmail accounts and only
                                    // when no folder filter is set; otherwise the list goes to the
                                    // adapter unchanged.
                                    if (!AccountUtils.isAppOrDelegatedGmailAccount(accountWrapper.account.getAccountType(), true) && folderListFragment.folderFilter == null) {
                                          FrozenList filtered = (FrozenList) Collection$_EL.stream(list).filter(new FolderPredicate(8)).collect(Collectors2.TO_FROZEN_LIST);
                                          folderListFragment.folderAdapter.setFolders(filtered);
                                    } else {
                                          folderListFragment.folderAdapter.setFolders(list);
                                    }
                                    LoggingEvent loggingEvent = folderListFragment.pendingEvent;
                                    // The pending event is completed once and then cleared, so
                                    // later fetches do not complete it again.
                                    if (loggingEvent != null) {
                                          folderListFragment.instrumenter.complete(loggingEvent, PhaseListener.NOOP);
                                          folderListFragment.pendingEvent = null;
                                          return;
                                    }
                                    return;
                              }
                              return;
                        }
                        CounterProvider.getCounters(((GmailAndroidAccount) obj6).account).withName("android/folder_list_fragment_folder_fetch_exception.count").increment();
                        Utils.logWithCause(FolderListFragment.logger.atSevere().withTag(LogLevel2.INSTANCE, "FolderListFragment"), "Exception while fetching folders.", "com/android/mail/ui/folder/FolderListFragment", "useNativeSapiToFetchFolders", '\u07a1', "FolderListFragment.java", th);
                        return;
                  case 10:
                        FragmentTransaction2 fragmentTransaction2 = (FragmentTransaction2) obj;
                        int i3 = FragmentStatePagerAdapter2.START_INDEX;
                        // Adds the captured fragment into the captured container, found by its
                        // view id, with no tag.
                        fragmentTransaction2.add(((ViewGroup) this.first).getId(), (Fragment) this.second, (String) null, 1);
                        return;
                  case 11:
                        CardEvent card = (CardEvent) obj;
                        // Null-checks the card before it is wrapped in a callback and registered.
                        card.getClass();
                        ((BaseCardActionHandler) this.second).register(new CardCallback(this.first, card, 2));
                        return;
                  case 12:
                        ((Throwable) obj).getClass();
                        ((BaseCardActionHandler) this.second).register(new UiActionHandler(this.first, 20));
                        return;
                  case 13:
                        // The incoming map is copied once and reused as the override source for
                        // every member below.
                        FrozenMap copyOf = ListenableWorkerResult.copyOf((FrozenMap) obj);
                        FrozenListBuilder frozenListBuilder = new FrozenListBuilder(4);
                        Object obj7 = this.first;
                        int size = ((List) obj7).size();
                        for (int index2 = 0; index2 < size; index2++) {
                              UiMember uiMember = (UiMember) ((List) obj7).get(index2);
                              // Roster members are kept as they are; each other member is rebuilt
                              // from its user details with the overrides applied. The builder
                              // preserves the order of the captured list.
                              if (uiMember.isRoster()) {
                                    frozenListBuilder.add(uiMember);
                              } else {
                                    frozenListBuilder.add(UiMember.fromUser(ChatModelUtils.applyOverrides((UiItemDetails) uiMember.user.get(), copyOf)));
                              }
                        }
                        FrozenList build = frozenListBuilder.build();
                        FrozenListBuilder frozenListBuilder2 = new FrozenListBuilder(4);
                        AutocompleteAdapter autocompleteAdapter = ((MemberSearchFilter) this.second).listener.adapter;
                        frozenListBuilder2.addAll(autocompleteAdapter.toUsers(build));
                        // The rebuilt members are converted to users and merged with the adapter's
                        // suggested users and bots, limited by its top count.
                        autocompleteAdapter.indexAndMerge(frozenListBuilder2.build(), autocompleteAdapter.suggestedUsers, autocompleteAdapter.suggestedBots, autocompleteAdapter.getTopCount());
                        return;
                  case 14:
                        UiEntity uiEntity = (UiEntity) obj;
                        // Cases 14, 15, 18 and 19 forward the same load parameters; 14 and 18 also
                        // pass the next and previous page tokens to onThreadLoaded, while 15 and
                        // 19 call onStreamLoaded without them.
                        uiEntity.getClass();
                        MessageStreamController messageStreamController = (MessageStreamController) this.second;
                        // The receiver is given the entity's search info before the thread
                        // delegate is told the load finished.
                        messageStreamController.messageReceiver.receive(uiEntity.getSearchInfo());
                        ThreadStateUpdater threadDelegate = messageStreamController.threadDelegate;
                        LoadRange loadRange = (LoadRange) this.first;
                        threadDelegate.onThreadLoaded(uiEntity, loadRange.samples, loadRange.lastUpdated, loadRange.fetchSize, loadRange.resultCode, loadRange.nextPageToken, loadRange.previousPageToken);
                        return;
                  case 15:
                        UiEntity uiEntity3 = (UiEntity) obj;
                        uiEntity3.getClass();
                        MessageStreamController messageStreamController2 = (MessageStreamController) this.second;
                        messageStreamController2.messageReceiver.receive(uiEntity3.getSearchInfo());
                        ThreadStateUpdater threadDelegate2 = messageStreamController2.threadDelegate;
                        LoadRange loadRange2 = (LoadRange) this.first;
                        threadDelegate2.onStreamLoaded(uiEntity3, loadRange2.samples, loadRange2.lastUpdated, loadRange2.fetchSize, loadRange2.resultCode);
                        return;
                  case 16:
                        ((MessageStreamController) this.second).onDmLoaded((GroupId) this.first, (DmInfo) obj);
                        return;
                  case 17:
                        UiEntity uiEntity4 = (UiEntity) obj;
                        ReadStateTracker readTracker = ((StreamReadController) this.second).readTracker;
                        MessageId messageId = (MessageId) this.first;
                        // Marks the captured message seen and then read, in that order; the
                        // incoming entity is not used.
                        readTracker.markSeen(messageId);
                        readTracker.markRead(messageId);
                        return;
                  case 18:
                        UiEntity uiEntity5 = (UiEntity) obj;
                        // Unlike case 14, this does not notify a message receiver first.
                        ThreadStateUpdater threadDelegate3 = ((StreamLoadController) this.second).threadDelegate;
                        LoadRange loadRange3 = (LoadRange) this.first;
                        threadDelegate3.onThreadLoaded(uiEntity5, loadRange3.samples, loadRange3.lastUpdated, loadRange3.fetchSize, loadRange3.resultCode, loadRange3.nextPageToken, loadRange3.previousPageToken);
                        return;
                  case 19:
                        UiEntity uiEntity6 = (UiEntity) obj;
                        MessageId messageId2 = uiEntity6.getSearchInfo();
                        StreamLoadController streamLoadController = (StreamLoadController) this.second;
                        streamLoadController.messageReceiver.receive(messageId2);
                        ThreadStateUpdater threadDelegate4 = streamLoadController.threadDelegate;
                        LoadRange loadRange4 = (LoadRange) this.first;
                        threadDelegate4.onStreamLoaded(uiEntity6, loadRange4.samples, loadRange4.lastUpdated, loadRange4.fetchSize, loadRange4.resultCode);
                        return;
                  default:
                        UiEntity uiEntity2 = (UiEntity) obj;
                        uiEntity2.getClass();
                        SessionStreamFragment sessionStreamFragment = (SessionStreamFragment) this.second;
                        // When the fragment is attached, the draft controller is reset to the
                        // load's parent id, or to null if the Optional is empty. Otherwise
                        // callbacks are attached to the shared API's future for this session.
                        if (sessionStreamFragment.isAttached) {
                              LazyRef draftSaveControllerV2 = sessionStreamFragment.draftSaveControllerV2;
                              // throwUninitialized reports a late-initialised property that was
                              // never set; the same check guards futuresManager and viewModel
                              // below.
                              if (draftSaveControllerV2 == null) {
                                    PropertyChecks.throwUninitialized("draftSaveControllerV2");
                                    draftSaveControllerV2 = null;
                              }
                              DraftSaveController draftSaveController = (DraftSaveController) draftSaveControllerV2.get();
                              Optional parentId = ((LoadRange) this.first).parentId;
                              parentId.getClass();
                              draftSaveController.reset((ParentId) OptionalsCompat.getOrNull(parentId));
                        } else {
                              FuturesManager futuresManager = sessionStreamFragment.futuresManager;
                              if (futuresManager == null) {
                                    PropertyChecks.throwUninitialized("futuresManager");
                                    futuresManager = null;
                              }
                              futuresManager.addCallbacks(sessionStreamFragment.getSharedApi().get(sessionStreamFragment.getStreamParams().sessionId), new CaseConsumer(4), new CaseConsumer(5));
                        }
                        ComposeBarPresenter composeBarPresenter = sessionStreamFragment.composeBarPresenter;
                        // Focus is restored only when a compose bar presenter exists.
                        if (composeBarPresenter != null) {
                              composeBarPresenter.restoreFocus();
                        }
                        // An error builder is created from the entity's trust info and handed to
                        // the current stream model's effect context; when that context is null the
                        // builder is discarded.
                        TopicKey trustInfo = uiEntity2.getTrustInfo();
                        ErrorBuilder errorBuilder = new ErrorBuilder(trustInfo);
                        MultiplatViewModel multiplatViewModel = sessionStreamFragment.viewModel;
                        if (multiplatViewModel == null) {
                              PropertyChecks.throwUninitialized("viewModel");
                              multiplatViewModel = null;
                        }
                        EffectContext effectContext2 = ((StreamSnapshotUiModel) multiplatViewModel.getViewState().getValue()).getStreamUiModel().effectContext;
                        if (effectContext2 != null) {
                              effectContext2.accept(errorBuilder);
                              return;
                        }
                        return;
            }
      }

      /**
       * Every case composes through the library default, which runs this consumer and then the
       * given one.
       */
      public final Consumer andThen(Consumer consumer) {
            switch (this.caseId) {
                  default:
                        return Consumer$_CC.$default$andThen(this, consumer);
            }
      }

      /**
       * Note the order: obj2 is stored in second and obj in first, the reverse of the
       * three-argument constructor; the byte[] argument is not stored.
       */
      public SwitchingConsumer7(Object obj2, Object obj, int i, byte[] marker) {
            this.caseId = i;
            this.second = obj2;
            this.first = obj;
      }
}
