/*
 * Converts one UsageData into a new Message3 and attaches it to the ParentMessage of an outer
 * builder. accept reads each Optional field of the input in a fixed order. For each present value
 * it makes the new Message3 builder mutable, writes the value straight into the matching field and
 * ORs that field's presence bit into bitField0 or bitField1. Absent values are skipped, leaving
 * the field's default and a clear bit. After the last field the inner builder is built, and the
 * result replaces usageTimestamps on the outer builder, whose bitField0 gains 0x80; that outer
 * builder is the only state kept between calls.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Copies every present value of a {@link UsageData} into a new {@link Message3}
 * and stores the built message on the wrapped builder.
 */
public final class UsageDataConsumer implements Consumer {
	/**
	 * Outer builder that receives the result. Each accept call modifies its ParentMessage in
	 * place, so repeated calls on one instance keep replacing the same usageTimestamps field.
	 */
	public final MessageBuilder5 builder;

	/**
	 * Stores the builder with no check. A null builder only shows up at the end of accept, after
	 * the whole inner message has been built, when ensureMutable is called on it.
	 */
	public UsageDataConsumer(MessageBuilder5 builder) {
		this.builder = builder;
	}

	/**
	 * Takes a raw Object because the raw Consumer type is implemented. A non-UsageData argument
	 * fails the cast with ClassCastException, and a null argument passes the cast but fails at the
	 * first field read; in both cases the outer builder is left untouched.
	 */
	@Override
	public final void accept(Object pbObject) {
		UsageData usageData = (UsageData) pbObject;
		// A fresh builder is made on every call, so nothing from an earlier UsageData can carry
		// over. Only fields present in this input end up set.
		MessageBuilder5 messageBuilder = Message3.DEFAULT_INSTANCE.createBuilder();
		Optional firstWebUsageTimestamp = usageData.firstWebUsageTimestamp;
		// The setter object is read only for its builder field, which is then cast to
		// MessageBuilder5. The integer passed here plays no part in the steps of this block.
		IndexedBuilderSetter firstWebUsageTimestampSetter = new IndexedBuilderSetter(messageBuilder, 20);
		if (firstWebUsageTimestamp.isPresent()) {
			// Unboxing requires the Optional to hold a Long. Any other type throws
			// ClassCastException, which stops the method before later fields are copied and before
			// the outer builder is changed.
			long value = (Long) firstWebUsageTimestamp.get();
			MessageBuilder5 target = (MessageBuilder5) firstWebUsageTimestampSetter.builder;
			// Called before every read of target.message, so the instance cast and written to is
			// the one the builder has just made mutable. The write below sets the field directly
			// and does not go through a builder setter method.
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// bitField0 bits are handed out from 0x1 upward, one per field, in the order of this
			// method. A present value of 0 still gets its bit, so the bit, not the field value,
			// records presence.
			message.bitField0 |= 0x1;
			message.firstWebUsageTimestamp = value;
		}
		Optional firstAndroidUsageTimestamp = usageData.firstAndroidUsageTimestamp;
		// ProtoFieldSetter exposes its builder already typed as MessageBuilder5, so unlike the
		// block above no cast is needed when reading it.
		ProtoFieldSetter firstAndroidUsageTimestampSetter = new ProtoFieldSetter(messageBuilder, 0);
		if (firstAndroidUsageTimestamp.isPresent()) {
			long value = (Long) firstAndroidUsageTimestamp.get();
			MessageBuilder5 target = firstAndroidUsageTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x2 is bit 1. If only the first two timestamps are present, bitField0 ends as 0x1 |
			// 0x2 = 0x3.
			message.bitField0 |= 0x2;
			message.firstAndroidUsageTimestamp = value;
		}
		Optional firstIosUsageTimestamp = usageData.firstIosUsageTimestamp;
		ProtoFieldSetter firstIosUsageTimestampSetter = new ProtoFieldSetter(messageBuilder, 13);
		if (firstIosUsageTimestamp.isPresent()) {
			long value = (Long) firstIosUsageTimestamp.get();
			MessageBuilder5 target = firstIosUsageTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x4;
			message.firstIosUsageTimestamp = value;
		}
		Optional firstDesktopUsageTimestamp = usageData.firstDesktopUsageTimestamp;
		// BuilderFieldSetter is used the same way as the setters above: only its builder field is
		// read.
		BuilderFieldSetter firstDesktopUsageTimestampSetter = new BuilderFieldSetter(messageBuilder, 4);
		if (firstDesktopUsageTimestamp.isPresent()) {
			long value = (Long) firstDesktopUsageTimestamp.get();
			MessageBuilder5 target = firstDesktopUsageTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// Bit 0x8 here. With the first four timestamps present, bitField0 would be 0xF.
			message.bitField0 |= 0x8;
			message.firstDesktopUsageTimestamp = value;
		}
		Optional firstTopicReplyAttemptTimestamp = usageData.firstTopicReplyAttemptTimestamp;
		BuilderFieldSetter firstTopicReplyAttemptTimestampSetter = new BuilderFieldSetter(messageBuilder, 9);
		if (firstTopicReplyAttemptTimestamp.isPresent()) {
			long value = (Long) firstTopicReplyAttemptTimestamp.get();
			MessageBuilder5 target = firstTopicReplyAttemptTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x10;
			message.firstTopicReplyAttemptTimestamp = value;
		}
		Optional firstTopicCreateAttemptTimestamp = usageData.firstTopicCreateAttemptTimestamp;
		BuilderFieldSetter firstTopicCreateAttemptTimestampSetter = new BuilderFieldSetter(messageBuilder, 10);
		if (firstTopicCreateAttemptTimestamp.isPresent()) {
			long value = (Long) firstTopicCreateAttemptTimestamp.get();
			MessageBuilder5 target = firstTopicCreateAttemptTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x20;
			message.firstTopicCreateAttemptTimestamp = value;
		}
		Optional lastPwaUsageTimestamp = usageData.lastPwaUsageTimestamp;
		BuilderFieldSetter lastPwaUsageTimestampSetter = new BuilderFieldSetter(messageBuilder, 12);
		if (lastPwaUsageTimestamp.isPresent()) {
			long value = (Long) lastPwaUsageTimestamp.get();
			MessageBuilder5 target = lastPwaUsageTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x40;
			// 0x40 is bit 6, so the seventh field in this order owns the seventh bit.
			message.lastPwaUsageTimestamp = value;
		}
		Optional firstPwaPromoViewingTimestamp = usageData.firstPwaPromoViewingTimestamp;
		BuilderFieldSetter firstPwaPromoViewingTimestampSetter = new BuilderFieldSetter(messageBuilder, 13);
		if (firstPwaPromoViewingTimestamp.isPresent()) {
			long value = (Long) firstPwaPromoViewingTimestamp.get();
			MessageBuilder5 target = firstPwaPromoViewingTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x80;
			message.firstPwaPromoViewingTimestamp = value;
		}
		Optional firstOffTheRecordEducationViewingTimestamp = usageData.firstOffTheRecordEducationViewingTimestamp;
		BuilderFieldSetter firstOffTheRecordEducationViewingTimestampSetter = new BuilderFieldSetter(messageBuilder, 14);
		if (firstOffTheRecordEducationViewingTimestamp.isPresent()) {
			long value = (Long) firstOffTheRecordEducationViewingTimestamp.get();
			MessageBuilder5 target = firstOffTheRecordEducationViewingTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x100;
			// The bit always matches the field's position in this method. Adding or reordering a
			// block means keeping the bit values in step with the Message3 fields they mark.
			message.firstOffTheRecordEducationViewingTimestamp = value;
		}
		Optional firstWorkingHoursEducationViewingTimestamp = usageData.firstWorkingHoursEducationViewingTimestamp;
		BuilderFieldSetter firstWorkingHoursEducationViewingTimestampSetter = new BuilderFieldSetter(messageBuilder, 15);
		if (firstWorkingHoursEducationViewingTimestamp.isPresent()) {
			long value = (Long) firstWorkingHoursEducationViewingTimestamp.get();
			MessageBuilder5 target = firstWorkingHoursEducationViewingTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x200;
			message.firstWorkingHoursEducationViewingTimestamp = value;
		}
		Optional firstWebPushNotificationSoundEducationViewingTimestamp = usageData.firstWebPushNotificationSoundEducationViewingTimestamp;
		ProtoFieldSetter firstWebPushNotificationSoundEducationViewingTimestampSetter = new ProtoFieldSetter(messageBuilder, 10);
		if (firstWebPushNotificationSoundEducationViewingTimestamp.isPresent()) {
			long value = (Long) firstWebPushNotificationSoundEducationViewingTimestamp.get();
			MessageBuilder5 target = firstWebPushNotificationSoundEducationViewingTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x400 is bit 10. If all eleven timestamps so far are present, bitField0 is 0x7FF.
			message.bitField0 |= 0x400;
			message.firstWebPushNotificationSoundEducationViewingTimestamp = value;
		}
		Optional desktopNotificationsBannerDismissTimestampUsec = usageData.desktopNotificationsBannerDismissTimestampUsec;
		BuilderFieldSetter desktopNotificationsBannerDismissTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 1);
		if (desktopNotificationsBannerDismissTimestampUsec.isPresent()) {
			// No unit conversion happens anywhere. The long is copied unchanged whether the field
			// name ends in Timestamp or TimestampUsec.
			long value = (Long) desktopNotificationsBannerDismissTimestampUsec.get();
			MessageBuilder5 target = desktopNotificationsBannerDismissTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x800;
			message.desktopNotificationsBannerDismissTimestampUsec = value;
		}
		Optional mobileInstallBannerDismissTimestampUsec = usageData.mobileInstallBannerDismissTimestampUsec;
		BuilderFieldSetter mobileInstallBannerDismissTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 11);
		if (mobileInstallBannerDismissTimestampUsec.isPresent()) {
			long value = (Long) mobileInstallBannerDismissTimestampUsec.get();
			MessageBuilder5 target = mobileInstallBannerDismissTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x1000;
			message.mobileInstallBannerDismissTimestampUsec = value;
		}
		Optional firstHistoryToggleEducationDismissedStandaloneTimestampUsec = usageData.firstHistoryToggleEducationDismissedStandaloneTimestampUsec;
		BuilderFieldSetter firstHistoryToggleEducationDismissedStandaloneTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 16);
		if (firstHistoryToggleEducationDismissedStandaloneTimestampUsec.isPresent()) {
			long value = (Long) firstHistoryToggleEducationDismissedStandaloneTimestampUsec.get();
			MessageBuilder5 target = firstHistoryToggleEducationDismissedStandaloneTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x2000 is bit 13; fields ending in Usec take the same kind of bitField0 bit as the
			// ones before them.
			message.bitField0 |= 0x2000;
			message.firstHistoryToggleEducationDismissedStandaloneTimestampUsec = value;
		}
		Optional firstHistoryToggleEducationDismissedCigTimestampUsec = usageData.firstHistoryToggleEducationDismissedCigTimestampUsec;
		BuilderFieldSetter firstHistoryToggleEducationDismissedCigTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 17);
		if (firstHistoryToggleEducationDismissedCigTimestampUsec.isPresent()) {
			long value = (Long) firstHistoryToggleEducationDismissedCigTimestampUsec.get();
			MessageBuilder5 target = firstHistoryToggleEducationDismissedCigTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x4000;
			message.firstHistoryToggleEducationDismissedCigTimestampUsec = value;
		}
		Optional firstCigDefaultFullScreenEducationViewingTimestampUsec = usageData.firstCigDefaultFullScreenEducationViewingTimestampUsec;
		BuilderFieldSetter firstCigDefaultFullScreenEducationViewingTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 18);
		if (firstCigDefaultFullScreenEducationViewingTimestampUsec.isPresent()) {
			long value = (Long) firstCigDefaultFullScreenEducationViewingTimestampUsec.get();
			MessageBuilder5 target = firstCigDefaultFullScreenEducationViewingTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// Bit 0x8000 is the sixteenth bit, so the low half of bitField0 is full once this
			// field is set. The later fields continue in the upper half.
			message.bitField0 |= 0x8000;
			message.firstCigDefaultFullScreenEducationViewingTimestampUsec = value;
		}
		Optional firstRoomNotificationSettingsPromoShownTimestampUsec = usageData.firstRoomNotificationSettingsPromoShownTimestampUsec;
		BuilderFieldSetter firstRoomNotificationSettingsPromoShownTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 19);
		if (firstRoomNotificationSettingsPromoShownTimestampUsec.isPresent()) {
			long value = (Long) firstRoomNotificationSettingsPromoShownTimestampUsec.get();
			MessageBuilder5 target = firstRoomNotificationSettingsPromoShownTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x10000;
			message.firstRoomNotificationSettingsPromoShownTimestampUsec = value;
		}
		Optional firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec = usageData.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec;
		BuilderFieldSetter firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsecSetter = new BuilderFieldSetter(messageBuilder, 20);
		if (firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec.isPresent()) {
			long value = (Long) firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec.get();
			MessageBuilder5 target = firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// With the eighteen fields so far all present, bitField0 is 0x3FFFF.
			message.bitField0 |= 0x20000;
			message.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec = value;
		}
		Optional webConsumerDisclaimerAckTimestampUsec = usageData.webConsumerDisclaimerAckTimestampUsec;
		// TargetSetter exposes its builder as target, and as with IndexedBuilderSetter the value
		// needs a cast to MessageBuilder5.
		TargetSetter webConsumerDisclaimerAckTimestampUsecSetter = new TargetSetter(messageBuilder, 1);
		if (webConsumerDisclaimerAckTimestampUsec.isPresent()) {
			long value = (Long) webConsumerDisclaimerAckTimestampUsec.get();
			MessageBuilder5 target = (MessageBuilder5) webConsumerDisclaimerAckTimestampUsecSetter.target;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x40000;
			message.webConsumerDisclaimerAckTimestampUsec = value;
		}
		Optional firstWebScalableComposeBarViewedTimestampUsec = usageData.firstWebScalableComposeBarViewedTimestampUsec;
		ProtoFieldSetter firstWebScalableComposeBarViewedTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 1);
		if (firstWebScalableComposeBarViewedTimestampUsec.isPresent()) {
			long value = (Long) firstWebScalableComposeBarViewedTimestampUsec.get();
			MessageBuilder5 target = firstWebScalableComposeBarViewedTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x80000 is bit 19, continuing the same sequence after the TargetSetter block.
			message.bitField0 |= 0x80000;
			message.firstWebScalableComposeBarViewedTimestampUsec = value;
		}
		Optional firstWebEditMessageKeyboardShortcutAttemptTimestampUsec = usageData.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec;
		ProtoFieldSetter firstWebEditMessageKeyboardShortcutAttemptTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 2);
		if (firstWebEditMessageKeyboardShortcutAttemptTimestampUsec.isPresent()) {
			long value = (Long) firstWebEditMessageKeyboardShortcutAttemptTimestampUsec.get();
			MessageBuilder5 target = firstWebEditMessageKeyboardShortcutAttemptTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x100000;
			message.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec = value;
		}
		Optional replyToThreadPromoTimestampUsec = usageData.replyToThreadPromoTimestampUsec;
		ProtoFieldSetter replyToThreadPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 3);
		if (replyToThreadPromoTimestampUsec.isPresent()) {
			long value = (Long) replyToThreadPromoTimestampUsec.get();
			MessageBuilder5 target = replyToThreadPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x200000;
			message.replyToThreadPromoTimestampUsec = value;
		}
		Optional threadSummaryPromoTimestampUsec = usageData.threadSummaryPromoTimestampUsec;
		ProtoFieldSetter threadSummaryPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 4);
		if (threadSummaryPromoTimestampUsec.isPresent()) {
			long value = (Long) threadSummaryPromoTimestampUsec.get();
			MessageBuilder5 target = threadSummaryPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x400000 is bit 22. Setters of different classes are mixed freely because each block
			// uses only the builder it gets back.
			message.bitField0 |= 0x400000;
			message.threadSummaryPromoTimestampUsec = value;
		}
		Optional firstWebEmojiPickerTooltipShownTimestampUsec = usageData.firstWebEmojiPickerTooltipShownTimestampUsec;
		ProtoFieldSetter firstWebEmojiPickerTooltipShownTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 5);
		if (firstWebEmojiPickerTooltipShownTimestampUsec.isPresent()) {
			long value = (Long) firstWebEmojiPickerTooltipShownTimestampUsec.get();
			MessageBuilder5 target = firstWebEmojiPickerTooltipShownTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x800000;
			message.firstWebEmojiPickerTooltipShownTimestampUsec = value;
		}
		Optional huddleSpaceSpeedbumpPromoTimestamp = usageData.huddleSpaceSpeedbumpPromoTimestamp;
		ProtoFieldSetter huddleSpaceSpeedbumpPromoTimestampSetter = new ProtoFieldSetter(messageBuilder, 6);
		if (huddleSpaceSpeedbumpPromoTimestamp.isPresent()) {
			long value = (Long) huddleSpaceSpeedbumpPromoTimestamp.get();
			MessageBuilder5 target = huddleSpaceSpeedbumpPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x1000000;
			message.huddleSpaceSpeedbumpPromoTimestamp = value;
		}
		Optional spaceAccessHasChangedPromoTimestampUsec = usageData.spaceAccessHasChangedPromoTimestampUsec;
		ProtoFieldSetter spaceAccessHasChangedPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 7);
		if (spaceAccessHasChangedPromoTimestampUsec.isPresent()) {
			long value = (Long) spaceAccessHasChangedPromoTimestampUsec.get();
			MessageBuilder5 target = spaceAccessHasChangedPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x2000000 is bit 25. Only the bit value and the field name change from block to
			// block.
			message.bitField0 |= 0x2000000;
			message.spaceAccessHasChangedPromoTimestampUsec = value;
		}
		Optional changeYourSpaceAccessPromoTimestampUsec = usageData.changeYourSpaceAccessPromoTimestampUsec;
		ProtoFieldSetter changeYourSpaceAccessPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 8);
		if (changeYourSpaceAccessPromoTimestampUsec.isPresent()) {
			long value = (Long) changeYourSpaceAccessPromoTimestampUsec.get();
			MessageBuilder5 target = changeYourSpaceAccessPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x4000000;
			message.changeYourSpaceAccessPromoTimestampUsec = value;
		}
		Optional restrictPostingSettingPromoTimestampUsec = usageData.restrictPostingSettingPromoTimestampUsec;
		ProtoFieldSetter restrictPostingSettingPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 9);
		if (restrictPostingSettingPromoTimestampUsec.isPresent()) {
			long value = (Long) restrictPostingSettingPromoTimestampUsec.get();
			MessageBuilder5 target = restrictPostingSettingPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x8000000;
			message.restrictPostingSettingPromoTimestampUsec = value;
		}
		Optional searchSortDropdownPromoDismissTimestamp = usageData.searchSortDropdownPromoDismissTimestamp;
		ProtoFieldSetter searchSortDropdownPromoDismissTimestampSetter = new ProtoFieldSetter(messageBuilder, 11);
		if (searchSortDropdownPromoDismissTimestamp.isPresent()) {
			long value = (Long) searchSortDropdownPromoDismissTimestamp.get();
			MessageBuilder5 target = searchSortDropdownPromoDismissTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// 0x10000000 is bit 28, leaving three more bitField0 bits for the fields that follow.
			message.bitField0 |= 0x10000000;
			message.searchSortDropdownPromoDismissTimestamp = value;
		}
		Optional huddleDmSpeedbumpPromoTimestamp = usageData.huddleDmSpeedbumpPromoTimestamp;
		ProtoFieldSetter huddleDmSpeedbumpPromoTimestampSetter = new ProtoFieldSetter(messageBuilder, 12);
		if (huddleDmSpeedbumpPromoTimestamp.isPresent()) {
			long value = (Long) huddleDmSpeedbumpPromoTimestamp.get();
			MessageBuilder5 target = huddleDmSpeedbumpPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.bitField0 |= 0x20000000;
			message.huddleDmSpeedbumpPromoTimestamp = value;
		}
		Optional webSharedTabPromoTimestamp = usageData.webSharedTabPromoTimestamp;
		ProtoFieldSetter webSharedTabPromoTimestampSetter = new ProtoFieldSetter(messageBuilder, 14);
		if (webSharedTabPromoTimestamp.isPresent()) {
			// From here on, values are not unboxed. The object is cast to its field type only at
			// the assignment, so a wrong type throws after ensureMutable. Fields already written
			// stay in the inner builder, but the outer builder is still untouched.
			Object value = webSharedTabPromoTimestamp.get();
			MessageBuilder5 target = webSharedTabPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// The field is assigned before its bit is set, the reverse of the long blocks. Within
			// this single method the final state is the same either way.
			message.webSharedTabPromoTimestamp = (TimestampValue) value;
			message.bitField0 |= 0x40000000;
		}
		Optional appSectionPromoTimestamp = usageData.appSectionPromoTimestamp;
		ProtoFieldSetter appSectionPromoTimestampSetter = new ProtoFieldSetter(messageBuilder, 15);
		if (appSectionPromoTimestamp.isPresent()) {
			Object value = appSectionPromoTimestamp.get();
			MessageBuilder5 target = appSectionPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.appSectionPromoTimestamp = (TimestampValue) value;
			// 0x80000000 is bit 31, the sign bit of an int. ORing it makes bitField0 negative but
			// still marks the field. With all thirty-two fields so far present, bitField0 is
			// 0xFFFFFFFF, which is -1.
			message.bitField0 |= 0x80000000;
		}
		Optional publicDiscoverableSpacePromoTimestampUsec = usageData.publicDiscoverableSpacePromoTimestampUsec;
		ProtoFieldSetter publicDiscoverableSpacePromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 16);
		if (publicDiscoverableSpacePromoTimestampUsec.isPresent()) {
			Object value = publicDiscoverableSpacePromoTimestampUsec.get();
			MessageBuilder5 target = publicDiscoverableSpacePromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.publicDiscoverableSpacePromoTimestampUsec = (TimestampValue) value;
			// bitField0 is now full, so the remaining fields use bitField1. This block starts at
			// 0x2 because 0x1 is set by the progressHolder block at the end.
			message.bitField1 |= 0x2;
		}
		Optional firstWebIntegrationMenuViewedTimestampUsec = usageData.firstWebIntegrationMenuViewedTimestampUsec;
		ProtoFieldSetter firstWebIntegrationMenuViewedTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 17);
		if (firstWebIntegrationMenuViewedTimestampUsec.isPresent()) {
			Object value = firstWebIntegrationMenuViewedTimestampUsec.get();
			MessageBuilder5 target = firstWebIntegrationMenuViewedTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.firstWebIntegrationMenuViewedTimestampUsec = (TimestampValue) value;
			message.bitField1 |= 0x4;
		}
		Optional searchUnicornBannerDismissTimestamp = usageData.searchUnicornBannerDismissTimestamp;
		ProtoFieldSetter searchUnicornBannerDismissTimestampSetter = new ProtoFieldSetter(messageBuilder, 18);
		if (searchUnicornBannerDismissTimestamp.isPresent()) {
			Object value = searchUnicornBannerDismissTimestamp.get();
			MessageBuilder5 target = searchUnicornBannerDismissTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.searchUnicornBannerDismissTimestamp = (TimestampValue) value;
			// 0x8 in bitField1. With the three bitField1 fields so far present, bitField1 is 0xE,
			// since bit 0x1 is still clear.
			message.bitField1 |= 0x8;
		}
		Optional continuousDirectAddPromoTimestampUsec = usageData.continuousDirectAddPromoTimestampUsec;
		ProtoFieldSetter continuousDirectAddPromoTimestampUsecSetter = new ProtoFieldSetter(messageBuilder, 19);
		if (continuousDirectAddPromoTimestampUsec.isPresent()) {
			Object value = continuousDirectAddPromoTimestampUsec.get();
			MessageBuilder5 target = continuousDirectAddPromoTimestampUsecSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.continuousDirectAddPromoTimestampUsec = (TimestampValue) value;
			message.bitField1 |= 0x10;
		}
		Optional webSpacesSectionZeroStateTextDismissedSetting = usageData.webSpacesSectionZeroStateTextDismissedSetting;
		ProtoFieldSetter webSpacesSectionZeroStateTextDismissedSettingSetter = new ProtoFieldSetter(messageBuilder, 20);
		if (webSpacesSectionZeroStateTextDismissedSetting.isPresent()) {
			Object value = webSpacesSectionZeroStateTextDismissedSetting.get();
			MessageBuilder5 target = webSpacesSectionZeroStateTextDismissedSettingSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.webSpacesSectionZeroStateTextDismissedSetting = (TimestampValue) value;
			message.bitField1 |= 0x20;
		}
		Optional webHomeBrowseSpacesPromoBannerDismissedSetting = usageData.webHomeBrowseSpacesPromoBannerDismissedSetting;
		// The class of setter changes again here, but the bit sequence continues in bitField1 with
		// 0x40.
		BuilderFieldSetter webHomeBrowseSpacesPromoBannerDismissedSettingSetter = new BuilderFieldSetter(messageBuilder, 0);
		if (webHomeBrowseSpacesPromoBannerDismissedSetting.isPresent()) {
			Object value = webHomeBrowseSpacesPromoBannerDismissedSetting.get();
			MessageBuilder5 target = webHomeBrowseSpacesPromoBannerDismissedSettingSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.webHomeBrowseSpacesPromoBannerDismissedSetting = (TimestampValue) value;
			message.bitField1 |= 0x40;
		}
		Optional webVoiceMessageButtonPromoTimestamp = usageData.webVoiceMessageButtonPromoTimestamp;
		BuilderFieldSetter webVoiceMessageButtonPromoTimestampSetter = new BuilderFieldSetter(messageBuilder, 2);
		if (webVoiceMessageButtonPromoTimestamp.isPresent()) {
			Object value = webVoiceMessageButtonPromoTimestamp.get();
			MessageBuilder5 target = webVoiceMessageButtonPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.webVoiceMessageButtonPromoTimestamp = (TimestampValue) value;
			// 0x80 in bitField1. The field type stays TimestampValue and the value is stored by
			// reference after the cast.
			message.bitField1 |= 0x80;
		}
		Optional huddleStartButtonPromoTimestamp = usageData.huddleStartButtonPromoTimestamp;
		BuilderFieldSetter huddleStartButtonPromoTimestampSetter = new BuilderFieldSetter(messageBuilder, 3);
		if (huddleStartButtonPromoTimestamp.isPresent()) {
			Object value = huddleStartButtonPromoTimestamp.get();
			MessageBuilder5 target = huddleStartButtonPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.huddleStartButtonPromoTimestamp = (TimestampValue) value;
			message.bitField1 |= 0x100;
		}
		Optional scalableRosterPromoTimestamp = usageData.scalableRosterPromoTimestamp;
		BuilderFieldSetter scalableRosterPromoTimestampSetter = new BuilderFieldSetter(messageBuilder, 5);
		if (scalableRosterPromoTimestamp.isPresent()) {
			Object value = scalableRosterPromoTimestamp.get();
			MessageBuilder5 target = scalableRosterPromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.scalableRosterPromoTimestamp = (TimestampValue) value;
			// 0x200 in bitField1. Each block in this part follows the same
			// cast-then-assign-then-bit pattern.
			message.bitField1 |= 0x200;
		}
		Optional webStickyUnreadFilterInHomePromoTimestamp = usageData.webStickyUnreadFilterInHomePromoTimestamp;
		BuilderFieldSetter webStickyUnreadFilterInHomePromoTimestampSetter = new BuilderFieldSetter(messageBuilder, 6);
		if (webStickyUnreadFilterInHomePromoTimestamp.isPresent()) {
			Object value = webStickyUnreadFilterInHomePromoTimestamp.get();
			MessageBuilder5 target = webStickyUnreadFilterInHomePromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.webStickyUnreadFilterInHomePromoTimestamp = (TimestampValue) value;
			message.bitField1 |= 0x400;
		}
		Optional summariesInHomePromoTimestamp = usageData.summariesInHomePromoTimestamp;
		BuilderFieldSetter summariesInHomePromoTimestampSetter = new BuilderFieldSetter(messageBuilder, 7);
		if (summariesInHomePromoTimestamp.isPresent()) {
			Object value = summariesInHomePromoTimestamp.get();
			MessageBuilder5 target = summariesInHomePromoTimestampSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			message.summariesInHomePromoTimestamp = (TimestampValue) value;
			// 0x800 is the highest bitField1 bit written in this method.
			message.bitField1 |= 0x800;
		}
		Optional progressHolder = usageData.progressHolder;
		BuilderFieldSetter progressHolderSetter = new BuilderFieldSetter(messageBuilder, 8);
		if (progressHolder.isPresent()) {
			Object value = progressHolder.get();
			MessageBuilder5 target = progressHolderSetter.builder;
			target.ensureMutable();
			Message3 message = (Message3) target.message;
			// progressHolder is a RepeatedProgressHolder rather than a TimestampValue, but it
			// follows the same pattern and takes bit 0x1. With every bitField1 field present,
			// bitField1 is 0xFFF.
			message.progressHolder = (RepeatedProgressHolder) value;
			message.bitField1 |= 0x1;
		}
		// Until this point only the new builder has changed. The outer builder is modified only
		// after the inner message has been built.
		MessageBuilder5 outerBuilder = this.builder;
		// build is called once, after every field and bit has been written.
		Message3 built = (Message3) messageBuilder.build();
		outerBuilder.ensureMutable();
		// The outer builder's message must be a ParentMessage, or the cast throws
		// ClassCastException. ensureMutable runs first so the cast and the writes apply to the
		// editable instance.
		ParentMessage parent = (ParentMessage) outerBuilder.message;
		// Plain assignment replaces any earlier usageTimestamps wholesale rather than merging. A
		// field set by a previous call but absent from this UsageData is therefore gone from the
		// parent afterwards.
		parent.usageTimestamps = built;
		// Bit 0x80 is set unconditionally. An input with every Optional empty still records a
		// present, empty usageTimestamps message.
		parent.bitField0 |= 0x80;
	}

	/**
	 * Returns a consumer that runs this accept and then the given consumer on the same argument,
	 * through the shared default-method helper. The types are raw, so no argument type is checked
	 * here.
	 */
	public final Consumer andThen(Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}
}
