/*
 * Renders one grid item as a Material card. createContentView inflates the card, finds its image
 * frame, picks one of two label stubs from the item's layout style and attaches a click listener
 * when the model has an action. onShow then adds the item's image as a child, and onAdd places
 * that child into the image frame. GridElement styles cardLayout right after adding this child, so
 * createContentView must have run by then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class GridItemElement extends BaseContentView {
   private final LayoutInflater inflater;
   public MaterialCardView cardLayout;
   public FrameLayout imageContainer;
   /**
    * GridElement passes this flag to ChipColors.getColorForTheme when it colours the card stroke.
    */
   public final boolean isCompact;
   /**
    * Set by GridElement right after it creates the child; null until then.
    */
   public GridModel itemGrid;
   private final Class itemType;

   public GridItemElement(ContextHolder3 delegate, PresenterTreeNode2 parent, WidgetRegistry widgetRegistry, boolean isCompact, LayoutInflater inflater) {
      delegate.getClass();
      widgetRegistry.getClass();
      super(delegate, parent, widgetRegistry);
      this.isCompact = isCompact;
      this.inflater = inflater;
      this.itemType = GridItemModel.class;
   }

   @Override
   protected final Class getModelClass() {
      return this.itemType;
   }

   public final FrameLayout getImageContainer() {
      FrameLayout container = this.imageContainer;
      if (container == null) {
         cupz.c("gridItemImageLayout");
         container = null;
      }

      return container;
   }

   public final MaterialCardView getCardLayout() {
      MaterialCardView card = this.cardLayout;
      if (card == null) {
         cupz.c("gridItemLayout");
         card = null;
      }

      return card;
   }

   private final void setupLabels(int layoutId) {
      // When both title and subtitle are empty, nothing is inflated and the stub stays in place.
      if (((GridItemModel)this.getModel()).getSubtitle().length() != 0 || ((GridItemModel)this.getModel()).getTitle().length() != 0) {
         View viewStub = ((ViewStub)this.getCardLayout().findViewById(layoutId)).inflate();
         viewStub.getClass();
         LinearLayout labelsLayout = (LinearLayout)viewStub;
         int alignment = Utils.swipeActionHelper(((GridItemModel)this.getModel()).getGridItem().horizontalAlignment);
         // An alignment code of 0 is treated as 2 before the decrement below. Code 3 then becomes
         // 2 and centres the text (17, Gravity.CENTER), and code 4 becomes 3 and uses 8388613
         // (Gravity.END). Every other code, including the default, uses 8388611 (Gravity.START).
         if (alignment == 0) {
            alignment = 2;
         }

         // Maps the horizontal alignment to a text gravity.
         int gravity;
         if (--alignment != 2) {
            if (alignment != 3) {
               gravity = 8388611;
            } else {
               gravity = 8388613;
            }
         } else {
            gravity = 17;
         }

         if (((GridItemModel)this.getModel()).getSubtitle().length() > 0) {
            TextView subtitle = (TextView)labelsLayout.findViewById(2131428549);
            subtitle.setText((CharSequence)((GridItemModel)this.getModel()).getSubtitle());
            subtitle.setVisibility(0);
            subtitle.setGravity(gravity);
         }

         if (((GridItemModel)this.getModel()).getTitle().length() > 0) {
            TextView title = (TextView)labelsLayout.findViewById(2131428547);
            title.setText((CharSequence)((GridItemModel)this.getModel()).getTitle());
            title.setVisibility(0);
            title.setGravity(gravity);
         }

      }
   }

   @Override
   public final void onLayoutParams(PresenterTreeNode fromIndex, View child, int toIndex) {
      // Uses the attribute that the child node itself supplies through createAdapter.
      ViewAttributes.applyAttribute(fromIndex.createAdapter(), child);
   }

   @Override
   public final void onAdd(PresenterTreeNode child, View container, int index) {
      // Children go into the image frame, not the card root, at the given index.
      this.getImageContainer().addView(container, index);
   }

   @Override
   public final void onShow() {
      super.onShow();
      Heading item = ((GridItemModel)this.getModel()).getGridItem();
      item.getClass();
      Footnote image;
      // Bit 2 marks an image; without it no child is added and the image frame stays empty.
      if ((item.bitField0 & 2) != 0) {
         image = item.image;
         if (image == null) {
            image = Footnote.DEFAULT_INSTANCE;
         }
      } else {
         image = null;
      }

      if (image != null) {
         this.addNewChild(image, 0);
      }
   }

   @Override
   public final void onRemoveAll(View container) {
      this.getImageContainer().removeView(container);
   }

   @Override
   protected final ViewGroup createContentView() {
      View view = this.inflater.inflate(2131624449, (ViewGroup)null);
      view.getClass();
      this.cardLayout = (MaterialCardView)view;
      View imageLayout = this.getCardLayout().findViewById(2131428545);
      imageLayout.getClass();
      this.imageContainer = (FrameLayout)imageLayout;
      // Layout code 0 counts as 2 and is then decremented, so only code 3 (which becomes 2)
      // selects the second stub. For example, code 0 becomes 2, then 1, and selects the first
      // stub.
      int layoutType = Utils.styleCode(((GridItemModel)this.getModel()).getGridItem().layout);
      if (layoutType == 0) {
         layoutType = 2;
      }

      if (--layoutType != 2) {
         this.setupLabels(2131428544);
      } else {
         this.setupLabels(2131428546);
      }

      // getAction is non-null only when the item's bit 0x400 is set, which GridElement does when
      // the grid has a click action.
      if (((GridItemModel)this.getModel()).getAction() != null) {
         this.getCardLayout().setOnClickListener(new DispatchingClickListener(this, 7));
      }

      return (ViewGroup)this.getCardLayout();
   }
}
