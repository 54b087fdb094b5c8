/*
 * Routes one callback value to one of twenty handlers, chosen by the caseId given at construction
 * along with the object each handler acts on. Cases 0 and 2–6 close out ProxyBillingActivityV2
 * flows. Each reads a response code from the returned Intent, forwards it with extras to one of
 * the activity's ResultReceiver fields, logs unexpected outcomes and finishes the activity. The
 * other cases cast target to a case-specific type and then either invoke its callbacks directly or
 * launch a coroutine on its scope. caseId is final, so the caller must pair it with the matching
 * target type and input object; otherwise a cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Shared result callback; {@code caseId} selects which registration this instance serves. */
public final class ResultDispatcher3 implements ServiceOptions {
    /**
     * Values 0 through 19 select a case; any other value reaches the default UpdateEvent handler.
     */
    private final int caseId;
    public final Object target;

    public ResultDispatcher3(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int i = this.caseId;
        // resultCode stays -1 unless a case overwrites it with a code other than -1, so the logs
        // on the -1 path report -1. bundle stays null and is what a receiver gets when no Intent
        // came back.
        int resultCode = -1;
        Bundle bundle = null;
        switch (i) {
            case 0: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                ResultReceiver receiver = activity.a;
                if (receiver != null) {
                    // The receiver gets the billing responseCode, not code, plus the Intent's
                    // extras, or null when data is null.
                    receiver.send(responseCode, data != null ? data.getExtras() : bundle);
                }
                int code = result.a;
                // -1 is the value of Activity.RESULT_OK. On that path only a nonzero responseCode
                // is logged, while any other code is logged unconditionally, e.g. code 0 with
                // responseCode 0 still logs.
                if (code == -1) {
                    if (responseCode != 0) {
                        BillingLog.log("ProxyBillingActivityV2",
                                Utils.formatResultMessage(responseCode, resultCode,
                                        "Alternative billing only dialog finished with resultCode ",
                                        " and billing's responseCode: "));
                    }
                } else {
                    resultCode = code;
                    BillingLog.log("ProxyBillingActivityV2",
                            Utils.formatResultMessage(responseCode, resultCode,
                                    "Alternative billing only dialog finished with resultCode ",
                                    " and billing's responseCode: "));
                }
                // Every path of this case reaches finish after the receiver has been notified.
                activity.finish();
                break;
            }
            case 1: {
                ((SingleArgAction) ((AnimationValue2) this.target).getValue()).invoke(object);
                break;
            }
            case 2: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                // Same flow as case 0, but it reports through receiver field b and builds its
                // messages with String.format.
                ResultReceiver receiver = activity.b;
                if (receiver != null) {
                    receiver.send(responseCode, data != null ? data.getExtras() : bundle);
                }
                int code = result.a;
                if (code == -1) {
                    if (responseCode != 0) {
                        BillingLog.log("ProxyBillingActivityV2",
                                String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                                        Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
                    }
                } else {
                    resultCode = code;
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                                    Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
                }
                activity.finish();
                break;
            }
            case 3: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                // Unlike the dialog cases, the extras are taken up front so that error details can
                // be added to them before sending.
                if (data != null) {
                    bundle = data.getExtras();
                }
                int code = result.a;
                // When code is anything but -1, a bundle is created if needed and tagged with
                // error reason 134 plus a detail string. E.g. code 0 with no Intent sends a fresh
                // bundle holding just those two keys. With code -1 and no Intent, null is sent.
                if (code != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Integer boxedCode = code;
                    Object[] logArgs = {boxedCode};
                    Object[] detailArgs = {boxedCode};
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("External offer flow finished with resultCode: %s", logArgs));
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                            String.format("External offer flow finished with error resultCode: %s", detailArgs));
                }
                Object target = this.target;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
                ResultReceiver receiver = activity.c;
                // Unlike the dialog cases, a missing receiver is logged rather than skipped
                // silently.
                if (receiver != null) {
                    receiver.send(responseCode, bundle);
                } else {
                    BillingLog.log("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                // Only a nonzero responseCode is logged here, whatever code was.
                if (responseCode != 0) {
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("External offer flow finished with billing responseCode: %s",
                                    Integer.valueOf(responseCode)));
                }
                activity.finish();
                return;
            }
            case 4: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                // Mirrors case 3 for the external link flow, with receiver field d and its own
                // messages.
                if (data != null) {
                    bundle = data.getExtras();
                }
                int code = result.a;
                if (code != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Integer boxedCode = code;
                    Object[] logArgs = {boxedCode};
                    Object[] detailArgs = {boxedCode};
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("Launch external link flow finished with resultCode: %s", logArgs));
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                            String.format("Launch external link flow finished with error resultCode: %s", detailArgs));
                }
                Object target = this.target;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
                ResultReceiver receiver = activity.d;
                if (receiver != null) {
                    receiver.send(responseCode, bundle);
                } else {
                    BillingLog.log("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
                }
                if (responseCode != 0) {
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("Launch external link flow finished with billing responseCode: %s",
                                    Integer.valueOf(responseCode)));
                }
                activity.finish();
                return;
            }
            case 5: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                // Same flow as case 0, but it reports through receiver field e with billing
                // program info messages.
                ResultReceiver receiver = activity.e;
                if (receiver != null) {
                    receiver.send(responseCode, data != null ? data.getExtras() : bundle);
                }
                int code = result.a;
                if (code == -1) {
                    if (responseCode != 0) {
                        BillingLog.log("ProxyBillingActivityV2",
                                Utils.formatResultMessage(responseCode, resultCode,
                                        "Billing program info dialog finished with resultCode ",
                                        " and billing's responseCode: "));
                    }
                } else {
                    resultCode = code;
                    BillingLog.log("ProxyBillingActivityV2",
                            Utils.formatResultMessage(responseCode, resultCode,
                                    "Billing program info dialog finished with resultCode ",
                                    " and billing's responseCode: "));
                }
                activity.finish();
                return;
            }
            case 6: {
                ActivityResult result = (ActivityResult) object;
                Intent data = result.b;
                int responseCode = BillingLog.getResponseCode(data, "ProxyBillingActivityV2");
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                // Same flow as case 2, but it reports through receiver field o with subscription
                // management messages.
                ResultReceiver receiver = activity.o;
                if (receiver != null) {
                    receiver.send(responseCode, data != null ? data.getExtras() : bundle);
                }
                int code = result.a;
                if (code == -1) {
                    if (responseCode != 0) {
                        BillingLog.log("ProxyBillingActivityV2",
                                String.format("Subscription management action finished with resultCode: %s and billing's responseCode: %s",
                                        Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
                    }
                } else {
                    resultCode = code;
                    BillingLog.log("ProxyBillingActivityV2",
                            String.format("Subscription management action finished with resultCode: %s and billing's responseCode: %s",
                                    Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
                }
                activity.finish();
                return;
            }
            case 7: {
                Boolean captured = (Boolean) object;
                DataLoadWorkflow workflow = ((ComposeActivity) this.target).dataLoadWorkflow;
                // getClass serves as a null check, throwing NullPointerException if the activity
                // has no workflow.
                workflow.getClass();
                // On a capture, the stored URI is emitted only if one is set, but CAPTURED is
                // recorded either way.
                if (captured) {
                    Uri uri = workflow.pickedImageUri;
                    if (uri != null) {
                        workflow.stateFlow.emit(new CameraPickerImageCapturedState(uri));
                    }
                    workflow.logger.record(FeatureKeysL.CAPTURED.event, null);
                    // The URI is cleared only after a capture; the not-captured path leaves it as
                    // it was.
                    workflow.pickedImageUri = null;
                    return;
                }
                workflow.stateFlow.emit(CameraPickerNoImageCapturedState.INSTANCE);
                workflow.logger.record(FeatureKeysL.NOT_CAPTURED.event, null);
                // After emitting the no-image state and recording NOT_CAPTURED, CoroutineBlock5
                // variant 1 is launched on the workflow's scope.
                CoroutineLauncher.launch(workflow.scope, null, 0, new CoroutineBlock5(workflow, null, 1), 3);
                return;
            }
            case 8: {
                Object target = this.target;
                List uris = (List) object;
                ComposeActivity activity = (ComposeActivity) target;
                // uploading is reset before the size check, so even an empty selection clears it.
                activity.uploading = false;
                if (uris.isEmpty()) {
                    LogMarker marker = LogLevel2.DEFAULT;
                    return;
                }
                LogMarker marker = LogLevel2.DEFAULT;
                uris.size();
                // A single URI goes straight to uploadImage with an UploadFutureCallback listener.
                // Two or more, e.g. three, are each mapped by SwitchFunction35 variant 3 into an
                // immutable list passed to setImages.
                if (uris.size() == 1) {
                    CommonHelpers.addListener(activity.uploadImage((Uri) uris.get(0)), new UploadFutureCallback(0));
                    return;
                }
                activity.setImages((FixedList) Collection$_EL.stream(uris).map(new SwitchFunction35(3))
                        .collect(Collectors2.TO_IMMUTABLE_LIST));
                return;
            }
            case 9: {
                Collection collection = (Collection) object;
                // getClass rejects a null collection with NullPointerException before anything is
                // launched.
                collection.getClass();
                Object target = this.target;
                CrossDeviceSessions sessions;
                // The sessions object is the target field of the ViewBridge2 target, and its
                // coroutineContext scopes the handler.
                DiscoveredParticipantsHandler handler = new DiscoveredParticipantsHandler(
                        sessions = (CrossDeviceSessions) ((ViewBridge2) target).target, collection, null);
                CoroutineLauncher.launch(sessions.coroutineContext, null, 0, handler, 3);
                return;
            }
            case 10: {
                boolean granted = (Boolean) object;
                Object target = this.target;
                // A download starts only when permission is granted and a pending request exists.
                // A denial, or a grant with nothing pending, shows the same string resource
                // message instead.
                if (granted) {
                    DownloadHandler downloadHandler = (DownloadHandler) target;
                    DownloadRequest request = downloadHandler.pendingRequest;
                    if (request != null) {
                        downloadHandler.startDownload(request, Optional.empty());
                        return;
                    }
                }
                ((DownloadHandler) target).downloader.getStringRes(2132090536).show();
                return;
            }
            case 11: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                AttachmentUiActionDelegateImpl delegate = (AttachmentUiActionDelegateImpl) this.target;
                // When the metadata derived from the result isn't complete, the case breaks and
                // nothing happens; otherwise ActionCoroutine variant 8 runs on the delegate's
                // scope.
                DriveActionMetadata metadata = delegate.resultMetadata(result);
                if (metadata.isComplete()) {
                    CoroutineLauncher.launch(delegate.coroutineScope, null, 0,
                            new ActionCoroutine(delegate, metadata, null, 8), 3);
                    return;
                }
                break;
            }
            case 12: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                AttachmentUiActionDelegateImpl delegate = (AttachmentUiActionDelegateImpl) this.target;
                DriveActionMetadata metadata = delegate.resultMetadata(result);
                if (metadata.isComplete()) {
                    // Same as case 11, but with variant 9 and the metadata and delegate arguments
                    // in swapped order.
                    CoroutineLauncher.launch(delegate.coroutineScope, null, 0,
                            new ActionCoroutine(metadata, delegate, null, 9), 3);
                    return;
                }
                break;
            }
            case 13: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                // A snackbar is attempted only when code is -1 and an Intent came back with a
                // non-null extra_aib_snackbar_message. The host activity must also be neither
                // finishing nor destroyed; every other outcome does nothing.
                if (result.a == -1) {
                    Intent data = result.b;
                    if (data != null) {
                        String message = data.getStringExtra("extra_aib_snackbar_message");
                        if (message != null) {
                            HostActivity activity = ((SettingsNavigatorViewBinderImpl) this.target).fragment;
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                View view = activity.findViewById(android.R.id.content);
                                // When the content view isn't found, the window's decor view is
                                // used instead.
                                if (view == null) {
                                    view = activity.getWindow().getDecorView();
                                    view.getClass();
                                }
                                // Any exception from the Snackbar calls is logged with the message
                                // and swallowed, so it doesn't escape the result callback.
                                try {
                                    Snackbar.s(null, view, message, -1).b();
                                    return;
                                } catch (Exception e) {
                                    ((LogRecord2) ((LogRecord2) SettingsNavigatorViewBinderImpl.logger.atLevel()).withCause(e)
                                            .withSource("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl",
                                                    "openAiInboxTransparency$<anonymous>$<anonymous>", 943,
                                                    "AndroidSettingsNavigatorViewBinderImpl.kt"))
                                            .logFormat("Failed to show snackbar: %s", message);
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                ActivityResult result = (ActivityResult) object;
                Object target = this.target;
                SettingsNavigatorViewBinderImpl binder;
                // The result is not inspected: every outcome launches AccountActionCoroutine2
                // variant 5 on the binder's scope.
                AccountActionCoroutine2 action = new AccountActionCoroutine2(
                        binder = (SettingsNavigatorViewBinderImpl) target, (ContinuationRef) null, 5, (boolean[]) null);
                CoroutineLauncher.launch(binder.scope, null, 0, action, 3);
                return;
            }
            case 15: {
                Boolean granted = (Boolean) object;
                // getClass rejects a null result before unboxing.
                granted.getClass();
                boolean booleanValue = granted;
                Object target = this.target;
                if (booleanValue) {
                    NoArgAction onGranted = ((PermissionRequester) target).onGranted;
                    if (onGranted != null) {
                        onGranted.invoke();
                    }
                } else {
                    NoArgAction onDenied = ((PermissionRequester) target).onDenied;
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                }
                // Both callbacks are cleared after either runs, so a later result finds them null
                // and does nothing until new ones are set.
                PermissionRequester requester = (PermissionRequester) target;
                requester.onGranted = null;
                requester.onDenied = null;
                return;
            }
            case 16: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                if (result.a == -1) {
                    Intent data = result.b;
                    // This proceeds only when code is -1 and the viewer_insert_action_performed
                    // extra is true. The file id extra may still be null and is passed on as is.
                    if (data != null && data.getBooleanExtra("viewer_insert_action_performed", false)) {
                        Object target = this.target;
                        String fileId = data.getStringExtra("viewer_insert_action_file_id");
                        DataSourceHandler handler;
                        SuspendCaseLambda block = new SuspendCaseLambda(handler = (DataSourceHandler) target, fileId, null, 10);
                        // The handler's dataSource is cast to CoroutineScope2 and used as the
                        // launch scope.
                        CoroutineLauncher.launch((CoroutineScope2) handler.dataSource, null, 0, block, 3);
                        return;
                    }
                }
                break;
            }
            case 17: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                Object target = this.target;
                int code = result.a;
                // code 0 with mode 1 leaves the picker as it is and does nothing. code 0 in any
                // other mode, and any code other than 0 or -1, falls through to finishPicker.
                if (code == 0) {
                    if (((FilePickerPresenter) target).mode == 1) {
                        break;
                    }
                } else if (code == -1) {
                    Intent data = result.b;
                    Optional optional;
                    // A null Intent or a null parsed list is logged and becomes an empty Optional,
                    // which finishes the picker just as an empty list does.
                    if (data != null) {
                        FixedList files = MediaUtils.parseDriveFileMetadataList(data);
                        if (files != null) {
                            optional = Optional.of(files);
                        } else {
                            ((LogRecord2) ((LogRecord2) DrivePicker.LOGGER.atLevel())
                                    .withSource("com/google/android/libraries/hub/driveapihelper/DrivePickerUtil",
                                            "onActivityResultForList", 183, "DrivePickerUtil.java"))
                                    .log("Drive file metadata list is null");
                            optional = Optional.empty();
                        }
                    } else {
                        ((LogRecord2) ((LogRecord2) DrivePicker.LOGGER.atLevel())
                                .withSource("com/google/android/libraries/hub/driveapihelper/DrivePickerUtil",
                                        "onActivityResultForList", 186, "DrivePickerUtil.java"))
                                .log("Intent data is null");
                        optional = Optional.empty();
                    }
                    if (optional.isEmpty()) {
                        FilePickerPresenter.finishPicker((FilePickerPresenter) target);
                        return;
                    }
                    Object value = optional.get();
                    FixedList files = (FixedList) value;
                    if (files.isEmpty()) {
                        FilePickerPresenter.finishPicker((FilePickerPresenter) target);
                        return;
                    }
                    // The count comes from the RegularFixedList size field, so the parsed list is
                    // cast to that type. It is logged with event 292905 before SuspendCaseLambda
                    // variant 11 runs on the scope from the host's ViewModelStoreOwner.
                    Integer count = ((RegularFixedList) value).size;
                    FilePickerPresenter presenter = (FilePickerPresenter) target;
                    presenter.logEvent(292905, count, null);
                    CoroutineLauncher.launch(MailUtils2.getStore(presenter.host.getViewModelStoreOwner()), null, 0,
                            new SuspendCaseLambda(presenter, files, null, 11), 3);
                    return;
                }
                FilePickerPresenter.finishPicker((FilePickerPresenter) target);
                return;
            }
            case 18: {
                ActivityResult result = (ActivityResult) object;
                result.getClass();
                int code = result.a;
                Object target = this.target;
                if (code == -1) {
                    Intent data = result.b;
                    // A null Intent on the -1 path runs the cancel callbacks, the same as any code
                    // other than -1.
                    if (data == null) {
                        ((PickerCallbacks) target).runCancelCallbacks();
                        return;
                    }
                    Collection files = MediaUtils.parseDriveFileMetadataList(data);
                    // When no metadata list is present, the single-file parse is turned into a
                    // list via ListUtils.toList. If the result is still empty, the cancel
                    // callbacks run.
                    if (files == null) {
                        files = ListUtils.toList(MediaUtils.parseDriveFileMetadata(data));
                    }
                    if (!files.isEmpty()) {
                        PickerCallbacks callbacks = (PickerCallbacks) target;
                        // The primary callback runs first, then each success callback in list
                        // order, all with the same collection.
                        callbacks.callback.invoke(files);
                        for (SingleArgAction action : (List<SingleArgAction>) callbacks.successCallbacks) {
                            action.invoke(files);
                        }
                        break;
                    }
                    ((PickerCallbacks) target).runCancelCallbacks();
                    return;
                }
                ((PickerCallbacks) target).runCancelCallbacks();
                return;
            }
            case 19: {
                Map map = (Map) object;
                map.getClass();
                // Each permission key's listener list is removed as it is notified, so those
                // listeners fire once for this result; keys with no registered listeners are
                // skipped.
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object target = this.target;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Boolean value = (Boolean) entry.getValue();
                    // Unboxing throws NullPointerException on a null value before that key's
                    // listeners are looked up.
                    value.booleanValue();
                    Iterable listeners = (ArrayList) ((PermissionState) target).listenersByPermission.remove(key);
                    if (listeners != null) {
                        for (PermissionResultListener listener : (Iterable<PermissionResultListener>) listeners) {
                            listener.onChanged(value);
                        }
                    }
                }
                break;
            }
            default: {
                // Any caseId outside 0–19 lands here. Nothing happens when the presenter has no
                // converter. Otherwise a null payload is replaced by Payload.DEFAULT_INSTANCE,
                // converted, wrapped by FutureValues.wrap and subscribed with the presenter's
                // resultCallback.
                UpdateEvent update = (UpdateEvent) object;
                update.getClass();
                UpdatePresenter presenter = (UpdatePresenter) this.target;
                PayloadConverter converter = presenter.converter;
                if (converter != null) {
                    FutureSubscriber subscriber = presenter.subscriber;
                    Payload payload = update.payload;
                    if (payload == null) {
                        payload = Payload.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    subscriber.subscribe(FutureValues.wrap(converter.convert(payload)), presenter.resultCallback);
                }
                break;
            }
        }
    }
}
