/*
 * Presents an ImageModel2 as a single image inside an inflated ConstraintLayout. onShow builds the
 * layout, sizes the ImageView and sets its content description. For a non-empty url it also starts
 * a load through ImageLoader2 and applies optional corner settings. onPresentChildren attaches the
 * layout, and onHideChildren clears the image and removes the view. imageLayout and imageView are
 * set in onShow and read by the later calls, so onShow must run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageLayoutView extends BaseCardPresenter {
    public ConstraintLayout imageLayout;
    private ImageView imageView;
    private final LayoutInflater inflater;
    private final ImageLoader2 imageLoader5;
    private final ClickHandler4 pageTracker;
    private final Class modelClass;

    public ImageLayoutView(ContextHolder3 contextHolder3, PresenterTreeNode2 presenterTreeNode2, WidgetRegistry widgetRegistry, LayoutInflater layoutInflater, ImageLoader2 imageLoader2, ClickHandler4 clickHandler4) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry, null, null, null);
        contextHolder3.getClass();
        widgetRegistry.getClass();
        this.inflater = layoutInflater;
        this.imageLoader5 = imageLoader2;
        this.pageTracker = clickHandler4;
        this.modelClass = ImageModel2.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    protected final void onShow() {
        // A fresh layout, with no parent, is inflated each time onShow runs.
        View inflate = this.inflater.inflate(2131624457, (ViewGroup) null);
        inflate.getClass();
        this.imageLayout = (ConstraintLayout) inflate;
        View findViewById = getImageLayout().findViewById(2131428551);
        findViewById.getClass();
        ImageView imageView = (ImageView) findViewById;
        this.imageView = imageView;
        ImageView imageView2 = null;
        if (imageView == null) {
            cupz.c("imageView");
            imageView = null;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width -1 is MATCH_PARENT. Height 0 means match-constraint in a ConstraintLayout, so the
        // layout's constraints decide the image height.
        layoutParams.width = -1;
        layoutParams.height = 0;
        // The content description is set only when non-empty; otherwise the inflated view keeps
        // its own value.
        if (((ImageModel2) getModel()).getContentDescription().length() > 0) {
            ImageView imageView3 = this.imageView;
            if (imageView3 == null) {
                cupz.c("imageView");
                imageView3 = null;
            }
            imageView3.setContentDescription(((ImageModel2) getModel()).getContentDescription());
        }
        // An empty url skips both the load and the corner settings.
        if (((ImageModel2) getModel()).getImageUrl().length() > 0) {
            ImageLoader2 imageLoader2 = this.imageLoader5;
            Footnote footnote = ((ImageModel2) getModel()).image;
            if (footnote == null) {
                cupz.c("image");
                footnote = null;
            }
            footnote.getClass();
            int i = UrlValidator.defaultFlags;
            String str = footnote.url;
            str.getClass();
            // When UrlValidator.isTrustedUrl accepts the url, the url is wrapped with pageTracker
            // in an ImageRequest3. Otherwise the bare string is loaded.
            ImageRequestBuilder load = imageLoader2.load(UrlValidator.isTrustedUrl(str) ? new ImageRequest3(((ImageModel2) getModel()).getImageUrl(), this.pageTracker) : ((ImageModel2) getModel()).getImageUrl());
            ImageView imageView4 = this.imageView;
            if (imageView4 == null) {
                cupz.c("imageView");
                imageView4 = null;
            }
            load.intoView(imageView4);
            Footnote footnote2 = ((ImageModel2) getModel()).image;
            if (footnote2 == null) {
                cupz.c("image");
                footnote2 = null;
            }
            footnote2.getClass();
            Settings10 settings10;
            // Bit 4 marks settings as present. If present but null, the default instance is used.
            // If absent, settings10 stays null and no corner style is applied.
            if ((footnote2.bits & 4) != 0) {
                settings10 = footnote2.settings;
                if (settings10 == null) {
                    settings10 = Settings10.DEFAULT_INSTANCE;
                }
            } else {
                settings10 = null;
            }
            if (settings10 != null) {
                ImageView imageView5 = this.imageView;
                if (imageView5 == null) {
                    cupz.c("imageView");
                } else {
                    imageView2 = imageView5;
                }
                imageView2.getClass();
                // An unset sequence type (0) is treated as 2. For example, default settings give
                // applyCornerStyle a type of 2 along with their scale.
                int sequenceType = ProtoEnums.toSequenceType(settings10.sequence);
                ButtonIconHelper.applyCornerStyle(imageView2, sequenceType == 0 ? 2 : sequenceType, settings10.scale);
            }
        }
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        setView(getImageLayout());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        ImageLoader2 imageLoader2 = this.imageLoader5;
        ImageView imageView = this.imageView;
        if (imageView == null) {
            cupz.c("imageView");
            imageView = null;
        }
        // The loaded image is cleared from the view before the view is removed.
        imageLoader2.clearImage(imageView);
        removeView2();
    }

    public final ConstraintLayout getImageLayout() {
        ConstraintLayout constraintLayout = this.imageLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        cupz.c("imageLayout");
        return null;
    }
}
