/*
 * Packs several unrelated transformations into one Function, with apply choosing the behaviour by
 * caseId. Each constructor stores its arguments in the shared Object slots context, values, sink
 * and extra in its own arrangement, and the matching branch casts them back, so each slot's
 * meaning depends on the case. Branches 0 and 1 pass cards to a CardListProcessor, 2 rewrites card
 * fields from optionals, 3 builds an organization item, 4 builds an indexed request, 5 fills a
 * translation builder and 6 updates messages. Any other id handles message events; branch 6
 * creates such instances with caseId 7.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.OptionalInt;
import j$.util.OptionalLong;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class SwitchingFunction implements Function {
    /**
     * Must agree with the constructor used, since a branch casting slots of another arrangement
     * throws ClassCastException.
     */
    private final int caseId;
    public final Object context;
    public final Object values;
    public final Object sink;
    public final Object extra;

    /**
     * Matches the casts of branches 0 and 1: the processor goes in context and the three lists go
     * in values, sink and extra.
     */
    public SwitchingFunction(CardListProcessor processor, List valueList, List sinkList, List extraList, int caseId) {
        this.caseId = caseId;
        this.context = processor;
        this.values = valueList;
        this.sink = sinkList;
        this.extra = extraList;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Every case delegates to the same default helper, so caseId has no effect on andThen or
        // compose.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        Optional result;
        int id = this.caseId;
        // Branches 0 and 1 differ only in the final mapper passed to processCard: a
        // CardProtoMapper, or a DispatchingFunction24 with 18, each built around the card.
        if (id == 0) {
            CardProto card = (CardProto) input;
            return ((CardListProcessor) this.context).processCard(card, (List) this.values, (List) this.sink, (List) this.extra, new CardProtoMapper(card));
        }
        if (id == 1) {
            CardProto card = (CardProto) input;
            return ((CardListProcessor) this.context).processCard(card, (List) this.values, (List) this.sink, (List) this.extra, new DispatchingFunction24(card, 18));
        }
        if (id == 2) {
            CardProto card = (CardProto) input;
            // Only a card whose bitField equals 29 is rewritten; any other card is returned as the
            // same object.
            if (!(card.bitField == 29)) {
                return card;
            }
            Object sinkValue = this.sink;
            Object extraValue = this.extra;
            Object valuesValue = this.values;
            Object contextValue = this.context;
            // Each present optional is written into the builder through a setter built with its
            // own index (context 1, values 0, extra 5, sink 2). An empty optional leaves that
            // field as the builder holds it.
            MessageBuilder5 messageBuilder5 = card.toMutableBuilder();
            ((OptionalInt) contextValue).ifPresent(new BuilderIntFieldSetter(messageBuilder5, 1));
            ((OptionalInt) valuesValue).ifPresent(new BuilderIntFieldSetter(messageBuilder5, 0));
            ((OptionalLong) extraValue).ifPresent(new BuilderLongFieldSetter(messageBuilder5, 5));
            ((OptionalInt) sinkValue).ifPresent(new BuilderIntFieldSetter(messageBuilder5, 2));
            return (CardProto) messageBuilder5.buildMessage();
        }
        if (id != 3) {
            if (id == 4) {
                // The index comes from List.indexOf on extra, which uses equals and yields -1 for
                // an entry not in the list; that value is passed on unchanged.
                ExecutorProvider2 executorProvider2 = ((GrowthPromoCards) this.sink).stateProvider;
                PromoCardEntry entry = (PromoCardEntry) input;
                return ((DateRangeFormatter) executorProvider2.obtain()).buildIndexedRequest((ClusterItem) this.context, (ClusteredItemPresenter) this.values, ((List) this.extra).indexOf(entry));
            }
            if (id == 5) {
                TranslateStateBuilder translateStateBuilder = (TranslateStateBuilder) input;
                translateStateBuilder.setLoading(true);
                translateStateBuilder.setSelectedFromLanguage((String) this.sink);
                translateStateBuilder.setSelectedToLanguage((String) this.extra);
                // Keeps the spec's current option when the new source language equals the spec's
                // selectedFromLanguage, and otherwise asks the banner for the new language's mode.
                // The builder is changed in place and returned.
                translateStateBuilder.setSelectedTranslationOption(((TranslateBannerSpec) this.context).selectedFromLanguage.equals(this.sink) ? ((TranslateBannerSpec) this.context).selectedTranslationOption : ((TranslationBannerImpl) this.values).getTranslateMode((String) this.sink));
                translateStateBuilder.setError(1);
                return translateStateBuilder;
            }
            if (id != 6) {
                MessageEvents messageEvents = (MessageEvents) input;
                chkd insertedMessages = messageEvents.insertedMessages;
                // Events with updates, or whose inserts aren't exactly one message with searchInfo
                // equal to values, pass through. A lone matching insert yields empty when the
                // helper's second and first differ; otherwise both insert lists are rebuilt from
                // extra and sink.
                if (!messageEvents.updatedMessages.isEmpty()) {
                    result = Optional.of(messageEvents);
                } else if (insertedMessages.size() != 1 || !((UiEntity) insertedMessages.get(0)).getSearchInfo().equals(this.values)) {
                    result = Optional.of(messageEvents);
                } else if (!((DateTimeHelper) this.context).second.equals(((DateTimeHelper) this.context).first)) {
                    result = Optional.empty();
                } else {
                    GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder(messageEvents);
                    builder.setInsertedMessages(chkd.l(this.extra));
                    builder.setInsertedInternalMessages(chkd.l(this.sink));
                    result = Optional.of(builder.buildGroupUpdatedEvents());
                }
                return result;
            }
            chkd messageList = (chkd) input;
            // The helper's second value is taken as the Message4 whose messageId and resolved
            // UiEntity seed the caseId 7 function mapped over each list element.
            Message4 message4 = (Message4) ((DateTimeHelper) this.context).second;
            MessageSender messageSender = (MessageSender) this.values;
            UiEntity uiEntity = messageSender.messageRegistry.resolve(message4);
            chkd matchedMessages = (chkd) Collection$_EL.stream(messageList).map(new SwitchingFunction(message4.messageId, (DateTimeHelper) this.context, uiEntity, message4, 7)).filter(new FilterPredicate8(12)).map(new IndexedFunction2(0)).collect(Collectors2.listCollector);
            Iterable$_EL.forEach(matchedMessages, new InsertedEventUpdater(this.sink, this.extra, 5));
            // The refresh runs under sendLock and only after the forEach over all matched results
            // has finished; the branch returns null and acts through side effects.
            synchronized (messageSender.sendLock) {
                ((MessageSender) this.values).messageStore.refresh();
            }
            return null;
        }
        OrganizationElementType elementType = (OrganizationElementType) input;
        CountBound countBound = ((LabelColorSource) this.values).getLegacyChipColors(elementType);
        LeftNavLabelReference leftNavLabelReference = (LeftNavLabelReference) this.sink;
        OrganizationItemBuilder newDefaultBuilder = OrganizationElementItem.newDefaultBuilder();
        // The key is "SystemLabel:" followed by the name looked up for the type, with "unknown"
        // given as the default.
        newDefaultBuilder.keyResources = "SystemLabel:".concat((String) ((ClusterListController) this.extra).labelNames.lookup(elementType).orDefault("unknown"));
        newDefaultBuilder.setOrganizationElementType(elementType);
        newDefaultBuilder.pinnedItems = new LeftNavLabelReference(null, null, elementType, null, null);
        // A count of zero stores null instead of the CountBound.
        newDefaultBuilder.pinnedMessages = countBound.count == 0 ? null : countBound;
        // True only for the type with ordinal 13 while showHeader is false.
        boolean canModifySection = elementType.ordinal() == 13 && !((DisplayOptions) this.context).showHeader;
        newDefaultBuilder.setCanModifySection(canModifySection);
        newDefaultBuilder.setDepthFlag(elementType.equals(leftNavLabelReference.systemOrganizationElementType));
        return newDefaultBuilder.buildOrganizationItem();
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Matches branch 3: extra holds the controller, values the colour source, context the options
     * and sink the left-nav reference.
     */
    public SwitchingFunction(ClusterListController clusterListController, LabelColorSource labelColorSource, DisplayOptions displayOptions, LeftNavLabelReference leftNavLabelReference, int caseId) {
        this.caseId = caseId;
        this.extra = clusterListController;
        this.values = labelColorSource;
        this.context = displayOptions;
        this.sink = leftNavLabelReference;
    }

    /**
     * Matches branch 4, with the promo cards in sink and the entry list in extra.
     */
    public SwitchingFunction(GrowthPromoCards growthPromoCards, ClusterItem clusterItem, ClusteredItemPresenter clusteredItemPresenter, List entries, int caseId) {
        this.caseId = caseId;
        this.sink = growthPromoCards;
        this.context = clusterItem;
        this.values = clusteredItemPresenter;
        this.extra = entries;
    }

    /**
     * Matches branch 5: the source language goes in sink and the target language in extra.
     */
    public SwitchingFunction(TranslationBannerImpl translationBannerImpl, String fromLanguage, String toLanguage, TranslateBannerSpec translateBannerSpec, int caseId) {
        this.caseId = caseId;
        this.values = translationBannerImpl;
        this.sink = fromLanguage;
        this.extra = toLanguage;
        this.context = translateBannerSpec;
    }

    /**
     * Matches branch 6, which reads the Message4 from the helper rather than from sink.
     */
    public SwitchingFunction(MessageSender messageSender, DateTimeHelper dateTimeHelper, Message4 message4, EventSource eventSource, int caseId) {
        this.caseId = caseId;
        this.values = messageSender;
        this.context = dateTimeHelper;
        this.sink = message4;
        this.extra = eventSource;
    }

    /**
     * Matches the default branch, which compares searchInfo with the MessageId in values.
     */
    public SwitchingFunction(MessageId messageId, DateTimeHelper dateTimeHelper, UiEntity uiEntity, Message4 message4, int caseId) {
        this.caseId = caseId;
        this.values = messageId;
        this.context = dateTimeHelper;
        this.extra = uiEntity;
        this.sink = message4;
    }

    /**
     * Matches branch 2, where the OptionalLong in extra feeds the long setter.
     */
    public SwitchingFunction(OptionalInt firstInt, OptionalInt secondInt, OptionalLong longValue, OptionalInt thirdInt, int caseId) {
        this.caseId = caseId;
        this.context = firstInt;
        this.values = secondInt;
        this.extra = longValue;
        this.sink = thirdInt;
    }
}
