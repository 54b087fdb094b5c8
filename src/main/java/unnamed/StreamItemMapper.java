/*
 * Converts stream items, accounts and time ranges into summaries or settings maps, with kind
 * choosing the branch in apply and the context, state and threshold fields holding what that
 * branch needs. The three constructors differ only in which argument goes to context and which to
 * state, so a caller must pair kind with a constructor that stores the types that branch casts to.
 * Each summary branch reads its range from the item's extra only when the item's own kind matches,
 * and otherwise from the range type's default instance. threshold feeds summary state computation,
 * the settings load or a creation-time comparison.
 */
package unnamed;

import android.content.Context;

import com.android.email.activity.setup.AccountSettingsFragment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Function;

public final class StreamItemMapper implements Function {
	/**
	 * 0 to 3 pick a branch; any other value treats the input as a SpaceTimeRange.
	 */
	private final int kind;
	/**
	 * Passed to SpaceSummaryStates.compute in the summary branches, to loadSettings in branch 1,
	 * and used as a strict lower bound on creation time in the default branch.
	 */
	public final long threshold;
	public final Object context;
	public final Object state;

	public StreamItemMapper(long threshold, GroupId groupId, TopicKey parentTopicId, int i) {
		this.kind = i;
		this.threshold = threshold;
		context = groupId;
		state = parentTopicId;
	}

	public StreamItemMapper(ItemTypeListMapper itemTypeListMapper, Object groupState, long threshold, int i) {
		this.kind = i;
		state = itemTypeListMapper;
		context = groupState;
		this.threshold = threshold;
	}

	public StreamItemMapper(Object settingKeyFactory, Object topicGroupLastAccessBackend, long threshold, int i) {
		this.kind = i;
		context = settingKeyFactory;
		state = topicGroupLastAccessBackend;
		this.threshold = threshold;
	}

	@Override
	public final Function andThen(Function after) {
		// Every kind gives the same default composition.
		return switch (kind) {
			case 0 -> Function$_CC.$default$andThen(this, after);
			case 1 -> Function$_CC.$default$andThen(this, after);
			case 2 -> Function$_CC.$default$andThen(this, after);
			case 3 -> Function$_CC.$default$andThen(this, after);
			default -> Function$_CC.$default$andThen(this, after);
		};
	}

	@Override
	public final Object apply(Object object) {
		final Object result = switch (kind) {
			case 0 -> {
				SpaceStreamItem spaceStreamItem = (SpaceStreamItem) object;
				// Item kind 3 carries a TimeRange8 in extra; other items fall back to the default
				// instance, whose labels and times are then used.
				TimeRange8 snoozeTransitionRange =
						(spaceStreamItem.kind == 3) ?
								(TimeRange8) spaceStreamItem.extra :
								TimeRange8.DEFAULT_INSTANCE;
				GroupId groupId = (GroupId) state;
				// Topic and message ids both use the range's end label, and the same message id
				// fills both message slots of the context.
				TopicKey topicId =
						new TopicKey(
								groupId,
								snoozeTransitionRange.endLabel);
				MessageId messageId =
						new MessageId(
								topicId,
								((spaceStreamItem.kind == 3) ?
										(TimeRange8) spaceStreamItem.extra :
										TimeRange8.DEFAULT_INSTANCE)
										.endLabel);
				// endTime is passed twice, so the context's third time equals its end time.
				yield SpaceSummary.create(
						FlatSpaceSummaryContext.create(
								groupId,
								((spaceStreamItem.kind == 3) ?
										(TimeRange8) spaceStreamItem.extra :
										TimeRange8.DEFAULT_INSTANCE)
										.startTime,
								((spaceStreamItem.kind == 3) ?
										(TimeRange8) spaceStreamItem.extra :
										TimeRange8.DEFAULT_INSTANCE)
										.endTime,
								((spaceStreamItem.kind == 3) ?
										(TimeRange8) spaceStreamItem.extra :
										TimeRange8.DEFAULT_INSTANCE)
										.endTime,
								messageId,
								messageId),
						spaceStreamItem.id,
						SpaceSummaryStates.compute(spaceStreamItem, threshold, groupId, null),
						spaceStreamItem.details,
						spaceStreamItem.status,
						spaceStreamItem.options,
						spaceStreamItem.attributes);
			}
			case 1 -> {
				Account account = (Account) object;
				// Reading the fragment's logger initializes that class first.
				AppLogger logger = AccountSettingsFragment.LOGGER;
				long settingsThreshold = threshold;
				HashMap map = new HashMap<>();
				// Account settings are loaded only when the base load returns non-null and an
				// account was given; the map is returned either way, possibly still empty.
				if (AccountSettingsLoader.loadSettings(
						(Context) context,
						(String) state,
						settingsThreshold,
						null,
						map)
						!= null
						&& account != null) {
					AccountSettingsLoader.loadAccountSettings(
							(Context) context,
							account,
							map);
				}
				yield map;
			}
			case 2 -> {
				SpaceStreamItem streamItem =
						(SpaceStreamItem) object;
				// Item kind 2 carries a TimeSpan; its start label names the first message id and
				// its end label the second.
				long startTime =
						(streamItem.kind == 2) ?
								((TimeSpan) streamItem.extra).startTime :
								TimeSpan.DEFAULT_INSTANCE.startTime;
				long endTime =
						(streamItem.kind == 2) ?
								((TimeSpan) streamItem.extra).endTime :
								TimeSpan.DEFAULT_INSTANCE.endTime;
				long markerTime =
						(streamItem.kind == 2) ?
								((TimeSpan) streamItem.extra).markerTime :
								TimeSpan.DEFAULT_INSTANCE.markerTime;
				GroupId groupId2 = (GroupId) context;
				TopicKey topicKey =
						new TopicKey(
								groupId2,
								(streamItem.kind == 2) ?
										((TimeSpan) streamItem.extra).startLabel :
										TimeSpan.DEFAULT_INSTANCE.startLabel);
				MessageId messageId2 =
						new MessageId(
								topicKey,
								(streamItem.kind == 2) ?
										((TimeSpan) streamItem.extra).startLabel :
										TimeSpan.DEFAULT_INSTANCE.startLabel);
				FlatSpaceSummaryContext f =
						FlatSpaceSummaryContext.create(
								groupId2,
								startTime,
								endTime,
								markerTime,
								messageId2,
								new MessageId(
										new TopicKey(
												groupId2,
												(streamItem.kind == 2) ?
														((TimeSpan) streamItem.extra).endLabel :
														TimeSpan.DEFAULT_INSTANCE.endLabel),
										(streamItem.kind == 2) ? ((TimeSpan) streamItem.extra).endLabel : TimeSpan.DEFAULT_INSTANCE.endLabel));
				long currentThreshold = threshold;
				yield SpaceSummary.create(
						f,
						streamItem.id,
						SpaceSummaryStates.compute(streamItem, currentThreshold, groupId2, null),
						streamItem.details,
						streamItem.status,
						streamItem.options,
						streamItem.attributes);
			}
			case 3 -> {
				SpaceStreamItem spaceStreamItem2 = (SpaceStreamItem) object;
				// Item kind 4 carries a TopicRange; the topic comes from context and the group id
				// is taken from that topic.
				long startTime =
						((spaceStreamItem2.kind == 4) ?
								(TopicRange) spaceStreamItem2.extra :
								TopicRange.DEFAULT_INSTANCE)
								.startTime;
				long endTime =
						((spaceStreamItem2.kind == 4) ?
								(TopicRange) spaceStreamItem2.extra :
								TopicRange.DEFAULT_INSTANCE)
								.endTime;
				TopicRange topicRange =
						(spaceStreamItem2.kind == 4) ?
								(TopicRange) spaceStreamItem2.extra :
								TopicRange.DEFAULT_INSTANCE;
				TopicKey topicId2 = (TopicKey) context;
				MessageId messageId3 =
						new MessageId(
								topicId2,
								topicRange.topicLabel);
				GroupId groupId3 = topicId2.groupId;
				yield SpaceSummary.create(
						new TopicSpaceSummaryContext(
								groupId3,
								startTime,
								endTime,
								topicId2,
								messageId3),
						spaceStreamItem2.id,
						SpaceSummaryStates.compute(spaceStreamItem2, threshold, groupId3, topicId2),
						spaceStreamItem2.details,
						spaceStreamItem2.status,
						spaceStreamItem2.options,
						spaceStreamItem2.attributes);
			}
			default -> {
				SpaceTimeRange spaceTimeRange = (SpaceTimeRange) object;
				MessageId messageId = null;
				// A message id is built only when bit value 4 of the range's kind is set;
				// otherwise the summary item gets null.
				if ((spaceTimeRange.kind & 4) != 0) {
					Object topicKey = state;
					// The stored topic key is used when present; otherwise a new one is made from
					// the group in context and the range body.
					if (topicKey == null) {
						topicKey =
								new TopicKey(
										(GroupId) context,
										spaceTimeRange.body);
					}
					messageId =
							new MessageId(
									(TopicKey) topicKey,
									spaceTimeRange.body);
				}
				// The flag is true only when created is strictly greater than threshold, so
				// created 100 with threshold 100 gives false.
				yield new SummaryItem(
						spaceTimeRange.title,
						(spaceTimeRange.created > threshold),
						messageId);
			}
		};

		return result;
	}

	@Override
	public final Function compose(Function before) {
		// As in andThen, kind makes no difference here.
		return switch (kind) {
			case 0 -> Function$_CC.$default$compose(this, before);
			case 1 -> Function$_CC.$default$compose(this, before);
			case 2 -> Function$_CC.$default$compose(this, before);
			case 3 -> Function$_CC.$default$compose(this, before);
			default -> Function$_CC.$default$compose(this, before);
		};
	}
}
