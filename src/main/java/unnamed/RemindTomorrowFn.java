package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RemindTomorrowFn implements ExecutingFunction {
    public static final Logger3 LOGGER = new Logger3(RemindTomorrowFn.class, LoggerFactory.createDefault());
    public final ActionCallbacks2 store;
    private final TextArg textArg;
    public final ListenableFuture future;
    public final Clock clock;
    public final TimeZoneInfo timeZone;
    public final TrackedExecutor trackedExecutor;
    public final ChatHelper2 delegateHelper;
    public final ChatHelper2 chatHelper;

    public RemindTomorrowFn(ActionCallbacks2 store, ListenableFuture future, ChatHelper2 chatHelper, ChatHelper2 delegateHelper, Clock clock, TimeZoneInfo timeZone, TrackedExecutor trackedExecutor, TextArg textArg) {
        this.store = store;
        this.future = future;
        this.chatHelper = chatHelper;
        this.delegateHelper = delegateHelper;
        this.clock = clock;
        this.timeZone = timeZone;
        this.trackedExecutor = trackedExecutor;
        this.textArg = textArg;
    }

    @Override
    public final Object apply(Object state, Executor executor) {
        TextArg arg = this.textArg;
        TodoList todoList = (TodoList) state;
        String todoId = arg.todoId;
        Optional findItem = AuthUtils.findItem(todoList, todoId);
        if (findItem.isEmpty()) {
            LOGGER.atWarning().log("Todo %s to remind about tomorrow not found", todoId);
        } else if ((((TodoInfo) findItem.get()).presenceBits & 2) != 0) {
            if ((((TodoInfo) findItem.get()).presenceBits & 4) != 0) {
                TaskMessage taskMessage = ((TodoInfo) findItem.get()).origin;
                if (taskMessage == null) {
                    taskMessage = TaskMessage.DEFAULT_INSTANCE;
                }
                executor.execute(new VoiceLiveTask(this, taskMessage.title, 20, null));
            }
            Detail2 detail2 = ((TodoInfo) findItem.get()).details;
            if (detail2 == null) {
                detail2 = Detail2.DEFAULT_INSTANCE;
            }
            // The stored key string is parsed into the TaskKey that is handed to the dispatch task
            // together with the target day.
            TaskKey parseKeyA = AuthUtils.parseKeyA(detail2.key);
            // Reminder is set for the next calendar day in the configured zone
            ZonedDay of = ZonedDay.of(ChatHelper.toDateProto(Instant.ofEpochMilli(this.clock.currentTimeMillis()).atZone(this.timeZone.currentOffset).toLocalDate().plusDays(1L)), this.timeZone.zoneId);
            // The date is taken at currentOffset, not UTC. For example, with the clock at 23:30
            // UTC and an offset of +02:00, the local date is already the next UTC day, so
            // plusDays(1) gives the date two UTC days ahead. The zone id is attached to the day
            // separately. This branch returns the list unchanged.
            executor.execute(new CaseDispatchTask(this, parseKeyA, of, executor, 7));
        } else if ((((TodoInfo) findItem.get()).presenceBits & 4) != 0) {
            TaskMessage taskMessage2 = ((TodoInfo) findItem.get()).origin;
            if (taskMessage2 == null) {
                taskMessage2 = TaskMessage.DEFAULT_INSTANCE;
            }
            executor.execute(new DispatchTask4(this, taskMessage2, executor, 2, null));
            this.chatHelper.postNotice(this.delegateHelper.noticeText());
            // Only the origin-only branch returns a changed list.
            return AuthUtils.addItem(todoList, todoId);
        } else {
            LOGGER.atWarning().log("Todo %s has no source", todoId);
        }
        return todoList;
    }
}
