/*
 * Handles asynchronous load results and load errors for many UI fragment peers from one class. The
 * integer callbackId, fixed at construction, picks the branch in both callbacks. Each onSuccess
 * branch casts target to the peer type that belongs to its id, so a mismatched id and target pair
 * fails with ClassCastException at the first result. onFailure only logs or ignores the error.
 * onSuccess stores the result on the peer and asks it to refresh. Several branches run inside a
 * trace span that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;

import java.util.Iterator;

/** Routes data source load results and load errors to the peer selected by {@code callbackId}. */
public final class ResultCallbackHandler implements ResultCallback12 {
    /**
     * Values 0 to 19 have their own cases in both switches. Any other value reaches the default
     * branches, which treat target as an AppearanceTabFragmentPeer.
     */
    private final int callbackId;
    /**
     * Kept untyped so that one class can serve every peer. Each branch casts it to the type its id
     * expects.
     */
    final Object target;

    /**
     * The arguments come in the order peer, then id, which is the reverse of the field order.
     */
    public ResultCallbackHandler(Object self, int id) {
        this.callbackId = id;
        this.target = self;
    }

    @Override
    public final void onFailure(Throwable t) {
        // No case rethrows t, so after a failed load the peer keeps whatever state it had before.
        switch (this.callbackId) {
            case 10:
                ((LogBuilder) ((LocalParticipantActionsBottomSheetDialogFragmentPeer.FILE_LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/participantactions/LocalParticipantActionsBottomSheetDialogFragmentPeer$onCreate$<anonymous>", "onLoadError", 208, "LocalParticipantActionsBottomSheetDialogFragmentPeer.kt")).v("Failed to load speech translation state.");
                return;
            case 11:
                ((LogBuilder) ((LocalParticipantActionsBottomSheetDialogFragmentPeer.FILE_LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/participantactions/LocalParticipantActionsBottomSheetDialogFragmentPeer$onCreate$<anonymous>", "onLoadError", 223, "LocalParticipantActionsBottomSheetDialogFragmentPeer.kt")).v("Failed to load speech translation preferences.");
                return;
            case 12:
                // The log call runs inside a numbered trace span. On an exception, the span and
                // the throwable go to cupz.m before the exception propagates. On the normal path,
                // cupz.m gets the span and null instead.
                TraceSpan trace = AsyncTraceHelpers.startTrace(876, "StartScreenShareDialogFragmentPeer CurrentPresenterUiDataSource.onLoadError");
                try {
                    ((LogBuilder) ((StartScreenShareDialogFragmentPeer.LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/screenshare/StartScreenShareDialogFragmentPeer$onCreate$<anonymous>", "onLoadError$<anonymous>", 147, "StartScreenShareDialogFragmentPeer.kt")).v("Failed to get CurrentPresenterUiModel");
                } catch (Throwable th) {
                    // Throwing th and catching it at once as th2 gives the same object, so the
                    // original exception propagates unchanged after the span has been handed off.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(trace, th);
                        throw th2;
                    }
                }
                cupz.m(trace, null);
                return;
            case 13:
                ((LogBuilder) ((SpeechTranslationRootFragmentPeer.LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationRootFragmentPeer$connectivityCallback$<anonymous>", "onLoadError", 72, "SpeechTranslationRootFragmentPeer.kt")).v("Failed to get connectivity state");
                return;
            case 14:
                ((LogBuilder) ((SpeechTranslationSettingsFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationSettingsFragmentPeer$preferencesCallback$<anonymous>", "onLoadError", 149, "SpeechTranslationSettingsFragmentPeer.kt")).v("Failed to get translation preferences");
                return;
            case 15:
                ((LogBuilder) ((DualCameraManagerFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/dualdisplay/DualCameraManagerFragmentPeer$onCreate$<anonymous>", "onLoadError", 136, "DualCameraManagerFragmentPeer.kt")).v("Failed to subscribe to video capture source.");
                return;
            case 16:
                ((LogBuilder) ((DualCameraManagerFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/dualdisplay/DualCameraManagerFragmentPeer$onCreate$<anonymous>", "onLoadError", 150, "DualCameraManagerFragmentPeer.kt")).v("Failed to load fold state.");
                return;
            case 17:
                ((LogBuilder) ((DualCameraManagerFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/dualdisplay/DualCameraManagerFragmentPeer$onCreate$<anonymous>", "onLoadError", 164, "DualCameraManagerFragmentPeer.kt")).v("Failed to load video capture state.");
                return;
            case 18:
                ((LogBuilder) ((DualCameraManagerFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/dualdisplay/DualCameraManagerFragmentPeer$onCreate$<anonymous>", "onLoadError", 191, "DualCameraManagerFragmentPeer.kt")).v("Failed to load participants list.");
                return;
            case 19:
                ((LogBuilder) ((GeneratedBackgroundResultFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/genai/GeneratedBackgroundResultFragmentPeer$onCreate$<anonymous>", "onLoadError", 134, "GeneratedBackgroundResultFragmentPeer.kt")).v("Image generation failed.");
                return;
            case 0:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 870, "CallFragmentPeer.kt")).v("Failed to load video visible notice acknowledged state.");
                return;
            case 1:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 853, "CallFragmentPeer.kt")).v("Failed to load connectivity state.");
                return;
            case 2:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 885, "CallFragmentPeer.kt")).v("Error loading account avatar info");
                return;
            case 3:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 899, "CallFragmentPeer.kt")).v("Failed to load multipinning education shown state.");
                return;
            case 4:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 913, "CallFragmentPeer.kt")).v("Failed to load fold state.");
                return;
            case 5:
                ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 927, "CallFragmentPeer.kt")).v("Failed to get a CoActivityStateModel.");
                return;
            // Load errors for ids 6, 7 and 8 are dropped without any log entry.
            case 6:
            case 7:
            case 8:
                return;
            // Where default sits in the switch does not matter: case 9 below it is still matched
            // by its value.
            default:
                ((LogBuilder) ((AppearanceTabFragmentPeer.LOGGER.c()).j(t)).l("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/tabs/AppearanceTabFragmentPeer$onCreate$<anonymous>", "onLoadError", 154, "AppearanceTabFragmentPeer.kt")).v("Failed to load the Touch Up allowed state.");
                return;
            case 9:
                ((LogBuilder) ((ActionPeer.LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/AskQuestionFragmentPeer$onCreate$<anonymous>", "onLoadError", 124, "AskQuestionFragmentPeer.kt")).v("Error while loading question overview.");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Holds the match found by the scan in case 19, or null when no item matches.
        Object service;
        switch (this.callbackId) {
            case 10:
                Object result = obj;
                LocalParticipantActionsBottomSheetDialogFragmentPeer peer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.target;
                // The result is stored under a cast to LayoutEvent, and the UI is then refreshed
                // from the updated field.
                peer.speechTranslationState = (LayoutEvent) result;
                peer.updateSpeechTranslationUi();
                return;
            case 11:
                TranslationPreference result2 = (TranslationPreference) obj;
                LocalParticipantActionsBottomSheetDialogFragmentPeer peer2 = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.target;
                // Only sourceType is taken from the preference. The rest of the
                // TranslationPreference is not kept.
                peer2.captureSourceType = result2.sourceType;
                peer2.updateSpeechTranslationUi();
                return;
            case 12:
                MeetingState uiModel = (MeetingState) obj;
                // The trace span is ended through cupz.m with null on success. If
                // handleMeetingState throws, it is ended with the exception before that exception
                // is rethrown.
                TraceSpan trace = AsyncTraceHelpers.startTrace(877, "StartScreenShareDialogFragmentPeer CurrentPresenterUiDataSource.onLoaded");
                try {
                    StartScreenShareDialogFragmentPeer peer3 = (StartScreenShareDialogFragmentPeer) this.target;
                    peer3.handleMeetingState(uiModel);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(trace, th);
                        throw th2;
                    }
                }
                cupz.m(trace, null);
                return;
            case 13:
                ConnectivityState connectivityState = (ConnectivityState) obj;
                TraceSpan trace2 = AsyncTraceHelpers.startTrace(899, "speech translation connectivity");
                try {
                    // Only DISCONNECTED shows a snackbar. Any other state just opens and closes
                    // the trace span.
                    if (connectivityState == ConnectivityState.DISCONNECTED) {
                        ((LogBuilder) (SpeechTranslationRootFragmentPeer.LOGGER.c()).l("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationRootFragmentPeer", "onConnectivityState", 136, "SpeechTranslationRootFragmentPeer.kt")).v("No internet connection.");
                        SpeechTranslationRootFragmentPeer fragmentPeer = (SpeechTranslationRootFragmentPeer) this.target;
                        SnackbarPresenter snackbarPresenter = fragmentPeer.snackbarPresenter;
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(null);
                        // This uses the same string resource id, duration and priority as the
                        // disconnected snackbar in case 1, so both peers show matching notices.
                        snackbarBuilder.setText(fragmentPeer.uiResources.getString(2132088682));
                        snackbarBuilder.duration = 3;
                        snackbarBuilder.priority = 2;
                        snackbarPresenter.show(snackbarBuilder.build());
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        cupz.m(trace2, th3);
                        throw th4;
                    }
                }
                cupz.m(trace2, null);
                return;
            case 14:
                TranslationPreference result3 = (TranslationPreference) obj;
                TraceSpan trace3 = AsyncTraceHelpers.startTrace(904, "speech translation settings preferences");
                try {
                    SpeechTranslationSettingsFragmentPeer owner = (SpeechTranslationSettingsFragmentPeer) this.target;
                    // Applying the preferences is left entirely to the owner. This branch only
                    // adds the trace span around the call.
                    owner.applyPreferences(result3);
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        cupz.m(trace3, th5);
                        throw th6;
                    }
                }
                cupz.m(trace3, null);
                return;
            case 15:
                Object result4 = obj;
                DualCameraManagerFragmentPeer peer4 = (DualCameraManagerFragmentPeer) this.target;
                // Cases 15, 16 and 17 each store one input and then call updateCameras. The
                // cameras are therefore recomputed from the latest value of each of the three, in
                // whatever order they arrive.
                peer4.videoCaptureSource = (Permissions) result4;
                peer4.updateCameras();
                return;
            case 16:
                Object result5 = obj;
                DualCameraManagerFragmentPeer peer5 = (DualCameraManagerFragmentPeer) this.target;
                peer5.foldState = (FoldStateData) result5;
                peer5.updateCameras();
                return;
            case 17:
                Object result6 = obj;
                DualCameraManagerFragmentPeer peer6 = (DualCameraManagerFragmentPeer) this.target;
                peer6.videoCaptureState = (AudioRoute) result6;
                peer6.updateCameras();
                return;
            case 18:
                // The display state is turned into a layout list whose remotePrioritized entries
                // are ordered. The first entry is read through culn.m with index 0.
                ParticipantLayoutInfoList list = ParticipantLayoutBuilder.buildDisplayState((ParticipantDisplayState) obj);
                CallState2 firstInfo = (CallState2) culn.m(list.remotePrioritized, 0);
                // An entry with flags equal to 1 supplies its payload. Any other flag value falls
                // back to ParticipantListState.DEFAULT_INSTANCE. A null entry stays null.
                ParticipantListState participantListState = firstInfo != null ? firstInfo.flags == 1 ? (ParticipantListState) firstInfo.payload : ParticipantListState.DEFAULT_INSTANCE : null;
                int size = list.remotePrioritized.size();
                DualCameraManagerFragmentPeer peer7 = (DualCameraManagerFragmentPeer) this.target;
                // Only a single remote participant is shown alongside the local one.
                if (size != 1) {
                    participantListState = null;
                }
                ParticipantListState remoteInfo = participantListState;
                ConferenceController2 conferenceController2 = peer7.conferenceController;
                // Without a conference controller the computed infos are dropped, and nothing is
                // shown.
                if (conferenceController2 != null) {
                    CallState2 callState2 = list.localParticipant;
                    // The local participant goes through the same rule as the remote one: payload
                    // when flags is 1, the default instance otherwise, and null when absent.
                    ParticipantListState localInfo = callState2 != null ? callState2.flags == 1 ? (ParticipantListState) callState2.payload : ParticipantListState.DEFAULT_INSTANCE : null;
                    conferenceController2.showConfirmation(localInfo, remoteInfo, peer7.callContext);
                    return;
                }
                return;
            case 19:
                ResultPage result7 = (ResultPage) obj;
                GeneratedBackgroundResultFragmentPeer peer8 = (GeneratedBackgroundResultFragmentPeer) this.target;
                // The model is stored before the scan, so the peer holds the new page even when no
                // matching item is found.
                peer8.uiModel = result7;
                Iterable items = result7.items;
                Iterator<?> it = items.iterator();
                // Finds the first item whose effect type is 19.
                while (true) {
                    if (it.hasNext()) {
                        Object obj2 = it.next();
                        ProgressInfo progressItem = (ProgressInfo) obj2;
                        EffectDetails effectDetails = progressItem.details;
                        // Missing details or params are replaced by their default instances, so an
                        // item lacking them is compared using the default's typeCase instead of
                        // throwing.
                        if (effectDetails == null) {
                            effectDetails = EffectDetails.DEFAULT_INSTANCE;
                        }
                        EffectParams effectParams = effectDetails.effectParams;
                        if (effectParams == null) {
                            effectParams = EffectParams.DEFAULT_INSTANCE;
                        }
                        int effectType = effectParams.typeCase;
                        if (effectType == 19) {
                            service = obj2;
                            break;
                        }
                    } else {
                        service = null;
                        break;
                    }
                }
                ProgressInfo progressInfo = (ProgressInfo) service;
                ProgressInfo progressInfo2 = progressInfo;
                // If no item has effect type 19, nothing is loaded and the image view keeps its
                // previous content.
                if (progressInfo2 != null) {
                    // The view is obtained through SpeechAnswerUtils.requireView, and the result
                    // is used directly as an ImageView.
                    ImageView imageView = (ImageView) SpeechAnswerUtils.requireView(peer8.sectionView3);
                    ImageLoader imageLoader = peer8.accessibilityHelper;
                    EffectDetails details2 = progressInfo2.details;
                    if (details2 == null) {
                        details2 = EffectDetails.DEFAULT_INSTANCE;
                    }
                    String str = details2.imageUrl;
                    pkn options = new pkv(0);
                    // The second transformation gets the difference between two dimension
                    // resources in pixels. Changing either resource changes the value passed to
                    // phz.
                    par[] transformations = {new pgp(0), new phz(peer8.textFormatter.getDimensionPixelSize2(2131166870) - peer8.textFormatter.getDimensionPixelSize2(2131166871))};
                    imageLoader.loadImage(imageView, str, (pkv) options.ad(transformations));
                    // Clipping to the background outline makes the loaded image take the shape of
                    // the view's background.
                    imageView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    imageView.setClipToOutline(true);
                    return;
                }
                return;
            default:
                Object result8 = obj;
                AppearanceTabFragmentPeer peer9 = (AppearanceTabFragmentPeer) this.target;
                // The result is unboxed from Boolean, so a null result would throw
                // NullPointerException before the peer is updated.
                peer9.touchUpAllowed = ((Boolean) result8).booleanValue();
                peer9.updateTouchUpState();
                return;
            case 1:
                ConnectivityState connectivity = (ConnectivityState) obj;
                TraceSpan trace7 = AsyncTraceHelpers.startTrace(672, "CallFragmentPeer onConnectivityStateLoaded");
                try {
                    // This mirrors case 13, but the builder is made from the fragment's host
                    // context and takes the text as a resource id instead of a resolved string.
                    if (connectivity == ConnectivityState.DISCONNECTED) {
                        CallFragmentPeer peer10 = (CallFragmentPeer) this.target;
                        SnackbarPresenter callSnackbarPresenter = peer10.snackbarPresenter;
                        SnackbarBuilder callSnackbarBuilder = SnackbarBuilders.forContext(peer10.fragment.hostContext());
                        callSnackbarBuilder.setTextResource(2132088682);
                        callSnackbarBuilder.duration = 3;
                        callSnackbarBuilder.priority = 2;
                        callSnackbarPresenter.show(callSnackbarBuilder.build());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(trace7, th);
                        throw th2;
                    }
                }
                cupz.m(trace7, null);
                return;
            case 2:
                CallFragmentPeer peer11 = (CallFragmentPeer) this.target;
                // The avatar info is stored before updateAccountInfoView runs, so the view reads
                // the new value.
                peer11.accountAvatarInfo = (AccountAvatarInfo) obj;
                peer11.updateAccountInfoView();
                return;
            case 3:
                // Auto-unboxing happens before the trace starts, so a null result throws outside
                // the span.
                boolean result10 = (Boolean) obj;
                TraceSpan trace10 = AsyncTraceHelpers.startTrace(685, "CallFragmentPeer onMultipinningEducationShownLoaded");
                try {
                    CallFragmentPeer educationPeer = (CallFragmentPeer) this.target;
                    educationPeer.multipinningEducationShown = result10;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(trace10, th);
                        throw th2;
                    }
                }
                cupz.m(trace10, null);
                return;
            case 4:
                FoldStateData result11 = (FoldStateData) obj;
                TraceSpan trace8 = AsyncTraceHelpers.startTrace(678, "CallFragmentPeer onFoldStateLoaded");
                try {
                    CallFragmentPeer peer12 = (CallFragmentPeer) this.target;
                    // The stored fold state is compared with the new FoldStateData using equals.
                    // An equal value skips onFoldStateChanged, so repeated identical results do
                    // not trigger a layout change.
                    cnun currentFoldState = peer12.foldState;
                    if (currentFoldState != null) {
                        if (!currentFoldState.equals(result11)) {
                            peer12.foldState = result11;
                            CallFragmentPeer.onFoldStateChanged(peer12);
                        }
                    } else {
                        // On the first load the state is adopted unless the mapped posture is 2.
                        // For example, a posture that maps to 2 leaves foldState null and fires no
                        // change callback, and the next result is then treated as a first load
                        // again.
                        int posture = Utils.foldPostureForNumber(result11.posture);
                        if (posture == 0 || posture != 2) {
                            peer12.foldState = result11;
                            CallFragmentPeer.onFoldStateChanged(peer12);
                        }
                    }
                    // Whether or not the stored state changed, the call view gets the new state.
                    // In grid mode the local participant's tile gets it too, and the layout
                    // controller is refreshed with the current display info.
                    peer12.requireCallView().peer().setFoldState(result11);
                    if (peer12.usesGridView) {
                        ViewReference selfViewRef = (ViewReference) peer12.participantViews.get(ParticipantKey.LOCAL);
                        // The local tile may not be registered yet, or its view may be gone. Both
                        // cases are skipped without error.
                        if (selfViewRef != null) {
                            GridParticipantView gridView = (GridParticipantView) selfViewRef.getView();
                            if (gridView != null) {
                                gridView.peer().setFoldState(result11);
                            }
                        }
                    }
                    CallLayoutController layoutController = peer12.layoutController;
                    if (layoutController != null) {
                        layoutController.updateDisplay(DisplayInfo.of(peer12.context).value());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        cupz.m(trace8, th);
                        throw th2;
                    }
                }
                cupz.m(trace8, null);
                return;
            case 5:
                CoActivityState coActivityState = (CoActivityState) obj;
                TraceSpan trace9 = AsyncTraceHelpers.startTrace(669, "CallFragmentPeer onCoActivityStateChange");
                try {
                    CallFragmentPeer peer13 = (CallFragmentPeer) this.target;
                    // A span scope named onCoActivityStateChange is opened inside the outer trace
                    // span. The inner scope is always handed to cupz.m before the outer span, on
                    // both the normal and the exceptional path.
                    SpanScope scope = peer13.tracer.current().beginSpan("onCoActivityStateChange");
                    try {
                        // The layout is updated only when cupz.e reports that the old and new
                        // states differ, and updateLayout gets false.
                        if (!cupz.e(peer13.coActivityState, coActivityState)) {
                            peer13.coActivityState = coActivityState;
                            peer13.updateLayout(false);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            cupz.m(scope, th);
                            throw th2;
                        }
                    }
                    cupz.m(scope, null);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        cupz.m(trace9, th3);
                        throw th4;
                    }
                }
                cupz.m(trace9, null);
                return;
            case 6:
                chkd result13 = (chkd) obj;
                LanguageSelectionFragmentPeer peer14 = (LanguageSelectionFragmentPeer) this.target;
                LanguageListAdapter2 adapter = peer14.languageListAdapter;
                // A missing adapter is reported to cupz.c with the field name before submitItems
                // is reached.
                if (adapter == null) {
                    cupz.c("languageListAdapter");
                    adapter = null;
                }
                LanguageSortKey sortKey = new LanguageSortKey(3);
                // The list is ordered by chkd.D with a LanguageComparator built from
                // LanguageSortKey(3) before submission, so the adapter gets items already sorted.
                adapter.submitItems(chkd.D(new LanguageComparator(sortKey, 4, null), result13));
                return;
            case 7:
                MeetingState result14 = (MeetingState) obj;
                TraceSpan trace4 = AsyncTraceHelpers.startTrace(731, "OnTheGoModeCallUiFragmentPeer CurrentPresenterUiDataSource.onLoaded");
                try {
                    OnTheGoModeCallUiFragmentPeer owner2 = (OnTheGoModeCallUiFragmentPeer) this.target;
                    // The meeting state is handed to the owner inside its own trace span. The span
                    // numbering is separate from the one used for the screen-share peer in case
                    // 12.
                    owner2.setMeetingState(result14);
                } catch (Throwable th7) {
                    try {
                        throw th7;
                    } catch (Throwable th8) {
                        cupz.m(trace4, th7);
                        throw th8;
                    }
                }
                cupz.m(trace4, null);
                return;
            case 8:
                SessionEnvelope sessionEnvelope = (SessionEnvelope) obj;
                TraceSpan trace5 = AsyncTraceHelpers.startTrace(739, "AutoEnterOnTheGoModeDialogManagerFragmentPeer OnTheGoModeDataSource.onLoaded");
                try {
                    AutoEnterOnTheGoModeDialogManagerFragmentPeer peer15 = (AutoEnterOnTheGoModeDialogManagerFragmentPeer) this.target;
                    // Applying the session envelope is left to the dialog manager peer. A thrown
                    // error ends the trace span with that error and then propagates.
                    peer15.applyOnTheGoMode(sessionEnvelope);
                } catch (Throwable th9) {
                    try {
                        throw th9;
                    } catch (Throwable th10) {
                        cupz.m(trace5, th9);
                        throw th10;
                    }
                }
                cupz.m(trace5, null);
                return;
            case 9:
                Object result15 = obj;
                ActionPeer peer16 = (ActionPeer) this.target;
                // The question state is mapped from startIndex. A mapped value of 0 is replaced by
                // 1, so for example an unmapped number leaves the peer in state 1 before it is
                // re-rendered.
                int state = Utils.questionStateForNumber(((QuestionCountsMessage) result15).startIndex);
                peer16.state = state != 0 ? state : 1;
                // The UI model is rebuilt from the updated state before rendering, so render
                // always sees the new state.
                peer16.render(peer16.buildUiModel());
                return;
            case 0:
                boolean result16 = ((Boolean) obj).booleanValue();
                TraceSpan trace6 = AsyncTraceHelpers.startTrace(686, "CallFragmentPeer onNoticeAcknowledgeLoaded");
                try {
                    CallFragmentPeer peer17 = (CallFragmentPeer) this.target;
                    // Nothing happens when the value is unchanged. showCallJoinedUi runs only on a
                    // false-to-true transition, and a true-to-false change just clears the flag.
                    if (peer17.isLayoutReady != result16) {
                        peer17.isLayoutReady = result16;
                        if (result16) {
                            peer17.showCallJoinedUi();
                        }
                    }
                } catch (Throwable th11) {
                    try {
                        throw th11;
                    } catch (Throwable th12) {
                        cupz.m(trace6, th11);
                        throw th12;
                    }
                }
                cupz.m(trace6, null);
                return;
        }
    }
}
