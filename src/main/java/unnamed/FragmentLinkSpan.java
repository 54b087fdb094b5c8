/*
 * Underlined, link-colored span that retries emoji loading when tapped: it swaps a trailing error
 * row for a loading row, publishes the list, and restarts the view model's loader.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel;

public final class FragmentLinkSpan extends ClickableSpan {
    final ViewBridge2 fragmentRef;

    public FragmentLinkSpan(ViewBridge2 viewBridge) {
        this.fragmentRef = viewBridge;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing while the fragment has no view model.
        EmojiManagerViewModel viewModel = ((EmojiManagerFragment) this.fragmentRef.target).viewModel;
        if (viewModel != null) {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            chkd immutableList = viewModel.items;
            // Copies every item except the last, so items must be non-empty, because subList(0,
            // -1) would throw.
            builder.addAll(immutableList.subList(0, immutableList.size() - 1));
            // A trailing error item is replaced by a loading item before retrying.
            if (cgxj.P(viewModel.items) instanceof ErrorModel) {
                builder.add(new LoadModel(0));
            } else {
                ComparableModel model = (ComparableModel) cgxj.P(viewModel.items);
                builder.add(model);
            }
            // For example, [emoji, emoji, error] becomes [emoji, emoji, loading], and a list
            // ending in any other model keeps that model.
            viewModel.items = builder.build();

            // Published before loading starts, so the loading row appears at once.
            viewModel.itemsLiveData.publish(viewModel.items);
            viewModel.isLoading = true;
            // Restarts the loader with the page request already stored on the view model.
            viewModel.emojiLoader.load(viewModel.pageRequest, 4);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Draws like a standard link, using the paint's link color with an underline.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(true);
    }
}
