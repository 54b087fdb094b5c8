/*
 * Runs one of twenty-one short suspended steps, chosen by caseIndex, each acting on the two
 * objects kept in firstArg and secondArg. An outside caller enters through a, which uses c to
 * build a fresh instance carrying the same case and slots with the new continuation, and then runs
 * b on that copy with cuku.a. The steps swap an audio call's feed controller, hand a surface
 * texture on, call the Harmony client inside trace spans, update participant slots and observer
 * groups, and touch accounts, media loading, encryption, preferences and backup status. Apart from
 * case 16 and case 19, every step returns cuku.a.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.hangouts.video.internal.VideoViewRequest;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.Map;

/**
 * One class serves many call sites: caseIndex selects the body that b runs, and the overloaded
 * constructors place each pair of arguments so that b and c find them where that case expects
 * them.
 */
public final class HarmonyCallSuspendLambda extends cunx implements cupg {

    /**
     * Chooses the branch in a, b and c. Values 0 to 19 have their own cases; anything else falls
     * to default, and c rebuilds such an instance with 20.
     */
    private final int caseIndex;

    /**
     * The two operand slots. Which object goes in which slot depends on the case, not on the order
     * of the constructor parameters, so check the constructor before moving a field.
     */
    final Object firstArg;
    final Object secondArg;

    /**
     * Used by case 5: the peer goes to firstArg and the event callback to secondArg, matching what
     * b reads there. Every constructor passes 2 and the continuation to cunx.
     */
    public HarmonyCallSuspendLambda(DialogPeer2 dialogPeer, EventCallback2 eventCallback, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = dialogPeer;
        this.secondArg = eventCallback;
    }

    /**
     * Every branch does the same thing: it casts the scope to cuvr and the continuation to cunc,
     * asks c for a new instance with the same case and slots, and runs that instance's b with
     * cuku.a. The receiver itself is never run, so state kept in cunx belongs to the copy.
     */
    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 1:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 2:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 3:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 4:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 5:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 6:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 7:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 8:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 9:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 10:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 11:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 12:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 13:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 14:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 15:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 16:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 17:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 18:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            case 19:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
            default:
                return ((HarmonyCallSuspendLambda) c((cuvr) coroutineScope, (cunc) continuation)).b(cuku.a);
        }
    }

    /**
     * Runs the body for caseIndex. Each branch first hands obj to cune.db and then does its work
     * without suspending again. Most branches return cuku.a; case 16 returns a decryption result
     * and case 19 returns an AutoBackupStatus.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                cune.db(obj);
                AudioCallSession audioCallSession = (AudioCallSession) this.firstArg;
                RemoteFeedController remoteFeedController = audioCallSession.audioSettings;
                // If cupz.e holds for the installed controller and the incoming one, the step
                // stops here: nothing is released, ducking is left alone and no callback is
                // attached.
                if (cupz.e(remoteFeedController, this.secondArg)) {
                    return cuku.a;
                }
                // The old controller is released before the new one is set up. A null current
                // controller, as on the first install, skips the release.
                if (remoteFeedController != null) remoteFeedController.release();

                DuckingController duckingController = audioCallSession.peerState;
                boolean duckingTurnedOff = false;
                boolean boolNotifyChanged = false;
                // The pending flag makes ducking switch off only once per controller: a later swap
                // finds pending already true and skips the log, the write and notifyChanged.
                // notifyChanged's result is captured while the lock is held so that it matches the
                // write.
                synchronized (duckingController) {
                    if (!duckingController.pending) {
                        duckingController.pending = true;
                        AudioCallLogger.log("AudioCallControls: duckingEnabled false");
                        duckingController.duckingEnabled = false;
                        boolNotifyChanged = duckingController.notifyChanged();
                        duckingTurnedOff = true;
                    }
                }
                // The listener is told outside the lock, and only when ducking was switched off just now.
                if (duckingTurnedOff) {
                    DuckingListener duckingListener = (DuckingListener) duckingController.listenerRef.get();
                    if (duckingListener != null) {
                        duckingListener.onDuckingChanged(boolNotifyChanged);
                    }
                }
                // Runs whether or not ducking changed just now.
                audioCallSession.peerState.refresh();
                RemoteFeedController newRemoteFeedController = (RemoteFeedController) this.secondArg;
                // The callback is attached before the controller is stored in audioSettings, so
                // the session never holds a new controller that has no callback.
                newRemoteFeedController.setCallback(new AudioCallCallback(audioCallSession, 7));
                audioCallSession.audioSettings = newRemoteFeedController;
                return cuku.a;
            }
            case 1: {
                cune.db(obj);
                // Reads the texture from the manager when the step runs, not when the lambda was
                // built, so a texture replaced in between is the one handed on.
                SurfaceTexture surfaceTexture = ((SurfaceTextureManager) this.secondArg).surfaceTexture;
                ((cxjp) this.firstArg).e(surfaceTexture);
                // Runs after the texture is handed to the renderer.
                AbuseReportUtilsKt.clearGlFrame();
                return cuku.a;
            }
            case 2:
                cune.db(obj);
                ((cupc) this.firstArg).invoke(((DeferredSessionSink) this.secondArg).viewerState);
                return cuku.a;
            case 3: {
                cune.db(obj);
                // Cases 3 to 7 share this guard. If the check on v() fails, an
                // IllegalStateException is thrown before any span opens and nothing reaches the
                // Harmony client.
                if (!SecurityUtils.hasAccountContext(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                // The span is closed through cupz.m on both paths: with the throwable before it is
                // rethrown, or with null after success. Keep the close on both paths when adding
                // work inside the try.
                TraceSpan traceSpanStartNamedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1301, "HarmonyClientWrapper.onCaptureResolutionChanged");
                try {
                    HarmonyClientImpl harmonyClient = ((DialogPeer2) this.secondArg).getHarmonyClient();
                    // Width and height are read from the same PixelSize and passed in that order.
                    harmonyClient.onCaptureResolutionChanged(((PixelSize) this.firstArg).width, ((PixelSize) this.firstArg).height);
                } catch (Throwable th) {
                    cupz.m(traceSpanStartNamedTrace, th);
                    throw th;
                }
                cupz.m(traceSpanStartNamedTrace, null);
                return cuku.a;
            }
            case 4: {
                cune.db(obj);
                if (!SecurityUtils.hasAccountContext(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSpan traceSpanStartNamedTrace2 = AsyncTraceHelpers.startNamedTrace("B", "a", 1308, "HarmonyClientWrapper.requestVideoViews");
                try {
                    ((DialogPeer2) this.secondArg).getHarmonyClient().requestVideoViews((VideoViewRequest[]) this.firstArg);
                } catch (Throwable th2) {
                    cupz.m(traceSpanStartNamedTrace2, th2);
                    throw th2;
                }
                cupz.m(traceSpanStartNamedTrace2, null);
                return cuku.a;
            }
            case 5: {
                cune.db(obj);
                if (!SecurityUtils.hasAccountContext(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSpan traceSpanStartNamedTrace3 = AsyncTraceHelpers.startNamedTrace("B", "a", 1316, "HarmonyClientWrapper.setClientEventHandler");
                try {
                    // A new TracingEventCallback that wraps the caller's callback together with
                    // the peer's presenter replaces whatever eventHandler the client had. Nothing
                    // here keeps or restores the old handler.
                    HarmonyClientImpl harmonyClient2 = ((DialogPeer2) this.firstArg).getHarmonyClient();
                    EventCallback2 eventCallback2 = (EventCallback2) this.secondArg;
                    TracingEventCallback tracingEventCallback = new TracingEventCallback(((DialogPeer2) this.firstArg).presenter, eventCallback2);
                    harmonyClient2.eventHandler = tracingEventCallback;
                } catch (Throwable th3) {
                    cupz.m(traceSpanStartNamedTrace3, th3);
                    throw th3;
                }
                cupz.m(traceSpanStartNamedTrace3, null);
                return cuku.a;
            }
            case 6: {
                cune.db(obj);
                if (!SecurityUtils.hasAccountContext(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSpan traceSpanStartNamedTrace4 = AsyncTraceHelpers.startNamedTrace("B", "a", 1328, "HarmonyClientWrapper.setSpeechTranslationConfig");
                try {
                    ((DialogPeer2) this.secondArg).getHarmonyClient().setSpeechTranslationConfig(((ProtoHolder3) this.firstArg).l());
                } catch (Throwable th4) {
                    cupz.m(traceSpanStartNamedTrace4, th4);
                    throw th4;
                }
                cupz.m(traceSpanStartNamedTrace4, null);
                return cuku.a;
            }
            case 7: {
                cune.db(obj);
                if (!SecurityUtils.hasAccountContext(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSpan traceSpanStartNamedTrace5 = AsyncTraceHelpers.startNamedTrace("B", "a", 1331, "HarmonyClientWrapper.updateAudioSourcesPositions");
                try {
                    HarmonyClientImpl harmonyClient3 = ((DialogPeer2) this.firstArg).getHarmonyClient();
                    // An empty positions map sends nothing to the client, but the span is still
                    // opened and closed.
                    if (!((ParticipantPositions) this.secondArg).positions.isEmpty()) {
                        cnuh builderNewBuilder = PlayerState.DEFAULT_INSTANCE.p();
                        int i = ((ParticipantPositions) this.secondArg).rotation;
                        // Maps the rotation value 0..3 to its proto enum number.
                        int i2;
                        if (i == 0) {
                            i2 = 2;
                        } else if (i == 1) {
                            i2 = 3;
                        } else if (i == 2) {
                            i2 = 4;
                        } else if (i == 3) {
                            i2 = 5;
                        } else {
                            // An unknown rotation throws AssertionError inside the try, so the
                            // catch below closes the span with it and rethrows it.
                            throw new AssertionError(ProtoEnums.format(i, "Unknown rotation value: "));
                        }
                        builderNewBuilder.aW();
                        PlayerState playerState = (PlayerState) builderNewBuilder.b;
                        // The stored field is one less than the mapped number, so it ends up as
                        // rotation + 1. For example, rotation 2 maps to 4 and is stored as 3;
                        // rotation 0 is stored as 1.
                        int i3 = i2 - 1;
                        playerState.repeatMode = i3;
                        // Each field write also ORs one bit into position: 4 for the rotation, 8
                        // for landscape, 1 for the focused-source flag, 2 for tabletop mode, 16
                        // for screen width and 32 for screen height. The six writes together set
                        // 63.
                        playerState.position |= 4;
                        boolean z = ((ParticipantPositions) this.secondArg).isLandscape;
                        builderNewBuilder.aW();
                        PlayerState playerState2 = (PlayerState) builderNewBuilder.b;
                        playerState2.position |= 8;
                        playerState2.isShuffled = z;
                        boolean z2 = ((ParticipantPositions) this.secondArg).isFocusedSourcePresent;
                        builderNewBuilder.aW();
                        PlayerState playerState3 = (PlayerState) builderNewBuilder.b;
                        playerState3.position |= 1;
                        playerState3.isPlaying = z2;
                        boolean z3 = ((ParticipantPositions) this.secondArg).isFoldableInTableTopMode;
                        builderNewBuilder.aW();
                        PlayerState playerState4 = (PlayerState) builderNewBuilder.b;
                        playerState4.position |= 2;
                        playerState4.isBuffering = z3;
                        int screenWidth = ((ParticipantPositions) this.secondArg).screenWidth;
                        builderNewBuilder.aW();
                        PlayerState playerState5 = (PlayerState) builderNewBuilder.b;
                        playerState5.position |= 16;
                        // The screen width goes into the field named volume and the screen height
                        // into speed, while the landscape, focus and tabletop flags go into
                        // isShuffled, isPlaying and isBuffering. The names stand as they are, so
                        // keep this pairing when changing either side.
                        playerState5.volume = screenWidth;
                        int screenHeight = ((ParticipantPositions) this.secondArg).screenHeight;
                        builderNewBuilder.aW();
                        PlayerState playerState6 = (PlayerState) builderNewBuilder.b;
                        playerState6.position |= 32;
                        playerState6.speed = screenHeight;
                        // Each map entry becomes one Measurement, appended in the iteration order
                        // of the map's entry set. The Long key goes to timestampNs (bit 1), the
                        // point's x to minValue (bit 2) and its y to maxValue (bit 4).
                        Iterator it = ((ParticipantPositions) this.secondArg).positions.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            cnuh builderNewBuilder2 = Measurement.DEFAULT_INSTANCE.p();
                            long jLongValue = ((Long) entry.getKey()).longValue();
                            builderNewBuilder2.aW();
                            Measurement measurement = (Measurement) builderNewBuilder2.b;
                            measurement.count |= 1;
                            measurement.timestampNs = jLongValue;
                            float f3 = ((PointF) entry.getValue()).x;
                            builderNewBuilder2.aW();
                            Measurement measurement2 = (Measurement) builderNewBuilder2.b;
                            measurement2.count |= 2;
                            measurement2.minValue = f3;
                            float f4 = ((PointF) entry.getValue()).y;
                            builderNewBuilder2.aW();
                            Measurement measurement3 = (Measurement) builderNewBuilder2.b;
                            measurement3.count |= 4;
                            measurement3.maxValue = f4;
                            builderNewBuilder.aW();
                            PlayerState playerState7 = (PlayerState) builderNewBuilder.b;
                            Measurement mediaInfo = (Measurement) builderNewBuilder2.aT();
                            // getClass() on the built item throws NullPointerException for a null
                            // value before anything is added to the list.
                            mediaInfo.getClass();
                            cnvf mediaInfoList = playerState7.mediaInfo;
                            // When the c() check on the current list fails, mediaInfo is replaced
                            // by what cnun.G returns for it, so the add below goes into the list
                            // now held in the field.
                            if (!mediaInfoList.c()) {
                                playerState7.mediaInfo = cnun.G(mediaInfoList);
                            }
                            playerState7.mediaInfo.add(mediaInfo);
                        }
                        // One call sends all the positions together with the screen state, after
                        // the loop has added every entry.
                        harmonyClient3.setBinauralAudioPositions(((PlayerState) builderNewBuilder.aT()).l());
                    }
                } catch (Throwable th5) {
                    cupz.m(traceSpanStartNamedTrace5, th5);
                    throw th5;
                }
                cupz.m(traceSpanStartNamedTrace5, null);
                return cuku.a;
            }
            case 8: {
                cune.db(obj);
                ParticipantSlot participantSlot = (ParticipantSlot) this.secondArg;
                DeviceInfo11 deviceInfo11 = participantSlot.mediaKind;
                // Compares the old and new device ids, and a null device counts as a null id. The
                // check runs before the assignment, because once mediaKind is overwritten the old
                // id is lost.
                boolean areEqual = cupz.e(deviceInfo11 != null ? deviceInfo11.deviceId : null, ((DeviceInfo11) this.firstArg) != null ? ((DeviceInfo11) this.firstArg).deviceId : null);
                participantSlot.mediaKind = (DeviceInfo11) this.firstArg;
                // The new device is always stored, but a view request goes out only when the ids
                // are not equal. A different object with the same id replaces the old one without
                // a request.
                if (!areEqual) {
                    participantSlot.sendViewRequest();
                }
                return cuku.a;
            }
            case 9: {
                cune.db(obj);
                ParticipantSlot participantSlot2 = (ParticipantSlot) this.firstArg;
                // The config and the request change together: an equal config changes nothing and
                // sends nothing.
                if (!cupz.e(participantSlot2.viewConfig, this.secondArg)) {
                    participantSlot2.viewConfig = (ViewConfig) this.secondArg;
                    participantSlot2.sendViewRequest();
                }
                return cuku.a;
            }
            case 10: {
                cune.db(obj);
                ParticipantSlot participantSlot3 = (ParticipantSlot) this.firstArg;
                // Compares references, not values, so an equal but distinct codec object still
                // counts as a change.
                if (this.secondArg != participantSlot3.preferredCodec) {
                    participantSlot3.preferredCodec = (MediaTypeInfo) this.secondArg;
                    // The codec is stored either way, but no request is sent while the quality is
                    // CropThresholdMode.VIEW. viewConfig is read without a null check, so it must
                    // already be set when this case runs.
                    if (participantSlot3.viewConfig.quality != CropThresholdMode.VIEW) {
                        participantSlot3.sendViewRequest();
                    }
                }
                return cuku.a;
            }
            case 11: {
                cune.db(obj);
                ObservableState observableState = (ObservableState) this.secondArg;
                // With no listeners registered, the value is dropped rather than pushed into
                // stateFlow.
                if (!observableState.listeners.isEmpty()) {
                    observableState.stateFlow.f(this.firstArg);
                }
                return cuku.a;
            }
            case 12: {
                cune.db(obj);
                ObserverGroup observerGroup = (ObserverGroup) this.secondArg;
                ObserverRegistry observerRegistry = (ObserverRegistry) this.firstArg;
                // The whole check-and-remove runs under the registry's lock, so it cannot
                // interleave with other code that also locks the registry.
                synchronized (observerRegistry) {
                    // A group that still has observers is left untouched, so this step tears a
                    // group down only once it is empty.
                    if (observerGroup.observers.isEmpty()) {
                        observerGroup.active = true;
                        // Two-argument remove deletes the entry only while the key still maps to
                        // this exact group. A newer group already stored under the same key
                        // survives.
                        Map$_EL.remove(observerRegistry.groups, observerGroup.key, observerGroup);
                        AutoClosePropertyListener autoClosePropertyListener = observerGroup.delegate;
                        if (autoClosePropertyListener != null) {
                            autoClosePropertyListener.close();
                        }
                        // The delegate is closed and then cleared, so a later pass over an empty
                        // group neither closes it again nor forwards to it.
                        observerGroup.delegate = null;
                    }
                }
                return cuku.a;
            }
            case 13: {
                cune.db(obj);
                ObserverGroup observerGroup2 = (ObserverGroup) this.firstArg;
                ViewConfig viewConfig = (ViewConfig) this.secondArg;
                // The state is stored before the delegate hears of it; with no delegate the new
                // state is only stored.
                observerGroup2.state = viewConfig;
                AutoClosePropertyListener autoClosePropertyListener2 = observerGroup2.delegate;
                if (autoClosePropertyListener2 != null) {
                    autoClosePropertyListener2.onStateChanged(viewConfig);
                }
                return cuku.a;
            }
            case 14:
                cune.db(obj);
                ((AccountRegistry) this.secondArg).addAccount((HubAccount) this.firstArg);
                return cuku.a;
            case 15:
                cune.db(obj);
                ((MediaLoader) this.firstArg).reportInitialLoadComplete((MediaRequest) this.secondArg, true);
                return cuku.a;
            case 16:
                cune.db(obj);
                try {
                    EncryptionManager encryptionManager = (EncryptionManager) this.secondArg;
                    // The AEAD primitive is built once from the keyset handle and cached on the
                    // manager; later decryptions reuse it.
                    if (encryptionManager.aead == null) {
                        encryptionManager.aead = (cjwz) encryptionManager.getKeysetHandle(false).a().k(ckcs.a(), cjwz.class);
                    }
                    cjwz aead = encryptionManager.aead;
                    if (aead == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The ciphertext from firstArg is passed with null as the second argument. The
                    // result replaces obj, so the step returns either a DecryptedPayload or the
                    // failure below.
                    obj = new DecryptedPayload(aead.a((byte[]) this.firstArg, null));
                } catch (Exception e) {
                    ((chux) EncryptionManager.LOGGER.b()).v("Failed to decrypt the data.");
                    // Any Exception here is logged and turned into a returned
                    // AccountStorageFailure marked DECRYPTION_FAILURE instead of propagating. This
                    // includes a keyset that cannot be loaded and the null guard above.
                    obj = new AccountStorageFailure(e, ErrorKind.DECRYPTION_FAILURE);
                }
                return obj;
            case 17: {
                cune.db(obj);
                EncryptionManager encryptionManager2 = (EncryptionManager) this.secondArg;
                SharedPreferences preferences = encryptionManager2.getPreferences();
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.putString("keyToInvalidate", (String) this.firstArg);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the step does not wait for the write and no write error reaches
                // it.
                editorEdit.apply();
                return cuku.a;
            }
            case 18:
                cune.db(obj);
                ((PurchaseViewModel) this.secondArg).logError((SyncRequest4) this.firstArg);
                return cuku.a;
            case 19: {
                cune.db(obj);
                PurchaseFlowViewModel purchaseFlowViewModel = (PurchaseFlowViewModel) this.secondArg;
                // The provider is looked up on first use and kept on the view model. If it still
                // comes back null, the raw status stays 0.
                if (purchaseFlowViewModel.fragmentArgsFactory == null) {
                    purchaseFlowViewModel.fragmentArgsFactory = BackupStatusProvider.getInstance(((BaseViewModel2) purchaseFlowViewModel).account);
                }
                BackupStatusProvider backupStatusProvider = purchaseFlowViewModel.fragmentArgsFactory;
                int autoBackupStatus = 0;
                if (backupStatusProvider != null) {
                    autoBackupStatus = backupStatusProvider.getAutoBackupStatus(((BaseViewModel2) purchaseFlowViewModel).account, (String) this.firstArg);
                }
                if (autoBackupStatus != 0) {
                    // The raw status is lowered by one before matching. Raw 2 gives 1, which is
                    // TURNED_ON, and raw 3 gives 2, which is TURNED_OFF. Raw 0, raw 1 and any
                    // other value fall through to UNSPECIFIED.
                    if (--autoBackupStatus == 1) {
                        return AutoBackupStatus.AUTO_BACKUP_TURNED_ON;
                    }
                    if (autoBackupStatus == 2) {
                        return AutoBackupStatus.AUTO_BACKUP_TURNED_OFF;
                    }
                }
                return AutoBackupStatus.AUTO_BACKUP_STATUS_UNSPECIFIED;
            }
            default:
                cune.db(obj);
                ((cupc) this.firstArg).invoke(new TimestampValue(LongReader.readLong((MutableValue) this.secondArg)));
                return cuku.a;
        }
    }

    /**
     * Builds the copy that a runs. The first argument is ignored. Each case passes its slots to
     * the constructor that puts them back into the same fields, along with its own case number.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.caseIndex) {
            case 0:
                return new HarmonyCallSuspendLambda((AudioCallSession) this.firstArg, (RemoteFeedController) this.secondArg, continuation, 0);
            case 1:
                return new HarmonyCallSuspendLambda((cxjp) this.firstArg, (SurfaceTextureManager) this.secondArg, continuation, 1);
            case 2:
                return new HarmonyCallSuspendLambda((cupc) this.firstArg, (DeferredSessionSink) this.secondArg, continuation, 2);
            case 3:
                return new HarmonyCallSuspendLambda((DialogPeer2) this.secondArg, (PixelSize) this.firstArg, continuation, 3);
            case 4:
                return new HarmonyCallSuspendLambda((DialogPeer2) this.secondArg, (VideoViewRequest[]) this.firstArg, continuation, 4);
            case 5:
                return new HarmonyCallSuspendLambda((DialogPeer2) this.firstArg, (EventCallback2) this.secondArg, continuation, 5);
            case 6:
                return new HarmonyCallSuspendLambda((DialogPeer2) this.secondArg, (ProtoHolder3) this.firstArg, continuation, 6);
            case 7:
                return new HarmonyCallSuspendLambda((DialogPeer2) this.firstArg, (ParticipantPositions) this.secondArg, continuation, 7);
            case 8:
                return new HarmonyCallSuspendLambda((ParticipantSlot) this.secondArg, (DeviceInfo11) this.firstArg, continuation, 8);
            case 9:
                return new HarmonyCallSuspendLambda((ParticipantSlot) this.firstArg, (ViewConfig) this.secondArg, continuation, 9);
            case 10:
                return new HarmonyCallSuspendLambda((MediaTypeInfo) this.secondArg, (ParticipantSlot) this.firstArg, continuation, 10);
            case 11:
                return new HarmonyCallSuspendLambda((ObservableState) this.secondArg, (PixelSize) this.firstArg, continuation, 11);
            case 12:
                return new HarmonyCallSuspendLambda((ObserverRegistry) this.firstArg, (ObserverGroup) this.secondArg, continuation, 12);
            case 13:
                return new HarmonyCallSuspendLambda((ObserverGroup) this.firstArg, (ViewConfig) this.secondArg, continuation, 13);
            case 14:
                return new HarmonyCallSuspendLambda((AccountRegistry) this.secondArg, (HubAccount) this.firstArg, continuation, 14);
            case 15:
                return new HarmonyCallSuspendLambda((MediaLoader) this.firstArg, (MediaRequest) this.secondArg, continuation, 15);
            case 16:
                return new HarmonyCallSuspendLambda((EncryptionManager) this.secondArg, (byte[]) this.firstArg, continuation, 16);
            case 17:
                return new HarmonyCallSuspendLambda((EncryptionManager) this.secondArg, (String) this.firstArg, continuation, 17);
            case 18:
                return new HarmonyCallSuspendLambda((PurchaseViewModel) this.secondArg, (SyncRequest4) this.firstArg, continuation, 18);
            case 19:
                return new HarmonyCallSuspendLambda((PurchaseFlowViewModel) this.secondArg, (String) this.firstArg, continuation, 19);
            // Default rebuilds with index 20, so any index past 19 gives the same default
            // behaviour in b.
            default:
                return new HarmonyCallSuspendLambda((cupc) this.firstArg, (MutableValue) this.secondArg, continuation, 20);
        }
    }

    /**
     * Used by case 7: peer in firstArg, positions in secondArg.
     */
    public HarmonyCallSuspendLambda(DialogPeer2 dialogPeer, ParticipantPositions participantPositions, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = dialogPeer;
        this.secondArg = participantPositions;
    }

    /**
     * Used by case 3. The peer goes to secondArg and the size to firstArg, the reverse of the
     * parameter order, because b reads them from those slots.
     */
    public HarmonyCallSuspendLambda(DialogPeer2 dialogPeer, PixelSize pixelSize, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = dialogPeer;
        this.firstArg = pixelSize;
    }

    public HarmonyCallSuspendLambda(DialogPeer2 dialogPeer, ProtoHolder3 protoHolder, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = dialogPeer;
        this.firstArg = protoHolder;
    }

    public HarmonyCallSuspendLambda(DialogPeer2 dialogPeer, VideoViewRequest[] requests, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = dialogPeer;
        this.firstArg = requests;
    }

    /**
     * Used by case 10. The codec goes to secondArg and the slot to firstArg, matching the
     * comparison in b.
     */
    public HarmonyCallSuspendLambda(MediaTypeInfo mediaTypeInfo, ParticipantSlot participantSlot, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = mediaTypeInfo;
        this.firstArg = participantSlot;
    }

    public HarmonyCallSuspendLambda(AudioCallSession audioCallSession, RemoteFeedController remoteFeedController, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = audioCallSession;
        this.secondArg = remoteFeedController;
    }

    public HarmonyCallSuspendLambda(ParticipantSlot participantSlot, ViewConfig viewConfig, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = participantSlot;
        this.secondArg = viewConfig;
    }

    /**
     * Used by case 8: the slot is kept in secondArg and the device in firstArg.
     */
    public HarmonyCallSuspendLambda(ParticipantSlot participantSlot, DeviceInfo11 deviceInfo, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = participantSlot;
        this.firstArg = deviceInfo;
    }

    /**
     * Used by case 11: the observable state goes to secondArg and the size value it pushes goes to
     * firstArg.
     */
    public HarmonyCallSuspendLambda(ObservableState observableState, PixelSize pixelSize, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = observableState;
        this.firstArg = pixelSize;
    }

    public HarmonyCallSuspendLambda(ObserverGroup observerGroup, ViewConfig viewConfig, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = observerGroup;
        this.secondArg = viewConfig;
    }

    /**
     * Used by case 12: registry in firstArg, the group to retire in secondArg.
     */
    public HarmonyCallSuspendLambda(ObserverRegistry observerRegistry, ObserverGroup observerGroup, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = observerRegistry;
        this.secondArg = observerGroup;
    }

    public HarmonyCallSuspendLambda(AccountRegistry accountRegistry, HubAccount account, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = accountRegistry;
        this.firstArg = account;
    }

    public HarmonyCallSuspendLambda(MediaLoader mediaLoader, MediaRequest mediaRequest, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = mediaLoader;
        this.secondArg = mediaRequest;
    }

    /**
     * Used by case 17: the manager goes to secondArg and the string to store goes to firstArg.
     */
    public HarmonyCallSuspendLambda(EncryptionManager encryptionManager, String s, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = encryptionManager;
        this.firstArg = s;
    }

    /**
     * Used by case 16: manager in secondArg, ciphertext bytes in firstArg.
     */
    public HarmonyCallSuspendLambda(EncryptionManager encryptionManager, byte[] bs, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = encryptionManager;
        this.firstArg = bs;
    }

    public HarmonyCallSuspendLambda(PurchaseViewModel purchaseViewModel, SyncRequest4 syncRequest, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = purchaseViewModel;
        this.firstArg = syncRequest;
    }

    /**
     * Used by case 19: view model in secondArg, the string passed to getAutoBackupStatus in
     * firstArg.
     */
    public HarmonyCallSuspendLambda(PurchaseFlowViewModel purchaseFlowViewModel, String s, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = purchaseFlowViewModel;
        this.firstArg = s;
    }

    /**
     * Used by case 2: the callback in firstArg receives the sink's viewerState.
     */
    public HarmonyCallSuspendLambda(cupc callback, DeferredSessionSink deferredSessionSink, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = callback;
        this.secondArg = deferredSessionSink;
    }

    /**
     * Used by the default case, which c rebuilds with index 20: the callback in firstArg receives
     * the value read from secondArg.
     */
    public HarmonyCallSuspendLambda(cupc callback, MutableValue mutableValue, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = callback;
        this.secondArg = mutableValue;
    }

    /**
     * Used by case 1: the renderer in firstArg receives the manager's surface texture.
     */
    public HarmonyCallSuspendLambda(cxjp renderer, SurfaceTextureManager surfaceTextureManager, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = renderer;
        this.secondArg = surfaceTextureManager;
    }
}
