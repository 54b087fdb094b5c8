/*
 * Runs one of many short suspending tasks chosen by caseId. Each task works on two captured
 * objects: secondary is mostly the receiver the work runs against, and primary is its argument.
 * invoke copies this instance through create onto the caller's continuation, then starts the copy
 * with Unit. invokeSuspend is a resumable state machine. label records the last suspending call,
 * and the method returns COROUTINE_SUSPENDED when a call suspends. A later re-entry gets that
 * call's result in obj and continues from the recorded step. The tasks cover remote worker
 * services, image loads, account sync, call transfer, cache and record writes, settings updates,
 * view-model state flows, the bot home screen and slash-command suggestions.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IInterface;
import android.util.Log;
import android.view.ViewGroup;

import androidx.work.multiprocess.RemoteListenableDelegatingWorker;
import androidx.work.multiprocess.parcelable.ParcelableForegroundInfo;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Declared with arity 2 so it can be started as a Function2 taking a receiver value and a
 * continuation. All per-run state lives in the four fields below, which is why create builds a new
 * instance for each run.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    /**
     * The argument for the selected task, depending on caseId: an image request, account, device,
     * cache key, byte array, settings function, config bundle, ObjectRef, ActionFail, bot info,
     * menu model, user id or effect data. It is a worker for cases 0 and 2 and the future to await
     * for case 1.
     */
    final /* synthetic */ Object primary;
    /**
     * Selects the body in invokeSuspend, create and invoke. create copies it unchanged into each
     * new instance, except that its default branch writes 20. invokeSuspend runs its default body
     * for any id not matched by cases 0 to 19.
     */
    private final /* synthetic */ int caseId;
    /**
     * The object the task runs against: a loader, store, view model, presenter, fragment, factory,
     * call, function or writer. It is the dispatcher for case 1, and for cases 0 and 2 the worker
     * passed into the connection callback.
     */
    final /* synthetic */ Object secondary;
    /**
     * Resumption point. It is 0 on first entry and is set just before each suspending call, so
     * that re-entry continues after that call. Case 16 uses 1 to 5, case 1 uses 1 and 2, and most
     * other cases use only 1.
     */
    int label;

    /**
     * Overload that create uses for case 2. It assigns the same fields as the four-argument worker
     * constructor, and create passes null for the trailing array.
     */
    public SuspendTaskLambda(RemoteListenableDelegatingWorker remoteListenableDelegatingWorker, Continuation continuation, RemoteListenableDelegatingWorker remoteListenableDelegatingWorker2, int i, byte[] bArr) {
        // Arity 2 matches the two parameters that invoke receives.
        super(2, continuation);
        this.caseId = i;
        this.primary = remoteListenableDelegatingWorker;
        this.secondary = remoteListenableDelegatingWorker2;
    }

    /**
     * Executes the body for caseId from the step recorded in label. It returns the task's result,
     * or COROUTINE_SUSPENDED when a call suspends. On re-entry, obj holds the value the suspended
     * call resumed with.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throwables caught below are rethrown unchanged without being declared.
        try {
            // Every case has the same shape. On label 0 it runs up to a suspending call, stores
            // the next label, and returns the marker if the call suspended. Otherwise, or on
            // re-entry, it carries on with the value in obj.
            switch (this.caseId) {
                // Case 0 connects to the remote service named in the worker's input data and waits
                // for the bytes it returns. It decodes them as ParcelableForegroundInfo and
                // returns the value taken from it. The worker's connector is unbound on success
                // and on each failure caught after the component name is built.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Non-zero label means the await below suspended and has resumed. obj then
                    // holds the bytes that are decoded after this branch, and a failure here still
                    // unbinds.
                    if (this.label != 0) {
                        try {
                            cune.db(obj);
                        } catch (Throwable th4) {
                            WorkLogger.get();
                            ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                            throw th4;
                        }
                    } else {
                        cune.db(obj);
                        RemoteListenableDelegatingWorker remoteListenableDelegatingWorker2 = (RemoteListenableDelegatingWorker) this.primary;
                        // Package and class name are read from the worker's input Data under the
                        // RemoteListenableWorker argument keys. A missing name throws
                        // IllegalArgumentException before any connect, so that path unbinds
                        // nothing.
                        String string = remoteListenableDelegatingWorker2.getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                        String string2 = remoteListenableDelegatingWorker2.getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                        if (string != null) {
                            if (string2 != null) {
                                // The component is stored on the worker before connecting, and the
                                // connect call reads it back from there.
                                remoteListenableDelegatingWorker2.c = new ComponentName(string, string2);
                                try {
                                    RemoteServiceConnector remoteServiceConnector = remoteListenableDelegatingWorker2.b;
                                    ComponentName componentName = remoteListenableDelegatingWorker2.c;
                                    // The callback wraps the secondary worker with 1. Case 2
                                    // builds the same callback with 0.
                                    ListenableFuture connect = remoteServiceConnector.connect(componentName, new ServiceConnectionCallback(this.secondary, 1));
                                    this.label = 1;
                                    // awaitResult receives the worker along with the connect
                                    // future. If it returns the suspension marker, this method
                                    // returns at once and resumes at label 1 with the result in
                                    // obj.
                                    obj = WorkerFutures.awaitResult(connect, remoteListenableDelegatingWorker2, this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th4) {
                                    WorkLogger.get();
                                    ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                                    throw th4;
                                }
                            } else {
                                throw new IllegalArgumentException("Need to specify a class name for the Remote Service.");
                            }
                        } else {
                            throw new IllegalArgumentException("Need to specify a package name for the Remote Service.");
                        }
                    }
                    Object foregroundInfo;
                    try {
                        // Both the direct and the resumed path reach here with obj as the reply. A
                        // value that is not a byte array, or bytes that fail to unmarshal, unbind
                        // and rethrow.
                        byte[] bytes = (byte[]) obj;
                        Object parcelable = RemoteUtils.unmarshall(bytes, ParcelableForegroundInfo.CREATOR);
                        foregroundInfo = ((ParcelableForegroundInfo) parcelable).a;
                    } catch (Throwable th4) {
                        WorkLogger.get();
                        ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                        throw th4;
                    }
                    // The success path releases the connection only after the reply has been
                    // decoded, then returns the extracted value.
                    WorkLogger.get();
                    ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                    return foregroundInfo;
                }
                // Case 1 awaits the captured future for a binder interface, then hands it with the
                // dispatcher to RemoteUtils.execute. Failures while awaiting or casting are logged
                // and rethrown, and cancellation is rethrown without a log.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Throwable error;
                    // The labeled block collects a failure from the resume check, the await or the
                    // cast into error. Leaving the block normally only happens by returning.
                    failure: {
                        if (label != 0) {
                            // Label 2 means execute suspended and has now resumed, so obj is its
                            // final result and is returned unchanged.
                            if (label != 1) {
                                cune.db(obj);
                                return obj;
                            }
                            try {
                                cune.db(obj);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                        } else {
                            cune.db(obj);
                            try {
                                Object future = this.primary;
                                this.label = 1;
                                // If the await suspends, re-entry lands at label 1 with the
                                // awaited interface in obj, which is then cast below.
                                obj = ListenableFutureAwait.await((ListenableFuture) future, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                        }
                        IInterface remoteInterface;
                        try {
                            // A resumed value that is not an IInterface fails here and is reported
                            // the same way as a failed bind.
                            remoteInterface = (IInterface) obj;
                        } catch (Throwable th) {
                            error = th;
                            break failure;
                        }
                        Object dispatcher = this.secondary;
                        this.label = 2;
                        // execute sits outside the labeled block. Its failures skip the bind log
                        // and go straight to the outer catch.
                        obj = RemoteUtils.execute(remoteInterface, (RemoteCallDispatcher) dispatcher, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return obj;
                    }
                    // CancellationException is rethrown silently. Any other failure is logged as
                    // an error under the connector's tag, with the throwable attached, before
                    // being rethrown.
                    if (!(error instanceof CancellationException)) {
                        WorkLogger.get();
                        Log.e(RemoteServiceConnector.TAG, "Unable to bind to service", error);
                    }
                    throw error;
                }
                // Case 2 follows case 0 step for step but builds the callback with 0 and decodes a
                // ParcelableResult. It returns the worker result held in that parcelable, and the
                // unbinding rules are the same as case 0.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            cune.db(obj);
                        } catch (Throwable th4) {
                            WorkLogger.get();
                            ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                            throw th4;
                        }
                    } else {
                        cune.db(obj);
                        RemoteListenableDelegatingWorker remoteListenableDelegatingWorker2 = (RemoteListenableDelegatingWorker) this.primary;
                        // The same two input keys as case 0. Either one missing throws before
                        // connecting, so nothing is unbound.
                        String string = remoteListenableDelegatingWorker2.getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                        String string2 = remoteListenableDelegatingWorker2.getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                        if (string != null) {
                            if (string2 != null) {
                                remoteListenableDelegatingWorker2.c = new ComponentName(string, string2);
                                try {
                                    RemoteServiceConnector remoteServiceConnector = remoteListenableDelegatingWorker2.b;
                                    ComponentName componentName = remoteListenableDelegatingWorker2.c;
                                    ListenableFuture connect = remoteServiceConnector.connect(componentName, new ServiceConnectionCallback(this.secondary, 0));
                                    this.label = 1;
                                    // Resumes at label 1 with the reply bytes when the await
                                    // suspends.
                                    obj = WorkerFutures.awaitResult(connect, remoteListenableDelegatingWorker2, this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th4) {
                                    WorkLogger.get();
                                    ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                                    throw th4;
                                }
                            } else {
                                throw new IllegalArgumentException("Need to specify a class name for the Remote Service.");
                            }
                        } else {
                            throw new IllegalArgumentException("Need to specify a package name for the Remote Service.");
                        }
                    }
                    WorkerResult workerResult;
                    try {
                        // A cast or unmarshal failure here unbinds and rethrows, exactly as in
                        // case 0.
                        byte[] bytes = (byte[]) obj;
                        Object parcelable = RemoteUtils.unmarshall(bytes, ParcelableResult.CREATOR);
                        workerResult = ((ParcelableResult) parcelable).a_2;
                    } catch (Throwable th4) {
                        WorkLogger.get();
                        ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                        throw th4;
                    }
                    // Unbinding on success happens after the result is extracted, so the returned
                    // value does not depend on the open connection.
                    WorkLogger.get();
                    ((RemoteListenableDelegatingWorker) this.primary).b.unbind();
                    return workerResult;
                }
                // Case 3 loads the captured image request through the factory with 0 as the second
                // argument and returns the factory's result. On re-entry the resumed value is
                // returned as it arrived.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        ImageRequestFactory imageRequestFactory = (ImageRequestFactory) this.secondary;
                        ImageRequest imageRequest = (ImageRequest) this.primary;
                        this.label = 1;
                        obj = imageRequestFactory.load(imageRequest, 0, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return obj;
                }
                // Cases 4 and 5 share this body, which passes 1 instead of 0. They differ only in
                // which constructor overload create picks.
                case 4:
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        ImageRequestFactory imageRequestFactory = (ImageRequestFactory) this.secondary;
                        ImageRequest imageRequest = (ImageRequest) this.primary;
                        this.label = 1;
                        obj = imageRequestFactory.load(imageRequest, 1, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return obj;
                }
                // Case 6 starts a sync for the captured account and waits with awaitCatching, so a
                // failure comes back inside a Result instead of being thrown. On failure it may
                // replace part of the screen with an error view, and it always ends with Unit.
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    Object result;
                    // On re-entry obj is the Result wrapper; its value field holds either the
                    // success value or the failure.
                    if (label != 0) {
                        result = ((Result) obj).value;
                    } else {
                        SapiCacheApi sapiCacheApi = ((MailWaitFragment) this.secondary).sapiCacheApi;
                        // An unset sapiCacheApi throws UninitializedPropertyAccessException, so
                        // the null assignment after that call is never reached.
                        if (sapiCacheApi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sapiCacheApi");
                            sapiCacheApi = null;
                        }
                        GmailAndroidAccount gmailAndroidAccount = ((Account) this.primary).getAndroidAccount();
                        // The sync is keyed by the Android account taken from the captured legacy
                        // account.
                        ListenableFuture syncAccount = sapiCacheApi.syncAccount(gmailAndroidAccount);
                        this.label = 1;
                        result = SuspendFutures.awaitCatching(syncAccount, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object fragment = this.secondary;
                    Object account = this.primary;
                    // exceptionOrNullImpl returns the failure's throwable, or null for a success.
                    // A successful sync therefore skips straight to returning Unit.
                    Throwable error = Result.exceptionOrNullImpl(result);
                    if (error != null) {
                        ((chts) ((chts) MailWaitFragment.logger.c()).j(error)
                                .l("com/android/mail/ui/wait/MailWaitFragment",
                                "maybeMonitorAccountSync$<anonymous>$<anonymous>", 100, "MailWaitFragment.kt"))
                                .v("Exception returned from SAPI sync");
                        MailWaitFragment mailWaitFragment = (MailWaitFragment) fragment;
                        // The error view is shown only if the fragment judges the error worth
                        // showing and its current account still equals the captured one. A sync
                        // started for a different account therefore leaves the screen alone.
                        if (mailWaitFragment.shouldShowSyncError(error) && Intrinsics.areEqual(((AccountHolder) fragment).account, account)) {
                            // The container lookup may return null, in which case nothing changes.
                            // Otherwise its children are replaced by one inflated view; inflate is
                            // told not to attach, and addView attaches it once.
                            ViewGroup group = (ViewGroup) mailWaitFragment.activity.findViewById(2131436698);
                            if (group != null) {
                                group.removeAllViews();
                                group.addView(mailWaitFragment.layoutInflater.inflate(2131625529, group, false));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 7 runs transferToDevice for the captured device. On re-entry the Result's
                // value is unwrapped, the value is then passed to cune.db, and the case returns
                // null instead of the transfer result.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    Object result;
                    if (label != 0) {
                        result = ((Result) obj).value;
                    } else {
                        TransferableCall transferableCall = (TransferableCall) this.secondary;
                        DeviceInfo deviceInfo = (DeviceInfo) this.primary;
                        this.label = 1;
                        result = transferableCall.transferToDevice(deviceInfo, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    cune.db(result);
                    return null;
                }
                // Case 8 is case 7 with transferFromDevice. It likewise passes the unwrapped value
                // to cune.db and returns null.
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    Object result;
                    if (label != 0) {
                        result = ((Result) obj).value;
                    } else {
                        TransferableCall transferableCall = (TransferableCall) this.secondary;
                        DeviceInfo deviceInfo = (DeviceInfo) this.primary;
                        this.label = 1;
                        result = transferableCall.transferFromDevice(deviceInfo, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    cune.db(result);
                    return null;
                }
                // Case 9 invalidates the captured string key in the cache store. The store's
                // return value only matters if it is the suspension marker, and the case ends with
                // Unit.
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        CacheStore cacheStore = (CacheStore) this.secondary;
                        String str = (String) this.primary;
                        this.label = 1;
                        if (cacheStore.invalidate(str, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 10 writes the captured bytes through the object in secondary, used as a
                // RecordWriter, and returns Unit once the write completes.
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        Object writer = this.secondary;
                        byte[] bytes = (byte[]) this.primary;
                        this.label = 1;
                        if (((RecordWriter) writer).write(bytes, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 11 calls the captured two-argument function with the writer held in the
                // ObjectRef. A ref whose element is still null throws
                // UninitializedPropertyAccessException naming rx, so the ref must be filled before
                // this task first runs.
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        Function2 function2 = (Function2) this.secondary;
                        // The element is read when the task runs, not when it is constructed, so
                        // it may be assigned after this lambda is created.
                        Object element = ((ObjectRef) this.primary).element;
                        Object rx = null;
                        if (element == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rx");
                        } else {
                            rx = (RecordWriter) element;
                        }
                        this.label = 1;
                        if (function2.invoke(rx, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 12 updates the account settings data store with a SettingsUpdateTask built
                // around the captured function. Whatever update returns, or resumes with, is the
                // case's result.
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        AccountSettingsStore accountSettingsStore = (AccountSettingsStore) this.secondary;
                        SettingsUpdateTask updateTask = new SettingsUpdateTask(accountSettingsStore, (cupc) this.primary, null, 0);
                        this.label = 1;
                        obj = accountSettingsStore.dataStore.update(updateTask, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return obj;
                }
                // Case 13 applies the captured config bundle to the view model and returns Unit
                // once that finishes.
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        AppHomeTabViewModel appHomeTabViewModel = (AppHomeTabViewModel) this.secondary;
                        ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle) this.primary;
                        this.label = 1;
                        if (appHomeTabViewModel.applyConfig(protoConfigBundle, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 14 records a failed action. It reads the id from the ObjectRef when the
                // task runs, wraps it in ActionFail, and emits the current list with that entry
                // appended.
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        AppHomeTabViewModel appHomeTabViewModel = (AppHomeTabViewModel) this.secondary;
                        String id = (String) ((ObjectRef) this.primary).element;
                        ActionFail actionFail = new ActionFail(id);
                        this.label = 1;
                        MutableStateFlow actionFails = appHomeTabViewModel.actionFails;
                        // The new list is the value read just before emit plus one entry. Example:
                        // current [f1] and id x give [f1, ActionFail(x)].
                        Object emitted = actionFails.emit(CollectionsKt.plus((Collection) actionFails.getValue(), actionFail), this);
                        // Only the suspension marker suspends. Any other emit result is mapped to
                        // Unit, and the case finishes with Unit.
                        if ((emitted != coroutineSingletons ? Unit.INSTANCE : emitted) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 15 removes the captured ActionFail from the view model's list and emits the
                // remainder, returning Unit after the emit.
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        AppHomeTabViewModel appHomeTabViewModel = (AppHomeTabViewModel) this.secondary;
                        Object actionFail = this.primary;
                        this.label = 1;
                        MutableStateFlow actionFails = appHomeTabViewModel.actionFails;
                        // minus drops only the first equal entry, so [a, b, a] minus a emits [b,
                        // a]. An absent entry leaves a copy of the list unchanged.
                        Object emitted = actionFails.emit(CollectionsKt.minus((Iterable) actionFails.getValue(), actionFail), this);
                        if ((emitted != coroutineSingletons ? Unit.INSTANCE : emitted) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Loads the bot, fetches the app home screen and publishes each state; always finishes loading unless suspended.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // The nested labeled blocks act as a resume table. Label 1 continues at
                    // loadBot, 2 at the fetch, 3 at response handling, and 4 or any other value at
                    // the finishing step.
                    finished: {
                        Throwable error;
                        Throwable finalError;
                        // Breaking out of failed with error set sends control to the error branch.
                        // That branch logs the error and publishes an error state instead of
                        // rethrowing.
                        failed: {
                            fetched: {
                                loaded: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        // Reached on resume after the error state was
                                                        // emitted. A failure now bypasses the error branch,
                                                        // runs finishLoading, and propagates.
                                                        try {
                                                            cune.db(obj);
                                                            break finished;
                                                        } catch (Throwable th) {
                                                            finalError = th;
                                                            ((DmBotLoader) this.secondary).finishLoading();
                                                            throw finalError;
                                                        }
                                                    }
                                                    // Reached on resume after the loaded state was
                                                    // emitted at label 4. A failure here goes to the
                                                    // error branch like earlier steps.
                                                    try {
                                                        cune.db(obj);
                                                        break finished;
                                                    } catch (Throwable th) {
                                                        error = th;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    cune.db(obj);
                                                    break fetched;
                                                } catch (Throwable th) {
                                                    error = th;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                cune.db(obj);
                                                break loaded;
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        }
                                        try {
                                            cune.db(obj);
                                        } catch (Throwable th) {
                                            error = th;
                                            break failed;
                                        }
                                    } else {
                                        // Runs before the try, so a failure at this first step is
                                        // not handled by the error branch.
                                        cune.db(obj);
                                        try {
                                            MutableStateFlow state = ((DmBotLoader) this.secondary).state;
                                            // A state with no response and no error is published
                                            // first, so collectors see a pending state before the
                                            // bot loads.
                                            HomeScreenState loadingState = new HomeScreenState(null, null);
                                            this.label = 1;
                                            if (state.emit(loadingState, this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        } catch (Throwable th) {
                                            error = th;
                                            break failed;
                                        }
                                    }
                                    try {
                                        DmBotLoader dmBotLoader = (DmBotLoader) this.secondary;
                                        BotInfo botInfo = (BotInfo) this.primary;
                                        this.label = 2;
                                        // loadBot must return or resume before the fetch below
                                        // starts, and a failure in it is published as an error
                                        // state.
                                        if (dmBotLoader.loadBot(botInfo, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                }
                                try {
                                    DmBotLoader dmBotLoader = (DmBotLoader) this.secondary;
                                    SharedApi sharedApi = dmBotLoader.sharedApi;
                                    UserId userId = dmBotLoader.getBotContext().getUserId();
                                    // The home-screen request is launched through the shared API's
                                    // job launcher at SUPER_INTERACTIVE priority for the bot
                                    // context's user id. The future's outcome is what obj holds at
                                    // label 3.
                                    ListenableFuture future = sharedApi.jobLauncher.launch(SharedApiName.SHARED_API_GET_APP_HOME_SCREEN,
                                            JobPriority.SUPER_INTERACTIVE, new SharedApiTask(sharedApi, userId, 11));
                                    this.label = 3;
                                    obj = cune.df(future, this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                            }
                            try {
                                UiSubmitFormActionResponse response = (UiSubmitFormActionResponse) obj;
                                MutableStateFlow state = ((DmBotLoader) this.secondary).state;
                                StatusCode statusCode = response.uiActionStatus.statusCode;
                                // An UNAUTHENTICATED status without an authentication URL is only
                                // logged as a warning; the response is still published below.
                                if (statusCode == StatusCode.UNAUTHENTICATED && response.authenticationUrl.isEmpty()) {
                                    DmBotLoader.logger.atWarning().log("Authentication setup url is missing.");
                                }
                                // Any status other than OK is published along with a generic
                                // error. Example: UNAUTHENTICATED gives HomeScreenState(response,
                                // error), and OK gives HomeScreenState(response, null).
                                Throwable responseError = statusCode != StatusCode.OK ? new Throwable("Error fetching the card item.") : null;
                                HomeScreenState loadedState = new HomeScreenState(response, responseError);
                                this.label = 4;
                                if (state.emit(loadedState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                // A loaded state emitted without suspending goes straight to the
                                // finishing step, skipping the error branch.
                                break finished;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // Error branch for failures caught above. It logs a warning with the
                        // cause, then publishes a state with no response and the caught error.
                        try {
                            LogBuilder logBuilder = DmBotLoader.logger.atWarning();
                            logBuilder.withCause(error);
                            logBuilder.log("Error reaching the API.");
                            MutableStateFlow state = ((DmBotLoader) this.secondary).state;
                            HomeScreenState errorState = new HomeScreenState(null, error);
                            this.label = 5;
                            // When this emit completes, the case finishes normally and returns
                            // Unit, so the caught error is not rethrown.
                            if (state.emit(errorState, this) != coroutineSingletons) {
                                break finished;
                            }
                            return coroutineSingletons;
                        } catch (Throwable th) {
                            finalError = th;
                        }
                        ((DmBotLoader) this.secondary).finishLoading();
                        throw finalError;
                    }
                    ((DmBotLoader) this.secondary).finishLoading();
                    return Unit.INSTANCE;
                }
                // Case 17 waits for the installed apps to load, then rebuilds the suggestion list
                // from the captured menu model. It sets the list on the presenter and notifies
                // that the items changed.
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        SlashCommandSuggestionsPresenter presenter = (SlashCommandSuggestionsPresenter) this.secondary;
                        this.label = 1;
                        if (presenter.loadInstalledApps(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    SlashCommandSuggestionsPresenter slashCommandSuggestionsPresenter = (SlashCommandSuggestionsPresenter) this.secondary;
                    ImmutableList items;
                    // While a query is active, the list is cleared instead of showing menu
                    // actions.
                    if (slashCommandSuggestionsPresenter.activeQuery != null) {
                        items = RegularImmutableList.EMPTY;
                    } else {
                        IntegrationMenuContentUiModel integrationMenuContentUiModel = (IntegrationMenuContentUiModel) this.primary;
                        ImmutableList actions = integrationMenuContentUiModel.actions;
                        if (!actions.isEmpty()) {
                            // Initial capacity only: the actions' size, with 10 as the fallback
                            // for an iterable that is not a collection.
                            int capacity = CollectionsKt.collectionSizeOrDefault(actions, 10);
                            Collection collection = new ArrayList<>(capacity);
                            int index = 0;
                            for (Object item : actions) {
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow, which would make
                                // it negative.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                IntegrationMenuActionUiModel integrationMenuActionUiModel = (IntegrationMenuActionUiModel) item;
                                Set installedAppIds = slashCommandSuggestionsPresenter.installedAppIds;
                                if (installedAppIds == null) {
                                    // An unset installedAppIds throws
                                    // UninitializedPropertyAccessException, and the null
                                    // assignment after it is not reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("installedAppIds");
                                    installedAppIds = null;
                                }
                                AppId appId = integrationMenuActionUiModel.actionData.invocation.appId;
                                // An action without an app id looks up null, so it counts as
                                // installed only if the set holds null. Example: actions A (app x)
                                // and B (app y) with installed {x} give (A, true, 0) and (B,
                                // false, 1).
                                boolean installed = CollectionsKt.contains(installedAppIds, appId != null ? appId.value : null);
                                collection.add(new SuggestionItem(integrationMenuActionUiModel, installed, index));
                                index = nextIndex;
                            }
                            // The copy keeps the action order, so each item's index matches its
                            // position in the list.
                            items = ImmutableList.copyOf(collection);
                        } else {
                            String emptyMessage = integrationMenuContentUiModel.emptyMessage;
                            if (emptyMessage != null) {
                                // With no actions, a non-null empty message becomes a single
                                // placeholder item, and a null message leaves the list empty.
                                Object[] elements = {new EmptyStateItem(emptyMessage)};
                                ObjectArrays.checkElementsNotNull(elements, 1);
                                items = new RegularImmutableList(elements, 1);
                            } else {
                                items = RegularImmutableList.EMPTY;
                            }
                        }
                    }
                    // Items are replaced before the change notice, so anything reacting to the
                    // notice sees the new list.
                    slashCommandSuggestionsPresenter.setItems(items);
                    slashCommandSuggestionsPresenter.notifyItemsChanged();
                    return Unit.INSTANCE;
                }
                // Case 18 refreshes the membership cache for the captured user id and returns Unit
                // once the refresh completes.
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        MembershipStateCache membershipStateCache = (MembershipStateCache) this.secondary;
                        UserId userId = (UserId) this.primary;
                        this.label = 1;
                        if (membershipStateCache.refresh(userId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 19 hands the captured effect data to the helper's events object, cast to
                // cuzl, and returns Unit when that call completes.
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        ViewTreeHelper viewTreeHelper = (ViewTreeHelper) this.secondary;
                        Object effectChangeData = this.primary;
                        this.label = 1;
                        if (((cuzl) viewTreeHelper.events).a(effectChangeData, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Default body, run for case id 20 from create and for any other unmatched id. It
                // emits the captured effect data on the view model's effects flow.
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(obj);
                    if (label == 0) {
                        MultiplatViewModel multiplatViewModel = (MultiplatViewModel) this.secondary;
                        Object effectChangeData = this.primary;
                        this.label = 1;
                        if (multiplatViewModel.effects.emit(effectChangeData, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so its return value is never used; the throw keyword just
            // lets this line end the catch block.
            throw sneakyThrow(th);
        }
    }

    /**
     * Overload create uses for case 0. Both worker arguments are kept: one is read for its input
     * data and connector, the other is passed into the connection callback.
     */
    public SuspendTaskLambda(RemoteListenableDelegatingWorker remoteListenableDelegatingWorker, Continuation continuation, RemoteListenableDelegatingWorker remoteListenableDelegatingWorker2, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = remoteListenableDelegatingWorker;
        this.secondary = remoteListenableDelegatingWorker2;
    }

    /**
     * Overload for case 1: primary holds the future yielding the binder interface, and secondary
     * holds the dispatcher that runs against it.
     */
    public SuspendTaskLambda(ListenableFuture listenableFuture, RemoteCallDispatcher remoteCallDispatcher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = listenableFuture;
        this.secondary = remoteCallDispatcher;
    }

    /**
     * Overload for case 11. Only the ObjectRef is stored, so its element can still be assigned
     * before the task runs.
     */
    public SuspendTaskLambda(Function2 function2, ObjectRef objectRef, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = function2;
        this.primary = objectRef;
    }

    /**
     * Overload for case 3. The two array-typed overloads below assign the same fields and serve
     * cases 4 and 5.
     */
    public SuspendTaskLambda(ImageRequestFactory imageRequestFactory, ImageRequest imageRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = imageRequestFactory;
        this.primary = imageRequest;
    }

    /**
     * Overload for case 4, reached from create with a null byte array.
     */
    public SuspendTaskLambda(ImageRequestFactory imageRequestFactory, ImageRequest imageRequest, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = imageRequestFactory;
        this.primary = imageRequest;
    }

    /**
     * Overload for case 5, reached from create with a null char array.
     */
    public SuspendTaskLambda(ImageRequestFactory imageRequestFactory, ImageRequest imageRequest, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = imageRequestFactory;
        this.primary = imageRequest;
    }

    /**
     * Overload for case 6: the fragment whose view may change, and the account whose sync is
     * watched.
     */
    public SuspendTaskLambda(MailWaitFragment mailWaitFragment, Account account, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = mailWaitFragment;
        this.primary = account;
    }

    /**
     * Overload for case 7. Case 8 uses the byte-array overload below with the same fields.
     */
    public SuspendTaskLambda(TransferableCall transferableCall, DeviceInfo deviceInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = transferableCall;
        this.primary = deviceInfo;
    }

    public SuspendTaskLambda(TransferableCall transferableCall, DeviceInfo deviceInfo, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = transferableCall;
        this.primary = deviceInfo;
    }

    /**
     * Overload for case 9: the store goes to secondary and the key to invalidate goes to primary.
     */
    public SuspendTaskLambda(CacheStore cacheStore, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = cacheStore;
        this.primary = str;
    }

    /**
     * Overload for case 10: the writer goes to secondary and the bytes to primary.
     */
    public SuspendTaskLambda(StoreWriter storeWriter, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = storeWriter;
        this.primary = bArr;
    }

    /**
     * Overload for case 12. The function is wrapped into a SettingsUpdateTask only when the task
     * runs.
     */
    public SuspendTaskLambda(AccountSettingsStore accountSettingsStore, cupc function, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = accountSettingsStore;
        this.primary = function;
    }

    /**
     * Overload for case 16: the loader whose state flow receives every state, and the bot to load.
     */
    public SuspendTaskLambda(DmBotLoader dmBotLoader, BotInfo botInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = dmBotLoader;
        this.primary = botInfo;
    }

    /**
     * Overload for case 17: the presenter that receives the items, and the menu model they are
     * built from.
     */
    public SuspendTaskLambda(SlashCommandSuggestionsPresenter slashCommandSuggestionsPresenter, IntegrationMenuContentUiModel integrationMenuContentUiModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = slashCommandSuggestionsPresenter;
        this.primary = integrationMenuContentUiModel;
    }

    /**
     * Overload for case 18: the cache to refresh, and the user id to refresh it for.
     */
    public SuspendTaskLambda(MembershipStateCache membershipStateCache, UserId userId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = membershipStateCache;
        this.primary = userId;
    }

    /**
     * Overload for case 19. The effect data is passed on unchanged when the task runs.
     */
    public SuspendTaskLambda(ViewTreeHelper viewTreeHelper, EffectChangeData effectChangeData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = viewTreeHelper;
        this.primary = effectChangeData;
    }

    /**
     * Overload for the default body. The effect data is emitted on the view model's effects flow.
     */
    public SuspendTaskLambda(MultiplatViewModel multiplatViewModel, EffectChangeData effectChangeData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = multiplatViewModel;
        this.primary = effectChangeData;
    }

    /**
     * Overload for case 13: the view model and the config bundle applied to it.
     */
    public SuspendTaskLambda(AppHomeTabViewModel appHomeTabViewModel, ProtoConfigBundle protoConfigBundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = appHomeTabViewModel;
        this.primary = protoConfigBundle;
    }

    /**
     * Overload for case 14. The id inside the ObjectRef is read only when the task runs.
     */
    public SuspendTaskLambda(AppHomeTabViewModel appHomeTabViewModel, ObjectRef objectRef, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = appHomeTabViewModel;
        this.primary = objectRef;
    }

    /**
     * Overload for case 15: the entry to remove from the view model's failure list.
     */
    public SuspendTaskLambda(AppHomeTabViewModel appHomeTabViewModel, ActionFail actionFail, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = appHomeTabViewModel;
        this.primary = actionFail;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying the same captured objects
     * and case id. The obj argument is not stored. Each branch picks the constructor overload that
     * matches the captured types; the default branch always yields case 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                Object obj2 = this.secondary;
                return new SuspendTaskLambda((RemoteListenableDelegatingWorker) this.primary, continuation, (RemoteListenableDelegatingWorker) obj2, 0);
            case 1:
                return new SuspendTaskLambda((ListenableFuture) this.primary, (RemoteCallDispatcher) this.secondary, continuation, 1);
            case 2:
                Object obj3 = this.secondary;
                // The null byte array selects the five-argument overload and is not stored.
                return new SuspendTaskLambda((RemoteListenableDelegatingWorker) this.primary, continuation, (RemoteListenableDelegatingWorker) obj3, 2, (byte[]) null);
            case 3:
                ImageRequest imageRequest = (ImageRequest) this.primary;
                return new SuspendTaskLambda((ImageRequestFactory) this.secondary, imageRequest, continuation, 3);
            case 4:
                ImageRequest imageRequest2 = (ImageRequest) this.primary;
                return new SuspendTaskLambda((ImageRequestFactory) this.secondary, imageRequest2, continuation, 4, (byte[]) null);
            case 5:
                ImageRequest imageRequest3 = (ImageRequest) this.primary;
                // Case 5 picks the char-array overload and case 4 the byte-array one. Both store
                // the same two fields.
                return new SuspendTaskLambda((ImageRequestFactory) this.secondary, imageRequest3, continuation, 5, (char[]) null);
            case 6:
                Account account = (Account) this.primary;
                return new SuspendTaskLambda((MailWaitFragment) this.secondary, account, continuation, 6);
            case 7:
                DeviceInfo deviceInfo = (DeviceInfo) this.primary;
                return new SuspendTaskLambda((TransferableCall) this.secondary, deviceInfo, continuation, 7);
            case 8:
                DeviceInfo deviceInfo2 = (DeviceInfo) this.primary;
                return new SuspendTaskLambda((TransferableCall) this.secondary, deviceInfo2, continuation, 8, (byte[]) null);
            case 9:
                String str = (String) this.primary;
                return new SuspendTaskLambda((CacheStore) this.secondary, str, continuation, 9);
            case 10:
                byte[] bArr = (byte[]) this.primary;
                return new SuspendTaskLambda((StoreWriter) this.secondary, bArr, continuation, 10);
            case 11:
                return new SuspendTaskLambda((Function2) this.secondary, (ObjectRef) this.primary, continuation, 11);
            case 12:
                cupc function = (cupc) this.primary;
                return new SuspendTaskLambda((AccountSettingsStore) this.secondary, function, continuation, 12);
            case 13:
                ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle) this.primary;
                return new SuspendTaskLambda((AppHomeTabViewModel) this.secondary, protoConfigBundle, continuation, 13);
            case 14:
                return new SuspendTaskLambda((AppHomeTabViewModel) this.secondary, (ObjectRef) this.primary, continuation, 14);
            case 15:
                ActionFail actionFail = (ActionFail) this.primary;
                return new SuspendTaskLambda((AppHomeTabViewModel) this.secondary, actionFail, continuation, 15);
            case 16:
                BotInfo botInfo = (BotInfo) this.primary;
                return new SuspendTaskLambda((DmBotLoader) this.secondary, botInfo, continuation, 16);
            case 17:
                IntegrationMenuContentUiModel integrationMenuContentUiModel = (IntegrationMenuContentUiModel) this.primary;
                return new SuspendTaskLambda((SlashCommandSuggestionsPresenter) this.secondary, integrationMenuContentUiModel, continuation, 17);
            case 18:
                UserId userId = (UserId) this.primary;
                return new SuspendTaskLambda((MembershipStateCache) this.secondary, userId, continuation, 18);
            case 19:
                EffectChangeData effectChangeData = (EffectChangeData) this.primary;
                return new SuspendTaskLambda((ViewTreeHelper) this.secondary, effectChangeData, continuation, 19);
            default:
                EffectChangeData effectChangeData2 = (EffectChangeData) this.primary;
                return new SuspendTaskLambda((MultiplatViewModel) this.secondary, effectChangeData2, continuation, 20);
        }
    }

    /**
     * Starts a run: create builds a new instance for the continuation, and its invokeSuspend is
     * called with Unit as the initial value. The result is the task's value or
     * COROUTINE_SUSPENDED. Every branch does the same work; cases 0 to 7 return through obj3 and
     * the rest return directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.caseId) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                // The run advances the new instance's label, leaving this instance's own label
                // unchanged.
                SuspendTaskLambda suspendTaskLambda = (SuspendTaskLambda) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                obj3 = suspendTaskLambda.invokeSuspend(unit);
                break;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda2 = (SuspendTaskLambda) create(obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                obj3 = suspendTaskLambda2.invokeSuspend(unit2);
                break;
            case 2:
                Continuation continuation3 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda3 = (SuspendTaskLambda) create(obj, continuation3);
                Unit unit3 = Unit.INSTANCE;
                obj3 = suspendTaskLambda3.invokeSuspend(unit3);
                break;
            case 3:
                Continuation continuation4 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda4 = (SuspendTaskLambda) create(obj, continuation4);
                Unit unit4 = Unit.INSTANCE;
                obj3 = suspendTaskLambda4.invokeSuspend(unit4);
                break;
            case 4:
                Continuation continuation5 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda5 = (SuspendTaskLambda) create(obj, continuation5);
                Unit unit5 = Unit.INSTANCE;
                obj3 = suspendTaskLambda5.invokeSuspend(unit5);
                break;
            case 5:
                Continuation continuation6 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda6 = (SuspendTaskLambda) create(obj, continuation6);
                Unit unit6 = Unit.INSTANCE;
                obj3 = suspendTaskLambda6.invokeSuspend(unit6);
                break;
            case 6:
                Continuation continuation7 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda7 = (SuspendTaskLambda) create(obj, continuation7);
                Object obj4 = Unit.INSTANCE;
                obj3 = suspendTaskLambda7.invokeSuspend(obj4);
                break;
            case 7:
                Continuation continuation8 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda8 = (SuspendTaskLambda) create(obj, continuation8);
                Unit unit7 = Unit.INSTANCE;
                obj3 = suspendTaskLambda8.invokeSuspend(unit7);
                break;
            case 8:
                Continuation continuation9 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda9 = (SuspendTaskLambda) create(obj, continuation9);
                Unit unit8 = Unit.INSTANCE;
                // Returns the same value the earlier branches route through obj3.
                return suspendTaskLambda9.invokeSuspend(unit8);
            case 9:
                Continuation continuation10 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda10 = (SuspendTaskLambda) create(obj, continuation10);
                Object obj5 = Unit.INSTANCE;
                return suspendTaskLambda10.invokeSuspend(obj5);
            case 10:
                Continuation continuation20 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda20 = (SuspendTaskLambda) create(obj, continuation20);
                Unit unit9 = Unit.INSTANCE;
                return suspendTaskLambda20.invokeSuspend(unit9);
            case 11:
                Continuation continuation21 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda21 = (SuspendTaskLambda) create(obj, continuation21);
                Unit unit10 = Unit.INSTANCE;
                return suspendTaskLambda21.invokeSuspend(unit10);
            case 12:
                Continuation continuation11 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda11 = (SuspendTaskLambda) create(obj, continuation11);
                Object obj6 = Unit.INSTANCE;
                return suspendTaskLambda11.invokeSuspend(obj6);
            case 13:
                Continuation continuation12 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda12 = (SuspendTaskLambda) create(obj, continuation12);
                Unit unit11 = Unit.INSTANCE;
                return suspendTaskLambda12.invokeSuspend(unit11);
            case 14:
                Continuation continuation13 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda13 = (SuspendTaskLambda) create(obj, continuation13);
                Unit unit12 = Unit.INSTANCE;
                return suspendTaskLambda13.invokeSuspend(unit12);
            case 15:
                Continuation continuation14 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda14 = (SuspendTaskLambda) create(obj, continuation14);
                Unit unit13 = Unit.INSTANCE;
                return suspendTaskLambda14.invokeSuspend(unit13);
            case 16:
                Continuation continuation15 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda15 = (SuspendTaskLambda) create(obj, continuation15);
                Unit unit14 = Unit.INSTANCE;
                return suspendTaskLambda15.invokeSuspend(unit14);
            case 17:
                Continuation continuation16 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda16 = (SuspendTaskLambda) create(obj, continuation16);
                Unit unit15 = Unit.INSTANCE;
                return suspendTaskLambda16.invokeSuspend(unit15);
            case 18:
                Continuation continuation17 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda17 = (SuspendTaskLambda) create(obj, continuation17);
                Unit unit16 = Unit.INSTANCE;
                return suspendTaskLambda17.invokeSuspend(unit16);
            case 19:
                Continuation continuation18 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda18 = (SuspendTaskLambda) create(obj, continuation18);
                Unit unit17 = Unit.INSTANCE;
                return suspendTaskLambda18.invokeSuspend(unit17);
            default:
                Continuation continuation19 = (Continuation) obj2;
                SuspendTaskLambda suspendTaskLambda19 = (SuspendTaskLambda) create(obj, continuation19);
                Unit unit18 = Unit.INSTANCE;
                return suspendTaskLambda19.invokeSuspend(unit18);
        }
        return obj3;
    }

    /**
     * The return type lets a caller write throw sneakyThrow(th) as a statement, although the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is what leaves,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
