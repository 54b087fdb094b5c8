/*
 * Lazily produces one of many unrelated values, chosen by kind, from a single source object: sizes
 * in pixels, paints, drawables, resource id holders, flags, attachment lists, parsed media types
 * and a URL metadata message. The source's expected type depends on kind, so pairing a source with
 * the wrong kind throws ClassCastException. Nothing is cached, so each invoke computes a fresh
 * value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia.AttachmentLayout;
import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.apps.dynamite.ui.compose.hugo.media.url.UrlMedia;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResourceSupplier2 implements Producer {
    /**
     * Selects the branch in invoke; any value not in 0..19 reaches the default branch.
     */
    private final int kind;
    public final Object source;

    public ResourceSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 3 and 5 build the same ActivityResourceIds from an activity and a layout
        // helper, each read from a different source type.
        switch (kind) {
            case 0:
                CallRatingDialogPeer peer = (CallRatingDialogPeer) this.source;
                PaneLayoutHelper layoutHelper = (PaneLayoutHelper) (Object) (peer.featureFlags);
                Object activityObj = (peer.activity);
                Activity activity = (Activity) activityObj;
                ActivityResourceIds resourceIds = new ActivityResourceIds(activity, layoutHelper);
                return resourceIds;
            case 1:
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this converts 24sp to pixels using the
                // font scale; at a scaled density of 2 it returns 48.0. The result comes back
                // boxed as a Float.
                return TypedValue.applyDimension(2, 24.0F, ((Context) ((CallRatingDialogPeer) this.source).context).getResources().getDisplayMetrics());
            case 2:
                return TypedValue.applyDimension(2, 24.0F, ((Context) ((SyncStatusPresenter) this.source).loggerProvider).getResources().getDisplayMetrics());
            case 3:
                Object stateHolder = ((SyncStatusPresenter) this.source).stateHolder;
                Object source = ((SyncStatusPresenter) this.source).source;
                Activity newActivity = (Activity) source;
                ActivityResourceIds resourceIds2 = new ActivityResourceIds(newActivity, (PaneLayoutHelper) stateHolder);
                return resourceIds2;
            case 4:
                return TypedValue.applyDimension(2, 24.0F, ((SmartChipProcessor) this.source).context.getResources().getDisplayMetrics());
            case 5:
                SmartChipProcessor chipProcessor = (SmartChipProcessor) this.source;
                PaneLayoutHelper layoutHelper2 = chipProcessor.screenLayout;
                Activity activity2 = chipProcessor.activity;
                return new ActivityResourceIds(activity2, layoutHelper2);
            case 6:
                Paint defaultAvatarPaint = new Paint();
                // An anti-aliased fill paint in a color read from resources.
                defaultAvatarPaint.setColor(((Context) this.source).getColor(2131100172));
                defaultAvatarPaint.setAntiAlias(true);
                return defaultAvatarPaint;
            case 7:
                Paint defaultTextPaint = new Paint();
                // Opaque white text, centered horizontally on the x coordinate it is drawn at.
                defaultTextPaint.setColor(-1); // 0xFFFFFFFF
                defaultTextPaint.setTextSize(((AttachmentLayout) this.source).dpToPx(24));
                defaultTextPaint.setAntiAlias(true);
                defaultTextPaint.setTextAlign(Paint.Align.CENTER);
                return defaultTextPaint;
            case 8:
                ImageView imageView = (ImageView) this.source;
                // Re-enables the image view; the returned value carries no data of its own.
                imageView.setEnabled(true);
                return cuku.a;
            case 9:
                Context dContext = ((ContextDrawableSource) this.source).context;
                // A destroyed activity yields null through the break instead of a retriever bound
                // to a dead context.
                if (dContext instanceof Activity && ((Activity) dContext).isDestroyed()) {
                    break;
                }
                return ImageLoader.get(dContext).retriever.get(dContext);
            case 10:
                return ((DefaultResourceIds) this.source).context.getDrawable(2131234663);
            case 11:
                return ((DefaultResourceIds) this.source).context.getDrawable(2131234664);
            case 12:
                return ((DefaultResourceIds) this.source).context.getDrawable(2131233620);
            case 13:
                DefaultResourceIds res = (DefaultResourceIds) this.source;
                Context someContext = res.context;
                // The theme attribute is first resolved to a color resource id, then that color is
                // read.
                int themeAttr = ChatModelUtils.resolveThemeAttribute(someContext, 2130971132);
                int colorVal = someContext.getColor(themeAttr);
                return gca.f(colorVal, 97);
            case 14:
                ThemeState ts = (ThemeState) this.source;
                // Cases 14 and 15 return opposite values of the same flag.
                return !ts.shouldRemoveRoster;
            case 15:
                ThemeState ts2 = (ThemeState) this.source;
                return ts2.shouldRemoveRoster;
            case 16:
                HugoController controller = (HugoController) this.source;
                cqvf modelLazy = controller.mediaModelLazy;
                return (HugoMediaModel) modelLazy.w();

            case 17: // attachment URIs
                Iterable list17 = (Iterable) this.source;
                // Cases 17 and 18 pre-size the list from the source, using 10 when the size is
                // unknown, and keep the input order, so the uri and MIME lists line up index by
                // index.
                ArrayList uris17 = new ArrayList(IterableSizes.sizeOrDefault(list17, 10));
                Iterator it17 = list17.iterator();
                while (it17.hasNext()) {
                    MediaAddController.InputData input17 = (MediaAddController.InputData) it17.next();
                    uris17.add(input17.uri);
                }
                return uris17;

            case 18: // attachment MIME types
                Iterable list18 = (Iterable) this.source;
                ArrayList mimes18 = new ArrayList(IterableSizes.sizeOrDefault(list18, 10));
                Iterator it18 = list18.iterator();
                while (it18.hasNext()) {
                    MediaAddController.InputData input18 = (MediaAddController.InputData) it18.next();
                    mimes18.add(input18.mimeType);
                }
                return mimes18;


            case 19:
                String mimeType19 = ((MediaAddController.InputData) this.source).mimeType;
                // A missing MIME type yields null instead of calling the parser.
                if (mimeType19 != null) {
                    ClassLogger mediaLogger = MediaSupport.logger;
                    return MediaUtils.parseMediaType(mimeType19, false);
                }
                break;
            default:
                UrlMedia uMedia = (UrlMedia) this.source;
                ProfileMessage4 defaultInstance = ProfileMessage4.defaultInstance;
                cntz extReg = cntz.a();
                // Unpacks the parcelled URL metadata as a ProfileMessage4 using the given
                // extension registry.
                return (ProfileMessage4) uMedia.urlMetadataParcelable.getMessage(defaultInstance, extReg);
        }
        return null;
    }
}
