/*
 * Creates and fills the chat-info rows of a chat history list. createView inflates the row layout,
 * and bindView takes a ChatInfoState out of the ChatEntry and passes it to the peer of the
 * ChatInfoView inside the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatInfoView;

public final class ChatInfoViewBinder extends ItemViewBinder {
    final ChatHistoryRecyclerView recyclerView;

    public ChatInfoViewBinder(ChatHistoryRecyclerView chatHistoryRecyclerView) {
        this.recyclerView = chatHistoryRecyclerView;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // Inflates with the recycler view's context and attachToRoot false, so the list, not this
        // call, adds the row to the parent.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.chat_info_view, (ViewGroup)parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View itemView, Object item) {
        ChatEntry entry = (ChatEntry) item;
        itemView.getClass(); // checkNotNull(itemView)
        entry.getClass(); // checkNotNull(item)
        // The ChatInfoView is found inside the inflated row by the id
        // preferred_leading_cell_height.
        ChatInfoView chatInfoView = (ChatInfoView) itemView.findViewById(R.id.preferred_leading_cell_height);
        ChatInfoViewPeer peerView = chatInfoView.peer();
        ChatInfoState state;
        // Only entry case 1 carries a ChatInfoState; any other case falls back to the default
        // instance instead of failing on the cast.
        if (entry.entryCase == 1) {
            state = (ChatInfoState) entry.entryValue;
        } else {
            state = ChatInfoState.DEFAULT_INSTANCE;
        }
        state.getClass(); // checkNotNull(state)
        peerView.updateState(state);
    }
}
