/*
 * Holds one immutable card record that CardDataProtoConverter turns into a message. The
 * constructor takes UI-side enums and stores their proto counterparts, looking each one up in a
 * static table on CardDataProtoConverter. Every enum field is therefore already in proto form when
 * newBaseElement reads it, and the other arguments are stored as given.
 */
package unnamed;

public final class CardData {
    public final String cardKey;
    public final int rank;
    public final EventType2 eventType;
    public final CardType2 cardType;
    public final CardLayout cardLayout;
    public final boolean hasImage;
    public final boolean hasPrice;
    public final boolean hasBadge;
    public final boolean isSponsored;
    public final boolean isEnabled;
    public final String headline;
    /**
     * newBaseElement casts its content to Long and writes it only when its i() check passes.
     */
    public final chay clickCount;
    public final String price;
    public final int width;
    public final int height;
    public final boolean hasOverlay;
    public final chay productInfo;
    public final ImageSourceType imageSource;
    public final boolean isCropped;
    /**
     * This field, footer, badgeText and linkUrl are each read as a String, and only under their
     * own i() check.
     */
    public final chay subtitle;
    public final chay footer;
    public final chay badgeText;
    public final chay linkUrl;
    public final CropType cropType;
    public final String imageUrl;

    public CardData(String cardKey, int rank, CardEventType eventType,
            TeaserAspectRatio cardSize, TeaserContentStyle cardLayout, boolean hasImage, boolean hasPrice,
            boolean hasBadge, boolean isSponsored, boolean isEnabled, String headline,
            chay clickCount, String price, int width, int height, boolean hasOverlay,
            chay productInfo, ProductImageSource imageSource, boolean isCropped,
            chay subtitle, chay footer,
            chay badgeText, chay linkUrl,
            ImageCropType cropType, String imageUrl) {
        this.cardKey = cardKey;
        this.rank = rank;
        // Each lookup falls back to the matching UNKNOWN or UNSPECIFIED constant, so an input with
        // no table entry is stored as that default rather than failing.
        this.eventType = (EventType2)CardDataProtoConverter.eventTypeToProto.getOrDefault(eventType, EventType2.UNKNOWN_EVENT_TYPE);
        this.cardType = (CardType2)CardDataProtoConverter.cardSizeToProto.getOrDefault(cardSize, CardType2.UNKNOWN_CARD_TYPE);
        this.cardLayout = (CardLayout)CardDataProtoConverter.cardLayoutToProto.getOrDefault(cardLayout, CardLayout.UNKNOWN_CARD_LAYOUT);
        this.hasImage = hasImage;
        this.hasPrice = hasPrice;
        this.hasBadge = hasBadge;
        this.isSponsored = isSponsored;
        this.isEnabled = isEnabled;
        this.headline = headline;
        this.clickCount = clickCount;
        this.price = price;
        this.width = width;
        this.height = height;
        this.hasOverlay = hasOverlay;
        this.productInfo = productInfo;
        // ProductImageSource.IMAGE_SOURCE_UNKNOWN has its own entry and maps to the same constant
        // as the fallback, so an explicit unknown and an unmapped source look alike.
        this.imageSource = (ImageSourceType)CardDataProtoConverter.imageSourceToProto.getOrDefault(imageSource, ImageSourceType.IMAGE_SOURCE_UNKNOWN);
        this.isCropped = isCropped;
        this.subtitle = subtitle;
        this.footer = footer;
        this.badgeText = badgeText;
        this.linkUrl = linkUrl;
        this.cropType = (CropType)CardDataProtoConverter.cropTypeToProto.getOrDefault(cropType, CropType.UNSPECIFIED);
        this.imageUrl = imageUrl;
    }
}
