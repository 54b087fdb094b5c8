/*
 * Packs twenty-one small actions into one function object, and invoke picks one of them by caseId.
 * Each branch applies its action to the item passed in and to the two values captured at
 * construction, target and arg. Each branch casts these three values to the types it expects. It
 * then does UI or asynchronous work, such as adding a fragment, showing a snackbar, toggling tile
 * views, setting accessibility text or submitting a future with a callback. Every branch returns
 * the shared unit value. The casts depend on caseId, so the id and the captured objects a caller
 * supplies must agree, or invoke fails with ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallFragmentLambda
implements cupc {
    /**
     * First captured value, cast differently per branch. Null has a defined meaning in cases 2, 5,
     * 6 and 7, where it selects the hide or skip path.
     */
    public final Object target;
    /**
     * Second captured value, cast differently per branch. Null changes behaviour only in case 12
     * and in the default branch.
     */
    public final Object arg;
    /**
     * Selects the branch in invoke. Any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;

    @Override
    public final Object invoke(Object item) {
        int caseId = this.caseId;
        // Every branch returns this same value, so the caller gets nothing back beyond the side
        // effect.
        cuku unit = cuku.a;
        switch (caseId) {
            case 0: {
                FragmentSupplier fragmentSupplier = (FragmentSupplier)item;
                // Here and in every branch, getClass() on the item works as a null check: a null
                // item throws NullPointerException before any work is done.
                fragmentSupplier.getClass();
                Object object = this.target;
                // The container id comes from the peer in arg, but f(...) is called on target,
                // which adds the supplied fragment into that container under the
                // glasses_indicator_fragment tag with flag 1.
                int n = ((CallFragmentPeer)this.arg).pipHolder.containerId;
                Fragment fragment = fragmentSupplier.getFragment();
                ((cx)object).f(n, fragment, "glasses_indicator_fragment", 1);
                return unit;
            }
            case 1: {
                GroupChecker groupChecker = (GroupChecker)item;
                groupChecker.getClass();
                Object object = this.target;
                ConferenceBinding conferenceBinding = (ConferenceBinding)this.arg;
                ConferenceUiHolder conferenceUiHolder = conferenceBinding.uiHolder;
                // The snackbar appears only when the checker reports that the UI holder's group
                // does not contain the chat group held in target. For a member, nothing happens.
                if (!groupChecker.isMember(conferenceUiHolder.getGroupId(), (ChatGroupId)object)) {
                    ActionDispatcher actionDispatcher = conferenceBinding.dispatcher;
                    SnackbarBuilder snackbarBuilder = SnackbarFactory.create(conferenceUiHolder.getActivity());
                    snackbarBuilder.setTextFromResource(2132088284);
                    snackbarBuilder.duration = 3;
                    snackbarBuilder.showPolicy = 2;
                    actionDispatcher.show(snackbarBuilder.build());
                }
                return unit;
            }
            case 2: {
                View view = (View)item;
                view.getClass();
                Object object = this.target;
                AvatarView avatarView = ParticipantRenderer.getAvatarFromView(view);
                Object object2 = this.arg;
                // A non-null target becomes the avatar's state, and both the avatar and the tile's
                // speaker container get visibility 0 (VISIBLE). A null target hides both with 8
                // (GONE).
                if (object != null) {
                    avatarView.setState((ButtonState)object);
                    avatarView.setVisibility2(0);
                    ((ParticipantTile)object2).speakerContainer.setVisibility(0);
                } else {
                    avatarView.setVisibility2(8);
                    ((ParticipantTile)object2).speakerContainer.setVisibility(8);
                }
                return unit;
            }
            case 3: {
                ParticipantProto participantProto = (ParticipantProto)item;
                participantProto.getClass();
                PingMessage2 header = participantProto.header;
                // A missing header on either side is replaced by the default instance, so the
                // comparison never receives null. The badge is cleared only when the item's header
                // differs from the target's.
                PingMessage2 itemHeader = header == null ? PingMessage2.DEFAULT_INSTANCE : header;
                PingMessage2 targetHeader = ((ParticipantProto)this.target).header;
                if (!cupz.e(itemHeader, targetHeader == null ? PingMessage2.DEFAULT_INSTANCE : targetHeader)) {
                    ParticipantTile participantTile = (ParticipantTile)this.arg;
                    ReactionBadge reactionBadge = participantTile.reactionsBadge.get();
                    // Cancels the running badge animation, hides the badge with GONE and clears
                    // the tile's bound flag.
                    reactionBadge.animator.cancel();
                    reactionBadge.view.setVisibility(8);
                    participantTile.bound = false;
                }
                return unit;
            }
            case 4: {
                evq placementScope = (evq)item;
                placementScope.getClass();
                cuqo firstRef = (cuqo)this.target;
                // The first element is placed at x 0, and the second, if present, directly to its
                // right at x equal to the first's a_2. For example, an a_2 of 120 puts the second
                // element at (120, 0).
                placementScope.z((evr)firstRef.a, 0, 0);
                int width = ((evr)firstRef.a).a_2;
                evr second = (evr)((cuqo)this.arg).a;
                if (second != null) {
                    placementScope.z(second, width, 0);
                }
                return unit;
            }
            case 5: {
                ffz semantics = (ffz)item;
                semantics.getClass();
                Object object = this.target;
                // Sets the semantics text only when target is non-null, joining target and arg
                // with one space. For example, "Camera" and "off" give "Camera off". An empty
                // target still goes through and yields " off".
                if (object != null) {
                    Object object2 = this.arg;
                    esj.I(semantics, (String)object + " " + (String)object2);
                }
                return unit;
            }
            case 6: {
                ffz semantics = (ffz)item;
                semantics.getClass();
                Object object = this.target;
                // Unlike case 5, this branch also skips an empty target. Arg is appended without a
                // String cast, so any object's toString() text is used, and a null arg appears as
                // "null".
                if (object != null && ((CharSequence)object).length() != 0) {
                    Object object2 = this.arg;
                    esj.I(semantics, (String)object + " " + object2);
                }
                return unit;
            }
            case 7: {
                ffz semantics = (ffz)item;
                semantics.getClass();
                Object object = this.target;
                // Same guard as case 6, but arg is cast to String, so a non-String arg throws
                // ClassCastException here.
                if (object != null && ((CharSequence)object).length() != 0) {
                    Object object2 = this.arg;
                    esj.I(semantics, (String)object + " " + (String)object2);
                }
                return unit;
            }
            case 8: {
                EffectStrings effectStrings = (EffectStrings)item;
                effectStrings.getClass();
                // The effect's string resource is resolved through the resources of the binder in
                // arg, and the result becomes the content description of the layout in target.
                int n = effectStrings.getStringResId();
                String string = ((MediaStatusBinder)this.arg).resources.getString(n);
                ((FrameLayout)this.target).setContentDescription(string);
                return unit;
            }
            case 9: {
                ContentDetailsCache contentDetailsCache = (ContentDetailsCache)item;
                contentDetailsCache.getClass();
                // Fetches details for the request's id and passes the future through
                // MetricsRecorder2.of. It is then submitted to the holder's dispatcher with the
                // holder's callbacks, so the result arrives later in DetailsCallback rather than
                // here.
                MetricsRecorder2 metricsRecorder2 = MetricsRecorder2.of(contentDetailsCache.fetchDetails(((DetailsRequest)this.arg).detailsId));
                DetailsHolder detailsHolder = (DetailsHolder)this.target;
                DetailsCallback callbacks = detailsHolder.callbacks;
                detailsHolder.dispatcher.submit(metricsRecorder2, callbacks);
                return unit;
            }
            case 10: {
                ContentDetailsCache contentDetailsCache = (ContentDetailsCache)item;
                contentDetailsCache.getClass();
                // Mirrors case 9 for a language lookup: the language code from arg is fetched and
                // submitted with the holder's response callback.
                MetricsRecorder2 metricsRecorder2 = MetricsRecorder2.of(contentDetailsCache.fetchLanguage(((LanguageRequest)this.arg).languageCode));
                LanguageHolder languageHolder = (LanguageHolder)this.target;
                LanguageCallback responseCallback = languageHolder.responseCallback;
                languageHolder.dispatcher.submit(metricsRecorder2, responseCallback);
                return unit;
            }
            case 11: {
                AddonEntryHolder addonEntryHolder = (AddonEntryHolder)item;
                addonEntryHolder.getClass();
                // refreshState always runs. The manager in arg publishes an update only when the
                // participant role read from target is not 1.
                int role = ((ParticipantState2)this.target).role;
                addonEntryHolder.refreshState();
                if (role != 1) {
                    ((AddonActivityEntryManager)this.arg).publishUpdate();
                }
                return unit;
            }
            case 12: {
                AddonEntryHolder addonEntryHolder = (AddonEntryHolder)item;
                addonEntryHolder.getClass();
                // The holder must already carry an entry proto; otherwise IllegalStateException is
                // thrown before anything changes.
                if (addonEntryHolder.entryProto == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object object2 = this.arg;
                boolean bl = false;
                // bl becomes true only when arg is non-null and both the project number (taken
                // from the timestamp field) and the addon id (taken from versionName) match. A
                // match suppresses publishUpdate. Here the manager sits in target, the reverse of
                // case 11.
                if (object2 != null) {
                    AppIdentifiers appIdentifiers = (AppIdentifiers)object2;
                    if (addonEntryHolder.matchesProjectNumber(appIdentifiers.timestamp)) {
                        String versionName = appIdentifiers.versionName;
                        versionName.getClass();
                        bl = addonEntryHolder.matchesAddonId(versionName);
                    }
                }
                addonEntryHolder.setActiveIfNotFeatured();
                if (!bl) {
                    ((AddonActivityEntryManager)this.target).publishUpdate();
                }
                return unit;
            }
            case 13: {
                AccountSession accountSession = (AccountSession)item;
                accountSession.getClass();
                Object object = this.arg;
                // Builds a deferred supplier from target and arg with selector 8. The session runs
                // it as a timed log tagged LSA_NOT_CONNECTED, with the peer's installTimeout field
                // as the middle argument. Case 15 differs only in selector 9 and the field passed.
                ConnectionState connectionState = ConnectionState.LSA_NOT_CONNECTED;
                Object object2 = this.target;
                DeferredValueSupplier2 deferredValueSupplier2 = new DeferredValueSupplier2(object2, object, 8);
                accountSession.runTimedLog(connectionState, ((AddonInitiationFragmentPeer)object2).installTimeout, deferredValueSupplier2);
                return unit;
            }
            case 14: {
                LearnMoreLauncher learnMoreLauncher = (LearnMoreLauncher)item;
                learnMoreLauncher.getClass();
                // Calls launchLearnMore with the peer's fragment and arg, which must be a String.
                learnMoreLauncher.launchLearnMore(((AddonInitiationFragmentPeer)this.target).fragment, (String)this.arg);
                return unit;
            }
            case 15: {
                AccountSession accountSession = (AccountSession)item;
                accountSession.getClass();
                Object object = this.arg;
                ConnectionState connectionState = ConnectionState.LSA_NOT_CONNECTED;
                Object object2 = this.target;
                DeferredValueSupplier2 deferredValueSupplier2 = new DeferredValueSupplier2(object2, object, 9);
                accountSession.runTimedLog(connectionState, ((DataDonationPeer)object2).targetAccount, deferredValueSupplier2);
                return unit;
            }
            case 16: {
                ParticipantActionsCallbacks participantActionsCallbacks = (ParticipantActionsCallbacks)item;
                participantActionsCallbacks.getClass();
                TileAction tileAction = ((TilePairingActionClickedEvent)this.arg).requestedAction;
                Object object = this.target;
                // The switch is on the action's ordinal. 22 shows the primary view and 25 the
                // alternate view, both for the pinned participant or the default instance when
                // none is pinned. 23 dismisses and 24 shows the secondary view. Any other ordinal
                // is only logged. Reordering TileAction constants would change this mapping.
                switch (tileAction.ordinal()) {
                    case 22: {
                        PingMessage2 pingMessage2 = ((ParticipantActionsMenuPeer)object).participantState.pinnedParticipant;
                        if (pingMessage2 == null) {
                            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                        }
                        pingMessage2.getClass();
                        participantActionsCallbacks.showPrimary(pingMessage2);
                        break;
                    }
                    case 23: {
                        participantActionsCallbacks.dismiss();
                        break;
                    }
                    case 24: {
                        participantActionsCallbacks.showSecondary();
                        break;
                    }
                    case 25: {
                        PingMessage2 pingMessage2 = ((ParticipantActionsMenuPeer)object).participantState.pinnedParticipant;
                        if (pingMessage2 == null) {
                            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                        }
                        pingMessage2.getClass();
                        participantActionsCallbacks.showAlternate(pingMessage2);
                        break;
                    }
                    default: {
                        ((chts)ParticipantActionsMenuPeer.logger.c()
                                .l("com/google/android/libraries/communications/conference/ui/callui/participantactions/ParticipantActionsMenuBottomSheetDialogFragmentPeer",
                                "onEvent$<anonymous>", 469,
                                "ParticipantActionsMenuBottomSheetDialogFragmentPeer.kt"))
                                .y("Unexpected tile pairing action clicked: %s", tileAction.name());
                        break;
                    }
                }
                return unit;
            }
            case 17: {
                PairingController pairingController = (PairingController)item;
                pairingController.getClass();
                PingMessage2 pingMessage2;
                // Only a PAIR_TO_ROOM request passes the pinned participant, or the default
                // instance when none is pinned. Every other action calls startPairing with null.
                if (((RoomPairingActionEvent)this.arg).getRequestedAction() == TileAction.PAIR_TO_ROOM) {
                    pingMessage2 = ((ParticipantActionsMenuPeer)this.target).participantState.pinnedParticipant;
                    if (pingMessage2 == null) {
                        pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                    }
                } else {
                    pingMessage2 = null;
                }
                pairingController.startPairing(pingMessage2);
                return unit;
            }
            case 18: {
                AudioDeviceController audioDeviceController = (AudioDeviceController)item;
                audioDeviceController.getClass();
                // Falls back to the default instance when meetingDetails holds no participant. The
                // report details come from g() on arg and must be non-null, or getClass() throws
                // before the eject call.
                PingMessage2 pingMessage2 = ((RemoveParticipantDialogFragmentPeer)this.target).meetingDetails.participant;
                if (pingMessage2 == null) {
                    pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                }
                Object object = this.arg;
                pingMessage2.getClass();
                chli reportDetails = ((chlg)object).g();
                reportDetails.getClass();
                audioDeviceController.ejectWithReport(pingMessage2, reportDetails);
                return unit;
            }
            case 19: {
                ConferenceFragmentFactory conferenceFragmentFactory = (ConferenceFragmentFactory)item;
                conferenceFragmentFactory.getClass();
                // The new fragment has its component attached and gets the factory's owner as its
                // account. Only then does f(...) on target add it at the index taken from arg,
                // tagged CameraControlsFragment.
                CameraControlsFragment cameraControlsFragment = new CameraControlsFragment();
                ComponentManager3.attach(cameraControlsFragment);
                ComponentManager.setAccount(cameraControlsFragment, (AccountId)conferenceFragmentFactory.owner);
                Object object = this.target;
                int n = ((FragmentRef)((MainStageFragmentPeer)this.arg).collapseButtonHolder).index;
                ((cx)object).f(n, cameraControlsFragment, "CameraControlsFragment", 1);
                return unit;
            }
            default: {
                AsyncSource asyncSource = (AsyncSource)item;
                asyncSource.getClass();
                Object object = this.arg;
                // A null arg loads everything. Otherwise arg must be an Integer and only that id
                // is loaded; for example, arg 7 calls loadById(7). The future is then submitted to
                // the listener's task runner with its bitrate callback.
                ListenableFuture listenableFuture = object == null ? asyncSource.loadAll() : asyncSource.loadById(((Integer)object).intValue());
                AudioBitrateListenerImpl audioBitrateListenerImpl = (AudioBitrateListenerImpl)this.target;
                ResultCallback11 bitrateCallback = audioBitrateListenerImpl.bitrateCallback;
                MetricsRecorder2 metricsRecorder2 = MetricsRecorder2.of(listenableFuture);
                audioBitrateListenerImpl.taskRunner.submit(metricsRecorder2, bitrateCallback);
                return unit;
            }
        }
    }

    /**
     * Stores the branch id and both captured values without checking them, so type mismatches
     * surface only when invoke runs.
     */
    public CallFragmentLambda(Object object, Object object2, int n) {
        this.caseId = n;
        this.target = object;
        this.arg = object2;
    }

    // Same as the three-argument constructor, with target and arg given in swapped order.
    public CallFragmentLambda(Object arg, Object target, int n, byte[] marker) {
        // The marker array is never read.
        this.caseId = n;
        this.arg = arg;
        this.target = target;
    }
}
