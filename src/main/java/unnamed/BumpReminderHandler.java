/*
 * Handles live-list change events by bumping overdue active tasks or arming a single alarm for the
 * next one. When the list is not loading, each event first cancels the previous alarm and then
 * walks the items in list order. The walk stops at the first eligible task that is not yet due, so
 * it assumes due items come first. If any tasks are due, bumpTasks writes all of them into one
 * transaction; otherwise the first eligible task gets an alarm when it is due within a day.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BumpReminderHandler implements EventListener4 {
	public static final int DEFAULT_SNOOZE_TYPE;
	private static final int SECONDS_PER_DAY;
	private static final Logger3 LOG;
	private final Clock clock;
	private final ActionsProvider futureFactory;
	public boolean refreshRequired;
	public final ItemSyncAdapter taskList;
	public final TaggedScheduler alarmScheduler;
	/**
	 * Holds the id of the last scheduled alarm; each handled change event cancels it before
	 * anything is rescheduled.
	 */
	public int lastAlarmId;
	public final ComponentWrapper requestFactory;

	static {
		TimeUnit unit = TimeUnit.DAYS;
		// 86,400 seconds, the ceiling for how far ahead an alarm is scheduled.
		SECONDS_PER_DAY = (int)unit.toSeconds(1L);
		DEFAULT_SNOOZE_TYPE = 0;
		LOG = new Logger3(BumpReminderHandler.class, LogConfig.createDefault());
	}

	public BumpReminderHandler(ItemSyncAdapter taskList, TaggedScheduler alarmScheduler, ActionsProvider futureFactory, ComponentWrapper requestFactory, Clock clock) {
		this.taskList = taskList;
		this.alarmScheduler = alarmScheduler;
		this.futureFactory = futureFactory;
		this.requestFactory = requestFactory;
		this.clock = clock;
	}

	public final void bumpTasks(List items, EventContext eventContext) {
		TracingSpan span = this.requestFactory.resolveContent(Context2.SAPI_TASK_LOCAL_REMINDER_BUMP, eventContext);
		if (!items.isEmpty()) {
			// An empty list does nothing; otherwise the task list is marked dirty before the
			// shared transaction is created.
			this.taskList.markDirty();
			ChangeTransaction changeTransaction = this.futureFactory.newTransaction();
			Iterator iterator = items.iterator();

			while (iterator.hasNext()) {
				TaskSession taskItem = (TaskSession)iterator.next();
				// Each task writes its bump record into the same transaction, so a single
				// completion callback covers the whole batch.
				taskItem.setCallback(changeTransaction);
			}

			changeTransaction.onComplete(new CallbackAdapter5(this, span, 4), span);
		}
	}

	@Override
	public final void onEvent(EventPayload event) {
		if (event.getType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
			LiveItemList dataList = this.taskList;
			if (!dataList.isLoading()) {
				TaggedScheduler alarmScheduler = this.alarmScheduler;
				alarmScheduler.cancel(this.lastAlarmId);
				if (dataList.size() != 0) {
					Clock clock = this.clock;
					// Current time in whole seconds, truncated, for example 1,234,567 ms becomes
					// 1,234 s.
					long delayUntilNotification = clock.now().epochMillis / 1000L;
					List itemsToBump = new ArrayList<>();
					TaskSession taskToEval = null;
					for (TaskItem item : (List<TaskItem>)dataList.getItems()) {
						if (!(item instanceof TaskSession)) {
							continue;
						}

						TaskSession bridgedTaskItem = (TaskSession)item;
						if (!item.isPinned2()) {
							continue;
						}

						if (item.isDeleted()) {
							LOG.atError().log("Encountered recurrence master");
							continue;
						}

						// A task that fails this check is only logged and is still considered for
						// bumping.
						if (!item.isInspectable()) {
							LOG.atError().log("Bump query returned task that isn't snoozed");
						}

						// The first eligible task seen; the alarm is timed from it when nothing is
						// due.
						if (taskToEval == null) {
							taskToEval = bridgedTaskItem;
						}

						// The loop ends at the first eligible task not yet due, so later items are
						// never examined.
						if (item.getTimestamp2().dueDateSec >= delayUntilNotification) {
							break;
						}

						itemsToBump.add(bridgedTaskItem);
					}

					if (taskToEval != null) {
						if (!itemsToBump.isEmpty()) {
							this.bumpTasks(itemsToBump, event.getContext());
							return;
						}

						// Not negative: if the first eligible task were due, it would be in
						// itemsToBump and the method would have returned. For example, 3,600 s
						// gives a 3,600,000 ms delay, while 90,000 s exceeds a day and schedules
						// nothing.
						long secondsUntilDue = taskToEval.getTimestamp2().dueDateSec - delayUntilNotification;
						if (secondsUntilDue <= SECONDS_PER_DAY) {
							int delay = (int)TimeUnit.SECONDS.toMillis(secondsUntilDue);
							chkd taskItems = chkd.l(taskToEval);
							EventContext eventListener = event.getContext();
							// The new id replaces lastAlarmId, so the next event cancels this
							// alarm.
							int eventType = alarmScheduler.schedule(delay, new TaskRunnable7((Object)this, (Object)eventListener, (Object)taskItems, 8, (short[])null));
							this.lastAlarmId = eventType;
						}
					}
				}
			}
		}
	}
}
