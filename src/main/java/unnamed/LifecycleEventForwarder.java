/*
 * Forwards lifecycle events to a target whose type and handling depend on caseId. Case 0 disposes
 * a Bridge on ON_DESTROY, case 1 hands every event to a function, and case 2 pushes each event's
 * target state to a StateSink. Case 3 dispatches StartedEvent through the host registry on
 * ON_START, case 4 deactivates an Activatable on any event, and other ids unregister the observer
 * and dispose a Disposer on ON_DESTROY.
 */
package unnamed;

public final class LifecycleEventForwarder implements LifecycleListener {
    // Selects which of the bundled observer behaviours this instance runs.
    private final int caseId;
    public final Object target;

    public LifecycleEventForwarder(Object context, int id) {
        this.caseId = id;
        this.target = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) {
        if(caseId != 0) {
            if(caseId != 1) {
                if(caseId != 2) {
                    if(caseId != 3) {
                        if(caseId != 4) {
                            // The observer removes itself before disposing, so the disposed target
                            // receives no later events through it.
                            if(event == LifecycleEvent.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                ((Disposer) target).dispose();
                            }
                        }
                        else {
                            ((Activatable) this.target).setActive(false);
                        }
                    }
                    else if(event == LifecycleEvent.ON_START) {
                        ((ComponentHost) target).getRegistry().dispatch(StartedEvent.class);
                    }
                }
                else {
                    ((StateSink) this.target).update(event.getTargetState());
                }
            }
            else {
                ((OneArgFunction) this.target).invoke(event);
            }
        }
        else if(event == LifecycleEvent.ON_DESTROY) {
            ((Bridge) target).dispose();
        }
    }

    /**
     * Fills the same two fields as the two-argument constructor; the byte array is never read.
     */
    public LifecycleEventForwarder(Object context, int id, byte[] overloadMarker) {
        this.caseId = id;
        this.target = context;
    }
}
