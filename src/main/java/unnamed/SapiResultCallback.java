/*
 * One StateListener4 serves several unrelated callers. callbackKind, fixed at construction,
 * decides how onValue and onError read the untyped target and payload fields. Kind 0 runs an undo
 * Runnable held by a ServiceBridge, kind 1 reacts to conversation events for an activity
 * controller, and kinds 2 and 3 refresh an unread-count repository's state. Any other kind unpacks
 * a TextMessage6 extension from a response and forwards it, or an error, to the target. Each kind
 * needs the matching object types in its two fields; a mismatch fails with ClassCastException at
 * the cast.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

// Callback shared by several call sites; callbackKind selects which one it serves.
public final class SapiResultCallback implements StateListener4 {
    /**
     * Not range-checked: any value other than 0 to 3 takes the response-extension path in both
     * callbacks.
     */
    private final int callbackKind;
    final Object target;
    public final Object payload;

    /**
     * Unlike the other two constructors, this one puts its first argument into target; this is the
     * layout the response-extension branches expect.
     */
    public SapiResultCallback(StateListener4 listener, LifecycleListener lifecycle, int kind) {
        this.callbackKind = kind;
        this.target = listener;
        this.payload = lifecycle;
    }

    /**
     * The payload goes first and the target second.
     */
    public SapiResultCallback(Object payload, Object target, int kind) {
        this.callbackKind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * SapiUndoHandler builds its kind 0 callbacks through this overload, passing the session and
     * the bridge it will run.
     */
    public SapiResultCallback(ControllerSession session, ServiceBridge bridge, int kind) {
        this.callbackKind = kind;
        this.payload = session;
        this.target = bridge;
    }

    @Override
    public final void onValue(Object o) {
        int kind = this.callbackKind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Default kind: the response payload must carry the TextMessage6
                        // extension. ensureInitialized is called before each read of the extension
                        // set.
                        LiteMessageBase message = ((ResponseWithMetadata) o).responsePayload;
                        ExtensionLite extension = TextMessage6.descriptor;
                        message.ensureInitialized(extension);
                        FieldSet extensions = message.extensions;
                        ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.extensionDescriptor;
                        Object target = this.target;
                        if (extensions.has((ExtensionDescriptor) descriptor)) {
                            message.ensureInitialized(extension);
                            Object ext = message.extensions.get(descriptor);
                            // A present but null entry yields the extension's default value;
                            // otherwise the raw entry is parsed. The resulting TextMessage6
                            // reaches the target wrapped in a ViewDelegate.
                            TextMessage6 parsed = (TextMessage6) ((ext == null) ? extension.defaultValue : extension.parse(ext));
                            ViewDelegate result = new ViewDelegate(parsed);
                            ((ResultHolder) target).setValue(result);
                        } else {
                            SapiError sapiError = SapiError.DEFAULT;
                            String name = message.getClass().getSimpleName();
                            Object payload = this.payload;
                            StringBuilder sb = new StringBuilder("Invalid response: plid decrypt extension missing from response: ");
                            sb.append(name);
                            String errorMsg = sb.toString();
                            // This error carries the response class name and no cause, and its
                            // lifecycle is the payload passed through CallbackUtils.nullToDefault.
                            SapiError error = new SapiError(ErrorCode3.UNKNOWN_ERROR, errorMsg, null, CallbackUtils.nullToDefault((LifecycleListener) payload));
                            StateListener4 listener = (StateListener4) target;
                            listener.onError(error);
                        }
                    } else {
                        // Kind 3 ignores the value. The payload is the unread-count repository,
                        // and the target is the OrgElementType whose label count is looked up.
                        Void v = (Void) o;
                        LogHelper helper = AppWidgetUnreadCountRepoImpl.LOGGER.atInfo();
                        Object holder = this.payload;
                        Object state = holder;
                        String name1 = ((AppWidgetUnreadCountRepoImpl) holder).name;
                        Object restriction = this.target;
                        helper.logFormatted("%s Label counts changed for org element type: %s", name1, restriction);
                        Maybe count = ((AppWidgetUnreadCountRepoImpl) holder).labelRepository.lookup((OrgElementType) restriction);
                        // The looked-up count enters the state update through WidgetStateCallback.
                        WidgetStateCallback callback = new WidgetStateCallback(count, 8);
                        BuildableStateRepo repo = (BuildableStateRepo) state;
                        ((BuildableStateRepo) repo).updateState(callback);
                    }
                } else {
                    // Kind 2 logs a cluster change and does no lookup here; the target goes with
                    // this callback into DispatchingConsumer4, which updates the repository state.
                    Void v = (Void) o;
                    LogHelper helper = AppWidgetUnreadCountRepoImpl.LOGGER.atInfo();
                    Object holder = this.payload;
                    Object state = holder;
                    String name2 = ((AppWidgetUnreadCountRepoImpl) holder).name;
                    helper.logFormatted("%s Label counts changed for cluster", name2);
                    Object holderRef = this.target;
                    DispatchingConsumer4 consumer = new DispatchingConsumer4(this, holderRef, 7);
                    BuildableStateRepo repo = (BuildableStateRepo) state;
                    ((BuildableStateRepo) repo).updateState(consumer);
                }
            } else if (((ServiceEvent) o) instanceof ConversationEvent) {
                // For kind 1, the payload is the activity controller and the target is the UiItem
                // checked against its selection.
                Object event = this.payload;
                UiItem item = (UiItem) this.target;
                ((AbstractActivityController) event).isItemSelected(item);
            }
        } else {
            ((ControllerSession) o).getSession();
            // Kind 0 takes the Runnable from the bridge's secondary Maybe and runs it only while
            // the bridge reports it is available; otherwise the value is dropped.
            ServiceBridge bridge = (ServiceBridge) this.target;
            if (bridge.isAvailable()) {
                boolean available = bridge.isAvailable();
                Preconditions.checkState(available);
                Maybe runnableMaybe = (Maybe) bridge.secondary;
                Object runnableObj = runnableMaybe.get();
                Runnable runnable = (Runnable) runnableObj;
                runnable.run();
            }
        }
    }

    @Override
    public final void onError(SapiError error) {
        // Kinds 2 and 3 ignore errors, and kinds 0 and 1 only log them. Any other kind rewraps the
        // error and passes it to the target listener.
        int kind = this.callbackKind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2 && kind != 3) {
                    String msg = error.message;
                    StringBuilder sb = new StringBuilder("Failed to decrypt plid: ");
                    sb.append(msg);
                    String newMsg = sb.toString();
                    Throwable cause = error.cause;
                    Object payload = this.payload;
                    LifecycleListener lifecycle = CallbackUtils.nullToDefault((LifecycleListener) payload);
                    // The rewrapped error keeps the original cause but is reported as
                    // UNKNOWN_ERROR with a prefixed message.
                    SapiError newError = new SapiError(ErrorCode3.UNKNOWN_ERROR, newMsg, cause, lifecycle);
                    Object target = this.target;
                    StateListener4 listener = (StateListener4) target;
                    listener.onError(newError);
                }
            } else {
                LogRecord2 record = AbstractActivityController.LOGGER7.newRecord();
                LogRecord2 record2 = record.at(LogLevel2.LEVEL, "AAController");
                LogRecord2 record3 = record2.withLocation("com/android/mail/ui/AbstractActivityController$12",
                        "onError", 8954, "AbstractActivityController.java");
                record3.log("Error when marking conversation read, %s", error);
            }
        } else {
            LogRecord2 record = SapiUndoHandler.LOGGER.newRecord();
            LogRecord2 withLocation = record.withLocation("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiUndoHandler$1",
                    "onError", 131, "SapiUndoHandler.java");
            // Kind 0 logs the session along with the error's code and message.
            Object session = this.payload;
            ErrorCode3 code = error.code;
            String errorMsg = error.message;
            withLocation.logWithArgs("SapiUndoHandler.undo: Failed for %s, err=[%s, %s]",
                    session, code, errorMsg);
        }
    }
}
