/*
 * Marks the backgrounds peer as user-scrolled when the list reports scroll state 1, which stops
 * updateCarousels from resetting the position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class CarouselScrollListener extends ComposeUtils {
   final BackgroundsTabPeer peer;

   public CarouselScrollListener(BackgroundsTabPeer peer) {
      super(null);
      this.peer = peer;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView view, int state) {
      if(state == 1) {
         this.peer.userScrolling = true;
      }

   }
}
