/*
 * Supports a dialog that confirms membership changes for mentioned users. Static helpers read a
 * group's capabilities, map a 1-based action code to a message resource id and a
 * ConfirmationResult, and convert a ComposeMentionedUser into a normalized MentionedUser. The
 * instance methods show either a confirmation dialog through dialogFactory and dialogLauncher or a
 * default one through navigation. sendResult reports the chosen ConfirmationResult back on the
 * fragment by its ordinal in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class MembershipConfirmationHelper {
    public List items;
    public boolean pending;
    public final SwappableHolder host;
    public final AccountSelector accountSelector;
    public final DialogNavigator navigation;
    public final AddMembersDialogFragment fragment;
    public final VisualElements dialogLauncher;
    public final VisualElements2 dialogFactory;
    public final ImagePresenter eventLogger;

    public MembershipConfirmationHelper(SwappableHolder host, AccountSelector accountSelector, DialogNavigator navigation, AddMembersDialogFragment fragment, VisualElements dialogLauncher, VisualElements2 dialogFactory, ImagePresenter eventLogger) {
        // host, navigation, dialogLauncher, dialogFactory and eventLogger must be non-null,
        // because getClass throws NullPointerException on null; accountSelector and fragment are
        // stored unchecked.
        host.getClass();
        navigation.getClass();
        dialogLauncher.getClass();
        dialogFactory.getClass();
        eventLogger.getClass();
        this.host = host;
        this.accountSelector = accountSelector;
        this.navigation = navigation;
        this.fragment = fragment;
        this.dialogLauncher = dialogLauncher;
        this.dialogFactory = dialogFactory;
        this.eventLogger = eventLogger;
    }

    public static final boolean isInvitationPending(ChatGroup chatGroup) {
        return chatGroup.sharedGroupScopedCapabilities.isMembershipPending();
    }

    public static final boolean isFullyMember(ChatGroup chatGroup) {
        RoomPolicy roomPolicy = chatGroup.sharedGroupScopedCapabilities;
        // True only when read, write and invite are all allowed; losing any one of them gives
        // false.
        return roomPolicy.canRead() && roomPolicy.canWrite() && roomPolicy.canInvite();
    }

    // Picks the message id for the dialog from the (1-based) action and the member's state.
    public static final int resolveMessageResId(int action, boolean invited, boolean joined, boolean isBot) {
        int messageResId;
        // Example: action 1 for a non-bot that is invited gives 258465, and the same case with
        // neither invited nor joined gives 235035. Action 2 gives 235034 and action 4 gives
        // 261566, whatever the flags.
        switch (action - 1) {
            case 0:
                if (isBot) {
                    messageResId = 265882;
                } else if (invited || joined) {
                    messageResId = 258465;
                } else {
                    messageResId = 235035;
                }
                break;
            case 1:
                messageResId = 235034;
                break;
            case 3:
                messageResId = 261566;
                break;
            default:
                // Action 3 has no case of its own and lands here with every other code. isBot wins
                // over invited, and joined is not consulted, so a joined but uninvited non-bot
                // gets 235033.
                messageResId = isBot ? 265881 : !invited ? 235033 : 258464;
                break;
        }
        return messageResId;
    }

    public static final ConfirmationResult toConfirmationAction(int action, boolean canReject) {
        // Uses the same action numbering as resolveMessageResId: 1 gives REJECT or CANCEL
        // depending on canReject, 2 gives REFERENCE_SEND, 3 ADD_SEND and 4 REMOVE. Any other code,
        // including 0 or a negative one, gives INSTALL_AND_PROCEED.
        switch (action - 1) {
            case 0:
                return canReject ? ConfirmationResult.REJECT : ConfirmationResult.CANCEL;
            case 1:
                return ConfirmationResult.REFERENCE_SEND;
            case 2:
                return ConfirmationResult.ADD_SEND;
            case 3:
                return ConfirmationResult.REMOVE;
            default:
                return ConfirmationResult.INSTALL_AND_PROCEED;
        }
    }

    public static final MentionedUser buildMembershipModel(ComposeMentionedUser member) {
        MentionedUserBuilder builder = new MentionedUserBuilder();
        builder.setUnverifiedConsumerApp(false);
        builder.setAgent(false);
        builder.setVerified(false);
        builder.setHasSupportedUses(false);
        builder.setSupportsFormatting(false);
        String userId = member.id;
        // id, name and type are required; a null one throws NullPointerException naming the field
        // before anything is built. email and developerIdentity must be non-null Optionals, and an
        // empty one becomes a null builder field.
        if (userId == null) {
            throw new NullPointerException("Null id");
        } else {
            builder.id = userId;
            String name = member.name;
            if (name == null) {
                throw new NullPointerException("Null name");
            } else {
                builder.name = name;
                Optional email = member.email;
                email.getClass();
                builder.email = (String) OptionalUtils.orNull(email);
                ParticipantType2 type = member.type;
                if (type == null) {
                    throw new NullPointerException("Null type");
                } else {
                    builder.type = type;
                    builder.setUnverifiedConsumerApp(member.unverifiedConsumerApp);
                    builder.setAgent(member.agent);
                    builder.setVerified(member.verified);
                    // Only whether supportedUses is present is carried over, not its value.
                    builder.setHasSupportedUses(member.supportedUses.isPresent());
                    Optional developerIdentity = member.developerIdentity;
                    developerIdentity.getClass();
                    builder.developerIdentity = (String) OptionalUtils.orNull(developerIdentity);
                    builder.setSupportsFormatting(member.supportsFormatting);
                    MentionedUser mentionedUser = builder.build();
                    // Re-checks the required fields on the built value before it is copied.
                    mentionedUser.name.getClass();
                    mentionedUser.type.getClass();
                    mentionedUser.id.getClass();
                    // Rebuild a copy with the email normalized.
                    MentionedUserBuilder copyBuilder = new MentionedUserBuilder(mentionedUser);
                    copyBuilder.email = NullableStrings.normalize(mentionedUser.email);
                    return copyBuilder.build();
                }
            }
        }
    }

    public final void showConfirmationDialog(DialogHost dialog, int messageResId, int positiveLabelResId, boolean isSingleBot, MemberList members) {
        // The positive-button label goes into the view request; the message text is resolved
        // separately through the DialogHost.
        ViewRequest viewRequest = this.dialogFactory.createRequest(positiveLabelResId);
        if (isSingleBot) {
            // With isSingleBot, members is expected to hold a single ComposeMentionedUser. Its id
            // is attached to the request as a BOT UserId event.
            String userId = ((ComposeMentionedUser) IterableHelper.onlyElement(members)).id;
            UserId userId2 = new UserId(userId, UserType.BOT, null, null, null);
            viewRequest.addEvent(ChatEventUtils.buildEventWithId(userId2));
        }
        this.dialogLauncher.launch(dialog.resolveString(messageResId), viewRequest);
    }

    public final void showDefaultDialog(DialogHost dialog, int messageResId) {
        // This dialog uses UserAction's default request and carries no positive label or user
        // event.
        this.navigation.navigate(UserAction.defaultRequest(), dialog.resolveString(messageResId));
    }

    public final void sendResult(ConfirmationResult confirmation) {
        Bundle bundle = new Bundle();
        // Stored as the enum ordinal, so the reader must decode it with the same
        // ConfirmationResult order. Reordering the constants changes what a stored value means.
        bundle.putInt("dialog_result_key", confirmation.ordinal());
        AddCallResult.setResult(this.fragment, "membership_confirmation_dialog_fragment_result_key", bundle);
    }
}
