/*
 * Immutable carousel card value that holds thirteen final fields and exposes them through
 * CarouselItem getters, several of which read a field stored under a different name. Instances
 * change only by copying: withStyle seeds a GroupUpdatedEventsBuilder from the current card, swaps
 * the style and builds a new item, while create hands out a preset builder for the action-carousel
 * layout. equals, hashCode and toString all cover the same thirteen fields, so two cards that
 * compare equal also hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class CarouselCard3 extends ValueBase implements CarouselItem {

    public final CardIcon icon;
    public final RenderStyle renderStyle;
    /**
     * Set from the constructor's enabled argument and returned by isEnabled.
     */
    public final boolean eligibleForThreadAction;
    /**
     * Returned by both getContentDescription and the deprecated getTooltip, so those two always
     * agree.
     */
    public final String label;
    /**
     * Filled from the constructor's title argument and returned by both getTitle and the
     * deprecated getLabel.
     */
    public final String accessibilityLabel;
    /**
     * Filled from the subtitle argument and returned by getSubtitle.
     */
    public final String description;
    /**
     * Stored from clickAction and returned by getClickAction; sapiAction below comes from
     * secondaryAction instead.
     */
    public final AbstractCardAction nativeAction;
    /**
     * Stored from leadingIcon and read back by getLeadingIcon; location likewise holds the
     * trailingIcon argument.
     */
    public final ActionType5 actionType;
    public final AbstractCardAction sapiAction;
    public final CardLayoutType location;
    public final String cardId;
    public final RequestSpec gmailCardLayout;
    public final CardPosition position;

    /**
     * Parameter names differ from the field names, so the mapping is positional: title fills
     * accessibilityLabel, subtitle fills description, enabled fills eligibleForThreadAction, and
     * leadingIcon, secondaryAction and trailingIcon fill actionType, sapiAction and location.
     * Swapping two same-typed arguments at a call site, such as clickAction and secondaryAction,
     * compiles but stores each in the other's place.
     */
    public CarouselCard3(final String cardId, final RequestSpec gmailCardLayout, final CardPosition position, final RenderStyle style,
                  final CardIcon icon, final String label, final String title, final String subtitle,
                  final boolean enabled, final AbstractCardAction clickAction, final ActionType5 leadingIcon,
                  final AbstractCardAction secondaryAction, final CardLayoutType trailingIcon) {
        // Passes three nulls to the superclass; every getter here reads this class's own fields.
        super(null, null, null);
        this.cardId = cardId;
        this.gmailCardLayout = gmailCardLayout;
        this.position = position;
        this.renderStyle = style;
        this.icon = icon;
        this.label = label;
        this.accessibilityLabel = title;
        this.description = subtitle;
        this.eligibleForThreadAction = enabled;
        this.nativeAction = clickAction;
        this.actionType = leadingIcon;
        this.sapiAction = secondaryAction;
        this.location = trailingIcon;
    }

    /**
     * Returns a fresh, unbuilt builder with markWereRealTimeEvents already applied and
     * updatedInternalMessages preset to ACTION_CAROUSEL; each call creates a separate builder.
     */
    public static GroupUpdatedEventsBuilder create() {
        GroupUpdatedEventsBuilder calToDeviceEvent = new GroupUpdatedEventsBuilder();
        calToDeviceEvent.markWereRealTimeEvents();
        calToDeviceEvent.updatedInternalMessages = CardLayoutType.ACTION_CAROUSEL;
        return calToDeviceEvent;
    }

    @Override // CarouselItem
    public final CardIcon getIcon() {
        return this.icon;
    }

    @Override // CarouselItem
    public final RenderStyle getStyle() {
        return this.renderStyle;
    }

    @Override // CarouselItem
    public final CarouselItem withStyle(final RenderStyle style) {
        // The builder is seeded from this card, so every other field carries over. Because all
        // fields are final, this instance is left as it was and the caller must use the returned
        // item.
        GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder(this);
        builder.renderStyle = style;
        return builder.build();
    }

    @Override // CarouselItem
    public final ActionType5 getLeadingIcon() {
        return this.actionType;
    }

    @Override // CarouselItem
    public final CardLayoutType getTrailingIcon() {
        return this.location;
    }

    @Override // CarouselItem
    public final AbstractCardAction getClickAction() {
        return this.nativeAction;
    }

    @Override // CarouselItem
    public final AbstractCardAction getSecondaryAction() {
        return this.sapiAction;
    }

    @Override // CarouselItem
    public final String getTitle() {
        return this.accessibilityLabel;
    }

    @Override // CarouselItem
    public final String getSubtitle() {
        return this.description;
    }

    @Override // CarouselItem
    public final String getContentDescription() {
        return this.label;
    }

    /**
     * Reads the same field as getTitle.
     */
    @Deprecated
    @Override // CarouselItem
    public final String getLabel() {
        return this.accessibilityLabel;
    }

    /**
     * Reads the same field as getContentDescription.
     */
    @Deprecated
    @Override // CarouselItem
    public final String getTooltip() {
        return this.label;
    }

    @Override // CarouselItem
    public final boolean isEnabled() {
        return this.eligibleForThreadAction;
    }

    @Override
    public final boolean equals(final Object object) {
        // Also rejects null; because the class is final, no subclass can make this instanceof test
        // asymmetric.
        if (!(object instanceof CarouselCard3)) {
            return false;
        }
        CarouselCard3 that = (CarouselCard3) object;
        // The boolean is compared with ==, and the other twelve fields with null-tolerant
        // Objects.equals, so two cards whose object fields are all null are equal.
        return this.eligibleForThreadAction == that.eligibleForThreadAction && Objects.equals(this.cardId, that.cardId) && Objects.equals(this.gmailCardLayout, that.gmailCardLayout) && Objects.equals(this.position, that.position) && Objects.equals(this.renderStyle, that.renderStyle) && Objects.equals(this.icon, that.icon) && Objects.equals(this.label, that.label) && Objects.equals(this.accessibilityLabel, that.accessibilityLabel) && Objects.equals(this.description, that.description) && Objects.equals(this.nativeAction, that.nativeAction) && Objects.equals(this.actionType, that.actionType) && Objects.equals(this.sapiAction, that.sapiAction) && Objects.equals(this.location, that.location);
    }

    @Override
    public final String toString() {
        final String cardId = this.cardId;
        final RequestSpec gmailCardLayout = this.gmailCardLayout;
        final CardPosition position = this.position;
        final RenderStyle renderStyle = this.renderStyle;
        final CardIcon icon = this.icon;
        final String label = this.label;
        final String accessibilityLabel = this.accessibilityLabel;
        final String description = this.description;
        final Boolean eligibleForThreadAction = this.eligibleForThreadAction;
        final AbstractCardAction nativeAction = this.nativeAction;
        final ActionType5 actionType = this.actionType;
        final AbstractCardAction sapiAction = this.sapiAction;
        final CardLayoutType location = this.location;
        // Names are split in the same order as the value array built below. The two must stay
        // aligned by index and equal in length (thirteen), or names pair with the wrong values or
        // the index runs past the array.
        final String[] fieldNames = "cardId;gmailCardLayout;position;renderStyle;icon;label;accessibilityLabel;description;eligibleForThreadAction;nativeAction;actionType;sapiAction;location".split(";");
        // Output takes the form bmvs[cardId=..., gmailCardLayout=..., ..., location=...], and
        // StringBuilder.append prints null fields as null.
        final StringBuilder builder = new StringBuilder("bmvs[");
        for (int fieldIndex = 0; fieldIndex < fieldNames.length; fieldIndex++) {
            builder.append(fieldNames[fieldIndex]).append('=').append(new Object[]{cardId, gmailCardLayout, position, renderStyle, icon, label, accessibilityLabel, description, eligibleForThreadAction, nativeAction, actionType, sapiAction, location}[fieldIndex]);
            // Adds the separator only between entries, so nothing trails the last field.
            if (fieldIndex != fieldNames.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    @Override
    public final int hashCode() {
        // Expands the usual 31*h + fieldHash chain: the boolean hash carries 31^12, cardId 31^11,
        // and so on down to location with weight 1. For just two fields a and b, the same scheme
        // gives 31*hash(a) + hash(b). Products overflow and wrap in int arithmetic, which keeps
        // the result deterministic.
        int base = 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * Utils.hashBoolean(this.eligibleForThreadAction) + Objects.hashCode(this.cardId) * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31;
        return base + Objects.hashCode(this.gmailCardLayout) * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.position) * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.renderStyle) * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.icon) * 31 * 31 * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.label) * 31 * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.accessibilityLabel) * 31 * 31 * 31 * 31 * 31 + Objects.hashCode(this.description) * 31 * 31 * 31 * 31 + Objects.hashCode(this.nativeAction) * 31 * 31 * 31 + Objects.hashCode(this.actionType) * 31 * 31 + Objects.hashCode(this.sapiAction) * 31 + Objects.hashCode(this.location);
    }
}
