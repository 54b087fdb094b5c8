/*
 * Binds a ChatHistoryMessageView: the constructor inflates the message layout into the view, finds
 * its RecyclerView, and gives it a flexbox layout manager and an adapter whose only binder is
 * ChatHistoryMessageItemRenderer. showTimestamp picks a label from the message details and writes
 * it, with a fixed color, into a text view chosen by the caller. hideIndicators hides several
 * indicator views, and unbind clears the click listener before handing the view to the
 * ViewUnbinder. The other fields hold injected helpers for callers; messageText is the only
 * mutable one.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryMessageView;

public final class ChatHistoryMessageViewPeer {
public final ResourceHelper resources;
public final ViewUnbinder viewUnbinder;
public final LanguageListAdapter2 itemAdapter;
public final StringFormatter stringFormatter;
public String messageText;
public final UrlLinkifier clock;
public final RecyclerView recyclerView;
public final boolean isLocalUser;
public final FragmentScope visualElements;
public final ChatHistoryMessageView messageView;
public final ConferenceLoggerImpl accessibilityHelper;

public ChatHistoryMessageViewPeer(HostContext context, FragmentScope visualElements, ResourceHelper resources, ChatHistoryMessageView messageView, ViewUnbinder viewUnbinder, ConferenceLoggerImpl accessibilityHelper, UrlLinkifier clock, StringFormatter stringFormatter, boolean isLocalUser) {
    this.visualElements = visualElements;
    this.resources = resources;
    this.messageView = messageView;
    this.viewUnbinder = viewUnbinder;
    this.accessibilityHelper = accessibilityHelper;
    this.clock = clock;
    this.stringFormatter = stringFormatter;
    this.isLocalUser = isLocalUser;
    ItemAdapterBuilder itemAdapterBuilder = new ItemAdapterBuilder();
    itemAdapterBuilder.addBinder(new ChatHistoryMessageItemRenderer());
    this.itemAdapter = itemAdapterBuilder.build();
    // attachToRoot is true, so the layout becomes children of messageView and the lookup below
    // finds the RecyclerView inside it.
    LayoutInflater.from(context).inflate(2131624524, messageView, true);
    View findViewById = messageView.findViewById(2131429162);
    this.recyclerView = (RecyclerView) findViewById;
    this.recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
    this.recyclerView.ai(this.itemAdapter);
}

/**
 * getOrdinal maps detailsCase to an ordinal: 0 hits throw null, which raises a
 * NullPointerException; 1 gives a count or fallback string; 2 gives a formatted time; any other
 * value gives an empty string.
 */
public final void showTimestamp(ChatMessageDetails chatMessageDetails, int textViewId) {
    int detailsCase = chatMessageDetails.detailsCase;
    int ordinal = ConferenceUtils.getOrdinal(detailsCase);
    if (ordinal == 0) {
        throw null;
    }
    String string;
    switch (ordinal) {
        case 1:
            // A nonzero Integer detail under detailsCase 5 selects the plural string, with that
            // count as both quantity and format argument, so 3 gives the plural form for 3;
            // otherwise the fixed string is used.
            if (detailsCase == 5 && ((Integer) chatMessageDetails.details).intValue() != 0) {
                int count = chatMessageDetails.detailsCase == 5 ? ((Integer) chatMessageDetails.details).intValue() : 0;
                string = this.resources.getPluralString(2131951704, count, Integer.valueOf(count));
            } else {
                string = this.resources.getString2(2132093362);
            }
            break;
        case 2:
            // The Blob detail under detailsCase 6 is converted to epoch milliseconds, falling back
            // to the default instance; flag 1 is DateUtils.FORMAT_SHOW_TIME, so only the time is
            // shown.
            long timeMillis = Instants.toEpochMillis(chatMessageDetails.detailsCase == 6 ? (Blob) chatMessageDetails.details : Blob.DEFAULT_INSTANCE);
            ChatHistoryMessageView chatHistoryMessageView = this.messageView;
            string = DateUtils.formatDateTime(chatHistoryMessageView.getContext(), timeMillis, 1);
            break;
        default:
            string = "";
            break;
    }
    ChatHistoryMessageView chatHistoryMessageView2 = this.messageView;
    ((TextView) chatHistoryMessageView2.findViewById(textViewId)).setText(string);
    // The color is applied on every call, whichever case produced the text.
    int color = this.resources.getColor(2131100010);
    ((TextView) chatHistoryMessageView2.findViewById(textViewId)).setTextColor(color);
}

public final void hideIndicators() {
    ChatHistoryMessageView chatHistoryMessageView = this.messageView;
    // Visibility 8 is View.GONE, and background color 0 is fully transparent. The last view is
    // null-checked first, so a layout without it does not fail.
    chatHistoryMessageView.findViewById(2131429148).setVisibility(8);
    ((TextView) chatHistoryMessageView.findViewById(2131429194)).setVisibility(8);
    ((TextView) chatHistoryMessageView.findViewById(2131429185)).setVisibility(8);
    chatHistoryMessageView.findViewById(2131429193).setVisibility(8);
    ((LinearLayout) chatHistoryMessageView.findViewById(2131429156)).setBackgroundColor(0);
    if (chatHistoryMessageView.findViewById(2131429154) != null) {
        chatHistoryMessageView.findViewById(2131429154).setVisibility(8);
    }
}

public final void unbind() {
    ChatHistoryMessageView chatHistoryMessageView = this.messageView;
    // The click listener is cleared before the unbinder processes the view.
    chatHistoryMessageView.setOnClickListener(null);
    this.viewUnbinder.unbind(chatHistoryMessageView);
}
}
