/*
 * Base view for an ad teaser row. It caches its child views after inflation, binds text with
 * styled spans, and styles the call-to-action area with an icon chosen by click action and a
 * rounded, stroked background. On bind it attaches an accessibility delegate to the container.
 * Subclasses supply bindAdContent and bindCarousel, and bindAd hands the teaser data to
 * bindCarousel after the CTA styling is applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.function.Consumer;

public abstract class AdTeaserItemView2 extends AbstractAdViewHolder {
    public static final int DEFAULT_FLAGS;
    // Icon shown for each click action.
    private static final chkk ICON_BY_ACTION;
    public TextView attributionView;
    private View containerView;
    public TextView ctaView;
    private ImageView ctaIconView;
    public TextView headlineView;
    private ImageView cornerIconView;
    private TextView descriptionView;
    public ImageView iconView;

    static {
        DEFAULT_FLAGS = 0;
        // In bindAd, any action missing from this map gets the same icon as OPEN_IN_NEW, because
        // that resource is also the getOrDefault default.
        ICON_BY_ACTION = chkk.q(ClickAction.OPEN_IN_NEW, 2131235379, ClickAction.EXPAND_ALL, 2131235137, ClickAction.APP_INSTALL, 2131234870);
    }

    public AdTeaserItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final View getAdRootView() {
        throw null;
    }

    @Override
    public final ImageView getIconView() {
        // The icon slot returns the corner icon view, while the image slot returns iconView.
        return this.cornerIconView;
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public final TextView getTitleView() {
        throw null;
    }

    @Override
    public final TextView getSubtitleView() {
        throw null;
    }

    @Override
    public final Optional getCtaOptional() {
        throw null;
    }

    @Override
    public final void setClickHandler(View layout, Consumer clickHandler) {
        // Each call installs a new listener that reports GENERIC_CLICKED_SOURCE, replacing any
        // listener already on layout.
        layout.setOnClickListener(new ConsumerClickListener2(clickHandler));
    }

    @Override
    protected final void bindFlags(boolean read, Optional untrustedTextObservable, String attribution) {
        Context context = getContext();
        TextView attributionView = this.attributionView;
        chtu logger = AdActionUtils.logger;
        // An empty attribution falls back to a string resource, and a null attribution throws
        // NullPointerException here.
        String text = attribution.isEmpty() ? context.getString(2132086798) : attribution;
        SpannableString spannableString = new SpannableString(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the style covers exactly the current
        // text and does not grow if text is added at either end.
        spannableString.setSpan(new TextAppearanceSpan(context, 2132148342), 0, spannableString.length(), 33);
        attributionView.setText(spannableString);
    }

    @Override
    public final void setHeadline(String text, boolean plainText) {
        String format = TextFormatter.format(text);
        final SpannableString spannableString = new SpannableString(format);
        // Empty formatted text gets no span; otherwise the headline style covers the whole string.
        if (!TextUtils.isEmpty(format)) {
            spannableString.setSpan(TextAppearanceSpan.wrap((CharacterStyle) Typography.styles.HEADLINE_STYLE.w()), 0, format.length(), 33);
        }
        this.descriptionView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void setSubtitle(boolean isExpandable, String advertiser) {
        throw null;
    }

    @Override
    public void bindAd(AdTeaserModel itemModel) {
        super.bindAd(itemModel);
        // summaryView is cast both to AdTeaser, to read adKey, and to AdController, to read
        // getFormKey, so it must be an instance of both types.
        Object adDetails = itemModel.summaryView;
        String format = TextFormatter.format(((AdTeaser) adDetails).adKey);
        SpannableString spannableString = new SpannableString(format);
        if (!TextUtils.isEmpty(format)) {
            spannableString.setSpan(TextAppearanceSpan.wrap((CharacterStyle) Typography.styles.SUBTITLE_STYLE.w()), 0, format.length(), 33);
        }
        this.ctaView.setText(spannableString);
        // The icon, tint, background and carousel are set only when getFormKey().i() is true;
        // otherwise these views keep whatever they showed before.
        if (((AdController) adDetails).getFormKey().i()) {
            AnnotationConfigBundle localExtension = (AnnotationConfigBundle) ((AdController) adDetails).getFormKey().d();
            KeyboardUtils enumValue = localExtension.getLayout();
            // The layout must be an EuFormatTeaser and its renderingOptions a
            // CardRenderingOptions, or these casts throw ClassCastException.
            EuFormatTeaser euFormatTeaser = (EuFormatTeaser) enumValue;
            TeaserExtra teaserExtra = euFormatTeaser.renderingOptions;
            // Example: a ctaIconType of EXPAND_ALL picks that action's icon, while a type absent
            // from ICON_BY_ACTION gets the OPEN_IN_NEW icon.
            this.ctaIconView.setImageResource(((Integer) ICON_BY_ACTION.getOrDefault(((CardRenderingOptions) teaserExtra).ctaIconType, 2131235379)).intValue());
            this.ctaIconView.setColorFilter(getContext().getColor(ChatModelUtils.resolveThemeAttribute(getContext(), 2130969534)));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(AddressParser.toPixels(16.0f, getContext()));
            // The same resolved theme color tints the icon and draws the 1-pixel stroke, so the
            // two always match.
            background.setStroke(1, getContext().getColor(ChatModelUtils.resolveThemeAttribute(getContext(), 2130969534)));
            this.containerView.setBackgroundDrawable(background);
            // Posting defers DispatchRunnable20 until a later turn of ctaView's message queue,
            // after bindAd has returned.
            this.ctaView.post(new DispatchRunnable20(this, enumValue, 20));
            bindCarousel(euFormatTeaser.data);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // bind and bindAd read these fields, so the lookups must have run before either is called.
        this.containerView = findViewById(2131430145);
        this.descriptionView = (TextView) findViewById(2131430143);
        this.headlineView = (TextView) findViewById(2131430150);
        this.iconView = (ImageView) findViewById(2131430144);
        this.cornerIconView = (ImageView) findViewById(2131430148);
        this.ctaView = (TextView) findViewById(2131430147);
        this.ctaIconView = (ImageView) findViewById(2131430146);
        this.attributionView = (TextView) findViewById(2131430142);
    }

    @Override
    public final void bind(ConversationHost host, Account account, AbstractItemAdapter adapter, PromotionsReporting adData, AdTeaserModel model, int index, TouchTimestampListener touchIdProvider) {
        super.bind(host, account, adapter, adData, model, index, touchIdProvider);
        Resources resources = getContext().getResources();
        // The delegate reads adData, account and host from this view when it is invoked, so it
        // always acts on the current binding.
        gjj.p(this.containerView, new ActionAccessibilityDelegate3(this, resources));
    }

    public abstract void bindAdContent(ProductTeaserData data);

    /**
     * Called from bindAd with the teaser's data after the CTA styling, and only when the form key
     * check passes.
     */
    protected abstract void bindCarousel(ProductTeaserData data);
}
