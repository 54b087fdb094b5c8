/*
 * Presents an ImageButtonModel as a MaterialButton. onShow inflates a layout picked by button
 * style and sets the content description, click handling and enabled state. When a label or
 * description exists, it also requests an icon and applies a tint. onPresentChildren attaches the
 * button, and onHideChildren tears it down. The button and the fallback icon target stay in fields
 * between these calls, so onShow must run before the present and hide steps.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.button.MaterialButton;

public final class ImageButtonView extends BaseCardPresenter {
    public MaterialButton imageButton;
    /**
     * Icon target from the fallback path in onShow. It stays null when the coordinator accepted
     * the request, and it is passed to releasePlaceholder on hide either way.
     */
    private PlaceholderDrawable imageRequest;
    private final ImageLoader2 imageLoader4;
    private final LayoutInflater inflater;
    private final Class modelClass;
    private final PageConfig pageConfig;
    private final ImageRequestCoordinator trackingHelper;

    public ImageButtonView(ContextHolder3 contextHolder3, PresenterTreeNode2 presenterTreeNode2, WidgetRegistry widgetRegistry, ClickHandler4 clickHandler4, LayoutInflater layoutInflater, ImageLoader2 imageLoader2, ImageRequestCoordinator imageRequestCoordinator, PageConfig pageConfig) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry, imageLoader2, clickHandler4, imageRequestCoordinator);
        contextHolder3.getClass();
        widgetRegistry.getClass();
        this.inflater = layoutInflater;
        this.imageLoader4 = imageLoader2;
        this.trackingHelper = imageRequestCoordinator;
        this.pageConfig = pageConfig;
        this.modelClass = ImageButtonModel.class;
    }

    @Override
    protected final View getMenuAnchor() {
        return view;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    protected final void onShow() {
        int i;
        int i2;
        // getButtonStyle never returns 0, so this value is 0 or more. For example, style 2 gives 1
        // and the first layout, and style 4 gives 3. Style 1 and any style above 4 use the default
        // layout.
        int buttonStyle = ((ImageButtonModel) getModel()).getButtonStyle() - 1;
        if (buttonStyle == 1) {
            i = 2131624455;
        } else if (buttonStyle != 2) {
            i = buttonStyle != 3 ? 2131624454 : 2131624453;
        } else {
            i = 2131624452;
        }
        View inflate = this.inflater.inflate(i, null);
        inflate.getClass();
        this.imageButton = (MaterialButton) inflate;
        MaterialButton imageButton = getImageButton();
        if (!StringUtils.isNullOrBlank(((ImageButtonModel) getModel()).getContentDescription())) {
            imageButton.setContentDescription(((ImageButtonModel) getModel()).getContentDescription());
        }
        // A listener is attached only when the message marks an action present and the button is
        // enabled. Disabled buttons still get setEnabled(false) below.
        if ((((ImageButtonModel) getModel()).getImageButton().bits & 16) != 0 && ((ImageButtonModel) getModel()).isEnabled()) {
            imageButton.setOnClickListener(new CardClickListener(this, 9));
        }
        imageButton.setEnabled(((ImageButtonModel) getModel()).isEnabled());
        // Nothing more to show without a label or a description
        if (((ImageButtonModel) getModel()).getLabel().length() <= 0) {
            String description = ((ImageButtonModel) getModel()).getDescription();
            if (description == null || description.length() == 0) {
                return;
            }
        }
        ImageRequestCoordinator imageRequestCoordinator = this.trackingHelper;
        Context context = imageButton.getContext();
        context.getClass();
        int marker = ColorHelper.initMarker;
        // When enqueueWithParams returns false, the icon is loaded through ImageLoader2 instead.
        // The load is keyed on the description, or on the label when the description is null.
        if (!imageRequestCoordinator.enqueueWithParams(context, new DelegatingFunction((Object) imageButton, 2, (char[]) null), imageButton.o, 2131165858, ColorHelper.getIconUrl(CardComponents.getOptionalAction(((ImageButtonModel) getModel()).getImageButton())))) {
            ExtendableTarget buttonIconTarget = ButtonIconHelper.buttonIconTarget(imageButton);
            this.imageRequest = buttonIconTarget;
            if (buttonIconTarget != null) {
                String description = ((ImageButtonModel) getModel()).getDescription();
                this.imageLoader4.loadUrl(description == null ? ((ImageButtonModel) getModel()).getLabel() : description).intoSizedTarget(buttonIconTarget);
            }
        }
        // The tint attribute follows the same shifted style. Style 3 gives 2 and one attribute,
        // style 4 gives 3 and another, and any other style gets the default.
        int buttonStyle2 = ((ImageButtonModel) getModel()).getButtonStyle() - 1;
        if (buttonStyle2 == 2) {
            i2 = 2130969510;
        } else {
            i2 = buttonStyle2 != 3 ? 2130969546 : 2130969521;
        }
        MaterialButton imageButton2 = getImageButton();
        ColorStateList valueOf = null;
        // Disabled buttons always get the disabled theme colour. Enabled buttons are tinted only
        // when the description is non-empty; otherwise valueOf stays null.
        if (!((ImageButtonModel) getModel()).isEnabled()) {
            valueOf = ColorStateList.valueOf(imageButton.getContext().getColor(ChatModelUtils.resolveThemeAttribute(imageButton.getContext(), 2130969529)));
        } else {
            String description = ((ImageButtonModel) getModel()).getDescription();
            if (description != null && description.length() != 0) {
                Integer colorOverride = null;
                // The dynamic colour override is tried only under the host flag. When the override
                // yields null, the style's theme colour is used.
                if (this.pageConfig.hostExperiment.dynamicColor) {
                    colorOverride = ColorHelper.resolveColorOverride(CardComponents.getOptionalAction(((ImageButtonModel) getModel()).getImageButton()), imageButton.getContext(), this.pageConfig.isDarkMode);
                }
                int color;
                if (colorOverride != null) {
                    color = colorOverride;
                } else {
                    color = imageButton.getContext().getColor(ChatModelUtils.resolveThemeAttribute(imageButton.getContext(), i2));
                }
                valueOf = ColorStateList.valueOf(color);
            }
        }
        imageButton2.A(valueOf);
    }

    @Override
    public final LayoutAttribute createAdapter() {
        // Without the fixed-size flag, no layout attribute is supplied and null is returned.
        if (this.pageConfig.hostExperiment.fixedSizeEnabled) {
            return new LayoutAttribute(null, null, new FlexBoxAttribute(0.0f, 1.0f, -1, -1.0f), null, new Size2(2), null, null, 235);
        }
        return null;
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        setView(getImageButton());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // Cancels pending coordinator requests, then releases the fallback icon target (null if
        // none was made), then detaches the view.
        this.trackingHelper.cancelAll();
        this.imageLoader4.releasePlaceholder(this.imageRequest);
        removeView2();
    }

    public final MaterialButton getImageButton() {
        MaterialButton materialButton = this.imageButton;
        if (materialButton != null) {
            return materialButton;
        }
        cupz.c("imageButton");
        return null;
    }
}
