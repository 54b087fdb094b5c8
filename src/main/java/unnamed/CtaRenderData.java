/*
 * Holds call-to-action teaser display data as one immutable value: fromProto fills every field
 * from a RichTextStyle, and the ActionTeaserItem getters hand the fields back. Four fields are
 * LazyFactory-built providers whose value() is taken on each getter call; the rest are returned as
 * stored. Getter names do not follow field names, so the getter-to-field pairing is what equals,
 * hashCode and callers depend on. equals accepts any ActionTeaserItem and compares through its
 * getters, and hashCode hashes the same 24 values in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class CtaRenderData extends ImageUtils implements ActionTeaserItem {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Maps three proto positions to the same-named display types; fromProto falls back to UNKNOWN
     * for anything the map lacks.
     */
    static final chkk POSITION_BY_PROTO = chkk.q(ProtoCtaPosition.UNKNOWN, ActionDisplayType.UNKNOWN, ProtoCtaPosition.HOVER_ACTION, ActionDisplayType.HOVER_ACTION, ProtoCtaPosition.CHIP, ActionDisplayType.CHIP);
    /**
     * Maps the five proto action types to the same-named ActionType7 values, with the same UNKNOWN
     * fallback.
     */
    static final chkk ACTION_TYPE_BY_PROTO = chkk.s(ProtoCtaActionType.UNKNOWN_ACTION, ActionType7.UNKNOWN_ACTION, ProtoCtaActionType.VISIT_SITE, ActionType7.VISIT_SITE, ProtoCtaActionType.CALL, ActionType7.CALL, ProtoCtaActionType.NAVIGATION, ActionType7.NAVIGATION, ProtoCtaActionType.APP_INSTALL, ActionType7.APP_INSTALL);
    private final ExecutorProvider2 displayUrlTextColorProvider;
    private final ExecutorProvider2 backgroundColorProvider;
    private final ExecutorProvider2 borderColorProvider;
    private final ExecutorProvider2 rippleColorProvider;
    private final chay ctaText;
    private final chay displayUrlText;
    private final chay phoneNumberText;
    private final chay storeOpenTimeText;
    private final ActionDisplayType ctaPosition;
    private final ActionType7 ctaActionType;
    private final chay ctaDisplayUrlText;
    private final chay displayUrlTextSizeInSp;
    private final chay paddingHorizontalInDp;
    private final chay paddingVerticalInDp;
    private final chay marginStartInDp;
    private final chay marginEndInDp;
    private final chay marginTopInDp;
    private final chay marginBottomInDp;
    private final chay borderCornerRadiusInDp;
    private final chay buttonBorderWidthInDp;
    private final chay shouldShowTeaserDescription;
    private final chay shouldShowCtaButtonLeftAlign;
    private final chay shouldUseFlexibleTextLayout;
    /**
     * A plain boolean, unlike the other flags, copied straight from richTextStyle.underlined.
     */
    private final boolean shouldOpenLandingPageOnCtaClick;

    /**
     * Arguments are stored by position and many share the type chay, so swapping two of them still
     * compiles but attaches data to the wrong field.
     */
    public CtaRenderData(ExecutorProvider2 displayUrlTextColorProvider, ExecutorProvider2 backgroundColorProvider, ExecutorProvider2 borderColorProvider, ExecutorProvider2 rippleColorProvider, chay ctaText, chay displayUrlText, chay phoneNumberText, chay storeOpenTimeText, ActionDisplayType ctaPosition, ActionType7 ctaActionType, chay ctaDisplayUrlText, chay displayUrlTextSizeInSp, chay paddingHorizontalInDp, chay paddingVerticalInDp, chay marginStartInDp, chay marginEndInDp, chay marginTopInDp, chay marginBottomInDp, chay borderCornerRadiusInDp, chay buttonBorderWidthInDp, chay shouldShowTeaserDescription, chay shouldShowCtaButtonLeftAlign, chay shouldUseFlexibleTextLayout, boolean shouldOpenLandingPageOnCtaClick) {
        super(null, null, null);
        this.displayUrlTextColorProvider = displayUrlTextColorProvider;
        this.backgroundColorProvider = backgroundColorProvider;
        this.borderColorProvider = borderColorProvider;
        this.rippleColorProvider = rippleColorProvider;
        this.ctaText = ctaText;
        this.displayUrlText = displayUrlText;
        this.phoneNumberText = phoneNumberText;
        this.storeOpenTimeText = storeOpenTimeText;
        this.ctaPosition = ctaPosition;
        this.ctaActionType = ctaActionType;
        this.ctaDisplayUrlText = ctaDisplayUrlText;
        this.displayUrlTextSizeInSp = displayUrlTextSizeInSp;
        this.paddingHorizontalInDp = paddingHorizontalInDp;
        this.paddingVerticalInDp = paddingVerticalInDp;
        this.marginStartInDp = marginStartInDp;
        this.marginEndInDp = marginEndInDp;
        this.marginTopInDp = marginTopInDp;
        this.marginBottomInDp = marginBottomInDp;
        this.borderCornerRadiusInDp = borderCornerRadiusInDp;
        this.buttonBorderWidthInDp = buttonBorderWidthInDp;
        this.shouldShowTeaserDescription = shouldShowTeaserDescription;
        this.shouldShowCtaButtonLeftAlign = shouldShowCtaButtonLeftAlign;
        this.shouldUseFlexibleTextLayout = shouldUseFlexibleTextLayout;
        this.shouldOpenLandingPageOnCtaClick = shouldOpenLandingPageOnCtaClick;
    }

    /**
     * Builds an instance from one RichTextStyle plus the provider each LazyFactory wraps. Optional
     * numbers and flags are filled only when their bit is set in weight; for example, weight 8256
     * (64 + 8192) fills only displayUrlTextSizeInSp and borderCornerRadiusInDp, and every other
     * optional field gets cgyv.a.
     */
    public static CtaRenderData fromProto(RichTextStyle richTextStyle, ExecutorProvider2 provider) {
        // A null shadow is replaced by the default instance so the first LazyFactory never
        // receives null.
        TextLabel5 initialValue = richTextStyle.shadow;
        if (initialValue == null) {
            initialValue = TextLabel5.DEFAULT_INSTANCE;
        }
        // The URL provider uses LazyFactory variant 8 over the shadow; the next three use variant
        // 7 over fontFamily, fontStyleName and language.
        LazyFactory displayUrlTextColorProvider = new LazyFactory(provider, initialValue, 8, null);
        String fontFamily = richTextStyle.fontFamily;
        LazyFactory backgroundColorProvider = new LazyFactory(provider, fontFamily, 7, null);
        LazyFactory borderColorProvider = new LazyFactory(provider, richTextStyle.fontStyleName, 7, null);
        String language = richTextStyle.language;
        LazyFactory rippleColorProvider = new LazyFactory(provider, language, 7, null);
        // Each text passes through StringUtils.normalize before chay.k.
        chay ctaText = chay.k(StringUtils.normalize(richTextStyle.textTransform));
        chay displayUrlText = chay.k(StringUtils.normalize(richTextStyle.description));
        chay phoneNumberText = chay.k(StringUtils.normalize(richTextStyle.content));
        chay storeOpenTimeText = chay.k(StringUtils.normalize(richTextStyle.hint));
        // A null from forNumber is turned into UNKNOWN before the lookup, and getOrDefault covers
        // keys the map lacks.
        ProtoCtaPosition position = ProtoCtaPosition.forNumber(richTextStyle.colorIndex);
        ActionDisplayType actionDisplayType = (ActionDisplayType) POSITION_BY_PROTO.getOrDefault(position == null ? ProtoCtaPosition.UNKNOWN : position, ActionDisplayType.UNKNOWN);
        ProtoCtaActionType actionType = ProtoCtaActionType.forNumber(richTextStyle.fontIndex);
        ActionType7 actionType7 = (ActionType7) ACTION_TYPE_BY_PROTO.getOrDefault(actionType == null ? ProtoCtaActionType.UNKNOWN_ACTION : actionType, ActionType7.UNKNOWN_ACTION);
        // Weight bits feed the optional fields: 64 letterSpacing to text size, 128 lineHeight and
        // 256 marginTop to the two paddings, 512 marginBottom, 1024 marginStart, 2048 marginEnd
        // and 4096 scale to the start, end, top and bottom margins, 8192 alpha to corner radius,
        // 16384 opacity to border width, and 8388608, 16777216 and 33554432 to the three chay
        // flags.
        return new CtaRenderData(displayUrlTextColorProvider, backgroundColorProvider, borderColorProvider, rippleColorProvider, ctaText, displayUrlText, phoneNumberText, storeOpenTimeText, actionDisplayType, actionType7, chay.k(StringUtils.normalize(richTextStyle.tag)), (richTextStyle.weight & 64) != 0 ? chay.l(Float.valueOf(richTextStyle.letterSpacing)) : cgyv.a, (richTextStyle.weight & 128) != 0 ? chay.l(Float.valueOf(richTextStyle.lineHeight)) : cgyv.a, (richTextStyle.weight & 256) != 0 ? chay.l(Float.valueOf(richTextStyle.marginTop)) : cgyv.a, (richTextStyle.weight & 512) != 0 ? chay.l(Float.valueOf(richTextStyle.marginBottom)) : cgyv.a, (richTextStyle.weight & 1024) != 0 ? chay.l(Float.valueOf(richTextStyle.marginStart)) : cgyv.a, (richTextStyle.weight & 2048) != 0 ? chay.l(Float.valueOf(richTextStyle.marginEnd)) : cgyv.a, (richTextStyle.weight & 4096) != 0 ? chay.l(Float.valueOf(richTextStyle.scale)) : cgyv.a, (richTextStyle.weight & 8192) != 0 ? chay.l(Float.valueOf(richTextStyle.alpha)) : cgyv.a, (richTextStyle.weight & 16384) != 0 ? chay.l(Float.valueOf(richTextStyle.opacity)) : cgyv.a, (richTextStyle.weight & 8388608) != 0 ? chay.l(Boolean.valueOf(richTextStyle.visible)) : cgyv.a, (richTextStyle.weight & 16777216) != 0 ? chay.l(Boolean.valueOf(richTextStyle.italic)) : cgyv.a, (richTextStyle.weight & 33554432) != 0 ? chay.l(Boolean.valueOf(richTextStyle.bold)) : cgyv.a, richTextStyle.underlined);
    }

    @Override
    public final ActionType7 getActionType() {
        return ctaActionType;
    }

    @Override
    public final ActionDisplayType getActionDisplayType() {
        return ctaPosition;
    }

    /**
     * getTitle, getSubtitle and getSender return the current value() of the background, border and
     * ripple color providers.
     */
    @Override
    public final chay getTitle() {
        return (chay) backgroundColorProvider.value();
    }

    @Override
    public final chay getSubtitle() {
        return (chay) borderColorProvider.value();
    }

    /**
     * getBody returns borderCornerRadiusInDp.
     */
    @Override
    public final chay getBody() {
        return borderCornerRadiusInDp;
    }

    @Override
    public final chay getSender() {
        return (chay) rippleColorProvider.value();
    }

    @Override
    public final chay getButtonText() {
        return ctaText;
    }

    @Override
    public final chay getAccessibilityText() {
        return displayUrlText;
    }

    /**
     * getUrl resolves the provider built over the shadow.
     */
    @Override
    public final chay getUrl() {
        return (chay) displayUrlTextColorProvider.value();
    }

    /**
     * getPackageName returns the text size; getDeepLink, getTrackingUrl, getLabel and
     * getDescription return the bottom, end, start and top margins; getCategory and getPrice
     * return the horizontal and vertical paddings.
     */
    @Override
    public final chay getPackageName() {
        return displayUrlTextSizeInSp;
    }

    @Override
    public final chay getDeepLink() {
        return marginBottomInDp;
    }

    @Override
    public final chay getTrackingUrl() {
        return marginEndInDp;
    }

    @Override
    public final chay getLabel() {
        return marginStartInDp;
    }

    @Override
    public final chay getDescription() {
        return marginTopInDp;
    }

    @Override
    public final chay getCategory() {
        return paddingHorizontalInDp;
    }

    @Override
    public final chay getPrice() {
        return paddingVerticalInDp;
    }

    /**
     * getRating returns phoneNumberText, and getFooter further down returns storeOpenTimeText.
     */
    @Override
    public final chay getRating() {
        return phoneNumberText;
    }

    /**
     * getIconUrl returns buttonBorderWidthInDp and getImageUrl returns ctaDisplayUrlText.
     */
    @Override
    public final chay getIconUrl() {
        return buttonBorderWidthInDp;
    }

    @Override
    public final chay getImageUrl() {
        return ctaDisplayUrlText;
    }

    /**
     * getSubject, getTimestamp and getBadge return the left-align, teaser-description and
     * flexible-layout flags.
     */
    @Override
    public final chay getSubject() {
        return shouldShowCtaButtonLeftAlign;
    }

    @Override
    public final chay getTimestamp() {
        return shouldShowTeaserDescription;
    }

    @Override
    public final chay getBadge() {
        return shouldUseFlexibleTextLayout;
    }

    /**
     * Reports shouldOpenLandingPageOnCtaClick.
     */
    @Override
    public final boolean isDismissable() {
        return shouldOpenLandingPageOnCtaClick;
    }

    @Override
    public final chay getFooter() {
        return storeOpenTimeText;
    }

    /**
     * Another implementation with matching getter results counts as equal. Provider fields are
     * compared by resolved value, the others directly against the paired getter; each pair here
     * must match the getters above, or an instance would not equal itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ActionTeaserItem)) {
            return false;
        }
        ActionTeaserItem other = (ActionTeaserItem) o;
        return this == o || (getUrl().equals(other.getUrl()) && getTitle().equals(other.getTitle()) && getSubtitle().equals(other.getSubtitle()) && getSender().equals(other.getSender()) && ctaText.equals(other.getButtonText()) && displayUrlText.equals(other.getAccessibilityText()) && phoneNumberText.equals(other.getRating()) && storeOpenTimeText.equals(other.getFooter()) && ctaPosition.equals(other.getActionDisplayType()) && ctaActionType.equals(other.getActionType()) && ctaDisplayUrlText.equals(other.getImageUrl()) && displayUrlTextSizeInSp.equals(other.getPackageName()) && paddingHorizontalInDp.equals(other.getCategory()) && paddingVerticalInDp.equals(other.getPrice()) && marginStartInDp.equals(other.getLabel()) && marginEndInDp.equals(other.getTrackingUrl()) && marginTopInDp.equals(other.getDescription()) && marginBottomInDp.equals(other.getDeepLink()) && borderCornerRadiusInDp.equals(other.getBody()) && buttonBorderWidthInDp.equals(other.getIconUrl()) && shouldShowTeaserDescription.equals(other.getTimestamp()) && shouldShowCtaButtonLeftAlign.equals(other.getSubject()) && shouldUseFlexibleTextLayout.equals(other.getBadge()) && shouldOpenLandingPageOnCtaClick == other.isDismissable());
    }

    /**
     * Uses the 24 values in the order equals compares them, with resolved provider values, so
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[24];
        objArr[0] = getUrl();
        objArr[1] = getTitle();
        objArr[2] = getSubtitle();
        objArr[3] = getSender();
        objArr[4] = ctaText;
        objArr[5] = displayUrlText;
        objArr[6] = phoneNumberText;
        objArr[7] = storeOpenTimeText;
        objArr[8] = ctaPosition;
        objArr[9] = ctaActionType;
        objArr[10] = ctaDisplayUrlText;
        objArr[11] = displayUrlTextSizeInSp;
        objArr[12] = paddingHorizontalInDp;
        objArr[13] = paddingVerticalInDp;
        objArr[14] = marginStartInDp;
        objArr[15] = marginEndInDp;
        objArr[16] = marginTopInDp;
        objArr[17] = marginBottomInDp;
        objArr[18] = borderCornerRadiusInDp;
        objArr[19] = buttonBorderWidthInDp;
        objArr[20] = shouldShowTeaserDescription;
        objArr[21] = shouldShowCtaButtonLeftAlign;
        objArr[22] = shouldUseFlexibleTextLayout;
        objArr[23] = Boolean.valueOf(shouldOpenLandingPageOnCtaClick);
        return Objects.hash(objArr);
    }

    /**
     * Prints the provider objects themselves, not their values, next to 24 names split from one
     * string; both arrays are read by the same index, so their lengths must match. Pairs follow a
     * fixed tag and are separated by commas.
     */
    @Override
    public final String toString() {
        Object[] objArr = new Object[24];
        objArr[0] = displayUrlTextColorProvider;
        objArr[1] = backgroundColorProvider;
        objArr[2] = borderColorProvider;
        objArr[3] = rippleColorProvider;
        objArr[4] = ctaText;
        objArr[5] = displayUrlText;
        objArr[6] = phoneNumberText;
        objArr[7] = storeOpenTimeText;
        objArr[8] = ctaPosition;
        objArr[9] = ctaActionType;
        objArr[10] = ctaDisplayUrlText;
        objArr[11] = displayUrlTextSizeInSp;
        objArr[12] = paddingHorizontalInDp;
        objArr[13] = paddingVerticalInDp;
        objArr[14] = marginStartInDp;
        objArr[15] = marginEndInDp;
        objArr[16] = marginTopInDp;
        objArr[17] = marginBottomInDp;
        objArr[18] = borderCornerRadiusInDp;
        objArr[19] = buttonBorderWidthInDp;
        objArr[20] = shouldShowTeaserDescription;
        objArr[21] = shouldShowCtaButtonLeftAlign;
        objArr[22] = shouldUseFlexibleTextLayout;
        objArr[23] = Boolean.valueOf(shouldOpenLandingPageOnCtaClick);
        String[] split = "displayUrlTextColorProvider;backgroundColorProvider;borderColorProvider;rippleColorProvider;ctaText;displayUrlText;phoneNumberText;storeOpenTimeText;ctaPosition;ctaActionType;ctaDisplayUrlText;displayUrlTextSizeInSp;paddingHorizontalInDp;paddingVerticalInDp;marginStartInDp;marginEndInDp;marginTopInDp;marginBottomInDp;borderCornerRadiusInDp;buttonBorderWidthInDp;shouldShowTeaserDescription;shouldShowCtaButtonLeftAlign;shouldUseFlexibleTextLayout;shouldOpenLandingPageOnCtaClick".split(";");
        StringBuilder append = new StringBuilder("bmta[");
        for (int i = 0; i < split.length; i++) {
            append.append(split[i]);
            append.append('=');
            append.append(objArr[i]);
            if (i != split.length - 1) {
                append.append(", ");
            }
        }
        return append.append(']').toString();
    }
}
