/*
 * Builds the empty-chat layout inside a given EmptyChatView and pushes two display flags into its
 * chat-info child. The constructor inflates the layout, looks up the title, chat-info and avatar
 * views, and attaches a layout-change listener. Callers then set showChatInfo and showAvatar and
 * call refreshViews to apply them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatInfoView;
import com.google.android.libraries.communications.conference.ui.callui.chat.EmptyChatView;

/** Controller for layout of {@link EmptyChatView}. */
public final class ChatEmptyController {
    public final HostContext context;
    public final ChatSession chatSession;
    public final TextView titleView;
    private final ChatInfoView chatInfoView;
    private final EmptyChatView emptyChatView;

    /**
     * Both flags start false and take effect only on the next refreshViews call.
     */
    public boolean showChatInfo = false;
    public boolean showAvatar = false;

    public ChatEmptyController(
            EmptyChatView emptyChatView,
            HostContext context,
            ChatSession chatSession
    ) {
        this.emptyChatView = emptyChatView;
        this.context = context;
        this.chatSession = chatSession;
        // Passing true attaches the inflated views to emptyChatView, so the findViewById lookups
        // below search that new content.
        LayoutInflater.from(context).inflate(R.layout.empty_chat_view, this.emptyChatView, true);

        View viewById = this.emptyChatView.findViewById(R.id.empty_title);
        // Calling getClass on the lookup result throws NullPointerException at once if the layout
        // lacks this id, before the cast is reached.
        viewById.getClass();
        titleView = (TextView) viewById;

        View viewById2 = this.emptyChatView.findViewById(R.id.empty_chat_info);
        viewById2.getClass();
        chatInfoView = (ChatInfoView) viewById2;

        ImageView avatar = emptyChatView.findViewById(R.id.empty_avatar);

        this.emptyChatView.addOnLayoutChangeListener(new ViewLayoutListener(
                this,
                avatar,
                8,
                (char[]) null
        ));
    }

    public void refreshViews() {
        ChatInfoUpdater chatInfoUpdater = chatInfoView.getChatInfoUpdater();
        MessageBuilder5 builder = ChatInfoState.defaultInstance.newBuilder();
        ChatInfoStateDsl.setShowChatInfo(showChatInfo, builder);
        ChatInfoStateDsl.setShowAvatar(showAvatar, builder);
        chatInfoUpdater.updateState(ChatInfoStateDsl.build(builder));
    }
}
