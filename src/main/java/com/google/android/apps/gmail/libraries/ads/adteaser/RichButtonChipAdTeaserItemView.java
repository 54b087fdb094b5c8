/*
 * Renders an ad teaser whose call to action sits on two material buttons, on top of the shared
 * teaser binding in AdTeaserItemView. onFinishInflate caches the child views, and the getters hand
 * those views to the superclass: getImageView returns the fallback image and getIconView2 returns
 * the close icon. bindAd runs applyConfig and the superclass binding first. Only for a
 * TEASER_BUTTON_CONFIG form key does it then set each button's text from the first teaser button
 * and style both buttons from the rendering options. A global layout listener is added when the
 * view is attached and removed on detach.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.function.Consumer;

import unnamed.AdController;
import unnamed.AdTeaserItemView;
import unnamed.AddressParser;
import unnamed.AnnotationConfigBundle;
import unnamed.AnnotationConfigType;
import unnamed.ButtonType;
import unnamed.ChatModelUtils;
import unnamed.CtaButtonClickListener;
import unnamed.CtaClickHandler;
import unnamed.GlobalLayoutDispatcher;
import unnamed.LinkTargetType;
import unnamed.OptionalUtils;
import unnamed.TeaserButtonOptions;
import unnamed.TeaserButtonsAndOptions;
import unnamed.ViewFinder;
import unnamed.AdItem;
import unnamed.AdEventReporter2;
import unnamed.ButtonStyle;
import unnamed.TeaserButton;
import unnamed.chkd;
import unnamed.chtu;
import unnamed.fyy;

public final class RichButtonChipAdTeaserItemView extends AdTeaserItemView {
    public static final chtu logger = chtu.h(
            "com/google/android/apps/gmail/libraries/ads/adteaser/RichButtonChipAdTeaserItemView");
    /**
     * Both buttons are public, and setClickHandler and bindAd give them the same text, style and
     * click wiring.
     */
    public MaterialButton richButtonChipViewButton1;
    public MaterialButton richButtonChipViewButton2;
    private TextView headlineView;
    private TextView bodyView;
    private ImageView richButtonChipViewImageView;
    private ImageView richButtonChipViewFallbackImageView;
    private AdBadgeView richButtonChipViewAdBadgeView;
    private ImageView richButtonChipViewCloseIconView;
    private ImageView richButtonChipViewLoadingIconView;
    private View richButtonChipViewContainerView;
    private TextView richButtonChipViewDescriptionView;
    /**
     * Created once in onFinishInflate, so it stays null until inflation completes, and the null
     * checks in the attach and detach callbacks skip it before then.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public RichButtonChipAdTeaserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        headlineView = findViewById(R.id.rich_button_chip_view_headline);
        bodyView = findViewById(R.id.rich_button_chip_view_body);
        richButtonChipViewImageView = findViewById(R.id.rich_button_chip_view_image);
        richButtonChipViewFallbackImageView = findViewById(R.id.rich_button_chip_view_fallback_image);
        richButtonChipViewAdBadgeView = findViewById(R.id.rich_button_chip_view_ad_icon);
        richButtonChipViewCloseIconView = findViewById(R.id.rich_button_chip_view_close_icon);
        richButtonChipViewLoadingIconView = findViewById(R.id.rich_button_chip_view_loading_icon);
        // Layouts without an image use the container_without_image id; when that lookup returns
        // null the plain container id is used instead, so getContainerView works with either
        // layout.
        richButtonChipViewContainerView =
                findViewById(R.id.rich_button_chip_view_container_without_image);
        if (richButtonChipViewContainerView == null) {
            richButtonChipViewContainerView = findViewById(R.id.rich_button_chip_view_container);
        }
        richButtonChipViewButton1 = findViewById(R.id.rich_button_chip_view_button_1);
        richButtonChipViewButton2 = findViewById(R.id.rich_button_chip_view_button_2);
        // styleButton checks this view for null before writing to it.
        richButtonChipViewDescriptionView =
                (TextView) ViewFinder.findView(this, R.id.rich_button_chip_view_description);
        // The listener is registered here only when inflation finishes after the view is already
        // attached; otherwise onAttachedToWindow registers it.
        globalLayoutListener = new GlobalLayoutDispatcher(this, 11, null);
        if (isAttachedToWindow()) {
            this.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (globalLayoutListener != null) {
            this.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Pairs with the add in onAttachedToWindow, so a detached view leaves no listener on its
        // tree observer.
        if (globalLayoutListener != null) {
            this.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void setClickHandler(View adRootView, Consumer launchIntent) {
        // The inherited touchListener goes on both buttons before the superclass wires up the ad
        // root view.
        richButtonChipViewButton1.setOnTouchListener(touchListener);
        richButtonChipViewButton2.setOnTouchListener(touchListener);
        super.setClickHandler(adRootView, launchIntent);

        // These are set after super.setClickHandler, so they replace any click listener the
        // superclass may have put on these buttons. Each button gets a different listener class
        // around the same launchIntent.
        richButtonChipViewButton1.setOnClickListener(
                new CtaButtonClickListener(launchIntent));
        richButtonChipViewButton2.setOnClickListener(new CtaClickHandler(launchIntent));
    }

    @Override
    public final void bindAd(AdItem ad) {
        // applyConfig and the superclass binding run first, and the teaser-button text and styling
        // below run after both.
        applyConfig(ad);
        super.bindAd(ad);

        final AdController adController = (AdController) ad.data;

        final Optional<AnnotationConfigBundle> formKey =
                OptionalUtils.toJavaOptional(adController.getFormKey());
        // Buttons are restyled only for a TEASER_BUTTON_CONFIG form key; with no form key or
        // another config type they keep whatever text and style they already had.
        if (!formKey.isEmpty()
                && formKey.get().getConfigType()
                        == AnnotationConfigType.TEASER_BUTTON_CONFIG) {
            TeaserButtonsAndOptions teaserButtonsAndOptions = formKey.get().getConfigDetails();
            // True whenever isExpired returns false. Together with
            // shouldUnboldTextAfterMarkedAsRead, it makes setButtonText pick the unbolded text
            // appearance.
            final boolean isVisited = !adController.isExpired();
            chkd teaserButtonList =
                    teaserButtonsAndOptions.teaserButtonList;
            // Only the first teaser button's text is used, and both buttons get it. With an empty
            // list the text is left unchanged, but the styling below still runs.
            if (!teaserButtonList.isEmpty()) {
                String buttonText = ((TeaserButton) teaserButtonList.get(0)).buttonText;
                setButtonText(buttonText, isVisited, teaserButtonsAndOptions, richButtonChipViewButton1);
                setButtonText(buttonText, isVisited, teaserButtonsAndOptions, richButtonChipViewButton2);
            }

            styleButton(adController, teaserButtonsAndOptions, richButtonChipViewButton1);
            styleButton(adController, teaserButtonsAndOptions, richButtonChipViewButton2);
            // Layout refresh and button sizing come after both buttons are styled, so they act on
            // the final text, icon and padding.
            refreshLayout();
            setButtonSize(richButtonChipViewButton1);
            if(richButtonChipViewButton2 != null){
                setButtonSize(richButtonChipViewButton2);
            }
        }
        // When the inherited adReady flag is set, the close icon is hidden and the loading icon is
        // shown in its place, whether or not a button config was found.
        if (adReady) {
            richButtonChipViewCloseIconView.setVisibility(View.GONE);
            richButtonChipViewLoadingIconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View getContainerView() {
        return richButtonChipViewContainerView;
    }

    /**
     * The superclass receives the fallback image, not the main image view, as its image view; the
     * main image is exposed through getIconView.
     */
    @Override
    public final ImageView getImageView() {
        return richButtonChipViewFallbackImageView;
    }

    @Override
    public final ImageView getIconView() {
        return richButtonChipViewImageView;
    }

    @Override
    public final TextView getHeadlineView() {
        return headlineView;
    }

    @Override
    public final TextView getBodyView() {
        return bodyView;
    }

    @Override
    public final Optional<AdBadgeView> getAdBadgeView() {
        return Optional.of(richButtonChipViewAdBadgeView);
    }

    @Override
    public final ImageView getIconView2() {
        return richButtonChipViewCloseIconView;
    }

    @Override
    public final TextView getDescriptionView() {
        return richButtonChipViewDescriptionView;
    }

    /**
     * Applies the layout, icon and colors from the rendering options to one button. bindAd calls
     * it once per button, so the SINGLE_BUTTON_WITH_ICON_LINE4 container work also runs once for
     * each button.
     */
    private final void styleButton(AdController adController,
            TeaserButtonsAndOptions teaserButtonsAndOptions, MaterialButton targetButton) {
        TeaserButtonOptions teaserButtonOptions =
                (TeaserButtonOptions) teaserButtonsAndOptions.teaserButtonRenderingOptions;
        ButtonType layout = teaserButtonOptions.teaserButtonLayout;
        // The container is cast to ConstraintLayout and the fyy calls take the buttons row and
        // description ids; the description then shows the adKey. The container must be a
        // ConstraintLayout and adController an AdEventReporter2, or the casts throw.
        if (layout == ButtonType.SINGLE_BUTTON_WITH_ICON_LINE4) {
            fyy constraintSet = new fyy();
            constraintSet.j((ConstraintLayout) richButtonChipViewContainerView);
            constraintSet.i(R.id.rich_button_chip_view_buttons, 3);
            constraintSet.m(R.id.rich_button_chip_view_buttons, 3,
                    R.id.rich_button_chip_view_description, 4);
            constraintSet.h((ConstraintLayout) richButtonChipViewContainerView);
            if (richButtonChipViewDescriptionView != null) {
                richButtonChipViewDescriptionView.setText(((AdEventReporter2) adController).adKey);
                richButtonChipViewDescriptionView.setVisibility(View.VISIBLE);
            }
        }

        // Only the layouts with ordinals 1, 6 and 7 show an icon on the button.
        int ordinal = layout.ordinal();
        // Without an icon the button gets 12dp padding on both sides. With an icon it gets 8dp on
        // the start side and 12dp on the end, and 16dp and 6dp are passed to z and x.
        if (ordinal != 1 && ordinal != 6 && ordinal != 7) {
            targetButton.v(null);
            targetButton.setPadding(AddressParser.dpToPx(12.0f, getContext()),
                    targetButton.getPaddingTop(),
                    AddressParser.dpToPx(12.0f, getContext()),
                    targetButton.getPaddingBottom());
        } else {
            LinkTargetType iconType = teaserButtonOptions.teaserButtonIconType;
            // PUBLIC targets get the open-in-new icon; every other icon type, unknown values
            // included, gets the attachment icon.
            if (iconType == LinkTargetType.PUBLIC) {
                targetButton.v(getContext().getDrawable(R.drawable.quantum_gm_ic_open_in_new_vd_theme_24));
            } else {
                targetButton.v(getContext().getDrawable(
                        R.drawable.quantum_gm_ic_attachment_vd_theme_24));
            }
            targetButton.z(AddressParser.dpToPx(16.0f, getContext()));
            targetButton.x(AddressParser.dpToPx(6.0f, getContext()));
            targetButton.setPadding(AddressParser.dpToPx(8.0f, getContext()),
                    targetButton.getPaddingTop(),
                    AddressParser.dpToPx(12.0f, getContext()),
                    targetButton.getPaddingBottom());
        }

        ButtonStyle buttonStyle = teaserButtonOptions.teaserButtonStyle;
        // A known style takes priority over the per-color fields. ATTACHMENT_CHIP_GRAY_STYLE maps
        // to "secondary", any other non-UNKNOWN style maps to "primary", and the one resolved
        // color goes to both the text and A. Only UNKNOWN falls through to iconColor and
        // textColor, and each is applied only when present.
        if (buttonStyle != ButtonStyle.UNKNOWN) {
            String theme =
                    buttonStyle == ButtonStyle.ATTACHMENT_CHIP_GRAY_STYLE ? "secondary"
                            : "primary";
            int buttonColor = resolveButtonColor(theme);
            targetButton.setTextColor(buttonColor);
            targetButton.A(ColorStateList.valueOf(buttonColor));
        } else {
            Optional<String> iconColor = teaserButtonOptions.iconColor;
            if (iconColor.isPresent()) {
                // Color strings go through resolveButtonColor, so any value other than "secondary"
                // yields the theme primary; for example "red" would resolve to colorPrimary.
                int buttonColor = resolveButtonColor(iconColor.get());
                targetButton.A(ColorStateList.valueOf(buttonColor));
            }
            Optional<String> textColor = teaserButtonOptions.textColor;
            if (textColor.isPresent()) {
                int buttonColor = resolveButtonColor(textColor.get());
                targetButton.setTextColor(ColorStateList.valueOf(buttonColor));
            }
        }
    }

    /**
     * Picks the unbolded appearance only when isVisited is true and the options ask for unbolding
     * after read, and the default appearance otherwise.
     */
    private final void setButtonText(String text, boolean isVisited,
            TeaserButtonsAndOptions teaserButtonsAndOptions, MaterialButton button) {
        String trimmedText = textFormatter.format(text);
        Spannable buttonText = new SpannableString(trimmedText);
        // Empty formatted text gets no span but is still set, which leaves the button with empty
        // text.
        if (!TextUtils.isEmpty(trimmedText)) {
            // The span covers the whole string with flag 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge would not take the style.
            buttonText.setSpan(
                    TextAppearanceSpan.wrap(
                            isVisited
                                            && ((TeaserButtonOptions)
                                                    teaserButtonsAndOptions
                                                            .teaserButtonRenderingOptions).shouldUnboldTextAfterMarkedAsRead
                                    ? (CharacterStyle) styleProvider.buttonStyles.unboldedTextAppearance.get()
                                    : (CharacterStyle) styleProvider.buttonStyles.defaultTextAppearance.get()),
                    0, trimmedText.length(), 33);
        }
        button.setText(buttonText, TextView.BufferType.SPANNABLE);
    }

    /**
     * Only the exact string "secondary" maps to neutral40. Every other value, "primary" included,
     * resolves colorPrimary from the theme through ChatModelUtils and passes the result to
     * getColor. A null theme throws on equals.
     */
    private final int resolveButtonColor(String theme) {
        int buttonColor;
        if (theme.equals("secondary")) {
            buttonColor = getContext().getColor(R.color.gm3_ref_palette_neutral40);
        } else {
            int materialAttr = ChatModelUtils.resolveThemeAttribute(getContext(), R.attr.colorPrimary);
            buttonColor = getContext().getColor(materialAttr);
        }
        return buttonColor;
    }

}
