/*
 * Packs thirteen unrelated coroutine bodies into one suspend lambda class, chosen by caseId: cases
 * 0 through 11 plus a default branch, which create rebuilds with caseId 12. Each constructor
 * stores caseId and three captured values in the untyped slots capturedFirst, capturedSecond and
 * capturedThird, and each overload uses its own slot mapping. invoke calls create to get a fresh
 * instance with the same slots and the caller's continuation, then runs invokeSuspend on it with
 * Unit. invokeSuspend casts the slots back to the types its case expects, so for every case the
 * mapping in the constructor, in create and in invokeSuspend must agree.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.net.Uri;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;

import java.io.InputStream;
import java.util.List;

/**
 * Extends SuspendLambda with arity 2 to match Function2, whose two arguments are a CoroutineScope
 * and a Continuation.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body that invoke, invokeSuspend and create run. It is fixed at construction, and
     * create passes the same value, as a literal, to every copy it makes.
     */
    private final int caseId;

    /**
     * Untyped capture slots whose contents depend on caseId and on the constructor used; for
     * example, capturedFirst holds a MediaThumbnailManager in case 7 but a Uri in case 1.
     */
    final /* synthetic */ Object capturedFirst;
    final /* synthetic */ Object capturedSecond;
    final /* synthetic */ Object capturedThird;

    /**
     * Used by case 7: the manager goes to capturedFirst, the URL string to capturedThird and the
     * stream to capturedSecond, which is the order create passes them back in.
     */
    public CoroutineTask(MediaThumbnailManager mediaThumbnailManager, String str, InputStream inputStream, Continuation continuation, int i) {
        // Arity 2 matches Function2; the continuation is the completion that receives the result
        // of invokeSuspend.
        super(2, continuation);
        this.caseId = i;
        this.capturedFirst = mediaThumbnailManager;
        this.capturedThird = str;
        this.capturedSecond = inputStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a fresh copy bound to the given continuation
        // and runs it with Unit as the resumed value.
        switch (this.caseId) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared result for the cases that produce no value.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Rethrows if the resumed result is a failure, so no case acts on a failed
                // resumption.
                ResultKt.throwOnFailure(obj);
                AudioDeviceManager audioDeviceManager = (AudioDeviceManager) this.capturedFirst;
                CallbackListener callbackListener;
                // The listener is read under the manager's lock but called after the lock is
                // released, so setParticipant runs without the lock held; a null listener drops
                // the participant update.
                synchronized (audioDeviceManager.lock) {
                    callbackListener = audioDeviceManager.callbackListener;
                }
                if (callbackListener != null) {
                    callbackListener.setParticipant((ParticipantInfo) this.capturedSecond);
                }
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Returns whatever the request call yields as the coroutine's result; the player
                // comes from the holder in capturedSecond.
                return MediaRequestHandler.request(((PlayerHolder) this.capturedSecond).player, (Uri) this.capturedFirst, (MediaRequest) this.capturedThird);
            // Ends the call with the end cause from capturedFirst and the throwable from
            // capturedThird.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((CallSession) this.capturedSecond).finishCall((EndCauseInfo) this.capturedFirst, (Throwable) this.capturedThird);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // The finally block releases the frame whether or not rendering throws.
                // lazyPresenter.get() is inside the try as well, so a failure to obtain the
                // renderer still releases the frame.
                try {
                    FrameRenderer frameRenderer = (FrameRenderer) ((VideoStreamController) this.capturedThird).lazyPresenter.get();
                    VideoFrameMetaData videoFrameMetaData = (VideoFrameMetaData) this.capturedSecond;
                    frameRenderer.render((FrameResult) this.capturedFirst, videoFrameMetaData);
                } finally {
                    ((FrameResult) this.capturedFirst).release();
                }
                return unit;
            // Cases 4 and 5 differ only in the listener callback; both deliver the HubAccount held
            // in capturedSecond.
            case 4:
                ResultKt.throwOnFailure(obj);
                ((AccountChangeListener) this.capturedFirst).onAccountRemoved((HubAccount) this.capturedSecond);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((AccountChangeListener) this.capturedFirst).onAccountAdded((HubAccount) this.capturedSecond);
                return unit;
            case 6: {
                ResultKt.throwOnFailure(obj);
                // The listener is attached and the player paused before the saved state is
                // restored, so the seek below happens on a paused player.
                ioh videoListener = (ioh) this.capturedFirst;
                PlayerWrapper playerWrapper = (PlayerWrapper) this.capturedSecond;
                playerWrapper.setVideoListener(videoListener);
                playerWrapper.pause();
                chul ignored = chvb.a;
                VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl = (VoiceMessagePlaybackChipImpl) this.capturedThird;
                // currentItem is read three times in this case, and each read throws
                // UninitializedPropertyAccessException if the item was never set.
                VoiceMessageItem voiceMessageItem = voiceMessagePlaybackChipImpl.currentItem;
                if (voiceMessageItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    voiceMessageItem = null;
                }
                String itemId = voiceMessageItem.id;
                PlayerWrapper chipPlayerWrapper = voiceMessagePlaybackChipImpl.getPlayerWrapper();
                VoiceMessagePlaybackViewModel voiceMessagePlaybackViewModel = voiceMessagePlaybackChipImpl.getViewModel();
                VoiceMessageItem voiceMessageItem2 = voiceMessagePlaybackChipImpl.currentItem;
                if (voiceMessageItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    voiceMessageItem2 = null;
                }
                VoiceMessageState itemState = voiceMessagePlaybackViewModel.getItemState(voiceMessageItem2);
                // Restores the saved position and view state for the item; false is passed as the
                // second argument of setPlaybackState.
                chipPlayerWrapper.seekTo(itemState.currentPosition.longValue());
                voiceMessagePlaybackChipImpl.setPlaybackState(itemState.viewState, false);
                VoiceMessagePlaybackViewModel voiceMessagePlaybackViewModel2 = voiceMessagePlaybackChipImpl.getViewModel();
                VoiceMessageItem voiceMessageItem3 = null;
                VoiceMessageItem currentItem = voiceMessagePlaybackChipImpl.currentItem;
                if (currentItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                } else {
                    voiceMessageItem3 = currentItem;
                }
                // Playback resumes only when the view model reports PLAYING for the item. Any
                // other state leaves the player paused from above.
                if (voiceMessagePlaybackViewModel2.getPlaybackState(voiceMessageItem3) == PlaybackState.PLAYING) {
                    voiceMessagePlaybackChipImpl.play(true);
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                InputStream inputStream = (InputStream) this.capturedSecond;
                // A new pipeline is created on each run, and its scope is handed to the request.
                Pipeline pipeline = ((PipelineFactory) ((MediaThumbnailManager) this.capturedFirst).pipelineFactory).createPipeline();
                InputStreamContent inputStreamContent = new InputStreamContent(inputStream);
                Object scope = pipeline.scope;
                String url = (String) this.capturedThird;
                // Returns a PUT upload request for the captured URL with the stream as content;
                // this request object is the coroutine's result.
                return new UploadRequest(url, "PUT", null, inputStreamContent, null, (Pipeline) scope, true);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ActionProto actionProto = (ActionProto) this.capturedSecond;
                // A null action gives a badge count of 0 and no badge.
                int i = (actionProto != null ? actionProto.badgeCount : 0);
                Object obj3 = this.capturedThird;
                Badge badge = null;
                // The bit with value 4 in bitField gates the extra badge: bitField 5 gives 5 & 4 =
                // 4, so extra is used, while bitField 3 gives 3 & 4 = 0 and badge stays null. A
                // set bit with a null extra falls back to Badge.DEFAULT_INSTANCE.
                if (actionProto != null && (actionProto.bitField & 4) != 0) {
                    badge = actionProto.extra;
                    if (badge == null) {
                        badge = Badge.DEFAULT_INSTANCE;
                    }
                }
                ((BottomBarState) this.capturedFirst).updateBadge(i, (String) obj3, badge);
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // When the flag is on for this application, a page source built from the bundled
                // page is installed, and because pageSource is then non-null the remote branch
                // below is skipped.
                FlagSet flagSet = Flags.INSTANCE.getFlagSet();
                Object viewModel = this.capturedThird;
                Application application = ((hmn) viewModel).a;
                if (flagSet.isEnabled(application)) {
                    Page unusedDefault = Page.DEFAULT_INSTANCE;
                    cnwa defaultInstance = cnun.J(Page.class);
                    // 2132017387 is the raw resource holding the default page proto.
                    Page page = (Page) ResourceUtils.readProtoResource(application, defaultInstance, 2132017387);
                    cnuh messageBuilder = PageMessage.DEFAULT_INSTANCE.p();
                    messageBuilder.aW();
                    PageMessage pageMessage = (PageMessage) messageBuilder.b;
                    pageMessage.page_ = page;
                    // The page and bit 1 of bitField0_ are set together on the builder's message
                    // before it is built.
                    pageMessage.bitField0_ |= 1;
                    cnun builtMessage = messageBuilder.aT();
                    ((PurchaseFlowViewModel) viewModel).pageSource = new DefaultPageSource((PageMessage) builtMessage);
                }
                PurchaseFlowViewModel purchaseFlowViewModel = (PurchaseFlowViewModel) viewModel;
                // Runs only when no page source exists yet. The API client is created at most once
                // and cached on the view model, so later runs reuse it.
                if (purchaseFlowViewModel.pageSource == null) {
                    ApiClient apiClient = purchaseFlowViewModel.apiClient;
                    if (apiClient == null) {
                        ProviderBindings providerBindings = (ProviderBindings) this.capturedFirst;
                        apiClient = ApiClient.create(providerBindings.getClientConfig(), providerBindings.getClientOptions(), ((AcquisitionRequest) this.capturedSecond).serviceConfig, application);
                        purchaseFlowViewModel.apiClient = apiClient;
                    }
                    ProviderBindings providerBindings = (ProviderBindings) this.capturedFirst;
                    cipq executor = providerBindings.getBackgroundExecutor();
                    // The dispatcher wraps the bindings' background executor, and two separate
                    // PageFetcher instances are built over the same client and application.
                    cuwt dispatcher = new cuwt(executor);
                    PageFetcher pageFetcher = new PageFetcher((Object) apiClient, (Object) application, (short[]) null);
                    PageFetcher pageFetcher2 = new PageFetcher((Object) apiClient, (Object) application, (short[]) null);
                    PageConfig pageConfig = providerBindings.getPageConfig();
                    purchaseFlowViewModel.pageSource = new RemotePageSource(dispatcher, pageFetcher, pageFetcher2, pageConfig, application);
                }
                return unit;
            }
            case 10:
                ResultKt.throwOnFailure(obj);
                ((DupebusterPlayer) this.capturedFirst).playMedia((MediaItem) this.capturedSecond, (String) this.capturedThird);
                return unit;
            case 11: {
                ResultKt.throwOnFailure(obj);
                // getOrNull returns null for an out-of-range index, so with a list of 3 and an
                // index of 3 the callback is skipped instead of throwing.
                SkuOptionData skuOptionData = (SkuOptionData) CollectionsKt.getOrNull((List) this.capturedSecond, ((cif) this.capturedFirst).o());
                if (skuOptionData != null) {
                    ((Function1) this.capturedThird).invoke(skuOptionData.skuType);
                }
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Any exception in the try is caught, logged and turned into an error dialog state
                // instead of propagating. This covers an empty entries list at get(0) and an
                // account that was never set.
                try {
                    cica codec = cica.e;
                    LocationCode location = ((WhoisEntry) ((WhoisRequest) this.capturedSecond).entries.get(0)).location;
                    // A null location falls back to LocationCode.DEFAULT_INSTANCE before its value
                    // is decoded into bytes.
                    byte[] decodeBytes = codec.l((location == null ? LocationCode.DEFAULT_INSTANCE : location).value);
                    Object function2 = this.capturedThird;
                    Account account = ((WsUpgradeViewModel) this.capturedFirst).account;
                    if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        account = null;
                    }
                    ((Function2) function2).invoke(account, decodeBytes);
                } catch (Exception e3) {
                    ((chts) ((chts) WsUpgradeViewModel.logger.b()).j(e3)
                            .l("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel",
                            "launchUpgradeFlow$<anonymous>", 97, "WsUpgradeViewModel.kt"))
                            .v("Failed launchWalletBuyFlow");
                    // Publishes an error dialog model with ErrorCode.OTHER and a null second
                    // argument to the view model's state flow.
                    WsUpgradeViewModel wsUpgradeViewModel = (WsUpgradeViewModel) this.capturedFirst;
                    WsErrorDialogModel wsErrorDialogModel = new WsErrorDialogModel(ErrorCode.OTHER, null);
                    wsUpgradeViewModel.stateFlow.setValue(wsErrorDialogModel);
                }
                // Unit is returned on both the success path and the failure path.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds a task with the same caseId and captured values but the new continuation. Each
        // branch passes the slots in the order its constructor reads them, so every value lands
        // back in its original slot.
        switch (this.caseId) {
            case 0:
                Object obj2 = this.capturedFirst;
                return new CoroutineTask((AudioDeviceManager) obj2, (ParticipantInfo) this.capturedSecond, (DeviceConfig) this.capturedThird, continuation, 0);
            case 1:
                Object obj3 = this.capturedSecond;
                // The slots are passed as capturedSecond, capturedFirst, capturedThird because
                // this constructor stores its first argument in capturedSecond and its second in
                // capturedFirst.
                return new CoroutineTask((PlayerHolder) obj3, (Uri) this.capturedFirst, (MediaRequest) this.capturedThird, continuation, 1);
            case 2:
                Object obj4 = this.capturedSecond;
                return new CoroutineTask((CallSession) obj4, (EndCauseInfo) this.capturedFirst, (cuym) this.capturedThird, continuation, 2);
            case 3:
                Object obj5 = this.capturedThird;
                return new CoroutineTask((VideoStreamController) obj5, (FrameResult) this.capturedFirst, (VideoFrameMetaData) this.capturedSecond, continuation, 3);
            case 4:
                Object obj6 = this.capturedThird;
                return new CoroutineTask((String) obj6, (AccountChangeListener) this.capturedFirst, (HubAccount) this.capturedSecond, continuation, 4);
            case 5:
                Object obj7 = this.capturedThird;
                // Case 5 uses the overload with an extra byte array parameter; null is passed, and
                // the array is not stored.
                return new CoroutineTask((String) obj7, (AccountChangeListener) this.capturedFirst, (HubAccount) this.capturedSecond, continuation, 5, null);
            case 6:
                Object obj8 = this.capturedSecond;
                return new CoroutineTask((PlayerWrapper) obj8, (ioh) this.capturedFirst, (VoiceMessagePlaybackChipImpl) this.capturedThird, continuation, 6);
            case 7:
                Object obj9 = this.capturedFirst;
                Object obj10 = this.capturedThird;
                return new CoroutineTask((MediaThumbnailManager) obj9, (String) obj10, (InputStream) this.capturedSecond, continuation, 7);
            case 8:
                Object obj11 = this.capturedFirst;
                return new CoroutineTask((BottomBarState) obj11, (ActionProto) this.capturedSecond, (String) this.capturedThird, continuation, 8);
            case 9:
                Object obj12 = this.capturedThird;
                return new CoroutineTask((PurchaseFlowViewModel) obj12, (ProviderBindings) this.capturedFirst, (AcquisitionRequest) this.capturedSecond, continuation, 9);
            case 10:
                Object obj13 = this.capturedSecond;
                return new CoroutineTask((DupebusterPlayer) this.capturedFirst, (MediaItem) obj13, (String) this.capturedThird, continuation, 10);
            case 11:
                Object obj14 = this.capturedSecond;
                return new CoroutineTask((List) obj14, (cif) this.capturedFirst, (Function1) this.capturedThird, continuation, 11);
            default:
                Object obj15 = this.capturedSecond;
                // The default branch rebuilds with caseId 12, which lands in the default branches
                // of invoke, invokeSuspend and create.
                return new CoroutineTask((WhoisRequest) obj15, (Function2) this.capturedThird, (WsUpgradeViewModel) this.capturedFirst, continuation, 12);
        }
    }

    /**
     * Case 1 mapping: holder to capturedSecond, Uri to capturedFirst, request to capturedThird.
     */
    public CoroutineTask(PlayerHolder playerHolder, Uri uri, MediaRequest mediaRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedSecond = playerHolder;
        this.capturedFirst = uri;
        this.capturedThird = mediaRequest;
    }

    /**
     * Case 0 mapping: the manager, participant and config go to the first, second and third slots
     * in order.
     */
    public CoroutineTask(AudioDeviceManager audioDeviceManager, ParticipantInfo participantInfo, DeviceConfig deviceConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedFirst = audioDeviceManager;
        this.capturedSecond = participantInfo;
        this.capturedThird = deviceConfig;
    }

    /**
     * Case 2 mapping: session to capturedSecond, end cause to capturedFirst, and cause to
     * capturedThird, which invokeSuspend reads as a Throwable.
     */
    public CoroutineTask(CallSession callSession, EndCauseInfo endCauseInfo, cuym cause, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedSecond = callSession;
        this.capturedFirst = endCauseInfo;
        this.capturedThird = cause;
    }

    /**
     * Case 3 mapping: the controller goes to capturedThird, and the frame and metadata go to
     * capturedFirst and capturedSecond.
     */
    public CoroutineTask(VideoStreamController videoStreamController, FrameResult frameResult, VideoFrameMetaData videoFrameMetaData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedThird = videoStreamController;
        this.capturedFirst = frameResult;
        this.capturedSecond = videoFrameMetaData;
    }

    /**
     * Case 6 mapping: player to capturedSecond, listener to capturedFirst, chip to capturedThird.
     */
    public CoroutineTask(PlayerWrapper playerWrapper, ioh videoListener, VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedSecond = playerWrapper;
        this.capturedFirst = videoListener;
        this.capturedThird = voiceMessagePlaybackChipImpl;
    }

    /**
     * Case 8 mapping: bar state, action and badge key go to the first, second and third slots in
     * order.
     */
    public CoroutineTask(BottomBarState bottomBarState, ActionProto actionProto, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedFirst = bottomBarState;
        this.capturedSecond = actionProto;
        this.capturedThird = str;
    }

    /**
     * Case 9 mapping: the view model goes to capturedThird, the bindings to capturedFirst and the
     * acquisition request to capturedSecond.
     */
    public CoroutineTask(PurchaseFlowViewModel purchaseFlowViewModel, ProviderBindings providerBindings, AcquisitionRequest acquisitionRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedThird = purchaseFlowViewModel;
        this.capturedFirst = providerBindings;
        this.capturedSecond = acquisitionRequest;
    }

    /**
     * Case 10 mapping: player, media item and string go to the first, second and third slots in
     * order.
     */
    public CoroutineTask(DupebusterPlayer dupebusterPlayer, MediaItem mediaItem, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedFirst = dupebusterPlayer;
        this.capturedSecond = mediaItem;
        this.capturedThird = str;
    }

    /**
     * Default-case mapping: request to capturedSecond, callback to capturedThird, view model to
     * capturedFirst.
     */
    public CoroutineTask(WhoisRequest whoisRequest, Function2 function2, WsUpgradeViewModel wsUpgradeViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedSecond = whoisRequest;
        this.capturedThird = function2;
        this.capturedFirst = wsUpgradeViewModel;
    }

    /**
     * Case 4 mapping: string to capturedThird, listener to capturedFirst, account to
     * capturedSecond.
     */
    public CoroutineTask(String str, AccountChangeListener accountChangeListener, HubAccount hubAccount, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedThird = str;
        this.capturedFirst = accountChangeListener;
        this.capturedSecond = hubAccount;
    }

    /**
     * Same mapping as the overload above, used by case 5; the byte array argument is ignored.
     */
    public CoroutineTask(String str, AccountChangeListener accountChangeListener, HubAccount hubAccount, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedThird = str;
        this.capturedFirst = accountChangeListener;
        this.capturedSecond = hubAccount;
    }

    /**
     * Case 11 mapping: list to capturedSecond, pagerState to capturedFirst, callback to
     * capturedThird.
     */
    public CoroutineTask(List list, cif pagerState, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedSecond = list;
        this.capturedFirst = pagerState;
        this.capturedThird = function1;
    }
}
