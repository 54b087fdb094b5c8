/*
 * Holds two untyped slots whose types depend on the constructor, and either builds an intent for
 * the poll screen or sets up a chat bubble view. createPollIntent only works on an instance built
 * with a Context and an AccountId, since it casts the slots to those types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatMessageBubbleView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ChatMessageBubbleViewPeer {
    public final Object context;
    public final Object extra;

    public ChatMessageBubbleViewPeer(Context context, AccountId accountId) {
        context.getClass(); // checkNotNull(context)
        accountId.getClass(); // checkNotNull(accountId)
        this.context = context;
        this.extra = accountId;
    }

    public ChatMessageBubbleViewPeer(ExecutorProvider2 context, ExecutorProvider2 extra) {
        context.getClass(); // checkNotNull(context)
        this.context = context;
        extra.getClass(); // checkNotNull(extra)
        this.extra = extra;
    }

    /**
     * Targets PollActivity from the stored context and carries the account id and the conference
     * handle taken from the request.
     */
    public final Intent createPollIntent(BackgroundRequest request) {
        Intent intent = new Intent((Context) this.context, PollActivity.class);
        AccountIntents.putAccountId(intent, (AccountId)this.extra);
        ConferenceUtils.setConferenceHandle(intent, request);
        return intent;
    }

    public ChatMessageBubbleViewPeer(Optional optional, UiResources resources) {
        this.context = resources;
        // The slot holds whatever cuqq.n returns for the optional, cast to ProfileStore.
        ProfileStore provider = (ProfileStore) cuqq.n(optional);
        this.extra = provider;
    }

    public ChatMessageBubbleViewPeer(ChatMessageBubbleView instance, AccountId accountId, UiResources resources, AsyncCache eventListeners, boolean z) {
        accountId.getClass(); // checkNotNull(accountId)
        this.context = instance;
        this.extra = resources;
        TraceSpan trace = AsyncTraceHelpers.startTrace(545, "ChatMessageBubbleViewPeer.constructor");

        try {
            // Inflates with attachToRoot true, so the content becomes children of the bubble view
            // itself.
            LayoutInflater.from(instance.getContext()).inflate(R.layout.chat_message_bubble_view_content, (ViewGroup)instance, true);
            instance.setBackgroundResource(R.drawable.chat_rounded_rect_bubble);
            UiEvent event;
            // True attaches a ChatInMeetBubbleClickedEvent and false a ChatBubbleClickedEvent;
            // both carry the account id.
            if (z) {
                event = new ChatInMeetBubbleClickedEvent(accountId);
            } else {
                event = new ChatBubbleClickedEvent(accountId);
            }
            eventListeners.attachEvent(instance, event);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cupz.m(trace, throwable);
            }
        }
        cupz.m(trace, null);
    }
}
