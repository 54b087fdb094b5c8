/*
 * Binds a stream summary card: the title, optional visual-element data on the card, the more-info
 * thumbnail and two feedback buttons. It also sets click listeners for those three views, an
 * enlarged touch area for the thumbnail, and one or more summary text rows inflated into a
 * container. A model with no summaries is rejected with an exception. unbind detaches the two
 * buttons, the thumbnail and the card from the tracker.
 */
package unnamed;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryViewHolder2 extends ItemViewHolder implements ItemListener5, Unbindable {
   private final VisualElements tracker;
   private final ChatUiHelper imageLoader;
   public final AccountContext handler;
   private final ViewGroup parentGroup;
   public final ImageView thumbnail;
   public final ImageButton firstButton;
   public final ImageButton secondButton;
   private final BidiFormatter2 formatter;

   public SummaryViewHolder2(VisualElements tracker, ChatUiHelper imageLoader, AccountContext handler, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625107, parent, false));
      this.tracker = tracker;
      this.imageLoader = imageLoader;
      this.handler = handler;
      // The list parent passed at construction is kept so summary rows can be inflated with its
      // layout parameters on each bind.
      this.parentGroup = parent;
      View view = this.itemView.findViewById(2131435881);
      view.getClass();
      this.thumbnail = (ImageView)view;
      view = this.itemView.findViewById(2131436227);
      view.getClass();
      this.firstButton = (ImageButton)view;
      view = this.itemView.findViewById(2131436226);
      view.getClass();
      this.secondButton = (ImageButton)view;
      this.formatter = BidiFormatter2.getLocaleInstance();
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      View itemView = this.itemView;
      GeminiStreamSummaryUiModelContent uiModel = (GeminiStreamSummaryUiModelContent)model;
      ((TextView)itemView.findViewById(2131435887)).setText(uiModel.title);
      VisualElementInformation cardInformation = uiModel.summaryCardVisualElementInformation;
      if (cardInformation != null) {
         this.imageLoader.withInformation(cardInformation).applyTo(itemView);
      }

      // Each of the three visual-element values may be null. The data is applied only when
      // present, but the value, null or not, is also handed to that view's click listener below.
      VisualElementInformation moreInfo = uiModel.moreInfoButtonUiModel.visualElement;
      if (moreInfo != null) {
         ChatUiHelper loader = this.imageLoader;
         ImageView thumbnailView = this.thumbnail;
         loader.withInformation(moreInfo).applyTo(thumbnailView);
      }

      VisualElementInformation thumbsUp = uiModel.thumbsUpButtonUiModel.visualElement;
      if (thumbsUp != null) {
         ChatUiHelper loader = this.imageLoader;
         ImageButton upButton = this.firstButton;
         loader.withInformation(thumbsUp).applyTo(upButton);
      }

      VisualElementInformation thumbsDown = uiModel.thumbsDownButtonUiModel.visualElement;
      if (thumbsDown != null) {
         ChatUiHelper loader = this.imageLoader;
         ImageButton downButton = this.secondButton;
         loader.withInformation(thumbsDown).applyTo(downButton);
      }

      ImageView thumbnail = this.thumbnail;
      // The three listeners share DispatchingClickListener and differ by the view's element value
      // and the number 6, 7 or 8 passed alongside it.
      thumbnail.setOnClickListener(new DispatchingClickListener((Object)uiModel, (Object)moreInfo, (Object)this, 6, (byte[])null));
      this.firstButton.setOnClickListener(new DispatchingClickListener((Object)uiModel, (Object)thumbsUp, (Object)this, 7, (byte[])null));
      this.secondButton.setOnClickListener(new DispatchingClickListener((Object)uiModel, (Object)thumbsDown, (Object)this, 8, (byte[])null));
      ViewParent parent = thumbnail.getParent();
      parent.getClass();
      View parentView = (View)parent;
      float sizeDp = 24.0F;
      // 24 dp in pixels, rounded to nearest. At density 2, 48 + 0.5 truncates to 48 px added on
      // every side of the thumbnail's hit rectangle.
      float extra = parentView.getContext().getResources().getDisplayMetrics().density * sizeDp;
      Rect bounds = new Rect();
      thumbnail.getHitRect(bounds);
      int extent = (int)(extra + 0.5F);
      bounds.left -= extent;
      bounds.top -= extent;
      bounds.right += extent;
      bounds.bottom += extent;
      // The rectangle is in the parent's coordinates from getHitRect. The parent can hold only one
      // TouchDelegate, so this replaces any earlier one.
      parentView.setTouchDelegate(new TouchDelegate(bounds, thumbnail));
      uiModel.resultStateRenderedVerb.record();
      ImmutableList summaries = uiModel.summaries;
      View containerView = this.itemView.findViewById(2131435873);
      containerView.getClass();
      LinearLayout summaryLayout = (LinearLayout)containerView;
      // Rows from an earlier bind are removed first so rebinding does not stack them.
      summaryLayout.removeAllViews();
      if (summaries.isEmpty()) {
         throw new IllegalStateException("GeminiStreamSummaryUiModelContent should not have empty summaries, if there are no summaries GeminiStreamSummaryUiErrorContent should be used");
      } else {
         // One summary uses its own single-row layout. Two or more each get a row from the
         // list-item layout, in iterator order.
         if (summaries.size() != 1) {
            ReadOnlyListIterator iterator = summaries.listIterator(0);
            iterator.getClass();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               next.getClass();
               String summary = (String)next;
               ViewGroup group = this.parentGroup;
               View row = LayoutInflater.from(group.getContext()).inflate(2131627477, group, false);
               ((TextView)row.findViewById(2131435870)).setText(this.formatter.unicodeWrapString(summary));
               row.setContentDescription((CharSequence)summary);
               summaryLayout.addView(row);
            }
         } else {
            ViewGroup group = this.parentGroup;
            View row = LayoutInflater.from(group.getContext()).inflate(2131627124, group, false);
            ((TextView)row.findViewById(2131435874)).setText(this.formatter.unicodeWrapString((String)summaries.get(0)));
            row.setContentDescription((CharSequence)summaries.get(0));
            summaryLayout.addView(row);
         }

      }
   }

   @Override
   public final void unbind() {
      VisualElements tracker = this.tracker;
      tracker.detach(this.secondButton);
      tracker.detach(this.firstButton);
      tracker.detach(this.thumbnail);
      tracker.detach(this.itemView);
   }
}
