/*
 * Specializes LiveListPresenter with relevance-based ranking and an optional query refinement. The
 * ranking key depends on relevanceEnabled and sortMode. applyOptions adds the refinement string to
 * the list query unless a filter criterion already matches ConditionalPredicate(14).
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class RankedFeedList extends LiveListPresenter implements ActionHandler6 {
    public static final int DEFAULT_SORT_MODE;
    public final boolean relevanceEnabled;
    public final String refinement;
    public final int sortMode;

    static {
        DEFAULT_SORT_MODE = 0;
    }

    public RankedFeedList(ConversationSettings settings, TimerHolder timer, ResultSource2 source, ItemFieldAccessor fieldAccessor, ChangeListProducer changeListProducer, cqvf lazy, FutureSupplier3 futureSupplier3, FutureSupplier3 futureSupplier32, FutureSupplier3 futureSupplier33, ComponentWrapper dataServiceWrapper, Context2 context, ActionsProvider actionsProvider, cqvf lazy2, ExecutorProvider2 executors, Optional2 optional2, MainThreadScheduler mainThreadScheduler, LocaleSettings localeSettings, boolean z, ObserverRegistry observerRegistry, TranslationBanner translationBanner, EventLookup eventLookup, boolean relevanceEnabled, int sortMode, String refinement) {
        super(settings, timer, source, fieldAccessor, changeListProducer, lazy, futureSupplier3, futureSupplier32, futureSupplier33, dataServiceWrapper, context, actionsProvider, lazy2, executors, optional2, mainThreadScheduler, localeSettings, z, observerRegistry, translationBanner, eventLookup);
        this.relevanceEnabled = relevanceEnabled;
        this.refinement = refinement;
        this.sortMode = sortMode;
        // Computed here, after the fields are assigned, because the override below reads
        // relevanceEnabled and sortMode.
        String buildRankingKey = buildRankingKey();
        this.rankingKey = buildRankingKey;
    }

    @Override // unnamed.LiveListPresenter
    protected final String buildRankingKey() {
        String str;
        if (this.relevanceEnabled && this.sortMode == 2) {
            str = "most_relevant_" + String.valueOf(CardFactory.relevanceModelVersion());
        } else if (this.sortMode == 3) {
            str = "most_recent_no_relevance_data_" + String.valueOf(CardFactory.relevanceModelVersion());
        } else {
            str = super.buildRankingKey();
        }
        return str;
    }

    @Override // unnamed.LiveListPresenter
    public final void applyOptions(MessageBuilder5 builder) {
        super.applyOptions(builder);
        // The refinement is skipped when any criterion matches predicate 14. A null refinement
        // leaves the builder as the superclass set it.
        if (!Collection$_EL.stream(this.filter.criteria).anyMatch(new ConditionalPredicate(14))) {
            MultiConsumer2 multiConsumer2 = new MultiConsumer2(builder, 6);
            Optional ofNullable = Optional.ofNullable(this.refinement);
            if (ofNullable.isPresent()) {
                String value = (String) ofNullable.get();
                MessageBuilder5 target = (MessageBuilder5) multiConsumer2.captured;
                // aW() is called on the builder before its query message is written.
                target.aW();
                ItemListQuery query = (ItemListQuery) target.b;
                ItemListQuery defaultInstance = ItemListQuery.DEFAULT_INSTANCE;
                // Marks the refinement field as set before storing it.
                query.b |= 0x80;
                query.i = value;
            }
        }
    }
}
