/*
 * Turns a ChipProto into an immutable chip value. fromProto decodes the category and vertical
 * numbers into enums through the static lookup maps, copies each optional field only when its
 * presence bit in proto.total or detail.kind is set, gathers them in a ChipBuilder and then calls
 * the constructor. The lookup maps and resourceHolder are built once during class initialization
 * and shared by every instance. Instances expose their fields through the ChipModel getters and
 * compare, hash and print by all eleven fields.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.Objects;

public final class ChipModel2 extends ImageUtils implements ChipModel {
    /**
     * When built by fromProto, the OptionalValue fields hold Absent.INSTANCE rather than null for
     * anything the proto did not supply, because ChipBuilder starts them that way.
     */
    private final OptionalValue name;
    private final OptionalValue logoUrl;
    private final OptionalValue senderDisplayName;
    private final OptionalValue labels;
    private final ChipType chipType;
    private final VerticalType verticalType;
    private final OptionalValue emailAddresses;
    private final OptionalValue promoDocIds;
    private final OptionalValue emailTeaserFormats;
    /**
     * Taken from proto.createdAt, or 0 when bit 32 of proto.total is clear.
     */
    private final long minTimestampMs;
    /**
     * Taken from proto.updatedAt, or Long.MAX_VALUE when bit 64 is clear, so a chip with neither
     * bound spans every timestamp.
     */
    private final long maxTimestampMs;

    /**
     * Maps each listed category to the ChipType constant of the same name; fromProto falls back to
     * ChipType.UNKNOWN for any key not listed here.
     */
    public static final ImmutableMap chipTypeMap;
    public static final ImmutableMap verticalTypeMap;
    /**
     * Display titles keyed by category; six categories (UNKNOWN, SENDER, EXPIRING_DEALS, FOR_YOU,
     * STARRED, VERTICALS) have no entry, so those chips take their title from the proto instead.
     */
    public static final ImmutableMap chipTitleMap;
    private static final ActionHelper2 resourceHolder;

    /**
     * Stores each argument as given with no checks; fromProto makes sure chipType and verticalType
     * are non-null before calling it.
     */
    public ChipModel2(OptionalValue name, OptionalValue logoUrl,
                      OptionalValue senderDisplayName, OptionalValue labels,
                      ChipType chipType, VerticalType verticalType,
                      OptionalValue emailAddresses, OptionalValue promoDocIds,
                      OptionalValue emailTeaserFormats, long minTimestampMs,
                      long maxTimestampMs) {
        super(null, null, null);
        this.name = name;
        this.logoUrl = logoUrl;
        this.senderDisplayName = senderDisplayName;
        this.labels = labels;
        this.chipType = chipType;
        this.verticalType = verticalType;
        this.emailAddresses = emailAddresses;
        this.promoDocIds = promoDocIds;
        this.emailTeaserFormats = emailTeaserFormats;
        this.minTimestampMs = minTimestampMs;
        this.maxTimestampMs = maxTimestampMs;
    }

	static {
	// Objects.requireNonNull throws if ResourceContext.INSTANCE is null, which fails class
	// initialization, so every later use of ChipModel2 would then fail as well.
	resourceHolder = new ActionHelper2(Objects.requireNonNull(ResourceContext.INSTANCE), null);
	// A category that is added to the proto but not listed here decodes as ChipType.UNKNOWN
	// through getOrDefault in fromProto.
	ImmutableMapBuilder chipTypeBuilder = new ImmutableMapBuilder(4);
	chipTypeBuilder.put(ChipCategoryProto.UNKNOWN, ChipType.UNKNOWN);
	chipTypeBuilder.put(ChipCategoryProto.SENDER, ChipType.SENDER);
	chipTypeBuilder.put(ChipCategoryProto.EXPIRING_DEALS, ChipType.EXPIRING_DEALS);
	chipTypeBuilder.put(ChipCategoryProto.FOR_YOU, ChipType.FOR_YOU);
	chipTypeBuilder.put(ChipCategoryProto.FAVORITE_SENDERS, ChipType.FAVORITE_SENDERS);
	chipTypeBuilder.put(ChipCategoryProto.BEST_DEALS, ChipType.BEST_DEALS);
	chipTypeBuilder.put(ChipCategoryProto.FREE_SHIPPING, ChipType.FREE_SHIPPING);
	chipTypeBuilder.put(ChipCategoryProto.STARRED, ChipType.STARRED);
	chipTypeBuilder.put(ChipCategoryProto.VERTICALS, ChipType.VERTICALS);
	chipTypeBuilder.put(ChipCategoryProto.ALL_PROMOTIONS, ChipType.ALL_PROMOTIONS);
	chipTypeBuilder.put(ChipCategoryProto.FAVORITE_BRANDS, ChipType.FAVORITE_BRANDS);
	chipTypeBuilder.put(ChipCategoryProto.DINING, ChipType.DINING);
	chipTypeBuilder.put(ChipCategoryProto.BEAUTY, ChipType.BEAUTY);
	chipTypeBuilder.put(ChipCategoryProto.HOME, ChipType.HOME);
	chipTypeBuilder.put(ChipCategoryProto.FASHION_CHIP, ChipType.FASHION_CHIP);
	chipTypeBuilder.put(ChipCategoryProto.ELECTRONICS, ChipType.ELECTRONICS);
	chipTypeBuilder.put(ChipCategoryProto.HEALTH, ChipType.HEALTH);
	chipTypeBuilder.put(ChipCategoryProto.ENTERTAINMENT, ChipType.ENTERTAINMENT);
	chipTypeBuilder.put(ChipCategoryProto.EDUCATION, ChipType.EDUCATION);
	chipTypeBuilder.put(ChipCategoryProto.TRAVEL_CHIP, ChipType.TRAVEL_CHIP);
	chipTypeBuilder.put(ChipCategoryProto.FINANCE, ChipType.FINANCE);
	chipTypeBuilder.put(ChipCategoryProto.VALENTINE_DAY, ChipType.VALENTINE_DAY);
	chipTypeBuilder.put(ChipCategoryProto.BLACK_FRIDAY, ChipType.BLACK_FRIDAY);
	chipTypeBuilder.put(ChipCategoryProto.CYBER_MONDAY, ChipType.CYBER_MONDAY);
	chipTypeBuilder.put(ChipCategoryProto.INDEPENDENCE_DAY, ChipType.INDEPENDENCE_DAY);
	chipTypeBuilder.put(ChipCategoryProto.MOTHER_DAY, ChipType.MOTHER_DAY);
	chipTypeBuilder.put(ChipCategoryProto.FATHER_DAY, ChipType.FATHER_DAY);
	chipTypeBuilder.put(ChipCategoryProto.WINTER_HOLIDAYS, ChipType.WINTER_HOLIDAYS);
	chipTypeBuilder.put(ChipCategoryProto.HALLOWEEN, ChipType.HALLOWEEN);
	chipTypeBuilder.put(ChipCategoryProto.MEMORIAL_DAY, ChipType.MEMORIAL_DAY);
	chipTypeBuilder.put(ChipCategoryProto.LABOR_DAY, ChipType.LABOR_DAY);
	chipTypeBuilder.put(ChipCategoryProto.NEW_YEAR_DAY, ChipType.NEW_YEAR_DAY);
	chipTypeBuilder.put(ChipCategoryProto.WHITE_FRIDAY, ChipType.WHITE_FRIDAY);
	chipTypeBuilder.put(ChipCategoryProto.SINGLES_DAY, ChipType.SINGLES_DAY);
	chipTypeBuilder.put(ChipCategoryProto.RAMADAN, ChipType.RAMADAN);
	chipTypeBuilder.put(ChipCategoryProto.EL_BUEN_FIN, ChipType.EL_BUEN_FIN);
	chipTypeBuilder.put(ChipCategoryProto.DIWALI, ChipType.DIWALI);
	chipTypeBuilder.put(ChipCategoryProto.CHINESE_NEW_YEAR, ChipType.CHINESE_NEW_YEAR);
	chipTypeMap = chipTypeBuilder.build(true);
	ImmutableMapBuilder verticalTypeBuilder = new ImmutableMapBuilder(4);
	verticalTypeBuilder.put(VerticalTypeProto.VERTICAL_UNKNOWN, VerticalType.VERTICAL_UNKNOWN);
	verticalTypeBuilder.put(VerticalTypeProto.FASHION, VerticalType.FASHION);
	verticalTypeBuilder.put(VerticalTypeProto.TRAVEL, VerticalType.TRAVEL);
	verticalTypeBuilder.put(VerticalTypeProto.FOOD, VerticalType.FOOD);
	verticalTypeBuilder.put(VerticalTypeProto.PET, VerticalType.PET);
	verticalTypeMap = verticalTypeBuilder.build(true);
	// Titles are resolved from resources once, here, and kept for the life of the class;
	// FAVORITE_SENDERS and FAVORITE_BRANDS both use resourceHolder.getTitleText(), and every other
	// entry reads a fixed string id through resourceHolder.target cast to Resources.
	ImmutableMapBuilder chipTitleBuilder = new ImmutableMapBuilder(4);
	chipTitleBuilder.put(ChipCategoryProto.FAVORITE_SENDERS, resourceHolder.getTitleText());
	chipTitleBuilder.put(ChipCategoryProto.BEST_DEALS, ((Resources) resourceHolder.target).getString(2132083067));
	chipTitleBuilder.put(ChipCategoryProto.FREE_SHIPPING, ((Resources) resourceHolder.target).getString(2132083958));
	chipTitleBuilder.put(ChipCategoryProto.ALL_PROMOTIONS, ((Resources) resourceHolder.target).getString(2132082883));
	chipTitleBuilder.put(ChipCategoryProto.FAVORITE_BRANDS, resourceHolder.getTitleText());
	chipTitleBuilder.put(ChipCategoryProto.DINING, ((Resources) resourceHolder.target).getString(2132083598));
	chipTitleBuilder.put(ChipCategoryProto.BEAUTY, ((Resources) resourceHolder.target).getString(2132083056));
	chipTitleBuilder.put(ChipCategoryProto.HOME, ((Resources) resourceHolder.target).getString(2132084254));
	chipTitleBuilder.put(ChipCategoryProto.FASHION_CHIP, ((Resources) resourceHolder.target).getString(2132083862));
	chipTitleBuilder.put(ChipCategoryProto.ELECTRONICS, ((Resources) resourceHolder.target).getString(2132083733));
	chipTitleBuilder.put(ChipCategoryProto.HEALTH, ((Resources) resourceHolder.target).getString(2132084219));
	chipTitleBuilder.put(ChipCategoryProto.ENTERTAINMENT, ((Resources) resourceHolder.target).getString(2132083796));
	chipTitleBuilder.put(ChipCategoryProto.EDUCATION, ((Resources) resourceHolder.target).getString(2132083731));
	chipTitleBuilder.put(ChipCategoryProto.TRAVEL_CHIP, ((Resources) resourceHolder.target).getString(2132085203));
	chipTitleBuilder.put(ChipCategoryProto.FINANCE, ((Resources) resourceHolder.target).getString(2132085202));
	chipTitleBuilder.put(ChipCategoryProto.VALENTINE_DAY, ((Resources) resourceHolder.target).getString(2132086286));
	chipTitleBuilder.put(ChipCategoryProto.BLACK_FRIDAY, ((Resources) resourceHolder.target).getString(2132083073));
	chipTitleBuilder.put(ChipCategoryProto.CYBER_MONDAY, ((Resources) resourceHolder.target).getString(2132083454));
	chipTitleBuilder.put(ChipCategoryProto.INDEPENDENCE_DAY, ((Resources) resourceHolder.target).getString(2132084331));
	chipTitleBuilder.put(ChipCategoryProto.MOTHER_DAY, ((Resources) resourceHolder.target).getString(2132084715));
	chipTitleBuilder.put(ChipCategoryProto.FATHER_DAY, ((Resources) resourceHolder.target).getString(2132083863));
	chipTitleBuilder.put(ChipCategoryProto.WINTER_HOLIDAYS, ((Resources) resourceHolder.target).getString(2132086398));
	chipTitleBuilder.put(ChipCategoryProto.HALLOWEEN, ((Resources) resourceHolder.target).getString(2132084205));
	chipTitleBuilder.put(ChipCategoryProto.MEMORIAL_DAY, ((Resources) resourceHolder.target).getString(2132084606));
	chipTitleBuilder.put(ChipCategoryProto.LABOR_DAY, ((Resources) resourceHolder.target).getString(2132084434));
	chipTitleBuilder.put(ChipCategoryProto.NEW_YEAR_DAY, ((Resources) resourceHolder.target).getString(2132084757));
	chipTitleBuilder.put(ChipCategoryProto.WHITE_FRIDAY, ((Resources) resourceHolder.target).getString(2132086388));
	chipTitleBuilder.put(ChipCategoryProto.SINGLES_DAY, ((Resources) resourceHolder.target).getString(2132085687));
	chipTitleBuilder.put(ChipCategoryProto.RAMADAN, ((Resources) resourceHolder.target).getString(2132085287));
	chipTitleBuilder.put(ChipCategoryProto.EL_BUEN_FIN, ((Resources) resourceHolder.target).getString(2132083739));
	chipTitleBuilder.put(ChipCategoryProto.DIWALI, ((Resources) resourceHolder.target).getString(2132083625));
	chipTitleBuilder.put(ChipCategoryProto.CHINESE_NEW_YEAR, ((Resources) resourceHolder.target).getString(2132083201));
	chipTitleMap = chipTitleBuilder.build(true);
	}

	/**
	 * Each getter below returns one stored field directly, with no computation; which field backs
	 * which interface method is fixed only by these return statements.
	 */
	@Override
	public final long getStartTimeMs() {
        return this.maxTimestampMs;
    }

    @Override
    public final long getEndTimeMs() {
        return this.minTimestampMs;
    }

    @Override
    public final ChipType getCategory() {
        return this.chipType;
    }

    @Override
    public final VerticalType getVertical() {
        return this.verticalType;
    }

    @Override
    public final OptionalValue getBrandLogo() {
        return this.emailAddresses;
    }

	@Override
	public final String toString() {
        // names and values must stay in the same order and length, because each name is paired
        // with the value at the same index and an extra name would index past the array; an absent
        // upper bound prints as maxTimestampMs=9223372036854775807.
        String names = "name;logoUrl;senderDisplayName;labels;chipType;verticalType;emailAddresses;promoDocIds;emailTeaserFormats;minTimestampMs;maxTimestampMs";
        Object[] values = new Object[]{this.name, this.logoUrl, this.senderDisplayName, this.labels, this.chipType, this.verticalType, this.emailAddresses, this.promoDocIds, this.emailTeaserFormats, this.minTimestampMs, this.maxTimestampMs};
        StringBuilder result = new StringBuilder("blxi[");
        String[] fieldNames = names.split(";");
        int index = 0;
        int count = fieldNames.length;

		for(int position = 0; position < count; ++position) {
            Object fieldName = fieldNames[position];
            result.append((String)fieldName);
            result.append('=');
            result.append(values[index]);
            // index always equals position here, so the separator is skipped only after the final
            // field, giving blxi[name=..., ..., maxTimestampMs=...].
            if (index != fieldNames.length - 1) {
                result.append(", ");
            }

            ++index;
        }

		result.append(']');
        return result.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the two timestamps and folds in the nine object fields with the usual
        // multiplier of 31, covering exactly the fields equals compares, so equal instances hash
        // alike; null fields add 0 through Objects.hashCode.
        int hash = Utils.hashLong(this.minTimestampMs);
        hash = (31 * hash + Utils.hashLong(this.maxTimestampMs)) * 31 + j$.util.Objects.hashCode(this.name);
        hash = (31 * hash + j$.util.Objects.hashCode(this.logoUrl)) * 31 + j$.util.Objects.hashCode(this.senderDisplayName);
        hash = (31 * hash + j$.util.Objects.hashCode(this.labels)) * 31 + j$.util.Objects.hashCode(this.chipType);
        hash = (31 * hash + j$.util.Objects.hashCode(this.verticalType)) * 31 + j$.util.Objects.hashCode(this.emailAddresses);
        hash = (31 * hash + j$.util.Objects.hashCode(this.promoDocIds)) * 31 + j$.util.Objects.hashCode(this.emailTeaserFormats);
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-ChipModel2 argument fails instanceof and yields false; otherwise all
        // eleven fields must match, the timestamps by == and the rest by equals.
        boolean isEqual = false;
        if (other instanceof ChipModel2) {
            ChipModel2 otherModel = (ChipModel2)other;
            if (this.minTimestampMs == otherModel.minTimestampMs && this.maxTimestampMs == otherModel.maxTimestampMs && j$.util.Objects.equals(this.name, otherModel.name) && j$.util.Objects.equals(this.logoUrl, otherModel.logoUrl) && j$.util.Objects.equals(this.senderDisplayName, otherModel.senderDisplayName) && j$.util.Objects.equals(this.labels, otherModel.labels) && j$.util.Objects.equals(this.chipType, otherModel.chipType) && j$.util.Objects.equals(this.verticalType, otherModel.verticalType) && j$.util.Objects.equals(this.emailAddresses, otherModel.emailAddresses) && j$.util.Objects.equals(this.promoDocIds, otherModel.promoDocIds) && j$.util.Objects.equals(this.emailTeaserFormats, otherModel.emailTeaserFormats)) {
                isEqual = true;
            }
        }

        return isEqual;
    }

    /**
     * Decodes one proto into a model; optional fields are filled only when their presence bits are
     * set, and required properties are checked before construction.
     */
    public static ChipModel fromProto(ChipProto proto) {
        // forNumber returns null for a number with no constant, which is treated as UNKNOWN, so an
        // unrecognized category or vertical decodes instead of throwing.
        ChipCategoryProto categoryProto = ChipCategoryProto.forNumber(proto.status);
        if (categoryProto == null) {
            categoryProto = ChipCategoryProto.UNKNOWN;
        }

        VerticalTypeProto verticalTypeProto = VerticalTypeProto.forNumber(proto.kind);
        if (verticalTypeProto == null) {
            verticalTypeProto = VerticalTypeProto.VERTICAL_UNKNOWN;
        }

        ChipType chipType = (ChipType)chipTypeMap.getOrDefault(categoryProto, ChipType.UNKNOWN);
        VerticalType verticalType = (VerticalType)verticalTypeMap.getOrDefault(verticalTypeProto, VerticalType.VERTICAL_UNKNOWN);
        ChipBuilder builder = new ChipBuilder();
        if (chipType == null) {
            throw new NullPointerException("Null chipType");
        } else {
            builder.chipType = chipType;
            if (verticalType == null) {
                throw new NullPointerException("Null verticalType");
            } else {
                builder.verticalType = verticalType;

				// A mapped title wins over proto.title: a BEST_DEALS chip gets the resource string
				// even when bit 1 of proto.total is set, while a SENDER chip uses proto.title only
				// if that bit is set and otherwise keeps name absent.
				if (chipTitleMap.containsKey(categoryProto)) {
                    String title = (String)chipTitleMap.get(categoryProto);
                    builder.setName(title);
                } else if ((proto.total & 1) != 0) {
                    builder.setName(proto.title);
                }

				// Bit 2 of proto.total marks proto.description as present; it becomes logoUrl.
				if ((proto.total & 2) != 0) {
                    builder.logoUrl = OptionalValue.of(proto.description);
                }

				ChipDetailProto detail;
                // A null proto.detail is read as ChipDetailProto.DEFAULT_INSTANCE, and caption is
                // copied only when bit 1 of detail.kind is set.
                if ((((detail = proto.detail) == null ? ChipDetailProto.DEFAULT_INSTANCE : detail).kind & 1) != 0) {
                    detail = proto.detail;
                    builder.senderDisplayName = OptionalValue.of((detail == null ? ChipDetailProto.DEFAULT_INSTANCE : detail).caption);
                }

				// Bit 8 of proto.total gates two fields at once: labels from detail.preview and
				// emailAddresses from detail.thumbnail.
				if ((proto.total & 8) != 0) {
                    detail = proto.detail;
                    builder.labels = OptionalValue.of(ImmutableList.copyOf((detail == null ? ChipDetailProto.DEFAULT_INSTANCE : detail).preview));
                    detail = proto.detail;
                    builder.emailAddresses = OptionalValue.of(ImmutableList.copyOf((detail == null ? ChipDetailProto.DEFAULT_INSTANCE : detail).thumbnail));
                }

				// With no items, both fields stay absent. Otherwise promoDocIds holds each item's
				// expiresAtMillis as a decimal string (DispatchingFunction26 kind 0), and the
				// teaser map, built from items passing ConditionalPredicate(19), is keyed by the
				// same string (kind 2) with an EmailTeaserFormat value (kind 3).
				if (!proto.items.isEmpty()) {
                    builder.promoDocIds = OptionalValue.of((ImmutableList)Collection$_EL.stream(proto.items).map(new DispatchingFunction26(0)).collect(Collectors2.TO_IMMUTABLE_LIST));
                    ImmutableMap enumMap = (ImmutableMap)Collection$_EL.stream(proto.items).filter(new ConditionalPredicate(19)).collect(Collectors2.toImmutableMap(new DispatchingFunction26(2), new DispatchingFunction26(3), new DispatchingFunction(18)));
                    // An empty result, for example when the filter drops every item, leaves
                    // emailTeaserFormats absent rather than holding an empty map.
                    if (!enumMap.isEmpty()) {
                        builder.emailTeaserFormats = OptionalValue.of(enumMap);
                    }
                }

				// A proto with neither bit 32 nor bit 64 set yields the range 0 to Long.MAX_VALUE.
				long minTimestampMs = (proto.total & 32) != 0 ? proto.createdAt : 0L;
                // initBits is 0 on a fresh builder; the first store marks minTimestampMs as bit 1,
                // then the local is or-ed with 3 so both bits are marked and the check below sees
                // 3.
                byte initBits = builder.initBits;
                builder.initBits = (byte)(initBits | 1);
                long maxTimestampMs = (proto.total & 64) != 0 ? proto.updatedAt : Long.MAX_VALUE;
                initBits = (byte)(initBits | 3);
                builder.initBits = initBits;
                // Builds the model only when both timestamps are marked and both enums are
                // non-null; otherwise it falls through to report what is missing.
                if (initBits == 3) {
                    ChipType builtChipType = builder.chipType;
                    if (builtChipType != null) {
                        VerticalType builtVerticalType = builder.verticalType;
                        if (builtVerticalType != null) {
                            return new ChipModel2(builder.name, builder.logoUrl, builder.senderDisplayName, builder.labels, builtChipType, builtVerticalType, builder.emailAddresses, builder.promoDocIds, builder.emailTeaserFormats, minTimestampMs, maxTimestampMs);
                        }
                    }
                }

				// Each missing property is appended after a space, so a builder lacking only
				// verticalType gives "Missing required properties: verticalType".
				StringBuilder missing = new StringBuilder();
                if (builder.chipType == null) {
                    missing.append(" chipType");
                }

				if (builder.verticalType == null) {
                    missing.append(" verticalType");
                }

				if ((builder.initBits & 1) == 0) {
                    missing.append(" minTimestampMs");
                }

				if ((builder.initBits & 2) == 0) {
                    missing.append(" maxTimestampMs");
                }

				throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }

	@Override
	public final OptionalValue getCallToAction() {
		return this.emailTeaserFormats;
	}

	@Override
	public final OptionalValue getDescription() {
		return this.labels;
	}

	@Override
	public final OptionalValue getLink() {
		return this.promoDocIds;
	}

	@Override
	public final OptionalValue getPrimaryImage() {
		return this.logoUrl;
	}

	@Override
	public final OptionalValue getSecondaryImage() {
		return this.name;
	}

	@Override
	public final OptionalValue getDealInfo() {
		return this.senderDisplayName;
	}
}
