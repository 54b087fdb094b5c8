/*
 * A TypedStateEffect that also keeps an int index. eventClass and state are null-checked through
 * getClass after the super call.
 */
package unnamed;

public final class IndexedEvent extends TypedStateEffect {
    public final int index;

    public IndexedEvent(Class eventClass, int index, StateDefinition state) {
        super(eventClass, state);
        eventClass.getClass();
        state.getClass();
        this.index = index;
    }
}
