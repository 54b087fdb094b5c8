/*
 * Presents one effect thumbnail. The constructor inflates a layout into the thumbnail view, keeps
 * its spinner container, icon, progress indicator and badge, tints the badge with a theme color,
 * and wraps the icon in a ThumbnailImageTarget. loadBitmap sends a bitmap to the image loader with
 * options built from size and isSelected, so both fields must be set before loading.
 * updateSelectionState switches the selection look, and showError posts a snackbar through the
 * injected handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.thumbnail.EffectsThumbnailView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

public final class ThumbnailPresenter {
    public final ImageLoader imageLoader;
    public final cqwk imageLoaderHelper;
    public final ResourceHelper resourceHelper;
    private final SnackbarHandler snackbarHandler;
    public final EffectsThumbnailView thumbnailView;
    public final ClickTracker clickTracker;
    public final VisualElements visualElements;
    public final EventTracker optionalHelper;
    public final Coordinator optionalCoordinator;
    public final FrameLayout spinnerContainer;
    public final ImageView iconView;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView badgeIcon;
    public int size;
    public boolean hasThumbnail;
    public boolean isSelected;
    public final pkz imageTarget;
    public final int tintColor;

    public ThumbnailPresenter(EffectsThumbnailView thumbnailView, ResourceHelper resourceHelper, Optional eventTrackerOptional, Optional coordinatorOptional, cqwk imageLoaderHelper, SnackbarHandler snackbarHandler, ImageLoader imageLoader, VisualElements visualElements, ClickTracker clickTracker) {
        this.thumbnailView = thumbnailView;
        this.resourceHelper = resourceHelper;
        this.imageLoaderHelper = imageLoaderHelper;
        this.snackbarHandler = snackbarHandler;
        this.imageLoader = imageLoader;
        this.visualElements = visualElements;
        this.clickTracker = clickTracker;
        // These null checks make construction fail at once rather than on first use.
        snackbarHandler.getClass();
        imageLoader.getClass();
        visualElements.getClass();
        optionalHelper = (EventTracker) cuqq.n(eventTrackerOptional);
        optionalCoordinator = (Coordinator) cuqq.n(coordinatorOptional);
        // attachToRoot is true, so the returned view is thumbnailView and every lookup below
        // searches inside it.
        View view = LayoutInflater.from(thumbnailView.getContext()).inflate(2131624896, thumbnailView, true);
        View findViewById = view.findViewById(2131429971);
        // getClass() acts as a null check, so a missing view fails here with NullPointerException.
        findViewById.getClass();
        spinnerContainer = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(2131433839);
        findViewById2.getClass();
        iconView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131433884);
        findViewById3.getClass();
        progressIndicator = (CircularProgressIndicator) findViewById3;
        View findViewById4 = view.findViewById(2131434665);
        findViewById4.getClass();
        badgeIcon = (ImageView) findViewById4;
        Context context = view.getContext();
        context.getClass();
        int defaultContentColor = SpeechAnswerUtils.getThemeColor(context, 2130969864);
        tintColor = defaultContentColor;
        Context context1 = view.getContext();
        context1.getClass();
        int selectedContentColor = SpeechAnswerUtils.getThemeColor(context1, 2130969865);
        ColorStateList colorStateList = ColorStateList.valueOf(selectedContentColor);
        badgeIcon.setImageTintList(colorStateList);
        // This must come after iconView is assigned, because the target wraps that view.
        imageTarget = new ThumbnailImageTarget(this, iconView);
    }

    public final pkv createRequestOptions() {
        // A selected thumbnail uses a different corner radius resource and shrinks by
        // dpToPxInt(16) pixels. For example, if that returns 48, a size of 200 becomes 152 when
        // selected and stays 200 when not.
        int roundedCornerRadiusRes = !isSelected ? 2131171223 : 2131169979;
        ResourceHelper resourceHelper = this.resourceHelper;
        int roundedCornerRadiusPx = resourceHelper.getDimensionPixelSize2(roundedCornerRadiusRes);
        int transformedSize = size;
        transformedSize -= isSelected ? resourceHelper.dpToPxInt(16) : 0;

        pkv requestOptions = new pkv(0);

        pgp scaleType = new pgp(0);

        phz sizeTransform = new phz(roundedCornerRadiusPx);
        pkv requestOptions2 = (pkv) requestOptions.ad(scaleType, sizeTransform);

        pkv requestOptions3 = (pkv) requestOptions2.S(transformedSize);
        return requestOptions3;
    }

    public final void loadBitmap(Bitmap bitmap) {
        // Options are rebuilt on every call, so changes to size or isSelected take effect on the
        // next load.
        imageLoader.load(imageTarget, bitmap, createRequestOptions());
    }

    public final void showError() {
        SnackerConfigBuilder builder = SnackbarFactory.createBuilder(thumbnailView.getContext());
        builder.setTextFromResource(2132088140);
        builder.duration = 2;
        builder.showPolicy = 1;
        SnackerConfig config = builder.build();
        snackbarHandler.show(config);
    }

    public final void updateSelectionState(int state) {
        EffectsThumbnailView thumbnail = thumbnailView;
        Context context = thumbnail.getContext();
        // The switch is on state minus 2: state 4 shows a tinted icon with the progress indicator,
        // state 5 shows the badge, and every other state, including 2 and 3, deselects the view
        // and hides both. Visibility 0 is VISIBLE and 8 is GONE.
        switch (state - 2) {
            case 2:
                thumbnail.setSelected(true);
                int color = context.getColor(2131101679);
                iconView.setColorFilter(color);
                progressIndicator.setVisibility(0);
                badgeIcon.setVisibility(8);
                break;
            case 3:
                thumbnail.setSelected(true);
                iconView.clearColorFilter();
                progressIndicator.setVisibility(8);
                badgeIcon.setVisibility(0);
                break;
            default:
                thumbnail.setSelected(false);
                iconView.clearColorFilter();
                progressIndicator.setVisibility(8);
                badgeIcon.setVisibility(8);
                break;
        }
    }

    /**
     * The square root of one half, about 0.707.
     */
    public static final double SQRT_HALF = 0.7071067811865475;
}
