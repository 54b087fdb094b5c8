/*
 * Static helpers that mostly build ChatEvent messages. Each builder starts from
 * ChatEvent.DEFAULT_INSTANCE.newBuilder() and fills one nested message. Most then pass the built
 * event to wrapResult, which pairs it with RecordingStatus.EVENT_TYPE in a KeyedValueInRange.
 * buildPagination, buildItemBuilder and buildStatusBuilder return unbuilt builders, and
 * applyMemberStates, applyGroupId and addIdToEvent write into a caller's builder, so callers can
 * add fields before building. The rest covers badge visibility on views and view stubs, call
 * lookups over CallEventData, restoring a ChatGroupLocator from saved arguments, and database
 * helpers: transactions, pooled statements, argument binding, column lookup and Bundle hashing and
 * equality. The class declares no fields, so no call here depends on an earlier one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;

import com.google.android.material.chip.Chip;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class ChatEventUtils {
	/**
	 * Calls getClass() on each of the 39 dependencies as a bare null check, so the first null
	 * argument in parameter order throws NullPointerException. None of them is stored, because the
	 * class declares no fields. An instance built here therefore behaves exactly like one from the
	 * no-argument constructor.
	 */
	public ChatEventUtils(AccessibilityHelper accessibilityHelper, AccountUserState accountUserState, ChatContextRecord chatContextRecord, ThreadSummaryMapper threadSummaryMapper, UiHelper2 uiHelper2, ChatEnvironment chatEnvironment, CallStatusController callStatusController, SettingsHelper settingsHelper, Optional optional, StateHolder11 stateHolder11, PaneLayoutHelper paneLayoutHelper, CalendarStatusHelper calendarStatusHelper, InboxDataStore inboxDataStore, ConversationRepository conversationRepository, GroupNotificationPolicy groupNotificationPolicy, EventRecorder eventRecorder, ViewDispatcher viewDispatcher, SoftKeyboardController softKeyboardController, UiStateHelper uiStateHelper, ChatUiHelpers chatUiHelpers, Optional optional2, ComponentFactory2 componentFactory2, RoomFilesLoader roomFilesLoader, ThreadLoader threadLoader, DataCache dataCache, SharedContentLogger sharedContentLogger, ContactController contactController, UserPresenceCache userPresenceCache, UserNameFormatter userNameFormatter, CommandsProvider commandsProvider, MessageViewController messageViewController, FuturesManager futuresManager, InboxClusterSync inboxClusterSync, UiStateHelper uiStateHelper2, ElapsedTimer elapsedTimer, MessageActionsController messageActionsController, AsyncTaskRunner asyncTaskRunner, ItemViewBinder itemViewBinder, AddAppsToSpaceConfirmationHandler addAppsToSpaceConfirmationHandler) {
		accessibilityHelper.getClass();
		accountUserState.getClass();
		chatContextRecord.getClass();
		threadSummaryMapper.getClass();
		uiHelper2.getClass();
		chatEnvironment.getClass();
		callStatusController.getClass();
		settingsHelper.getClass();
		optional.getClass();
		stateHolder11.getClass();
		paneLayoutHelper.getClass();
		calendarStatusHelper.getClass();
		inboxDataStore.getClass();
		conversationRepository.getClass();
		groupNotificationPolicy.getClass();
		eventRecorder.getClass();
		viewDispatcher.getClass();
		softKeyboardController.getClass();
		uiStateHelper.getClass();
		chatUiHelpers.getClass();
		optional2.getClass();
		componentFactory2.getClass();
		roomFilesLoader.getClass();
		threadLoader.getClass();
		dataCache.getClass();
		sharedContentLogger.getClass();
		contactController.getClass();
		userPresenceCache.getClass();
		userNameFormatter.getClass();
		commandsProvider.getClass();
		messageViewController.getClass();
		futuresManager.getClass();
		inboxClusterSync.getClass();
		uiStateHelper2.getClass();
		elapsedTimer.getClass();
		messageActionsController.getClass();
		asyncTaskRunner.getClass();
		itemViewBinder.getClass();
		addAppsToSpaceConfirmationHandler.getClass();
	}

	/**
	 * Produces a wrapped event whose pageInfo is a GroupRef naming the given user id. addIdToEvent
	 * writes the same field and the same bit, but into a builder the caller already holds.
	 */
	public static KeyedValueInRange buildEventWithId(UserId id) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 idBuilder = (MessageBuilder5) GroupRef.DEFAULT_INSTANCE.newBuilder();
		// Every write below follows one sequence: ensureMutable on the builder, read
		// builder.message, assign a field, then OR a bit into that message's companion int. New
		// setters should keep that sequence rather than write through a message read earlier.
		idBuilder.ensureMutable();
		GroupRef builtId = (GroupRef) idBuilder.message;
		// The bit in the int field named number is ORed in alongside the name it accompanies, so
		// name and bit are always set together.
		builtId.number |= 1;
		builtId.name = id.id;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		GroupRef builtIdCopy = (GroupRef) idBuilder.build();
		// getClass() on the built message is a bare null check that throws NullPointerException
		// before a null could be stored in pageInfo. The same idiom comes before every nested
		// assignment in this class.
		builtIdCopy.getClass();
		event.pageInfo = builtIdCopy;
		// 536870912 is 1 << 29 in codeA. addIdToEvent and applyMemberStates set the same bit
		// whenever they assign pageInfo.
		event.codeA |= 536870912;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Returns the bare ChatEvent rather than a KeyedValueInRange. applyState copies the creator
	 * and inviter ids of the group into fieldInfo, flagInfo and possibly pageInfo on a fresh
	 * builder.
	 */
	public static ChatEvent buildFromState(ChatGroup chatGroup) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		applyState(builder, chatGroup);
		return (ChatEvent) builder.build();
	}

	/**
	 * An empty optional yields a ChatEvent with no field set. A present value becomes the count of
	 * a nested CountSummary.
	 */
	public static ChatEvent buildWithOptionalInt(Optional optionalInt) {
		MessageBuilder8 outerBuilder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		// Only the target field of this consumer is read below, and it is outerBuilder, so the
		// present-value branch writes straight into the outer event builder.
		SwitchConsumer16 countSetter = new SwitchConsumer16(outerBuilder, 20);
		if (optionalInt.isPresent()) {
			Object value = optionalInt.get();
			Object target = countSetter.target;
			MessageBuilder5 countBuilder = (MessageBuilder5) CountSummary.DEFAULT_INSTANCE.newBuilder();
			// The optional must hold an Integer. Any other type throws ClassCastException at this
			// cast, and a null unboxed value cannot occur because Optional never holds null.
			int intValue = (Integer) value;
			countBuilder.ensureMutable();
			CountSummary countMsg = (CountSummary) countBuilder.message;
			countMsg.codeA |= 4;
			countMsg.count = intValue;
			CountSummary countProto = (CountSummary) countBuilder.build();
			((MessageBuilder5) target).ensureMutable();
			ChatEvent event = (ChatEvent) ((MessageBuilder8) target).message;
			countProto.getClass();
			event.countSummary = countProto;
			// 8388608 is 1 << 23 in codeA, set together with countSummary.
			event.codeA |= 8388608;
		}
		return (ChatEvent) outerBuilder.build();
	}

	/**
	 * Fills a TopicName whose body is the group id text and whose title is the whole key as text,
	 * then stores it as pathInfo. buildWithStatus and buildDefaultStatus also assign pathInfo with
	 * codeD bit 128, each with a different TopicName, so only the last writer on a builder
	 * survives.
	 */
	public static ChatEvent buildWithNames(TopicKey key) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 names = (MessageBuilder5) TopicName.DEFAULT_INSTANCE.newBuilder();
		String body = key.groupId.toString();
		names.ensureMutable();
		TopicName namesBuilder = (TopicName) names.message;
		namesBuilder.codeA |= 2;
		namesBuilder.body = body;
		String title = key.toString();
		names.ensureMutable();
		TopicName namesBuilder2 = (TopicName) names.message;
		namesBuilder2.codeA |= 1;
		namesBuilder2.title = title;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		TopicName built = (TopicName) names.build();
		built.getClass();
		event.pathInfo = built;
		event.codeD |= 128;
		return (ChatEvent) builder.build();
	}

	/**
	 * Builds a ScheduleInfo from a section, using startHour as a bit field that records each
	 * assigned member. Bits 1, 2, 8, 16, 32 and 128 are ORed in, so a fully built message carries
	 * 187 in startHour. Returns the built message, which buildWithSection then places into a
	 * ChatEvent.
	 */
	public static ScheduleInfo buildSectionInfo(SectionData2 section) {
		MessageBuilder5 proto = (MessageBuilder5) ScheduleInfo.DEFAULT_INSTANCE.newBuilder();
		RosterSectionId sectionId = section.sectionId;
		// mapRosterSection turns the section type ordinal into a code, and one less than that code
		// is stored. For example, ordinal 4 maps to 14, so endHour becomes 13, while an unlisted
		// ordinal such as 0 maps to 1 and stores 0.
		int endHour = mapRosterSection(sectionId.getSectionType());
		proto.ensureMutable();
		ScheduleInfo protoBuilder = (ScheduleInfo) proto.message;
		protoBuilder.endHour = endHour - 1;
		protoBuilder.startHour |= 1;
		String title = sectionId.secondaryKey;
		proto.ensureMutable();
		ScheduleInfo protoBuilder2 = (ScheduleInfo) proto.message;
		// A null secondaryKey throws NullPointerException here, before the title is assigned.
		title.getClass();
		protoBuilder2.startHour |= 2;
		protoBuilder2.title = title;
		boolean collapsed = section.isCollapsed;
		// A collapsed section reports priority 0 whatever its size. Otherwise priority is the chat
		// count, so an expanded section with 5 chats gives 5.
		int priority = collapsed ? 0 : section.chats.size();
		proto.ensureMutable();
		ScheduleInfo protoBuilder3 = (ScheduleInfo) proto.message;
		protoBuilder3.startHour |= 8;
		protoBuilder3.priority = priority;
		MessageBuilder5 toggleBuilder = (MessageBuilder5) ToggleInfo.DEFAULT_INSTANCE.newBuilder();
		boolean filteredToUnread = section.isFilteredToUnread;
		toggleBuilder.ensureMutable();
		ToggleInfo toggleBuilderInner = (ToggleInfo) toggleBuilder.message;
		toggleBuilderInner.startHour |= 1;
		toggleBuilderInner.enabled = filteredToUnread;
		proto.ensureMutable();
		ScheduleInfo protoBuilder4 = (ScheduleInfo) proto.message;
		ToggleInfo toggleProto = (ToggleInfo) toggleBuilder.build();
		toggleProto.getClass();
		protoBuilder4.toggle = toggleProto;
		protoBuilder4.startHour |= 16;
		proto.ensureMutable();
		ScheduleInfo protoBuilder5 = (ScheduleInfo) proto.message;
		protoBuilder5.startHour |= 32;
		// isPrivate receives the collapsed flag, the same value that zeroed priority above.
		protoBuilder5.isPrivate = collapsed;
		// mapPresence returns 3 for ordinal 2 and 2 for every other ordinal, so recurrence ends up
		// 2 or 1 after the subtraction below.
		int recurrenceValue = mapPresence(section.selectedContentSortOrderSetting);
		proto.ensureMutable();
		ScheduleInfo protoBuilder6 = (ScheduleInfo) proto.message;
		protoBuilder6.recurrence = recurrenceValue - 1;
		protoBuilder6.startHour |= 128;
		return (ScheduleInfo) proto.build();
	}

	/**
	 * Stores i - 1 as depthPx with codeC bit 1 << 14. Passing 1 stores 0, and passing 0 stores -1.
	 * buildWithAnnotation writes the same field and bit.
	 */
	public static KeyedValueInRange buildWithIndex(int i) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		event.depthPx = i - 1;
		event.codeC |= 16384;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Wraps a ConversationFlags holding enabled (minCount bit 8) and offset = i - 1 (minCount bit
	 * 4) into batchInfo. buildWithThreeIndexes, buildWithGroupId and buildWithEndIndex fill the
	 * same batchInfo slot, each with a fresh ConversationFlags, so none of these merges with
	 * another.
	 */
	public static KeyedValueInRange buildWithFlagAndIndex(boolean enabled, int i) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 payload = (MessageBuilder5) ConversationFlags.DEFAULT_INSTANCE.newBuilder();
		payload.ensureMutable();
		ConversationFlags payloadMsg = (ConversationFlags) payload.message;
		payloadMsg.minCount |= 8;
		payloadMsg.enabled = enabled;
		payload.ensureMutable();
		ConversationFlags payloadMsg2 = (ConversationFlags) payload.message;
		payloadMsg2.offset = i - 1;
		payloadMsg2.minCount |= 4;
		ConversationFlags payloadProto = (ConversationFlags) payload.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		payloadProto.getClass();
		event.batchInfo = payloadProto;
		event.codeC |= 64;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Wraps a TimeRange whose end is i - 1 and whose start acts as a bit field with bit 1 set. For
	 * example, i = 3 stores end 2. The event sets codeB bit 1 << 20 for cacheInfo. The
	 * KeyedValueInRange is built inline, which is the same as calling wrapResult.
	 */
	public static KeyedValueInRange buildTypeEvent(int i) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 timeRange = (MessageBuilder5) TimeRange.DEFAULT_INSTANCE.newBuilder();
		timeRange.ensureMutable();
		TimeRange timeRangeProto = (TimeRange) timeRange.message;
		timeRangeProto.end = i - 1;
		timeRangeProto.start |= 1;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		TimeRange timeRangeValue = (TimeRange) timeRange.build();
		timeRangeValue.getClass();
		event.cacheInfo = timeRangeValue;
		event.codeB |= 1048576;
		ChatEvent built = (ChatEvent) builder.build();
		LogEventType statusType = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(statusType, built);
	}

	/**
	 * Combines three fields on one event: rangeSpec built from the annotation with step 0 (codeA
	 * bit 256), depthPx = i - 1 (codeC bit 16384, as in buildWithIndex) and countA from the space
	 * origin number (codeA bit 32768, as in buildWithFlag).
	 */
	public static KeyedValueInRange buildWithAnnotation(ChatAnnotation annotation, int i, SpaceOrigin2 spaceOrigin) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		// Passing 0 makes the RangeSpec step 0. buildItemBuilder stores its second argument
		// unchanged.
		MessageBuilder5 rangeBuilder = buildItemBuilder(annotation, 0);
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		RangeSpec rangeProto = (RangeSpec) rangeBuilder.build();
		rangeProto.getClass();
		event.rangeSpec = rangeProto;
		event.codeA |= 256;
		builder.ensureMutable();
		ChatEvent event2 = (ChatEvent) builder.message;
		event2.depthPx = i - 1;
		event2.codeC |= 16384;
		builder.ensureMutable();
		ChatEvent event3 = (ChatEvent) builder.message;
		event3.countA = spaceOrigin.number;
		event3.codeA |= 32768;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Wraps a Pair2 whose columns hold i - 1 and whose rows act as a bit field with bit 1 set. The
	 * event gets countInfo and codeC bit 1 << 22.
	 */
	public static KeyedValueInRange buildWithCount(int i) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 countBuilder = (MessageBuilder5) Pair2.DEFAULT_INSTANCE.newBuilder();
		countBuilder.ensureMutable();
		Pair2 countProto = (Pair2) countBuilder.message;
		countProto.columns = i - 1;
		countProto.rows |= 1;
		Pair2 countValue = (Pair2) countBuilder.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		countValue.getClass();
		event.countInfo = countValue;
		event.codeC |= 4194304;
		ChatEvent built = (ChatEvent) builder.build();
		LogEventType statusType = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(statusType, built);
	}

	/**
	 * Stores value - 1 as the TopicName priority with codeA bit 4, and leaves body, title and
	 * flags unset. buildDefaultStatus equals this with value 2, except that it also sets flags to
	 * 1.
	 */
	public static KeyedValueInRange buildWithStatus(int value) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 statusBuilder = (MessageBuilder5) TopicName.DEFAULT_INSTANCE.newBuilder();
		statusBuilder.ensureMutable();
		TopicName statusBuilderProto = (TopicName) statusBuilder.message;
		statusBuilderProto.priority = value - 1;
		statusBuilderProto.codeA |= 4;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		TopicName statusProto = (TopicName) statusBuilder.build();
		statusProto.getClass();
		event.pathInfo = statusProto;
		event.codeD |= 128;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Builds a SharedCacheSnapshot in which sequence works as the bit field: bit 1 for status - 1
	 * and bit 2 for mode - 1, then bit 16 for the uri and bit 32 for the timestamp, each only when
	 * its optional is present. With both optionals empty, sequence ends at 3.
	 */
	public static KeyedValueInRange buildWithOptionalFields(int status, int mode, Optional optionalUri, Optional optionalTimestamp) {
		MessageBuilder5 statusBuilder = (MessageBuilder5) SharedCacheSnapshot.DEFAULT_INSTANCE.newBuilder();
		statusBuilder.ensureMutable();
		SharedCacheSnapshot statusBuilderProto = (SharedCacheSnapshot) statusBuilder.message;
		statusBuilderProto.status = status - 1;
		statusBuilderProto.sequence |= 1;
		statusBuilder.ensureMutable();
		SharedCacheSnapshot statusBuilderProto2 = (SharedCacheSnapshot) statusBuilder.message;
		statusBuilderProto2.mode = mode - 1;
		statusBuilderProto2.sequence |= 2;
		// The adapter is used only for its target, which is statusBuilder itself. The present
		// branch therefore writes straight into the snapshot builder.
		ConsumerAdapter uriSetter = new ConsumerAdapter(statusBuilder, 1);
		if (optionalUri.isPresent()) {
			Object value = optionalUri.get();
			MessageBuilder5 target = (MessageBuilder5) uriSetter.target;
			target.ensureMutable();
			SharedCacheSnapshot targetProto = (SharedCacheSnapshot) target.message;
			targetProto.sequence |= 16;
			// The uri optional must hold a String, and the timestamp optional below must hold a
			// Long. Any other type throws ClassCastException.
			targetProto.uri = (String) value;
		}
		ConsumerAdapter timestampSetter = new ConsumerAdapter(statusBuilder, 0);
		if (optionalTimestamp.isPresent()) {
			Object value = optionalTimestamp.get();
			Object target = timestampSetter.target;
			long longValue = (Long) value;
			MessageBuilder5 targetBuilder = (MessageBuilder5) target;
			targetBuilder.ensureMutable();
			SharedCacheSnapshot targetProto = (SharedCacheSnapshot) targetBuilder.message;
			targetProto.sequence |= 32;
			targetProto.timestamp = longValue;
		}
		MessageBuilder8 eventBuilder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		eventBuilder.ensureMutable();
		ChatEvent event = (ChatEvent) eventBuilder.message;
		SharedCacheSnapshot statusProto = (SharedCacheSnapshot) statusBuilder.build();
		statusProto.getClass();
		event.clientInfo = statusProto;
		// 268435456 is 1 << 28 in codeB, set together with clientInfo.
		event.codeB |= 268435456;
		ChatEvent built = (ChatEvent) eventBuilder.build();
		LogEventType statusType = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(statusType, built);
	}

	/**
	 * Shares buildPagination with callers that need the unbuilt builder, and here simply builds
	 * and wraps it.
	 */
	public static KeyedValueInRange buildWithTwoIndexes(int i, int i2) {
		return wrapResult((ChatEvent) buildPagination(i, i2).build());
	}

	/**
	 * Sets limit = i - 1 (minCount bit 2), maxCount = i2 - 1 (bit 1) and offset = i3 - 1 (bit 4),
	 * so minCount ends at 7. For example, (2, 5, 1) stores limit 1, maxCount 4 and offset 0.
	 */
	public static KeyedValueInRange buildWithThreeIndexes(int i, int i2, int i3) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 countBuilder = (MessageBuilder5) ConversationFlags.DEFAULT_INSTANCE.newBuilder();
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg = (ConversationFlags) countBuilder.message;
		countBuilderMsg.limit = i - 1;
		countBuilderMsg.minCount |= 2;
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg2 = (ConversationFlags) countBuilder.message;
		countBuilderMsg2.maxCount = i2 - 1;
		countBuilderMsg2.minCount |= 1;
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg3 = (ConversationFlags) countBuilder.message;
		countBuilderMsg3.offset = i3 - 1;
		countBuilderMsg3.minCount |= 4;
		ConversationFlags countProto = (ConversationFlags) countBuilder.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		countProto.getClass();
		event.batchInfo = countProto;
		event.codeC |= 64;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Builds the same three-value batchInfo as buildWithThreeIndexes, then calls applyGroupId.
	 * applyGroupId replaces fieldInfo with a new BoolMessage that holds only the group id, so it
	 * must come after any other writer of fieldInfo whose values are not meant to survive.
	 */
	public static KeyedValueInRange buildWithGroupId(int i, int i2, int i3, GroupId groupId) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 countBuilder = (MessageBuilder5) ConversationFlags.DEFAULT_INSTANCE.newBuilder();
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg = (ConversationFlags) countBuilder.message;
		countBuilderMsg.limit = i - 1;
		countBuilderMsg.minCount |= 2;
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg2 = (ConversationFlags) countBuilder.message;
		countBuilderMsg2.maxCount = i2 - 1;
		countBuilderMsg2.minCount |= 1;
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg3 = (ConversationFlags) countBuilder.message;
		countBuilderMsg3.offset = i3 - 1;
		countBuilderMsg3.minCount |= 4;
		ConversationFlags countProto = (ConversationFlags) countBuilder.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		countProto.getClass();
		event.batchInfo = countProto;
		event.codeC |= 64;
		applyGroupId(builder, groupId);
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Sets only limit = i - 1 and offset = i2 - 1, so minCount ends at 6 and maxCount keeps its
	 * default with bit 1 unset.
	 */
	public static KeyedValueInRange buildWithEndIndex(int i, int i2) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 countBuilder = (MessageBuilder5) ConversationFlags.DEFAULT_INSTANCE.newBuilder();
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg = (ConversationFlags) countBuilder.message;
		countBuilderMsg.limit = i - 1;
		countBuilderMsg.minCount |= 2;
		countBuilder.ensureMutable();
		ConversationFlags countBuilderMsg2 = (ConversationFlags) countBuilder.message;
		countBuilderMsg2.offset = i2 - 1;
		countBuilderMsg2.minCount |= 4;
		ConversationFlags countProto = (ConversationFlags) countBuilder.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		countProto.getClass();
		event.batchInfo = countProto;
		event.codeC |= 64;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Maps ordinal 4 to 2, ordinal 5 to 3 and ordinal 6 to 4. Every other ordinal gives 1, so for
	 * example ordinal 0 returns 1.
	 */
	public static int mapSectionType(SectionType sectionType) {
		int ordinal = sectionType.ordinal();
		int i = 4;
		if (ordinal != 4) {
			if (ordinal != 5) {
				if (ordinal != 6) {
					i = 1;
				}
			} else {
				i = 3;
			}
		} else {
			i = 2;
		}
		return i;
	}

	/**
	 * Converts each item with SwitchFunction38(18) into an ItemList5 and stores version - 1 in the
	 * field named flags. The field named version serves as the bit field, with bit 1 set. The
	 * result goes into connInfo with codeC bit 1 << 24, and the bare ChatEvent is returned
	 * unwrapped.
	 */
	public static ChatEvent buildWithItemList(ReadOnlyList items, int version) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder9 itemListBuilder = (MessageBuilder9) ItemList5.DEFAULT_INSTANCE.newBuilder();
		itemListBuilder.addAllItems((Iterable) Collection$_EL.stream(items).map(new SwitchFunction38(18)).collect(Collectors2.TO_LIST));
		itemListBuilder.ensureMutable();
		ItemList5 itemListBuilderProto = (ItemList5) itemListBuilder.message;
		itemListBuilderProto.flags = version - 1;
		itemListBuilderProto.version |= 1;
		ItemList5 itemListProto = (ItemList5) itemListBuilder.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		itemListProto.getClass();
		event.connInfo = itemListProto;
		event.codeC |= 16777216;
		return (ChatEvent) builder.build();
	}

	/**
	 * Returns an unbuilt RangeSpec builder so that callers such as buildWithAnnotation can build
	 * it or add to it. start is the bit field: 4 for end, 16 for step, 8 for endLabel and 1 for
	 * startLabel. The labels come from the payload, which is read as the type that matches
	 * annotation.state.
	 */
	public static MessageBuilder5 buildItemBuilder(ChatAnnotation annotation, int i) {
		MessageBuilder5 builder = (MessageBuilder5) RangeSpec.DEFAULT_INSTANCE.newBuilder();
		int end = annotation.state;
		// Maps the state to a kind: 10 gives 4, 4 gives 3, 7 gives 2, 6 gives 5, and anything else
		// gives 1. One less is stored, so state 10 stores end 3.
		int itemKind = end == 10 ? 4 : end == 4 ? 3 : end == 7 ? 2 : end == 6 ? 5 : 1;
		builder.ensureMutable();
		RangeSpec builderMsg = (RangeSpec) builder.message;
		builderMsg.end = itemKind - 1;
		builderMsg.start |= 4;
		builder.ensureMutable();
		RangeSpec builderMsg2 = (RangeSpec) builder.message;
		builderMsg2.start |= 16;
		builderMsg2.step = i;
		int end2 = annotation.state;
		if (end2 == 4) {
			String endLabel = (end2 == 4 ? (MessageDraft3) annotation.payload : MessageDraft3.DEFAULT_INSTANCE).endLabel;
			builder.ensureMutable();
			RangeSpec builderMsg3 = (RangeSpec) builder.message;
			endLabel.getClass();
			builderMsg3.start |= 8;
			builderMsg3.endLabel = endLabel;
			int end3 = annotation.state;
			// The subtitle is copied only when bit 32 is set in the payload's start field.
			// Otherwise startLabel and bit 1 stay unset.
			if (((end3 == 4 ? (MessageDraft3) annotation.payload : MessageDraft3.DEFAULT_INSTANCE).start & 32) != 0) {
				String subtitle = (end3 == 4 ? (MessageDraft3) annotation.payload : MessageDraft3.DEFAULT_INSTANCE).subtitle;
				builder.ensureMutable();
				RangeSpec builderMsg4 = (RangeSpec) builder.message;
				subtitle.getClass();
				builderMsg4.start |= 1;
				builderMsg4.startLabel = subtitle;
			}
		}
		int end4 = annotation.state;
		// State 10 reads the payload as an AccountRequest: locale becomes endLabel, and userId
		// becomes startLabel when bit 2 of code is set. A null locale or userId throws
		// NullPointerException at the getClass() checks.
		if (end4 == 10) {
			String locale = ((AccountRequest) annotation.payload).locale;
			builder.ensureMutable();
			RangeSpec builderMsg5 = (RangeSpec) builder.message;
			locale.getClass();
			builderMsg5.start |= 8;
			builderMsg5.endLabel = locale;
			int end5 = annotation.state;
			if (((end5 == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0) {
				String userId = (end5 == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
				builder.ensureMutable();
				RangeSpec builderMsg6 = (RangeSpec) builder.message;
				userId.getClass();
				builderMsg6.start |= 1;
				builderMsg6.startLabel = userId;
			}
		} else if (((end4 == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 8192) != 0) {
			String label = (annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).label;
			builder.ensureMutable();
			RangeSpec builderMsg7 = (RangeSpec) builder.message;
			label.getClass();
			builderMsg7.start |= 1;
			builderMsg7.startLabel = label;
		}
		return builder;
	}

	/**
	 * Returns an unbuilt SpaceOriginLog builder. limit is always spaceOrigin - 1 (mode bit 1), and
	 * offset holds updatedSharedSpaceOrigin - 1 (mode bit 2) only for a nonzero value.
	 */
	public static MessageBuilder5 buildStatusBuilder(SharedSpaceOrigin proto) {
		MessageBuilder5 builder = (MessageBuilder5) SpaceOriginLog.DEFAULT_INSTANCE.newBuilder();
		builder.ensureMutable();
		SpaceOriginLog builderProto = (SpaceOriginLog) builder.message;
		builderProto.limit = proto.spaceOrigin - 1;
		builderProto.mode |= 1;
		int updatedSharedSpaceOrigin = proto.updatedSharedSpaceOrigin;
		// Zero means no update. Offset and mode bit 2 stay unset, so mode is 1. A value of 3
		// instead stores offset 2 and gives mode 3.
		if (updatedSharedSpaceOrigin != 0) {
			builder.ensureMutable();
			SpaceOriginLog builderProto2 = (SpaceOriginLog) builder.message;
			updatedSharedSpaceOrigin -= 1;
			builderProto2.offset = updatedSharedSpaceOrigin;
			builderProto2.mode |= 2;
		}
		return builder;
	}

	/**
	 * Fills a PageParams with a fixed mode of 2 (width bit 1) and depth = i - 1 (width bit 2). The
	 * event stores it as rangeInfo.
	 */
	public static KeyedValueInRange buildPresenceEvent(int i) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 rangeInfo = (MessageBuilder5) PageParams.DEFAULT_INSTANCE.newBuilder();
		rangeInfo.ensureMutable();
		PageParams rangeInfoMsg = (PageParams) rangeInfo.message;
		rangeInfoMsg.mode = 2;
		rangeInfoMsg.width |= 1;
		rangeInfo.ensureMutable();
		PageParams rangeInfoMsg2 = (PageParams) rangeInfo.message;
		rangeInfoMsg2.depth = i - 1;
		rangeInfoMsg2.width |= 2;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		PageParams rangeInfoProto = (PageParams) rangeInfo.build();
		rangeInfoProto.getClass();
		event.rangeInfo = rangeInfoProto;
		// 0x80000000 is 1 << 31, the sign bit of codeB, set together with rangeInfo.
		event.codeB |= 0x80000000;
		ChatEvent built = (ChatEvent) builder.build();
		LogEventType statusType = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(statusType, built);
	}

	/**
	 * Sets TopicName priority 1 (codeA bit 4) and flags 1 (codeA bit 8), so codeA ends at 12. This
	 * replaces any pathInfo in the same way that buildWithNames and buildWithStatus do.
	 */
	public static KeyedValueInRange buildDefaultStatus() {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 status = (MessageBuilder5) TopicName.DEFAULT_INSTANCE.newBuilder();
		status.ensureMutable();
		TopicName statusMsg = (TopicName) status.message;
		statusMsg.priority = 1;
		statusMsg.codeA |= 4;
		status.ensureMutable();
		TopicName statusMsg2 = (TopicName) status.message;
		statusMsg2.codeA |= 8;
		statusMsg2.flags = 1;
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		TopicName statusProto = (TopicName) status.build();
		statusProto.getClass();
		event.pathInfo = statusProto;
		event.codeD |= 128;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Unlike wrapResult, this tags the event with RecordingStatus.SECONDARY_EVENT_TYPE and returns
	 * an EventPayload. requireNonNull throws NullPointerException if that constant is null.
	 */
	public static EventPayload wrapEvent(ChatEvent event) {
		return new EventPayload(Objects.requireNonNull(RecordingStatus.SECONDARY_EVENT_TYPE), event);
	}

	/**
	 * Null or empty input gives an empty string. Anything else gives the decimal form of
	 * String.hashCode, so "a" gives "97" and negative hashes keep their minus sign.
	 */
	public static String hashOrEmpty(String s) { return StringUtils.isNullOrEmpty(s) ? "" : String.valueOf(s.hashCode()); }

	/**
	 * Only value 1 selects 2132092218, because 1 - 1 is zero. Every other value, including 0 and
	 * 2, selects 2132092214.
	 */
	public static int getStateStringRes(int value) {
		return value - 1 != 0 ? 2132092214 : 2132092218;
	}

	/**
	 * Builds a LyraDownloadWorkerImpl that receives both executors, the task map, a
	 * MappingFunction25 serializer bound to the context, and a fixed fully qualified worker class
	 * name.
	 */
	public static WorkerBinding createRefreshShortcutsWorker(Context context, WorkerConfig workerConfig, Map taskMap, Executor blockingExecutor, Executor lightThreadPool) {
		MappingFunction25 serializer = new MappingFunction25(context, 5);
		return new LyraDownloadWorkerImpl(context, workerConfig, taskMap, blockingExecutor, lightThreadPool, serializer, "com.google.android.apps.dynamite.features.directshare.enabled.workers.RefreshShortcutsWorker");
	}

	/**
	 * A null accountId throws NullPointerException before any fragment exists. The new
	 * GesturesSettingsFragment is attached to the account through ComponentManager.attach before
	 * the caller receives it.
	 */
	public static AccountFragment newFragmentForAccount(AccountId accountId) {
		accountId.getClass();
		GesturesSettingsFragment fragment = new GesturesSettingsFragment();
		ComponentManager.attach(fragment, accountId);
		return fragment;
	}

	/**
	 * Checks the four badge views by id and returns true if any of them exists and has visibility
	 * 0 (View.VISIBLE). Missing views count as not visible, so a view with none of these ids
	 * returns false.
	 */
	public static boolean hasVisibleBadge(View view) {
		view.getClass();
		View darkBadge = (Chip) view.findViewById(2131430251);
		View lightBadge = view.findViewById(2131430256);
		View avatarDarkBadge = (Chip) view.findViewById(2131431355);
		View avatarLightBadge = view.findViewById(2131431356);
		return (darkBadge != null && darkBadge.getVisibility() == 0) || (lightBadge != null && lightBadge.getVisibility() == 0) || (avatarDarkBadge != null && avatarDarkBadge.getVisibility() == 0) || (avatarLightBadge != null && avatarLightBadge.getVisibility() == 0);
	}

	/**
	 * Sets the four badge views by state ordinal. Ordinals 0 and 1 hide all four with View.GONE.
	 * Ordinal 2 shows one of the first pair, and ordinal 3 shows one of the second pair while
	 * hiding the first. Views that are not found are skipped.
	 */
	public static void applyBadgeVisibility(View view, BadgeState badgeState, int badgeContentDescriptionRes) {
		view.getClass();
		badgeState.getClass();
		View darkBadge = (Chip) view.findViewById(2131430251);
		View lightBadge = view.findViewById(2131430256);
		View unreadDarkBadge = (Chip) view.findViewById(2131431355);
		View unreadLightBadge = view.findViewById(2131431356);
		int ordinal = badgeState.ordinal();
		if (ordinal == 0 || ordinal == 1) {
			if (darkBadge != null) {
				darkBadge.setVisibility(8);
			}
			if (lightBadge != null) {
				lightBadge.setVisibility(8);
			}
			if (unreadDarkBadge != null) {
				unreadDarkBadge.setVisibility(8);
			}
			if (unreadLightBadge != null) {
				unreadLightBadge.setVisibility(8);
			}
		} else if (ordinal == 2) {
			if (darkBadge != null) {
				// The last argument acts as a selector: 2 shows the second view of the pair, and
				// any other value shows the first. The callers in this class pass 1, so for
				// ordinal 2 darkBadge becomes visible and lightBadge becomes gone.
				darkBadge.setVisibility(badgeContentDescriptionRes != 2 ? 0 : 8);
			}
			if (lightBadge != null) {
				lightBadge.setVisibility(badgeContentDescriptionRes != 2 ? 8 : 0);
			}
			if (unreadDarkBadge != null) {
				unreadDarkBadge.setVisibility(8);
			}
			if (unreadLightBadge != null) {
				unreadLightBadge.setVisibility(8);
			}
		} else if (ordinal == 3) {
			if (darkBadge != null) {
				darkBadge.setVisibility(8);
			}
			if (lightBadge != null) {
				lightBadge.setVisibility(8);
			}
			if (unreadDarkBadge != null) {
				unreadDarkBadge.setVisibility(badgeContentDescriptionRes != 2 ? 0 : 8);
			}
			if (unreadLightBadge != null) {
				unreadLightBadge.setVisibility(badgeContentDescriptionRes == 2 ? 0 : 8);
			}
		} else {
			// Any ordinal past 3 throws UnexpectedCaseException, which also keeps new enum
			// constants from being ignored silently.
			throw new UnexpectedCaseException();
		}
	}

	/**
	 * The stub must still sit in its parent. A ViewStub leaves its parent once it has been
	 * inflated, so a stub inflated earlier is rejected with IllegalStateException. The stub is
	 * then wrapped in a BadgeHolder for applyBadgeToView.
	 */
	public static void applyBadgeToStub(ViewStub viewStub, BadgeState badgeState, int badgeContentDescriptionRes) {
		badgeState.getClass();
		if (viewStub.getParent() == null) {
			throw new IllegalStateException("Badge container view stub must not be inflated.");
		}
		BadgeHolder holder = new BadgeHolder(viewStub);
		applyBadgeToView(holder, badgeState, badgeContentDescriptionRes);
	}

	/**
	 * Scans the participants in order and stops at the first whose role number is 6. Its payload
	 * is returned as a CallStatus when bitField is 105, and CallStatus.DEFAULT_INSTANCE is
	 * returned otherwise. Null means there is no participant list or no participant with role 6,
	 * which callers treat as no call.
	 */
	public static CallStatus findCallEvent(CallEventData data) {
		ReadOnlyList participants = data.getParticipants();
		if (participants == null) return null;
		ListIterator2 it = participants.listIterator(0);
		it.getClass();
		ThreadState2 threadStateObject;
		int roleCode;
		do {
			if (!it.hasNext()) return null;
			Object next = it.next();
			next.getClass();
			threadStateObject = (ThreadState2) next;
			roleCode = Utils.getRoleNumber(threadStateObject.revision);
			// A role number of 0 is replaced by 1, so it can never match the role 6 that ends the
			// loop.
			if (roleCode == 0) roleCode = 1;
		} while (roleCode != 6);
		return threadStateObject.bitField == 105 ? (CallStatus) threadStateObject.payload : CallStatus.DEFAULT_INSTANCE;
	}

	/**
	 * Returns the name from the CallTitle inside the summary of the matched call. A missing
	 * summary falls back to CallSummary.DEFAULT_INSTANCE, and a summary whose codeA is not 1 falls
	 * back to CallTitle.DEFAULT_INSTANCE. Returns null only when findCallEvent finds no call.
	 */
	public static String getCallTitle(CallEventData callEventData) {
		CallStatus callEvent = findCallEvent(callEventData);
		if (callEvent != null) {
			CallSummary matchingCall = callEvent.summary;
			if (matchingCall == null) matchingCall = CallSummary.DEFAULT_INSTANCE;
			if (matchingCall != null) {
				CallTitle callSummaryTitle = matchingCall.codeA == 1 ? (CallTitle) matchingCall.payload : CallTitle.DEFAULT_INSTANCE;
				if (callSummaryTitle != null) {
					return callSummaryTitle.name;
				}
			}
		}
		return null;
	}

	/**
	 * Returns true only when all of these hold: a call is found, its state is CALL_STARTED, bit 1
	 * of its codeA is set, its summary codeA is 1, and the title status maps to 2 through
	 * Utils.forStatusNumber. Any other combination returns false.
	 */
	public static boolean isCallStarted(CallEventData callEventData) {
		callEventData.getClass();
		CallStatus matchingCall = findCallEvent(callEventData);
		if (matchingCall == null) return false;
		CallState callState = CallState.forNumber(matchingCall.state);
		if ((callState == null ? CallState.CALL_STATUS_UNSPECIFIED : callState) != CallState.CALL_STARTED) return false;
		if ((matchingCall.codeA & 1) != 0) {
			CallSummary callSummary = matchingCall.summary;
			if (callSummary == null) callSummary = CallSummary.DEFAULT_INSTANCE;
			if (callSummary.codeA == 1) {
				CallSummary callSummary2 = matchingCall.summary;
				if (callSummary2 == null) callSummary2 = CallSummary.DEFAULT_INSTANCE;
				CallTitle title = callSummary2.codeA == 1 ? (CallTitle) callSummary2.payload : CallTitle.DEFAULT_INSTANCE;
				int callSummaryTitleStatus = Utils.forStatusNumber(title.status);
				return callSummaryTitleStatus != 0 && callSummaryTitleStatus == 2;
			}
		}
		return false;
	}

	/**
	 * An empty segmentedMembershipCounts is returned unchanged. A present value is passed through
	 * the mapper, whose Optional result replaces it. getClass() makes a null result throw
	 * NullPointerException.
	 */
	public static Optional mapOptional(ChatGroupFields chatGroupFields) {
		CommandsProviderHolder gestureMapper = new CommandsProviderHolder(7);
		InvokerFunction2 mapper = new InvokerFunction2(gestureMapper, 15);
		Optional a = chatGroupFields.segmentedMembershipCounts;
		if (a.isPresent()) {
			Object value = a.get();
			a = FunctionInvoker.invoke(mapper.function, value);
			a.getClass();
		}
		a.getClass();
		return a;
	}

	/**
	 * Rebuilds a ChatGroupLocator from saved arguments. The group id is read in whatever form it
	 * was stored, and member ids come from protos, with the older list as a fallback. Missing
	 * extras get defaults: an empty avatar, false flags and empty details. Unreadable or unknown
	 * forms of the group id give a null groupId rather than an exception.
	 */
	public static ChatGroupLocator fromSavedState(GroupArgs savedStateHandle) {
		Object idArgObject = savedStateHandle.getGroupId();
		GroupId groupId;
		if (idArgObject != null) {
			// The runtime type of the stored value decides the decoding: byte[] is parsed and
			// gives null on failure, a GroupId is read back as the "groupId" serializable, and a
			// Bundle is parsed as a GroupOrigin proto.
			if (idArgObject instanceof byte[]) {
				groupId = (GroupId) ByteParser.parseGroupId(savedStateHandle.getGroupIdBytes()).orElse(null);
			} else if (idArgObject instanceof GroupId) {
				groupId = (GroupId) savedStateHandle.getSerializable("groupId");
			} else if (idArgObject instanceof Bundle) {
				GroupOrigin realm = GroupOrigin.DEFAULT_INSTANCE;
				realm.getClass();
				GroupOrigin proto = (GroupOrigin) savedStateHandle.parseGroupId(realm);
				int idCase = proto.codeA;
				// Only a GroupOrigin whose codeA is 3 or 1 becomes a GroupId. Every other case
				// leaves groupId null.
				if (idCase == 3 || idCase == 1) {
					groupId = GroupId.fromProto(proto);
				} else {
					groupId = null;
				}
			} else {
				groupId = null;
			}
		} else {
			groupId = null;
		}
		GroupMember memberRealm = GroupMember.DEFAULT_INSTANCE;
		memberRealm.getClass();
		Iterable memberIds = savedStateHandle.parseMemberIds(memberRealm);
		Collection collection = new ArrayList<>();
		// Keeps only member protos with bit 1 of codeA set. The others are dropped rather than
		// added as null, so the copied list holds no nulls.
		for (GroupMember memberProto : (Iterable<GroupMember>) memberIds) {
			MemberIdentifier memberIdentifierFromProto;
			if ((memberProto.codeA & 1) != 0) {
				memberIdentifierFromProto = MemberIdentifier.fromProto(memberProto);
			} else {
				memberIdentifierFromProto = null;
			}
			if (memberIdentifierFromProto != null) collection.add(memberIdentifierFromProto);
		}
		ReadOnlyList processMemberIds = ReadOnlyList.copyOf(collection);
		processMemberIds.getClass();
		// The proto list wins when it is not empty. Otherwise the list from getMemberIds() is
		// used.
		ReadOnlyList imList = !processMemberIds.isEmpty() ? processMemberIds : savedStateHandle.getMemberIds();
		// An error is logged only when the proto list was empty but the fallback list still held
		// members.
		if (processMemberIds.isEmpty() && !imList.isEmpty()) {
			((LogRecord2) ChatGroupLocator.logger.atError()
					.withLogSite("com/google/android/apps/dynamite/data/group/ChatGroupLocator$Companion",
					"fromBundleOrSavedStateHandle", 88, "ChatGroupLocator.kt"))
					.log("SERIALIZATION_CLEANUP: Error getting ARG_MEMBER_IDS");
		}
		String uiName = savedStateHandle.describe();
		GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(Integer.valueOf(savedStateHandle.getGroupAttributeInfo()));
		boolean isSpam = savedStateHandle.getBoolean("arg_spam");
		AvatarInfo avatarState = (AvatarInfo) savedStateHandle.getSerializable("avatarInfo");
		if (avatarState == null) {
			avatarState = AvatarInfo.EMPTY;
			avatarState.getClass();
		}
		Optional ofNullable = Optional.ofNullable(savedStateHandle.getString("groupDescription"));
		Optional inviterUserId = Optional.ofNullable(savedStateHandle.getString("groupGuidelines"));
		Optional inviterSource = Optional.empty();
		// Details exist if either the description or the guidelines string is present. For
		// example, a description alone gives details with an empty guidelines optional, and
		// neither gives Optional.empty().
		Optional groupDetails = ofNullable.isPresent() || inviterUserId.isPresent() ? Optional.of(GroupDetails.create(ofNullable, inviterUserId)) : inviterSource;
		boolean isPreview = savedStateHandle.getBoolean("arg_preview");
		boolean isUnnamedSpace = savedStateHandle.getBoolean("isUnnamedSpace");
		return new ChatGroupLocator(groupId, uiName, imList, groupAttributeInfo, isSpam, avatarState, isPreview, isUnnamedSpace, groupDetails);
	}

	/**
	 * Adapts a plain Bundle through BundleGroupArgs, so both sources share the parsing in
	 * fromSavedState.
	 */
	public static ChatGroupLocator fromBundle(Bundle args) {
		return fromSavedState(new BundleGroupArgs(args));
	}

	/**
	 * A missing "groupName" entry comes back as an empty string, never null.
	 */
	public static String getGroupName(GroupArgs savedStateHandle) {
		String groupName = savedStateHandle.getString("groupName");
		return groupName == null ? "" : groupName;
	}

	/**
	 * Builds an EmojiStoreHolder with the fixed name "RemovedEmojiStore" and the default
	 * EmojiListProto as its config.
	 */
	public static EmojiStoreHolder buildRemovedEmojiStore() {
		EmojiStoreBuilder builder = EmojiStoreHolder.builder();
		builder.name = "RemovedEmojiStore";
		builder.setConfig(EmojiListProto.DEFAULT_INSTANCE);
		return builder.build();
	}

	/**
	 * Like buildEventWithId, but builds on the caller's builder, so fields already set there are
	 * kept and only pageInfo and codeA bit 1 << 29 are added. Building consumes the builder's
	 * current state into the returned event.
	 */
	public static KeyedValueInRange addIdToEvent(UserId id, MessageBuilder8 builder) {
		MessageBuilder5 groupIdBuilder = (MessageBuilder5) GroupRef.DEFAULT_INSTANCE.newBuilder();
		groupIdBuilder.ensureMutable();
		GroupRef groupIdBuilderProto = (GroupRef) groupIdBuilder.message;
		groupIdBuilderProto.number |= 1;
		groupIdBuilderProto.name = id.id;
		builder.ensureMutable();
		ChatEvent chatEvent = (ChatEvent) builder.message;
		GroupRef groupIdProto = (GroupRef) groupIdBuilder.build();
		ChatEvent prototype = ChatEvent.DEFAULT_INSTANCE;
		groupIdProto.getClass();
		chatEvent.pageInfo = groupIdProto;
		chatEvent.codeA |= 0x20000000;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Writes flags for two users into the builder. User 1 updates fieldInfo.visible, and user 2
	 * sets flagInfo.enabled. A user counts as a bot only when non-null and isBot(). pageInfo
	 * receives the id of user 1 if that user is a bot, otherwise that of user 2 if that user is a
	 * bot, and stays untouched when neither is.
	 */
	public static void applyMemberStates(MessageBuilder8 builder, UserId user1Id, UserId user2Id) {
		boolean bot1;
		boolean bot2;
		ChatEvent chatEvent = (ChatEvent) builder.message;
		MessageBuilder5 highlightUserInfoBuilder;
		// When codeA bit 32 shows that fieldInfo is already set, its values are kept and only the
		// visible flag is changed. A fresh BoolMessage is used otherwise.
		if ((chatEvent.codeA & 32) != 0) {
			MessageBase fieldInfo = chatEvent.fieldInfo;
			highlightUserInfoBuilder = (fieldInfo == null ? BoolMessage.DEFAULT_INSTANCE : fieldInfo).toBuilder();
		} else {
			highlightUserInfoBuilder = (MessageBuilder5) BoolMessage.DEFAULT_INSTANCE.newBuilder();
		}
		if (user1Id != null && user1Id.isBot()) bot1 = true;
		else bot1 = false;
		if (user2Id != null && user2Id.isBot()) bot2 = true;
		else bot2 = false;
		if (user1Id != null) {
			highlightUserInfoBuilder.ensureMutable();
			BoolMessage highlightUserInfoMsg = (BoolMessage) highlightUserInfoBuilder.message;
			highlightUserInfoMsg.codeA |= 128;
			highlightUserInfoMsg.visible = bot1;
			builder.ensureMutable();
			ChatEvent builderMsg = (ChatEvent) builder.message;
			BoolMessage highlightUserInfoProto = (BoolMessage) highlightUserInfoBuilder.build();
			highlightUserInfoProto.getClass();
			builderMsg.fieldInfo = highlightUserInfoProto;
			builderMsg.codeA |= 32;
			// When both users are bots, only user 1's id goes into pageInfo, because the user 2
			// branch below requires !bot1.
			if (bot1) {
				MessageBuilder5 groupIdBuilder = (MessageBuilder5) GroupRef.DEFAULT_INSTANCE.newBuilder();
				groupIdBuilder.ensureMutable();
				GroupRef groupIdBuilderProto = (GroupRef) groupIdBuilder.message;
				groupIdBuilderProto.number |= 1;
				groupIdBuilderProto.name = user1Id.id;
				GroupRef groupIdProto = (GroupRef) groupIdBuilder.build();
				builder.ensureMutable();
				ChatEvent builderProto2 = (ChatEvent) builder.message;
				groupIdProto.getClass();
				builderProto2.pageInfo = groupIdProto;
				builderProto2.codeA |= 536870912;
			}
		}
		if (user2Id != null) {
			MessageBuilder5 inviterUserIdBuilder = (MessageBuilder5) FlagsMessage.DEFAULT_INSTANCE.newBuilder();
			inviterUserIdBuilder.ensureMutable();
			FlagsMessage inviterUserIdBuilderMsg = (FlagsMessage) inviterUserIdBuilder.message;
			inviterUserIdBuilderMsg.codeA |= 1;
			inviterUserIdBuilderMsg.enabled = bot2;
			FlagsMessage inviterUserIdProto = (FlagsMessage) inviterUserIdBuilder.build();
			builder.ensureMutable();
			ChatEvent builderProto3 = (ChatEvent) builder.message;
			inviterUserIdProto.getClass();
			builderProto3.flagInfo = inviterUserIdProto;
			builderProto3.codeD |= 256;
			if (bot2 && !bot1) {
				MessageBuilder5 groupIdBuilder2 = (MessageBuilder5) GroupRef.DEFAULT_INSTANCE.newBuilder();
				groupIdBuilder2.ensureMutable();
				GroupRef idBuilderProto2 = (GroupRef) groupIdBuilder2.message;
				idBuilderProto2.number |= 1;
				idBuilderProto2.name = user2Id.id;
				GroupRef idProto2 = (GroupRef) groupIdBuilder2.build();
				builder.ensureMutable();
				ChatEvent pageInfoBuilderProto = (ChatEvent) builder.message;
				idProto2.getClass();
				pageInfoBuilderProto.pageInfo = idProto2;
				pageInfoBuilderProto.codeA |= 536870912;
			}
		}
	}

	/**
	 * Replaces fieldInfo with a new BoolMessage that holds only the group id (bit 2) and sets
	 * codeA bit 32. Any earlier fieldInfo values, such as the visible flag from applyMemberStates,
	 * are lost. A null groupId throws NullPointerException at getId().
	 */
	public static void applyGroupId(MessageBuilder8 builder, GroupId groupId) {
		MessageBuilder5 builder2 = (MessageBuilder5) BoolMessage.DEFAULT_INSTANCE.newBuilder();
		String id = groupId.getId();
		builder2.ensureMutable();
		BoolMessage builder2Proto = (BoolMessage) builder2.message;
		builder2Proto.codeA |= 2;
		builder2Proto.name = id;
		builder.ensureMutable();
		ChatEvent builderProto2 = (ChatEvent) builder.message;
		BoolMessage buildProto = (BoolMessage) builder2.build();
		ChatEvent defaultInstance = ChatEvent.DEFAULT_INSTANCE;
		buildProto.getClass();
		builderProto2.fieldInfo = buildProto;
		builderProto2.codeA |= 32;
	}

	/**
	 * Returns the unbuilt event builder so callers can add fields before building. Dimensions
	 * stores height = i - 1 (width bit 1) and depth = i2 - 1 (width bit 2), and the event gets
	 * dimensionsInfo with codeC bit 8.
	 */
	public static MessageBuilder8 buildPagination(int i, int i2) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 payload = (MessageBuilder5) Dimensions.DEFAULT_INSTANCE.newBuilder();
		payload.ensureMutable();
		Dimensions payloadMsg = (Dimensions) payload.message;
		payloadMsg.height = i - 1;
		payloadMsg.width |= 1;
		payload.ensureMutable();
		Dimensions payloadMsg2 = (Dimensions) payload.message;
		payloadMsg2.depth = i2 - 1;
		payloadMsg2.width |= 2;
		Dimensions payloadProto = (Dimensions) payload.build();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		payloadProto.getClass();
		event.dimensionsInfo = payloadProto;
		event.codeC |= 8;
		return builder;
	}

	/**
	 * Passes creatorId as the first user and inviterUserId as the second, so a bot creator takes
	 * precedence in pageInfo.
	 */
	public static void applyState(MessageBuilder8 builder, ChatGroup chatGroup) {
		applyMemberStates(builder, chatGroup.creatorId, chatGroup.inviterUserId);
	}

	/**
	 * Ordinals 2 and 3 always fetch the badge container view, whatever the inflation state.
	 * Ordinals 0 and 1 need it only when it already exists. Anything else throws before the holder
	 * is touched.
	 */
	public static void applyBadgeToView(BadgeHolder holder, BadgeState badgeState, int badgeContentDescriptionRes) {
		int ordinal = badgeState.ordinal();
		if (ordinal != 0 && ordinal != 1) {
			if (ordinal != 2 && ordinal != 3) {
				throw new UnexpectedCaseException();
			}
			View view = holder.getInflatedView();
			view.getClass();
			applyBadgeVisibility(view, badgeState, badgeContentDescriptionRes);
		} else if (holder.isInflated()) {
			// Hidden states only touch a badge container that was already inflated.
			View view = holder.getInflatedView();
			view.getClass();
			applyBadgeVisibility(view, badgeState, badgeContentDescriptionRes);
		}
	}

	/**
	 * Uses selector 1, so the first view of each pair is the one shown, as applyBadgeVisibility
	 * explains.
	 */
	public static void applyBadge(BadgeHolder holder, BadgeState badgeState) {
		badgeState.getClass();
		applyBadgeToView(holder, badgeState, 1);
	}

	/**
	 * Runs the block on the connection's executor and connects the result back to the caller's
	 * continuation. getResult returns either the finished value or
	 * CoroutineMarkers.COROUTINE_SUSPENDED when the runnable has not completed yet. The caller
	 * must pass that marker on for suspension to work.
	 */
	private static Object runInTransaction(ConnectionHolder connectionHolder, ScopedSuspendBlock block, SuspendContinuation continuation) {
		SuspendCompletion transactionContinuation = new SuspendCompletion(KotlinRuntime.intercepted(continuation), 1);
		transactionContinuation.initialize();
		try {
			TransactionRunnable safeRunnable = new TransactionRunnable(transactionContinuation, connectionHolder, block, 5);
			connectionHolder.getExecutor().execute(safeRunnable);
		} catch (RejectedExecutionException exception) {
			// A rejected executor does not throw to the caller. The failure resumes the
			// continuation with an IllegalStateException, so it surfaces through the same path as
			// a block failure.
			transactionContinuation.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception));
		}
		Object result = transactionContinuation.getResult();
		if (result == CoroutineMarkers.COROUTINE_SUSPENDED) continuation.getClass();
		return result;
	}

	/**
	 * Ordinal 2 maps to 3, and every other ordinal maps to 2. Callers store one less.
	 */
	private static int mapPresence(PresenceState presenceState) { return presenceState.ordinal() == 2 ? 3 : 2; }

	/**
	 * Ordinal 2 gives 2, 3 gives 3, 4 gives 14, 5 gives 10 and 6 gives 11, and any other ordinal
	 * gives 1. Callers subtract one before storing.
	 */
	private static int mapRosterSection(RosterSectionType2 rosterSectionType) {
		int ordinal = rosterSectionType.ordinal();
		int i = 2;
		if (ordinal != 2) {
			i = 3;
			if (ordinal != 3) {
				i = ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? 1 : 11 : 10 : 14;
			}
		}
		return i;
	}

	/**
	 * The block runs directly when the connection is open, already in a transaction and ready, or
	 * when the coroutine context lacks CoroutineContextKeys.KEY. Only the remaining case goes
	 * through runTransactionWithTransform.
	 */
	public static Object runTransactionIfNeeded(ConnectionHolder connectionHolder, SuspendBlock block, SuspendContinuation continuation) {
		return connectionHolder.isOpen() && connectionHolder.inTransaction() && connectionHolder.isTransactionReady() ? block.invoke(continuation)
				: continuation.getContext().get(CoroutineContextKeys.KEY) == null ? block.invoke(continuation)
				: runTransactionWithTransform(connectionHolder, block, continuation);
	}

	/**
	 * Unlike runTransactionIfNeeded, this always goes through runTransactionWithTransform, after
	 * wrapping the block in an EntryLoader bound to the same connection.
	 */
	public static Object runTransactionWrapped(ConnectionHolder connectionHolder, SuspendBlock block, SuspendContinuation continuation) {
		EntryLoader transactionBlock = new EntryLoader(connectionHolder, block, null, 4);
		return runTransactionWithTransform(connectionHolder, transactionBlock, continuation);
	}

	/**
	 * Wraps the block in a TransactionBlock. With a TransactionElement that carries a context, the
	 * block runs in that context through KotlinSupport.withContext. Otherwise runInTransaction
	 * schedules it on the connection executor.
	 */
	public static Object runTransactionWithTransform(ConnectionHolder connectionHolder, SuspendBlock block, SuspendContinuation continuation) {
		ContextHandle transactionContext = null;
		TransactionBlock transactionBlock = new TransactionBlock(block, null, 4);
		TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
		if (transactionElement != null) transactionContext = transactionElement.transactionContext;
		// Reuse the transaction's context when already inside one.
		return transactionContext != null ? KotlinSupport.withContext(transactionContext, transactionBlock, continuation)
				: runInTransaction(connectionHolder, transactionBlock, continuation);
	}

	/**
	 * Runs the statement through useConnection with ResultMapper(7). The suspension marker is
	 * returned as is, and any finished value is discarded in favor of VoidResult.INSTANCE.
	 */
	public static Object suspendQuery(ConnectionProvider connectionProvider, String str, SuspendContinuation continuation) {
		Object result = connectionProvider.useConnection(str, new ResultMapper(7), continuation);
		return result != CoroutineMarkers.COROUTINE_SUSPENDED ? VoidResult.INSTANCE : result;
	}

	/**
	 * Gets a StatementPool sized for the argument count, preferably by taking one from the shared
	 * pool, then binds the query's arguments into it. A statement taken from the pool is removed
	 * under the lock, so two callers cannot receive the same instance.
	 */
	public static StatementPool acquireQuery(SqliteQuery sqliteQuery) {
		SqlQueryImpl message = (SqlQueryImpl) sqliteQuery;
		Object[] args = message.args;
		String query = message.sql;
		int argCount;
		if (args != null) {
			argCount = args.length;
		} else {
			argCount = 0;
		}
		TreeMap pool = StatementPool.POOL;
		StatementPool currentStatement = null;
		synchronized (pool) {
			// ceilingEntry picks the smallest pooled key that is at least argCount. With keys {2,
			// 5, 10} and 4 arguments, the entry at 5 is taken. With no key that large, a new
			// statement is created outside the lock.
			Map.Entry hashLookupEntry = pool.ceilingEntry(argCount);
			if (hashLookupEntry != null) {
				pool.remove(hashLookupEntry.getKey());
				currentStatement = (StatementPool) hashLookupEntry.getValue();
				currentStatement.prepare(query, argCount);
			}
		}
		if (currentStatement == null) {
			currentStatement = new StatementPool(argCount);
			currentStatement.prepare(query, argCount);
		}
		// Binding happens after prepare, so the statement already holds the SQL and argument count
		// that the callback writes into.
		sqliteQuery.bind(new StatementCallback(currentStatement));
		return currentStatement;
	}

	/**
	 * Rejects a null or empty name and the special name ":memory:" with IllegalArgumentException.
	 * For in-memory databases, use buildInMemoryDatabase, which passes a null name.
	 */
	public static DatabaseBuilder buildDatabase(Context context, Class klass, String name) {
		context.getClass();
		if (TextUtils2.isNullOrEmpty(name)) throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
		else if (KotlinSupport.areEqual(name, ":memory:")) throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
		else return new DatabaseBuilder(context, klass, name);
	}

	public static DatabaseBuilder buildInMemoryDatabase(Context context, Class klass) {
		context.getClass();
		return new DatabaseBuilder(context, klass, null);
	}

	/**
	 * Binds in array order with one-based indexes, so {null, 5, "x"} becomes bindNull(1),
	 * bindLong(2, 5) and bindText(3, "x"). Float and Double use bindDouble, and every integral
	 * type uses bindLong. Booleans bind as 1 or 0. A null array binds nothing, and any other type
	 * throws IllegalArgumentException with the value and index.
	 */
	public static void bindArgs(SqlBinder binder, Object[] bindArgs) {
		if (bindArgs != null) {
			for (int i = 0; i < bindArgs.length; i++) {
				Object arg = bindArgs[i];
				if (arg == null) binder.bindNull(i + 1);
				else if (arg instanceof byte[]) binder.bindBlob(i + 1, (byte[]) arg);
				else if (arg instanceof Float) binder.bindDouble(i + 1, ((Number) arg).floatValue());
				else if (arg instanceof Double) binder.bindDouble(i + 1, ((Number) arg).doubleValue());
				else if (arg instanceof Long) binder.bindLong(i + 1, ((Number) arg).longValue());
				else if (arg instanceof Integer) binder.bindLong(i + 1, ((Number) arg).intValue());
				else if (arg instanceof Short) binder.bindLong(i + 1, ((Number) arg).shortValue());
				else if (arg instanceof Byte) binder.bindLong(i + 1, ((Number) arg).byteValue());
				else if (arg instanceof String) binder.bindText(i + 1, (String) arg);
				else if (arg instanceof Boolean) binder.bindLong(i + 1, ((Boolean) arg).booleanValue() ? 1L : 0L);
				else {
					String quoteIgnored = String.format("Cannot bind %s at index %s", new Object[]{arg, i + 1});
					String messageWithSupported = quoteIgnored + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String";
					throw new IllegalArgumentException(messageWithSupported);
				}
			}
		}
	}

	/**
	 * Prepares, steps once and closes. If step fails, close still runs, any close error is
	 * attached as suppressed, and the step error propagates. Every Throwable, checked or not,
	 * leaves through sneakyThrow without being wrapped.
	 */
	public static void executeStatement(SqlConnection connection, String sql) {
		try {
			SqlCursor statement = connection.prepare(sql);
			try {
				statement.step();
			} catch (Throwable error) {
				try {
					statement.close();
				} catch (Throwable closeError) {
					ExceptionSupport.addSuppressed(error, closeError);
				}
				throw error;
			}
			statement.close();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Walks from the view up through its parents and returns the first ComponentHolder stored
	 * under the tag key that setViewTag uses. Tags of other types are skipped. Returns null once a
	 * parent is not a View.
	 */
	public static ComponentHolder findTagInHierarchy(View view) {
		view.getClass();
		do {
			if (view == null) return null;
			Object tagObject = view.getTag(2131436650);
			ComponentHolder holder = tagObject instanceof ComponentHolder ? (ComponentHolder) tagObject : null;
			if (holder != null) return holder;
			ViewParent directParent = AnimationState2.getParentView(view);
			// A parent that is not a View, such as the root of the hierarchy, ends the walk on the
			// next pass.
			if (!(directParent instanceof View)) view = null;
			else view = (View) directParent;
		} while (true);
	}

	/**
	 * Writes the tag that findTagInHierarchy looks up. Both use the same key, so changing one
	 * requires changing the other.
	 */
	public static void setViewTag(View view, ComponentHolder componentHolder) {
		view.getClass();
		view.setTag(2131436650, componentHolder);
	}

	/**
	 * Combines value hashes as hash * 31 + valueHash in key iteration order, starting at 1. Keys
	 * themselves are not hashed, so {"a": 1} and {"b": 1} both give 31 + 1 = 32. An empty bundle
	 * gives 1, and a single null value gives 31.
	 */
	public static int hashBundle(Bundle bundle) {
		int hash = 1;
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			// Arrays hash by content and nested bundles recurse, so bundles equal under
			// bundlesEqual hash alike when their keys iterate in the same order.
			hash = (hash * 31) + (value instanceof Bundle ? hashBundle((Bundle) value)
					: value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
					: value instanceof byte[] ? Arrays.hashCode((byte[]) value)
					: value instanceof short[] ? Arrays.hashCode((short[]) value)
					: value instanceof int[] ? Arrays.hashCode((int[]) value)
					: value instanceof long[] ? Arrays.hashCode((long[]) value)
					: value instanceof float[] ? Arrays.hashCode((float[]) value)
					: value instanceof double[] ? Arrays.hashCode((double[]) value)
					: value instanceof char[] ? Arrays.hashCode((char[]) value)
					: value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
					: value != null ? value.hashCode() : 0);
		}
		return hash;
	}

	/**
	 * Compares sizes, then walks this bundle's keys and compares each value with the value under
	 * the same key in other. Nested bundles recurse, and arrays compare by content, with object
	 * arrays compared deeply. Any mismatch returns false right away.
	 */
	public static boolean bundlesEqual(Bundle bundle, Bundle other) {
		if (bundle == other) return true;
		if (bundle.size() != other.size()) return false;
		for (String s : bundle.keySet()) {
			Object myObj = bundle.get(s);
			Object otherObj = other.get(s);
			// Identical references, both values null, or values that KotlinSupport.areEqual
			// accepts need no type-specific check.
			if (myObj == otherObj || KotlinSupport.areEqual(myObj, otherObj)) continue;
			if (myObj == null || otherObj == null) return false;
			boolean equal;
			if ((myObj instanceof Bundle) && (otherObj instanceof Bundle)) {
				equal = bundlesEqual((Bundle) myObj, (Bundle) otherObj);
			} else if ((myObj instanceof Object[]) && (otherObj instanceof Object[])) {
				equal = KotlinRuntime.contentDeepEquals((Object[]) myObj, (Object[]) otherObj);
			} else if ((myObj instanceof byte[]) && (otherObj instanceof byte[])) {
				equal = Arrays.equals((byte[]) myObj, (byte[]) otherObj);
			} else if ((myObj instanceof short[]) && (otherObj instanceof short[])) {
				equal = Arrays.equals((short[]) myObj, (short[]) otherObj);
			} else if ((myObj instanceof int[]) && (otherObj instanceof int[])) {
				equal = Arrays.equals((int[]) myObj, (int[]) otherObj);
			} else if ((myObj instanceof long[]) && (otherObj instanceof long[])) {
				equal = Arrays.equals((long[]) myObj, (long[]) otherObj);
			} else if ((myObj instanceof float[]) && (otherObj instanceof float[])) {
				equal = Arrays.equals((float[]) myObj, (float[]) otherObj);
			} else if ((myObj instanceof double[]) && (otherObj instanceof double[])) {
				equal = Arrays.equals((double[]) myObj, (double[]) otherObj);
			} else if ((myObj instanceof char[]) && (otherObj instanceof char[])) {
				equal = Arrays.equals((char[]) myObj, (char[]) otherObj);
			} else if ((myObj instanceof boolean[]) && (otherObj instanceof boolean[])) {
				equal = Arrays.equals((boolean[]) myObj, (boolean[]) otherObj);
			} else {
				equal = KotlinSupport.areEqual(myObj, otherObj);
			}
			if (!equal) return false;
		}
		return true;
	}

	/**
	 * Appends i question marks separated by commas, with no trailing comma. For example, i = 3
	 * appends "?,?,?", and i of 0 or less appends nothing.
	 */
	public static void appendPlaceholders(StringBuilder builder, int i) {
		for (int i2 = 0; i2 < i; i2++) {
			builder.append('?');
			if (i2 < i + -1) builder.append(',');
		}
	}

	/**
	 * Tries the plain column name, then the form quoted by Utils.quoteIdentifier. On SDK 25 and
	 * below it also scans for a column ending in "." plus the name, quoted or not. Returns -1 when
	 * nothing matches, and an empty name skips the scan.
	 */
	public static int getColumnIndex(SqlCursor columnIndexCursor, String columnName) {
		int columnIndex = CommonHelpers.indexOfColumn(columnIndexCursor, columnName);
		if (columnIndex >= 0) return columnIndex;
		else {
			columnIndex = CommonHelpers.indexOfColumn(columnIndexCursor, Utils.quoteIdentifier((byte) 96, columnName));
			if (columnIndex >= 0) return columnIndex;
			else if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
				// Older platforms may report columns with a table prefix.
				int columnCount = columnIndexCursor.getColumnCount();
				String suffix = "." + columnName;
				String quotedSuffix = "." + columnName + "`";
				columnIndex = 0;
				while (columnIndex < columnCount) {
					String name = columnIndexCursor.getColumnName(columnIndex);
					// The length guard requires at least two extra characters, so that a dot and a
					// prefix can exist. For columnName "id", "t.id" (length 4) matches, while
					// ".id" (length 3) does not.
					if (name.length() >= columnName.length() + 2 && (name.endsWith(suffix) || (name.charAt(0) == '`' && name.endsWith(quotedSuffix)))) {
						return columnIndex;
					} else {
						++columnIndex;
					}
				}
				return -1;
			} else {
				return -1;
			}
		}
	}

	/**
	 * Wraps the holder in a ReplyState2 that uses a CaseDispatcher3 bound to the same holder,
	 * inside an AccountFeatures.
	 */
	public static AccountFeatures createFlow(ComponentHolder componentHolder) {
		return new AccountFeatures(new ReplyState2(componentHolder, new CaseDispatcher3(componentHolder, 19)));
	}

	/**
	 * Chooses the TypedSlots contents by the ItemKind ordinal of annotation.state. second is 2, 3,
	 * 1 or 4 for ordinals 5, 7, 8 and 9, and 0 otherwise. Each case also sets fourth to 0. first
	 * serves as the bit field: bit 1 for second, bit 4 for fourth, and bit 2 for third, which only
	 * ordinal 9 sets.
	 */
	public static KeyedValueInRange buildItemType(ChatAnnotation annotation) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		MessageBuilder5 typeBuilder = (MessageBuilder5) TypedSlots.DEFAULT_INSTANCE.newBuilder();
		int type = ItemKind.forNumber(annotation.state).ordinal();
		TypedSlots builtTypeSlots;
		switch (type) {
			case 5:
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg = (TypedSlots) typeBuilder.message;
				typeBuilderMsg.second = 2;
				typeBuilderMsg.first |= 1;
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg2 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg2.first |= 4;
				typeBuilderMsg2.fourth = 0;
				builtTypeSlots = (TypedSlots) typeBuilder.build();
				break;
			case 7:
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg5 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg5.second = 3;
				typeBuilderMsg5.first |= 1;
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg6 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg6.first |= 4;
				typeBuilderMsg6.fourth = 0;
				builtTypeSlots = (TypedSlots) typeBuilder.build();
				break;
			case 8:
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg3 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg3.second = 1;
				typeBuilderMsg3.first |= 1;
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg4 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg4.first |= 4;
				typeBuilderMsg4.fourth = 0;
				builtTypeSlots = (TypedSlots) typeBuilder.build();
				break;
			case 9:
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg7 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg7.second = 4;
				typeBuilderMsg7.first |= 1;
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg8 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg8.first |= 4;
				typeBuilderMsg8.fourth = 0;
				// The payload is read as an AccountRequest only when state is 10, and the default
				// instance is used otherwise. A userId is classified only when bit 2 of code is
				// set.
				AccountRequest proto = annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE;
				UploadFileType uploadFileType;
				if ((proto.code & 2) != 0) {
					String url = proto.userId;
					int mimeTypeMarker = MimeTypeUtil.MARKER;
					if (MimeTypeChecks.isImage(url)) uploadFileType = UploadFileType.UPLOAD_FILE_TYPE_IMAGE;
					else if (MimeTypeChecks.isVideo(url)) uploadFileType = UploadFileType.UPLOAD_FILE_TYPE_VIDEO;
					else uploadFileType = UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN;
				} else {
					uploadFileType = UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN;
				}
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg9 = (TypedSlots) typeBuilder.message;
				// Classifies the userId string as an image or video through MimeTypeChecks and
				// falls back to the unknown upload type, so third always receives a wire value in
				// this case.
				typeBuilderMsg9.third = uploadFileType.wireValue;
				typeBuilderMsg9.first |= 2;
				builtTypeSlots = (TypedSlots) typeBuilder.build();
				break;
			default:
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg10 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg10.second = 0;
				typeBuilderMsg10.first |= 1;
				typeBuilder.ensureMutable();
				TypedSlots typeBuilderMsg11 = (TypedSlots) typeBuilder.message;
				typeBuilderMsg11.first |= 4;
				typeBuilderMsg11.fourth = 0;
				builtTypeSlots = (TypedSlots) typeBuilder.build();
				break;
		}
		builder.ensureMutable();
		ChatEvent builderMsg = (ChatEvent) builder.message;
		builtTypeSlots.getClass();
		builderMsg.uploadInfo = builtTypeSlots;
		builderMsg.codeB |= 32768;
		ChatEvent builtChatEvent = (ChatEvent) builder.build();
		LogEventType statusType = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(statusType, builtChatEvent);
	}

	/**
	 * Attaches the same RecordingStatus.EVENT_TYPE tag as wrapResult to the event from
	 * buildWithNames.
	 */
	public static KeyedValueInRange wrapNames(TopicKey key) {
		ChatEvent sectionChatEvent = buildWithNames(key);
		LogEventType defaultStatus = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(defaultStatus, sectionChatEvent);
	}

	/**
	 * Pairs an event with RecordingStatus.EVENT_TYPE. Most builders here end through this method,
	 * and a few build the same pair inline.
	 */
	public static KeyedValueInRange wrapResult(ChatEvent event) {
		LogEventType status = RecordingStatus.EVENT_TYPE;
		return new KeyedValueInRange(status, event);
	}

	/**
	 * Sets countA from the group's space origin (codeA bit 32768), as buildWithFlag does, and a
	 * fresh fieldInfo with the group id (bit 2) and joined member count (bit 4) when each exists.
	 * A group with neither still gets an empty fieldInfo and codeA bit 32.
	 */
	public static KeyedValueInRange buildFromRequest(ChatGroup chatGroup) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		SpaceOrigin2 spaceOrigin = chatGroup.getSpaceOrigin();
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		event.countA = spaceOrigin.number;
		event.codeA |= 32768;
		MessageBuilder5 payloadBuilder = (MessageBuilder5) BoolMessage.DEFAULT_INSTANCE.newBuilder();
		GroupId groupId = chatGroup.groupId;
		if (groupId != null) {
			String id2 = groupId.getId();
			payloadBuilder.ensureMutable();
			BoolMessage payloadBuilderProto = (BoolMessage) payloadBuilder.message;
			payloadBuilderProto.codeA |= 2;
			payloadBuilderProto.name = id2;
		}
		Optional numJoinedMembers = chatGroup.numJoinedMembers;
		payloadBuilder.getClass();
		// Only the target of this consumer is read, and it is payloadBuilder, so a present count
		// is written straight into the BoolMessage. The value must be an Integer.
		SwitchConsumer16 memberCountSetter = new SwitchConsumer16(payloadBuilder, 19);
		if (numJoinedMembers.isPresent()) {
			Object value = numJoinedMembers.get();
			Object target = memberCountSetter.target;
			int intValue = (Integer) value;
			MessageBuilder5 targetBuilder = (MessageBuilder5) target;
			targetBuilder.ensureMutable();
			BoolMessage targetProto = (BoolMessage) targetBuilder.message;
			targetProto.codeA |= 4;
			targetProto.memberCount = intValue;
		}
		builder.ensureMutable();
		ChatEvent eventProto = (ChatEvent) builder.message;
		BoolMessage payloadProto = (BoolMessage) payloadBuilder.build();
		payloadProto.getClass();
		eventProto.fieldInfo = payloadProto;
		eventProto.codeA |= 32;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Sets only countA to the space origin number, with codeA bit 1 << 15.
	 */
	public static KeyedValueInRange buildWithFlag(SpaceOrigin2 spaceOrigin) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		builder.ensureMutable();
		ChatEvent builderProto = (ChatEvent) builder.message;
		builderProto.countA = spaceOrigin.number;
		builderProto.codeA |= 32768;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Puts the full ScheduleInfo from buildSectionInfo into dnsInfo with codeC bit 1 << 23.
	 */
	public static KeyedValueInRange buildWithSection(SectionData2 section) {
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		ScheduleInfo built = buildSectionInfo(section);
		builder.ensureMutable();
		ChatEvent event = (ChatEvent) builder.message;
		built.getClass();
		event.dnsInfo = built;
		event.codeC |= 8388608;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * A reduced form of buildSectionInfo that takes explicit values. It sets endHour, the toggle
	 * and recurrence (startHour bits 1, 16 and 128, giving 145), and leaves title, priority and
	 * isPrivate unset.
	 */
	public static KeyedValueInRange buildWithRosterSection(RosterSectionType2 sectionType, boolean isFiltered, PresenceState chatContentSortOrder) {
		MessageBuilder5 scheduleBuilder = (MessageBuilder5) ScheduleInfo.DEFAULT_INSTANCE.newBuilder();
		int endHour = mapRosterSection(sectionType);
		scheduleBuilder.ensureMutable();
		ScheduleInfo scheduleBuilderProto = (ScheduleInfo) scheduleBuilder.message;
		scheduleBuilderProto.endHour = endHour - 1;
		scheduleBuilderProto.startHour |= 1;
		MessageBuilder5 messageBuilder = (MessageBuilder5) ToggleInfo.DEFAULT_INSTANCE.newBuilder();
		messageBuilder.ensureMutable();
		ToggleInfo messageBuilderProto = (ToggleInfo) messageBuilder.message;
		messageBuilderProto.startHour |= 1;
		messageBuilderProto.enabled = isFiltered;
		scheduleBuilder.ensureMutable();
		ScheduleInfo eventProto = (ScheduleInfo) scheduleBuilder.message;
		ToggleInfo buildProto = (ToggleInfo) messageBuilder.build();
		buildProto.getClass();
		eventProto.toggle = buildProto;
		eventProto.startHour |= 16;
		int recurrence = mapPresence(chatContentSortOrder);
		scheduleBuilder.ensureMutable();
		ScheduleInfo eventProto2 = (ScheduleInfo) scheduleBuilder.message;
		eventProto2.recurrence = recurrence - 1;
		eventProto2.startHour |= 128;
		ScheduleInfo scheduleProto = (ScheduleInfo) scheduleBuilder.build();
		MessageBuilder8 builder = (MessageBuilder8) ChatEvent.DEFAULT_INSTANCE.newBuilder();
		builder.ensureMutable();
		ChatEvent builderProto = (ChatEvent) builder.message;
		scheduleProto.getClass();
		builderProto.dnsInfo = scheduleProto;
		builderProto.codeC |= 8388608;
		return wrapResult((ChatEvent) builder.build());
	}

	/**
	 * Does nothing, so preparing a statement through this instance leaves it unchanged.
	 */
	public void onPrepare(SqlStatement2 sqLiteStatement) {}

	/**
	 * Null-checks both arguments, then applies the state with selector 1, as applyBadge does for
	 * an existing holder.
	 */
	public final void applyBadgeState(ViewStub viewStub, BadgeState badgeState) {
		viewStub.getClass();
		badgeState.getClass();
		applyBadgeToStub(viewStub, badgeState, 1);
	}

	/**
	 * onStart and onStop below are empty, so lifecycle calls on an instance have no effect.
	 */
	public void onStart() {}

	public void onStop() {}

	/**
	 * This constructor and the two below ignore their arguments and keep no state.
	 */
	public ChatEventUtils(char[] cs) {}

	public ChatEventUtils() {}

	public ChatEventUtils(int i) {}

	/**
	 * The unchecked cast to T is erased at runtime, which lets checked exceptions leave methods
	 * that do not declare them. The RuntimeException return type lets callers write throw
	 * sneakyThrow(e), but the method always throws and never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
