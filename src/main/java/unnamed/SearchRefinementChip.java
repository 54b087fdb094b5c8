/*
 * Immutable value describing one search refinement chip. It holds the chip's kind and whether it
 * is selected. It also holds details that only some kinds use: attachment type, date range,
 * contact fields, dates, label, special inbox type and contacts. Four static tables translate
 * ProtoRefinementType, ProtoAttachmentType, ProtoDateRangeType and ProtoSpecialInboxType values
 * into this package's enums. toDateProto writes a DateComponents into a CountersMessage3.
 * builder() returns a SearchRefinementChipBuilder preset so that it builds without further calls.
 * Equality, hashing and toString cover all twelve fields.
 */
package unnamed;

public final class SearchRefinementChip {
    /**
     * Translation tables keyed by the matching Proto enum. Each is filled once in the static block
     * below, and none of them has an entry for an UNKNOWN target.
     */
    public static final ContactDescriptor TYPE_MAP;
    public static final ContactDescriptor ATTACHMENT_TYPE_MAP;
    public static final ContactDescriptor DATE_RANGE_MAP;
    public static final ContactDescriptor SPECIAL_INBOX_MAP;
    /**
     * Required chip kind; builder() presets UNKNOWN and the builder rejects null.
     */
    public final RefinementType type;
    /**
     * Whether the chip is selected; builder() presets false.
     */
    public final boolean selected;
    public final AttachmentType2 attachmentType;
    public final DateRangeType dateRangeType;
    /**
     * The seven OptionalValue fields start as Absent.a in the builder. equals and hashCode call
     * methods on them directly.
     */
    public final OptionalValue displayName;
    public final OptionalValue emailAddress;
    public final OptionalValue isCurrentUser;
    public final OptionalValue dateFrom;
    public final OptionalValue dateTo;
    public final OptionalValue label;
    /**
     * Required, like type; builder() presets UNKNOWN.
     */
    public final SpecialInboxType specialInboxType;
    public final OptionalValue contacts;

    static {
        // Fifteen pairs, one per RefinementType other than UNKNOWN. HAS_DRIVE is deprecated in
        // RefinementType but is still mapped, so incoming values of that kind still translate.
        MapBuilder typeBuilder = new MapBuilder();
        typeBuilder.put(ProtoRefinementType.TO, RefinementType.TO);
        typeBuilder.put(ProtoRefinementType.FROM, RefinementType.FROM);
        typeBuilder.put(ProtoRefinementType.HAS_ATTACHMENT, RefinementType.HAS_ATTACHMENT);
        typeBuilder.put(ProtoRefinementType.ATTACHMENT_TYPE, RefinementType.ATTACHMENT_TYPE);
        typeBuilder.put(ProtoRefinementType.EXCLUDE_CHAT, RefinementType.EXCLUDE_CHAT);
        typeBuilder.put(ProtoRefinementType.EXCLUDE_CAL, RefinementType.EXCLUDE_CAL);
        typeBuilder.put(ProtoRefinementType.DATE_RANGE, RefinementType.DATE_RANGE);
        typeBuilder.put(ProtoRefinementType.HAS_DRIVE, RefinementType.HAS_DRIVE);
        typeBuilder.put(ProtoRefinementType.IS_UNREAD, RefinementType.IS_UNREAD);
        typeBuilder.put(ProtoRefinementType.EXCLUDE_PROMOS, RefinementType.EXCLUDE_PROMOS);
        typeBuilder.put(ProtoRefinementType.EXCLUDE_SOCIAL, RefinementType.EXCLUDE_SOCIAL);
        typeBuilder.put(ProtoRefinementType.LABEL, RefinementType.LABEL);
        typeBuilder.put(ProtoRefinementType.SPECIAL_INBOX_TYPE, RefinementType.SPECIAL_INBOX_TYPE);
        typeBuilder.put(ProtoRefinementType.EXCLUDE_MULTI_SEND, RefinementType.EXCLUDE_MULTI_SEND);
        typeBuilder.put(ProtoRefinementType.IS_ENCRYPTED, RefinementType.IS_ENCRYPTED);
        TYPE_MAP = typeBuilder.build();
        // Seven pairs; AttachmentType2.UNKNOWN is not a target.
        MapBuilder attachmentTypeBuilder = new MapBuilder();
        attachmentTypeBuilder.put(ProtoAttachmentType.DOCUMENT, AttachmentType2.DOCUMENT);
        attachmentTypeBuilder.put(ProtoAttachmentType.SPREADSHEET, AttachmentType2.SPREADSHEET);
        attachmentTypeBuilder.put(ProtoAttachmentType.PRESENTATION, AttachmentType2.PRESENTATION);
        attachmentTypeBuilder.put(ProtoAttachmentType.PDF, AttachmentType2.PDF);
        attachmentTypeBuilder.put(ProtoAttachmentType.IMAGE, AttachmentType2.IMAGE);
        attachmentTypeBuilder.put(ProtoAttachmentType.VIDEO, AttachmentType2.VIDEO);
        attachmentTypeBuilder.put(ProtoAttachmentType.ZIP, AttachmentType2.ZIP);
        ATTACHMENT_TYPE_MAP = attachmentTypeBuilder.build();
        // Six pairs; DateRangeType.UNKNOWN is not a target.
        MapBuilder dateRangeBuilder = new MapBuilder();
        dateRangeBuilder.put(ProtoDateRangeType.ANY_TIME, DateRangeType.ANY_TIME);
        dateRangeBuilder.put(ProtoDateRangeType.OLDER_THAN_WEEK, DateRangeType.OLDER_THAN_WEEK);
        dateRangeBuilder.put(ProtoDateRangeType.OLDER_THAN_MONTH, DateRangeType.OLDER_THAN_MONTH);
        dateRangeBuilder.put(ProtoDateRangeType.OLDER_THAN_SIX_MONTHS, DateRangeType.OLDER_THAN_SIX_MONTHS);
        dateRangeBuilder.put(ProtoDateRangeType.OLDER_THAN_YEAR, DateRangeType.OLDER_THAN_YEAR);
        dateRangeBuilder.put(ProtoDateRangeType.CUSTOM_RANGE, DateRangeType.CUSTOM_RANGE);
        DATE_RANGE_MAP = dateRangeBuilder.build();
        // Five pairs; SpecialInboxType.UNKNOWN is not a target.
        MapBuilder specialInboxBuilder = new MapBuilder();
        specialInboxBuilder.put(ProtoSpecialInboxType.PRIORITY_INBOX_IMPORTANT_FIRST, SpecialInboxType.PRIORITY_INBOX_IMPORTANT_FIRST);
        specialInboxBuilder.put(ProtoSpecialInboxType.PRIORITY_INBOX_UNREAD_FIRST, SpecialInboxType.PRIORITY_INBOX_UNREAD_FIRST);
        specialInboxBuilder.put(ProtoSpecialInboxType.PRIORITY_INBOX_STARRED_FIRST, SpecialInboxType.PRIORITY_INBOX_STARRED_FIRST);
        specialInboxBuilder.put(ProtoSpecialInboxType.PRIORITY_INBOX_PRIORITY_FIRST, SpecialInboxType.PRIORITY_INBOX_PRIORITY_FIRST);
        specialInboxBuilder.put(ProtoSpecialInboxType.SECTIONED_INBOX_PRIMARY, SpecialInboxType.SECTIONED_INBOX_PRIMARY);
        SPECIAL_INBOX_MAP = specialInboxBuilder.build();
    }

    /**
     * Stores the arguments as given, with no checks; SearchRefinementChipBuilder.build() checks
     * the four enum arguments for null before calling it.
     */
    public SearchRefinementChip(RefinementType type, boolean selected, AttachmentType2 attachmentType, DateRangeType dateRangeType, OptionalValue displayName, OptionalValue emailAddress, OptionalValue isCurrentUser, OptionalValue dateFrom, OptionalValue dateTo, OptionalValue label, SpecialInboxType specialInboxType, OptionalValue contacts) {
        this.type = type;
        this.selected = selected;
        this.attachmentType = attachmentType;
        this.dateRangeType = dateRangeType;
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.isCurrentUser = isCurrentUser;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.label = label;
        this.specialInboxType = specialInboxType;
        this.contacts = contacts;
    }

    /**
     * Copies the three parts into a new CountersMessage3 and sets one presence bit in startIndex
     * per part: day goes to endIndex with bit 4, month to minValue with bit 2, and year to
     * maxValue with bit 1. For example, year 5, month 6 and day 7 give endIndex 7, minValue 6 and
     * maxValue 5. Keep the ensureMutable call and the fresh read of message before every write.
     */
    public static CountersMessage3 toDateProto(DateComponents dateComponents) {
        MessageBuilder5 messageBuilder5 = CountersMessage3.DEFAULT_INSTANCE.createBuilder();
        int day = dateComponents.day;
        messageBuilder5.ensureMutable();
        CountersMessage3 countersMessage3 = (CountersMessage3) messageBuilder5.message;
        countersMessage3.startIndex |= 4;
        countersMessage3.endIndex = day;
        int month = dateComponents.month;
        messageBuilder5.ensureMutable();
        CountersMessage3 countersMessage32 = (CountersMessage3) messageBuilder5.message;
        countersMessage32.startIndex |= 2;
        countersMessage32.minValue = month;
        int year = dateComponents.year;
        messageBuilder5.ensureMutable();
        CountersMessage3 countersMessage33 = (CountersMessage3) messageBuilder5.message;
        countersMessage33.startIndex |= 1;
        countersMessage33.maxValue = year;
        return (CountersMessage3) messageBuilder5.build();
    }

    /**
     * Presets the four required enum fields to UNKNOWN and calls setSelected(false), which also
     * marks selected as set. The returned builder therefore builds at once: the chip is UNKNOWN
     * everywhere, unselected, with every optional Absent.
     */
    public static SearchRefinementChipBuilder builder() {
        SearchRefinementChipBuilder builder = new SearchRefinementChipBuilder();
        builder.setType(RefinementType.UNKNOWN);
        builder.setAttachmentType(AttachmentType2.UNKNOWN);
        builder.setDateRangeType(DateRangeType.UNKNOWN);
        builder.setSpecialInboxType(SpecialInboxType.UNKNOWN);
        builder.setSelected(false);
        return builder;
    }

    /**
     * Compares all twelve fields: selected with ==, and the rest with equals called on this chip's
     * value.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchRefinementChip) {
            SearchRefinementChip searchRefinementChip = (SearchRefinementChip) obj;
            return this.type.equals(searchRefinementChip.type) && this.selected == searchRefinementChip.selected && this.attachmentType.equals(searchRefinementChip.attachmentType) && this.dateRangeType.equals(searchRefinementChip.dateRangeType) && this.displayName.equals(searchRefinementChip.displayName) && this.emailAddress.equals(searchRefinementChip.emailAddress) && this.isCurrentUser.equals(searchRefinementChip.isCurrentUser) && this.dateFrom.equals(searchRefinementChip.dateFrom) && this.dateTo.equals(searchRefinementChip.dateTo) && this.label.equals(searchRefinementChip.label) && this.specialInboxType.equals(searchRefinementChip.specialInboxType) && this.contacts.equals(searchRefinementChip.contacts);
        }
        return false;
    }

    /**
     * Starts from the hash of type, then for each next field in declaration order multiplies by
     * 1000003 and XORs in that field's hash. selected contributes 1231 for true and 1237 for
     * false, the values Boolean.hashCode uses.
     */
    public final int hashCode() {
        return ((((((((((((((((((((((this.type.hashCode() ^ 1000003) * 1000003) ^ (this.selected ? 1231 : 1237)) * 1000003) ^ this.attachmentType.hashCode()) * 1000003) ^ this.dateRangeType.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.emailAddress.hashCode()) * 1000003) ^ this.isCurrentUser.hashCode()) * 1000003) ^ this.dateFrom.hashCode()) * 1000003) ^ this.dateTo.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.specialInboxType.hashCode()) * 1000003) ^ this.contacts.hashCode();
    }

    public final String toString() {
        String typeText = String.valueOf(this.type);
        boolean selected = this.selected;
        String attachmentTypeText = String.valueOf(this.attachmentType);
        String dateRangeTypeText = String.valueOf(this.dateRangeType);
        String displayNameText = String.valueOf(this.displayName);
        String emailAddressText = String.valueOf(this.emailAddress);
        String isCurrentUserText = String.valueOf(this.isCurrentUser);
        String dateFromText = String.valueOf(this.dateFrom);
        String dateToText = String.valueOf(this.dateTo);
        String labelText = String.valueOf(this.label);
        String specialInboxTypeText = String.valueOf(this.specialInboxType);
        String contactsText = String.valueOf(this.contacts);
        // The sum is only the builder's starting capacity. The appended text alone sets the
        // output, so a change to a label cannot break the result.
        StringBuilder sb = new StringBuilder(typeText.length() + 18 + (attachmentTypeText.length() > 0 ? attachmentTypeText.length() + 17 : 24) + (dateRangeTypeText.length() > 0 ? dateRangeTypeText.length() + 18 : 25) + (displayNameText.length() > 0 ? displayNameText.length() + 15 : 22) + emailAddressText.length() + 17 + isCurrentUserText.length() + 14 + dateFromText.length() + 11 + dateToText.length() + 7 + labelText.length() + 8 + specialInboxTypeText.length() + 20 + contactsText.length());
        sb.append("SearchRefinementChip{type=");
        sb.append(typeText);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", attachmentType=");
        sb.append(attachmentTypeText);
        sb.append(", dateRangeType=");
        sb.append(dateRangeTypeText);
        sb.append(", displayName=");
        sb.append(displayNameText);
        sb.append(", emailAddress=");
        sb.append(emailAddressText);
        sb.append(", isCurrentUser=");
        sb.append(isCurrentUserText);
        sb.append(", dateFrom=");
        sb.append(dateFromText);
        sb.append(", dateTo=");
        sb.append(dateToText);
        sb.append(", label=");
        sb.append(labelText);
        sb.append(", specialInboxType=");
        sb.append(specialInboxTypeText);
        sb.append(", contacts=");
        sb.append(contactsText);
        sb.append("}");
        return sb.toString();
    }

    public SearchRefinementChip() {
        throw null;
    }
}
