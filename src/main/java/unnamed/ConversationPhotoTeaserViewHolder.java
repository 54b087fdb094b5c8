/*
 * Teaser holder that, when its ad is shown, marks the conversation photo teaser as shown through
 * teaserListener, which must be set beforehand.
 */
package unnamed;

import android.view.View;

/**
 * ViewHolder for conversation photo teasers.
 */
public final class ConversationPhotoTeaserViewHolder extends TeaserViewHolder2 {

    public static final int TYPE = 0;
    public AbstractItemAdapter teaserListener;

    public ConversationPhotoTeaserViewHolder(View container) {
        super(container);
    }

    @Override
    public final void onAdShown() {
        teaserListener.getClass();
        teaserListener.markItemShown(ItemViewType2.CONVERSATION_PHOTO_TEASER);
    }
}
