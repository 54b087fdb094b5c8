/*
 * Builds a row of quick-reaction slots sized to the parent's width, ending with a more button. The
 * constructor measures the inflated row at the parent's measured width and works out how many
 * equal slots fit. It spreads the leftover width as horizontal padding and inserts spanCount - 1
 * EmojiItemViews before the button. The adapter later fills those slots in order through the
 * public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

/** ViewHolder for the view containing the quick reactions. */
public final class ReactionActionViewHolder extends ItemViewHolder {

  public final LinearLayout reactionsContainer;

  public final MaterialButton moreButton;
  public final CustomEmojiImageLoader uiSettings;
  public final ChatUiHelper reactionImageLoader;
  public final AccountContext accessibilityHelper;

  public final ChatUiHelper emojiLoader;
  public final EmojiLongClickListener emojiClickListener;
  public final DismissListener3 dismissListener;

  private final ViewGroup parent;

  public int spanCount;

  public ReactionActionViewHolder(
      ChatUiHelper emojiLoader,
      CustomEmojiImageLoader uiSettings,
      DismissListener3 dismissListener,
      EmojiLongClickListener emojiClickListener,
      ChatUiHelper reactionImageLoader,
      AccountContext accessibilityHelper,
      ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(2131626422, parent, false));
    this.emojiLoader = emojiLoader;
    this.uiSettings = uiSettings;
    this.dismissListener = dismissListener;
    this.emojiClickListener = emojiClickListener;
    this.reactionImageLoader = reactionImageLoader;
    this.accessibilityHelper = accessibilityHelper;
    this.parent = parent;
    this.reactionsContainer = (LinearLayout) itemView;
    this.moreButton = (MaterialButton) itemView.findViewById(R.id.more_emoji_reactions);

    int equalDimensionsSizes = itemView.getContext().getResources().getDimensionPixelSize(2131169667);
    int equalHorizontalSizes = itemView.getContext().getResources().getDimensionPixelSize(2131169666);
    // Measuring at the parent's exact width gives the row a width before layout. If the parent is
    // not yet measured, the width is 0 and so is spanCount.
    itemView.measure(
        View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
        0);
    // For example, a width of 1000 with a slot size of 120 gives spanCount 8.
    spanCount = reactionsContainer.getMeasuredWidth() / equalDimensionsSizes;
    // Spare width is spread per slot, then halved for each side. With width 1000, slot 120,
    // spanCount 8 and horizontal size 16: 1000 % 120 = 40, 40 / 8 = 5, 5 + 16 = 21, and 21 / 2 =
    // 10. The zero check avoids dividing by zero.
    int v =
        spanCount == 0
            ? 0
            : (reactionsContainer.getMeasuredWidth() % equalDimensionsSizes / spanCount
                    + equalHorizontalSizes)
                / 2;

    ViewGroup.LayoutParams layoutParams2 = moreButton.getLayoutParams();
    Objects.requireNonNull(layoutParams2);
    ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(v, 0, v, 0);
    // The row is rebuilt with the more button as its only child. Each slot is then inserted at
    // index i, which keeps the button last.
    reactionsContainer.removeAllViews();
    reactionsContainer.addView(moreButton);

    for (int i = 0; i < spanCount - 1; i++) {
      EmojiItemView emojiItemView =
          new EmojiItemView(Objects.requireNonNull(itemView.getContext()));
      emojiItemView.setPadding(
          v, emojiItemView.getPaddingTop(), v, emojiItemView.getPaddingBottom());
      reactionsContainer.addView(emojiItemView, i);
    }
  }

  public static final Logger logger = Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/messageactions/impl/ReactionActionViewHolder");
}
