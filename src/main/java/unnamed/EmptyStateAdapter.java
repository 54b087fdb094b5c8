/*
 * Shows a single empty-state row in a RecyclerView, or no row at all, depending on the public
 * emptyState field. getItemCount and onBindViewHolder both read emptyState, so a new value takes
 * effect on the next count and bind. Binding maps the state to an icon, title, message, optional
 * button and tint, and hides every text part the state leaves unset. Recycling undoes the
 * decorator and drops the icon drawables so a reused row starts bare.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmptyStateAdapter extends RecyclerView.Adapter {
  private final ViewDecorator viewDecorator;
  private final View.OnClickListener clickListener;
  private final StyleConfig styleConfig;
  // Kind of empty state to show; 1 is NONE (no item), 0 is invalid.
  public int emptyState;

  /**
   * Starts in state 1, so the adapter shows no row until emptyState is changed.
   */
  public EmptyStateAdapter(
      ViewDecorator viewDecorator, StyleConfig styleConfig, View.OnClickListener clickListener) {
    this.viewDecorator = viewDecorator;
    this.styleConfig = styleConfig;
    this.emptyState = 1;
    this.clickListener = clickListener;
    // Stable ids are safe here because there is never more than one row to tell apart.
    setHasStableIds(true);
  }

  private static final int DISABLED_ID = 0;

  @Override
  public int getItemViewType(int position) {
    // Every row uses the same view type, 4, since only one layout is inflated.
    return 4;
  }

  @Override
  public int getItemCount() {
    int state = emptyState;
    if (state == 0) {
      throw null;
    }
    // For example, state 1 gives 0 rows and any other nonzero state gives exactly 1 row.
    return state == 1 ? 0 : 1;
  }

  @Override
  public long getItemId(int position) {
    // Every position shares id 0, which cannot clash because at most one row exists.
    return DISABLED_ID;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(2131627541, parent, false);
    return new RecyclerView.ViewHolder(view) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    View itemView = holder.itemView;
    // The icon is square by default because the height copies the width.
    int iconWidth = itemView.getResources().getDimensionPixelSize(2131170983);
    int iconHeight = iconWidth;
    int state = emptyState;
    // i is the state shifted down by one, so i == 0 is NONE and cases 1 to 5 stand for states 2 to
    // 6. A state above 6 sets no ids: title, message and button are hidden and the icon is left as
    // it was.
    int i = state - 1;
    if (state == 0) {
      throw null;
    }
    if (i == 0) {
      throw new IllegalStateException("Should not bind view holder when emptyState is NONE.");
    }
    int iconResId = 0;
    int tintColorResId = 0;
    int titleResId = 0;
    int messageResId = 0;
    int primaryButtonTextResId = 0;
    View.OnClickListener primaryButtonClickListener = null;
    // The message depends on styleConfig.hasUniqueTaskList, and this is the only case that sets a
    // tint.
    if (i == 1) {
      messageResId = true != styleConfig.hasUniqueTaskList
          ? 2132096415
          : 2132096404;
      titleResId = 2132096416;
      tintColorResId = 49876;
      iconResId = 2131236066;
    } else if (i == 2) {
      iconResId = 2131236071;
    } else if (i == 3) {
      messageResId = 2132096397;
      titleResId = 2132096398;
      primaryButtonTextResId = 2132096396;
      primaryButtonClickListener = clickListener;
      iconResId = 2131236068;
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the drawable while the
      // width comes from a separate dimension.
      iconHeight = -2;
      iconWidth = itemView.getResources().getDimensionPixelSize(2131170997);
    } else if (i == 4) {
      messageResId = 2132096393;
      titleResId = 2132096394;
      iconResId = 2131236070;
    } else if (i == 5) {
      messageResId = true != styleConfig.hasUniqueTaskList
          ? 2132096372
          : 2132096403;
      titleResId = 2132096373;
      iconResId = 2131236059;
    }

    ImageView iconView = itemView.findViewById(R.id.empty_state_icon);
    if (iconResId != 0) {
      // Clearing the bitmap first means only the background drawable is visible.
      iconView.setImageBitmap(null);
      iconView.setBackgroundResource(iconResId);
      ViewGroup.LayoutParams params = iconView.getLayoutParams();
      // getClass() dereferences params, so missing layout params fail here rather than on the
      // assignment.
      params.getClass();
      params.height = iconHeight;
      ViewGroup.LayoutParams params2 = iconView.getLayoutParams();
      params2.getClass();
      params2.width = iconWidth;
    }
    TextView titleTextView = itemView.findViewById(R.id.empty_state_title);
    // Rows are reused, so visibility is set both ways on every bind instead of only being shown
    // when needed.
    titleTextView.setVisibility(titleResId != 0 ? View.VISIBLE : View.GONE);
    if (titleResId != 0) {
      titleTextView.setText(titleResId);
    }
    TextView textView = itemView.findViewById(R.id.empty_state_message);
    textView.setVisibility(messageResId != 0 ? View.VISIBLE : View.GONE);
    if (messageResId != 0) {
      textView.setText(messageResId);
    }
    Button button = itemView.findViewById(R.id.empty_state_primary_button);
    button.setVisibility(
        primaryButtonTextResId == 0 ? View.GONE : View.VISIBLE);
    if (primaryButtonTextResId != 0) {
      button.setText(primaryButtonTextResId);
      // Only case 3 sets a click listener, and it is attached only while the button is visible.
      button.setOnClickListener(primaryButtonClickListener);
    }
    if (tintColorResId != 0) {
      viewDecorator.applyTint(itemView, tintColorResId);
    }
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    ViewDecorator viewDecorator = this.viewDecorator;
    View view = holder.itemView;
    // The decorator is cleared first, then the icon's image and background, so the next bind does
    // not inherit a tint or a drawable.
    viewDecorator.clear(view);

    ImageView imageView = (ImageView) view.findViewById(R.id.empty_state_icon);
    if (imageView != null) {
      imageView.setImageDrawable(null);
      imageView.setBackground(null);
    }
  }
}
