/*
 * Mutable builder for SearchRefinementChip. The four enum fields and selected are required. The
 * seven optional fields start as Absent.a and are public, so callers assign them directly. Enum
 * setters reject null immediately, setSelected records in initBits that selected was set, and
 * build() either creates the chip or throws IllegalStateException naming each missing property.
 */
package unnamed;

public final class SearchRefinementChipBuilder {
    private RefinementType type;
    private boolean selected;
    private AttachmentType2 attachmentType;
    private DateRangeType dateRangeType;
    public OptionalValue displayName;
    public OptionalValue emailAddress;
    public OptionalValue isCurrentUser;
    public OptionalValue dateFrom;
    public OptionalValue dateTo;
    public OptionalValue label;
    private SpecialInboxType specialInboxType;
    public OptionalValue contacts;
    /**
     * Stays 0 until setSelected runs, then becomes 1. A primitive boolean cannot be null, so this
     * flag is how build() tells whether selected was given.
     */
    private byte initBits;

    public SearchRefinementChipBuilder() {
        Absent absent = Absent.a;
        this.displayName = absent;
        this.emailAddress = absent;
        this.isCurrentUser = absent;
        this.dateFrom = absent;
        this.dateTo = absent;
        this.label = absent;
        this.contacts = absent;
    }

    public static DateComponents toDateComponents(CountersMessage3 countersMessage3) {
        MultiValueBuilder multiValueBuilder = new MultiValueBuilder();
        multiValueBuilder.setYear(countersMessage3.endIndex);
        multiValueBuilder.setMonth(countersMessage3.minValue);
        multiValueBuilder.setDay(countersMessage3.maxValue);
        return multiValueBuilder.buildDate();
    }

    /**
     * For example, a new builder with only setType called throws "Missing required properties:
     * selected attachmentType dateRangeType specialInboxType". SearchRefinementChip.builder()
     * avoids this by presetting all five.
     */
    public final SearchRefinementChip build() {
        if (this.initBits == 1 && this.type != null && this.attachmentType != null && this.dateRangeType != null && this.specialInboxType != null) {
            return new SearchRefinementChip(this.type, this.selected, this.attachmentType, this.dateRangeType, this.displayName, this.emailAddress, this.isCurrentUser, this.dateFrom, this.dateTo, this.label, this.specialInboxType, this.contacts);
        }
        StringBuilder sb = new StringBuilder();
        if (this.type == null) {
            sb.append(" type");
        }
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        if (this.attachmentType == null) {
            sb.append(" attachmentType");
        }
        if (this.dateRangeType == null) {
            sb.append(" dateRangeType");
        }
        if (this.specialInboxType == null) {
            sb.append(" specialInboxType");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Each enum setter throws NullPointerException on null, and the fields are private, so build()
     * sees null only when a setter was never called.
     */
    public final void setAttachmentType(AttachmentType2 attachmentType) {
        if (attachmentType == null) {
            throw new NullPointerException("Null attachmentType");
        }
        this.attachmentType = attachmentType;
    }

    public final void setDateRangeType(DateRangeType dateRangeType) {
        if (dateRangeType == null) {
            throw new NullPointerException("Null dateRangeType");
        }
        this.dateRangeType = dateRangeType;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        this.initBits = (byte) 1;
    }

    public final void setSpecialInboxType(SpecialInboxType specialInboxType) {
        if (specialInboxType == null) {
            throw new NullPointerException("Null specialInboxType");
        }
        this.specialInboxType = specialInboxType;
    }

    public final void setType(RefinementType refinementType) {
        if (refinementType == null) {
            throw new NullPointerException("Null type");
        }
        this.type = refinementType;
    }
}
