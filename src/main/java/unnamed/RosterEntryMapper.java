/*
 * Maps an ActionConfig2 proto into a Roster. Optional proto fields become Optionals based on
 * bitField0_ bits, enum numbers are decoded with defaults, and the current clock time is stamped
 * on the entry. toOptionalEmail supplies the email and drops addresses that fail validation.
 */
package unnamed;

import j$.util.Optional;

public final class RosterEntryMapper {
    private static final Logger3 LOGGER = new Logger3(RosterEntryMapper.class, LoggerFactory.createDefault());

    public RosterEntryMapper() {}

    public final Roster toRosterEntry(ActionConfig2 actionConfig) {
        RosterIdProto rosterIdProto = actionConfig.options_;
        if (rosterIdProto == null) {
            rosterIdProto = RosterIdProto.DEFAULT_INSTANCE;
        }
        String rosterName = rosterIdProto.name_;
        RosterId rosterId = new RosterId(rosterName);
        // Bit 2 marks title present, and bit 8 below marks offset present. Unset fields give empty
        // Optionals.
        Optional title = (actionConfig.bitField0_ & 2) != 0 ? Optional.of(actionConfig.title_) : Optional.empty();
        Optional email = toOptionalEmail(actionConfig);
        String subtitle = actionConfig.subtitle_;
        Optional offset = (actionConfig.bitField0_ & 8) != 0 ? Optional.of(Integer.valueOf(actionConfig.offset_)) : Optional.empty();
        int pageSizeNumber = EnumNumbers.decodeEnum(actionConfig.pageSize_);
        // Unread is true only when the decoded page size number is exactly 3.
        boolean isUnread = pageSizeNumber != 0 && pageSizeNumber == 3;
        // The timestamp is taken at mapping time, not from the proto, so mapping the same proto
        // twice gives different times.
        long millis = ClockSupplier.getMillis();
        CacheRecordBatch cacheRecordBatch = actionConfig.filter_;
        if (cacheRecordBatch == null) {
            cacheRecordBatch = CacheRecordBatch.DEFAULT_INSTANCE;
        }
        SegmentedMembershipCounts segmentedMembershipCounts = SegmentedMembershipCounts.fromProto(cacheRecordBatch);
        boolean enabled = actionConfig.enabled_;
        int sortModeNumber = EnumNumbers.decodeEnum(actionConfig.maxResults_);
        // A decoded sort mode of 0 is replaced by 1 before lookup.
        return Roster.create(rosterId, title, email, subtitle, offset, isUnread, millis, segmentedMembershipCounts, enabled, RosterSortModes.fromNumber(sortModeNumber != 0 ? sortModeNumber : 1));
    }

    public final Optional toOptionalEmail(ActionConfig2 actionConfig) {
        Optional email;
        // Email is read from iconUrl_ only when bit 16 is set. An address that fails
        // EmailAddressParser is logged at warning level and dropped instead of failing the
        // mapping.
        if ((actionConfig.bitField0_ & 16) != 0) {
            if (!EmailAddressParser.isValid(actionConfig.iconUrl_)) {
                LOGGER.atWarning().log("Invalid roster email address: %s", actionConfig.iconUrl_);
                email = Optional.empty();
            } else {
                email = Optional.of(actionConfig.iconUrl_);
            }
        } else {
            email = Optional.empty();
        }
        return email;
    }

    public RosterEntryMapper(int unused) {}
}
