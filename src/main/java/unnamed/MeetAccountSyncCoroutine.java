/*
 * A two-argument suspend lambda whose work depends on `id`. With id 0 it turns sync on or off for
 * the account passed to `invoke`, using the authority derived from a `SyncSource`. With id 1 it
 * launches three child coroutines in the scope passed to `invoke`, all sharing one `OwnerPipeline`
 * and `StateHolder`. Each constructor stores the captured values. `invoke` calls `create`, which
 * builds a fresh instance carrying those values and stores the first argument in `input`, then
 * runs `invokeSuspend` on that copy with `Unit`.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class MeetAccountSyncCoroutine extends SuspendLambda implements Function2 {
    final Object delegate;
    final Object request;
    final boolean enabled;
    private final int id;
    /**
     * Filled in by `create` just before `invokeSuspend` runs, which casts it. With id 0 it holds a
     * `GmailAndroidAccount` and with id 1 a `CoroutineScope`, so reading it before `create` would
     * fail the cast on null.
     */
    Object input;

    public MeetAccountSyncCoroutine(OwnerPipeline coroutine, StateHolder event, boolean payload, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.delegate = coroutine;
        this.request = event;
        this.enabled = payload;
    }

    public MeetAccountSyncCoroutine(AccountSettingsDelegate delegate, SyncSource request, boolean enabled, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.delegate = delegate;
        this.request = request;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object created;
        // With id 0 the result of `invokeSuspend` is dropped and null is returned. With id 1 the
        // caller receives the `Job` from the last launch.
        if (this.id == 0) {
            created = create((GmailAndroidAccount) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            ((MeetAccountSyncCoroutine) created).invokeSuspend(unit);
            return null;
        } else {
            created = create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((MeetAccountSyncCoroutine) created).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        if (this.id == 0) {
            Coroutines.throwOnFailure(p1);
            // The `SyncSource` kept in `request` is turned into a provider authority, and
            // `enabled` is applied to that authority for the account from `input`.
            AccountSyncHelper.setSyncEnabled((GmailAndroidAccount) this.input, AccountSettingsDelegate.getAuthorityForSyncType((SyncSource) this.request), this.enabled);
            return null;
        } else {
            Job job;
            Coroutines.throwOnFailure(p1);
            CoroutineScope scope = (CoroutineScope) this.input;
            // The three launches are not awaited here, so they run side by side in the scope.
            CoroutineBuilders.launch(scope, null, 4, new OwnerSyncCoroutine(((OwnerPipeline) this.delegate), (StateHolder) this.request, null, 1), 1);
            // Only this second child gets a completion handler, a `DispatchFunction` that receives
            // the delegate.
            CoroutineBuilders.launch(scope, null, 4, new SuspendTask((StateHolder) this.request, (OwnerPipeline) this.delegate, this.enabled, null, 3), 1).invokeOnCompletion(new DispatchFunction(this.delegate, 7));
            // Only this third child's `Job` is returned; the first two are not tracked by the
            // caller.
            job = CoroutineBuilders.launch(scope, null, 4, new SuspendTask((OwnerPipeline) this.delegate, (StateHolder) this.request, this.enabled, null, 4), 1);
            return job;
        }
    }

    @Override
    public final Continuation create(Object p2, Continuation p3) {
        MeetAccountSyncCoroutine c;
        if (this.id == 0) {
            // The copy keeps the same id, so a copy made by `create` always takes the same branch
            // as the instance it came from.
            c = new MeetAccountSyncCoroutine((AccountSettingsDelegate) this.delegate, (SyncSource) this.request, this.enabled, p3, 0);
            c.input = p2;
        } else {
            c = new MeetAccountSyncCoroutine((OwnerPipeline) this.delegate, (StateHolder) this.request, this.enabled, p3, 1);
            c.input = p2;
        }
        return c;
    }
}
