/*
 * Immutable banner content made of an id, title and description texts, lazily held label and
 * call-to-action values, a dismissible flag and a style. Equality and hashing cover all eleven
 * fields null-safely. Its BannerContent getters expose fields under role names that differ from
 * the field names; for example, getHeadline returns the notification id and getFooter returns the
 * title. Two static tables translate proto enums into BannerStyle and UpsellTargetType values, and
 * TARGET_TYPE_MAP is filled by the static block at the end.
 */
package unnamed;

import j$.util.Objects;

public final class NotificationContent extends RecordBase implements BannerContent {

    @Override
    public final boolean equals(Object o) {

        // Only another NotificationContent can match. The primitive dismissible flag is compared
        // first and the ten reference fields after it null-safely, so a null field equals only a
        // null field.
        if (o instanceof NotificationContent) {
            var that = (NotificationContent) o;
            return
                    this.dismissible == that.dismissible &&
                    Objects.equals(this.notificationId, that.notificationId) &&
                    Objects.equals(this.formattedTitle, that.formattedTitle) &&
                    Objects.equals(this.formattedDescription, that.formattedDescription) &&
                    Objects.equals(this.descriptionAriaLabel, that.descriptionAriaLabel) &&
                    Objects.equals(
                        this.formattedGracePeriodExplanationText,
                        that.formattedGracePeriodExplanationText) &&
                    Objects.equals(this.primaryCta, that.primaryCta) &&
                    Objects.equals(this.secondaryCta, that.secondaryCta) &&
                    Objects.equals(this.primarySdkCta, that.primarySdkCta) &&
                    Objects.equals(this.secondarySdkCta, that.secondarySdkCta) &&
                    Objects.equals(this.style, that.style);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from Utils.hashBoolean(dismissible). For three fields a, b and c the result is (hash(a)
        // * 31 + hash(b)) * 31 + hash(c). Null fields add 0 and int overflow wraps. Changing the
        // field order changes every hash.
        return
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                (
                                                                        (
                                                                                (
                                                                                        Utils.hashBoolean(
                                                                                                this.dismissible) * 31 +
                                                                                        Objects.hashCode(this.notificationId)
                                                                                ) * 31 +
                                                                                Objects.hashCode(this.formattedTitle)
                                                                        ) * 31 +
                                                                        Objects.hashCode(this.formattedDescription)
                                                                ) * 31 +
                                                                Objects.hashCode(this.descriptionAriaLabel)
                                                        ) * 31 +
                                                        Objects.hashCode(
                                                                this.formattedGracePeriodExplanationText)
                                                ) * 31 +
                                                Objects.hashCode(this.primaryCta)
                                        ) * 31 +
                                        Objects.hashCode(this.secondaryCta)
                                ) * 31 +
                                Objects.hashCode(this.primarySdkCta)
                        ) * 31 +
                        Objects.hashCode(this.secondarySdkCta)
                ) * 31 +
                Objects.hashCode(this.style);
    }

    @Override
    public final String toString() {
        // Here dismissible comes near the end rather than first, and the values must line up index
        // by index with the names below, giving bldx[notificationId=..., formattedTitle=..., ...,
        // style=...].
        Object[] values = new Object[]{
                this.notificationId,
                this.formattedTitle,
                this.formattedDescription,
                this.descriptionAriaLabel,
                this.formattedGracePeriodExplanationText,
                this.primaryCta,
                this.secondaryCta,
                this.primarySdkCta,
                this.secondarySdkCta,
                this.dismissible,
                this.style
        };
        String[] names = (
                "notificationId;" +
                "formattedTitle;" +
                "formattedDescription;" +
                "descriptionAriaLabel;" +
                "formattedGracePeriodExplanationText;" +
                "primaryCta;" +
                "secondaryCta;" +
                "primarySdkCta;" +
                "secondarySdkCta;" +
                "dismissible;" +
                "style").split(";");
        StringBuilder builder = new StringBuilder("bldx[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Maps each of the six BannerStyleProto constants, including STYLE_UNSPECIFIED, to the
     * same-named BannerStyle.
     */
    public static final
    chkk STYLE_MAP =
    chkk.t(
            BannerStyleProto.STYLE_UNSPECIFIED, BannerStyle.STYLE_UNSPECIFIED,
            BannerStyleProto.INFO, BannerStyle.INFO,
            BannerStyleProto.WARNING, BannerStyle.WARNING,
            BannerStyleProto.ALERT, BannerStyle.ALERT,
            BannerStyleProto.ALERT_ESCALATION, BannerStyle.ALERT_ESCALATION,
            BannerStyleProto.ALERT_ESCALATION_PLUS, BannerStyle.ALERT_ESCALATION_PLUS);
    /**
     * Assigned once by the static block at the end of the class; it maps four
     * UpsellTargetTypeProto constants to their same-named UpsellTargetType values.
     */
    public static final chkk TARGET_TYPE_MAP;
    private final String notificationId;
    private final FormattedText formattedTitle;
    private final FormattedText formattedDescription;
    /**
     * The lazy values are stored and handed out as wrappers, and nothing in this class calls get()
     * on them.
     */
    private final LazyValue descriptionAriaLabel;
    private final LazyValue formattedGracePeriodExplanationText;
    private final LazyValue primaryCta;
    private final LazyValue secondaryCta;
    private final LazyValue primarySdkCta;
    private final LazyValue secondarySdkCta;
    private final boolean dismissible;
    private final BannerStyle style;

    public NotificationContent(
            String notificationId,
            FormattedText formattedTitle,
            FormattedText formattedDescription,
            LazyValue descriptionAriaLabel,
            LazyValue formattedGracePeriodExplanationText,
            LazyValue primaryCta,
            LazyValue secondaryCta,
            LazyValue primarySdkCta,
            LazyValue secondarySdkCta,
            boolean dismissible,
            BannerStyle style) {
        super(null, null, null);
        this.notificationId = notificationId;
        this.formattedTitle = formattedTitle;
        this.formattedDescription = formattedDescription;
        this.descriptionAriaLabel = descriptionAriaLabel;
        this.formattedGracePeriodExplanationText = formattedGracePeriodExplanationText;
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
        this.primarySdkCta = primarySdkCta;
        this.secondarySdkCta = secondarySdkCta;
        this.dismissible = dismissible;
        this.style = style;
    }

    /**
     * Returns the notification id rather than any formatted text.
     */
    @Override
    public final String getHeadline() {
        return
                notificationId;
    }

    /** Determines if this notification can be dismissed. */
    @Override
    public final boolean isDismissible() {
        return
                dismissible;
    }

    /** Determines style of the banner. */
    @Override
    public final BannerStyle getStyle() {
        return
                style;
    }

    /**
     * Action getters map by position. Primary returns the grace-period text, secondary returns
     * primaryCta, tertiary primarySdkCta, dismiss secondaryCta, and support secondarySdkCta.
     */
    @Override
    public final LazyValue
    getPrimaryAction() {
        return
                formattedGracePeriodExplanationText;
    }

    @Override
    public final LazyValue
    getSecondaryAction() {
        return
                primaryCta;
    }

    @Override
    public final LazyValue
    getTertiaryAction() {
        return
                primarySdkCta;
    }

    @Override
    public final LazyValue
    getDismissAction() {
        return
                secondaryCta;
    }

    @Override
    public final LazyValue
    getSupportAction() {
        return
                secondarySdkCta;
    }

    /**
     * Body is the formatted description and footer is the formatted title; descriptionAriaLabel
     * takes part only in equals, hashCode and toString.
     */
    @Override
    public final FormattedText getBody() {
        return
                formattedDescription;
    }

    @Override
    public final FormattedText getFooter() {
        return
                formattedTitle;
    }

    static {
        // Runs once at class initialization, after STYLE_MAP's initializer, because static
        // initializers execute in source order. Both tables are therefore set before any instance
        // exists.
        TARGET_TYPE_MAP =
        chkk.r(
                UpsellTargetTypeProto.TARGET_TYPE_UNSPECIFIED,
                UpsellTargetType.TARGET_TYPE_UNSPECIFIED,
                UpsellTargetTypeProto.PLANS_PAGE,
                UpsellTargetType.PLANS_PAGE,
                UpsellTargetTypeProto.STORAGE_PAGE,
                UpsellTargetType.STORAGE_PAGE,
                UpsellTargetTypeProto.STORAGE_CLEANUP_PAGE,
                UpsellTargetType.STORAGE_CLEANUP_PAGE);
    }
}
