/*
 * Bundles five deferred actions behind one no-argument call, chosen by the case number. Case 0
 * handles a tap on a suggestion row, 1 builds a ScreenShareController, 2 builds the unsubscribe
 * confirmation dialog, and 3 assembles call flags from futures. Any other number runs the
 * live-sharing connect checks and returns a future. Each constructor fills the same five object
 * fields and the flag from a different argument order, so a caller must use the constructor whose
 * parameters match the case it selects. Nothing runs until invoke is called, and each call repeats
 * its branch's work.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class MultiActionCallable implements NoArgFunction {
    private final int caseId;
    public final Object source;
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Object value;

    /**
     * Stores the unsubscribe details in source, target, label, enabled and value; case 2 reads
     * them back in that same order.
     */
    public MultiActionCallable(UnsubscribeInfo unsubscribeInfo, String str, String str2, boolean z, String str3, int _case) {
        this.caseId = _case;
        this.source = unsubscribeInfo;
        this.target = str;
        this.label = str2;
        this.enabled = z;
        this.value = str3;
    }

    /**
     * Case 0 returns UnitValue, cases 1 and 2 return a new object, and case 3 returns an Optional.
     * Every other case returns a ListenableFuture or throws.
     */
    @Override
    public final Object invoke() {
        int i = caseId;
        boolean z = true;
        int i2 = 0;
        if (i == 0) {
            SuggestionItem suggestionItem = (SuggestionItem) this.target;
            Object obj = this.value;
            // Member suggestions are handled first and return at once, so the populous member and
            // group paths below run only when uiMember is absent.
            if (suggestionItem.uiMember.isPresent()) {
                SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) this.label;
                View itemView = suggestionViewHolder.itemView;
                // The selected state works as a latch: the tap is handled on the first call, and
                // later calls do nothing while the view stays selected.
                if (!itemView.isSelected()) {
                    itemView.setSelected(true);
                    UiMember uiMember = (UiMember) suggestionItem.uiMember.get();
                    if (obj != null) {
                        // The logged value is the query length, or 0 when there is no query; for
                        // example, the query "ann" logs 3.
                        i2 = ((String) obj).length();
                    }
                    suggestionViewHolder.logTapEvent(i2, uiMember);
                    ImmutableItemList selfIds = ImmutableItemList.copyOf(suggestionViewHolder.selfIdProvider.get());
                    Optional displayName = uiMember.getDisplayName();
                    displayName.getClass();
                    String name = (String) OptionalUtils.getOrNull(displayName);
                    // Shows suggestions for a copy of the self ids and the member's display name,
                    // using an empty string when there is no name.
                    suggestionViewHolder.suggestionActions.showSuggestions(selfIds, name == null ? "" : name);
                    MemberId memberId = uiMember.id;
                    UserId userId = (UserId) OptionalUtils.getOrNull(memberId.getUserId());
                    // Selection uses the member's user id when it has one; members without one are
                    // selected by member id.
                    if (userId != null) {
                        suggestionViewHolder.selectionStore.selectUser(userId);
                    } else {
                        suggestionViewHolder.selectionStore.selectMember(memberId);
                    }
                }
                return UnitValue.INSTANCE;
            }
            Object obj2 = this.source;
            boolean z2 = this.enabled;
            // Unlike the member and group paths, populous members skip the selected-state check
            // and are forwarded on every call.
            if (suggestionItem.populousMember.isPresent()) {
                SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) this.label;
                SearchResultType searchResultType = (SearchResultType) obj2;
                PopulousMember populousMember = (PopulousMember) suggestionItem.populousMember.get();
                Optional optional = suggestionItem.dmId;
                optional.getClass();
                suggestionViewHolder.onSuggestionClicked(populousMember, (DmIdentity) OptionalUtils.getOrNull(optional), z2, searchResultType, (String) obj);
            } else if (suggestionItem.populousGroup.isPresent()) {
                SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) this.label;
                View itemView = suggestionViewHolder.itemView;
                if (!itemView.isSelected()) {
                    itemView.setSelected(true);
                    PopulousGroup populousGroup = (PopulousGroup) suggestionItem.populousGroup.get();
                    boolean z3 = populousGroup.isDynamicallyNamed;
                    GroupAttributeInfo ofMembership;
                    // Dynamically named groups are always treated as flat rooms; any other group
                    // gets a membership attribute computed from its users.
                    if (z3) {
                        ofMembership = new GroupAttributeInfo(GroupType.FLAT_ROOM);
                    } else {
                        UserIdCollection userIds = populousGroup.userIds;
                        // A group counts as having members once any of its users is a human.
                        boolean hasHuman = false;
                        Iterator iterator = userIds.iterator();
                        while (iterator.hasNext()) {
                            if (((UserId) iterator.next()).type == UserType.HUMAN) {
                                hasHuman = true;
                                break;
                            }
                        }
                        ofMembership = GroupAttributeInfo.ofMembership(hasHuman);
                    }
                    suggestionViewHolder.logTapEvent(obj != null ? ((String) obj).length() : i2, (UiMember) null);
                    // When enabled is set, only a GROUP result type leads to onSpaceClicked, and
                    // the group's id and name must then be non-null; nothing is selected on this
                    // path. Otherwise the group is selected as a member or navigated to, and then
                    // recorded in the selection store.
                    if (z2) {
                        if (obj2 == SearchResultType.GROUP) {
                            suggestionViewHolder.suggestionActions.onSpaceClicked(new SelectedGroup(Objects.requireNonNull(populousGroup.groupId), Objects.requireNonNull(populousGroup.name), z3));
                        }
                    } else {
                        GroupId groupId = populousGroup.groupId;
                        if (ChatUtils.isOrOverride(groupId, z3)) {
                            suggestionViewHolder.suggestionActions.onMemberSelected(groupId, ofMembership);
                        } else {
                            suggestionViewHolder.suggestionActions.onNavigate(populousGroup);
                        }
                        suggestionViewHolder.selectionStore.selectGroup(groupId);
                    }
                }
            }
            return UnitValue.INSTANCE;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // The checks run in a fixed order, and the first one that fails decides the
                    // result. The recording check applies only when enabled is set, and it fires
                    // only for state code 4.
                    if (enabled) {
                        LiveSharingStateManager liveSharingStateManager = (LiveSharingStateManager) source;
                        int stateCode = Utils.getStateCode(liveSharingStateManager.metadataUpdater.state.code);
                        if (stateCode != 0 && stateCode == 4) {
                            ((LogSiteApi) LiveSharingStateManager.logger.atLevel().withLocation("com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager", "onConnectMeetingRequest$<anonymous>", 489, "LiveSharingStateManager.kt")).log("Failed to connect to Meet because ongoing recording was detected in Meet.");
                            ConferenceLoggerImpl conferenceLoggerImpl = liveSharingStateManager.participantStore;
                            ProtoBuilder createBuilder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                            createBuilder.getClass();
                            ProtoBuilder createBuilder2 = LoggingDetail.DEFAULT_INSTANCE.newBuilder();
                            createBuilder2.getClass();
                            CoWatchingParticipant coWatchingParticipant = (CoWatchingParticipant) value;
                            SectionComposables.setDeviceId(coWatchingParticipant.deviceId, createBuilder2);
                            SectionComposables.setEpoch(coWatchingParticipant.epoch, createBuilder2);
                            WebRtcCompat.setHeader(SectionComposables.buildLoggingDetail(createBuilder2), createBuilder);
                            conferenceLoggerImpl.logImpressionWithInfo(12024, WebRtcCompat.buildClientLogging(createBuilder));
                            // Logs the participant's device id and epoch, then returns a failed
                            // future instead of throwing.
                            return FutureFactory.immediateFailedFuture(new OngoingRecordingException());
                        }
                    }
                    LiveSharingStateManager liveSharingStateManager2 = (LiveSharingStateManager) source;
                    MeetingSpaceDetails build = liveSharingStateManager2.deviceStateBuilder.build();
                    // A missing meeting space is thrown directly, unlike the other checks, which
                    // return failed futures.
                    if (build == null) {
                        throw new IllegalStateException("Cannot connect to the meeting without a MeetingSpace object.");
                    }
                    CoWatchingParticipant coWatchingParticipant2 = (CoWatchingParticipant) value;
                    ImmutableItemList immutableList = coWatchingParticipant2.metadata;
                    // An empty participant metadata list fails with
                    // MissingCertificateDigestsException before any privilege check runs.
                    if (immutableList.isEmpty()) {
                        return FutureFactory.immediateFailedFuture(new MissingCertificateDigestsException());
                    }
                    // When micMuted is false the connect fails with a SecurityException.
                    if (!liveSharingStateManager2.micMuted) {
                        liveSharingStateManager2.participantStore.logImpression(9589);
                        return FutureFactory.immediateFailedFuture(new SecurityException("The local user does not have the privilege to use the live sharing feature."));
                    }
                    // The co-activity check applies only when enableLogging is set and cameraMuted
                    // is false, and it then requires an active app that matches this participant.
                    if (liveSharingStateManager2.enableLogging && !liveSharingStateManager2.cameraMuted) {
                        CoWatchingParticipant coWatchingParticipant3 = liveSharingStateManager2.activeApp;
                        if (coWatchingParticipant3 == null || !coWatchingParticipant3.matches(coWatchingParticipant2)) {
                            liveSharingStateManager2.participantStore.logFeatureImpression(12839);
                            return FutureFactory.immediateFailedFuture(new SecurityException("The local user does not have the privilege to start the co-activity."));
                        }
                    }
                    CoWatchingParticipant coWatchingParticipant4 = liveSharingStateManager2.activeApp;
                    // An active app that does not match this participant blocks the connect; a
                    // null active app lets it proceed.
                    if (coWatchingParticipant4 != null && !coWatchingParticipant4.matches(coWatchingParticipant2)) {
                        return FutureFactory.immediateFailedFuture(new JoinStateException(Objects.requireNonNull(String.format("Live sharing is currently active with %s, cannot connect %s to the same live sharing session.", Arrays.copyOf(new Object[]{coWatchingParticipant4, value}, 2)))));
                    }

                    AddonsServiceImpl addonsServiceImpl = liveSharingStateManager2.localDeviceProvider;
                    // Without an add-ons service, the sync step is an immediate TRUE result.
                    ListenableFuture syncAddons = addonsServiceImpl != null ? FutureTransforms.transformAsyncWith(addonsServiceImpl.syncAddons(coWatchingParticipant2.epoch, immutableList), liveSharingStateManager2.executor, new SyncResultFunction(2)) : FutureFactory.immediateFuture(Boolean.TRUE);
                    // Chains the steps on the manager's executor: the add-on sync result, then the
                    // participant callback, then two dispatch steps over the user ids and the time
                    // range, then a task that also receives the enabled flag and the meeting
                    // space.
                    return FutureTransforms.transformAsyncWith(
                            FutureTransforms.transformWithExecutor(
                                    FutureTransforms.transformWithExecutor(
                                            FutureTransforms.transformAsyncWith(
                                                    syncAddons,
                                                    liveSharingStateManager2.executor,
                                                    new LiveSharingCallback(value, 0)
                                            ),
                                            liveSharingStateManager2.executor,
                                            new DispatchingFunction(source, value, label, 17, (short[]) null)
                                    ),
                                    liveSharingStateManager2.executor,
                                    new DispatchingFunction(source, target, value, 18, (byte[]) null)
                            ),
                            liveSharingStateManager2.executor,
                            new TaskFunction(source, enabled, build, 12)
                    );
                }
                // The target future supplies the video-allowed flag, and audio falls back to false
                // when the setting is absent.
                boolean booleanValue = ((Boolean) FutureTransforms.getFutureResult((ListenableFuture) this.target)).booleanValue();
                EligibilityState eligibilityState = (EligibilityState) FutureTransforms.getFutureResult((ListenableFuture) this.label);
                Optional optional2 = ((GreenroomViewDataService) this.source).audioEnabledSetting;
                optional2.isPresent();
                Object audioEnabledValue = OptionalUtils.getOrDefault(optional2, Boolean.FALSE);
                audioEnabledValue.getClass();
                boolean booleanValue2 = ((Boolean) audioEnabledValue).booleanValue();
                boolean booleanValue3 = ((Boolean) FutureTransforms.getFutureResult((ListenableFuture) this.value)).booleanValue();
                boolean z4 = this.enabled;
                // handRaised is true only when the value future yields true and enabled is false.
                // For example, true and false give true, and true and true give false.
                boolean handRaised = (!booleanValue3 || z4) ? false : z;

                ProtoBuilder createBuilder3 = CallFlags.DEFAULT_INSTANCE.newBuilder();
                createBuilder3.getClass();

                createBuilder3.copyOnWrite();
                ((CallFlags) createBuilder3.instance).screenSharing = z4;

                // screenSharing, set just above, takes the enabled flag; each direct write is
                // preceded by copyOnWrite.
                ConferenceUtils.setVideoAllowed(booleanValue, createBuilder3);

                createBuilder3.copyOnWrite();
                ((CallFlags) createBuilder3.instance).audioEnabled = booleanValue2;

                createBuilder3.copyOnWrite();
                ((CallFlags) createBuilder3.instance).handRaised = handRaised;

                // The flags are always returned wrapped in a present Optional.
                return Optional.of(ConferenceUtils.buildCallFlags(createBuilder3));
            } else {
                UnsubscribeConfirmDialogFragment unsubscribeConfirmDialogFragment = new UnsubscribeConfirmDialogFragment();
                unsubscribeConfirmDialogFragment.setArguments(AiOverviewUtils.buildUnsubscribeArgs((UnsubscribeInfo) this.source, (String) this.target, (String) this.label, this.enabled, (String) this.value));
                return unsubscribeConfirmDialogFragment;
            }
        }
        else {
            // Maps the stored fields into the controller's parameters: target as the Set, label as
            // the no-arg callback, source as the config and value as the one-arg callback.
            int threshold = DoubleClickCallable.threshold;
            return new ScreenShareController((Set) this.target, (NoArgFunction) this.label, (ScreenShareConfig) this.source, (OneArgFunction) this.value, this.enabled);
        }
    }

    /**
     * Takes its parameters in the order target, label, source, value, enabled, which differs from
     * the order the fields are declared in.
     */
    public MultiActionCallable(Object target, Object label, Object source, Object value, boolean enabled, int _case) {
        this.caseId = _case;
        this.target = target;
        this.label = label;
        this.source = source;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Suggestion form for case 0: the holder goes to label, the query text to value, the item to
     * target and the result type to source.
     */
    public MultiActionCallable(SuggestionViewHolder suggestionViewHolder, String str, SuggestionItem suggestionItem, boolean z, SearchResultType searchResultType, int _case) {
        this.caseId = _case;
        this.label = suggestionViewHolder;
        this.value = str;
        this.target = suggestionItem;
        this.enabled = z;
        this.source = searchResultType;
    }

    /**
     * Live-sharing form: the participant goes to value, the user id collection to label and the
     * time range to target, which feed the later dispatch steps.
     */
    public MultiActionCallable(boolean z, LiveSharingStateManager liveSharingStateManager, CoWatchingParticipant coWatchingParticipant, UserIdCollection userIdCollection, TimestampRange timestampRange, int _case) {
        this.caseId = _case;
        this.enabled = z;
        this.source = liveSharingStateManager;
        this.value = coWatchingParticipant;
        this.label = userIdCollection;
        this.target = timestampRange;
    }
}
