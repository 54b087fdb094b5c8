/*
 * Pairs undo requests with asynchronous operations whose completion may arrive before or after the
 * undo request. nextOperationId issues a new id and makes it current. If that operation's
 * completion is already stored in pendingUndo, undo() runs the undo at once. Otherwise it records
 * the id in undoableOps, so operationCallback undoes the operation when the completion arrives.
 * undoCommandSuccess starts each undo by binding a kind 0 SapiResultCallback to the session. Every
 * state change happens under the instance lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SapiUndoHandler {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiUndoHandler");
    /**
     * -1 in currentOpId means no operation is awaiting undo or completion. lastOpId changes only
     * in nextOperationId, where it grows by one.
     */
    int currentOpId;
    int lastOpId;
    final Set undoableOps;
    /**
     * Holds the current operation's bridge once that operation completed before undo() was called;
     * otherwise it is Absent.
     */
    Maybe pendingUndo;

    public SapiUndoHandler() {
        this.currentOpId = -1;
        this.lastOpId = -1;
        HashSet undoableOps = new HashSet();
        this.undoableOps = undoableOps;
        this.pendingUndo = Absent.INSTANCE;
    }

    /**
     * When the session is not enabled, the undo is skipped with a log line. Otherwise a kind 0
     * callback is bound, and its onValue runs the bridge's Runnable.
     */
    private final void undoCommandSuccess(ControllerSession session, ServiceBridge bridge) {
        synchronized (this) {
            boolean enabled = session.isEnabled();
            if (enabled) {
                SapiResultCallback callback = new SapiResultCallback(session, bridge, 0);
                LifecycleListener noOp = LifecycleListener.NO_OP;
                session.bind(callback, noOp);
            } else {
                LogRecord2 record = LOGGER.newRecord();
                LogRecord2 withLocation = record.withLocation("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiUndoHandler",
                        "undoCommandSuccess", 138, "SapiUndoHandler.java");
                withLocation.log("SapiUiProvider.undo: Can't undo %s", session);
            }
        }
    }

    public final synchronized int nextOperationId() {
        // Starting from -1, the first id is 0, then 1, 2 and so on. Resetting pendingUndo means a
        // completion stored for an earlier operation can no longer be undone.
        int id = this.lastOpId + 1;
        this.lastOpId = id;
        this.currentOpId = id;
        this.pendingUndo = Absent.INSTANCE;
        return id;
    }

    /**
     * Forgets a failed operation, so a later completion for it triggers no undo and is ignored
     * unless it is still current.
     */
    public final synchronized void onUndoableOperationError(int operationId) {
        Set undoableOps = this.undoableOps;
        Integer boxedId = Integer.valueOf(operationId);
        if (((Set) undoableOps).contains(boxedId)) {
            LogRecord2 record = LOGGER.newRecord();
            LogRecord2 withLocation = record.withLocation("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiUndoHandler",
                    "onUndoableOperationError", 203, "SapiUndoHandler.java");
            withLocation.warn("SapiUiProvider.operationCallback: Removing %d from undo set", operationId);
            ((Set) undoableOps).remove(boxedId);
        }
        if (this.currentOpId == operationId) {
            this.currentOpId = -1;
        }
    }

    /**
     * Example: id 0 is current. If undo() runs first, it moves 0 into undoableOps and this call
     * undoes at once. If this call comes first, it stores the bridge, and the later undo() runs
     * it. A completion for any other id is ignored.
     */
    public final void operationCallback(int operationId, ControllerSession session, Maybe maybeBridge) {
        synchronized (this) {
            Integer boxedId = Integer.valueOf(operationId);
            Set undoableOps = this.undoableOps;
            // The undo was requested before completion, so it runs now and the id is dropped.
            if (((Set) undoableOps).contains(boxedId)) {
                ServiceBridge bridge = new ServiceBridge(session, maybeBridge);
                undoCommandSuccess(session, bridge);
                ((Set) undoableOps).remove(boxedId);
                if (operationId == this.currentOpId) {
                    this.currentOpId = -1;
                }
            } else if (operationId == this.currentOpId) {
                // Otherwise the completion is kept for a later undo only if it is still the
                // current op.
                ServiceBridge bridge = new ServiceBridge(session, maybeBridge);
                this.pendingUndo = Maybe.of(bridge);
                this.currentOpId = -1;
            }
        }
    }

    public final void undo() {
        synchronized (this) {
            // A stored completion takes priority, because operationCallback clears currentOpId
            // when it stores one.
            if (!this.pendingUndo.isPresent()) {
                int id = this.currentOpId;
                if (id == -1) {
                    LogRecord2 record = LOGGER.newRecord();
                    LogRecord2 withLocation = record.withLocation("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiUndoHandler",
                            "undo", 92, "SapiUndoHandler.java");
                    withLocation.verbose("SapiUiProvider: Attempting to undo, but no undoable op in progress");
                } else {
                    // The id waits here until operationCallback delivers the operation's
                    // completion.
                    this.undoableOps.add(id);
                    this.currentOpId = -1;
                }
            } else {
                Object bridgeObj = this.pendingUndo.get();
                ServiceBridge bridge = (ServiceBridge) bridgeObj;
                ControllerSession session = (ControllerSession) bridge.primary;
                undoCommandSuccess(session, bridge);
                this.pendingUndo = Absent.INSTANCE;
            }
        }
    }
}
