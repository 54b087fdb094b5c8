/*
 * Collects values from a flow and routes each one by caseId to one of four behaviours, all acting
 * on the shared receiver, whose runtime type must match the case. Case 0 hands a number on as a
 * float to a FloatSink. Case 1 keeps a SnapshotStateList in step with start and end events. Case 2
 * drives an ImpressionTracker's listener, and any other caseId turns flagged ItemEvents into shown
 * error messages. Every emission returns Unit2.INSTANCE directly, so the collector completes
 * without suspending.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import j$.util.Map$_EL;

public final class CallbackDispatcher13 implements FlowCollector {
    // Selects which of the bundled collector behaviours this instance runs.
    private final int caseId;
    /**
     * Untyped target that each case casts to a different type, so a receiver that does not match
     * the caseId fails with ClassCastException on the first emit.
     */
    final Object receiver;

    public CallbackDispatcher13(Object _receiver, int caseId) {
        this.caseId = caseId;
        receiver = _receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseId = this.caseId;
        if(caseId != 0) {
            if(caseId != 1) {
                if (caseId != 2) {
                    ItemEvent it = (ItemEvent) value;
                    // Only events with the bit of value 8 set in bitField produce a message; all
                    // other events pass without effect.
                    if ((it.bitField & 8) != 0) {
                        UploadError2 forNumber = UploadError2.forNumber(it.timestamp);
                        // forNumber returns null for codes it does not know; mapping them to
                        // UNRECOGNIZED keeps the ordinal() call below from dereferencing null.
                        if (forNumber == null) {
                            forNumber = UploadError2.UNRECOGNIZED;
                        }
                        UploadError2 uploadError = forNumber;
                        int id;
                        // Picks a message id by enum position: ordinals 0, 1, 6, 7, 8 and 10 each
                        // have their own id, while 2 to 5, 9 and any other ordinal share the
                        // default id.
                        switch (uploadError.ordinal()) {
                            case 0:
                                id = 2132097302;
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 9:
                            default:
                                id = 2132097298;
                                break;
                            case 1:
                                id = 2132097303;
                                break;
                            case 6:
                                id = 2132097300;
                                break;
                            case 7:
                                id = 2132097304;
                                break;
                            case 8:
                                id = 2132097301;
                                break;
                            case 10:
                                id = 2132097299;
                                break;
                        }
                        ((ErrorMessageHost) this.receiver).errorNotifier.make(id).show();
                    }
                } else {
                    ImpressionState impressionState = (ImpressionState) value;
                    // A null state is ignored, and a finished state takes priority, so status is
                    // only checked for unfinished states.
                    if (impressionState != null) {
                        if (ImpressionState.isFinished(impressionState)) {
                            ((ImpressionTracker) receiver).stateListener.onCreate();
                        } else if (impressionState.status == 2) {
                            AppStateListener appStateListener = ((ImpressionTracker) receiver).stateListener;
                            ImpressionType impressionType = impressionState.impressionType;
                            // Falls back to ActionKind.DEFAULT when the impression type has no
                            // entry in ACTION_KINDS.
                            ActionKind config = (ActionKind) Map$_EL.getOrDefault(ImpressionTracker.ACTION_KINDS, impressionType, ActionKind.DEFAULT);
                            appStateListener.setConfig(config);
                        }
                    }
                }
            } else {
                ConfigBase configBase = (ConfigBase) value;
                // Start events (DefaultSettings2, DefaultSyncOptions, PressInteraction) are added
                // to the list, while end events remove the object they carry in source, wrapped or
                // press; any other ConfigBase type leaves the list unchanged.
                if( (configBase instanceof DefaultSettings2)) {
                    ((SnapshotStateList) receiver).add(configBase);
                } else if( (configBase instanceof DelegatingHolder2)) {
                    ((SnapshotStateList) receiver).remove(((DelegatingHolder2) configBase).source);
                } else if( (configBase instanceof DefaultSyncOptions)) {
                    ((SnapshotStateList) receiver).add(configBase);
                } else if( (configBase instanceof WrappedSyncListener)) {
                    ((SnapshotStateList) receiver).remove(((WrappedSyncListener) configBase).wrapped);
                } else if( (configBase instanceof PressInteraction)) {
                    ((SnapshotStateList) receiver).add(configBase);
                } else if( (configBase instanceof PressInteractionRelease)) {
                    ((SnapshotStateList) receiver).remove(((PressInteractionRelease) configBase).press);
                } else if( (configBase instanceof PressInteractionStop)) {
                    ((SnapshotStateList) receiver).remove(((PressInteractionStop) configBase).press);
                }
            }
        } else {
            // Accepts any Number and narrows it to float before passing it on.
            float scrollOffset = ((Number) value).floatValue();
            ((FloatSink) receiver).onValue(scrollOffset);
        }
        return Unit2.INSTANCE;
    }
}
