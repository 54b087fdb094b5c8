/*
 * Builds a MailMessageState from the base element of VisualElementBase, created with
 * VisualElementTags.TEASER_CARD, and adds one CardMessage2 for each stored CardData. The static
 * tables map UI enums to proto enums, and the CardData constructor reads them, not this class's
 * own methods. newBaseElement copies each card's fields into a CardMessage2, and each write sets a
 * presence bit in rowCount. It then attaches the message by event type: viewed and clicked cards
 * go into one field, and eligible cards go into a repeated field. A card with UNKNOWN_EVENT_TYPE
 * is built but attached nowhere.
 */
package unnamed;

import j$.util.Objects;

public final class CardDataProtoConverter extends VisualElementBase {
    /**
     * Maps each listed aspect ratio one-to-one to a card type; any aspect ratio not listed reaches
     * CardData as UNKNOWN_CARD_TYPE.
     */
    public static final chkk cardSizeToProto = chkk.s(
            TeaserAspectRatio.SQUARE, CardType2.SQUARE,
            TeaserAspectRatio.PORTRAIT, CardType2.PORTRAIT,
            TeaserAspectRatio.LANDSCAPE, CardType2.LANDSCAPE,
            TeaserAspectRatio.RELAXED_ASPECT_RATIO, CardType2.RELAXED_ASPECT_RATIO,
            TeaserAspectRatio.FLEXIBLE_HEIGHT, CardType2.FLEXIBLE_HEIGHT);
    /**
     * Lists four content styles; any other style becomes UNKNOWN_CARD_LAYOUT in CardData.
     */
    public static final chkk cardLayoutToProto = chkk.r(TeaserContentStyle.IMAGE_ONLY,
            CardLayout.IMAGE_ONLY,
            TeaserContentStyle.IMAGE_WITH_HEADLINE, CardLayout.IMAGE_WITH_HEADLINE,
            TeaserContentStyle.IMAGE_WITH_PRICE, CardLayout.IMAGE_WITH_PRICE,
                TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE, CardLayout.IMAGE_WITH_HEADLINE_AND_PRICE);
    /**
     * UNKNOWN_EVENT_TYPE has no source entry here; it arises only as the CardData fallback.
     */
    public static final chkk eventTypeToProto = chkk.q(CardEventType.ELIGIBLE,
            EventType2.ELIGIBLE,
            CardEventType.VIEWED, EventType2.VIEWED, CardEventType.CLICKED, EventType2.CLICKED);
    public static final chkk imageSourceToProto = chkk.r(ProductImageSource.IMAGE_SOURCE_UNKNOWN,
            ImageSourceType.IMAGE_SOURCE_UNKNOWN,
            ProductImageSource.PRODUCT_IMAGE_REPEATED_PATTERN, ImageSourceType.PRODUCT_IMAGE_REPEATED_PATTERN,
            ProductImageSource.PRODUCT_IMAGE_NON_REPEATED_PATTERN, ImageSourceType.PRODUCT_IMAGE_NON_REPEATED_PATTERN,
            ProductImageSource.PRODUCT_IMAGE_MANUAL_ANNOTATION, ImageSourceType.PRODUCT_IMAGE_MANUAL_ANNOTATION);

    /**
     * The cards converted by newBaseElement, in list order; the single-card constructor wraps its
     * one card in this list.
     */
    final chkd items;
    public static final chkk cropTypeToProto = chkk.s(ImageCropType.UNSPECIFIED,
            CropType.UNSPECIFIED,
            ImageCropType.ORIGINAL, CropType.ORIGINAL, ImageCropType.DCU, CropType.DCU,
            ImageCropType.SHOEBOX, CropType.SHOEBOX, ImageCropType.SHOEBOX_UNCROPPED, CropType.SHOEBOX_UNCROPPED);

    /**
     * Wraps one card in a list through chkd.l; the constructor that takes a list accepts any
     * number of cards.
     */
    public CardDataProtoConverter(CardData item) {
        super(VisualElementTags.TEASER_CARD);
        this.items = chkd.l(item);
    }

    @Override
    public final MailMessageState newBaseElement() {
        // Every card message is added to the builder obtained from the base element, so the result
        // keeps what that builder already held.
        cnuh builder = super.newBaseElement().I();

        // Cards are visited in order, and a later viewed or clicked card replaces an earlier one;
        // e.g. the list [VIEWED A, CLICKED B, ELIGIBLE C] leaves B in attachmentList and C alone
        // in the repeated field.
        for(int i = 0; i < this.items.size(); ++i) {
            CardData card = (CardData)this.items.get(i);
            EventType2 eventType = card.eventType;
            cnuh cardMessage = CardMessage2.DEFAULT_INSTANCE.p();
            String cardKey = card.cardKey;
            cardMessage.aW();
            // After every aW() call the code reads the builder's message again before it writes to
            // it, and each field below follows the same three steps.
            CardMessage2 cardMsg = (CardMessage2)cardMessage.b;
            // getClass() throws NullPointerException for a null card key, so one keyless card
            // makes the whole build fail.
            cardKey.getClass();
            // Each field gets its own rowCount bit: 32768 here, then 1, 131072, 2, 4, 8, 16, 32,
            // 64, 128, 256, 1024, 4096, 8192, 65536, 262144, 524288, 16777216 and 134217728 for
            // the fields that are always written.
            cardMsg.rowCount |= 32768;
            cardMsg.linkUrl = cardKey;
            int rank = card.rank;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 1;
            cardMsg.columnCount = rank;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.styleValue = eventType.value;
            cardMsg.rowCount |= 131072;
            CardType2 cardType = card.cardType;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.startIndex = cardType.value;
            cardMsg.rowCount |= 2;
            CardLayout cardLayout = card.cardLayout;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.endIndex = cardLayout.number;
            cardMsg.rowCount |= 4;
            boolean hasImage = card.hasImage;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 8;
            cardMsg.hasIcon = hasImage;
            boolean hasPrice = card.hasPrice;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 16;
            cardMsg.hasImage = hasPrice;
            boolean hasBadge = card.hasBadge;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 32;
            cardMsg.hasPrice = hasBadge;
            boolean isSponsored = card.isSponsored;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 64;
            cardMsg.hasHeadline = isSponsored;
            boolean isEnabled = card.isEnabled;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 128;
            cardMsg.isFeatured = isEnabled;
            String headline = card.headline;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            // As with the card key, a null headline, and below a null price, throws
            // NullPointerException here.
            headline.getClass();
            cardMsg.rowCount |= 256;
            cardMsg.titleText = headline;
            String price = card.price;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            price.getClass();
            cardMsg.rowCount |= 1024;
            cardMsg.subtitle = price;
            int width = card.width;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 4096;
            cardMsg.cardTypeValue = width;
            int height = card.height;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 8192;
            cardMsg.layoutValue = height;
            boolean hasOverlay = card.hasOverlay;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 65536;
            cardMsg.hasBadge = hasOverlay;
            ImageSourceType imageSource = card.imageSource;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.colorValue = imageSource.value;
            cardMsg.rowCount |= 262144;
            boolean isCropped = card.isCropped;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 524288;
            cardMsg.isDismissed = isCropped;
            CropType cropType = card.cropType;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.sourceCount = cropType.value;
            cardMsg.rowCount |= 16777216;
            String imageUrl = card.imageUrl;
            cardMessage.aW();
            cardMsg = (CardMessage2)cardMessage.b;
            cardMsg.rowCount |= 134217728;
            cardMsg.labelText = imageUrl;
            // The optional fields from here on are written, with their rowCount bits, only when
            // their i() check passes; e.g. a card without a click count never sets bit 512.
            chay optionalValue = card.clickCount;
            if (optionalValue.i()) {
                long clickCount = (Long)optionalValue.d();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                cardMsg.rowCount |= 512;
                cardMsg.timestamp = clickCount;
            }

            // Product info becomes a nested ProductInfo message. It is built on its own builder
            // and stored with bit 2048 only after it is complete.
            chay productInfoOptional = card.productInfo;
            if (productInfoOptional.i()) {
                ImageRequest request = (ImageRequest)productInfoOptional.d();
                cnuh productInfo = ProductInfo.DEFAULT_INSTANCE.p();
                boolean enabled = request.enabled;
                productInfo.aW();
                ProductInfo pi = (ProductInfo)productInfo.b;
                // ProductInfo tracks presence in revision: bits 1, 4 and 2 for the three flags,
                // which are always set, and bits 8 and 16 for the optional count and limit.
                pi.revision |= 1;
                pi.enabled = enabled;
                boolean archived = request.archived;
                productInfo.aW();
                pi = (ProductInfo)productInfo.b;
                pi.revision |= 4;
                pi.archived = archived;
                boolean visible = request.visible;
                productInfo.aW();
                pi = (ProductInfo)productInfo.b;
                pi.revision |= 2;
                pi.visible = visible;
                chay countOptional = request.countOptional;
                if (countOptional.i()) {
                    int count = (Integer)countOptional.d();
                    productInfo.aW();
                    pi = (ProductInfo)productInfo.b;
                    pi.revision |= 8;
                    pi.count = count;
                }

                chay limitOptional = request.limitOptional;
                if (limitOptional.i()) {
                    int limit = (Integer)limitOptional.d();
                    productInfo.aW();
                    pi = (ProductInfo)productInfo.b;
                    pi.revision |= 16;
                    pi.limit = limit;
                }

                chkd entries = request.entries;
                // An empty entry list leaves pi.entries as it was in the default instance.
                if (!entries.isEmpty()) {
                    productInfo.aW();
                    pi = (ProductInfo)productInfo.b;
                    cnuw entryList = pi.entries;
                    // If the existing list fails its c() check, cnun.E replaces it before cnst.aH
                    // appends the request's entries.
                    if (!entryList.c()) {
                        pi.entries = cnun.E(entryList);
                    }

                    cnst.aH(entries, pi.entries);
                }

                ProductInfo builtInfo = (ProductInfo)productInfo.aT();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                // A null result from aT() throws here, before the card message is changed.
                builtInfo.getClass();
                cardMsg.cardSource = builtInfo;
                cardMsg.rowCount |= 2048;
            }

            optionalValue = card.subtitle;
            if (optionalValue.i()) {
                String subtitle = (String)optionalValue.d();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                // The remaining optional strings use bits 2097152, 4194304, 33554432 and 8388608.
                cardMsg.rowCount |= 2097152;
                cardMsg.imageUrl = subtitle;
            }

            optionalValue = card.footer;
            if (optionalValue.i()) {
                String footer = (String)optionalValue.d();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                cardMsg.rowCount |= 4194304;
                cardMsg.buttonText = footer;
            }

            optionalValue = card.badgeText;
            if (optionalValue.i()) {
                String badgeText = (String)optionalValue.d();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                cardMsg.rowCount |= 33554432;
                cardMsg.footerText = badgeText;
            }

            optionalValue = card.linkUrl;
            if (optionalValue.i()) {
                String linkUrl = (String)optionalValue.d();
                cardMessage.aW();
                cardMsg = (CardMessage2)cardMessage.b;
                cardMsg.rowCount |= 8388608;
                cardMsg.ctaText = linkUrl;
            }

            // Viewed and clicked events go into a single field, eligible events are collected in a list.
            if (!Objects.equals(eventType, EventType2.VIEWED) && !Objects.equals(eventType, EventType2.CLICKED)) {
                // Only ELIGIBLE reaches the repeated field; UNKNOWN_EVENT_TYPE, the default for
                // unmapped events, matches no branch and the card is dropped.
                if (Objects.equals(eventType, EventType2.ELIGIBLE)) {
                    cardMsg = (CardMessage2)cardMessage.aT();
                    builder.aW();
                    MailMessageState mailMsg = (MailMessageState)builder.b;
                    cardMsg.getClass();
                    cnvf eligibleCards = mailMsg.cachedRepeatedFields;
                    // If the repeated field fails its c() check, cnun.G replaces it before the
                    // card is added.
                    if (!eligibleCards.c()) {
                        mailMsg.cachedRepeatedFields = cnun.G(eligibleCards);
                    }

                    // Duplicates are kept: two eligible cards with the same key give two entries.
                    mailMsg.cachedRepeatedFields.add(cardMsg);
                }
            } else {
                cardMsg = (CardMessage2)cardMessage.aT();
                builder.aW();
                MailMessageState mailMsg = (MailMessageState)builder.b;
                cardMsg.getClass();
                mailMsg.attachmentList = cardMsg;
                // Bit 268435456 in threadCount is set together with attachmentList for every
                // viewed or clicked card.
                mailMsg.threadCount |= 268435456;
            }
        }

        // With an empty card list the loop is skipped, and only what the builder already held is
        // built.
        return (MailMessageState)builder.aT();
    }

    /**
     * Stores the given list reference without copying it, so the list's order sets the order of
     * conversion and of the eligible entries.
     */
    public CardDataProtoConverter(chkd values) {
        super(VisualElementTags.TEASER_CARD);
        this.items = values;
    }

}
