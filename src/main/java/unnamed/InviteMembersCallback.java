/*
 * Handles the outcome of inviting members to a space for PopulousInviteMembersPresenter: tX
 * handles a failure and tY handles a list of per-member responses. Both paths dismiss the
 * presenter's progress view. Both also close the per-email CuiEvent entries kept in the
 * presenter's accountCache map. The success path sorts responses into four lists, reports any bots
 * that were added, then chooses which result the inviteView shows.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;

public final class InviteMembersCallback implements ciox {
    final PopulousInviteMembersPresenter presenter;

    public InviteMembersCallback(PopulousInviteMembersPresenter populousInviteMembersPresenter) {
        this.presenter = populousInviteMembersPresenter;
    }

    @Override
    public final void tX(Throwable th) {
        ProtoEnums.logError(PopulousInviteMembersPresenter.LOGGER.c(), "Error inviting users", "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter$InviteMembersToGroupWithEmailsCallback", "onFailure", '\u055a', "PopulousInviteMembersPresenter.java", th);
        PopulousInviteMembersPresenter populousInviteMembersPresenter = this.presenter;
        populousInviteMembersPresenter.updateEmptyState();
        populousInviteMembersPresenter.showNoResults();
        populousInviteMembersPresenter.inviteView.dismissProgress();
        // Only three error codes get their own message; any other result of findErrorCode falls
        // back to UNKNOWN.
        ErrorCode7 findErrorCode = ChatModelUtils.findErrorCode(th);
        if (findErrorCode == ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER) {
            this.presenter.inviteView.showInviteError(ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER);
        } else if (findErrorCode == ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER) {
            this.presenter.inviteView.showInviteError(ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER);
        } else if (findErrorCode == ClientErrorCode.CREATE_MEMBERSHIP_ROOM_FULL) {
            this.presenter.inviteView.showInviteError(ClientErrorCode.CREATE_MEMBERSHIP_ROOM_FULL);
        } else {
            this.presenter.inviteView.showInviteError(ClientErrorCode.UNKNOWN);
        }
        PopulousInviteMembersPresenter populousInviteMembersPresenter2 = this.presenter;
        // A specific status is derived only from a SharedApiException; any other throwable closes
        // the events with UNKNOWN.
        CopcStatus copcStatus = th instanceof SharedApiException ? ChatModelUtils.toCopcStatus(th) : CopcStatus.UNKNOWN;
        PendingCuiEvents pendingCuiEvents = populousInviteMembersPresenter2.accountCache;
        // A failed call gives no per-member outcome, so every pending event is finished with the
        // same status. The map is then cleared so later lookups by email find nothing left to
        // close.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) pendingCuiEvents.pending;
        for (Object value : concurrentHashMap.values()) {
            ((CuiLogger) ((Optional) pendingCuiEvents.logger).get()).finish((CuiEvent) value, copcStatus);
        }
        concurrentHashMap.clear();
    }

    @Override
    public final void tY(Object obj) {
        final List immutableList = (chkd) obj;
        PopulousInviteMembersPresenter populousInviteMembersPresenter = this.presenter;
        Optional memberIdToName = populousInviteMembersPresenter.inviteStates.getMemberIdToName();
        // Blocked members at ordinals 6 and 8 are turned into names through this map, so presence
        // is checked before get() below.
        cgxp.c(memberIdToName.isPresent(), "Error inviting members: memberIdToName not present.");
        populousInviteMembersPresenter.inviteView.dismissProgress();
        final Map memberIdToNameMap = (Map) memberIdToName.get();
        // Four builders collect the following: members for ordinal 6, members for ordinal 8 (later
        // passed to showBotMembers), user ids of successfully added bots, and non-Gaia emails for
        // ordinal 10.
        final chjy immutableListBuilder = new chjy(4);
        final chjy immutableListBuilder2 = new chjy(4);
        final chjy immutableListBuilder3 = new chjy(4);
        final chjy immutableListBuilder4 = new chjy(4);
        // Holds the last unhandled response type; a later one in the list overwrites an earlier
        // one.
        Optional empty = Optional.empty();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            UiInviteMemberResponse uiInviteMemberResponse = (UiInviteMemberResponse) immutableList.get(i);
            RosterAddErrorCode responseType = uiInviteMemberResponse.responseType;
            if (responseType.equals(RosterAddErrorCode.SUCCESS)) {
                Optional optionalId = uiInviteMemberResponse.memberId.getOptionalId();
                // Only added members with a present id of type BOT are collected; humans and
                // responses without a user id are skipped.
                final SwitchingConsumer13 switchingConsumer13 = new SwitchingConsumer13(immutableListBuilder3, 4);
                if (optionalId.isPresent()) {
                    UserId userId = (UserId) optionalId.get();
                    if (userId.type.equals(UserType.BOT)) {
                        ((chjy) switchingConsumer13.delegate).i(userId);
                    }
                }
                PendingCuiEvents pendingCuiEvents = populousInviteMembersPresenter.accountCache;
                // Pending events are keyed by non-Gaia email, with the empty key as the fallback
                // when there is none; only a matching entry is logged.
                String str = (String) uiInviteMemberResponse.nonGaiaUserEmail.orElse("");
                CuiEvent cuiEvent = (CuiEvent) ((ConcurrentHashMap) pendingCuiEvents.pending).remove(str);
                if (cuiEvent != null) {
                    ((CuiLogger) ((Optional) pendingCuiEvents.logger).get()).succeed(cuiEvent);
                }
            } else if (responseType.equals(RosterAddErrorCode.MEMBER_ALREADY_EXISTS)) {
                ((chts) ((chts) PopulousInviteMembersPresenter.LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "processResponse", 997, "PopulousInviteMembersPresenter.java")).v("Member already exists.");
                PendingCuiEvents pendingCuiEvents = populousInviteMembersPresenter.accountCache;
                String str = (String) uiInviteMemberResponse.nonGaiaUserEmail.orElse("");
                CuiEvent cuiEvent = (CuiEvent) ((ConcurrentHashMap) pendingCuiEvents.pending).remove(str);
                if (cuiEvent != null) {
                    ((CuiLogger) ((Optional) pendingCuiEvents.logger).get()).cancel(cuiEvent);
                }
            } else {
                // Routing relies on the enum's declaration order, so adding or reordering
                // RosterAddErrorCode constants changes the branch a response takes.
                switch (responseType.ordinal()) {
                    case 6:
                        PopulousInviteMembersPresenter.addBlockedMember(immutableListBuilder, uiInviteMemberResponse.memberId, memberIdToNameMap);
                        break;
                    case 8:
                        PopulousInviteMembersPresenter.addBlockedMember(immutableListBuilder2, uiInviteMemberResponse.memberId, memberIdToNameMap);
                        break;
                    case 10:
                        final Optional optional = uiInviteMemberResponse.nonGaiaUserEmail;
                        // An ordinal 10 response counts only when it carries a non-Gaia email.
                        final SwitchingConsumer13 switchingConsumer132 = new SwitchingConsumer13(immutableListBuilder4, 5);
                        if (optional.isPresent()) {
                            Object str2 = optional.get();
                            ((chjy) switchingConsumer132.delegate).i(str2);
                            break;
                        } else {
                            break;
                        }
                    default:
                        empty = Optional.of(responseType);
                        break;
                }
                // Every other response, handled or not, closes its pending event with UNKNOWN.
                PendingCuiEvents pendingCuiEvents = populousInviteMembersPresenter.accountCache;
                CopcStatus copcStatus = CopcStatus.UNKNOWN;
                String str = (String) uiInviteMemberResponse.nonGaiaUserEmail.orElse("");
                CuiEvent cuiEvent = (CuiEvent) ((ConcurrentHashMap) pendingCuiEvents.pending).remove(str);
                if (cuiEvent != null) {
                    ((CuiLogger) ((Optional) pendingCuiEvents.logger).get()).finish(cuiEvent, copcStatus);
                }
            }
        }
        // Added bots are reported as one visual-element event carrying the session id and the bot
        // list; nothing is sent when no bot was added.
        chkd build = immutableListBuilder3.g();
        if (!build.isEmpty()) {
            final SessionState sessionState = populousInviteMembersPresenter.sessionState;
            VisualElementsBuilder create = VisualElements2.create(216236);
            create.add(sessionState.getSessionId());
            create.add(SessionState.ENTRY_KEY);
            create.addEntry(new KeyedValue(MessageLoggingConfigs.secondaryConfig, ChatEventUtils.buildResult(build, 3)));
            VisualElements2 build2 = create.build();
            populousInviteMembersPresenter.timeSource.dispatch(build2);
        }
        chkd build3 = immutableListBuilder2.g();
        // The ordinal 8 list takes precedence. When it is non-empty only showBotMembers runs, and
        // failed members, email results and finishInvite are all skipped.
        if (!build3.isEmpty()) {
            populousInviteMembersPresenter.inviteView.showBotMembers(build3);
        } else {
            chkd build4 = immutableListBuilder.g();
            if (!build4.isEmpty()) {
                populousInviteMembersPresenter.inviteView.showFailedMembers(build4);
            }
            chkd build5 = immutableListBuilder4.g();
            // The email count picks the message: one email is shown through showSingleMember,
            // while more show only the count. For example, three ordinal 10 responses with emails
            // call showMemberCount(3).
            if (!build5.isEmpty()) {
                int size2 = ((chqj) build5).d;
                if (size2 == 1) {
                    populousInviteMembersPresenter.inviteView.showSingleMember((String) build5.get(0));
                } else {
                    populousInviteMembersPresenter.inviteView.showMemberCount(size2);
                }
            } else {
                // The unhandled error is shown only when no email was collected. For example, one
                // ordinal 10 response plus one default-case response shows the email, not the
                // error.
                final SwitchingConsumer13 switchingConsumer133 = new SwitchingConsumer13(populousInviteMembersPresenter, 6);
                if (empty.isPresent()) {
                    RosterAddErrorCode errorCode72 = (RosterAddErrorCode) empty.get();
                    PopulousInviteMembersPresenter populousInviteMembersPresenter2 = (PopulousInviteMembersPresenter) switchingConsumer133.delegate;
                    populousInviteMembersPresenter2.inviteView.showMemberResult(errorCode72);
                }
            }
            // Reached on every path that does not show bot members, even when nothing was shown
            // above, for example when every response succeeded.
            populousInviteMembersPresenter.inviteView.finishInvite();
        }
    }
}
