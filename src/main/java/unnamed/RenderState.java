/*
 * Holds the parts of one render: the composition block, a value, a task handle, the scope and
 * owner, the items, the locals map and the listeners.
 */
package unnamed;

import java.util.List;

public final class RenderState {

    public final BlockHolder composition;
    public final Object value;
    public final TaskHandle options;
    public final RenderScope scope;
    public final RenderOwner owner;

    /**
     * items is the only field that is not final, so it can be replaced after construction.
     */
    public List items;

    public final CompositionLocalMap context;
    public final List listeners;

    public RenderState(BlockHolder composition, Object value, TaskHandle options, RenderScope scope, RenderOwner owner, List items, CompositionLocalMap context, List listeners) {
        this.composition = composition;
        this.value = value;
        this.options = options;
        this.scope = scope;
        this.owner = owner;
        this.items = items;
        this.context = context;
        this.listeners = listeners;
    }
}
