/*
 * Handles the update-filters verb by applying up to three independent changes in a fixed order:
 * add, remove, then clear. useHandoffController decides, for each change, whether it goes to the
 * handoff controller or to the filters store. An ActiveConversationUpdatedEvent is published every
 * time, even when the params carry no change. The returned future is cipk.a, which does not wait
 * on any of these calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles the verb that updates the Home filters. */
public final class UpdateHomeFiltersVerbHandler extends VerbHandler {
    private final EventPublisher eventPublisher;
    private final HandoffFilterController handoffController;
    private final FeatureFlags3 flags;
    private final FiltersStore filtersStore;

    public UpdateHomeFiltersVerbHandler(
            VerbHandlerDependencies dependencies,
            FiltersStore filtersStore,
            HandoffFilterController handoffController,
            EventPublisher eventPublisher,
            FeatureFlags3 FlagsAccessor) {
        super(dependencies);

        this.eventPublisher = eventPublisher;
        this.filtersStore = filtersStore;
        this.handoffController = handoffController;
        this.flags = FlagsAccessor;
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("UpdateHomeFiltersVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(
            VerbData verbData, VerbParams verbParams) {
        UpdateHomeFiltersVerbParams params = (UpdateHomeFiltersVerbParams) verbParams;
        // A null type means there is nothing to add. Add and remove can both be present in one
        // verb, and the add runs first.
        if (params.addedFilterType != null) {
            if (flags.useHandoffController()) {
                handoffController.applyFilter(params.addedFilterType);
            } else {
                filtersStore.onItemsAdded(params.addedFilterType);
            }
        }
        if (params.removedFilterType != null) {
            if (flags.useHandoffController()) {
                handoffController.removeFilter(params.removedFilterType);
            } else {
                filtersStore.onItemsUpdated(params.removedFilterType);
            }
        }
        if (params.clearConversationTypeFilters) {
            if (flags.useHandoffController()) {
                handoffController.clearFilters();
            } else {
                // Without the handoff controller, clearing goes to onRefresh of the filters store.
                filtersStore.onRefresh();
            }
        }

        // Published after the filter calls have been made, with a FiltersUpdatedPayload(0).
        eventPublisher.publish(
                new ActiveConversationUpdatedEvent(
                        new FiltersUpdatedPayload(0),
                        1));

        return cipk.a;
    }
}
