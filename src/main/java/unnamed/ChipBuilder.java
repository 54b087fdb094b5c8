/*
 * Collects chip fields for ChipModel2.fromProto before the model is built: the optional fields
 * start as Absent.INSTANCE, so any field the proto leaves unset stays absent rather than null,
 * while chipType and verticalType start null.
 */
package unnamed;

final class ChipBuilder {
    public OptionalValue name;
    public OptionalValue logoUrl;
    public OptionalValue senderDisplayName;
    public OptionalValue labels;
    public ChipType chipType;
    public VerticalType verticalType;
    public OptionalValue emailAddresses;
    public OptionalValue promoDocIds;
    public OptionalValue emailTeaserFormats;
    // Bit 1: minTimestampMs set, bit 2: maxTimestampMs set.
    public byte initBits;

	public ChipBuilder() {
		this.name = Absent.INSTANCE;
		this.logoUrl = Absent.INSTANCE;
		this.senderDisplayName = Absent.INSTANCE;
		this.labels = Absent.INSTANCE;
		this.emailAddresses = Absent.INSTANCE;
		this.promoDocIds = Absent.INSTANCE;
		this.emailTeaserFormats = Absent.INSTANCE;
	}

	/**
	 * Wraps the value with OptionalValue.of; fromProto passes either a mapped title or
	 * proto.title.
	 */
	public final void setName(String name) {
		this.name = OptionalValue.of(name);
	}
}
