/*
 * Read-only view of one TopPromoAnnotation, with helpers that turn its fields into display values
 * and report a dismissal. Optional getters test a presence bit in data.bitField0_ and return
 * MaybeValue.of the field, or cgyv.a when the bit is clear. The deal helpers also consult a
 * DealInfoPttConfig, the clock and the time zone. Equality and hashing use data alone, so items
 * with equal data are equal whatever their other collaborators.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class TeaserItem implements Teaser
{
    public static final Logger3 logger;
    public final TopPromoAnnotation data;
    public final TopPromoApi eventLogger;
    private final TimeZoneProvider timeZone;
    public final DateRangeFormatter sender;
    public final ActionItem recipient;
    private final Clock clock;
    public final MaybeValue extras;
    private final SettingsClient flags;
    
    public TeaserItem(final TopPromoAnnotation data, final TopPromoApi eventLogger, final TimeZoneProvider timeZone, final DateRangeFormatter sender, final ActionItem recipient, final Clock clock, final MaybeValue extras, final SettingsClient flags) {
        this.data = data;
        this.eventLogger = eventLogger;
        this.timeZone = timeZone;
        this.sender = sender;
        this.recipient = recipient;
        this.clock = clock;
        this.extras = extras;
        this.flags = flags;
    }
    
    public final int getCount() {
        return this.data.count;
    }
    
    public final long getExpiryMillis() {
        return this.data.expiryMillis;
    }
    
    /**
     * A normalized 0 is treated as 1 and the value is then decremented, so 2 gives TOP_PICKS, 3
     * FULL_PAGE_RANKING, 4 DEAL_INFO, 5 DECOUPLED_SUBJECT_LINE, and 0, 1 or anything above 5 gives
     * UNKNOWN.
     */
    public final SectionKind getSurface() {
        final int normalizeSectionType = Utils.normalizeSectionType(this.data.sectionType);
        int n;
        if ((n = normalizeSectionType) == 0) {
            n = 1;
        }
        switch (--n) {
            case 1: {
                return SectionKind.TOP_PICKS;
            }
            case 2: {
                return SectionKind.FULL_PAGE_RANKING;
            }
            case 3: {
                return SectionKind.DEAL_INFO;
            }
            case 4: {
                return SectionKind.DECOUPLED_SUBJECT_LINE;
            }
            default: {
                return SectionKind.UNKNOWN;
            }
        }
    }
    
    public final MaybeValue getOptionalCode() {
        // With topPromoDisabled on, no code is returned even if data has one; otherwise the code
        // needs bit 0x4. The cast unboxes the setting, so a null setting would throw.
        final boolean booleanValue = (boolean)this.flags.getSetting(ConfigSetting.topPromoDisabled);
        MaybeValue instance;
        if (booleanValue) {
            instance = cgyv.a;
        }
        else {
            final TopPromoAnnotation data = this.data;
            if ((data.bitField0_ & 0x4) != 0x0) {
                instance = MaybeValue.of(data.code);
            }
            else {
                instance = cgyv.a;
            }
        }
        return instance;
    }
    
    /**
     * Presence bits used by the optional getters: 0x1000 description, 0x8 index, 0x2 timestamp,
     * 0x400 optionalLabel, 0x40 url, 0x800000 size and 0x20000 optionalCount.
     */
    public final MaybeValue getOptionalDescription() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x1000) != 0x0) {
            instance = MaybeValue.of(this.data.description);
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    /**
     * Only data is compared, and only between objects of the same class.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2;
        if (this == o) {
            b2 = true;
        }
        else {
            b2 = b;
            if (o != null) {
                b2 = b;
                if (this.getClass() == o.getClass()) {
                    b2 = Objects.equals(this.data, ((TeaserItem)o).data);
                }
            }
        }
        return b2;
    }
    
    public final MaybeValue getOptionalIndex() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x8) != 0x0) {
            instance = MaybeValue.of(Integer.valueOf(this.data.index));
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    public final MaybeValue getOptionalTimestamp() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x2) != 0x0) {
            instance = MaybeValue.of(Long.valueOf(this.data.timestamp));
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    public final MaybeValue getOptionalLabel() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x400) != 0x0) {
            instance = MaybeValue.of(this.data.optionalLabel);
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.data);
    }
    
    public final MaybeValue getOptionalUrl() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x40) != 0x0) {
            instance = MaybeValue.of(this.data.url);
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    public final MaybeValue getOptionalSize() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x800000) != 0x0) {
            instance = MaybeValue.of(this.data.size);
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    public final MaybeValue getOptionalCount() {
        MaybeValue instance;
        if ((this.data.bitField0_ & 0x20000) != 0x0) {
            instance = MaybeValue.of(this.data.optionalCount);
        }
        else {
            instance = cgyv.a;
        }
        return instance;
    }
    
    public final String getLabel() {
        return this.data.label;
    }
    
    public final String getTeaserId() {
        return this.data.teaserId;
    }
    
    /**
     * Sends a TopPromoEvent with eventType 3 and this item's teaser id, marked by bits 0x1 and
     * 0x2, without waiting; a failure is only logged at severe, and a null teaser id throws at
     * getClass before anything is sent.
     */
    public final void reportDismissed() {
        final MessageBuilder5 builder = TopPromoEvent.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        final TopPromoEvent instance = (TopPromoEvent)builder.message;
        instance.eventType = 3;
        instance.bitField0_ |= 0x1;
        final String teaserId = this.getTeaserId();
        builder.ensureMutable();
        final TopPromoEvent instance2 = (TopPromoEvent)builder.message;
        teaserId.getClass();
        instance2.bitField0_ |= 0x2;
        instance2.teaserId = teaserId;
        final TopPromoEvent event = (TopPromoEvent)builder.buildPartial();
        ListenableFutureUtils.logFailure(this.eventLogger.reportTopPromoEvent(event), TeaserItem.logger.atSevere(), "Failed to report dismissed teaser event for top promo.");
    }
    
    public final boolean isPinned() {
        return this.data.pinned;
    }
    
    public final boolean isSticky() {
        return this.data.sticky;
    }
    
    /**
     * A code label is offered when showCouponAlways is set, or when there is no expiry range and
     * showCouponNoExpiration is set. Even then it needs bit 0x4 and a non-empty code; for example,
     * no range, showCouponNoExpiration on and a code present give the label formatted with "Code".
     */
    public final MaybeValue getCodeMetadata(final DealInfoPttConfig dealInfoPttConfig) {
        showCode: {
            if (!this.getOptionalRange(dealInfoPttConfig).isPresent()) {
                if (dealInfoPttConfig.showCouponNoExpiration) {
                    break showCode;
                }
            }
            if (!dealInfoPttConfig.showCouponAlways) {
                return cgyv.a;
            }
        }
        final TopPromoAnnotation data = this.data;
        if ((data.bitField0_ & 0x4) != 0x0) {
            if (!data.code.isEmpty()) {
                return MaybeValue.of(CouponStrings.formatCodeLabel("Code", this.data.code));
            }
        }
        return cgyv.a;
    }
    
    /**
     * A label needs showExpirationDate, bit 0x2 and a timestamp that passes the CouponStrings
     * checks.
     */
    public final MaybeValue getOptionalRange(final DealInfoPttConfig dealInfoPttConfig) {
        MaybeValue instance;
        if (!dealInfoPttConfig.showExpirationDate) {
            instance = cgyv.a;
        }
        else {
            final TopPromoAnnotation data = this.data;
            if ((data.bitField0_ & 0x2) != 0x0) {
                final long timestamp = data.timestamp;
                final Clock clock = this.clock;
                final TimeZoneProvider timeZone = this.timeZone;
                Optional<String> empty;
                if (CouponStrings.isValidTimestamp(timestamp)) {
                    empty = (Optional<String>)Optional.empty();
                }
                else {
                    final int indexOfTime = CouponStrings.indexOfTime(clock, timestamp);
                    // Only indexOfTime results 0 to 2 produce a label, built from the time zone's
                    // display name and the lowercase text for that result; 1 gives a label, 3
                    // gives none.
                    if (indexOfTime >= 0 && indexOfTime <= 2) {
                        empty = (Optional<String>)Optional.of(CouponStrings.formatExpiryLabel(CouponStrings.getDisplayName(timeZone, false), CouponStrings.getLowercaseText(timeZone, indexOfTime, true)));
                    }
                    else {
                        empty = (Optional<String>)Optional.empty();
                    }
                }
                instance = MaybeValue.fromOptional((Optional)empty);
            }
            else {
                instance = cgyv.a;
            }
        }
        return instance;
    }
    
    static {
        logger = new Logger3(TeaserItem.class, LoggerBackends.createDefault());
    }
}
