/*
 * Routes UI events to one handler chosen by caseIndex, and each handler casts peer to the type it
 * expects. Cases 0 to 4 expect a HomeActivityPeer, 5 to 11 a
 * MissingPrerequisitesDialogManagerFragmentPeer, 12 to 14 a FinishableActivityPeer, 15 and 16 a
 * ModerationFragmentPeer, 17 and 18 a TaskActivityPeer, and 19 plus the default a
 * MoreNumbersFragmentPeer. Each handler also casts the event to its own event class, so a handler
 * wired with the wrong index or event throws ClassCastException. Handlers start calls, finish
 * activities, acknowledge consent and streaming sessions, or toggle settings. Most return cdiw.a;
 * only the default can return cdiw.b.
 */
package unnamed;

import android.support.v4.app.Fragment;

import androidx.drawerlayout.widget.DrawerLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Dispatches an event to the peer given at construction; the case index picks the handler.
 */
public final class PeerEventHandler implements cdiv {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default back-navigation
     * handler.
     */
    private final int caseIndex;
    final Object peer;

    public PeerEventHandler(Object target, int id) {
        this.caseIndex = id;
        this.peer = target;
    }

    /**
     * Each handler calls getClass() on the cast event first, so a null event throws
     * NullPointerException before any side effect.
     */
    @Override
    public final cdiw a(cdir event) {
        switch (this.caseIndex) {
            case 0: {
                AccountEvent accountEvent = (AccountEvent) event;
                accountEvent.getClass();
                ((HomeActivityPeer) this.peer).homePeer.getComponent(accountEvent.accountId).getOptionalFeature().isPresent();
                return cdiw.a;
            }
            case 1: {
                // Turns an MRU item's saved call parameters into a CallMruItemProto: one invitee
                // per pending state, the MRU source tag, the enabled flag and, when disabled, a
                // mode. It then launches the conference intent for that request.
                MruCallEvent mruCallEvent = (MruCallEvent) event;
                mruCallEvent.getClass();
                CallRequestBuilder requestBuilder = CallProtoDsl.createEditor(CallMruItemProto.DEFAULT_INSTANCE.p());
                cnuh contactListBuilder = ContactList.DEFAULT_INSTANCE.p();
                contactListBuilder.getClass();
                CallProtoDsl.getUnmodifiableListItems(contactListBuilder);
                ProtoSettingsState protoSettingsState = mruCallEvent.params;
                Iterable pendingState = protoSettingsState.pendingState;
                pendingState.getClass();
                // Invitees keep the iteration order of pendingState.
                Collection invitees = new ArrayList<>(culn.bs(pendingState, 10));
                for (NestedState nestedState : (Iterable<NestedState>) pendingState) {
                    cnuh inviteeBuilder = PairMessage.DEFAULT_INSTANCE.p();
                    inviteeBuilder.getClass();
                    // A missing details message is replaced by the default NestedRequest, so
                    // setInviteeId always receives a value.
                    NestedRequest nestedRequest = nestedState.details;
                    if (nestedRequest == null) {
                        nestedRequest = NestedRequest.DEFAULT_INSTANCE;
                    }
                    nestedRequest.getClass();
                    ProtoDslHelpers.setInviteeId(nestedRequest, inviteeBuilder);
                    // The flag defaults to true and is cleared only in two cases: version 1 when
                    // needsInitialRender maps the value to 3, or version 3 when isScrollAtTop maps
                    // it to 6. For example, version 1 with a mapped 3 gives false, and version 2
                    // keeps true whatever the value. In versions 1 and 3 the value must be an
                    // Integer, or the cast throws.
                    boolean flag = true;
                    if (nestedState.version == 1) {
                        int needsInitialRender = ProtoDslHelpers.needsInitialRender(((Integer) nestedState.value).intValue());
                        if (needsInitialRender != 0 && needsInitialRender == 3) {
                            flag = false;
                        }
                    } else if (nestedState.version == 3) {
                        int n = Utils.isScrollAtTop((Integer) nestedState.value);
                        if (n != 0 && n == 6) {
                            flag = false;
                        }
                    }
                    ProtoDslHelpers.setFlag(flag, inviteeBuilder);
                    invitees.add(ProtoDslHelpers.buildInvitee(inviteeBuilder));
                }
                CallProtoDsl.addAllListItems(invitees, contactListBuilder);
                requestBuilder.setContactList(CallProtoDsl.buildListProto(contactListBuilder));
                requestBuilder.setSource(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_MRU_ITEM);
                requestBuilder.setEnabled(protoSettingsState.enabled);
                // Mode is set only for disabled items, 2 when alternateMode is on and 3 otherwise;
                // an enabled item leaves the mode unset.
                if (!protoSettingsState.enabled) {
                    requestBuilder.setMode(true == protoSettingsState.alternateMode ? 2 : 3);
                }
                CallMruItemProto request = requestBuilder.build();
                bx activity = ((HomeActivityPeer) this.peer).homePeer.activity;
                cdgp.o(activity, ConferenceGatewayIntents.createConferenceIntentWithOptions(activity, request, protoSettingsState.name, Optional.empty()), 0);
                return cdiw.a;
            }
            case 2: {
                ((HomeLayoutEvent) event).getClass();
                ((HomeActivityPeer) this.peer).homePeer.getHomeViewModel();
                throw null;
            }
            case 3: {
                ((OpenDrawerEvent) event).getClass();
                // The helper's view model must hold a DrawerLayout in drawerView. y() runs only
                // when x() is false and a(8388611) is not 1; otherwise the event is consumed with
                // no change.
                DrawerLayout drawerLayout = (DrawerLayout) ((HomeActivityPeer) this.peer).homePeer.getHomeViewModel().drawerView;
                if (!drawerLayout.x() && drawerLayout.a(8388611) != 1) {
                    drawerLayout.y();
                }
                return cdiw.a;
            }
            case 4: {
                ((RecreationCheckEvent) event).getClass();
                HomeActivityHelper homeActivityHelper = ((HomeActivityPeer) this.peer).homePeer;
                // wasRecreated is cleared before acting, so only the first such event after a
                // recreation reaches the tabs controller, and later ones return without effect.
                if (homeActivityHelper.wasRecreated) {
                    homeActivityHelper.wasRecreated = false;
                    Object controller = homeActivityHelper.tabsUiControllerHolder.value;
                    IndexedAction indexedAction = new IndexedAction(0);
                    ForwardingConsumer callback = new ForwardingConsumer(indexedAction, 8);
                    // The holder's value must be an Optional; when it is empty nothing is invoked,
                    // and otherwise the controller is passed to the IndexedAction(0) consumer.
                    Optional optional = (Optional) controller;
                    if (true == optional.isPresent()) {
                        callback.action.invoke(optional.get());
                    }
                }
                return cdiw.a;
            }
            case 5: {
                ConsentGrantedEvent consentGrantedEvent = (ConsentGrantedEvent) event;
                consentGrantedEvent.getClass();
                // Calls accept on the consent source when one exists, then acknowledges every
                // stream's feature and joins.
                MissingPrerequisitesDialogManagerFragmentPeer dialogPeer = (MissingPrerequisitesDialogManagerFragmentPeer) this.peer;
                ConsentStateSource consentStateSource = dialogPeer.consentStateSource;
                if (consentStateSource != null) {
                    consentStateSource.accept();
                }
                Iterable streams = consentGrantedEvent.streams;
                Collection participants = new ArrayList<>(culn.bs(streams, 10));
                // Each stream feature becomes a ParticipantInfo2 carrying only that feature, in
                // stream order; with no streams the participant list stays empty.
                for (ConferenceFeature feature : (Iterable<ConferenceFeature>) streams) {
                    cnuh builder = ParticipantInfo2.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    feature.getClass();
                    ProtoDslHelpers.addFeature(feature, builder);
                    participants.add(ProtoDslHelpers.buildParticipant(builder));
                }
                chkd acks = cgxj.ac(participants);
                StreamingSessionAcker acker = dialogPeer.ackHandler();
                chkd noAcks = chqj.a;
                noAcks.getClass();
                acker.ackAndJoin(acks, noAcks);
                return cdiw.a;
            }
            case 6: {
                ArtifactControlConsentLeaveEvent leaveEvent = (ArtifactControlConsentLeaveEvent) event;
                leaveEvent.getClass();
                Object target = this.peer;
                MissingPrerequisitesDialogManagerFragmentPeer dialogPeer = (MissingPrerequisitesDialogManagerFragmentPeer) target;
                // The user is marked as having answered before anything else, so the flag is set
                // even when no listener is present.
                dialogPeer.userResponded = true;
                Iterable streams = leaveEvent.streams;
                Collection participants = new ArrayList<>(culn.bs(streams, 10));
                for (ConferenceFeature feature : (Iterable<ConferenceFeature>) streams) {
                    cnuh builder = ParticipantInfo2.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    feature.getClass();
                    ProtoDslHelpers.addFeature(feature, builder);
                    participants.add(ProtoDslHelpers.buildParticipant(builder));
                }
                chkd acks = cgxj.ac(participants);
                Optional listener = dialogPeer.optionalListener;
                MultiLambda multiLambda = new MultiLambda(target, acks, 4);
                DelegatingConsumer consumer = new DelegatingConsumer(multiLambda, 19);
                // The listener receives a MultiLambda built from the peer, these acks and 4;
                // without a listener the acks are built but never delivered, and nothing joins
                // here.
                if (true == listener.isPresent()) {
                    consumer.action.invoke(listener.get());
                }
                return cdiw.a;
            }
            case 7: {
                ArtifactControlConsentTimeoutEvent timeoutEvent = (ArtifactControlConsentTimeoutEvent) event;
                timeoutEvent.getClass();
                MissingPrerequisitesDialogManagerFragmentPeer dialogPeer = (MissingPrerequisitesDialogManagerFragmentPeer) this.peer;
                ConsentStateSource consentStateSource = dialogPeer.consentStateSource;
                // hasArtifactFeature becomes true only when a consent source exists and the
                // consent state lists RECORDING, TRANSCRIPTION or SMART_NOTES. The loop stops at
                // the first match, and an empty feature list leaves the flag false.
                boolean hasArtifactFeature = false;
                if (consentStateSource != null) {
                    ExplicitConsentState consentState = timeoutEvent.explicitConsentState;
                    cnuy features = new cnuy(consentState.features, ExplicitConsentState.FEATURES_CONVERTER);
                    if (!features.isEmpty()) {
                        for (ConferenceFeature feature : (Iterable<ConferenceFeature>) features) {
                            if (feature != ConferenceFeature.RECORDING && feature != ConferenceFeature.TRANSCRIPTION && feature != ConferenceFeature.SMART_NOTES) {
                                continue;
                            }
                            hasArtifactFeature = true;
                            break;
                        }
                    }
                }
                // Guarded by hasArtifactFeature, which requires a non-null consent source, so
                // accept() is never called on null.
                if (hasArtifactFeature) {
                    consentStateSource.accept();
                }
                // The acks always include the explicit consent state's participants; leave entries
                // are added only for artifact features.
                chkd acks = MissingPrerequisitesDialogManagerFragmentPeer.toParticipantInfos(timeoutEvent.explicitConsentState);
                Collection leaveParticipants;
                if (hasArtifactFeature) {
                    // Keeps the participantInfos whose consent type is
                    // CONSENT_TYPE_EXPLICIT_ARTIFACT_LEAVE; unknown numbers map to UNRECOGNIZED
                    // and so are excluded. Each kept entry is rebuilt with only its feature, and
                    // unknown features become UNRECOGNIZED. For example, three infos of which two
                    // have the leave type add two entries.
                    Iterable participantInfos = dialogPeer.participantInfos;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : participantInfos) {
                        ConsentType consentType = ConsentType.forNumber(((ParticipantInfo2) item).consentType);
                        if (consentType == null) {
                            consentType = ConsentType.UNRECOGNIZED;
                        }
                        if (consentType == ConsentType.CONSENT_TYPE_EXPLICIT_ARTIFACT_LEAVE) {
                            matching.add(item);
                        }
                    }
                    leaveParticipants = new ArrayList<>(culn.bs(matching, 10));
                    for (ParticipantInfo2 participantInfo : (ArrayList<ParticipantInfo2>) matching) {
                        cnuh builder = ParticipantInfo2.DEFAULT_INSTANCE.p();
                        builder.getClass();
                        ConferenceFeature feature = ConferenceFeature.forNumber(participantInfo.feature);
                        if (feature == null) {
                            feature = ConferenceFeature.UNRECOGNIZED;
                        }
                        ProtoDslHelpers.addFeature(feature, builder);
                        leaveParticipants.add(ProtoDslHelpers.buildParticipant(builder));
                    }
                } else {
                    leaveParticipants = culr.a_2;
                }
                // The timeout acks and the leave entries are combined through culn.E and culn.y
                // before ackAndJoin uses them.
                chkd allAcks = cgxj.ac(culn.y(culn.E(acks, leaveParticipants)));
                StreamingSessionAcker acker = dialogPeer.ackHandler();
                chkd noAcks = chqj.a;
                noAcks.getClass();
                acker.ackAndJoin(allAcks, noAcks);
                return cdiw.a;
            }
            case 8: {
                ArtifactControlDenyEvent denyEvent = (ArtifactControlDenyEvent) event;
                denyEvent.getClass();
                Object target = this.peer;
                MissingPrerequisitesDialogManagerFragmentPeer dialogPeer = (MissingPrerequisitesDialogManagerFragmentPeer) target;
                // Marks the user as having responded and, when a listener is present, hands it a
                // MultiLambda over the peer, the consent-state acks and 3; this case never calls
                // ackAndJoin itself.
                dialogPeer.userResponded = true;
                chkd acks = MissingPrerequisitesDialogManagerFragmentPeer.toParticipantInfos(denyEvent.explicitConsentState);
                MultiLambda multiLambda = new MultiLambda(target, acks, 3);
                DelegatingConsumer consumer = new DelegatingConsumer(multiLambda, 18);
                Optional listener = dialogPeer.optionalListener;
                if (true == listener.isPresent()) {
                    consumer.action.invoke(listener.get());
                }
                return cdiw.a;
            }
            case 9: {
                StreamingSessionAcksEvent acksEvent = (StreamingSessionAcksEvent) event;
                acksEvent.getClass();
                chkd requestedStreamingSessionAcks = acksEvent.requestedStreamingSessionAcks;
                // Joining goes ahead only when no requested ack carries UNSUPPORTED or
                // UNRECOGNIZED. Otherwise each kind that is present is logged (both may be) and
                // the peer leaves with USER_ENDED.
                boolean unsupported = MissingPrerequisitesDialogManagerFragmentPeer.containsFeature(requestedStreamingSessionAcks, ConferenceFeature.UNSUPPORTED);
                boolean unrecognized = MissingPrerequisitesDialogManagerFragmentPeer.containsFeature(requestedStreamingSessionAcks, ConferenceFeature.UNRECOGNIZED);
                Object target = this.peer;
                if (!unsupported && !unrecognized) {
                    ((MissingPrerequisitesDialogManagerFragmentPeer) target).ackHandler().ackAndJoin(requestedStreamingSessionAcks, acksEvent.unrecognizedAcks);
                } else {
                    if (unsupported) {
                        ((chts) MissingPrerequisitesDialogManagerFragmentPeer.logger.c()
                                .l("com/google/android/libraries/communications/conference/ui/missingprerequisites/MissingPrerequisitesDialogManagerFragmentPeer",
                                "onEvent", 298, "MissingPrerequisitesDialogManagerFragmentPeer.kt"))
                                .v("Client couldn't join the meeting from missing prerequisites due to an unsupported active streaming session.");
                    }
                    if (unrecognized) {
                        ((chts) MissingPrerequisitesDialogManagerFragmentPeer.logger.c()
                                .l("com/google/android/libraries/communications/conference/ui/missingprerequisites/MissingPrerequisitesDialogManagerFragmentPeer",
                                "onEvent", 307, "MissingPrerequisitesDialogManagerFragmentPeer.kt"))
                                .v("Client couldn't join the meeting from missing prerequisites due to an unrecognized active streaming session.");
                    }
                    ((MissingPrerequisitesDialogManagerFragmentPeer) target).leave(LeaveReason.USER_ENDED);
                }
                return cdiw.a;
            }
            case 10: {
                ((LeaveRequestedEvent) event).getClass();
                ((MissingPrerequisitesDialogManagerFragmentPeer) this.peer).leave(LeaveReason.USER_ENDED);
                return cdiw.a;
            }
            case 11: {
                AcknowledgeEvent acknowledgeEvent = (AcknowledgeEvent) event;
                acknowledgeEvent.getClass();
                Object target = this.peer;
                chkd acks = acknowledgeEvent.acks;
                chkd extraAcks = acknowledgeEvent.extraAcks;
                ((MissingPrerequisitesDialogManagerFragmentPeer) target).acknowledge(acks, extraAcks);
                return cdiw.a;
            }
            // A ViewInitializer, a finish request and a completed flow all end the peer's activity
            // with finish().
            case 12: {
                ((ViewInitializer) event).getClass();
                ((FinishableActivityPeer) this.peer).activity.finish();
                return cdiw.a;
            }
            case 13: {
                ((FinishRequestedEvent) event).getClass();
                ((FinishableActivityPeer) this.peer).activity.finish();
                return cdiw.a;
            }
            case 14: {
                ((FlowCompletedEvent) event).getClass();
                ((FinishableActivityPeer) this.peer).activity.finish();
                return cdiw.a;
            }
            case 15: {
                ModerationToggleCancelEvent moderationToggleCancelEvent = (ModerationToggleCancelEvent) event;
                moderationToggleCancelEvent.getClass();
                // Cancelling only applies the SwitchingConsumer to the switches of the event's
                // setting type; unlike case 16, it sends nothing to the listener.
                SwitchingConsumer switchingConsumer = new SwitchingConsumer(moderationToggleCancelEvent, 10);
                ((ModerationFragmentPeer) this.peer).forEachSwitch(moderationToggleCancelEvent.booleanSettingType, switchingConsumer);
                return cdiw.a;
            }
            case 16: {
                ModerationToggle moderationToggle = (ModerationToggle) event;
                moderationToggle.getClass();
                BooleanSettingType settingType = moderationToggle.getSettingType();
                SwitchingConsumer switchingConsumer = new SwitchingConsumer(moderationToggle, 7);
                ModerationFragmentPeer moderationFragmentPeer = (ModerationFragmentPeer) this.peer;
                // The switches for the setting are updated first, then the listener gets a
                // SettingStateProto carrying the same setting type and checked state.
                moderationFragmentPeer.forEachSwitch(settingType, switchingConsumer);
                BooleanSettingType toggledSettingType = moderationToggle.getSettingType();
                boolean isChecked = moderationToggle.isChecked();
                cnuh builder = SettingStateProto.DEFAULT_INSTANCE.p();
                builder.getClass();
                CallProtoDsl.setDisplayProto(toggledSettingType, builder);
                CallProtoDsl.setEnabled(isChecked, builder);
                moderationFragmentPeer.notifyListener(CallProtoDsl.buildNumbersProto(builder));
                return cdiw.a;
            }
            // Cases 17 and 18 end the activity with finishAndRemoveTask, unlike the plain finish()
            // of cases 12 to 14.
            case 17: {
                ((ViewInitializer) event).getClass();
                ((TaskActivityPeer) this.peer).activity.finishAndRemoveTask();
                return cdiw.a;
            }
            case 18: {
                ((NavigateBackEvent) event).getClass();
                ((TaskActivityPeer) this.peer).activity.finishAndRemoveTask();
                return cdiw.a;
            }
            case 19: {
                PhoneNumberViewClickedEvent phoneNumberViewClickedEvent = (PhoneNumberViewClickedEvent) event;
                phoneNumberViewClickedEvent.getClass();
                PhoneNumberHandlerFragment handlerFragment = null;
                Fragment fragment = ((MoreNumbersFragmentPeer) this.peer).fragment.lk().h("phone_number_handler_fragment");
                // instanceof rejects both a missing fragment and one of another type, so the click
                // is either handled by the phone number handler or only logged.
                if (fragment instanceof PhoneNumberHandlerFragment) {
                    handlerFragment = (PhoneNumberHandlerFragment) fragment;
                }
                if (handlerFragment != null) {
                    handlerFragment.bi().handleClick(phoneNumberViewClickedEvent);
                } else {
                    ((chts) MoreNumbersFragmentPeer.logger.c()
                            .l("com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersFragmentPeer",
                            "onEvent", 258, "MoreNumbersFragmentPeer.kt"))
                            .v("PhoneNumberHandlerFragment not available.");
                }
                return cdiw.a;
            }
            default: {
                ((NavigateBackEvent) event).getClass();
                MoreNumbersFragmentPeer moreNumbersPeer = (MoreNumbersFragmentPeer) this.peer;
                AppLayoutState appState = moreNumbersPeer.dataSourceRegistry;
                // Navigates back and reports cdiw.a only when the app layout is not 3; for
                // example, layout 2 navigates, while layout 3 navigates nowhere and returns
                // cdiw.b.
                if (appState.getAppLayout() != 3) {
                    appState.getNavControllerForFragment(moreNumbersPeer.fragment).navigate();
                    return cdiw.a;
                }
                return cdiw.b;
            }
        }
    }
}
