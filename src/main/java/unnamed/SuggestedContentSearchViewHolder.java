/*
 * Holds a suggested-content row view, which is either a ComposeView or an inflated layout
 * depending on the flag given to the constructor. createView builds the view before the superclass
 * stores it. In the inflated case, the constructor then checks that three child views exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class SuggestedContentSearchViewHolder extends ItemViewHolder {
    public final boolean useComposeView;

    public SuggestedContentSearchViewHolder(final boolean useComposeView, final ViewGroup viewGroup) {
        super(createView(useComposeView, viewGroup));
        this.useComposeView = useComposeView;
        // getClass on each lookup throws NullPointerException if the inflated layout lacks that
        // view, so a mismatched layout fails when the holder is created.
        if (!useComposeView) {
            final View viewById = super.itemView.findViewById(2131427863);
            viewById.getClass();
            final EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView)viewById;
            final View viewById2 = super.itemView.findViewById(2131436225);
            viewById2.getClass();
            final MaterialButton materialButton = (MaterialButton)viewById2;
            final View viewById3 = super.itemView.findViewById(2131436224);
            viewById3.getClass();
            final MaterialButton materialButton2 = (MaterialButton)viewById3;
        }
    }

    // A ComposeView when compose is used, otherwise the inflated row layout.
    private static View createView(final boolean b, final ViewGroup viewGroup) {
        Object inflate;
        if (b) {
            // The ComposeView then gets layout params of MATCH_PARENT width (-1) and WRAP_CONTENT
            // height (-2), so it fills the row width.
            inflate = new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 0, 6, null);
            ((ComposeView)inflate).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            ((ComposeView)inflate).k(fdp.a);
        }
        else {
            // Passing the parent with attachToRoot false takes layout params from the parent
            // without adding the view, leaving attachment to the list.
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131625757, viewGroup, false);
        }
        return (View)inflate;
    }
}
