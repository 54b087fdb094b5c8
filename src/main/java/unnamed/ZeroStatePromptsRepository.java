/*
 * Loads the zero-state prompt suggestions once, at construction, and publishes them through
 * promptsState. The state starts empty and not loading and is switched to loading under the lock.
 * The fetch's result then goes to a DispatchingCallback4 bound to this repository.
 */
package unnamed;

public final class ZeroStatePromptsRepository implements TimeServiceProvider {
    public final Lock2 lock = new Lock2();
    public final PromptSuggestionCache config;
    public final MutableStateHolder promptsState;

    public ZeroStatePromptsRepository(PromptSuggestionCache config) {
        this.config = config;
        PromptsDataBuilder initialBuilder = new PromptsDataBuilder();
        initialBuilder.setPrompts(EmptyList2.EMPTY);
        initialBuilder.setLoading(false);
        ZeroStatePromptsData initialState = initialBuilder.build();
        promptsState = new ForceUpdateState(initialState, false);
        // Loading is set before the fetch starts, so a callback that fires at once on the direct
        // executor comes after it rather than being overwritten by it.
        synchronized (lock) {
            ZeroStatePromptsData currentState = (ZeroStatePromptsData) promptsState.getValue3();
            PromptsDataBuilder loadingBuilder = new PromptsDataBuilder(currentState);
            loadingBuilder.setLoading(true);
            ZeroStatePromptsData loadingState = loadingBuilder.build();
            ((MutableStateImpl) promptsState).emit(loadingState);
        }
        Futures.addCallback(config.fetchSuggestions(), new DispatchingCallback4(this, 1), DirectExecutor.INSTANCE);
    }

    @Override
    public final ReadableState getTimeService() {
        throw null;
    }
}
