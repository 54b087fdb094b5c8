/*
 * Runs one of many small callbacks chosen by the kind code, casting the two captured objects to
 * whatever that kind expects. Cases 3 to 9 drive task continuations: they apply a continuation,
 * listener or callable to the owner task and push the outcome, or a follow-on task, into a
 * completion source. Cases 5 to 7 hold the pair's source as a lock while the listener runs. Other
 * cases deliver a ListenerHolder's key, finish a broker connection, resolve enforcement from a
 * cache directory, post or cancel runnables, and update an account disc on the main thread. If
 * kind and the captured objects' types disagree, run fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Runs one of several small callbacks, selected by {@code kind}, on the two captured objects. */
public final class CallbackRunnable implements Runnable {
    /**
     * Meaning depends on kind: it may be a callback, a connection result, a continuation pair, a
     * task, an executor holder, a disc or a context; run casts it separately in each case.
     */
    public final Object result;
    /**
     * The other captured object, also cast per kind; in the task cases it is usually the task
     * whose outcome is being consumed.
     */
    public final Object owner;
    /**
     * Selects the branch in run; any value outside 0 to 19, negatives included, reaches the
     * default branch.
     */
    private final int kind;

    /**
     * Matches kind 1: the manager becomes owner and the connection result becomes result.
     */
    public CallbackRunnable(ConnectionManager connectionManager, ConnectionResult connectionResult, int kind) {
        this.kind = kind;
        this.result = connectionResult;
        this.owner = connectionManager;
    }

    /**
     * Matches kind 9: the task in result receives the outcome of the callable in owner.
     */
    public CallbackRunnable(aedn task, Callable callable, int kind) {
        this.kind = kind;
        this.result = task;
        this.owner = callable;
    }

    /**
     * The pending result becomes owner, so it is the task that cases 5 to 8 read from.
     */
    public CallbackRunnable(Object result, PendingResult2 pendingResult2, int kind) {
        this.kind = kind;
        this.owner = pendingResult2;
        this.result = result;
    }

    /**
     * Takes owner first; the overload below takes result first, and its array argument only
     * selects that overload and is not stored.
     */
    public CallbackRunnable(Object owner, Object result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    public CallbackRunnable(Object result, Object owner, int kind, byte[] bs) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The volatile holder is read once into a local, so a concurrent clear() between
                // the null check and the key read cannot cause a NullPointerException; once
                // cleared, the callback is skipped.
                ScopedKey scopedKey = ((ListenerHolder) owner).holder;
                if (scopedKey != null) {
                    Object object = scopedKey.key;
                    ((OnResultCallback) result).onResult(object);
                    return;
                }
                return;

            case 1:
                ConnectionManager connectionManager = (ConnectionManager) owner;
                ApiKey apiKey = connectionManager.key;
                // Proceeds only while the registry still maps this manager's key to a client
                // connection; otherwise the result is dropped.
                ClientConnection clientConnection = (ClientConnection) connectionManager.registry.clientMap.get(apiKey);
                if (clientConnection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) result;
                    // When d() on the result is false, the result goes straight to the
                    // connection's failure handler and the client is not touched.
                    if (!connectionResult.d()) {
                        clientConnection.onFailure(connectionResult, null);
                        return;
                    }

                    // Set before connecting, so the flag stays true even if connect throws.
                    connectionManager.connectRequested = true;
                    BrokerClient brokerClient = connectionManager.client;
                    // An already connected client skips connect and goes straight to
                    // notifyConnected; after starting a connect this branch returns without
                    // notifying.
                    if (!brokerClient.isConnected()) {
                        try {
                            brokerClient.connect(null, brokerClient.getConnectionHint());
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((ConnectionManager) owner).client.reportError("Failed to get service from broker.");
                            clientConnection.onFailure(new ConnectionResult(1, 10, null, null, null, null), null);
                            return;
                        }
                    }

                    connectionManager.notifyConnected();
                    return;
                }
                return;

            case 2:
                System.nanoTime();
                adpi cacheLoader = (adpi) result;
                // Resolves enforcement synchronously from the cache directory path; a successful
                // resolution is offered to owner at once, and the asynchronous load below runs
                // either way.
                Resolution resolveEnforcement = Enforcement.resolveEnforcement(cacheLoader.cacheDir.getPath());
                System.nanoTime();
                if (resolveEnforcement.isSuccessful()) {
                    ((ResultFuture) owner).trySetResult(resolveEnforcement);
                }
                // The deferred action is wrapped in a future run on the loader's executor, mapped
                // through ResultMapper and converted to a task; its success and failure listeners
                // both report to the same owner, all on that executor.
                DeferredAction11 deferredAction = new DeferredAction11((Object) result, 20);
                Executor executor = cacheLoader.executor;
                SettableFuture2 forwardingFuture = new SettableFuture2(deferredAction);
                executor.execute(forwardingFuture);
                PendingResult2 pendingResult2 = TaskUtils.toTask(FutureTransforms.of(forwardingFuture).transform(new ResultMapper(0), executor));
                Object listenerOwner = owner;
                pendingResult2.addOnSuccessListener(executor, new SuccessListener(listenerOwner, 1));
                pendingResult2.addOnFailureListener(executor, new FailureListener(listenerOwner, 1));
                return;

            case 3:
                aedn taskCompletionSource = (aedn) owner;
                // If the completion source in owner was cancelled, the continuation is not applied
                // and the downstream source is cancelled instead.
                if (taskCompletionSource.cancelled) {
                    ((aedn) ((ContinuationPair) result).source).cancel();
                    return;
                }

                Object apply;
                try {
                    // The continuation receives the owner task itself, not its result.
                    apply = ((aecz) ((ContinuationPair) result).continuation).apply(taskCompletionSource);
                } catch (ContinuationException e) {
                    if (e.getCause() instanceof Exception) {
                        Exception cause = (Exception) e.getCause();
                        ((aedn) ((ContinuationPair) result).source).setException(cause);
                        return;
                    }
                    ((aedn) ((ContinuationPair) result).source).setException(e);
                    return;
                } catch (Exception e) {
                    ((aedn) ((ContinuationPair) result).source).setException(e);
                    return;
                }
                ((aedn) ((ContinuationPair) result).source).setResult(apply);
                return;

            case 4:
                PendingResult2 next;
                try {
                    // Applies the continuation to the owner task and expects another task back;
                    // failures follow the same unwrapping rule as case 3 and land on completion.
                    next = (PendingResult2) ((aecz) ((ChainedContinuation) result).continuation).apply((PendingResult2) owner);
                } catch (ContinuationException e) {
                    if (e.getCause() instanceof Exception) {
                        Exception cause = (Exception) e.getCause();
                        ((ChainedContinuation) result).completion.setException(cause);
                    } else {
                        ((ChainedContinuation) result).completion.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    ((ChainedContinuation) result).completion.setException(e);
                    return;
                }
                // A null task becomes a NullPointerException failure on the chained continuation
                // instead of being thrown.
                if (next == null) {
                    NullPointerException nullPointerException = new NullPointerException("Continuation returned null");
                    ((ChainedContinuation) result).fail(nullPointerException);
                    return;
                }

                // result serves as the success, failure and cancel listener at once, so completion
                // follows whichever way next settles; all three callbacks use aedm.mainExecutor.
                Executor executor2 = aedm.mainExecutor;
                Object object2 = result;
                next.addOnSuccessListener(executor2, (aedf) object2);
                next.addOnFailureListener(executor2, (aede) object2);
                next.addOnCanceledListener(executor2, (aedc) object2);
                return;

            case 5:
                Object pairObject = result;
                ContinuationPair continuationPair = (ContinuationPair) pairObject;
                // Cases 5 to 7 hold the pair's source as a lock around the listener call, so
                // listener calls that synchronize on the same source never overlap.
                synchronized (continuationPair.source) {
                    ((ResultConsumer) ((ContinuationPair) pairObject).continuation).accept((PendingResult2) owner);
                }
                return;

            case 6:
                Object pairObject2 = result;
                ContinuationPair continuationPair2 = (ContinuationPair) pairObject2;
                synchronized (continuationPair2.source) {
                    Object listener = ((ContinuationPair) pairObject2).continuation;
                    // The failure listener is called only with a non-null exception; if the task
                    // has none, a NullPointerException is thrown while the lock is held.
                    Exception exception = ((PendingResult2) owner).getException();
                    if (exception != null) {
                        ((aede) listener).onFailure(exception);
                        return;
                    } else {
                        throw new NullPointerException("null reference");
                    }
                }

            case 7:
                Object pairObject3 = result;
                ContinuationPair continuationPair3 = (ContinuationPair) pairObject3;
                synchronized (continuationPair3.source) {
                    ((aedf) ((ContinuationPair) pairObject3).continuation).onSuccess(((PendingResult2) owner).getResult());
                    return;
                }

            case 8:
                PendingResult2 then;
                try {
                    // Unlike case 4, the continuation receives the owner task's result rather than
                    // the task, and a CancellationException cancels the chained continuation
                    // instead of failing it.
                    then = ((aedi) ((ChainedContinuation) result).continuation).then(((PendingResult2) owner).getResult());
                } catch (ContinuationException e) {
                    if (e.getCause() instanceof Exception) {
                        Exception cause = (Exception) e.getCause();
                        ((ChainedContinuation) result).fail(cause);
                    } else {
                        ((ChainedContinuation) result).fail(e);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ChainedContinuation) result).cancel();
                    return;
                } catch (Exception e) {
                    ((ChainedContinuation) result).fail(e);
                    return;
                }

                if (then == null) {
                    ((ChainedContinuation) result).fail(new NullPointerException("Continuation returned null"));
                    return;
                }

                Executor executor3 = aedm.mainExecutor;
                Object object3 = result;
                then.addOnSuccessListener(executor3, (aedf) object3);
                then.addOnFailureListener(executor3, (aede) object3);
                then.addOnCanceledListener(executor3, (aedc) object3);
                return;

            case 9:
                // Any Exception from call is stored on the task as is; any other Throwable, such
                // as an Error, is first wrapped in a RuntimeException so the task still completes.
                try {
                    ((aedn) result).setResult(((Callable) owner).call());
                    return;
                } catch (Exception e) {
                    ((aedn) result).setException(e);
                    return;
                } catch (Throwable t) {
                    aedn taskCompletionSource2 = (aedn) result;
                    RuntimeException runtimeException = new RuntimeException(t);
                    taskCompletionSource2.setException(runtimeException);
                    return;
                }

            case 10:
                ((TaskExecutor) result).execute((Runnable) owner);
                return;

            case 11:
                ((TaskExecutor) result).execute((Runnable) owner);
                return;

            case 12:
                ((HandlerHolder) result).handler.removeCallbacks((Runnable) owner);
                return;

            case 13:
                // Registration happens under the launcher's lock, so it cannot interleave with
                // other code synchronizing on that lock.
                synchronized (((AccountMenuLauncher) owner).lock) {
                    ((AccountMenuLauncher) owner).register((LaunchRequest) result);
                }
                return;

            case 14:
                ListenableFuture listenableFuture = (ListenableFuture) owner;
                ((FutureHandler) result).track(listenableFuture);
                return;

            case 15:
                // Opens a trace span named runAfterNoOngoingCUI, tags it with owner as the task
                // name, runs result inside it, and closes the span on both the normal and the
                // throwing path.
                TraceScope begin = TraceManager.logger.begin().startTrace("runAfterNoOngoingCUI");
                try {
                    begin.putName("taskName", new TraceName((String) owner));
                    ((Runnable) result).run();
                } catch (Throwable t) {
                    try {
                        begin.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                begin.close();
                return;

            case 16:
                // Sorts owner in place, so the caller's list is reordered too; the holder then
                // receives what chkd.i returns for the sorted list.
                Collections.sort((List) owner, TabModel.TAB_ORDER);
                TabListHolder tabListHolder = (TabListHolder) result;
                chkd copyOf = chkd.i((Collection) owner);
                tabListHolder.set(copyOf);
                return;

            case 17:
                boolean noAccount = true;
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc) result;
                cgxp.r(accountParticleDisc.p(), "initialize must be called first");
                Object account = owner;
                if (account != null) {
                    noAccount = false;
                }
                Object current = accountParticleDisc.m;
                // Decides whether the disc calls j() before switching: if either side is null, j()
                // runs only when exactly one of them is null; with two accounts it runs when n.d
                // gives unequal values. An account equal under n.d to the current one therefore
                // skips j().
                if (account == null || current == null ? account != current : !accountParticleDisc.n.d(account).equals(accountParticleDisc.n.d(current))) {
                    accountParticleDisc.j();
                }
                accountParticleDisc.m = account;
                AvatarController avatarController = accountParticleDisc.a;
                // The main-thread assertion comes before the avatar controller is touched; the
                // present flag is the inverse of noAccount, so a null owner marks no account.
                ThreadChecker.assertMainThread();
                avatarController.setAccountPresent(!noAccount);
                // Defers further work until the controller is ready, capturing the disc, the
                // account and the controller.
                avatarController.runWhenReady(new WorkTaskRunnable(result, account, (Object) avatarController, 18, (short[]) null));
                accountParticleDisc.n(account);
                accountParticleDisc.g();
                return;

            case 18:
                ThreadChecker.assertMainThread();
                AccountParticleDisc accountParticleDisc2 = (AccountParticleDisc) result;
                DiscDecorations decorations = accountParticleDisc2.e;
                // The previous badge is detached from the observer before the new badge from owner
                // is stored and attached; o() runs only after the swap.
                decorations.removeBadge(decorations.badge, decorations.observer);
                decorations.addBadge(decorations.badge = (DiscBadge) owner, decorations.observer);
                accountParticleDisc2.o();
                return;

            case 19:
                ThreadChecker.assertMainThread();
                AccountParticleDisc accountParticleDisc3 = (AccountParticleDisc) owner;
                DiscDecorations decorations2 = accountParticleDisc3.e;
                // The ring is created only once: when the decorations already have one, this does
                // nothing, so running it again replaces neither the ring nor the renderer stored
                // in u.
                if (decorations2.ring == null) {
                    accountParticleDisc3.u = new RingRenderer(accountParticleDisc3.getContext(), accountParticleDisc3.p);
                    RingRenderer ringRenderer = accountParticleDisc3.u;
                    decorations2.setRing(new RingDecoration(ringRenderer, (DiscObserver) result));
                    return;
                }
                return;

            default:
                // Reached by any unmatched kind: builds the default avatar from the context in
                // result and sets it on owner, passing true.
                Drawable drawable = AvatarDrawables.createDefault((Context) result);
                ((DrawableTarget) owner).setDrawable(drawable, true);
                return;
        }
    }
}
