/*
 * One suspendable block class serving four cases picked by switching_field. Cases 0 and 2 build a
 * DeferredAction, a ShortcutCallbackTask and a ThunkSupplier2 and pass them to
 * SwipeActionDelegate.invokeWithFallback. Case 1 runs a block through SuspendTaskRunner.run for a
 * TaskOwner. Any other value updates a SettingsStore3 with a SuspendLambdaTask5 built from a key
 * set and a SettingValue. invoke builds a fresh copy through iC and starts it. In b, label 0
 * issues the call and sets label to 1 first, so a resume only returns.
 */
package unnamed;

import java.util.Set;

public final class PipelineLambda extends cunx implements cupc {
    /**
     * Roles depend on the constructor: arg1 holds the SettingValue in case 3 but the runner in
     * case 1, and arg2 holds the key set in case 3. Each case in b and iC must cast them the way
     * its constructor filled them.
     */
    final Object arg0;
    final Object arg1;
    final Object arg2;
    int label;
    private final int switching_field;

    /**
     * The set goes into arg2 and the SettingValue into arg1; iC's default branch reads them back
     * in that arrangement.
     */
    public PipelineLambda(SettingsStore3 settingsStore, Set set, SettingValue settingValue, cunc continuation, int switchingField) {
        super(1, continuation);
        this.switching_field = switchingField;
        this.arg0 = settingsStore;
        this.arg2 = set;
        this.arg1 = settingValue;
    }

    public PipelineLambda(SwipeActionDelegate swipeActionDelegate, HomeChatItemData homeChatItemData, cuqo holder, cunc continuation, int switchingField) {
        super(1, continuation);
        this.switching_field = switchingField;
        this.arg0 = swipeActionDelegate;
        this.arg1 = homeChatItemData;
        this.arg2 = holder;
    }

    @Override
    public final Object b(Object result) {
        cunk suspended;
        switch (this.switching_field) {
            case 0:
                suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(result);
                // A nonzero label means the call was already issued and this is a resume. Case 0
                // then finishes with cuku.a and drops the resumed value.
                if (state != 0) {
                    result = cuku.a;
                    return result;
                }
                SwipeActionDelegate swipeActionDelegate = (SwipeActionDelegate) this.arg0;
                HomeChatItemData homeChatItemData = (HomeChatItemData) this.arg1;
                // Case 2 passes the same three values in another order, (delegate, item, holder,
                // null, 8). Its other trailing ints also differ, 15 and 7 against 14 and 6 here.
                DeferredAction deferredAction = new DeferredAction(homeChatItemData, (cuqo) this.arg2, swipeActionDelegate, null, 7);
                ShortcutCallbackTask shortcutCallbackTask = new ShortcutCallbackTask(this.arg0, this.arg1, 14, null);
                ThunkSupplier2 thunkSupplier2 = new ThunkSupplier2(6);
                // Label is set before the call, so if it suspends, the next b takes the resume
                // branch instead of calling invokeWithFallback again.
                this.label = 1;
                if (swipeActionDelegate.invokeWithFallback(deferredAction, shortcutCallbackTask, thunkSupplier2, this) == suspended) {
                    return suspended;
                }
                result = cuku.a;
                return result;
            case 1:
                suspended = cunk.COROUTINE_SUSPENDED;
                int state2 = this.label;
                cune.db(result);
                if (state2 != 0) {
                    // Case 1 hands back the resumed value itself, whereas cases 0 and 2 replace it
                    // with cuku.a.
                    return result;
                }
                Object runner = this.arg1;
                Object owner = this.arg0;
                cupg block = (cupg) this.arg2;
                TaskOwner taskOwner = (TaskOwner) owner;
                this.label = 1;
                result = ((SuspendTaskRunner) runner).run(taskOwner, block, this);
                // Returns the suspend marker unchanged so the caller suspends too; otherwise run's
                // result is the result of this block.
                return result == suspended ? suspended : result;
            case 2:
                suspended = cunk.COROUTINE_SUSPENDED;
                int state3 = this.label;
                cune.db(result);
                if (state3 != 0) {
                    result = cuku.a;
                    return result;
                }
                SwipeActionDelegate swipeActionDelegate2 = (SwipeActionDelegate) this.arg0;
                HomeChatItemData homeChatItemData2 = (HomeChatItemData) this.arg1;
                DeferredAction deferredAction2 = new DeferredAction(swipeActionDelegate2, homeChatItemData2, (cuqo) this.arg2, null, 8);
                ShortcutCallbackTask shortcutCallbackTask2 = new ShortcutCallbackTask(this.arg0, this.arg1, 15, null);
                ThunkSupplier2 thunkSupplier22 = new ThunkSupplier2(7);
                this.label = 1;
                if (swipeActionDelegate2.invokeWithFallback(deferredAction2, shortcutCallbackTask2, thunkSupplier22, this) == suspended) {
                    return suspended;
                }
                result = cuku.a;
                return result;
            default:
                suspended = cunk.COROUTINE_SUSPENDED;
                int state4 = this.label;
                cune.db(result);
                if (state4 != 0) {
                    return result;
                }
                Object settingsStore = this.arg0;
                Object keys = this.arg2;
                SettingValue settingValue = (SettingValue) this.arg1;
                // The key set and SettingValue go into a SuspendLambdaTask5 with a null and 6, and
                // that task is what the store's update receives.
                SuspendLambdaTask5 suspendLambdaTask5 = new SuspendLambdaTask5((Set) keys, settingValue, null, 6);
                this.label = 1;
                result = ((SettingsStore3) settingsStore).update(suspendLambdaTask5, this);
                return result == suspended ? suspended : result;
        }
    }

    /**
     * The runner goes into arg1 and the owner into arg0, the reverse of their parameter order;
     * case 1 in iC and b reads them that way.
     */
    public PipelineLambda(SuspendTaskRunner suspendTaskRunner, TaskOwner taskOwner, cupg block, cunc continuation, int switchingField) {
        super(1, continuation);
        this.switching_field = switchingField;
        this.arg1 = suspendTaskRunner;
        this.arg0 = taskOwner;
        this.arg2 = block;
    }

    @Override
    public final cunc iC(cunc continuation) {
        switch (this.switching_field) {
            case 0:
                return new PipelineLambda((SwipeActionDelegate) this.arg0, (HomeChatItemData) this.arg1, (cuqo) this.arg2, continuation, 0);
            case 1:
                return new PipelineLambda((SuspendTaskRunner) this.arg1, (TaskOwner) this.arg0, (cupg) this.arg2, continuation, 1);
            case 2:
                return new PipelineLambda((SwipeActionDelegate) this.arg0, (HomeChatItemData) this.arg1, (cuqo) this.arg2, continuation, 2, null);
            default:
                return new PipelineLambda((SettingsStore3) this.arg0, (Set) this.arg2, (SettingValue) this.arg1, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.switching_field) {
            case 0:
                // Each case starts the new copy by calling b with cuku.a, so the first pass never
                // sees a real resumed value.
                PipelineLambda pipelineLambda = (PipelineLambda) iC((cunc) continuation);
                cuku unit = cuku.a;
                return pipelineLambda.b(unit);
            case 1:
                PipelineLambda pipelineLambda2 = (PipelineLambda) iC((cunc) continuation);
                cuku unit2 = cuku.a;
                return pipelineLambda2.b(unit2);
            case 2:
                PipelineLambda pipelineLambda3 = (PipelineLambda) iC((cunc) continuation);
                cuku unit3 = cuku.a;
                return pipelineLambda3.b(unit3);
            default:
                PipelineLambda pipelineLambda4 = (PipelineLambda) iC((cunc) continuation);
                cuku unit4 = cuku.a;
                return pipelineLambda4.b(unit4);
        }
    }

    /**
     * The byte[] parameter is ignored; iC case 2 calls this overload with null, and the body
     * matches the five-argument SwipeActionDelegate constructor.
     */
    public PipelineLambda(SwipeActionDelegate swipeActionDelegate, HomeChatItemData homeChatItemData, cuqo holder, cunc continuation, int switchingField, byte[] marker) {
        super(1, continuation);
        this.switching_field = switchingField;
        this.arg0 = swipeActionDelegate;
        this.arg1 = homeChatItemData;
        this.arg2 = holder;
    }
}
