/*
 * Turns one card message into a rendered result for a fixed view source, or null when no renderer
 * is bound. apply first rebuilds the card's state and overlays the converter's suppression flag
 * and any remembered consent state. For cards that pass hasGenAiDataType3 and already hold a
 * cached summary, it writes that summary into the card's layout. It then gathers the actions tied
 * to the card's assigned id and hands card, view source, environment, actions and state to the
 * late-bound renderer. Counters and logs record the path taken, and the trace span is closed on
 * normal and exceptional exit alike.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CardConverterFunction implements Function {
    public final GmailCardAccordionImpl converter;
    public final ViewSource viewType;

    public CardConverterFunction(GmailCardAccordionImpl converter, ViewSource viewType) {
        this.converter = converter;
        this.viewType = viewType;
    }

    /**
     * Returns the renderer's output, or null when no renderer is bound; any throwable, checked or
     * not, leaves through sneakyThrow unwrapped.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            CardProto cardProto = (CardProto) obj;
            GmailCardAccordionImpl converter = this.converter;
            // Rebuilds the card's state from the store and starts a builder from it; the two
            // overrides below reach only the state passed to the renderer.
            CardState2 oldState = converter.cardStore.buildCard(cardProto);
            CardStateBuilder stateBuilder = new CardStateBuilder(oldState);
            stateBuilder.setShouldSuppressLiveParcelTrackingOptInRow(converter.enabled);
            // A consent state remembered under the card's id wins; with no entry, the rebuilt
            // state's own consent state is kept.
            stateBuilder.setGmailImportConsentState((GmailImportConsentState) converter.previousConsentStates.getOrDefault(GmailCardUtils.getCardId(cardProto), oldState.gmailImportConsentState));
            CardState2 newState = stateBuilder.build();
            TraceSpan trace = GmailCardAccordionImpl.tag.traceFactory().startTrace("applyConverter");
            RequestSpec convertedCard;
            try {
                CardInfo2 environment = converter.environment;

                // Summary Fetch Logic
                CardLabelHelper helper = converter.cardFeedbackHandler;
                if (GmailCardUtils.hasGenAiDataType3(cardProto)) {
                    CardState2 state = helper.cardStore.buildCard(cardProto);
                    Optional fetchState = state.genAiSummaryFetchActionState;
                    // A present fetch state becomes whether its cached summary is null, and an
                    // absent one stays absent; orElse(TRUE) then treats absence like a missing
                    // summary, so only a present state with a non-null cached summary enters the
                    // branch.
                    Optional isEmpty = fetchState.isPresent() ?
                            Optional.ofNullable(Boolean.valueOf(((SummaryFetchState) fetchState.get()).cachedSummaryAst == null)) :
                            fetchState;

                    if (!(Boolean) isEmpty.orElse(Boolean.TRUE)) {
                        // Apply the cached summary to the layout
                        MessageBuilder5 cardBuilder = cardProto.toBuilder();
                        // The payload is read as a Layout3 only when bitField is 29; otherwise the
                        // summary goes into the default empty layout.
                        Layout3 originalLayout = cardProto.bitField == 29 ?
                                (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE;

                        MessageBuilder5 layoutBuilder = originalLayout.toBuilder();
                        // get() cannot fail here because the branch is reached only when the fetch
                        // state is present.
                        ContentSelection selection = ((SummaryFetchState) helper.cardStore.buildCard(cardProto)
                                .genAiSummaryFetchActionState.get()).cachedSummaryAst;

                        selection.getClass();
                        layoutBuilder.ensureMutable();
                        Layout3 layout3 = (Layout3) layoutBuilder.message;
                        layout3.rowSpec = selection;
                        // The rowSpec write is paired with setting bit 4 of layoutId, the same two
                        // steps CardUpdateCallback uses for generated content.
                        layout3.layoutId |= 4;

                        cardBuilder.ensureMutable();
                        CardProto cardMessage = (CardProto) cardBuilder.message;
                        Layout3 builtLayout = (Layout3) layoutBuilder.build();
                        builtLayout.getClass();

                        cardMessage.payload = builtLayout;
                        cardMessage.bitField = 29;
                        // cardProto is replaced so the assigned-id lookup and the renderer below
                        // see the card carrying the cached summary.
                        cardProto = (CardProto) cardBuilder.build();
                    }
                }

                SettableValue cardProvider = converter.cardProvider;
                ViewSource viewSource = this.viewType;

                // Until the late-bound renderer is set, every card converts to null and only the
                // unset counter moves.
                if (cardProvider.isSet()) {
                    converter.taskScheduler.counter(
                            "btd/gmailcards/gmailcard_latebindprovider_set.count"
                    ).increment();

                    CardRenderer renderer = (CardRenderer) cardProvider.get();
                    ProtoList2 actionsList = converter.cards.items;
                    ItemRef4 indicator = GmailCardUtils.findAssignedId(cardProto);

                    chkd filteredActions;
                    if (indicator == null) {
                        GmailCardAccordionImpl.logger.atDefaultLevel().log(
                                "[Gmail Card] assigned id is null"
                        );
                        // With no assigned id the renderer still runs, receiving chqj.a in place
                        // of a filtered action collection.
                        filteredActions = chqj.a;
                    } else {
                        filteredActions = (chkd) Collection$_EL
                                .stream(actionsList)
                                .filter(new SelectorPredicate(indicator, 18))
                                .collect(chgr.a);

                        if (filteredActions.isEmpty() &&
                                !GmailCardUtils.hasGenAiDataType3(cardProto) &&
                                !GmailCardUtils.isTodoCard(cardProto)) {

                            GmailCardAccordionImpl.logger.atDefaultLevel().logFormat(
                                    "[Gmail Card] No actions found with assigned id, index: %s, messageId: %s, uniqueIdentifier: %s",
                                    indicator.index,
                                    indicator.name,
                                    indicator.id
                            );
                        }
                    }

                    convertedCard = renderer.dispatchRender(
                            cardProto,
                            viewSource,
                            environment,
                            filteredActions,
                            newState
                    );
                } else {
                    converter.taskScheduler.counter(
                            "btd/gmailcards/gmailcard_latebindprovider_unset.count"
                    ).increment();
                    convertedCard = null;
                }

                if (convertedCard != null) {
                    int rank = cardProto.rank;
                } else if (CardKind.forNumber(cardProto.bitField).equals(CardKind.PROMO_OFFER_DEAL)) {
                    int rank = cardProto.rank;
                } else if (GmailCardUtils.isTodoCard(cardProto)) {
                    GmailCardUtils.getCardId(cardProto);
                } else if (viewSource.equals(ViewSource.CONVERSATION_VIEW)) {
                    converter.taskScheduler.counter(
                            "btd/gmailcards/gmailcard_cv_failed_to_convert.count"
                    ).increment();

                    LogBuilder logBuilder = GmailCardAccordionImpl.logger.atDefaultLevel();
                    // The card's rank is read as a ContentSource; a value with no match is logged
                    // as UNKNOWN.
                    ContentSource source = ContentSource.fromValue(cardProto.rank);
                    if (source == null) {
                        source = ContentSource.UNKNOWN;
                    }
                    logBuilder.logFormat(
                            "[Gmail Card] Converter failed creating layout with source: %s",
                            source.value
                    );
                }
            } catch (Throwable e) {
                // On failure the span is still closed; an error from close is attached as
                // suppressed and the original is rethrown.
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            trace.close();
            return convertedCard;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
