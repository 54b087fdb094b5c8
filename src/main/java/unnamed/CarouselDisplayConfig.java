/*
 * Immutable display settings for a carousel: card layout, badge colors and corner, swipe,
 * read-state, scroll-restoration and open-in-new toggles, and how and after what dwell time the
 * call-to-action is revealed. Three static tables translate proto enum values into display enums,
 * and toDisclosureMode uses the third to turn a raw number into a CarouselDisclosureMode, which
 * CarouselCardMapper checks before choosing badge text. Equality, hashing and text form cover all
 * ten fields.
 */
package unnamed;

import j$.util.Objects;

public final class CarouselDisplayConfig extends ValueBase implements AnnotationMarker {

    /**
     * Keyed by the proto layout value; each of the five layouts has a display counterpart,
     * including an UNKNOWN entry so an unset layout still maps.
     */
    public static final ImmutableMap cardLayoutMap = ImmutableMap.s(
            CardLayout3.UNKNOWN_CARD_LAYOUT, CarouselImageType.UNKNOWN,
            CardLayout3.IMAGE_ONLY, CarouselImageType.IMAGE_ONLY,
            CardLayout3.IMAGE_WITH_TITLE, CarouselImageType.IMAGE_WITH_TITLE,
            CardLayout3.IMAGE_WITH_PRICE, CarouselImageType.IMAGE_WITH_PRICE,
            CardLayout3.IMAGE_WITH_TITLE_AND_PRICE, CarouselImageType.IMAGE_WITH_TITLE_AND_PRICE
    );

    public static final ImmutableMap badgePositionMap = ImmutableMap.s(
            CornerPosition2.UNKNOWN, CornerPosition.UNKNOWN,
            CornerPosition2.TOP_LEFT, CornerPosition.TOP_LEFT,
            CornerPosition2.TOP_RIGHT, CornerPosition.TOP_RIGHT,
            CornerPosition2.BOTTOM_RIGHT, CornerPosition.BOTTOM_RIGHT,
            CornerPosition2.BOTTOM_LEFT, CornerPosition.BOTTOM_LEFT
    );

    /**
     * Holds four pairs, one per disclosure proto value; a key not found here falls back to UNKNOWN
     * in toDisclosureMode.
     */
    static final ImmutableMap disclosureModeMap = ImmutableMap.r(
            DisclosureModeProto.DISCLOSURE_MODE_UNSPECIFIED, CarouselDisclosureMode.UNKNOWN,
            DisclosureModeProto.STATIC, CarouselDisclosureMode.STATIC,
            DisclosureModeProto.DISCLOSE_ON_CAROUSEL_DWELL, CarouselDisclosureMode.DISCLOSE_ON_CAROUSEL_DWELL,
            DisclosureModeProto.DISCLOSE_ON_CAROUSEL_SWIPE, CarouselDisclosureMode.DISCLOSE_ON_CAROUSEL_SWIPE
    );

    public final CarouselImageType carouselCardLayout;
    private final TextColor badgeBackgroundColor;
    private final TextColor badgeTextColor;
    private final CornerPosition badgePosition;
    public final boolean enableSwipeToDelete;
    public final boolean markAsReadAfterClicked;
    public final boolean enableScrollStateRestoration;
    public final boolean enableOpenInNewIcon;
    public final CarouselDisclosureMode ctaDisclosureMode;
    public final Duration2 ctaDwellTime;

    /**
     * Parameter order differs from field order: scroll restoration comes before mark-as-read, and
     * the badge fields follow the three leading toggles, so callers passing positional booleans
     * must follow this signature.
     */
    public CarouselDisplayConfig(
            CarouselImageType carouselCardLayout,
            boolean enableSwipeToDelete,
            boolean enableScrollStateRestoration,
            boolean markAsReadAfterClicked,
            TextColor badgeBackgroundColor,
            TextColor badgeTextColor,
            CornerPosition badgePosition,
            boolean enableOpenInNewIcon,
            CarouselDisclosureMode ctaDisclosureMode,
            Duration2 ctaDwellTime
    ) {
        super(null, null, null);
        this.carouselCardLayout = carouselCardLayout;
        this.enableSwipeToDelete = enableSwipeToDelete;
        this.enableScrollStateRestoration = enableScrollStateRestoration;
        this.markAsReadAfterClicked = markAsReadAfterClicked;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.badgeTextColor = badgeTextColor;
        this.badgePosition = badgePosition;
        this.enableOpenInNewIcon = enableOpenInNewIcon;
        this.ctaDisclosureMode = ctaDisclosureMode;
        this.ctaDwellTime = ctaDwellTime;
    }

    public static CarouselDisclosureMode toDisclosureMode(Dimensions13 mode) {
        // The number comes from the height field of the given Dimensions13, which must be
        // non-null; forNumber returns null for a number with no proto value, that null becomes the
        // unspecified value and so ends as UNKNOWN, while the number for STATIC ends as
        // CarouselDisclosureMode.STATIC.
        DisclosureModeProto modeProto = DisclosureModeProto.forNumber(mode.height);
        return (CarouselDisclosureMode) disclosureModeMap.getOrDefault(
                modeProto == null ? DisclosureModeProto.DISCLOSURE_MODE_UNSPECIFIED : modeProto,
                CarouselDisclosureMode.UNKNOWN
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CarouselDisplayConfig)) {
            return false;
        }

        CarouselDisplayConfig config = (CarouselDisplayConfig) obj;

        // The four booleans are compared before any object, and Objects.equals lets null colors,
        // positions or durations match each other.
        return enableSwipeToDelete == config.enableSwipeToDelete &&
                enableScrollStateRestoration == config.enableScrollStateRestoration &&
                markAsReadAfterClicked == config.markAsReadAfterClicked &&
                enableOpenInNewIcon == config.enableOpenInNewIcon &&
                Objects.equals(carouselCardLayout, config.carouselCardLayout) &&
                Objects.equals(badgeBackgroundColor, config.badgeBackgroundColor) &&
                Objects.equals(badgeTextColor, config.badgeTextColor) &&
                Objects.equals(badgePosition, config.badgePosition) &&
                Objects.equals(ctaDisclosureMode, config.ctaDisclosureMode) &&
                Objects.equals(ctaDwellTime, config.ctaDwellTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, booleans first, each step multiplying the running
        // value by 31 before adding the next field's hash, a null adding 0.
        int result = Utils.hashBoolean(enableSwipeToDelete);
        result = 31 * result + Utils.hashBoolean(enableScrollStateRestoration);
        result = 31 * result + Utils.hashBoolean(markAsReadAfterClicked);
        result = 31 * result + Utils.hashBoolean(enableOpenInNewIcon);
        result = 31 * result + Objects.hashCode(carouselCardLayout);
        result = 31 * result + Objects.hashCode(badgeBackgroundColor);
        result = 31 * result + Objects.hashCode(badgeTextColor);
        result = 31 * result + Objects.hashCode(badgePosition);
        result = 31 * result + Objects.hashCode(ctaDisclosureMode);
        result = 31 * result + Objects.hashCode(ctaDwellTime);
        return result;
    }

    @Override
    public String toString() {
        Object[] values = {
                carouselCardLayout,
                enableSwipeToDelete,
                enableScrollStateRestoration,
                markAsReadAfterClicked,
                badgeBackgroundColor,
                badgeTextColor,
                badgePosition,
                enableOpenInNewIcon,
                ctaDisclosureMode,
                ctaDwellTime
        };
        // Some labels are longer than the field names, such as enableCarouselCardsSwipeToDelete
        // for enableSwipeToDelete; they follow constructor order and must stay index-aligned with
        // the values.
        String[] names = ("carouselCardLayout;enableCarouselCardsSwipeToDelete;enableScrollStateRestoration;markAsReadAfterCarouselCardClicked;" +
                "badgeBackgroundColor;badgeTextColor;badgePosition;enableOpenInNewIconForMultipleImages;ctaDisclosureMode;ctaDwellTime")
                .split(";");
        StringBuilder builder = new StringBuilder("bmsn[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
