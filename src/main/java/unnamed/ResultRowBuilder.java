/*
 * Builds the styled texts and labelled info rows of a trip result card from a ResultDetails and an
 * optional ReplyDetails. Bit tests on the details' rank and count fields decide which rows appear.
 * isEligibleForDetails decides whether detail-specific fields such as extraE, tag and category may
 * be used. Each row comes from createRow and is grouped by SectionFactory.createSection under a
 * SectionKind. Both date checks read a flag from flagProvider on every call, before testing any
 * bits.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class ResultRowBuilder {
    public final TripFormatter formatter;
    public final boolean enableDetails;
    public final boolean showTimes;
    public final DefaultDateTimeFormatter translator;
    /**
     * Shared holder whose resources supply the gate, terminal and event labels.
     */
    public static final ResourceHolder RESOURCE_HOLDER = ResourceHolder.INSTANCE;
    /**
     * Read only by hasSpecialServices, which returns false whenever this is false.
     */
    private final boolean legacyMode;
    private final ExecutorProvider2 flagProvider;

    public ResultRowBuilder(TripFormatter formatter, DefaultDateTimeFormatter translator, boolean legacyMode, boolean enableDetails, boolean showTimes, ExecutorProvider2 flagProvider) {
        this.formatter = formatter;
        this.translator = translator;
        this.legacyMode = legacyMode;
        this.enableDetails = enableDetails;
        this.showTimes = showTimes;
        this.flagProvider = flagProvider;
    }

    /**
     * Picks the primary and secondary dates according to enableDetails and passes z on to the
     * duration call. A present span is formatted by translator. With no span the subtitle still
     * comes back, holding an empty string rather than being left out.
     */
    public final StyledText buildSubtitle(ResultDetails details, boolean z) {
        Optional durationBetween = MailUtils.durationBetween(MailUtils.getPrimaryDate(details, enableDetails), MailUtils.getSecondaryDate(details, enableDetails), z);
        if (durationBetween.isPresent()) {
            durationBetween = durationBetween.map(span -> this.translator.format((TimeSpan) span));
        }
        StyledTextBuilder builder = StyledText.builderOf((String) durationBetween.orElse(""));
        builder.colorRole = ColorRole.ON_SURFACE_VARIANT;
        builder.typographyStyle = TypographyStyle.BODY_MEDIUM;
        return builder.buildAdjectives();
    }

    public final static StyledText displayText(String content) {
        StyledTextBuilder builder = StyledText.builderOf(content);
        builder.colorRole = ColorRole.ON_SURFACE;
        builder.typographyStyle = TypographyStyle.DISPLAY_MEDIUM;
        return builder.buildAdjectives();
    }

    /**
     * The confirmation row shows title when rank bit 2 is set. For the flight number, extraE wins
     * when eligible, count bit 8 is set and extraE is non-empty. Otherwise description and action
     * are joined when rank bits 8 and 16 are both set, so "AB" and "123" give "AB123". Without
     * either, no flight row is added.
     */
    public final Optional buildConfirmationRows(ResultDetails details) {
        List<InfoAttribute> collectionBuilder = new ArrayList<>();
        if ((details.rank & 2) != 0)
            collectionBuilder.add(createRow(formatter.getConfirmationLabel(), details.title, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_CONFIRMATION_NUMBER));
        Optional optional = Optional.empty();
        if (isEligibleForDetails(details) && (details.count & 8) != 0 && !details.extraE.isEmpty()) {
            optional = Optional.of(details.extraE);
        } else if ((details.rank & 8) != 0 && (details.rank & 16) != 0) {
            String join = String.valueOf(details.description).concat(String.valueOf(details.action));
            optional = Optional.of(join);
        }
        // The flight number row uses the details' own label when one is set
        optional.ifPresent(number -> collectionBuilder.add(createRow(
                (details.rank & 4) != 0 ? details.flightLabel : formatter.getFlightNumberLabel(),
                (String) number, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_NUMBER)));
        return SectionFactory.createSection(collectionBuilder, SectionKind.TAG);
    }

    /**
     * Shared row factory: the label gets medium emphasized styling and the value gets body text in
     * the given color.
     */
    public static InfoAttribute createRow(String str, String text, ColorRole colorRole, InfoType type) {
        InfoAttributeBuilder extra = InfoAttribute.builder();
        extra.label = MailUtils.labelMediumEmphasizedText(str);
        extra.setValue(MailUtils.bodyTextWithColor(text, colorRole));
        extra.infoType = type;
        return extra.buildValueInfo();
    }

    /**
     * The supplier is consulted only when formatTime yields nothing, since Optional.or is lazy.
     * The value is drawn in ON_SURFACE_VARIANT when MailUtils.matches(value, kind) holds, and in
     * ERROR otherwise.
     */
    public final Optional buildOptionalRow(String label, Optional value, Optional kind, Optional source, Optional secondary, InfoType infoType) {
        Optional or;
        Optional formatted = formatTime(kind, secondary);
        Supplier supplier = new FallbackSupplier(this, value, source, 3);
        or = formatted.or(supplier);
        return or.map(text -> createRow(label, (String) text,
                MailUtils.matches(value, kind) ? ColorRole.ON_SURFACE_VARIANT : ColorRole.ERROR, infoType));
    }

    /**
     * The gate comes from the details' tag when eligible and the tag is non-empty. Otherwise it
     * comes from the reply's gate, dropped when empty. The gate row is added before the terminal
     * row, and the terminal row also needs rank bit 0x200000 and a non-empty category.
     */
    public final Optional buildLoginRows(ResultDetails details, Optional value) {
        List<InfoAttribute> collectionBuilder = new ArrayList<>();
        boolean eligible = isEligibleForDetails(details);
        Optional gate;
        if (eligible && !details.tag.isEmpty()) {
            gate = Optional.of(details.tag);
        } else {
            gate = value.map(reply -> ((ReplyDetails) reply).gate);
            gate = gate.filter(gateText -> Utils.isNotEmpty((String) gateText));
        }
        gate.ifPresent(gateText -> collectionBuilder.add(createRow(RESOURCE_HOLDER.resources.getString(R.string.gate_label), (String) gateText, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_GATE)));
        if (eligible && (details.rank & 0x200000) != 0 && !details.category.isEmpty())
            collectionBuilder.add(createRow(RESOURCE_HOLDER.resources.getString(R.string.terminal_label), details.category, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_TERMINAL));
        return SectionFactory.createSection(collectionBuilder, SectionKind.LOGIN);
    }

    /**
     * True only when enableDetails is set and the proto number of ordinalC is 3. The non-zero test
     * adds nothing beyond the equality.
     */
    private final boolean isEligibleForDetails(ResultDetails details) {
        if (enableDetails) {
            int protoEnum = Utils.fromProtoNumber(details.ordinalC);
            if (protoEnum != 0 && protoEnum == 3) return true;
        }
        return false;
    }

    /**
     * An absent reply returns empty at once, without building a section. Seat and unspecified rows
     * are each added only when their text is non-empty.
     */
    public final Optional buildSeatRows(Optional value) {
        if (value.isEmpty()) return Optional.empty();
        ReplyDetails actionInfo = (ReplyDetails) value.get();
        List<InfoAttribute> collectionBuilder = new ArrayList<>();
        if (!actionInfo.seatNumber.isEmpty())
            collectionBuilder.add(createRow(formatter.getSeatLabel(), actionInfo.seatNumber, ColorRole.ON_SURFACE_VARIANT, InfoType.SEAT_NUMBER));
        if (!actionInfo.unspecifiedValue.isEmpty())
            collectionBuilder.add(createRow(RESOURCE_HOLDER.resources.getString(R.string.event_body), actionInfo.unspecifiedValue, ColorRole.ON_SURFACE_VARIANT, InfoType.UNSPECIFIED));
        return SectionFactory.createSection(collectionBuilder, SectionKind.EVENT_SEAT);
    }

    /**
     * The slot must have both bits 1 and 2 of bitField0 set, so a value of 3 passes and a value of
     * 1 yields empty. An absent calendar value is passed as 0.
     */
    public final Optional formatTime(Optional timeSlot, Optional calendar) {
        // Only slots that carry both the timestamp and the duration are formatted
        return timeSlot.filter(t -> (((TimeSlot) t).bitField0 & 1) != 0 && (((TimeSlot) t).bitField0 & 2) != 0)
                .map(t -> TimestampedFormat.create(((TimeSlot) t).timestampMillis, ((TimeSlot) t).durationMinutes, TimestampStyle.TIME))
                .map(t -> this.formatter.formatDateTime((TimestampedFormat) t, (Integer) calendar.orElse(0)));
    }

    /**
     * When bool is true a missing time gives an empty Optional. Otherwise the text is kept,
     * holding an empty string. No calendar is passed, so formatTime uses 0.
     */
    public final Optional buildText(Optional value, ColorRole colorRole, boolean bool) {
        Optional formatted = formatTime(value, Optional.empty());
        if (bool && formatted.isEmpty()) return Optional.empty();
        StyledTextBuilder builder = StyledText.builderOf((String) formatted.orElse(""));
        builder.colorRole = colorRole;
        builder.typographyStyle = TypographyStyle.BODY_MEDIUM;
        return Optional.of(builder.buildAdjectives());
    }

    /**
     * Returns false when the flag is off or rank bit 0x800 is clear. An eligible result with bit
     * 0x4000 compares descriptionText with trackingId; otherwise bit 0x1000 compares
     * descriptionText with actionText. Null dates become CalendarDate.DEFAULT_INSTANCE before the
     * sameTriple call.
     */
    public final boolean hasDateMismatch(ResultDetails details) {
        boolean match = (Boolean) ((FlagSource) flagProvider.getInput()).accept(FlagKey.KEY);
        if (!match || (details.rank & 0x800) == 0) return false;
        if (isEligibleForDetails(details) && (details.rank & 0x4000) != 0) {
            return MailUtils.sameTriple(
                    details.descriptionText == null ? CalendarDate.DEFAULT_INSTANCE : details.descriptionText,
                    details.trackingId == null ? CalendarDate.DEFAULT_INSTANCE : details.trackingId);
        }
        if ((details.rank & 0x1000) != 0) {
            return MailUtils.sameTriple(
                    details.descriptionText == null ? CalendarDate.DEFAULT_INSTANCE : details.descriptionText,
                    details.actionText == null ? CalendarDate.DEFAULT_INSTANCE : details.actionText);
        }
        return false;
    }

    /**
     * Same shape as hasDateMismatch, but gated on rank bit 0x200. Bit 0x2000 with eligibility
     * compares titleText with linkUrl; otherwise bit 0x400 compares titleText with subtitleText.
     */
    public final boolean hasArrivalDateMismatch(ResultDetails details) {
        boolean match = (Boolean) ((FlagSource) flagProvider.getInput()).accept(FlagKey.KEY);
        if (!match || (details.rank & 0x200) == 0) return false;
        if (isEligibleForDetails(details) && (details.rank & 0x2000) != 0) {
            return MailUtils.sameTriple(
                    details.titleText == null ? CalendarDate.DEFAULT_INSTANCE : details.titleText,
                    details.linkUrl == null ? CalendarDate.DEFAULT_INSTANCE : details.linkUrl);
        }
        if ((details.rank & 0x400) != 0) {
            return MailUtils.sameTriple(
                    details.titleText == null ? CalendarDate.DEFAULT_INSTANCE : details.titleText,
                    details.subtitleText == null ? CalendarDate.DEFAULT_INSTANCE : details.subtitleText);
        }
        return false;
    }

    /**
     * Needs legacyMode and both rank bits 0x8000 and 0x20000. Then any one of three bit pairs is
     * enough: count 0x20 and 0x10, rank 0x100 and 0x40, or rank 0x80 and 0x20. For example, rank
     * 0x8000|0x20000|0x100|0x40 returns true.
     */
    public final boolean hasSpecialServices(ResultDetails details) {
        if (!legacyMode) return false;
        if ((details.rank & 0x8000) != 0 && (details.rank & 0x20000) != 0) {
            if ((details.count & 0x20) != 0 && (details.count & 0x10) != 0) return true;
            if ((details.rank & 0x100) != 0 && (details.rank & 0x40) != 0) return true;
            if ((details.rank & 0x80) != 0 && (details.rank & 0x20) != 0) return true;
        }
        return false;
    }
}
