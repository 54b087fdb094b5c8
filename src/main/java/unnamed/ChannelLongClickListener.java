/*
 * Long-press handler for one bound channel row. It logs a long-press event under the adapter's
 * root path, may open a popup through the adapter's hide-suggestion manager and hide the keyboard,
 * and calls i on the channel when an image loader exists. The adapter's channel list, config and
 * context are read when the press happens, not when the listener is created, so the checks reflect
 * the adapter's state at that moment.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

final class ChannelLongClickListener implements View.OnLongClickListener {
    final boolean canShowPopup;
    final Channel channel;
    final int position;
    final ChannelRowView holder;
    final String primaryText;
    final String secondaryText;
    final SuggestionsAdapter adapter;

    public ChannelLongClickListener(SuggestionsAdapter adapter, boolean canShowPopup, Channel channel, int position, ChannelRowView holder, String primaryText, String secondaryText) {
        this.canShowPopup = canShowPopup;
        this.channel = channel;
        this.position = position;
        this.holder = holder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        SuggestionsAdapter adapter = this.adapter;
        // After pause or destroy, setChannels(null) leaves the list null; the press is then left
        // unconsumed and nothing is logged.
        if (adapter.channels == null) {
            return false;
        }
        AnalyticsLogger logger = adapter.eventLogger;
        PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
        path.a(new VisualElement(VisualElementType.LONG_PRESS));
        path.c(adapter.rootPath);
        logger.log(31, path);
        // The popup needs config flag z, this row's canShowPopup, a non-manual channel with N
        // false, a position inside the channel list, a nonzero b and a non-empty k. Because &&
        // binds tighter than ||, an adapter that holds initial suggestions opens the popup
        // regardless of all of these.
        if (((PeopleKitConfigImpl) adapter.config).z && canShowPopup && (!(channel instanceof ManualChannel)) && !channel.N() && position < adapter.channels.size() && channel.b() != 0 && !TextUtils.isEmpty(channel.k())
                || adapter.hasInitialSuggestions) {
            PopupWindow window = new PopupWindow(null, -2, -2, true);
            HideSuggestionManager helper = adapter.adapterHelper;
            ChannelRowView holder = this.holder;
            int dimensionPixelSize = adapter.context.getResources().getDimensionPixelSize(2131169371);
            Channel channel1 = this.channel;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            helper.showPopup(window, holder.view, dimensionPixelSize, channel1, primaryText, secondaryText);
            adapter.hideKeyboard();
        }
        if (adapter.imageLoader != null) {
            this.channel.i(adapter.context);
        }
        return true;
    }
}
