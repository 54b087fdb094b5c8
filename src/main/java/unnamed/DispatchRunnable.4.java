/*
 * Performs one of twenty-one small tasks, cases 0 to 19 plus the default, chosen by the variant
 * passed at construction and applied to two untyped references, target and payload. Each case
 * casts those references to the types it needs, so pairing a variant with the wrong objects fails
 * with ClassCastException when the task runs. The tasks include clearing a tracking context
 * binding, adding and removing observers on the main thread, card and metering database work,
 * express sign-in setup, event dispatch, and removing entries from a SharedPreferences file. The
 * four-argument constructor swaps the two references, which case 9 relies on to re-post itself as
 * case 7.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

import j$.time.Instant;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run. Any value outside 0 to 19 runs the SharedPreferences
     * cleanup.
     */
    private final int variant;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, Object payload, int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        // Used only by case 12 as the false outcome of its readiness check.
        boolean initialized = false;
        // Created lazily by the default case on its first matching entry, so no editor is opened
        // when nothing matches.
        SharedPreferences.Editor editor = null;
        switch (variant) {
            // Clears the tracking context binding only while it still points at payload, so a
            // binding made later for another context is kept. A null payload does nothing.
            case 0: {
                AccountMenuFragment host = (AccountMenuFragment) this.target;
                MenuContext appStateDataInterface = host.appStateDataInterface;
                if (appStateDataInterface == null) {
                    Intrinsics.throwUninitialized("appStateDataInterface");
                    appStateDataInterface = null;
                }
                Object payload = this.payload;
                OptionalValue stateOption = appStateDataInterface.stateOption;
                if (payload == null) {
                    break;
                }
                ContextBinding binding = host.components().tracking().contextBinding();
                WeakReference contextRef = binding.contextRef;
                // A missing weak reference compares null with a non-null payload, so that case
                // also leaves the binding alone.
                if (Intrinsics.areEqual(contextRef != null ? contextRef.get() : null, payload)) {
                    binding.listener = null;
                    binding.contextRef = null;
                    return;
                }
                return;
            }
            // Reads the crash fields of the fragment in payload and hands them to the function in
            // target, for example a SwitchingFunction variant that counts lifecycle calls.
            case 1: {
                CrashFields crashFields = ((AccountMenuFragment) this.payload).components().tracking().crashFields();
                ((UnaryFunction) this.target).invoke(crashFields);
                return;
            }
            case 2: {
                // Both adding and removing the observer check that they run on the main thread.
                ThreadChecker.checkMainThread();
                ViewStateHelper helper = ((ObserverRegistrar) this.target).helper;
                Object listener = this.payload;
                ((AvatarFuture) helper.target).addObserver((ResultConsumer5) listener);
                return;
            }
            case 3: {
                ThreadChecker.checkMainThread();
                ViewStateHelper helper = ((ObserverRegistrar) this.target).helper;
                Object listener = this.payload;
                ((AvatarFuture) helper.target).removeObserver((ResultConsumer5) listener);
                return;
            }
            case 4: {
                // Cases 4 and 5 share one shape: payload is the controller whose repository DAO is
                // used, and target is the card entity to remove or save.
                CardsRepository repository = ((CardsController) this.payload).repository;
                Object item = this.target;
                repository.cardDao.removeCard((CardEntity) item);
                return;
            }
            case 5: {
                CardsRepository repository = ((CardsController) this.payload).repository;
                Object item = this.target;
                repository.cardDao.saveCard((CardEntity) item);
                return;
            }
            case 6: {
                Object payload = this.payload;
                ((CardAdapter) this.target).bind((CardItem) payload);
                return;
            }
            // Tracks the record with the manager and stamps it with the current epoch milliseconds
            // and status 1. The record is marked flushed only when the manager's pending
            // collection is empty, and it is then inserted.
            case 7: {
                Object target = this.target;
                MeteringManager holder = (MeteringManager) this.payload;
                MeteringRecord record = (MeteringRecord) target;
                holder.track(record);
                record.timestampMillis = Instant.now().toEpochMilli();
                Boolean used = Boolean.TRUE;
                used.booleanValue();
                record.status = 1;
                if (holder.pending.isEmpty()) {
                    record.flushed = true;
                }
                MeteringDao storage = holder.database.B();
                storage.insert(record);
                return;
            }
            case 8: {
                MeteringDao storage = ((MeteringManager) this.payload).database.B();
                ConnectionHolder connection = ((MeteringDaoImpl) storage).connection;
                Object target = this.target;
                // Runs a MeteringTask of kind 4 over the DAO's connection through
                // CommonHelpers.perform. The flag pair here is false, true, which is the reverse
                // of case 11.
                CommonHelpers.perform(connection, false, true, new MeteringTask(storage, target, 4, null));
                return;
            }
            case 9: {
                Object target = this.target;
                Object payload = this.payload;
                // The four-argument constructor swaps its arguments back, so the new task again
                // has the manager as payload and the record as target, as case 7 expects. The
                // insert then happens on the manager's executor.
                DispatchRunnable task = new DispatchRunnable(payload, target, 7, null);
                ((MeteringManager) payload).executor.execute(task);
                return;
            }
            case 10: {
                ((MeteringManager) this.target).lastValue.payload = this.payload;
                return;
            }
            case 11: {
                // Runs a QueryFunction of kind 2 on the database's connection and posts the
                // resulting list to the AvatarFuture in payload.
                List list = (List) CommonHelpers.perform(((MeteringDaoImpl) ((EducationDatabase) this.target).B()).connection, true, false, new QueryFunction(2));
                ((AvatarFuture) this.payload).postValue(list);
                return;
            }
            case 12: {
                ExpressSignInFragment host = (ExpressSignInFragment) this.target;
                // Both the accounts model and the sign-in config must be set, or the state check
                // below fails with the given message.
                boolean ready = host.accountsModel != null && host.signInConfig != null ? true : initialized;
                Object view = this.payload;
                Preconditions.checkState(ready, "Post initialization code ran without being initialized");
                View parent = (View) view;
                ExpressSignInLayout layout = (ExpressSignInLayout) parent.findViewById(2131430247);
                // Binds the model and the config into the sign-in layout found in the payload
                // view, passing the hosting activity as an optional value.
                layout.a(host.accountsModel, host.signInConfig, true, OptionalValue.of((ActivityOwner) ((BaseFragment) this.target).requireActivity()));
                host.readyState.setValue(true);
                layout.findViewById(2131429278).setOnTouchListener(new TouchInterceptor(6));
                return;
            }
            case 13: {
                ExpressSignInController controller = ((ExpressSignInLayout) this.target).a;
                // Throws if the layout has no controller yet, before the callback is reached.
                controller.getClass();
                ((ControllerCallback) this.payload).onControllerReady(controller);
                return;
            }
            case 14: {
                ExpressSignInController controller = ((ResultCallback8) this.payload).controller;
                // Cases 14 and 15 mirror each other. Case 14 renders the current accounts with
                // target as the selected value. Case 15 renders target as the list with the
                // currently selected account.
                controller.render(controller.store.data.accounts(), this.target);
                return;
            }
            case 15: {
                ExpressSignInController controller = ((ResultCallback8) this.payload).controller;
                Object value = controller.store.data.selectedAccount();
                controller.render((ImmutableList) this.target, value);
                return;
            }
            case 16: {
                Provider3 remoteClearcut = (Provider3) ((Container) this.payload).provider;
                AndroidStreamz streamz = (AndroidStreamz) remoteClearcut.get();
                ((ClearcutCounterStreamz) streamz.sharedPrefsCrashLogger.get()).increment(1L, this.target);
                return;
            }
            case 17: {
                ((EventDispatcher) ((AtomicReference) ((ListenerSlot) this.target).reference).get()).dispatch((DispatchEvent) this.payload);
                return;
            }
            case 18: {
                String name = ((EventRecord) this.payload).key;
                ((EventRegistry) this.target).entries.remove(name);
                return;
            }
            case 19: {
                String name = ((EventRecord) this.payload).key;
                ((EventReporter) this.target).client.logger.log(5, name);
                return;
            }
            default: {
                // Removes every entry in the sticky-account preferences file whose String value
                // equals target. Entries with non-String values are skipped.
                SharedPreferences sharedPreferences = ((Context) this.payload).getSharedPreferences("PhenotypeStickyAccount", 0);
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        Object target = this.target;
                        if (entry.getValue().equals(target)) {
                            if (editor == null) {
                                editor = sharedPreferences.edit();
                            }
                            editor.remove((String) entry.getKey());
                        }
                    }
                }
                // Commits synchronously, and only when at least one entry was removed.
                if (editor != null) {
                    editor.commit();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Unlike the three-argument constructor, this one assigns its first argument to payload and
     * its second to target. The marker is ignored.
     */
    public DispatchRunnable(Object target, Object payload, int variant, byte[] marker) {
        this.variant = variant;
        this.payload = target;
        this.target = payload;
    }
}
