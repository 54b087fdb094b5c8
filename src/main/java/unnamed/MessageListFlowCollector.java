/*
 * Reacts to the combined inputs of a message-list flow as a four-argument suspend lambda whose
 * last argument is the continuation. Variant 0, owned by a FlagOwner, gets a flag, a Result and a
 * second flag. A successful result may refresh the owner's messages, and a failure is logged and
 * may push an error state to the owner's sink. Any other variant, owned by SheetDependencies, maps
 * a loading, loaded or empty value to a matching state that carries the sheet's formatted date.
 * invoke copies its arguments into a fresh instance and runs invokeSuspend immediately.
 */
package unnamed;

import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class MessageListFlowCollector extends SuspendLambda implements Function4 {
    private final int variant;
    boolean notify;
    Object data;
    final Object owner;
    boolean showError;

    public MessageListFlowCollector(FlagOwner owner, Continuation cont, int v) {
        super(4, cont);
        this.variant = v;
        this.owner = owner;
    }

    public MessageListFlowCollector(SheetDependencies owner, Continuation cont, int v) {
        super(4, cont);
        this.variant = v;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            default:
                cune.throwOnFailure(result);
                Object value = this.data;
                boolean isPaused = this.notify;
                boolean isForeground = this.showError;
                // A null value has no branch. A value of any unlisted type, checked last, also
                // throws NoWhenBranchMatchedException instead of yielding a state.
                if (value == null) throw new NoWhenBranchMatchedException();
                if (value instanceof LoadingIndicator) return new LoadingState(((SheetDependencies) this.owner).formattedDate);
                if (value instanceof Object2) {
                    SheetDependencies dependencies = (SheetDependencies) this.owner;
                    String formattedDate = dependencies.formattedDate;
                    Object content = ((Object2) value).content;
                    // Offset of the default time zone at noon of the sheet's date
                    long toEpochMilli = ZonedDateTime.of(dependencies.date().year, dependencies.date().month, dependencies.date().day,
                                    12, 0, 0, 0, ZoneId.systemDefault())
                            .toInstant().toEpochMilli();
                    // getOffset includes any daylight-saving shift in force at that instant. The
                    // label can therefore differ from the zone's raw offset, depending on the
                    // sheet's date.
                    long offsetMillis = TimeZone.getDefault().getOffset(toEpochMilli);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Integer division drops any sub-second remainder of the offset.
                    int offsetSeconds = (int) (offsetMillis / 1000L);
                    long secondsPerMinute = TimeConstants.SECONDS_PER_MINUTE;
                    long absSeconds = Math.abs(offsetSeconds);
                    long secondsPerHour = TimeConstants.SECONDS_PER_HOUR;
                    // Example: an offset of -5:30 gives offsetSeconds -19800. With 3600-second
                    // hours and 60-second minutes, hours is 5 and minutes is 1800 / 60 = 30. Both
                    // parts come from the absolute value, so the sign is appended separately from
                    // offsetSeconds.
                    long hours = absSeconds / secondsPerHour;
                    long minutes = Math.abs(offsetSeconds) % secondsPerHour / TimeConstants.SECONDS_PER_MINUTE;
                    StringBuilder builder = new StringBuilder("GMT\u200b");
                    builder.append(offsetSeconds < 0 ? "-" : "+");
                    builder.append(hours);
                    if (minutes > 0L) {
                        builder.append(':');
                        builder.append(minutes);
                    }
                    String offsetLabel = builder.toString();
                    // The two flags go in as notify then showError, matching the second and third
                    // invoke arguments.
                    return new LoadedState(
                        formattedDate,
                        content,
                        isPaused,
                        isForeground,
                        offsetLabel
                    );
                }
                if (value instanceof ToggleItem) return new EmptyState(((SheetDependencies) this.owner).formattedDate);
                throw new NoWhenBranchMatchedException();

            case 0:
                cune.throwOnFailure(result);
                boolean z = this.notify;
                Object data = this.data;
                // data is the raw value that invoke took out of its Result, so isSuccess and
                // exceptionOrNull inspect it directly. Exactly one of the success and failure
                // paths below runs.
                boolean succeeded = Result.isSuccess(data);
                boolean throwErrors = this.showError;
                if (succeeded) {
                    MessageThread thread = (MessageThread) data;
                    // A successful load only updates the owner's messages when the first flag is
                    // set. Otherwise it has no effect here.
                    if (z) {
                        ((FlagOwner) this.owner).updateMessages(thread, throwErrors);
                    }
                }
                Throwable throwable = Result.exceptionOrNull(data);
                if (throwable != null) {
                    State newState;
                    ((chts) ((chts) FlagOwner.LOGGER.b()).withCause(throwable)
                            .withInjectedLogSite("com/google/apps/bigtop/client/impl/viewmodel/MessageListViewModelImpl", "startCollectingMessageListFlow$<anonymous>$<anonymous>", 199, "MessageListViewModelImpl.kt"))
                            .log("Failed to load message list");
                    // A LoadException selects MessagesExpandedState, and every other failure
                    // selects MessagesEmptyState.
                    if (throwable instanceof LoadException) newState = MessagesExpandedState.INSTANCE; else newState = MessagesEmptyState.INSTANCE;
                    // The failure is logged either way, but the state only reaches the sink when
                    // the third invoke argument is true.
                    if (throwErrors) {
                        ((StateSink) ((FlagOwner) this.owner).sink).emit(newState);
                    }
                }
                // The value is rewrapped, success or failure, so the caller gets back a Result
                // holding what it passed in.
                return new Result(data);
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        return switch (this.variant) {
            case 0 -> {
                boolean z = ((Boolean) arg0).booleanValue();
                // The Result is unwrapped here and rewrapped on return, so invokeSuspend works on
                // the raw value.
                Object value = ((Result) arg1).value;
                boolean throwErrors = ((Boolean) arg2).booleanValue();
                MessageListFlowCollector coro = new MessageListFlowCollector(((FlagOwner) this.owner), (Continuation) arg3, 0);
                coro.notify = z;
                coro.data = value;
                coro.showError = throwErrors;
                yield coro.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                // Every variant other than 0 comes here and is rebuilt as variant 1. arg0 stays
                // untyped because invokeSuspend dispatches on its runtime class.
                MessageListFlowCollector coro = new MessageListFlowCollector(((SheetDependencies) this.owner), (Continuation) arg3, 1);
                coro.data = arg0;
                coro.notify = ((Boolean) arg1).booleanValue();
                coro.showError = ((Boolean) arg2).booleanValue();
                yield coro.invokeSuspend(Unit.INSTANCE);
            }
        };
    }
}
