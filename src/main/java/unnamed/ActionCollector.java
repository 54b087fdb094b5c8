/*
 * Builds the list of card actions offered for a given detail level. getActions wraps the level in
 * a ModelBuilder and ActionItem and hands it to collectActions. collectActions passes the stored
 * collaborators and a fresh builder to ActionCreator.createActions, which fills the builder.
 * getActions then trims or extends that list according to the level's ordinal. The fields are
 * typed Object and are cast back to concrete types at each use.
 */
package unnamed;

import java.util.List;

public final class ActionCollector {
    public final Object context;
    public final ActionCreator actionHandler;
    public final Object entries;
    public final Object clock;
    public final Object repository;
    public final Object validator;
    public final Object converter;
    public final Object serverItem;

    public ActionCollector(CardInfo2 context, ActionCreator actionHandler, List entries, cimn clock, SmartMailStore repository, TextRegionFormatter validator, MessageTranslator converter, Card3 serverItem) {
        this.context = context;
        this.actionHandler = actionHandler;
        this.entries = entries;
        this.clock = clock;
        this.repository = repository;
        this.validator = validator;
        this.converter = converter;
        this.serverItem = serverItem;
    }

    public ActionCollector(Card3 clock, CardInfo2 repository, ActionCollector context, SmartMailStore converter, cimn entries, TextRegionFormatter serverItem, MessageTranslator validator, ActionCreator actionHandler) {
        this.clock = clock;
        this.repository = repository;
        this.context = context;
        this.converter = converter;
        this.entries = entries;
        this.serverItem = serverItem;
        this.validator = validator;
        this.actionHandler = actionHandler;
    }

    /**
     * Ordinal 0 keeps only the first collected action; when nothing was collected it falls through
     * and returns the empty list. Ordinal 1 may append a ShareMediaAction, but only when the
     * context's feature flag w() is true. Any other ordinal returns the collected list unchanged.
     */
    public final chkd getActions(DetailLevel detailLevel) {
        ModelBuilder modelBuilder = new ModelBuilder(null, null, null, null, null, null, null);
        modelBuilder.secondary = chay.l(detailLevel);
        chkd actions = collectActions(new ActionItem(modelBuilder));
        int ordinal = detailLevel.ordinal();
        if (ordinal == 0) {
            if (!actions.isEmpty()) {
                return chkd.l((AbstractCardAction) actions.get(0));
            }
        } else if (ordinal == 1 && ((Boolean) ((cujv) ((CardInfo2) this.context).context.featureFlag).w()).booleanValue()) {
            chay actionOpt;
            try {
                // A null cardType or organizer is replaced by the proto's DEFAULT_INSTANCE, so the
                // validator always receives a range. Only ConditionException is caught here. A
                // null returned by getFormattedText, or a null serverItem, throws
                // NullPointerException through the getClass calls and escapes this method.
                CardTypeInfo cardType = ((Card3) this.serverItem).cardType;
                RangeInfo6 organizer = (cardType == null ? CardTypeInfo.DEFAULT_INSTANCE : cardType).organizer;
                ((TextRegionFormatter) this.validator).getFormattedText(organizer == null ? RangeInfo6.DEFAULT_INSTANCE : organizer).getClass();
                this.serverItem.getClass();
                SessionIds.createSessionId();
                actionOpt = chay.l(new ShareMediaAction((CardInfo2) this.context));
            } catch (ConditionException e) {
                // When validation fails, the empty optional leaves the list without the share
                // action.
                actionOpt = cgyv.a;
            }
            if (actionOpt.i()) {
                // The existing actions are copied first, so the share action always ends up last
                // in the returned list.
                chjy builder = new chjy(4);
                builder.k(actions);
                builder.i(actionOpt.d());
                actions = builder.g();
            }
        }
        return actions;
    }

    /**
     * The builder starts with a capacity hint of 4 and is filled entirely by createActions before
     * it is built.
     */
    public final chkd collectActions(ActionItem actionItem) {
        chjy builder = new chjy(4);
        ActionCreator actionHandler = this.actionHandler;
        actionHandler.createActions((List) this.entries, actionItem, (cimn) this.clock, (SmartMailStore) this.repository, (CardInfo2) this.context, builder, (TextRegionFormatter) this.validator, (MessageTranslator) this.converter);
        return builder.g();
    }
}
