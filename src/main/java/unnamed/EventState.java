/*
 * Holds four fixed context objects and three mutable slots, filled by one of two constructors that
 * take different component types.
 */
package unnamed;

import j$.util.Optional;

public final class EventState {
    public final Object uiContext;
    public final Object sourceKey;
    public Object currentValue;
    public Object optionalValue;
    public final Object actionContext;
    public Object pendingValue;
    public final Object visualElements;

    /**
     * Only this constructor sets optionalValue to an empty Optional; the other leaves it null, so
     * readers depend on which constructor built the instance.
     */
    public EventState(MembershipProfileFetcher sourceKey, ImagePresenter uiContext, VisualElements visualElements, AdViewTracker actionContext) {
        this.optionalValue = Optional.empty();
        this.sourceKey = sourceKey;
        this.uiContext = uiContext;
        this.visualElements = visualElements;
        this.actionContext = actionContext;
    }

    /**
     * getClass() throws NullPointerException when currentValue was never assigned, so it must be
     * set before this is called. The cast then requires an OptionalCallback.
     */
    public final OptionalCallback getSuggestionState() {
        Object suggestionState = this.currentValue;
        suggestionState.getClass();
        return (OptionalCallback) suggestionState;
    }

    public EventState(SearchFilterController uiContext, ReusableEvent sourceKey, ActionBinder3 visualElements, EventActionContext actionContext) {
        this.uiContext = uiContext;
        this.sourceKey = sourceKey;
        this.visualElements = visualElements;
        this.actionContext = actionContext;
    }
}
