/*
 * Mutable builder that collects an initial state, a listener list and per-class transition
 * handlers. Every mutator calls checkNotBuilt first. Once built is true, any further change throws
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StateMachineBuilder {
    /**
     * While true, every mutator throws. Nothing in this class clears it again.
     */
    public boolean built;
    public Object initialState;
    public final List listeners = new ArrayList();
    public final SpeakerAudioController stateDefinitions = new SpeakerAudioController((char[]) null);

    /**
     * Listeners are compared by identity. The same object is added only once, while separate
     * listeners that compare equal are all kept.
     */
    public final void addListener(StateListener stateListener) {
        checkNotBuilt();
        List list = this.listeners;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((StateListener) it.next()) == stateListener) {
                    return;
                }
            }
        }
        list.add(stateListener);
    }

    public final void checkNotBuilt() {
        if (this.built) {
            throw new IllegalStateException("StateMachine DSL modified after build.");
        }
    }

    /**
     * Wraps the matcher and the function in a TaskInvoker with id 4 and registers it for cls. It
     * then requires cls to be new in registeredTypes. A second call with the same class throws
     * "Check failed." after the handler has been registered.
     */
    public final void addTransition(Class cls, ValueMatcher valueMatcher, cupc function1) {
        checkNotBuilt();
        TaskInvoker taskInvoker = new TaskInvoker(valueMatcher, function1, 4);
        SpeakerAudioController speakerAudioController = this.stateDefinitions;
        speakerAudioController.registerHandler(cls, taskInvoker);
        if (!((HashSet) speakerAudioController.registeredTypes).add(cls)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Registers like addTransition but uses id 5 and skips the registeredTypes entry. Any number
     * of handlers for one class are accepted.
     */
    public final void addTransitionAny(Class cls, ValueMatcher valueMatcher, cupc function1) {
        checkNotBuilt();
        TaskInvoker taskInvoker = new TaskInvoker(valueMatcher, function1, 5);
        this.stateDefinitions.registerHandler(cls, taskInvoker);
    }

    /**
     * Only one non-null initial state is allowed. A second call throws
     * DuplicateInitialStateException with the old value and the new one. A stored null still
     * counts as unset.
     */
    public final void setInitialState(Object obj) {
        checkNotBuilt();
        Object obj2 = this.initialState;
        if (obj2 != null) {
            throw new DuplicateInitialStateException(obj2, obj);
        }
        this.initialState = obj;
    }
}
