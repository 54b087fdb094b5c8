/*
 * Builds promo-offer card rows and an optional header from a tracking record and its conversation
 * records. buildRows sends the records through prepareCards and buildCardsForMode, then wraps the
 * resulting buttons into one view sized by view mode and delivery state. buildExtraRows adds a
 * header when two flag bits are set. The header's subhead is either a styled price-drop line or a
 * discount text built from amount, expiry and coupon code. applyExtras tags the payload with card
 * type, image source and deal kind read from the same record.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

public class PromoOfferCardBuilder extends ItemCardFactory {
    private static final Logger LOG = new Logger(PromoOfferCardBuilder.class, LoggingConfig.defaultConfig());
    private final MainThreadScheduler cardContext;
    private final AccountSettingsStub imageLoader;
    /**
     * Passed with clickHandler, cardContext and imageLoader into each SyncCartAction that
     * buildCard creates.
     */
    private final String accountId;
    private final DefaultDateTimeFormatter dateFormatter;
    /**
     * Selects the header variant in createCardOptional. It also decides whether isCouponEnabled
     * needs a price drop as well as delivery.
     */
    private final boolean compactMode;
    private final boolean imageEnabled;
    /**
     * Handed to each AddToCartAction, while clickHandler goes to the paired SyncCartAction.
     */
    private final FutureSupplier3 actionHandler;
    private final FutureSupplier3 clickHandler;
    private final FeatureFlags5 featureFlags;

    public PromoOfferCardBuilder(CardHost host, Clock clock, ActionCreator viewConfig, CardAdapter cardAdapter, DefaultDateTimeFormatter dateFormatter, int maxEmptyItems, boolean compactMode, boolean imageEnabled, FutureSupplier3 actionHandler, FutureSupplier3 clickHandler, FeatureFlags5 featureFlags, String accountId, AccountSettingsStub imageLoader, MainThreadScheduler cardContext) {
        super(cardAdapter, clock, viewConfig, host, maxEmptyItems);
        this.dateFormatter = dateFormatter;
        this.compactMode = compactMode;
        this.imageEnabled = imageEnabled;
        this.actionHandler = actionHandler;
        this.clickHandler = clickHandler;
        this.featureFlags = featureFlags;
        this.accountId = accountId;
        this.imageLoader = imageLoader;
        this.cardContext = cardContext;
    }

    /**
     * Answers with the imageEnabled constructor argument.
     */
    @Override
    protected final boolean isCompact() {
        return imageEnabled;
    }

    /**
     * Ordinals 0 and 2 fall through to buildEmptyCards, which returns an empty list here but can
     * be overridden. Ordinal 1 builds buttons, and any other ordinal throws.
     */
    public final ImmutableList buildCardsForMode(ViewMode viewMode, CardInfo2 itemData, ImmutableList protoCards) {
        int ordinal = viewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Records are first narrowed by ThreadPredicate. The three passes below then each
                // take the subset accepted by a different ProtoCheck.
                var itemGroups = StringUtils.filter(protoCards, new ThreadPredicate(this, 4));
                // Shared by all three loops, so only the first button overall is TONAL. For
                // example, if the first subset is empty, the first image row becomes tonal and
                // every later button is TEXT.
                boolean isActive = true;
                var cards = new ImmutableListBuilder(4);
                ButtonRenderStyle style;
                for (ConversationData itemGroup : (Iterable<ConversationData>) StringUtils.filter(itemGroups, new ProtoCheck(9))) {
                    style = isActive ? ButtonRenderStyle.TONAL : ButtonRenderStyle.TEXT;
                    // buildCard may return one or two buttons, hence addAll rather than add.
                    cards.addAll(buildCard(itemData, itemGroup, style));
                    isActive = false;
                }

                for (ConversationData data : (Iterable<ConversationData>) StringUtils.filter(itemGroups, new ProtoCheck(10))) {
                    style = isActive ? ButtonRenderStyle.TONAL : ButtonRenderStyle.TEXT;
                    cards.add(buildImageRow(itemData, this.viewConfig, data, style));
                    isActive = false;
                }

                for (ConversationData dataItem : (Iterable<ConversationData>) StringUtils.filter(itemGroups, new ProtoCheck(11))) {
                    style = isActive ? ButtonRenderStyle.TONAL : ButtonRenderStyle.TEXT;
                    cards.add(buildTextRow(dataItem, style));
                    isActive = false;
                }

                ImmutableList itemCards = cards.build();
                return itemCards;
            }

            // A view mode beyond ordinal 2 is rejected with a RuntimeException.
            if (ordinal != 2) {
                throw new RuntimeException(null, null);
            }
        }

        ImmutableList cards = buildEmptyCards(itemData, protoCards);
        return cards;
    }

    /**
     * Ignores records and state and delegates to buildCardsForMode. Because the method is
     * protected and non-final, a subclass can supply its own cards.
     */
    protected ImmutableList prepareCards(CardProto records, ViewMode viewMode, CardState2 state, CardInfo2 itemData, ImmutableList items) {
        return buildCardsForMode(viewMode, itemData, items);
    }

    protected ImmutableList buildEmptyCards(CardInfo2 itemData, ImmutableList items) {
        return EmptyList2.EMPTY;
    }

    @Override
    public final ImmutableList buildRows(CardProto records, ViewMode viewMode, CardState2 state, CardInfo2 itemData, ImmutableList items) {
        // With no items, no view is built and the row list is empty.
        ImmutableList cardRows;
        if (!items.isEmpty()) {
            // The payload is read as a TrackingRecord only when bitField is 22. Otherwise the
            // default instance is used, so every field reads as its default.
            var trackingRecord = records.bitField == 22 ? (TrackingRecord) records.payload : TrackingRecord.DEFAULT_INSTANCE;
            var layoutSize = isCouponEnabled(trackingRecord) ? CardSize.COMPACT : CardSize.COMPACT_NO_IMAGE;
            // CONVERSATION_VIEW always uses DEFAULT size. Other modes use COMPACT when
            // isCouponEnabled holds and COMPACT_NO_IMAGE when it does not.
            var cardWithActions = this.buildView(viewMode, trackingRecord.origin != null ? trackingRecord.origin : ItemRef4.DEFAULT_INSTANCE, itemData, this.prepareCards(records, viewMode, state, itemData, items), viewMode == ViewMode.CONVERSATION_VIEW ? CardSize.DEFAULT : layoutSize);
            // A built view with no items is dropped rather than returned as an empty card.
            cardRows = cardWithActions.getItems().isEmpty() ? EmptyList2.EMPTY : ImmutableList.of(cardWithActions);
        } else {
            cardRows = EmptyList2.EMPTY;
        }

        return cardRows;
    }

    @Override
    public final ImmutableList buildExtraRows(CardProto records, ViewMode viewMode, CardState2 state, CardInfo2 itemData) {
        var trackingRecord = records.bitField == 22 ? (TrackingRecord) records.payload : TrackingRecord.DEFAULT_INSTANCE;
        ImmutableList extraRows;
        if (hasValidPromoFlags(trackingRecord)) {
            Optional header = this.createCardOptional(trackingRecord, state, viewMode);
            // A present header becomes a one-element list; an absent header becomes the empty
            // list.
            extraRows = (ImmutableList) (true == header.isPresent() ? Optional.ofNullable(ImmutableList.of((CardElement) header.get())) : header).orElse(EmptyList2.EMPTY);
        } else {
            extraRows = EmptyList2.EMPTY;
        }

        return extraRows;
    }

    /**
     * Both bits 2 and 4 of count must be set. For example, count 6 passes, while count 2 or 4
     * alone fails.
     */
    protected static final boolean hasValidPromoFlags(TrackingRecord record) {
        return (record.count & 2) != 0 && (record.count & 4) != 0;
    }

    @Override
    protected final void applyExtras(CardInfo2 itemData, CardPayloadBuilder extrasBuilder, CardProto records, CardState2 state) {
        // The card type is set every time; image source and deal kind are set only when their
        // count bits (256 and 2048) are present.
        extrasBuilder.cardType = CardType.PROMO_OFFER_DEAL;
        var trackingRecord = records.bitField == 22 ? (TrackingRecord) records.payload : TrackingRecord.DEFAULT_INSTANCE;
        if ((trackingRecord.count & 256) != 0) {
            extrasBuilder.imageSource = trackingRecord.carrier != null ? trackingRecord.carrier : CardImageSource.DEFAULT_INSTANCE;
        }

        trackingRecord = records.bitField == 22 ? (TrackingRecord) records.payload : TrackingRecord.DEFAULT_INSTANCE;
        if ((trackingRecord.count & 2048) != 0) {
            // A result of 0 is treated as 1, so it lands in the default case below.
            int actionType = Utils.isScrollAtTop((records.bitField == 22 ? (TrackingRecord) records.payload : TrackingRecord.DEFAULT_INSTANCE).priority);
            if (actionType == 0) {
                actionType = 1;
            }

            // Subtracting 2 maps values 3 through 7 to cases 1 through 5. So 3 gives PERCENT_OFF
            // and 7 gives PRICE_DROP, while 1, 2 and anything above 7 give UNKNOWN.
            switch(actionType - 2) {
                case 1:
                    extrasBuilder.cardAction = DealType.PERCENT_OFF;
                    break;
                case 2:
                    extrasBuilder.cardAction = DealType.MONEY_OFF;
                    break;
                case 3:
                    extrasBuilder.cardAction = DealType.BOGO;
                    break;
                case 4:
                    extrasBuilder.cardAction = DealType.FREE_SHIPPING;
                    break;
                case 5:
                    extrasBuilder.cardAction = DealType.PRICE_DROP;
                    break;
                default:
                    extrasBuilder.cardAction = DealType.UNKNOWN;
            }
        }

    }

    public final boolean isEligibleForBadge(ConversationData data) {
        int version = data.version;
        // The && binds tighter than the ||, so the swipe flag only gates bit 1048576. Bits 128 or
        // 131072 qualify without it. A qualifying record must still have a valid header and no
        // non-blank text at the current clock.
        if ((version & 128) != 0 || (version & 131072) != 0 || (version & 1048576) != 0 && this.featureFlags.isSwipeEnabled()) {
            Clock clock = this.clock;
            if (this.isValidHeader(data, clock) && !this.hasNonBlankText(data, clock)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 128 is tested first, so a record carrying both 128 and 1048576 gets a single image row.
     * A record with neither bit gets a single copy-to-clipboard text row.
     */
    public final ImmutableList buildCard(CardInfo2 itemData, ConversationData data, ButtonRenderStyle style) {
        if ((data.version & 128) != 0) {
            ActionSpec layoutAction = this.buildImageRow(itemData, this.viewConfig, data, style);
            return ImmutableList.of(layoutAction);
        } else if ((data.version & 1048576) != 0) {
            Resources resources = ResourcesHolder.DEFAULT.resources;
            String label = resources.getString(2132084098);
            ItemRef4 conversation = data.conversation != null ? data.conversation : ItemRef4.DEFAULT_INSTANCE;
            // The sync action is created first because the cart action takes it as its last
            // argument.
            SyncCartAction syncAction = new SyncCartAction(this.accountId, this.clickHandler, label, itemData, this.cardContext, conversation, this.imageLoader);
            MediaRecord extra = data.extra != null ? data.extra : MediaRecord.DEFAULT_INSTANCE;
            AddToCartAction cartAction = new AddToCartAction(extra, CartEntryPoint.PRICE_DROP_CARD, this.actionHandler, itemData, this.cardContext, conversation, this.viewConfig, syncAction);
            CardBuilder renderStyleBuilder = ActionItem.newBuilder();
            String mimeType = (data.extra != null ? data.extra : MediaRecord.DEFAULT_INSTANCE).mimeType;
            ButtonsSectionBuilder cardBuilder = (ButtonsSectionBuilder) renderStyleBuilder;
            // The cart button takes its id from the media mimeType and the caller's style. The
            // sync button below always uses TEXT and takes its id from the sync action's
            // productId.
            cardBuilder.cardId = mimeType;
            cardBuilder.renderStyle = style;
            cardBuilder.secondaryAction = cartAction;
            ActionItem cartItem = ((ActionBuilder) renderStyleBuilder).build();
            CardBuilder syncBuilder = ActionItem.newBuilder();
            ButtonsSectionBuilder syncSection = (ButtonsSectionBuilder) syncBuilder;
            syncSection.cardId = syncAction.productId;
            syncSection.renderStyle = ButtonRenderStyle.TEXT;
            syncSection.secondaryAction = syncAction;
            ImmutableList cardList = ImmutableList.of(cartItem, ((ActionBuilder) syncBuilder).build());
            return cardList;
        } else {
            ImmutableList tempCard = ImmutableList.of(buildTextRow(data, style));
            return tempCard;
        }

    }

    /**
     * Null metadata falls back to the default contact for both the copied address and the button
     * label.
     */
    private static ActionSpec buildTextRow(ConversationData data, ButtonRenderStyle style) {
        ContactInfo metadata = data.metadata;
        String address = metadata != null ? metadata.address : ContactInfo.DEFAULT_INSTANCE.address;
        var action = new CopyToClipboardAction(address);
        CardBuilder renderStyleBuilder = ActionItem.newBuilder();
        metadata = data.metadata;
        String displayName = metadata != null ? metadata.displayName : ContactInfo.DEFAULT_INSTANCE.displayName;
        ButtonsSectionBuilder cardBuilder = (ButtonsSectionBuilder) renderStyleBuilder;
        cardBuilder.cardId = displayName;
        cardBuilder.renderStyle = style;
        cardBuilder.primaryAction = action;
        return ((ActionBuilder) renderStyleBuilder).build();
    }

    /**
     * The thread hint serves both as the text given to createUiCard and as the button id. A null
     * thread uses the default hint for both.
     */
    private final ActionSpec buildImageRow(CardInfo2 listItem, ActionCreator viewConfig, ConversationData data, ButtonRenderStyle style) {
        ActivityAction cardIdAction = this.createUiCard(listItem, data, data.thread != null ? data.thread.hint : CardText.DEFAULT_INSTANCE.hint, viewConfig);
        CardBuilder builder = ActionItem.newBuilder();
        String hint = data.thread != null ? data.thread.hint : CardText.DEFAULT_INSTANCE.hint;
        ButtonsSectionBuilder cardBuilder = (ButtonsSectionBuilder) builder;
        cardBuilder.cardId = hint;
        cardBuilder.renderStyle = style;
        cardBuilder.primaryAction = cardIdAction;
        return ((ActionBuilder) builder).build();
    }

    /**
     * In compact mode, delivery alone is enough. Otherwise the record must also qualify as a price
     * drop.
     */
    private final boolean isCouponEnabled(TrackingRecord trackingRecord) {
        return this.compactMode ? trackingRecord.isDelivered : isPriceDrop(trackingRecord) && trackingRecord.isDelivered;
    }

    /**
     * Callers must not pass the third view mode, which raises an AssertionError. The first mode
     * yields no header, and any mode beyond the third throws.
     */
    protected Optional createCardOptional(TrackingRecord trackingRecord, CardState2 state, ViewMode viewMode) {
        switch(viewMode.ordinal()) {
            case 0:
                return Optional.empty();
            case 1:
                CardDensity cardSize = CardDensity.COMPACT;
                Header4 card;
                HeaderBuilder headerBuilder;
                // The icon stays null unless isCouponEnabled holds. The icon then depends on the
                // branch: TRENDING_DOWN for a compact price drop, SELL for a compact discount and
                // TIMELINE for a non-compact price drop.
                IconStyle icon = null;
                if (this.compactMode) {
                    if (isPriceDrop(trackingRecord)) {
                        headerBuilder = createBaseCard(trackingRecord, cardSize);
                        // isPriceDrop has already required bit 4 of the detail quantity, so
                        // buildPriceDrop does not reach its null return here.
                        headerBuilder.structuredSubhead = buildPriceDrop(trackingRecord.detail != null ? trackingRecord.detail : ShipmentDetail.DEFAULT_INSTANCE);
                        if (this.isCouponEnabled(trackingRecord)) {
                            icon = new IconStyle(IconType.TRENDING_DOWN, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
                        }

                        headerBuilder.icon = icon;
                        card = headerBuilder.build();
                    } else {
                        headerBuilder = createBaseCard(trackingRecord, cardSize);
                        headerBuilder.subhead = MailUtils.supportingText(this.buildDiscountText(trackingRecord));
                        if (this.isCouponEnabled(trackingRecord)) {
                            icon = new IconStyle(IconType.SELL, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
                        }

                        headerBuilder.icon = icon;
                        card = headerBuilder.build();
                    }
                } else {
                    if (isPriceDrop(trackingRecord)) {
                        headerBuilder = createBaseCard(trackingRecord, cardSize);
                        headerBuilder.structuredSubhead = buildPriceDrop(trackingRecord.detail != null ? trackingRecord.detail : ShipmentDetail.DEFAULT_INSTANCE);
                        if (this.isCouponEnabled(trackingRecord)) {
                            icon = new IconStyle(IconType.TIMELINE, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
                        }

                        headerBuilder.icon = icon;
                        card = headerBuilder.build();
                    } else {
                        // The non-compact discount header never gets an icon.
                        headerBuilder = createBaseCard(trackingRecord, cardSize);
                        headerBuilder.subhead = MailUtils.supportingText(this.buildDiscountText(trackingRecord));
                        card = headerBuilder.build();
                    }
                }

                return Optional.of(card);
            case 2:
                throw new AssertionError("Enum fully mapped, this is unreachable.");
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * There are three cases. With coupon bit 8 and an expiry, the result is one formatted string
     * with amount, expiry, coupon label and code. With bit 8 but no expiry, it is only the code
     * label. Without bit 8, it is the expiry label, or "" when there is no expiry.
     */
    private final String buildDiscountText(TrackingRecord trackingRecord) {
        String amountText = this.getAmountText(trackingRecord);
        Optional expiryTime = this.getExpiryTime(trackingRecord);
        String discountText;
        if ((trackingRecord.count & 8) != 0 && expiryTime.isPresent()) {
            String expiryDate = (String)expiryTime.get();
            String code = trackingRecord.referenceId;
            CardHost host = this.host;
            ResourcesHolder resourcesHolder = CouponStrings.RESOURCES;
            String couponLabel = host.getCouponCode();
            try {
                discountText = MessageFormatter.format(resourcesHolder.resources.getString(2132084070), "EXPIRES_OR_EXPIRED_STRING", amountText, "WHEN_EXPIRES_STRING", expiryDate, "COUPON", couponLabel, "COUPON_CODE", code);
            } catch (NoSuchFieldError e) {
                discountText = FieldErrors.toMessage(e);
            }
        } else if ((trackingRecord.count & 8) != 0) {
            String code = trackingRecord.referenceId;
            discountText = CouponStrings.formatCodeLabel(this.host.getCouponCode(), code);
        } else {
            discountText = expiryTime.isPresent() ? CouponStrings.formatExpiryLabel(amountText, (String)expiryTime.get()) : "";
        }

        return discountText;
    }

    /**
     * The title fills the merchant placeholder with trackingNumber and the discount placeholder
     * with serviceName. The image URL is the sender name only when count bit 64 is set, and null
     * otherwise.
     */
    private static final HeaderBuilder createBaseCard(TrackingRecord trackingRecord, CardDensity cardSize) {
        HeaderBuilder builder = Header4.builder();
        String trackingNumber = trackingRecord.trackingNumber;
        String serviceName = trackingRecord.serviceName;
        ResourcesHolder resourcesHolder = CouponStrings.RESOURCES;
        String title;
        try {
            title = MessageFormatter.format(resourcesHolder.resources.getString(2132084077), "MERCHANT_NAME", trackingNumber, "DISCOUNT_DESCRIPTION", serviceName);
        } catch (NoSuchFieldError e) {
            title = FieldErrors.toMessage(e);
        }

        builder.setTitle(MailUtils.styledTextForLevel(title, cardSize));
        builder.setShouldShowExpandButton(false);
        builder.imageSize = ImageSizeClass.SMALL;
        String name;
        if ((trackingRecord.count & 64) != 0) {
            SenderInfo3 sender = trackingRecord.sender;
            name = (sender != null ? sender : SenderInfo3.DEFAULT_INSTANCE).name;
        } else {
            name = null;
        }

        builder.imageUrl = name;
        builder.imagePosition = HorizontalSide.LEFT;
        builder.headerType = cardSize;
        builder.headerAction = ShapeStyle.NONE;
        return builder;
    }

    protected final Optional getExpiryTime(TrackingRecord trackingRecord) {
        // The decrement below matches only when getCardStyle returned 2. That means the record is
        // not expiring soon, is not on its last day, and has at most two days left.
        int cardStyle = this.getCardStyle(trackingRecord);
        Optional expiryDate;
        CardTiming toLocation = trackingRecord.toLocation;
        // A missing or non-positive toLocation timestamp gives an empty expiry, which
        // buildDiscountText treats as no expiry.
        if ((toLocation != null ? toLocation : CardTiming.DEFAULT_INSTANCE).timestampMillis > 0L) {
            CardTiming expiryTiming = trackingRecord.toLocation;
            expiryDate = this.formatExpiryDate((expiryTiming != null ? expiryTiming : CardTiming.DEFAULT_INSTANCE).timestampMillis);
            // Close to expiry: a relative label replaces the formatted date
            if (--cardStyle == 1) {
                boolean isShort = false;
                expiryDate = Optional.of(CouponStrings.getLowercaseText(this.host, this.getDaysUntilExpiry(trackingRecord), isShort));
            }
        } else {
            expiryDate = Optional.empty();
        }

        return expiryDate;
    }

    private final int getDaysUntilExpiry(TrackingRecord trackingRecord) {
        CardTiming tempToLocation = trackingRecord.toLocation != null ? trackingRecord.toLocation : CardTiming.DEFAULT_INSTANCE;
        return CouponStrings.indexOfTime(this.clock, tempToLocation.timestampMillis);
    }

    /**
     * A non-positive timestamp gives an empty result. A null from the formatter also becomes empty
     * through ofNullable.
     */
    protected final Optional formatExpiryDate(long timestamp) {
        Optional formattedDate;
        if (timestamp > 0L) {
            DefaultDateTimeFormatter tempDateFormatter = this.dateFormatter;
            var dateStyle = DateStyle.YEAR_DATE;
            formattedDate = Optional.ofNullable(tempDateFormatter.formatDuration(new TimestampedFormat(timestamp, dateStyle, null)));
        } else {
            formattedDate = Optional.empty();
        }

        return formattedDate;
    }

    public final String getAmountText(TrackingRecord trackingRecord) {
        // Short text is forced only for style 4, the last-day case.
        boolean alwaysShort = this.getCardStyle(trackingRecord) == 4;
        return CouponStrings.getDisplayName(this.host, alwaysShort);
    }

    /**
     * Order matters: the expiring-soon check wins over the last-day check, which wins over the day
     * count. For example, a future fromLocation gives 1 even on the last day, and three days left
     * with neither flag gives 3.
     */
    private final int getCardStyle(TrackingRecord trackingRecord) {
        return isExpiringSoon(trackingRecord) ? 1 : (isLastDay(trackingRecord) ? 4 : (this.getDaysUntilExpiry(trackingRecord) <= 2 ? 2 : 3));
    }

    protected final boolean isLastDay(TrackingRecord trackingRecord) {
        CardTiming tempToLocation = trackingRecord.toLocation != null ? trackingRecord.toLocation : CardTiming.DEFAULT_INSTANCE;
        return CouponStrings.isValidTimestamp(tempToLocation.timestampMillis);
    }

    protected static final boolean isExpiringSoon(TrackingRecord trackingRecord) {
        // A missing fromLocation reads as 0 and so never counts as expiring soon.
        long fromLocationTimeMillis = (trackingRecord.fromLocation != null ? trackingRecord.fromLocation : CardTiming.DEFAULT_INSTANCE).timestampMillis;
        return fromLocationTimeMillis > 0L && fromLocationTimeMillis > Clock.nowMillis();
    }

    private static final TextRegionGroup buildPriceDrop(ShipmentDetail shipmentDetail) {
        // Without bit 4 of quantity, a warning is logged and null is returned.
        if ((shipmentDetail.quantity & 4) != 0) {
            StateBuilder2 builder = new StateBuilder2(0);
            // An empty child list is set first, so the completeness check below passes when only
            // the current price is shown.
            builder.setChildTextRegions(EmptyList2.EMPTY);
            // With bit 1, both prices appear: the current price in the price-drop colour and the
            // original struck through, plus a separate spoken description. Without it, only the
            // current price is shown, and its text doubles as the description.
            if ((shipmentDetail.quantity & 1) != 0) {
                String currentPrice = shipmentDetail.code;
                String originalPrice = shipmentDetail.description;
                ResourcesHolder resourcesHolder = CouponStrings.RESOURCES;
                String text;
                try {
                    text = MessageFormatter.format(resourcesHolder.resources.getString(2132084084), "CURRENT_PRICE", currentPrice, "ORIGINAL_PRICE", originalPrice);
                } catch (NoSuchFieldError e) {
                    text = FieldErrors.toMessage(e);
                }

                MessageUiStateBuilder rootBuilder = StyledText.builderOf(text);
                rootBuilder.cardsUiState = ColorRole.ON_SURFACE_VARIANT;
                rootBuilder.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM_EMPHASIZED;
                builder.setRootTextRegion(rootBuilder.buildAdjectives());
                MessageUiStateBuilder cdDiscountedPriceBuilder = StyledText.builderOf(shipmentDetail.code);
                cdDiscountedPriceBuilder.cardsUiState = ColorRole.PRICE_DROP;
                StyledText cdDiscountedPrice = cdDiscountedPriceBuilder.buildAdjectives();
                MessageUiStateBuilder cdOriginalPriceBuilder = StyledText.builderOf(shipmentDetail.description);
                cdOriginalPriceBuilder.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM;
                cdOriginalPriceBuilder.shareExtensionCloseMenuButton = TextDecoration.STRIKE_THROUGH;
                StyledText cdOriginalPrice = cdOriginalPriceBuilder.buildAdjectives();
                builder.setChildTextRegions(ImmutableList.of(cdDiscountedPrice, cdOriginalPrice));
                String discountedPrice = shipmentDetail.code;
                String fullPrice = shipmentDetail.description;
                ResourcesHolder descriptionResources = CouponStrings.RESOURCES;
                String contentDescription;
                try {
                    contentDescription = MessageFormatter.format(descriptionResources.resources.getString(2132084083), "CURRENT_PRICE", discountedPrice, "ORIGINAL_PRICE", fullPrice);
                } catch (NoSuchFieldError e) {
                    contentDescription = FieldErrors.toMessage(e);
                }

                builder.secondSlot = contentDescription;
            } else {
                String currentPrice = shipmentDetail.code;
                ResourcesHolder resourcesHolder = CouponStrings.RESOURCES;
                String text;
                try {
                    text = MessageFormatter.format(resourcesHolder.resources.getString(2132084078), "CURRENT_PRICE", currentPrice);
                } catch (NoSuchFieldError e) {
                    text = FieldErrors.toMessage(e);
                }

                MessageUiStateBuilder rootBuilder = StyledText.builderOf(text);
                rootBuilder.cardsUiState = ColorRole.ON_SURFACE_VARIANT;
                rootBuilder.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM_EMPHASIZED;
                builder.setRootTextRegion(rootBuilder.buildAdjectives());
                builder.secondSlot = text;
            }

            // As the casts show, thirdSlot holds the root text, firstSlot the child list and
            // secondSlot the description. A missing root or child list raises
            // IllegalStateException naming each missing property.
            if (builder.thirdSlot != null && builder.firstSlot != null) {
                String contentDescription = (String)builder.secondSlot;
                ImmutableList childTextRegions = (ImmutableList)builder.firstSlot;
                StyledText rootTextRegion = (StyledText)builder.thirdSlot;
                return new TextRegionGroup(rootTextRegion, childTextRegions, contentDescription);
            } else {
                StringBuilder sb = new StringBuilder();
                if (builder.thirdSlot == null) {
                    sb.append(" rootTextRegion");
                }

                if (builder.firstSlot == null) {
                    sb.append(" childTextRegions");
                }

                String message = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(message);
            }
        } else {
            LOG.warning().log("[Gmail Card] PriceDropInfo does not have current price.");
            return null;
        }
    }

    private static final boolean isPriceDrop(TrackingRecord trackingRecord) {
        int deliveryStatus = Utils.isScrollAtTop(trackingRecord.priority);
        // A record is a price drop only when its priority maps to 7, count bit 512 is set and the
        // detail quantity has bit 4.
        if (deliveryStatus != 0 && deliveryStatus == 7 && (trackingRecord.count & 512) != 0) {
            ShipmentDetail shipmentDetail = trackingRecord.detail != null ? trackingRecord.detail : ShipmentDetail.DEFAULT_INSTANCE;
            if ((shipmentDetail.quantity & 4) != 0) {
                return true;
            }
        }

        return false;
    }
}
