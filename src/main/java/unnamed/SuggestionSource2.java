/*
 * Abstract card that also serves as an ActionHandler7 and supplies items for a given detail level.
 * Legacy and per-level items come from the itemLoader collector. handle and canHandle go through a
 * ComposeStateConverter built from the second collector and the responder, using the primary chain
 * for ordinal 0 and the details chain for ordinal 1. setDetailLevel takes the session id and
 * responder from the SyncFutureSupplier's fields and reports the level to the responder's
 * presenter group when callbacks allow it.
 */
package unnamed;

import java.util.List;

public abstract class SuggestionSource2 implements SmartMailCard, ActionHandler7 {
    public final CardType owner;

    // Manages the list of actions
    private final ActionCollector itemLoader;

    private final SyncFutureSupplier reporter;

    private final ComposeStateConverter sourceLoader;


    public SuggestionSource2(CardType owner, CardInfo2 responder, ActionCollector itemLoader, SyncFutureSupplier reporter, ActionCollector sourceLoader) {
        this.owner = owner;
        this.itemLoader = itemLoader;
        this.reporter = reporter;
        // The responder is not kept as a field and is used only to build the converter.
        this.sourceLoader = new ComposeStateConverter(sourceLoader, responder);
    }

    @Override
    public final CardType getType() {
        return this.owner;
    }

    @Override
    public TimeSpan getSummary() {
        throw null;
    }

    @Override
    @Deprecated
    public final List getLegacyItems() {
        // Legacy items get a blank ModelBuilder with no session id set.
        ModelBuilder modelBuilder = new ModelBuilder(null, null, null, null, null, null, null);
        ConfigHolder4 config = new ConfigHolder4(modelBuilder);
        return this.itemLoader.collectActions(config);
    }

    @Override
    public final List getItemsFor(DetailLevel detailLevel) {
        return this.itemLoader.getActions(detailLevel);
    }

    @Override
    public final void setDetailLevel(DetailLevel detailLevel) {
        // Casts the supplier's owner field, so a value of another type throws ClassCastException,
        // while null skips reporting.
        ItemRef4 sessionId = (ItemRef4)this.reporter.owner;
        if (sessionId != null) {
            CardInfo2 responder = (CardInfo2) reporter.eventLogger;
            chay callbacks = responder.callbacks;
            // Reports only when i() on the callbacks returns true, and then uses d() as the source
            // id.
            if (callbacks.i()) {
                PresenterGroup callback = (PresenterGroup) responder.context.groups;
                String sourceId = callbacks.d().toString();
                callback.handleResult(detailLevel, sourceId, sessionId, responder.name);
            }
        }

    }

    @Override
    public final ItemCollection handle(DetailLevel detailLevel) {
        ItemCollection result;
        ComposeStateConverter sourceLoader = this.sourceLoader;
        // Ordinal 0 takes the primary chain and ordinal 1 the details chain, while any other
        // ordinal throws a RuntimeException.
        switch(detailLevel.ordinal()) {
            case 0:
                // A new chain is created on each call, and its d() result is cast to
                // ItemCollection.
                result = (ItemCollection)sourceLoader.createPrimaryChain().d();
                break;
            case 1:
                result = (ItemCollection)sourceLoader.createDetailsChain().d();
                break;
            default:
                throw new RuntimeException(null, null);
        }

        return result;
    }

    @Override
    public final boolean canHandle(DetailLevel detailLevel) {
        boolean result;
        ComposeStateConverter sourceLoader = this.sourceLoader;
        switch(detailLevel.ordinal()) {
            case 0:
                // canHandle selects the chain for each ordinal exactly as handle does, so its i()
                // answer refers to the same chain that handle reads.
                result = sourceLoader.createPrimaryChain().i();
                break;
            case 1:
                result = sourceLoader.createDetailsChain().i();
                break;
            default:
                throw new RuntimeException(null, null);
        }

        return result;
    }
}
