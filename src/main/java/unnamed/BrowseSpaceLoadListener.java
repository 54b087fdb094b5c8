/*
 * Only when a changed range starts at position 0 does this smoothly scroll the fragment's results
 * list back to the top; changes further down leave the scroll position alone.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;

public final class BrowseSpaceLoadListener extends ComposeUtils {
   final BrowseSpaceFragment fragment;

   public BrowseSpaceLoadListener(BrowseSpaceFragment fragment) {
      super(null);
      this.fragment = fragment;
   }

   @Override
   public final void onRangeChanged(int start, int count) {
      if (start == 0) {
         this.fragment.resultsList.smoothScrollToPosition(0);
      }

   }
}
