/*
 * Runs one of twenty-one deferred actions, chosen by caseId from cases 0 to 19 plus a default, and
 * casts the three untyped slots to whatever that action needs. The constructors differ only in
 * which argument lands in which slot, so each must be paired with a caseId whose branch reads that
 * layout, or the casts throw ClassCastException. The byte[] and char[] parameters only tell apart
 * constructors whose other parameters are all Object. All fields are final; positions, flags and
 * builder contents are read when run executes, not when the task is created.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedTaskRunnable implements Runnable {
    final Object firstArg;
    final Object secondArg;
    /**
     * Values 0 to 19 select a case; any other value, including negatives, falls to the default
     * branch.
     */
    private final int caseId;
    final Object thirdArg;

    /**
     * Slot layout used by case 12: holder, helper, sender.
     */
    public SharedTaskRunnable(ActionModeHolder holder, CustomTabsHelper helper, EventSender sender, int caseId) {
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = helper;
        this.thirdArg = sender;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Cases 0 and 2 forward the same action and extras, to onAction and to onCommand
            // respectively; their slots come from the BundleActionHandler constructor.
            case 0: {
                Object handler = this.thirdArg;
                Bundle extras = (Bundle) this.secondArg;
                String action = (String) this.firstArg;
                ((BundleActionHandler) handler).onAction(action, extras);
                break;
            }
            // Ends the view transition of the child in thirdArg on the ViewGroup in firstArg
            // before calling into secondArg.
            case 1: {
                int transitionFlags = ax.e;
                Object child = this.thirdArg;
                ((ViewGroup) this.firstArg).endViewTransition((View) child);
                Object record = this.secondArg;
                ((ay) record).a.a.f((dj) record);
                break;
            }
            case 2: {
                Object handler = this.thirdArg;
                Bundle extras = (Bundle) this.secondArg;
                String action = (String) this.firstArg;
                ((BundleActionHandler) handler).onCommand(action, extras);
                break;
            }
            case 3:
                // Sets firstArg to true only when run on the thread stored in secondArg while the
                // thirdArg flag is true; on any other thread, or with that flag false, nothing
                // changes.
                if (Thread.currentThread() == this.secondArg && ((AtomicBoolean) this.thirdArg).get()) {
                    ((AtomicBoolean) this.firstArg).set(true);
                }
                break;
            case 4: {
                // The position is resolved at run time, not when the task is built.
                int position = PositionResolver.resolve((PositionSource) this.thirdArg);
                Object item = this.secondArg;
                ((IndexedContainer) this.firstArg).insert(position, (ContainerItem) item);
                break;
            }
            case 5: {
                Object source = this.secondArg;
                Object child = this.firstArg;
                Object container = this.thirdArg;
                // Same as case 4 but inserts a child container instead of an item; here the source
                // is in secondArg and the container in thirdArg.
                int position = PositionResolver.resolve((PositionSource) source);
                ((IndexedContainer) container).insertChild(position, (IndexedContainer) child);
                break;
            }
            case 6: {
                Object observer = this.thirdArg;
                Object camera = this.secondArg;
                // A RuntimeException is logged with the camera id from firstArg and swallowed, so
                // this case never throws it on. Case 6 formats firstArg with String.valueOf and
                // accepts any object, while cases 7 and 8 cast it to String.
                try {
                    ((avg) camera).e().i().j((hny) observer);
                    return;
                } catch (RuntimeException e) {
                    ark.c("CameraPresencePrvdr", "Failed to remove state observer for camera ".concat(String.valueOf(this.firstArg)), e);
                    break;
                }
            }
            case 7: {
                Object observer = this.thirdArg;
                Object camera = this.secondArg;
                try {
                    ((avg) camera).e().i().j((hny) observer);
                    return;
                } catch (RuntimeException e) {
                    ark.c("CameraPresencePrvdr", "Failed to remove state observer for camera: ".concat((String) this.firstArg), e);
                    return;
                }
            }
            case 8: {
                Object observer = this.thirdArg;
                Object cameraInfo = this.secondArg;
                // Same guarded pattern, but on a CameraInfoInternal and calling h with the
                // observer instead of j.
                try {
                    ((CameraInfoInternal) cameraInfo).i().h((hny) observer);
                    return;
                } catch (RuntimeException e) {
                    ark.c("CameraPresencePrvdr", "Failed to observe camera state for camera: ".concat((String) this.firstArg), e);
                    return;
                }
            }
            case 9:
                // Exactly one of the two runnables runs: thirdArg when enabled, firstArg
                // otherwise; case 11 does the same with ActivationState.activated.
                if (((ToggleState) this.secondArg).enabled) {
                    ((Runnable) this.thirdArg).run();
                    return;
                }
                ((Runnable) this.firstArg).run();
                return;
            case 10: {
                // Passes the context from secondArg and the entry from firstArg to the processor
                // in thirdArg.
                Object entry = this.firstArg;
                Object context = this.secondArg;
                ((EntryProcessor) this.thirdArg).process((EntryContext) context, (Map.Entry) entry);
                return;
            }
            case 11:
                if (((ActivationState) this.secondArg).activated) {
                    ((Runnable) this.thirdArg).run();
                    return;
                }
                ((Runnable) this.firstArg).run();
                return;
            case 12: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.firstArg;
                // The resolved value is stored on the holder even when it is null, and only a null
                // result triggers send.
                if ((actionModeHolder.result = AnchorSupplier.resolve(actionModeHolder.source, (CustomTabsHelper) this.secondArg)) == null) {
                    ((EventSender) this.thirdArg).send();
                    return;
                }
                break;
            }
            case 13: {
                ServiceConnectionCallback callback = (ServiceConnectionCallback) this.firstArg;
                ServiceClient client = callback.client;
                // connecting is cleared before the package check, so it ends up false in both
                // outcomes.
                client.connecting = false;
                ComponentName componentName = (ComponentName) this.secondArg;
                // isDeviceManagedApp compares the client's packageName with the connected
                // component's package, and only a true result wraps the binder in a Messenger.
                if (InboxClusterSync.isDeviceManagedApp(client.packageName, componentName.getPackageName())) {
                    client.messenger = new Messenger((IBinder) this.thirdArg);
                    // Flush requests queued while the service was not yet connected.
                    while (!client.pendingRequests.isEmpty()) {
                        client.send((MemberModelLoader) client.pendingRequests.poll());
                    }
                    return;
                }
                // On a mismatch the callback unbinds and the client is marked disconnected;
                // pending requests stay in the queue.
                callback.unbind();
                client.disconnected = true;
                return;
            }
            case 14: {
                List list = ((ImmutableListBuilder) this.firstArg).build();
                FieldState fieldState = ((FieldListHost) this.secondArg).fieldState;
                FieldRequest request = fieldState.request;
                // getClass() only makes a missing request fail fast with NullPointerException.
                request.getClass();
                chkd immutableList = chkd.i(list);
                FieldSelection selection = fieldState.selection;
                selection.fields = immutableList;
                // With an empty list, fields becomes empty but primaryField and focusedField keep
                // their earlier values.
                if (!list.isEmpty()) {
                    Object focused = this.thirdArg;
                    selection.primaryField = (ComposeField) list.get(0);
                    focused.getClass();
                    selection.focusedField = (ComposeField) focused;
                }
                // The adapter is created once, from the fields seen at that time; later runs
                // replace selection.fields and reapply the options but keep that adapter.
                if (selection.adapter == null) {
                    selection.adapter = FieldSelection.createAdapter(request, selection.fields, selection.primaryField, selection.mode);
                }
                selection.apply(request.getOptions());
                return;
            }
            case 15: {
                // Cases 15 to 18 unpack the same Pair of index and field from secondArg and
                // forward firstArg to the controller's listener as onStarted, onResolved, onFailed
                // or onCompleted; unboxing throws NullPointerException if the index is null.
                Pair pair = (Pair) this.secondArg;
                int intValue = (Integer) pair.first;
                ComposeField composeField = (ComposeField) pair.second;
                // Only this case null-checks the field before forwarding.
                composeField.getClass();
                ComposeController composeController = ((ComposeContext) this.thirdArg).controller;
                ComposeValue composeValue = (ComposeValue) this.firstArg;
                composeController.listener.onStarted(intValue, composeField, composeValue);
                return;
            }
            case 16: {
                Pair pair = (Pair) this.secondArg;
                int intValue = (Integer) pair.first;
                ComposeField composeField = (ComposeField) pair.second;
                ComposeController composeController = ((ComposeContext) this.thirdArg).controller;
                ResolvedValue resolvedValue = (ResolvedValue) this.firstArg;
                composeController.listener.onResolved(intValue, composeField, resolvedValue);
                return;
            }
            case 17: {
                Pair pair = (Pair) this.secondArg;
                int intValue = (Integer) pair.first;
                ComposeField composeField = (ComposeField) pair.second;
                ComposeController composeController = ((ComposeContext) this.thirdArg).controller;
                Exception exception = (Exception) this.firstArg;
                composeController.listener.onFailed(intValue, composeField, exception);
                return;
            }
            case 18: {
                Pair pair = (Pair) this.secondArg;
                int intValue = (Integer) pair.first;
                ComposeField composeField = (ComposeField) pair.second;
                ComposeController composeController = ((ComposeContext) this.thirdArg).controller;
                ComposeValue composeValue = (ComposeValue) this.firstArg;
                composeController.listener.onCompleted(intValue, composeField, composeValue);
                return;
            }
            case 19: {
                // Case 19 and the default call the listener in thirdArg directly, with index 0 and
                // the dispatcher's delegate, and pass firstArg as the exception or the resolved
                // value.
                Object exception = this.firstArg;
                ((ComposeListener) this.thirdArg).onFailed(0, (ComposeField) ((FieldDispatcher) this.secondArg).delegate, (Exception) exception);
                return;
            }
            default: {
                Object resolvedValue = this.firstArg;
                ((ComposeListener) this.thirdArg).onResolved(0, (ComposeField) ((FieldDispatcher) this.secondArg).delegate, (ResolvedValue) resolvedValue);
                return;
            }
        }
    }

    /**
     * Slot layout used by case 13: callback, component name, binder.
     */
    public SharedTaskRunnable(ServiceConnectionCallback callback, ComponentName name, IBinder binder, int caseId) {
        this.caseId = caseId;
        this.secondArg = name;
        this.thirdArg = binder;
        this.firstArg = callback;
    }

    /**
     * Slot layout used by case 14: builder, host, focused field.
     */
    public SharedTaskRunnable(FieldListHost host, ImmutableListBuilder builder, ComposeField field, int caseId) {
        this.caseId = caseId;
        this.secondArg = host;
        this.firstArg = builder;
        this.thirdArg = field;
    }

    /**
     * The parameter order is firstArg, thirdArg, secondArg, not slot order.
     */
    public SharedTaskRunnable(Object firstArg, Object thirdArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The byte[] is never read; it only selects this overload, which takes secondArg first.
     */
    public SharedTaskRunnable(Object secondArg, Object thirdArg, Object firstArg, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The char[] is never read; it only selects this overload, which takes thirdArg first.
     */
    public SharedTaskRunnable(Object thirdArg, Object secondArg, Object firstArg, int caseId, char[] overloadMarker) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Slot layout used by cases 0 and 2: action, extras, handler.
     */
    public SharedTaskRunnable(BundleActionHandler handler, String action, Bundle extras, int caseId) {
        this.caseId = caseId;
        this.thirdArg = handler;
        this.firstArg = action;
        this.secondArg = extras;
    }
}
