/*
 * Shows an icon image inside an inflated constraint layout. onShow builds the view and fills in
 * the image: the icon cache may load it; when the cache feature is off, a custom icon whose name
 * is in IconResourceMap uses a bundled drawable; otherwise the image loader fetches the URL.
 * onShow then applies corner cropping and, for custom icons, a tint. onPresentChildren attaches
 * the layout built in onShow, so onShow must run first, and onHideChildren cancels cache work,
 * clears the loader and detaches the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gsuite.cards.client.PageConfig;

import java.util.Map;

public final class IconElement extends BaseCardPresenter {
   private final Context context;
   private final ImageLoader2 imageLoader;
   private final ClickHandler4 placeholderProvider;
   private final LayoutInflater inflater;
   public ConstraintLayout imageLayout;
   private final IconCache iconCache;
   private final PageConfig pageConfig;
   private final Class itemType;

   public IconElement(ContextHolder3 delegate, PresenterTreeNode2 parent, WidgetRegistry widgetRegistry, Context context, LayoutInflater inflater, ImageLoader2 imageLoader, ClickHandler4 placeholderProvider, IconCache iconCache, PageConfig pageConfig) {
      delegate.getClass();
      widgetRegistry.getClass();
      super(delegate, parent, widgetRegistry, null, null, null);
      this.context = context;
      this.inflater = inflater;
      this.imageLoader = imageLoader;
      this.placeholderProvider = placeholderProvider;
      this.iconCache = iconCache;
      this.pageConfig = pageConfig;
      this.itemType = IconModel.class;
   }

   @Override
   protected final Class getModelClass() {
      return this.itemType;
   }

   @Override
   public final void onShow() {
      LayoutInflater inflater = this.inflater;
      Integer tintColor = null;
      View view = inflater.inflate(2131624457, null);
      view.getClass();
      this.imageLayout = (ConstraintLayout)view;
      View child = this.getImageLayout().getChildAt(0);
      child.getClass();
      ImageView iconImageView = (ImageView)child;
      IconModel model = (IconModel)this.getModel();
      int defaultCropType = 2;
      // A non-empty icon name becomes the content description and marks the icon important for
      // accessibility (1). Otherwise the description is cleared and the icon is hidden from
      // accessibility services (2).
      if (model.getIconName().length() > 0) {
         iconImageView.setContentDescription((CharSequence)model.getIconName());
         iconImageView.setImportantForAccessibility(1);
      } else {
         iconImageView.setContentDescription((CharSequence)null);
         iconImageView.setImportantForAccessibility(2);
      }

      // With an empty URL nothing is loaded and no crop or tint is applied.
      if (model.getIconUrl().length() > 0) {
         IconCache iconCache = this.iconCache;
         String iconKey = ColorHelper.getIconKey(CardProtoDsl.getOptionalLink(model.getIcon()));
         Context viewContext = iconImageView.getContext();
         viewContext.getClass();
         // Known icon names use a bundled drawable instead of loading the URL.
         iconLoaded: {
            // A true result means the cache accepted the request and delivers the image through
            // the callback, so the loader is skipped.
            if (!iconCache.enqueueIfEnabled(viewContext, iconKey, new DispatchingFunction4(iconImageView, 12))) {
               if (!iconCache.isFeatureEnabled()) {
                  IconModel currentModel = (IconModel)this.getModel();
                  currentModel.getClass();
                  if (currentModel.hasCustomIcon()) {
                     DriveItemInfo iconInfo = CardProtoDsl.getOptionalLink(currentModel.getIcon());
                     String key;
                     if (iconInfo != null) {
                        key = iconInfo.name;
                     } else {
                        key = null;
                     }

                     if (key != null) {
                        Map resourceMap = IconResourceMap.iconResources;
                        if (resourceMap.containsKey(key)) {
                           Integer resourceId = (Integer)resourceMap.get(key);
                           if (resourceId != null) {
                              iconImageView.setImageResource(resourceId);
                              break iconLoaded;
                           }
                        }
                     }
                  }
               }

               ImageLoader2 imageLoader = this.imageLoader;
               String iconUrl = ((IconModel)this.getModel()).getIconUrl();
               // Trusted URLs are wrapped in an ImageRequest3 together with the placeholder
               // provider; other URLs go to the loader as a plain string.
               imageLoader.load(ImageUrls.isTrustedUrl(iconUrl) ? new ImageRequest3(model.getIconUrl(), this.placeholderProvider) : model.getIconUrl()).into(iconImageView);
            }
         }

         // Crop code 0 falls back to 2 before the corner style is applied.
         int cropType = Utils.cropTypeCode(model.getIcon().cropType);
         ImageStyling.applyCornerStyle(iconImageView, cropType != 0 ? cropType : defaultCropType, 1.0D);
         if (model.hasCustomIcon()) {
            PageConfig pageConfig = this.pageConfig;
            // tintColor stays null when this page flag is off or ColorHelper returns null; the
            // tint then falls back to a colour resolved from a theme attribute.
            if (pageConfig.e.j) {
               tintColor = ColorHelper.getTintColor(CardProtoDsl.getOptionalLink(model.getIcon()), this.context, pageConfig.b);
            }

            iconImageView.setImageTintList(ColorStateList.valueOf(tintColor != null ? tintColor.intValue() : ImageStyling.resolveColor(this.context, 2130969534)));
         }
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
      // Pending cache loads are cancelled and the loader request on the image view is cleared
      // before the view is removed.
      this.iconCache.cancelAll();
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
