/*
 * Completion callback for one image load, keyed by id. invoke receives a Boolean success flag and
 * removes the id from the renderer's pending set. On success it hands the image to the ImageLoader
 * with its caption, alt text and providers; on failure it hides the image view and adds a fallback
 * view to the container. When the renderer is marked finished and no ids remain pending, the
 * content-loaded callback fires, so it runs once the last outstanding image settles.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.List;

public final class ImageLoadCallback2 implements cupc {
  public final SpannableTextRenderer state;
  public final String id;
  public final ImageLoader renderer;
  public final ImageView imageView;
  public final int maxWidth;
  public final String url;
  public final String caption;
  public final String altText;
  public final boolean singleImage;
  public final ViewGroup container;

  public ImageLoadCallback2(
      SpannableTextRenderer spannableTextRenderer,
      String id,
      ImageLoader imageLoader,
      ImageView imageView,
      int maxWidth,
      String url,
      String caption,
      String altText,
      boolean singleImage,
      ViewGroup viewGroup) {
    this.state = spannableTextRenderer;
    this.id = id;
    this.renderer = imageLoader;
    this.imageView = imageView;
    this.maxWidth = maxWidth;
    this.url = url;
    this.caption = caption;
    this.altText = altText;
    this.singleImage = singleImage;
    this.container = viewGroup;
  }

  public final Object invoke(Object obj) {
    boolean loaded = ((Boolean) obj).booleanValue();
    SpannableTextRenderer state = this.state;
    HashSet pendingKeys = state.pendingKeys;
    pendingKeys.remove(this.id);
    if (loaded) {
      String string = this.altText;
      String caption = this.caption;
      String url = this.url;
      int maxWidth = this.maxWidth;
      ImageLoader renderer = this.renderer;
      String baseUrl = state.currentUrl;
      // An empty caption is passed on as null.
      String captionOrNull = caption.length() > 0 ? caption : null;
      NativeAstRenderDelegateConfig config = state.environment;
      renderer.loadImage(imageView, baseUrl, maxWidth, url, captionOrNull, id, string, (cuor) config.insertActionTriggerProvider.invoke(id));
      // Context menu items are skipped only when single-image selection actions are enabled and
      // this is a single image.
      if (!config.addSingleImageSelectionActions || !singleImage) {
        renderer.setContextMenuItems(imageView, (List) config.contextMenuItemsProvider.invoke(id));
      }
    } else {
      // 8 is View.GONE, and the 0 below is View.VISIBLE.
      imageView.setVisibility(8);
      ViewGroup group = this.container;
      ViewFactory df = state.viewFactory;
      View root = df.createRootView(group);
      root.setVisibility(0);
    }

    if (state.finished && pendingKeys.isEmpty()) {
      state.environment.onContentLoadedCallback.invoke();
    }

    return cuku.a;
  }
}
