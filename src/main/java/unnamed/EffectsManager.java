/*
 * Keeps a stack of active effects and restarts the processing pipeline whenever that stack
 * changes. The add, remove and replace methods edit the stack under this object's lock. They then
 * either submit a new processing run through restartStack or hand back the run already pending.
 * Each run is a future stored in pendingFuture, and starting a new run cancels the previous one.
 * Callers get the new stack snapshot together with the future of the run that applies it.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.effectspipe2.meet.impl.DarwinnCheckerImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class EffectsManager implements EffectStackController {

    public final EffectsSession stateSource;

    public final RedirectToMeetingViewPeer delegate;

    public final ScheduledExecutorService executor;

    public final AsyncConfigHolder handler;

    public final EffectPipelineConfig pipelineConfig;

    /**
     * Created lazily by ensureStack; each public method calls ensureStack before it touches the
     * stack.
     */
    public EffectStack effectStack;

    public FrozenList currentFuture;

    /**
     * Future of the latest processing run. It starts as an already completed future, so the first
     * restart has something to cancel.
     */
    public ListenableFuture pendingFuture;

    public boolean initialized;

    public EffectsManager(Context context, EffectsSession effectsSession, RedirectToMeetingViewPeer delegate, DarwinnCheckerImpl darwinnCheckerImpl, int width, int height, ScheduledExecutorService executor, ScheduledExecutorService executor2, AsyncConfigHolder handler, boolean flagG, boolean flagH, boolean flagI) {
        this.stateSource = effectsSession;
        this.delegate = delegate;
        this.executor = executor;
        this.handler = handler;
        // The first scheduled executor becomes the pipeline's background executor and the second
        // its lightweight one; the pipeline is always built enabled.
        this.pipelineConfig = new EffectPipelineConfig(context, executor, executor2, true, width, height, flagG, flagH, flagI);
        FrozenList emptyList = EmptyList2.EMPTY;
        emptyList.getClass();
        this.currentFuture = emptyList;
        this.pendingFuture = FutureUtils.immediate(Unit2.INSTANCE);
    }

    /**
     * Every caller holds the lock and has already run ensureStack, so the null branches are not
     * reached on those paths.
     */
    private final EffectsChangeResult restartStack(){


        EffectStack effectStack = this.effectStack;
        FrozenList immutableList;
        if(effectStack== null) {

            RuntimeChecks.throwUninitialized("effectStack");
            immutableList = null;
        } else{
            immutableList= effectStack.getEffectsSnapshot();

        }
        immutableList.getClass();

        EffectStack stack = this.effectStack;
        if(stack==null){
            RuntimeChecks.throwUninitialized("effectStack");
            stack = null;
        }
        FrozenList snapshot = stack.getEffectsSnapshot();
        snapshot.getClass();

        ListenableFuture pending = this.pendingFuture;
        // The run processes the snapshot taken just above, so it reflects every edit made under
        // the current lock.
        ListenableFuture future = FutureChains.submitAsync(this.executor, new ProcessingTask4(snapshot,this,20,null));
        // The field is swapped before the old run is cancelled, so anything that reads
        // pendingFuture while that cancellation is handled sees the new run.
        this.pendingFuture = future;
        // cancel(false) does not interrupt a run that is already executing. It has no effect when
        // the previous future is already done, such as the initial completed one.
        pending.cancel(false);

        SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
        ListenableFuture listenableFuture = future;

        AsyncTraceHelpers.addCallback(listenableFuture,new DispatchingCallback2(this,future,14),sameThreadExecutor);
        EffectsChangeResult changeResult = new EffectsChangeResult(immutableList,future);
        return changeResult;
    }
    private final void ensureStack() {
        if (this.effectStack == null) {
            this.effectStack = new EffectStack();
        }
    }

    @Override
    public final EffectsChangeResult addEffects(List list) {
        synchronized (this) {
            EffectStack stack;
            ensureStack();
            Iterator it = list.iterator();
            boolean changed = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EffectConfig2 nextItem = (EffectConfig2) it.next();
                EffectStack stack3 = this.effectStack;
                if (stack3 == null) {
                    RuntimeChecks.throwUninitialized("effectStack");
                    stack = null;
                } else {
                    stack = stack3;
                }
                EffectStackUpdate effectStackUpdate = new EffectStackUpdate(stack, nextItem, 0);
                EffectStackDiff diff = stack.applyNativeOp(effectStackUpdate);

                // Once set, changed stays true, so one effective config among several is enough to
                // trigger a single restart after the loop.
                if (diff.addedEffects.size() > 0 || diff.removedEffects.size() > 0) {
                    changed = true;
                }
            }


            EffectsChangeResult result;
            if (changed) {
                result = restartStack();
            } else {
                EffectStack stack4 = this.effectStack;
                if (stack4 == null) {
                    RuntimeChecks.throwUninitialized("effectStack");
                    stack4 = null;
                }
                FrozenList immutableList = stack4.getEffectsSnapshot();
                immutableList.getClass();
                ListenableFuture pendingFuture = this.pendingFuture;
                result = new EffectsChangeResult(immutableList, pendingFuture);
            }
            return result;
        }
    }

    @Override
    public final EffectsChangeResult removeEffects(List list) {
        synchronized (this) {
            EffectStack stack;
            ensureStack();
            Iterator it = list.iterator();
            boolean changed = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EffectConfig2 nextItem = (EffectConfig2) it.next();
                EffectStack stack3 = this.effectStack;
                if (stack3 == null) {
                    RuntimeChecks.throwUninitialized("effectStack");
                    stack = null;
                } else {
                    stack = stack3;
                }
                EffectStackUpdate effectStackUpdate = new EffectStackUpdate(stack, nextItem, 1);
                EffectStackDiff diff = stack.applyNativeOp(effectStackUpdate);

                if (diff.addedEffects.size() > 0 || diff.removedEffects.size() > 0) {
                    changed = true;
                }
            }
            EffectsChangeResult result;
            if (changed) {
                result = restartStack();
            } else {
                EffectStack stack4 = this.effectStack;
                if (stack4 == null) {
                    RuntimeChecks.throwUninitialized("effectStack");
                    stack4 = null;
                }
                FrozenList immutableList = stack4.getEffectsSnapshot();
                immutableList.getClass();
                ListenableFuture pendingFuture = this.pendingFuture;
                result = new EffectsChangeResult(immutableList, pendingFuture);
            }
            return result;
        }
    }

    @Override
    public final EffectsChangeResult replaceEffects(List list) {
        EffectsChangeResult changed;
        synchronized (this) {
            EffectStack stack;
            ensureStack();
            EffectStack stack2 = this.effectStack;
            if (stack2 == null) {
                RuntimeChecks.throwUninitialized("effectStack");
                stack = null;
            } else {
                stack = stack2;
            }
            stack.replaceEffects(list);
            changed = restartStack();
        }
        return changed;
    }


}
