/*
 * Builds the rows of a trip details card from a CardDetails2 payload (payload case 38, otherwise
 * the default instance). The rows are a status chip, a time row with a start and an optional end,
 * and sections for address, confirmation-number and phone-number info. Bit flags in
 * cardDetails2.style decide which fields appear, and resolveItemType decides the status shown.
 * Every row method returns chqj.a when the view mode is not CONVERSATION_VIEW or the card is
 * expanded.
 */
package unnamed;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;

final class TripDetailsCardBuilder extends TripCardBuilder {
    @Override
    public final chkd buildHeaderRows(final CardProto cardProto, final ViewMode viewMode, final CardState2 cardState2) {
        // Item type 4 shows the host's primary status text and 5 the secondary; any other type
        // leaves s empty, which suppresses the chip.
        final int resolveItemType = this.resolveItemType(((cardProto.bitField == 38) ? ((CardDetails2)cardProto.payload) : CardDetails2.DEFAULT_INSTANCE));
        String s = "";
        switch (resolveItemType - 1) {
            default: {
                break;
            }
            case 3: {
                s = this.host.primaryStatusText();
                break;
            }
            case 4: {
                s = this.host.secondaryStatusText();
                break;
            }
        }
        chkd list;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded && !s.isEmpty()) {
            final SurfaceColor surfaceColor = ItineraryFormatter.toSurfaceColor(resolveItemType);
            list = ItineraryFormatter.buildStatusChip(s, ItineraryFormatter.toOnSurfaceColor(resolveItemType), surfaceColor);
        }
        else {
            list = chqj.a;
        }
        return list;
    }

    @Override
    public final chkd buildTopRows(final CardProto cardProto, final ViewMode viewMode, final CardState2 cardState2) {
        if (!viewMode.equals(ViewMode.CONVERSATION_VIEW) || cardState2.expansionActionState.expanded) {
            return chqj.a;
        }
        final CardDetails2 cardDetails2 = (CardDetails2)((cardProto.bitField == 38) ? cardProto.payload : CardDetails2.DEFAULT_INSTANCE);
        // The time row requires style bit 0x20 and a start date that GmailCardUtils.isValidDate
        // accepts; otherwise no row is built.
        if ((cardDetails2.style & 0x20) == 0x0 || !GmailCardUtils.isValidDate((cardDetails2.startTime == null) ? DateProto.DEFAULT_INSTANCE : cardDetails2.startTime)) {
            return chqj.a;
        }
        final DateProto dateProto = (cardDetails2.startTime == null) ? DateProto.DEFAULT_INSTANCE : cardDetails2.startTime;
        final DefaultDateTimeFormatter stringResolver = this.stringResolver;
        final StyledText buildSurfaceHeadlineSmallEmphasized = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(ItineraryFormatter.formatDate(dateProto, stringResolver));
        String detail;
        // With bit 0x40 the time from startDate is formatted into startTimeText, otherwise the
        // host's default start text is used; here startTime supplies the date and startDate the
        // time of day.
        if ((cardDetails2.style & 0x40) != 0x0) {
            final StringSource host = this.host;
            final TimeProto timeProto = (cardDetails2.startDate == null) ? TimeProto.DEFAULT_INSTANCE : cardDetails2.startDate;
            detail = host.startTimeText(ItineraryFormatter.formatTime(timeProto, stringResolver));
        }
        else {
            detail = this.host.defaultStartTimeText();
        }
        final StyledText bodyOnSurfaceVariantText = ItineraryFormatter.bodyOnSurfaceVariantText(detail);
        StyledText styledText = null;
        StyledText styledText2;
        // The end column exists only when hasSubtitle is true. Bit 0x200 then chooses between a
        // formatted endDate time and the default end text, as on the start side. Without a
        // subtitle, both end texts stay null in the TimeRow.
        if (this.hasSubtitle(cardDetails2)) {
            final DateProto dateProto2 = (cardDetails2.endTime == null) ? DateProto.DEFAULT_INSTANCE : cardDetails2.endTime;
            styledText2 = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(ItineraryFormatter.formatDate(dateProto2, stringResolver));
        }
        else {
            styledText2 = null;
        }
        if (styledText2 != null) {
            String detail2;
            if ((cardDetails2.style & 0x200) != 0x0) {
                final StringSource host2 = this.host;
                final TimeProto timeProto2 = (cardDetails2.endDate == null) ? TimeProto.DEFAULT_INSTANCE : cardDetails2.endDate;
                detail2 = host2.endTimeText(ItineraryFormatter.formatTime(timeProto2, stringResolver));
            }
            else {
                detail2 = this.host.defaultEndTimeText();
            }
            styledText = ItineraryFormatter.bodyOnSurfaceVariantText(detail2);
        }
        // resolveItemType is evaluated again on the same details, so the time row and the header
        // chip get the same type.
        return chkd.l(new TimeRow(this.resolveItemType(cardDetails2), buildSurfaceHeadlineSmallEmphasized, bodyOnSurfaceVariantText, styledText2, styledText));
    }

    @Override
    public final chkd buildAccessoryRows(final CardProto cardProto, final ViewMode viewMode, final CardState2 cardState2, final CardInfo2 cardInfo2) {
        // Both branches yield chqj.a, so the result does not vary with mode or expansion.
        return (cardState2.expansionActionState.expanded || !viewMode.equals(ViewMode.CONVERSATION_VIEW)) ? chqj.a : chqj.a;
    }

    @Override
    public final chkd buildActionRows(final CardProto cardProto, final ViewMode viewMode, final CardState2 cardState2, final CardInfo2 cardInfo2) {
        if (!viewMode.equals(ViewMode.CONVERSATION_VIEW) || cardState2.expansionActionState.expanded) {
            return chqj.a;
        }
        final CardDetails2 cardDetails2 = (CardDetails2)((cardProto.bitField == 38) ? cardProto.payload : CardDetails2.DEFAULT_INSTANCE);
        final ArrayList list = new ArrayList<>();
        // Attributes2 is assembled from the default instance. Each style bit that is present
        // copies one string and sets a matching presence bit: 0x4 copies secondaryText with 0x80,
        // 0x1000 copies linkUrl with 0x200, 0x800 copies linkText with 0x100, and 0x8 copies
        // tertiaryText with 0x800.
        final cnun defaultInstance = Attributes2.DEFAULT_INSTANCE;
        final cnuj protoMessage = (cnuj)defaultInstance.p();
        if ((cardDetails2.style & 0x4) != 0x0) {
            final String secondaryText = cardDetails2.secondaryText;
            protoMessage.aW();
            final Attributes2 attributes2 = (Attributes2)protoMessage.b;
            // getClass() throws NullPointerException for a null string before anything is stored.
            secondaryText.getClass();
            attributes2.bitField |= 0x80;
            attributes2.secondaryText = secondaryText;
        }
        if ((cardDetails2.style & 0x1000) != 0x0) {
            final String linkUrl = cardDetails2.linkUrl;
            protoMessage.aW();
            final Attributes2 attributes3 = (Attributes2)protoMessage.b;
            linkUrl.getClass();
            attributes3.bitField |= 0x200;
            attributes3.linkUrl = linkUrl;
        }
        if ((cardDetails2.style & 0x800) != 0x0) {
            final String linkText = cardDetails2.linkText;
            protoMessage.aW();
            final Attributes2 attributes4 = (Attributes2)protoMessage.b;
            linkText.getClass();
            attributes4.bitField |= 0x100;
            attributes4.linkText = linkText;
        }
        if ((cardDetails2.style & 0x8) != 0x0) {
            final String tertiaryText = cardDetails2.tertiaryText;
            protoMessage.aW();
            final Attributes2 attributes5 = (Attributes2)protoMessage.b;
            tertiaryText.getClass();
            attributes5.bitField |= 0x800;
            attributes5.tertiaryText = tertiaryText;
        }
        final cnun protoMessage2 = (Attributes2)protoMessage.aT();
        Optional optional;
        // A message equal to the default instance, as when none of the four bits is set, yields no
        // map action.
        if (!protoMessage2.equals(defaultInstance)) {
            optional = Optional.of(protoMessage2);
        }
        else {
            optional = Optional.empty();
        }
        // Each step wraps the previous value only if one is present. The map action is discarded
        // when its mapSource list is empty, so set attributes can still end without an action.
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(new AttendeeDisplayName((Attributes2)optional.get()));
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(new ViewMapAction((AttendeeDisplayName)optional.get()));
        }
        if (true == optional.isPresent() && ((ViewMapAction)optional.get()).mapSource.getList().isEmpty()) {
            optional = Optional.empty();
        }
        // The address row needs bit 0x8 and shows tertiaryText under the address label. A map
        // action, if present, becomes its secondary action through the TargetHolder wrapping the
        // builder. For example, style 0x8 alone gives this row, with the action kept unless
        // mapSource is empty.
        if ((cardDetails2.style & 0x8) != 0x0) {
            final StringSource host = this.host;
            final InfoAttributeBuilder builder = InfoAttribute.builder();
            builder.extra = MailUtils.labelMediumEmphasizedText(host.addressLabel());
            builder.setValue(MailUtils.bodyOnSurfaceVariantText(cardDetails2.tertiaryText));
            builder.infoType = InfoType.ADDRESS;
            final TargetHolder targetHolder = new TargetHolder(builder, 3);
            if (true == optional.isPresent()) {
                final ViewMapAction viewMapAction = (ViewMapAction)optional.get();
                final Object target = targetHolder.target;
                ((InfoAttributeBuilder)target).secondary = viewMapAction;
            }
            list.add(builder.buildValueInfo());
        }
        // Two sections are built, one per icon, from lists that may be empty; SectionFactory
        // returns each as an Optional, and MappingFunction10 flattens them into one chkd.
        final Optional[] array = new Optional[2];
        array[0] = SectionFactory.createSection(list, IconKind.LOCATION_ON);
        final ArrayList list2 = new ArrayList<>();
        // Bit 0x2 adds primaryText as a confirmation number and bit 0x10 adds detailText as a
        // phone number, so a style of 0x12 puts both rows in the TAG section.
        if ((cardDetails2.style & 0x2) != 0x0) {
            final StringSource host2 = this.host;
            final InfoAttributeBuilder builder2 = InfoAttribute.builder();
            builder2.extra = MailUtils.labelMediumEmphasizedText(host2.confirmationNumberLabel());
            builder2.setValue(MailUtils.bodyOnSurfaceVariantText(cardDetails2.primaryText));
            builder2.infoType = InfoType.CONFIRMATION_NUMBER;
            list2.add(builder2.buildValueInfo());
        }
        if ((cardDetails2.style & 0x10) != 0x0) {
            final StringSource host3 = this.host;
            final InfoAttributeBuilder builder3 = InfoAttribute.builder();
            builder3.extra = MailUtils.labelMediumEmphasizedText(host3.phoneNumberLabel());
            builder3.setValue(MailUtils.bodyOnSurfaceVariantText(cardDetails2.detailText));
            builder3.infoType = InfoType.PHONE_NUMBER;
            list2.add(builder3.buildValueInfo());
        }
        array[1] = SectionFactory.createSection(list2, IconKind.TAG);
        return (chkd) Stream.of(array).flatMap(new MappingFunction10(4)).collect(chgr.a);
    }

    /**
     * Maps Utils.swipeActionHelper(statusCode) to an item type, treating 0 like 1. A result of 2
     * uses computeStatus; 3 gives 2 with a subtitle or 6 without; 4 gives 4; 5 gives 5; anything
     * else gives 1. For example, a result of 3 on details where hasSubtitle is false yields 6.
     */
    private final int resolveItemType(final CardDetails2 cardDetails2) {
        int swipeActionHelper = Utils.swipeActionHelper(cardDetails2.statusCode);
        int itemType = 1;
        if (swipeActionHelper == 0) {
            swipeActionHelper = 1;
        }
        switch (swipeActionHelper - 1) {
            default: {
                break;
            }
            case 1: {
                itemType = this.computeStatus(cardDetails2);
                break;
            }
            case 2: {
                itemType = this.hasSubtitle(cardDetails2) ? 2 : 6;
                break;
            }
            case 3: {
                itemType = 4;
                break;
            }
            case 4: {
                itemType = 5;
                break;
            }
        }
        return itemType;
    }

    /**
     * All arguments, including the int n, are passed unchanged to TripCardBuilder.
     */
    public TripDetailsCardBuilder(final StringSource stringSource, final MessageTranslator messageTranslator, final ClockContext clockContext, final ActionCreator actionCreator, final ThemeConfig themeConfig, final DefaultDateTimeFormatter defaultDateTimeFormatter, final int n) {
        super(stringSource, messageTranslator, clockContext, actionCreator, themeConfig, defaultDateTimeFormatter, n);
    }
}
