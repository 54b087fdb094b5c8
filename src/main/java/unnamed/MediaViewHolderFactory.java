package unnamed;

import android.view.View;

/** Interface used for creating {@link MediaViewHolder}s for use in a recycler view adapter. */
public interface MediaViewHolderFactory {

  /** Creates a {@link MediaViewHolder} for the given view. */
  MediaViewHolder createHolder(View view, MediaViewHolderConfiguration config);

  /** Returns the layoutId for the type of view that is created for the MediaViewHolder. */
  int getLayoutId();
}
