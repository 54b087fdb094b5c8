/*
 * Converts a MailFilterCriteria into a Locale2 message. Four static ContactDescriptor tables
 * translate the Java size operator, size unit, date range and mail folder values into proto
 * constants, whose number is what gets stored. toCriteriaProto writes the plain fields plus a
 * nested SizeComparisonMessage from sizeComparisonProto. toFullCriteriaProto starts from that
 * result and adds the date-within and search-subset sub-messages when present. Every write follows
 * one pattern: ensureMutable on the builder, assign the field, OR the field's bit into
 * presenceBits, and finally build.
 */
package unnamed;

/** Collection of mappings that link MailFilterCriteria Java types to proto enumerations. */
public final class FilterMappings {

	/**
	 * Read by sizeComparisonProto. If get yields null for an operator, the getClass() call there
	 * throws NullPointerException before the builder is touched.
	 */
	public static final ContactDescriptor operatorMap =
			ContactDescriptor.ofTwoEntries(
					SizeOperator.GREATER_THAN, SizeOperatorProto.GREATER_THAN,
					SizeOperator.LESS_THAN, SizeOperatorProto.LESS_THAN
					);

	/**
	 * Read by sizeComparisonProto for the unit, with the same null check as the operator.
	 */
	public static final ContactDescriptor unitMap =
			ContactDescriptor.ofThreeEntries(
					SizeUnit.MEGABYTE, SizeUnitProto.MEGABYTE,
					SizeUnit.KILOBYTE, SizeUnitProto.KILOBYTE,
					SizeUnit.BYTE, SizeUnitProto.BYTE
					);

	/**
	 * Filled by the static block below from eight DateRange to DateRangeProto pairs. Only
	 * toFullCriteriaProto reads it, when a date range is present.
	 */
	public static final ContactDescriptor dateWithinMap;

	static {
		MapBuilder builder = new MapBuilder();
		builder.put(DateRange.ONE_DAY, DateRangeProto.ONE_DAY);
		builder.put(DateRange.THREE_DAYS, DateRangeProto.THREE_DAYS);
		builder.put(DateRange.ONE_WEEK, DateRangeProto.ONE_WEEK);
		builder.put(DateRange.TWO_WEEKS, DateRangeProto.TWO_WEEKS);
		builder.put(DateRange.ONE_MONTH, DateRangeProto.ONE_MONTH);
		builder.put(DateRange.TWO_MONTHS, DateRangeProto.TWO_MONTHS);
		builder.put(DateRange.SIX_MONTHS, DateRangeProto.SIX_MONTHS);
		builder.put(DateRange.ONE_YEAR, DateRangeProto.ONE_YEAR);
		dateWithinMap = builder.build();
	}

	/**
	 * Filled by the static block below from 21 MailFolder to MailFolderProto pairs. Only
	 * toFullCriteriaProto reads it, when a search subset is present.
	 */
	public static final ContactDescriptor searchSubsetMap;

	static {
		MapBuilder builder = new MapBuilder();
		builder.put(MailFolder.DEFAULT, MailFolderProto.DEFAULT);
		builder.put(MailFolder.INBOX, MailFolderProto.INBOX);
		builder.put(MailFolder.STARRED, MailFolderProto.STARRED);
		builder.put(MailFolder.SENT, MailFolderProto.SENT);
		builder.put(MailFolder.OUTBOX, MailFolderProto.OUTBOX);
		builder.put(MailFolder.DRAFTS, MailFolderProto.DRAFTS);
		builder.put(MailFolder.CHATS, MailFolderProto.CHATS);
		builder.put(MailFolder.SPAM, MailFolderProto.SPAM);
		builder.put(MailFolder.TRASH, MailFolderProto.TRASH);
		builder.put(MailFolder.ANYWHERE, MailFolderProto.ANYWHERE);
		builder.put(MailFolder.READ, MailFolderProto.READ);
		builder.put(MailFolder.UNREAD, MailFolderProto.UNREAD);
		builder.put(MailFolder.DELIVERED, MailFolderProto.DELIVERED);
		builder.put(MailFolder.CUSTOM, MailFolderProto.CUSTOM);
		builder.put(MailFolder.SOCIAL, MailFolderProto.SOCIAL);
		builder.put(MailFolder.PROMOTIONS, MailFolderProto.PROMOTIONS);
		builder.put(MailFolder.UPDATES, MailFolderProto.UPDATES);
		builder.put(MailFolder.FORUMS, MailFolderProto.FORUMS);
		builder.put(MailFolder.SCHEDULED, MailFolderProto.SCHEDULED);
		builder.put(MailFolder.PURCHASES, MailFolderProto.PURCHASES);
		builder.put(MailFolder.TRAVEL, MailFolderProto.TRAVEL);
		searchSubsetMap = builder.build();
	}

	/**
	 * Operator and unit are always written, under bits 0x2 and 0x4. The scalar and its bit 0x1 are
	 * written only when sizeScalarVal is present. Example: no scalar with GREATER_THAN and
	 * KILOBYTE gives presenceBits 0x6 and no scalar value.
	 */
	private static SizeComparisonMessage sizeComparisonProto(SizeComparison sizeComparisonVal) {
		MessageBuilder5 builder = SizeComparisonMessage.DEFAULT_INSTANCE.createBuilder();

		SizeOperatorProto operator = (SizeOperatorProto) operatorMap.get(sizeComparisonVal.sizeOperatorVal);
		operator.getClass();
		builder.ensureMutable();
		SizeComparisonMessage message = (SizeComparisonMessage) builder.message;
		message.operator = operator.number;
		message.presenceBits |= 0x2;

		SizeUnitProto unit = (SizeUnitProto) unitMap.get(sizeComparisonVal.sizeUnitVal);
		unit.getClass();
		builder.ensureMutable();
		((SizeComparisonMessage) builder.message).unit = unit.number;
		((SizeComparisonMessage) builder.message).presenceBits |= 4;

		OptionalValue scalar = sizeComparisonVal.sizeScalarVal;
		// An absent scalar leaves both the field and bit 0x1 unset, so the message tells no scalar
		// apart from a scalar of 0.
		if (scalar.isPresent()) {
			// The OptionalValue must hold an Integer; any other type throws ClassCastException
			// here.
			int scalarVal = ((Integer) scalar.get()).intValue();
			builder.ensureMutable();
			SizeComparisonMessage message2 = (SizeComparisonMessage) builder.message;
			message2.presenceBits |= 0x1;
			message2.scalar = scalarVal;
		}
		return (SizeComparisonMessage) builder.build();
	}

	/**
	 * Writes the eight plain criteria fields unconditionally under bits 0x1 through 0x80, then the
	 * size comparison under 0x100, which gives bits 0x1FF whatever the field values are.
	 * dateWithin and searchSubset are never set by this method.
	 */
	public static Locale2 toCriteriaProto(MailFilterCriteria javaCriteria) {
		MessageBuilder5 builder = Locale2.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		Locale2 message = (Locale2) builder.message;
		message.presenceBits |= 0x1;
		message.from = javaCriteria.fromVal;

		builder.ensureMutable();
		Locale2 message2 = (Locale2) builder.message;
		message2.presenceBits |= 0x2;
		message2.to = javaCriteria.toVal;

		builder.ensureMutable();
		Locale2 message3 = (Locale2) builder.message;
		message3.presenceBits |= 0x4;
		message3.subject = javaCriteria.subjectVal;

		builder.ensureMutable();
		Locale2 message4 = (Locale2) builder.message;
		message4.presenceBits |= 0x8;
		message4.contains = javaCriteria.containsVal;

		builder.ensureMutable();
		Locale2 message5 = (Locale2) builder.message;
		message5.presenceBits |= 0x10;
		message5.doesNotContain = javaCriteria.doesNotContainVal;

		builder.ensureMutable();
		Locale2 message6 = (Locale2) builder.message;
		message6.presenceBits |= 0x20;
		message6.hasAttachment = javaCriteria.hasAttachmentVal;

		String smartLabelIdVal = javaCriteria.smartLabelIdVal;
		builder.ensureMutable();
		Locale2 message7 = (Locale2) builder.message;
		message7.presenceBits |= 0x40;
		message7.smartLabelId = smartLabelIdVal;

		builder.ensureMutable();
		Locale2 message8 = (Locale2) builder.message;
		message8.presenceBits |= 0x80;
		message8.excludeChats = javaCriteria.excludeChatsVal;

		// sizeComparisonVal must not be null, since sizeComparisonProto reads its fields at once.
		SizeComparisonMessage sizeComparisonVal = sizeComparisonProto(javaCriteria.sizeComparisonVal);
		builder.ensureMutable();
		Locale2 message9 = (Locale2) builder.message;
		// Rejects a null nested message with NullPointerException before it is attached.
		sizeComparisonVal.getClass();
		message9.sizeComparison = sizeComparisonVal;
		message9.presenceBits |= 0x100;

		return (Locale2) builder.build();
	}

	/**
	 * Rebuilds from toCriteriaProto's output and writes the same nine fields and bits again from
	 * the same input. It then adds dateWithin (bit 0x200) and searchSubset (bit 0x400), each only
	 * when its OptionalValue is present. Example: with both present the bits are 0x7FF, with
	 * neither 0x1FF.
	 */
	public static Locale2 toFullCriteriaProto(MailFilterCriteria javaCriteria) {
		MessageBuilder5 builder = toCriteriaProto(javaCriteria).toBuilder();
		builder.ensureMutable();
		Locale2 message = (Locale2) builder.message;
		message.presenceBits |= 0x1;
		message.from = javaCriteria.fromVal;

		builder.ensureMutable();
		((Locale2) builder.message).to = javaCriteria.toVal;
		((Locale2) builder.message).presenceBits |= 0x2;

		builder.ensureMutable();
		((Locale2) builder.message).subject = javaCriteria.subjectVal;
		((Locale2) builder.message).presenceBits |= 0x4;

		builder.ensureMutable();
		((Locale2) builder.message).contains = javaCriteria.containsVal;
		((Locale2) builder.message).presenceBits |= 0x8;

		builder.ensureMutable();
		((Locale2) builder.message).doesNotContain = javaCriteria.doesNotContainVal;
		((Locale2) builder.message).presenceBits |= 0x10;

		builder.ensureMutable();
		((Locale2) builder.message).hasAttachment = javaCriteria.hasAttachmentVal;
		((Locale2) builder.message).presenceBits |= 0x20;

		String smartLabelIdVal = javaCriteria.smartLabelIdVal;
		builder.ensureMutable();
		Locale2 message2 = (Locale2) builder.message;
		message2.presenceBits |= 0x40;
		message2.smartLabelId = smartLabelIdVal;

		builder.ensureMutable();
		((Locale2) builder.message).excludeChats = javaCriteria.excludeChatsVal;
		((Locale2) builder.message).presenceBits |= 0x80;

		// sizeComparisonProto runs again here and builds a new nested message from the same input.
		SizeComparisonMessage sizeComparisonVal = sizeComparisonProto(javaCriteria.sizeComparisonVal);
		builder.ensureMutable();
		sizeComparisonVal.getClass();
		((Locale2) builder.message).sizeComparison = sizeComparisonVal;
		((Locale2) builder.message).presenceBits |= 0x100;

		OptionalValue dateWithinVal = javaCriteria.dateWithinVal;
		// When absent, the dateWithin field and bit 0x200 stay unset.
		if (dateWithinVal.isPresent()) {
			Object dateWithinVal2 = dateWithinVal.get();
			DateRangeValue dateRangeJava = (DateRangeValue) dateWithinVal2;

			// Year, month and day are copied as-is, with no range checks here.
			DateComponents dateTimeJava = dateRangeJava.dateComponents;

			MessageBuilder5 dateWithinProtoBuilder = DateWithinMessage.DEFAULT_INSTANCE.createBuilder();
			DateRange dateRangeVal = dateRangeJava.dateRange;
			// Built bottom-up: the range number goes in first, then the separately built
			// DateComponentsMessage, then the finished DateWithinMessage is attached to the outer
			// builder.
			DateRangeProto dateRange = (DateRangeProto) dateWithinMap.get(dateRangeVal);
			dateRange.getClass();
			dateWithinProtoBuilder.ensureMutable();
			DateWithinMessage dateWithinProto = (DateWithinMessage) dateWithinProtoBuilder.message;
			dateWithinProto.dateRange = dateRange.number;
			dateWithinProto.presenceBits |= 0x1;

			// Bits 0x1, 0x2 and 0x4 mark year, month and day, and all three are set whenever a
			// date range is present.
			MessageBuilder5 dateComponentsProtoBuilder = DateComponentsMessage.DEFAULT_INSTANCE.createBuilder();
			dateComponentsProtoBuilder.ensureMutable();
			DateComponentsMessage dateComponentsMessage = (DateComponentsMessage) dateComponentsProtoBuilder.message;
			dateComponentsMessage.presenceBits |= 0x1;
			dateComponentsMessage.year = dateTimeJava.year;

			dateComponentsProtoBuilder.ensureMutable();
			DateComponentsMessage dateComponentsMessage2 = (DateComponentsMessage) dateComponentsProtoBuilder.message;
			dateComponentsMessage2.presenceBits |= 0x2;
			dateComponentsMessage2.month = dateTimeJava.month;

			dateComponentsProtoBuilder.ensureMutable();
			DateComponentsMessage dateComponentsMessage3 = (DateComponentsMessage) dateComponentsProtoBuilder.message;
			dateComponentsMessage3.presenceBits |= 0x4;
			dateComponentsMessage3.day = dateTimeJava.day;

			DateComponentsMessage dateComponentsProto = (DateComponentsMessage) dateComponentsProtoBuilder.build();
			dateWithinProtoBuilder.ensureMutable();
			DateWithinMessage dateWithinMessage = (DateWithinMessage) dateWithinProtoBuilder.message;
			dateComponentsProto.getClass();
			dateWithinMessage.dateComponents = dateComponentsProto;
			dateWithinMessage.presenceBits |= 0x2;

			DateWithinMessage dateWithinProto2 = (DateWithinMessage) dateWithinProtoBuilder.build();
			builder.ensureMutable();
			Locale2 message3 = (Locale2) builder.message;
			dateWithinProto2.getClass();
			message3.dateWithin = dateWithinProto2;
			message3.presenceBits |= 0x200;
		}

		OptionalValue searchSubsetVal = javaCriteria.searchSubsetVal;
		// When absent, the searchSubset field and bit 0x400 stay unset.
		if (searchSubsetVal.isPresent()) {
			Object searchSubsetVal2 = searchSubsetVal.get();

			MessageBuilder5 searchSubsetProtoBuilder = SearchSubsetMessage.DEFAULT_INSTANCE.createBuilder();
			// The optional must hold a MailSubsetAndLabel, and its folder needs a mapping in
			// searchSubsetMap to pass the getClass() check.
			MailSubsetAndLabel searchSubsetJava = (MailSubsetAndLabel) searchSubsetVal2;

			MailFolder searchSubsetVal3 = searchSubsetJava.mailSubset;
			MailFolderProto subset = (MailFolderProto) searchSubsetMap.get(searchSubsetVal3);
			subset.getClass();
			searchSubsetProtoBuilder.ensureMutable();
			SearchSubsetMessage searchSubsetMessage = (SearchSubsetMessage) searchSubsetProtoBuilder.message;
			searchSubsetMessage.subset = subset.number;
			searchSubsetMessage.presenceBits |= 0x1;

			// labelName and bit 0x2 are written whenever a subset is present, whatever its folder
			// value.
			String labelNameVal = searchSubsetJava.labelName;
			searchSubsetProtoBuilder.ensureMutable();
			SearchSubsetMessage searchSubsetMessage2 = (SearchSubsetMessage) searchSubsetProtoBuilder.message;
			searchSubsetMessage2.presenceBits |= 0x2;
			searchSubsetMessage2.labelName = labelNameVal;

			SearchSubsetMessage searchSubsetProto2 = (SearchSubsetMessage) searchSubsetProtoBuilder.build();
			builder.ensureMutable();
			Locale2 message4 = (Locale2) builder.message;
			searchSubsetProto2.getClass();
			message4.searchSubset = searchSubsetProto2;
			message4.presenceBits |= 0x400;
		}

		return (Locale2) builder.build();
	}
}
