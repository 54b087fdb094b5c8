/*
 * Carries out an assistant reply action for a conversation fragment and reports the outcome as one
 * of ConversationFragmentActionsManager's two option values. It picks the target message from the
 * action's recipient key through indexMessagesById, or uses the current message header when the
 * key is empty. With a known message, mode ordinal 1 opens a reply and ordinal 2 launches
 * reply-all. With no message but a mode and a key, it starts a new compose to that key.
 * defaultOptions follows a launch; requestOptions follows every bail-out.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

public final class ReplyCapabilityFunction implements cfdf {
    public final ConversationViewFragment fragment;

    public ReplyCapabilityFunction(ConversationViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture a(Object p1) {
        cfhk action = (cfhk) p1;
        Optional messageMode = action.d;
        chtu logger = ConversationFragmentActionsManager.logger;
        // mode is null when the action carries no message mode.
        cfhn mode = (cfhn) messageMode.orElse(null);
        bx activity = this.fragment.getActivity();
        // The assistant check is repeated at call time. Any other assistant gets requestOptions
        // without the action being read further.
        if (!VoiceInputUtils.defaultAssistantIsGoogleAssistant(activity)) {
            return cflk.A(ConversationFragmentActionsManager.requestOptions);
        }
        final Optional recipient = action.a;
        // The key is the recipient's b field, or empty. An absent recipient, or one whose b is
        // null, resolves to the current message header below.
        String str = (String) (true != recipient.isPresent() ? recipient : Optional.ofNullable(((cfjk) recipient.get()).b)).orElse("");
        chay futureMessage;
        if (str.isEmpty()) {
            futureMessage = this.fragment.getCurrentMessageHeader();
        }
        else {
            Map map = ConversationFragmentActionsManager.indexMessagesById(this.fragment);
            // A key that matches no message label gives cgyv.a, which leaves item to the null
            // check below.
            futureMessage = !map.containsKey(str) ? cgyv.a : chay.l((AccountSettingsProvider2) map.get(str));
        }
        AccountSettingsProvider2 item = (AccountSettingsProvider2) futureMessage.g();
        // Empty message text is passed on as null in the reply branches.
        String message = (String) action.b.orElse("");
        Optional recipientValue;
        if (true == recipient.isPresent()) {
            cfjk listIdentifier = (cfjk) recipient.get();
            recipientValue = Optional.ofNullable(listIdentifier.b);
        }
        else {
            recipientValue = recipient;
        }
        // recipientId is the same key that was computed for str above.
        String recipientId = (String) recipientValue.orElse("");
        if (item != null && mode != null) {
            int ordinal = mode.ordinal();
            // Ordinal 1 opens the fragment's reply compose and ordinal 2 launches reply-all. Any
            // other ordinal is logged and yields requestOptions.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ((chts) ((chts) logger.c()).l("com/android/mail/ui/ConversationFragmentActionsManager", "createReplyCapability", 160, "ConversationFragmentActionsManager.java")).v("Unexpected messageMode triggered");
                    return cflk.A(ConversationFragmentActionsManager.requestOptions);
                }
                // The two branches differ only in passing message or null as the reply text.
                if (!message.isEmpty()) {
                    ImpressionType type = ImpressionType.OPEN_COMPOSE_FROM_CV;
                    // Exactly one of the two open-compose metrics is recorded, depending on
                    // whether this load type is enabled.
                    if (AppUtils.isLoadTypeEnabled(type)) {
                        this.fragment.analytics.record(PhaseRecord.builder(type).build());
                    }
                    else {
                        ((ComposeMonitor) this.fragment.monitorProvider.get()).trackOpenCompose();
                    }
                    bx activity2 = this.fragment.getActivity();
                    Account account = this.fragment.account;
                    ComposeLaunchUtils.launchReplyAll(activity2, account, item, message, SapiUtils.getViewType(this.fragment.viewTypeSource, account, this.fragment.folder, this.fragment.compactMode), ComposeLaunchUtils.toContentValues(this.fragment.viewState), AccountHelper2.getLoggingOptional(this.fragment.getLoggingInfo()), this.fragment.viewState.canReplyTo(item), true);
                }
                else {
                    ImpressionType type = ImpressionType.OPEN_COMPOSE_FROM_CV;
                    if (AppUtils.isLoadTypeEnabled(type)) {
                        this.fragment.analytics.record(PhaseRecord.builder(type).build());
                    }
                    else {
                        ((ComposeMonitor) this.fragment.monitorProvider.get()).trackOpenCompose();
                    }
                    bx activity2 = this.fragment.getActivity();
                    Account account = this.fragment.account;
                    ComposeLaunchUtils.launchReplyAll(activity2, account, item, null, SapiUtils.getViewType(this.fragment.viewTypeSource, account, this.fragment.folder, this.fragment.compactMode), ComposeLaunchUtils.toContentValues(this.fragment.viewState), AccountHelper2.getLoggingOptional(this.fragment.getLoggingInfo()), this.fragment.viewState.canReplyTo(item), true);
                }
                return cflk.A(ConversationFragmentActionsManager.defaultOptions);
            }
            if (!message.isEmpty()) {
                this.fragment.openComposeForReply(item, message, true);
            }
            else {
                this.fragment.openComposeForReply(item, null, true);
            }
            return cflk.A(ConversationFragmentActionsManager.defaultOptions);
        }
        else {
            // Reached when no message was resolved or no mode was given. For example, a key abc
            // that matches no label, with mode ordinal 2, starts a compose to abc carrying the
            // message text, which may be empty.
            if (mode != null && !recipientId.isEmpty()) {
                ((chts) ((chts) logger.c()).l("com/android/mail/ui/ConversationFragmentActionsManager", "createReplyCapability", 164, "ConversationFragmentActionsManager.java")).v("Trying to reply to unknown recipient");
                // The activity fetched at the start of the call is checked only here, just before
                // it is needed for launching.
                if (activity == null) {
                    ((chts) ((chts) logger.c()).l("com/android/mail/ui/ConversationFragmentActionsManager", "createReplyCapability", 166, "ConversationFragmentActionsManager.java")).v("Fragment Activity not found");
                    return cflk.A(ConversationFragmentActionsManager.requestOptions);
                }
                int ordinal = mode.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    ((chts) ((chts) logger.c()).l("com/android/mail/ui/ConversationFragmentActionsManager", "createReplyCapability", 180, "ConversationFragmentActionsManager.java")).v("Unexpected messageMode triggered");
                    return cflk.A(ConversationFragmentActionsManager.requestOptions);
                }
                ComposeLaunchUtils.launchComposeWithRecipient(activity, this.fragment.account, recipientId, message);
                return cflk.A(ConversationFragmentActionsManager.defaultOptions);
            }
            else {
                ((chts) ((chts) logger.c()).l("com/android/mail/ui/ConversationFragmentActionsManager", "createReplyCapability", 184, "ConversationFragmentActionsManager.java")).v("Internal error");
                return cflk.A(ConversationFragmentActionsManager.requestOptions);
            }
        }
    }
}
