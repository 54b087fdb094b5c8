package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

/**
 * View holder that shows a {@code TextView} and an accompanying {@code ImageView}.
 * Used for showing the following items:
 * {@link AppInfo2},
 * {@link Details2},
 */
public final class ImageTextViewHolder extends ItemViewHolder4 {
    /**
     * This constant is never read in the shown code, including by ItemListAdapter2.
     */
    public static final int TYPE_MINUS_ICON = 0;
    public final TextView text;
    public final ImageView image;


    public ImageTextViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image_view);
        text = itemView.findViewById(R.id.text_view);
    }

    /**
     * The array is never read. It only selects this overload, which binds the navigation drawer
     * ids in place of text_view and image_view.
     */
    public ImageTextViewHolder(View itemView, byte[] b) {
        super(itemView);
        // The cast throws ClassCastException unless the layout's view is an
        // EmojiAppCompatTextView.
        text = (EmojiAppCompatTextView) itemView.findViewById(R.id.navigation_drawer_text);
        image = itemView.findViewById(R.id.navigation_drawer_image);
    }
}
