/*
 * Collects one state's definition while a setup block runs: typed event handlers, activities,
 * children, exit actions and at most one on-entry handler. TaskInvoker case 4 runs the block, sets
 * built, and copies these fields into a StateDefinition. After that, any guarded call fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateDefinitionBuilder {
    public final List activities;
    public boolean built;
    public final List children;
    public final ValueMatcher definition;
    public final ComponentHolderImpl eventHandlers;
    public final ComponentHolderImpl exitActions;
    public cupc onEntryHandler;

    public StateDefinitionBuilder(ValueMatcher definition) {
        this.definition = definition;
        this.eventHandlers = new ComponentHolderImpl((byte[]) null, (byte[]) null, (byte[]) null);
        this.activities = new ArrayList();
        this.children = new ArrayList();
        this.exitActions = new ComponentHolderImpl(null, null);
    }

    /**
     * Only a guard. It throws IllegalStateException when built is already true and never sets
     * built itself, which callers do afterwards.
     */
    public final void markBuilt() {
        if (this.built) {
            throw new IllegalStateException("State DSL modified after build.");
        }
    }

    /**
     * Rejected after build. Otherwise the handler is handed to eventHandlers.register under its
     * event type.
     */
    public final void addHandler(Class eventType, cupg handler) {
        markBuilt();
        this.eventHandlers.register(eventType, handler);
    }

    /**
     * A second call throws DuplicateOnEntryHandlerException even when it passes the same handler.
     * A first call with null leaves the slot open, so a later call still succeeds.
     */
    public final void setOnEntryHandler(cupc handler) {
        markBuilt();
        if (this.onEntryHandler != null) {
            throw new DuplicateOnEntryHandlerException();
        }
        this.onEntryHandler = handler;
    }
}
