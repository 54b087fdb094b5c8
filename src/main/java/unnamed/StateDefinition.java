/*
 * Immutable, fully assembled state, made up of a result matcher, entry and exit handlers, event
 * and failure handler containers, scheduled and repeating handler lists, an optional activity and
 * a completion handler. The constructor allows a state without an activity only when its result
 * type is UNIT and it has no failure handlers, and otherwise throws MissingActivityException.
 * defaultEventHandler is always null, yet it still takes part in equals and toString.
 */
package unnamed;

import java.util.List;

public final class StateDefinition {
    public final ValueMatcher resultType;
    public final cupc onEntryHandler;
    public final cupc onExitHandler;
    public final CodecWrapper eventHandlers;
    private final cupg defaultEventHandler;
    public final List scheduledHandlers;
    public final List repeatingHandlers;
    public final ActivityHandler activityHandler;
    public final cupg completionHandler;
    public final CodecWrapper failureHandlers;

    public StateDefinition(ValueMatcher resultType, cupc onEntryHandler, cupc onExitHandler, CodecWrapper eventHandlers, List scheduledHandlers, List repeatingHandlers, ActivityHandler activityHandler, cupg completionHandler, CodecWrapper failureHandlers) {
        this.resultType = resultType;
        this.onEntryHandler = onEntryHandler;
        this.onExitHandler = onExitHandler;
        this.eventHandlers = eventHandlers;
        this.defaultEventHandler = null;
        this.scheduledHandlers = scheduledHandlers;
        this.repeatingHandlers = repeatingHandlers;
        this.activityHandler = activityHandler;
        this.completionHandler = completionHandler;
        this.failureHandlers = failureHandlers;
        // For example, a null activity together with UnitOrAnyMatcher.ANY throws, and so does UNIT
        // with one failure handler, while UNIT with an empty failureHandlers.value list is
        // accepted. When an activity is present, neither check runs. With a null activity,
        // failureHandlers must be non-null and its value must be a List.
        if (activityHandler == null) {
            if (!cupz.e(resultType, UnitOrAnyMatcher.UNIT)) {
                throw new MissingActivityException();
            } else if (!((List) failureHandlers.value).isEmpty()) {
                throw new MissingActivityException();
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof StateDefinition) {
                StateDefinition that = (StateDefinition) o;
                if (cupz.e(this.resultType, that.resultType) && cupz.e(this.onEntryHandler, that.onEntryHandler) && cupz.e(this.onExitHandler, that.onExitHandler) && cupz.e(this.eventHandlers, that.eventHandlers) && cupz.e(this.defaultEventHandler, that.defaultEventHandler) && cupz.e(this.scheduledHandlers, that.scheduledHandlers) && cupz.e(this.repeatingHandlers, that.repeatingHandlers) && cupz.e(this.activityHandler, that.activityHandler) && cupz.e(this.completionHandler, that.completionHandler) && cupz.e(this.failureHandlers, that.failureHandlers)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode needs resultType, eventHandlers, scheduledHandlers, repeatingHandlers and
        // failureHandlers to be non-null, while the handler function fields may be null.
        int hashCode = this.resultType.hashCode() * 31;
        cupc function1 = this.onEntryHandler;
        int hashCode2 = (hashCode + (function1 == null ? 0 : function1.hashCode())) * 31;
        cupc function12 = this.onExitHandler;
        // The * 961 step is two multiplications by 31 with the always-null defaultEventHandler
        // adding 0 between them, so the hash keeps the same field order that equals uses.
        int hashCode3 = ((((((hashCode2 + (function12 == null ? 0 : function12.hashCode())) * 31) + this.eventHandlers.hashCode()) * 961) + this.scheduledHandlers.hashCode()) * 31) + this.repeatingHandlers.hashCode();
        ActivityHandler activityHandler = this.activityHandler;
        int hashCode4 = (hashCode3 * 31) + (activityHandler == null ? 0 : activityHandler.hashCode());
        cupg function2 = this.completionHandler;
        return (((hashCode4 * 31) + (function2 != null ? function2.hashCode() : 0)) * 31) + this.failureHandlers.hashCode();
    }

    @Override
    public final String toString() {
        return "StateDefinition(resultType=" + this.resultType + ", onEntryHandler=" + this.onEntryHandler + ", onExitHandler=" + this.onExitHandler + ", eventHandlers=" + this.eventHandlers + ", defaultEventHandler=" + this.defaultEventHandler + ", scheduledHandlers=" + this.scheduledHandlers + ", repeatingHandlers=" + this.repeatingHandlers + ", activityHandler=" + this.activityHandler + ", completionHandler=" + this.completionHandler + ", failureHandlers=" + this.failureHandlers + ")";
    }
}
