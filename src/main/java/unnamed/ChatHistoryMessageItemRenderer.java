/*
 * Item binder for chat history rows: createView inflates a LinearLayout without attaching it, and
 * bindView fills its two text views from a ChatHistoryItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ChatHistoryMessageItemRenderer extends ItemViewBinder {
@Override
public final View createView(ViewGroup parent) {
    View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624693, parent, false);
    return (LinearLayout) inflate;
}

@Override
public final void bindView(View view, Object item) {
    LinearLayout linearLayout = (LinearLayout) view;
    // When valueCase is 1, the first text is the item's String value; any other case shows ☐. The
    // second text is the count, so 3 becomes "3".
    ChatHistoryItem chatHistoryItem = (ChatHistoryItem) item;
    ((TextView) linearLayout.findViewById(2131434079)).setText(chatHistoryItem.valueCase == 1 ? (chatHistoryItem.valueCase == 1 ? (String) chatHistoryItem.value : "") : "☐");
    ((TextView) linearLayout.findViewById(2131434078)).setText(String.valueOf(chatHistoryItem.count));
}

public ChatHistoryMessageItemRenderer() {
    super(0);
}
}
