/*
 * Puts a card header image into an ImageView. bindHeaderImage shows a tinted icon, usually on a
 * colored background shape. loadHeaderImage loads an image URL with rounded corners and attaches a
 * HeaderImageLoadCallback, which falls back to bindHeaderImage when the load fails, so one view
 * can go through both paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class GmailCardHeaderRowImageRendererKt {
  public static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/GmailCardHeaderRowImageRenderer");

  public static final void bindHeaderImage(Context context, ImageView imageView, HeaderData iconInfo, ImageStyle imageStyle) {
    Drawable cardIcon = AccountUiHelper.loadTintedIcon(iconInfo, context);
    imageView.setImageDrawable(cardIcon);
    int padding;
    // Style ordinal 2 shows the bare icon, with no background and no padding. Every other style
    // draws the icon on a background shape.
    if (imageStyle.ordinal() != 2) {
      // TASKS icons get the tasks background; every other type gets the calendar background.
      int backgroundDrawable
              = (iconInfo.type == HeaderDataType.TASKS)
              ? R.drawable.google_logo_tasks :
              R.drawable.google_logo_calendar;
      Drawable drawable = context.getDrawable(backgroundDrawable);
      // Mutating the drawable first keeps the color change from reaching other users of the same
      // drawable resource.
      Drawable mutated = drawable != null ? drawable.mutate() : null;
      GradientDrawable background = mutated instanceof GradientDrawable ? (GradientDrawable) mutated : null;
      // A missing drawable, or one that is not a GradientDrawable, throws IllegalStateException.
      if (background == null) {
        throw new IllegalStateException("Required value was null.");
      }
      Integer color = AccountUiHelper.resolveColor(iconInfo.backgroundColor, context);
      // If the background color cannot be resolved, the drawable keeps its own color.
      if (color != null) {
        background.setColor(color.intValue());
      }

      imageView.setBackground(background);
      // Ordinal 1 uses the default padding; any other non-2 ordinal uses the fullscreen padding.
      if (imageStyle.ordinal() != 1) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.card_header_row_image_padding_fullscreen);
      } else {
        padding = context.getResources().getDimensionPixelSize(R.dimen.card_header_row_image_padding_default);
      }

      imageView.setPadding(padding, padding, padding, padding);
    } else {
      imageView.setBackgroundResource(0);
      imageView.setPadding(0, 0, 0, 0);
    }
    // 0 is View.VISIBLE, so the view is shown whichever style was applied.
    imageView.setVisibility(0);
  }

  public static final void loadHeaderImage(Context context, ImageView imageView, String imageUrl, HeaderData iconInfo, ImageStyle imageStyle, ImageFit fit) {
    // Any padding from an earlier icon fallback is cleared before the URL image is loaded.
    imageView.setPadding(0, 0, 0, 0);
    int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.card_corner_radius);
    HeaderImageLoadCallback callback = new HeaderImageLoadCallback(iconInfo, context, imageView, imageStyle);
    // Every fit rounds corners by card_corner_radius. Fits 2, 0 and 3 wrap that in paj together
    // with another transformation.
    par transformation = new phz(cornerRadius);

    switch (fit.ordinal()) {
      case 1:
        // FIT_XY is used only for SCALE_TO_FILL; every other fit uses FIT_CENTER.
        imageView.setScaleType(fit == ImageFit.SCALE_TO_FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        ((oyb) oww.d(context).b().l(imageUrl).ac(transformation)).e(callback).v(imageView);
        break;

      case 2:
        transformation = new paj(new phm(0), transformation);
        imageView.setScaleType(fit == ImageFit.SCALE_TO_FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        ((oyb) oww.d(context).b().l(imageUrl).ac(transformation)).e(callback).v(imageView);
        break;

      case 0:
      case 3:
        transformation = new paj(new pgp(0), transformation);
        imageView.setScaleType(fit == ImageFit.SCALE_TO_FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        ((oyb) oww.d(context).b().l(imageUrl).ac(transformation)).e(callback).v(imageView);
        break;

      default:
        // Any ordinal other than 0 to 3 throws cukb, and no load is started.
        throw new cukb();
    }

  }
}
