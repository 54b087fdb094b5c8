/*
 * Collects a state's handlers before they are frozen. Every mutator first calls checkNotBuilt, so
 * once the public built flag is true, any further change throws IllegalStateException. The entry,
 * exit, completion and activity handlers are single slots, and each throws its own duplicate
 * exception on a second assignment. Scheduled handlers pile up in a list, and event handlers are
 * kept in eventHandlers.value as SpeakerAudioController pairs that are checked against earlier
 * registrations. typedEventHandlers accepts puts with no duplicate check.
 */
package unnamed;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateBuilder {
    public boolean built;
    public cupc onEntryHandler;
    public cupc onExitHandler;
    public ActivityHandler activityHandler;
    public cupg completionHandler;
    public final ValueMatcher resultType;
    public final CodecWrapper typedEventHandlers;
    public final List scheduledHandlers;
    public final List repeatingHandlers;
    public final CodecWrapper eventHandlers;

    /**
     * Each builder gets its own empty handler containers, and only resultType comes from the
     * caller.
     */
    public StateBuilder(ValueMatcher resultType) {
        this.resultType = resultType;
        this.typedEventHandlers = new CodecWrapper((byte[]) null, (byte[]) null, (byte[]) null);
        this.scheduledHandlers = new ArrayList();
        this.repeatingHandlers = new ArrayList();
        this.eventHandlers = new CodecWrapper(null, null);
    }

    public static void setActivity$default(StateBuilder $this, cuph function) {
        // Always uses cuni.a as the extra context. The activity can be set only once, and a second
        // call throws DuplicateActivityException.
        cuni additionalContext = cuni.a;
        $this.checkNotBuilt();
        if ($this.activityHandler != null) {
            throw new DuplicateActivityException();
        }
        $this.activityHandler = new ActivityHandler(additionalContext, function);
    }

    public static void addScheduledHandler$default(StateBuilder $this, Duration duration, cupc function) {
        cuni additionalContext = cuni.a;
        // A null duration throws NullPointerException here. A negative duration is rejected by the
        // ScheduledHandler constructor before anything is added to the list.
        duration.getClass();
        $this.checkNotBuilt();
        ScheduledHandler scheduledHandler = new ScheduledHandler(duration, additionalContext, function);
        $this.scheduledHandlers.add(scheduledHandler);
    }

    public final void checkNotBuilt() {
        if (this.built) {
            throw new IllegalStateException("State DSL modified after build.");
        }
    }

    public final void addTypedEventHandler(Class eventType, cupg handler) {
        checkNotBuilt();
        this.typedEventHandlers.put(eventType, handler);
    }

    public final void setCompletionHandler(cupg completionHandler) {
        checkNotBuilt();
        if (this.completionHandler != null) {
            throw new DuplicateOnCompleteHandlerException();
        }
        this.completionHandler = completionHandler;
    }

    public final void setOnEntryHandler(cupc onEntryHandler) {
        checkNotBuilt();
        if (this.onEntryHandler != null) {
            throw new DuplicateOnEntryHandlerException();
        }
        this.onEntryHandler = onEntryHandler;
    }

    public final void setOnExitHandler(cupc onExitHandler) {
        checkNotBuilt();
        if (this.onExitHandler != null) {
            throw new DuplicateOnExitHandlerException();
        }
        this.onExitHandler = onExitHandler;
    }

    public final void addEventHandler(Class eventType, cupg handler) {
        checkNotBuilt();
        Object handlers = this.eventHandlers.value;
        // Rejects a type that is already registered.
        if (!((Collection) handlers).isEmpty()) {
            Iterator it = ((Iterable) handlers).iterator();
            while (it.hasNext()) {
                // An exactly equal type throws DuplicateEventHandlerException here. The next loop
                // would also catch it, since a class is assignable from itself, so this loop must
                // run first for that exception to be the one thrown.
                if (cupz.e(eventType, ((SpeakerAudioController) it.next()).state)) {
                    throw new DuplicateEventHandlerException();
                }
            }
        }
        // Rejects a type already covered by a registered supertype.
        if (!((Collection) handlers).isEmpty()) {
            Iterator it2 = ((Iterable) handlers).iterator();
            while (it2.hasNext()) {
                // Registration order matters here. Registering Number and then Integer throws
                // ConflictingEventHandlerException, because Number.isAssignableFrom(Integer) is
                // true. Registering Integer and then Number is accepted, because only earlier
                // types are checked as supertypes.
                if (((Class) ((SpeakerAudioController) it2.next()).state).isAssignableFrom(eventType)) {
                    throw new ConflictingEventHandlerException(eventType);
                }
            }
        }
        ((List) handlers).add(new SpeakerAudioController(eventType, handler));
    }
}
