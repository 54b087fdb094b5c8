/*
 * Displays a standalone image widget. onShow inflates the layout, sizes the image view either by
 * wrapping its content or by the model's aspect ratio, starts the image load, and keeps the layout
 * clickable only as far as the model has an action. onPresentChildren attaches the layout created
 * in onShow, and onHideChildren clears the loader and detaches it, so onShow must run before
 * either of them.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageElement extends BaseCardPresenter {
   private final Context context;
   private final ImageLoader2 imageLoader;
   private final ClickHandler4 placeholderProvider;
   private final LayoutInflater inflater;
   public ConstraintLayout imageLayout;
   private final Class itemType;

   public ImageElement(ContextHolder3 delegate, PresenterTreeNode2 parent, WidgetRegistry widgetRegistry, Context context, LayoutInflater inflater, ImageLoader2 imageLoader, ClickHandler4 placeholderProvider) {
      delegate.getClass();
      widgetRegistry.getClass();
      super(delegate, parent, widgetRegistry, null, null, null);
      this.context = context;
      this.inflater = inflater;
      this.imageLoader = imageLoader;
      this.placeholderProvider = placeholderProvider;
      this.itemType = ImageModel.class;
   }

   @Override
   protected final Class getModelClass() {
      return this.itemType;
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final void onShow() {
      View view = this.inflater.inflate(2131624457, (ViewGroup)null);
      view.getClass();
      this.imageLayout = (ConstraintLayout)view;
      // Top and bottom padding come from two dimension resources; left and right padding stay 0.
      this.getImageLayout().setPadding(0, (int)this.context.getResources().getDimension(2131165860), 0, (int)this.context.getResources().getDimension(2131165859));
      view = this.getImageLayout().findViewById(2131428551);
      view.getClass();
      ImageView imageView = (ImageView)view;
      ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
      imageParams.getClass();
      FlexboxLayoutParams flexbox = (FlexboxLayoutParams)imageParams;
      // By default the view wraps its height, has no ratio and has adjustViewBounds on, so its
      // height follows the image's proportions.
      flexbox.height = -2;
      flexbox.dimensionRatio = "";
      imageView.setAdjustViewBounds(true);
      if (((ImageModel)this.getModel()).getContentDescription().length() > 0) {
         imageView.setContentDescription((CharSequence)((ImageModel)this.getModel()).getContentDescription());
      }

      if (((ImageModel)this.getModel()).getAspectRatio() > 0.0) {
         // A ratio of 1.5 becomes the string "1.5f". Width and height are set to 0 so that the
         // ratio, not wrap content, decides the size, and the image is fitted centred.
         String ratio = ((ImageModel)this.getModel()).getAspectRatio() + "f";
         ViewGroup.LayoutParams ratioParams = imageView.getLayoutParams();
         ratioParams.getClass();
         FlexboxLayoutParams ratioLayoutParams = (FlexboxLayoutParams)ratioParams;
         ratioLayoutParams.dimensionRatio = ratio;
         ratioLayoutParams.width = 0;
         ratioLayoutParams.height = 0;
         imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      }

      if (((ImageModel)this.getModel()).getUrl().length() > 0) {
         boolean isDataUri = cutu.aj(((ImageModel)this.getModel()).getUrl(), "data:image", false);
         ImageLoader2 loader = this.imageLoader;
         ProtoMessageL imageImpl = ((ImageModel)this.getModel()).getImage();
         imageImpl.getClass();
         String imageUrl = imageImpl.imageUrl;
         imageUrl.getClass();
         ImageRequestOptions request = loader.load(ImageUrls.isTrustedUrl(imageUrl) ? new ImageRequest3(((ImageModel)this.getModel()).getUrl(), this.placeholderProvider) : ((ImageModel)this.getModel()).getUrl());
         ImageRequestBuilder sizedRequest;
         // For URLs that isDataUri flags, the requested size is the screen's pixel width and
         // height; other URLs get overrideSquareSize(Integer.MIN_VALUE).
         if (isDataUri) {
            DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
            sizedRequest = (ImageRequestBuilder)request.overrideSize(metrics.widthPixels, metrics.heightPixels);
         } else {
            sizedRequest = (ImageRequestBuilder)request.overrideSquareSize(Integer.MIN_VALUE);
         }

         sizedRequest.into(imageView);
      }

      this.getImageLayout().setClickable(true);
      // Bit 4 is the same bit ImageModel.getAction checks. Because setClickable(true) above marks
      // the layout clickable, NonClickableDelegate is needed without that bit to remove the click
      // action and clickable flag from the accessibility node.
      if ((((ImageModel)this.getModel()).getImage().bitField0 & 4) != 0) {
         this.getImageLayout().setOnClickListener(new DispatchingClickListener(this, 8));
      } else {
         ViewFinder.setAccessibilityDelegate((View)this.getImageLayout(), new NonClickableDelegate());
      }

   }

   @Override
   protected final void onPresentChildren() {
      super.onPresentChildren();
      this.setView((View)this.getImageLayout());
   }

   @Override
   protected final void onHideChildren() {
      super.onHideChildren();
      View child = this.getImageLayout().getChildAt(0);
      this.imageLoader.clear(child);
      this.removeView();
   }

   public final ConstraintLayout getImageLayout() {
      ConstraintLayout layout = this.imageLayout;
      if (layout == null) {
         cupz.c("imageLayout");
         layout = null;
      }

      return layout;
   }
}
