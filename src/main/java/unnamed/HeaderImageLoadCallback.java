/*
 * Holds the header data, context, view and style so that a failed header image load can fall back
 * to drawing the icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class HeaderImageLoadCallback implements pku {
  final HeaderData headerData;
  final Context context;
  final ImageView imageView;
  final ImageStyle imageStyle;

  public HeaderImageLoadCallback(HeaderData headerData, Context context, ImageView imageView, ImageStyle imageStyle) {
    this.headerData = headerData;
    this.context = context;
    this.imageView = imageView;
    this.imageStyle = imageStyle;
  }

  @Override
  public final boolean b(Object obj, Object obj2, plh target, int i) {
    Bitmap bitmap = (Bitmap) obj;
    obj2.getClass();
    // Returns false for any nonzero i.
    if (i == 0) {
      throw null;
    }
    return false;
  }

  @Override
  public final boolean nd(pcr e2, Object obj, plh target) {
    obj.getClass();
    chts logRecord = ((chts) ((chts) GmailCardHeaderRowImageRendererKt.logger.b()).j(e2)
            .l("com/google/android/apps/gmail/features/cards/rows/GmailCardHeaderRowImageRenderer$bindImage$<anonymous>",
            "onLoadFailed", 153, "GmailCardHeaderRowImageRenderer.kt"));
    logRecord.v("Header image load failed");

    HeaderData headerData = this.headerData;
    if (headerData != null) {
      GmailCardHeaderRowImageRendererKt.bindHeaderImage(this.context, this.imageView, headerData, this.imageStyle);
    } else {
      // 8 is View.GONE, so a failed image with no icon to fall back on takes up no space.
      this.imageView.setVisibility(8);
    }
    return true;
  }
}
