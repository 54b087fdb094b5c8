/*
 * Waits on a StateMachine for a single outcome and forwards it to output, detaching itself first.
 * Each callback takes the listener stored in listenerRef.a and removes it from the state with
 * removeListener. It then passes output.x either the accepted result, a TransitionAbortedException
 * wrapped by cune.da, or the failure wrapped the same way.
 */
package unnamed;

public final class TransitionListener implements TransitionObserver {
    private final int kind;
    final cupc predicate;
    final StateMachine state;
    final cuqo listenerRef;
    final cuuz output;

    /**
     * The a field of listenerRef must be set to the registered listener before any callback fires,
     * because each callback reads it back to unregister.
     */
    public TransitionListener(cupc predicate, StateMachine state, cuqo listenerRef, cuuz output, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.state = state;
        this.listenerRef = listenerRef;
        this.output = output;
    }

    @Override
    public final void onTransition(Object result) {
        int kind = this.kind;
        TransitionObserver listener = null;
        switch (kind) {
            case 0:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    // The listener is removed before output.x runs, so it is already detached by
                    // the time output is completed.
                    state.removeListener(listener);
                    output.x(cune.da(new TransitionAbortedException()));
                    break;
                }
            case 1:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(cune.da(new TransitionAbortedException()));
                    break;
                }
            default:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(cune.da(new TransitionAbortedException()));
                }
        }
    }

    @Override
    public final void onTransitionDeferred(Object result) {
        int kind = this.kind;
        TransitionObserver listener = null;
        switch (kind) {
            case 0:
                // Only a result that the predicate accepts completes output, and it is passed
                // unwrapped. A rejected result leaves the listener registered, so later deferred
                // results are still tested. A null from predicate throws NullPointerException when
                // it is unboxed.
                if ((Boolean) predicate.invoke(result)) {
                    StateMachine state = this.state;
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(result);
                }
                break;
            case 1:
                if ((Boolean) predicate.invoke(result)) {
                    StateMachine state = this.state;
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(result);
                }
                break;
            default:
                if ((Boolean) predicate.invoke(result)) {
                    StateMachine state = this.state;
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(result);
                }
        }
    }

    @Override
    public final void onException(Outcome failure) {
        int kind = this.kind;
        TransitionObserver listener = null;
        switch (kind) {
            case 0:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(cune.da(failure));
                    break;
                }
            case 1:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(cune.da(failure));
                    break;
                }
            default:
                {
                    Object value = this.listenerRef.a;
                    if (value == null) {
                        cupz.c("listener");
                    } else {
                        listener = (TransitionObserver) value;
                    }
                    state.removeListener(listener);
                    output.x(cune.da(failure));
                }
        }
    }

    @Override
    public final void onCompletion(Transition transition) {}
}
