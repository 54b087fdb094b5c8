/*
 * Turns a horizontal fling on the reactor list into a move to the neighbouring reaction. onFling
 * reads the fragment's fling thresholds, its emoji list and its reactor layout manager. It then
 * hands the chosen ReactionSummaryItem's emoji, plus a position from the layout manager, to the
 * view model's selectReaction. The fragment must have built those views before any fling arrives.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;

import java.util.Collection;
import java.util.List;

public final class EmojiFlingListener extends GestureDetector.SimpleOnGestureListener {
   /**
    * Fields are read from the fragment at each fling rather than kept here, so later reassignments
    * on the fragment are seen.
    */
   final ReactionsDialogFragment fragment;

   public EmojiFlingListener(ReactionsDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      // Calling getClass() on each event acts only as a null check, throwing NullPointerException
      // before any coordinate is read.
      end.getClass();
      float deltaY = end.getY();
      start.getClass();
      deltaY -= start.getY();
      float deltaX = end.getX();
      deltaX -= start.getX();
      // Only horizontal-dominant flings are handled. For example, dx -200 with dy 20 passes, while
      // dx 50 with dy 80 falls through to return false.
      if (Math.abs(deltaX) > Math.abs(deltaY)) {
         float distanceX = Math.abs(deltaX);
         ReactionsDialogFragment fragment = this.fragment;
         // Both limits are strict comparisons, so with the fragment's values of 100 a travel or
         // speed of exactly 100 is ignored.
         if (distanceX > fragment.minFlingDistanceX && Math.abs(velocityX) > fragment.minFlingVelocity) {
            RecyclerView emojisView = fragment.listEmojisRecyclerView;
            List reactionList = null;
            if (emojisView == null) {
               KotlinHelpers.throwUninitialized("listEmojisRecyclerView");
               emojisView = null;
            }

            // The emoji list's scrollbar is turned off on every accepted fling, even when no new
            // reaction ends up being selected.
            emojisView.setHorizontalScrollBarEnabled(false);
            // The step toward the next or previous reaction is mirrored when model.isRtl is set.
            if (deltaX > 0.0F) {
               // In left-to-right layouts, a rightward fling (positive deltaX) steps back one
               // reaction.
               MessageReactionsViewModel model = fragment.getViewModel();
               LinearLayoutManager layoutManager = fragment.listReactorsLayoutManager;
               if (layoutManager == null) {
                  KotlinHelpers.throwUninitialized("listReactorsLayoutManager");
                  layoutManager = null;
               }

               // The position is read before the index is computed and is passed through unchanged
               // to selectReaction.
               int position = layoutManager.L();
               int index;
               if (model.isRtl) {
                  index = model.selectedIndex + 1;
               } else {
                  index = model.selectedIndex - 1;
               }
               // This bounds check makes a fling past either end a no-op. With selectedIndex 0 in
               // left-to-right, a rightward fling gives -1 and nothing is selected.
               if (index >= 0) {
                  Collection reactions = model.reactions;
                  if (reactions == null) {
                     KotlinHelpers.throwUninitialized("reactions");
                     reactions = null;
                  }
                  // Example: with 4 reactions and selectedIndex 3, a leftward fling in
                  // left-to-right gives index 4, which fails this test.
                  if (index < reactions.size()) {
                     List currentReactions = model.reactions;
                     if (currentReactions == null) {
                        KotlinHelpers.throwUninitialized("reactions");
                     } else {
                        reactionList = currentReactions;
                     }
                     model.selectReaction(((ReactionSummaryItem) reactionList.get(index)).emoji, position);
                  }
               }
            } else {
               // This is the mirror of the branch above: a leftward fling steps forward in
               // left-to-right layouts.
               MessageReactionsViewModel model = fragment.getViewModel();
               LinearLayoutManager layoutManager = fragment.listReactorsLayoutManager;
               if (layoutManager == null) {
                  KotlinHelpers.throwUninitialized("listReactorsLayoutManager");
                  layoutManager = null;
               }

               int position = layoutManager.L();
               int index;
               if (model.isRtl) {
                  index = model.selectedIndex - 1;
               } else {
                  index = model.selectedIndex + 1;
               }
               if (index >= 0) {
                  Collection reactions = model.reactions;
                  if (reactions == null) {
                     KotlinHelpers.throwUninitialized("reactions");
                     reactions = null;
                  }
                  if (index < reactions.size()) {
                     List currentReactions = model.reactions;
                     if (currentReactions == null) {
                        KotlinHelpers.throwUninitialized("reactions");
                     } else {
                        reactionList = currentReactions;
                     }
                     model.selectReaction(((ReactionSummaryItem) reactionList.get(index)).emoji, position);
                  }
               }
            }

            // True is returned whenever distance and velocity pass, whether or not the new index
            // was in range.
            return true;
         }
      }

      return false;
   }
}
