/*
 * Builds the shipment-specific parts of a purchase card from a ShipmentSummary: footer banners, a
 * colored status header row, a tracking top row, and a data row of notes and shipper label, plus
 * the status text shown in conversation view. The header, top-row and action-row methods switch on
 * the view mode ordinal. They build content only for ordinal 0, return chqj.a for ordinal 1 and
 * throw for any other ordinal, and they also return chqj.a while the card is collapsed. The
 * ShipmentInfoHelper created in the constructor is shared with the superclass and supplies the
 * strings, flags, formatter and date and carrier text that these methods read.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

final class ShipmentCardBuilder extends PurchaseCardBuilder {
    /**
     * The same instance handed to the superclass constructor, kept here so the overrides can read
     * its flags, strings and formatter directly.
     */
    private final ShipmentInfoHelper helper;

    public ShipmentCardBuilder(PurchaseStrings purchaseStrings, CardFlags cardFlags, SettingsClient endpoint, ActionCreator actionCreator, ActionHelper2 actionHelper, GraphBatchResult graphBatchResult, CardServices cardServices, PurchaseCardOptions options, ExecutorProvider2 executorProvider, FeatureFlags5 featureFlags5, FutureSupplier3 futureSupplier3, FutureSupplier3 futureSupplier32, MainThreadScheduler mainThreadScheduler) {
        // The helper is created before super so that a single instance serves both the superclass
        // and this.helper. Its config carries the fast-follow, opt-in-row and Gmail card settings
        // taken from options.
        ShipmentInfoHelper shipmentHelper = new ShipmentInfoHelper(endpoint, new ParcelTrackingUtil(0), purchaseStrings, cardFlags, new ShipmentCardConfig(options.enablePurchaseFastFollow, options.enableParcelTrackingOptInRow, options.gmailCardInfo));
        // The primary actions builder gets its own ParcelTrackingUtil, separate from the helper's,
        // and the same max primary action count that is passed to the superclass.
        super(purchaseStrings, cardFlags, actionCreator, graphBatchResult, options.timelyBumpMaxPrimaryActionsCount, executorProvider, shipmentHelper, new PrimaryActionsBuilder(graphBatchResult, cardFlags, actionCreator, purchaseStrings, options.timelyBumpMaxPrimaryActionsCount, new ActionHandlerFactory(new ParcelTrackingUtil(0), actionHelper, cardServices, featureFlags5, futureSupplier3, futureSupplier32, mainThreadScheduler)));
        this.helper = shipmentHelper;
    }

    /**
     * Builds one data cell with an emphasized label, a variant-colored value and the
     * confirmation-number icon. buildActionRows uses it for both the notes cell and the shipper
     * label cell.
     */
    private static final InfoAttribute buildConfirmationButton(String str, String str2) {
        InfoAttributeBuilder newBuilder = InfoAttribute.builder();
        newBuilder.label = MailUtils.labelMediumEmphasizedText(str);
        newBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(str2));
        newBuilder.icon = AttributeIcon.CONFIRMATION_NUMBER;
        return newBuilder.buildValueInfo();
    }

    @Override
    public final chkd buildFooter(ViewMode uiMode, CardState cardState) {
        // At most one banner is added: the Gmail import consent banner wins over the parcel
        // tracking opt-in banner, and with neither the returned list is empty.
        chjy newListBuilderWithExpectedSize = new chjy(4);
        if (cardState.gmailImportConsentState == GmailImportConsentState.SHOW_CONSENT_BANNER) {
            ResourceStrings resourceStrings = ResourceStrings.INSTANCE;
            BannerBuilder newBuilder = new BannerBuilder();
            IconType iconType = IconType.WALLET_COLOR;
            ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
            newBuilder.icon = new IconSpec(iconType, colorRole, colorRole, false, false);
            Resources resources = resourceStrings.resources;
            // The consent banner's text is a single segment styled as emphasized medium body text.
            MessageUiStateBuilder textBuilder = PurchaseText.builderOf(resources.getString(R.string.gmail_import_earn_rewards));
            textBuilder.typography = TypographyStyle.BODY_MEDIUM_EMPHASIZED;
            newBuilder.setText(RichText.ofSegments(new PurchaseText[] {textBuilder.buildAdjectives()}));
            ActionButtonBuilder newBuilder2 = ActionButton.newBuilder();
            ButtonStyle buttonStyle = ButtonStyle.TEXT;
            ButtonsSectionBuilder sectionBuilder = (ButtonsSectionBuilder) newBuilder2;
            sectionBuilder.buttonStyle = buttonStyle;
            sectionBuilder.label = resources.getString(R.string.gmail_import_turn_on);
            // The layout type is captured here and reused so both consent buttons share the opt-in
            // row layout.
            CardLayoutType layoutType = sectionBuilder.layoutType = CardLayoutType.OPT_IN_ROW;
            // Opting in sends GIC_OPT_IN carrying a fixed payload string, while declining sends
            // GIC_DISMISS with no payload.
            sectionBuilder.action = new ActionWithPayload(ActionType5.GIC_OPT_IN, "https://wallet.google.com/wallet?p=gmailimport&tc=true&utm_source=gmail_backend&utm_medium=email&utm_campaign=receipt_import");
            newBuilder.leadingAction = ((AbstractActionButtonBuilder) newBuilder2).build();
            ActionButtonBuilder newBuilder3 = ActionButton.newBuilder();
            ButtonsSectionBuilder sectionBuilder2 = (ButtonsSectionBuilder) newBuilder3;
            sectionBuilder2.buttonStyle = buttonStyle;
            sectionBuilder2.label = resources.getString(R.string.gmail_import_not_now);
            sectionBuilder2.layoutType = layoutType;
            sectionBuilder2.action = new ActionWithPayload(ActionType5.GIC_DISMISS, null);
            newBuilder.trailingAction = ((AbstractActionButtonBuilder) newBuilder3).build();
            newListBuilderWithExpectedSize.i(newBuilder.build());
        } else {
            ShipmentInfoHelper shipmentHelper = this.helper;
            // The opt-in row requires both config flags. When either flag is off, the view mode is
            // not inspected at all, so the method returns an empty list even for modes that the
            // other builders reject.
            if (shipmentHelper.enableParcelTrackingOptInRow && shipmentHelper.enablePurchaseFastFollow) {
                int ordinal = uiMode.ordinal();
                if (ordinal == 0) {
                    SettingsClient config = shipmentHelper.config;
                    // The operation comes from the purchase config setting read through the
                    // helper's SettingsClient, and only an enum value of 2 offers the opt-in row.
                    int enumValue = Utils.toEnumValue(((PurchaseConfig) config.getSetting(ConfigSetting.PURCHASE_CONFIG_SETTING)).operation);
                    if (enumValue != 0 && enumValue == 2) {
                        // The row appears only while the helper reports not enabled, the card is
                        // expanded, and the card state has not asked to suppress it.
                        if (!shipmentHelper.isEnabled() && !cardState.expansionActionState.isCollapsed && !cardState.shouldSuppressLiveParcelTrackingOptInRow) {
                            PurchaseStrings strings = shipmentHelper.resources;
                            chkd of = chkd.m(PurchaseText.ofAdjectives(strings.getPrimaryLabel(), TextEmphasis.IMPORTANT), PurchaseText.of(strings.getSecondaryLabel()));
                            BannerBuilder newBuilder4 = new BannerBuilder();
                            newBuilder4.icon = new IconSpec(IconType.INFO, ColorRole.PRIMARY, ColorRole.COLOR_UNSPECIFIED, false, false);
                            newBuilder4.setText(RichText.ofList(of));
                            ActionButtonBuilder newBuilder5 = ActionButton.newBuilder();
                            ButtonStyle buttonStyle = ButtonStyle.TEXT;
                            ButtonsSectionBuilder sectionBuilder = (ButtonsSectionBuilder) newBuilder5;
                            sectionBuilder.buttonStyle = buttonStyle;
                            sectionBuilder.label = strings.getOptInTitle();
                            // Both buttons carry an LptOptInAction on the same SettingsClient. The
                            // flag, true for the opt-in button and false for dismiss, tells
                            // accepting apart from declining.
                            sectionBuilder.action = new LptOptInAction(config, true);
                            newBuilder4.leadingAction = ((AbstractActionButtonBuilder) newBuilder5).build();
                            ActionButtonBuilder newBuilder6 = ActionButton.newBuilder();
                            ButtonsSectionBuilder sectionBuilder2 = (ButtonsSectionBuilder) newBuilder6;
                            sectionBuilder2.buttonStyle = buttonStyle;
                            sectionBuilder2.label = strings.getDismissLabel();
                            sectionBuilder2.action = new LptOptInAction(config, false);
                            newBuilder4.trailingAction = ((AbstractActionButtonBuilder) newBuilder6).build();
                            newListBuilderWithExpectedSize.i(newBuilder4.build());
                        }
                    }
                } else if (ordinal == 1) {
                    // intentional empty
                } else if (ordinal != 2) {
                    // Ordinal 2 gets a descriptive IllegalArgumentException below, and any ordinal
                    // past it reaches this bare RuntimeException.
                    throw new RuntimeException(null, null);
                } else {
                    throw new IllegalArgumentException("Unsupported view mode: ".concat(String.valueOf(String.valueOf(uiMode))));
                }
            }
        }
        return newListBuilderWithExpectedSize.g();
    }

    /**
     * Returns one colored header row holding a status phrase, or chqj.a when there is nothing to
     * show. That happens for ordinal 1, a collapsed card, a transitDays status of IN_RETURN, a
     * summary without tracking info, a delivered shipment, a digital cancellation, or an effective
     * status that has no phrase.
     */
    @Override
    public final chkd buildHeaderRows(CardProto cardProto, ViewMode uiMode, CardState cardState) {
        int ordinal = uiMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                throw new IllegalArgumentException("Unsupported view mode: ".concat(String.valueOf(String.valueOf(uiMode))));
            }
            return chqj.a;
        }
        if (cardState.expansionActionState.isCollapsed) {
            return chqj.a;
        }
        ShipmentSummary shipmentSummary;
        // A bitField of 7 marks the payload as a ShipmentSummary. Any other value falls back to
        // the default instance, so the reads below never see null.
        if (cardProto.bitField == 7) {
            shipmentSummary = (ShipmentSummary) cardProto.payload;
        } else {
            shipmentSummary = ShipmentSummary.defaultInstance;
        }
        // A status number with no match maps to null and is treated as UNKNOWN, here and in every
        // later lookup.
        ShipmentStatus2 findByNumber = ShipmentStatus2.findByNumber(shipmentSummary.transitDays);
        if ((findByNumber == null ? ShipmentStatus2.UNKNOWN : findByNumber) == ShipmentStatus2.IN_RETURN) {
            return chqj.a;
        }
        ShipmentInfoHelper shipmentHelper = this.helper;
        boolean hasTrackingInfo = ShipmentInfoHelper.hasTrackingInfo(shipmentSummary);
        String str = "";
        statusText: {
            if (hasTrackingInfo && !ParcelTrackingUtil.isDeliveredAny(shipmentSummary)) {
                int summaryId = shipmentSummary.summaryId;
                // Bit 64 gates the CANCELLED_DIGITAL check, and a shipment with that status gets
                // no header row at all.
                if ((summaryId & 64) != 0) {
                    ShipmentStatus2 findByNumber2 = ShipmentStatus2.findByNumber(shipmentSummary.transitDays);
                    if ((findByNumber2 == null ? ShipmentStatus2.UNKNOWN : findByNumber2) == ShipmentStatus2.CANCELLED_DIGITAL) {
                        break statusText;
                    }
                }
                // The stop count label takes precedence over the status label.
                String stopText;
                // Bit 8192 marks a usable stopCount. A zero enum value is treated as 1, then the
                // value is decremented before matching. So a raw 3 becomes 2 and gives the pickup
                // label, a raw 4 becomes 3 and gives the delivery label, and a raw 1 or 2 leaves
                // stopText empty.
                if ((summaryId & 8192) != 0) {
                    int enumValue = Utils.toEnumValue(shipmentSummary.stopCount);
                    if (enumValue == 0) {
                        enumValue = 1;
                    }
                    if (--enumValue == 2) {
                        stopText = shipmentHelper.resources.getPickupLabel();
                    } else if (enumValue == 3) {
                        stopText = shipmentHelper.resources.getDeliveryLabel();
                    } else {
                        stopText = "";
                    }
                } else {
                    stopText = "";
                }
                if (stopText.isEmpty()) {
                    // Without a stop label, the effective status ordinal picks the phrase. Ordinal
                    // 16 passes whether the summary lacks an event time, and any ordinal not
                    // listed leaves str empty, so no row is built.
                    switch (ParcelTrackingUtil.getEffectiveStatus(shipmentSummary).ordinal()) {
                        case 3:
                            str = shipmentHelper.resources.getPlacedText();
                            break;
                        case 4:
                            str = shipmentHelper.resources.getTransitText();
                            break;
                        case 5:
                            str = shipmentHelper.resources.getReturnText();
                            break;
                        case 10:
                            str = shipmentHelper.resources.getDeliveryLabel();
                            break;
                        case 16:
                            str = shipmentHelper.resources.getStatusWithFlag(!ParcelTrackingUtil.hasEventTime(shipmentSummary));
                            break;
                        case 18:
                            str = shipmentHelper.resources.getExceptionText();
                            break;
                    }
                } else {
                    str = stopText;
                }
            }
        }
        chkd immutableList;
        if (str.isEmpty()) {
            immutableList = chqj.a;
        } else {
            ColorRole colorRole;
            backgroundColor: {
                if (!ShipmentInfoHelper.hasTrackingInfo(shipmentSummary)) {
                    colorRole = ColorRole.COLOR_UNSPECIFIED;
                } else {
                    // Raw stopCount values 3 and 4, the same values that produce the pickup and
                    // delivery labels above, color the row PRIMARY_CONTAINER before the status is
                    // consulted.
                    if ((shipmentSummary.summaryId & 8192) != 0) {
                        int stopCount = shipmentSummary.stopCount;
                        int enumValue = Utils.toEnumValue(stopCount);
                        if (enumValue != 0 && enumValue == 3) {
                            colorRole = ColorRole.PRIMARY_CONTAINER;
                            break backgroundColor;
                        }
                        int enumValue2 = Utils.toEnumValue(stopCount);
                        if (enumValue2 != 0 && enumValue2 == 4) {
                            colorRole = ColorRole.PRIMARY_CONTAINER;
                            break backgroundColor;
                        }
                    }
                    // Ordinals 3, 4, 5 and 18, which produced the placed, transit, return and
                    // exception phrases, get ERROR_CONTAINER. Ordinals 10 and 16 get
                    // PRIMARY_CONTAINER.
                    switch (ParcelTrackingUtil.getEffectiveStatus(shipmentSummary).ordinal()) {
                        case 3:
                        case 4:
                        case 5:
                        case 18:
                            colorRole = ColorRole.ERROR_CONTAINER;
                            break;
                        case 10:
                        case 16:
                            colorRole = ColorRole.PRIMARY_CONTAINER;
                            break;
                        default:
                            colorRole = ColorRole.COLOR_UNSPECIFIED;
                            break;
                    }
                }
            }
            // The text color tracks only the error case. Every other background, including
            // COLOR_UNSPECIFIED, gets ON_PRIMARY_CONTAINER text.
            ColorRole textColor = colorRole == ColorRole.ERROR_CONTAINER ? ColorRole.ON_ERROR_CONTAINER : ColorRole.ON_PRIMARY_CONTAINER;
            HeaderRowBuilder headerRowBuilder = new HeaderRowBuilder(0);
            headerRowBuilder.backgroundColor = colorRole;
            headerRowBuilder.setText(MailUtils.coloredText(str, textColor));
            immutableList = chkd.l(headerRowBuilder.build());
        }
        return immutableList;
    }

    /**
     * Builds one PurchaseTrackingRow with a large title from formatLabel, plus an optional icon
     * and subtitle, an optional ETA line and an optional timeline step. It returns chqj.a for
     * ordinal 1, for collapsed cards, and for shipments whose effective status is IN_RETURN or one
     * of TERMINAL_STATES.
     */
    @Override
    public final chkd buildTopRows(CardProto cardProto, ViewMode uiMode, CardState cardState) {
        ShipmentSummary shipmentSummary;
        int ordinal = uiMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                throw new IllegalArgumentException("Unsupported view mode: ".concat(String.valueOf(String.valueOf(uiMode))));
            }
            return chqj.a;
        }
        if (cardState.expansionActionState.isCollapsed) {
            return chqj.a;
        }
        if (cardProto.bitField == 7) {
            shipmentSummary = (ShipmentSummary) cardProto.payload;
        } else {
            shipmentSummary = ShipmentSummary.defaultInstance;
        }
        ShipmentInfoHelper shipmentHelper = this.helper;
        ShipmentStatus2 effectiveStatus = ParcelTrackingUtil.getEffectiveStatus(shipmentSummary);
        chkd topRows;
        if (effectiveStatus != ShipmentStatus2.IN_RETURN && !ShipmentInfoHelper.TERMINAL_STATES.contains(effectiveStatus)) {
            ParcelTrackingUtil parcelTrackingUtil = shipmentHelper.formatter;
            boolean isEnabled = shipmentHelper.isEnabled();
            CardFlags flags = shipmentHelper.flags;
            // The helper's formatter picks colorRole once, and the same role is reused for the
            // icon, the subtitle and the ETA text.
            ColorRole colorRole = parcelTrackingUtil.getColorRole(shipmentSummary, isEnabled, flags);
            // This is the title text. Passing true here differs from the false that
            // buildStatusText passes for collapsed cards.
            String formatLabel = shipmentHelper.formatLabel(shipmentSummary, true);
            boolean isTrackable = ParcelTrackingUtil.isTrackable(shipmentSummary);
            String str = "";
            // Untrackable shipments skip the status switch and use getDateText with an empty
            // fallback, so they get a pickup location, a formatted date or nothing.
            if (!isTrackable) {
                str = shipmentHelper.getDateText(shipmentSummary, "");
            } else {
                ShipmentStatus2 effectiveStatus2 = ParcelTrackingUtil.getEffectiveStatus(shipmentSummary);
                // z2 holds when live tracking is enabled and the shipment is not tracked locally.
                // Several cases below show carrier or prompt text only when z2 holds.
                boolean z2 = shipmentHelper.isEnabled() && !ParcelTrackingUtil.isLocallyTracked(shipmentSummary);
                // Ordinals 0, 7, 9, 11 and 17 leave str empty, and any ordinal above 18 throws.
                switch (effectiveStatus2.ordinal()) {
                    case 0:
                    case 7:
                    case 9:
                    case 11:
                    case 17:
                        break;
                    case 1:
                    case 15:
                        // With z2, the text comes from getCarrierText with the delivery estimate.
                        // Without z2, bit 4 and a non-empty pickup scanCode append the scan
                        // location to the order text; otherwise the order text stands alone, and a
                        // summary with no event time keeps str empty.
                        if (z2) {
                            str = shipmentHelper.getCarrierText(shipmentSummary, shipmentHelper.resources.getDeliveryEstimate());
                            break;
                        }
                        if (ParcelTrackingUtil.hasEventTime(shipmentSummary)) {
                            if ((shipmentSummary.summaryId & 4) != 0) {
                                ScanDetail scanDetail = shipmentSummary.pickupScan;
                                if (!(scanDetail == null ? ScanDetail.defaultInstance : scanDetail).scanCode.isEmpty()) {
                                    PurchaseStrings strings = shipmentHelper.resources;
                                    ScanDetail pickupScan = shipmentSummary.pickupScan;
                                    String formatScanLocation = strings.formatScanLocation((pickupScan == null ? ScanDetail.defaultInstance : pickupScan).scanCode);
                                    str = formatScanLocation.isEmpty() ? strings.getOrderText() : ShipmentInfoHelper.joinWithDot(strings.getOrderText(), formatScanLocation);
                                    break;
                                }
                            }
                            str = shipmentHelper.resources.getOrderText();
                        }
                        break;
                    case 2:
                        if (z2 && ParcelTrackingUtil.isDeliveredWithinTwoWeeks(shipmentSummary, flags)) {
                            str = shipmentHelper.resources.getPromptText();
                        }
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 12:
                    case 18: {
                        // A tracking or carrier string is formatted as problem detail.
                        // Optional.ofNullable turns a null formatting result into empty, which
                        // then falls back to the generic or the locally tracked problem text.
                        Optional optional = ShipmentInfoHelper.findTrackingOrCarrier(shipmentSummary);
                        PurchaseStrings strings = shipmentHelper.resources;
                        if (optional.isPresent()) {
                            optional = Optional.ofNullable(strings.formatProblemDetail((String) optional.get()));
                        }
                        if (optional.isPresent()) {
                            str = (String) optional.get();
                        } else {
                            str = ParcelTrackingUtil.isLocallyTracked(shipmentSummary) ? strings.getLocallyTrackedProblemText() : strings.getProblemText();
                        }
                        break;
                    }
                    case 6:
                        str = shipmentHelper.getCarrierText(shipmentSummary, shipmentHelper.resources.getCarrierLabel());
                        break;
                    case 8: {
                        // This uses the same lookup as the problem cases, but a missing or
                        // unformattable value falls back to the default detail text.
                        Optional optional = ShipmentInfoHelper.findTrackingOrCarrier(shipmentSummary);
                        PurchaseStrings strings = shipmentHelper.resources;
                        if (optional.isPresent()) {
                            optional = Optional.ofNullable(strings.formatDetailText((String) optional.get()));
                        }
                        str = (String) (optional.isPresent() ? optional.get() : strings.getDefaultDetailText());
                        break;
                    }
                    case 10:
                    case 16:
                        str = shipmentHelper.resources.getOrderText();
                        break;
                    case 13:
                    case 14:
                        // With z2, only the tracking label is shown. Otherwise getDateText may
                        // replace it with a pickup location or a formatted date.
                        if (z2) {
                            str = shipmentHelper.resources.getTrackingLabel();
                        } else {
                            str = shipmentHelper.getDateText(shipmentSummary, shipmentHelper.resources.getTrackingLabel());
                        }
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
            }
            // The subtitle and its icon are dropped when the text is empty, repeats the title, or
            // the shipment is delivered.
            boolean z = str.isEmpty() || formatLabel.equals(str) || ParcelTrackingUtil.isDelivered(shipmentSummary);
            MessageUiStateBuilder titleBuilder = PurchaseText.builderOf(formatLabel);
            titleBuilder.color = ColorRole.ON_SURFACE;
            titleBuilder.typography = TypographyStyle.HEADLINE_LARGE;
            PurchaseText purchaseText = titleBuilder.buildAdjectives();
            // A null title aborts with a named NullPointerException instead of building a row
            // without one.
            if (purchaseText == null) {
                throw new NullPointerException("Null purchaseText");
            }
            IconSpec iconSpec;
            PurchaseText subtitleText;
            if (z) {
                iconSpec = null;
                subtitleText = null;
            } else {
                iconSpec = new IconSpec(ParcelTrackingUtil.getIconType(shipmentSummary, false), colorRole, ColorRole.COLOR_UNSPECIFIED, false, false);
                MessageUiStateBuilder subtitleBuilder = PurchaseText.builderOf(str);
                subtitleBuilder.color = colorRole;
                subtitleBuilder.typography = TypographyStyle.LABEL_LARGE;
                subtitleText = subtitleBuilder.buildAdjectives();
            }
            PurchaseText etaText;
            // The ETA line needs tracking enabled, bit 1024 set, no delivery, no local tracking,
            // and an effective status outside CANCELLED, UNDELIVERABLE and RETURNED.
            if (shipmentHelper.isEnabled() && (shipmentSummary.summaryId & 1024) != 0 && !ParcelTrackingUtil.isDelivered(shipmentSummary)) {
                ShipmentStatus2 effectiveStatus3 = ParcelTrackingUtil.getEffectiveStatus(shipmentSummary);
                if (effectiveStatus3 != ShipmentStatus2.CANCELLED && effectiveStatus3 != ShipmentStatus2.UNDELIVERABLE && effectiveStatus3 != ShipmentStatus2.RETURNED && !ParcelTrackingUtil.isLocallyTracked(shipmentSummary)) {
                    // A second status is read from packageCount. It must not be NOT_TRACKABLE, it
                    // may be DELIVERED only within two weeks, and the effective status must not be
                    // AVAILABLE_FOR_PICKUP.
                    ShipmentStatus2 packageStatus = ShipmentStatus2.findByNumber(shipmentSummary.packageCount);
                    if (packageStatus == null) {
                        packageStatus = ShipmentStatus2.UNKNOWN;
                    }
                    if (packageStatus != ShipmentStatus2.NOT_TRACKABLE && (packageStatus != ShipmentStatus2.DELIVERED || ParcelTrackingUtil.isDeliveredWithinTwoWeeks(shipmentSummary, flags)) && ParcelTrackingUtil.getEffectiveStatus(shipmentSummary) != ShipmentStatus2.AVAILABLE_FOR_PICKUP) {
                        String etaPrefix = shipmentHelper.resources.getEtaPrefix();
                        ScanDetail scanDetail2 = shipmentSummary.lastScan;
                        // The ETA text is built from the prefix and the last scan's scanCode,
                        // using the default ScanDetail when lastScan is null.
                        MessageUiStateBuilder etaBuilder = PurchaseText.builderOf(chxg.ah("%s %s", etaPrefix, (scanDetail2 == null ? ScanDetail.defaultInstance : scanDetail2).scanCode));
                        etaBuilder.color = colorRole;
                        etaBuilder.typography = TypographyStyle.LABEL_LARGE;
                        etaText = etaBuilder.buildAdjectives();
                    } else {
                        etaText = null;
                    }
                } else {
                    etaText = null;
                }
            } else {
                etaText = null;
            }
            TimelineStep timelineStep;
            // A timeline step needs tracking enabled, no delivery and bit 512, and it is then
            // chosen from the packageCount status ordinal.
            if (shipmentHelper.isEnabled() && !ParcelTrackingUtil.isDelivered(shipmentSummary) && (shipmentSummary.summaryId & 512) != 0) {
                ShipmentStatus2 findByNumber = ShipmentStatus2.findByNumber(shipmentSummary.packageCount);
                if (findByNumber == null) {
                    findByNumber = ShipmentStatus2.UNKNOWN;
                }
                // Ordinals 1, 4, 6, 8, 10, 15 and 16 map to SHIPPED, and 13 and 14 map to
                // ORDER_PLACED. Ordinal 2 maps to DELIVERED only within two weeks, the other
                // listed ordinals give no step, and anything above 18 throws.
                switch (findByNumber.ordinal()) {
                    case 0:
                    case 3:
                    case 5:
                    case 7:
                    case 9:
                    case 11:
                    case 12:
                    case 17:
                    case 18:
                        timelineStep = null;
                        break;
                    case 1:
                    case 4:
                    case 6:
                    case 8:
                    case 10:
                    case 15:
                    case 16:
                        timelineStep = TimelineStep.SHIPPED;
                        break;
                    case 2:
                        if (ParcelTrackingUtil.isDeliveredWithinTwoWeeks(shipmentSummary, flags)) {
                            timelineStep = TimelineStep.DELIVERED;
                            break;
                        } else {
                            timelineStep = null;
                            break;
                        }
                    case 13:
                    case 14:
                        timelineStep = TimelineStep.ORDER_PLACED;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
            } else {
                timelineStep = null;
            }
            // ON_SURFACE_VARIANT reaches the row as a null icon color, and every other role is
            // passed through unchanged.
            ColorRole iconColor = colorRole != ColorRole.ON_SURFACE_VARIANT ? colorRole : null;
            topRows = chkd.l(new PurchaseTrackingRow(purchaseText, iconSpec, subtitleText, etaText, timelineStep, iconColor));
        } else {
            topRows = chqj.a;
        }
        return topRows;
    }

    /**
     * Expanded cards at ordinal 0 get one data row with the TAG icon. It holds a notes cell (bit
     * 4096) followed by a shipper label cell (bit 2), each added only when its text is non-empty.
     * With neither cell the result is chqj.a.
     */
    @Override
    public final chkd buildActionRows(CardProto cardProto, ViewMode uiMode, CardState cardState, CardInfo cardBuilder) {
        chkd immutableList;
        ShipmentSummary shipmentSummary;
        int ordinal = uiMode.ordinal();
        if (ordinal == 0) {
            if (cardState.expansionActionState.isCollapsed) {
                immutableList = chqj.a;
            } else {
                if (cardProto.bitField == 7) {
                    shipmentSummary = (ShipmentSummary) cardProto.payload;
                } else {
                    shipmentSummary = ShipmentSummary.defaultInstance;
                }
                chjy newListBuilderWithExpectedSize = new chjy(4);
                if ((shipmentSummary.summaryId & 4096) != 0 && !shipmentSummary.notes.isEmpty()) {
                    newListBuilderWithExpectedSize.i(buildConfirmationButton(purchaseStrings.getNotesLabel(), shipmentSummary.notes));
                }
                if ((shipmentSummary.summaryId & 2) != 0 && !shipmentSummary.shipperLabel.isEmpty()) {
                    newListBuilderWithExpectedSize.i(buildConfirmationButton(purchaseStrings.getShipperLabel(), shipmentSummary.shipperLabel));
                }
                chkd build = newListBuilderWithExpectedSize.g();
                if (build.isEmpty()) {
                    immutableList = chqj.a;
                } else {
                    DataRowBuilder newBuilder = DataRow.builder();
                    newBuilder.setDataCells(build);
                    newBuilder.sections = new IconSpec(IconType.TAG, ColorRole.NEUTRAL, ColorRole.COLOR_UNSPECIFIED, false, false);
                    immutableList = chkd.l(newBuilder.buildDataState());
                }
            }
            return immutableList;
        } else if (ordinal == 1) {
            return chqj.a;
        } else {
            if (ordinal != 2) {
                throw new RuntimeException(null, null);
            }
            // Ordinal 2 throws the exception from unsupportedViewMode, while larger ordinals throw
            // above without a message.
            throw unsupportedViewMode(uiMode);
        }
    }

    /**
     * Overrides the text only for CONVERSATION_VIEW. A collapsed card whose transitDays status is
     * not IN_RETURN shows formatLabel with false; otherwise the item count is shown. Other view
     * modes keep the superclass text.
     */
    @Override
    protected final String buildStatusText(ShipmentSummary shipmentSummary, CardState cardState, ViewMode uiMode) {
        if (uiMode == ViewMode.CONVERSATION_VIEW) {
            CollapsedState collapsedState = cardState.expansionActionState;
            ShipmentStatus2 status = ShipmentStatus2.findByNumber(shipmentSummary.transitDays);
            if (status == null) {
                status = ShipmentStatus2.UNKNOWN;
            }
            return (collapsedState.isCollapsed && status != ShipmentStatus2.IN_RETURN) ? this.helper.formatLabel(shipmentSummary, false) : formatItemCount(shipmentSummary);
        }
        return super.buildStatusText(shipmentSummary, cardState, uiMode);
    }
}
