/*
 * Picks one of twenty small behaviours by the caseId fixed at construction, casting both the
 * shared target and the apply input to the types that branch expects. Several branches pass a list
 * on to a TaskPipeline or ChatHelper2 method; one builds a nested undo message; others bind a
 * Builder2's pending future to the target executor, or adapt FlowObserver and future results. Case
 * 18 creates a second instance in case 17, so one branch feeds the other. The default branch
 * starts periodic publishing on a ScheduledPublisher.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction26 implements Transform {
    /**
     * Any value outside 0 to 19 falls to the default branch, which treats target as a
     * ScheduledPublisher.
     */
    private final int caseId;
    public final Object target;

    public DispatchFunction26(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // The caseId must match the runtime types of target and input; a mismatch throws
        // ClassCastException at the cast in that branch.
        switch (caseId) {
            case 0:
                List category2 = (List) input;
                return ((TaskPipeline) target).updateList(category2);
            case 1:
                List category1 = (List) input;
                return ((TaskPipeline) target).updateList(category1);
            case 2:
                List list = (List) input;
                return ((ChatHelper2) target).sortList(list);
            case 3:
                List category3 = (List) input;
                return ((TaskPipeline) target).submitList(category3);
            case 4:
                UndoAction undoAction = (UndoAction) input;
                // Builds a wrapper whose title is undoMessage (flag 2). Its inner DateItem has
                // kind 2, value set to the action id, text from a string resource (flag 1) and a
                // logging-code icon (flag 2). The wrapper then takes that item and flag 8. Each
                // write through builder.message follows an ensureMutable call, and new writes
                // should keep that order.
                MessageBuilder5 builder = DateItemWrapper.DEFAULT_INSTANCE.newBuilder();
                String string = undoAction.undoMessage;
                builder.ensureMutable();
                DateItemWrapper dateItemWrapper = (DateItemWrapper)builder.message;
                dateItemWrapper.flags |= 2;
                dateItemWrapper.title = string;
                MessageBuilder5 builder2 = DateItem.DEFAULT_INSTANCE.newBuilder();
                String str = undoAction.id;
                builder2.ensureMutable();
                DateItem message = (DateItem) builder2.message;
                message.kind = 2;
                message.value = str;
                String string2 = ((Resources)((ChatHelper2) target).delegate)
                    .getString(2132086159);
                builder2.ensureMutable();
                DateItem message2 = (DateItem) builder2.message;
                // getClass() throws NullPointerException if the resource string is null, before
                // the field is set.
                string2.getClass();
                message2.flags |= 1;
                message2.text = string2;
                ClientEvent2 loggingCode = ChatHelper.buildCode(346402);
                builder2.ensureMutable();
                DateItem message3 = (DateItem) builder2.message;
                loggingCode.getClass();
                message3.icon = loggingCode;
                message3.flags |= 2;
                builder.ensureMutable();
                DateItemWrapper item = (DateItemWrapper) builder.message;
                // The inner item is built first, so the wrapper stores the finished message rather
                // than the builder.
                DateItem dateItem = (DateItem) builder2.buildMessage();
                dateItem.getClass();
                item.item = dateItem;
                item.flags |= 8;
                return (DateItemWrapper) builder.buildMessage();
            case 5:
                List collection = (List) input;
                return ((TaskPipeline) target).submitList(collection);
            case 6:
                List list2 = (List) input;
                return ((TaskPipeline) target).submitList(list2);
            case 7:
                List list3 = (List) input;
                return ((TaskPipeline) target).submitList(list3);
            case 8:
                Builder2 taskQueue2 = (Builder2) input;
                FutureChain fcl2 = FutureChains.buildFuture(taskQueue2.pendingFuture());
                Object executor = target;
                // Binds the pending future to the target executor and maps it. It then combines it
                // with a future from ListProcessorFactory(0), and SwitchCallback2 gets the
                // original builder and the executor.
                ChainStage complete2 = fcl2.onExecutor((Executor) executor).map(new ResultMapper16(16));
                return FlowUtils.combine(ActionPresenter.wrap(new ListProcessorFactory(0)), complete2)
                    .thenApply(new SwitchCallback2(taskQueue2, executor, 15)).toFuture();
            case 9:
                FlowObserver observer8 = (FlowObserver) input;
                return ((ResultProvider4) target).provide().subscribe(observer8).transform(new ResultMapper16(17));
            case 10:
                // Cases 10 to 12 run the same steps: wrap the builder's pending future and
                // continue it on the target executor.
                FutureChain fcl = FutureChains.buildFuture(((Builder2) input).pendingFuture());
                return (fcl.onExecutor((Executor) target));
            case 11:
                return FutureChains.buildFuture(((Builder2) input).pendingFuture()).onExecutor((Executor) target);
            case 12:
                final FutureChain fcl3 = FutureChains.buildFuture(((Builder2) input).pendingFuture());
                return  (fcl3.onExecutor((Executor) target));
            case 13:
                FlowObserver observer = (FlowObserver) input;
                // The step is started through StepRunner in mode 3 with a null argument.
                IterationStep stepper = new IterationStep(target, observer, null);
                return new StepRunner(stepper, 3).apply(null);
            case 14:
                FlowObserver observer2 = (FlowObserver) input;
                return observer2.accept(target);
            case 15:
                Void it = (Void) input;
                IterationStep step = (IterationStep) target;
                // The Void input carries nothing; the step advances with itself as its own
                // argument.
                return step.next2(step, null);
            case 16:
                FlowObserver observer3 = (FlowObserver) input;
                // Returns a future already failed with target as the cause, whatever the observer
                // is.
                return ProtoUtils.failedFuture((Throwable) target);
            case 17:
                return ((FlowObserver) target).accept(input);
            case 18:
                FlowObserver observer5 = (FlowObserver) input;
                observer5.getClass();
                // Each async result of the target chain goes to observer5.accept through a case-17
                // instance.
                DispatchFunction26 resolver = new DispatchFunction26(observer5, 17);
                return ((FutureChain) target).mapAsync(resolver);
            case 19:
                ((Consumer3) target).accept(input);
                return input;
            default:
                FlowObserver observer6 = (FlowObserver) input;
                ScheduledPublisher valueMap = (ScheduledPublisher) target;

                // Start the periodic task with the configured fixed delay.
                synchronized (valueMap.lock) {
                    ScheduledExecutorService scheduler = valueMap.executor;
                    DeferredTask4 task = new DeferredTask4((ScheduledPublisher) target, 2);
                    Deadline delay = ((ScheduledPublisher) target).delay;
                    ScheduledFuture publishFuture = scheduler.scheduleWithFixedDelay(task, delay.millis, delay.millis, TimeUnit.MILLISECONDS);
                    ((ScheduledPublisher) valueMap).pendingTask = publishFuture;
                }
                // Completes at once with null; publishing then goes on in the scheduler thread.
                return ProtoUtils.immediateFuture((Object) null);
            }
        }
 }
