/*
 * Supports label and feedback actions on cards. It finds an action in a card list by key, builds
 * and submits a request that adds a label to one item, runs a consumer over list entries matching
 * a token string, and reads a card's feedback state from the card store. addLabels fills a
 * ListRequest with the add-or-remove-labels mode, the account identity, the label token and a
 * one-item id list. It applies that request to an action session and returns the session's future.
 * CardConverterFunction reads this helper's cardStore to find cached summaries. Only enabled and
 * accountInfo can change after construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.function.BiConsumer;

public final class CardLabelHelper {
    public static final Logger3 logger = new Logger3(CardLabelHelper.class, LoggingFactory.createDefault());

    public boolean enabled;
    public final CardInfo2 session;
    public final CardCallbacks cardStore;
    public final ClientEnvironment sourceProvider;
    public final MainThreadScheduler labelsClient;
    public final CardFetcher fetcher;
    public final ActionsProvider requestFactory;
    public final RequestExecutor executor;
    public final CardStats stats;
    public final AccountContext accountContext;
    public ActionItem accountInfo;

    public CardLabelHelper(CardInfo2 cardInfo2, CardCallbacks cardCallbacks2, ClientEnvironment clientEnvironment, MainThreadScheduler labelsClient, CardFetcher saveCardFeedbackAction, ActionsProvider cardActionRequestFactory, RequestExecutor runActionOnCard, CardStats gmailCardStatsHandler2, AccountContext accountContext) {
        this.session = cardInfo2;
        this.cardStore = cardCallbacks2;
        this.sourceProvider = clientEnvironment;
        this.labelsClient = labelsClient;
        this.fetcher = saveCardFeedbackAction;
        this.requestFactory = cardActionRequestFactory;
        this.executor = runActionOnCard;
        this.stats = gmailCardStatsHandler2;
        this.accountContext = accountContext;
    }

    /**
     * Keeps entries whose SelectorPredicate matches actionKey, expands and maps each through
     * MappingFunction9, and returns the first result; the Optional is empty when nothing matches.
     */
    public static final Optional findActionByKey(CardList2 cardList, String actionKey) {
        return Collection$_EL.stream(cardList.entries)
                .filter(new SelectorPredicate(actionKey, 10))
                .flatMap(new MappingFunction9(15))
                .map(new MappingFunction9(16))
                .findFirst();
    }

    /**
     * Applies the request to the session first, then returns the session's createLabel future with
     * a no-op callback.
     */
    public final ListenableFuture addLabels(String itemId, String labelValue) {
        ActionSession actionSession = requestFactory.getActions();
        MessageBuilder5 listRequestBuilder = ListRequest.DEFAULT_INSTANCE.newBuilder();

        ActionType2 modeType = ActionType2.ADD_OR_REMOVE_LABELS;
        listRequestBuilder.ensureMutable();
        ListRequest listRequestProto = (ListRequest) listRequestBuilder.message;
        listRequestProto.mode = modeType.number;
        // Each field write is paired with an OR into pageNumber: bit 1 with mode, bit 2 with query
        // and 0x40 with items, so a full request ends with pageNumber 0x43.
        listRequestProto.pageNumber |= 1;

        AccountContext context = accountContext;
        // The query carries the account identity id, which must be non-null or getClass() throws
        // before the field is written.
        String identityId = context.identity.id;
        listRequestBuilder.ensureMutable();
        ListRequest listRequestProto2 = (ListRequest) listRequestBuilder.message;
        identityId.getClass(); // Null check

        listRequestProto2.pageNumber |= 2;
        listRequestProto2.query = identityId;

        listRequestBuilder.addToken(labelValue);

        MessageBuilder5 idListBuilder = IdListMessage.DEFAULT_INSTANCE.newBuilder();
        // The id list holds only the single itemId, so each call targets one item.
        idListBuilder.addLocation(itemId);
        IdListMessage idListProto = (IdListMessage) idListBuilder.build();

        listRequestBuilder.ensureMutable();
        ListRequest listRequestProto3 = (ListRequest) listRequestBuilder.message;
        idListProto.getClass(); // Null check
        listRequestProto3.items = idListProto;
        listRequestProto3.pageNumber |= 0x40;

        actionSession.applyChange((ListRequest) listRequestBuilder.build(), context);
        return actionSession.createLabel(ActionCallback.NO_OP);
    }

    /**
     * Entries must pass SelectorPredicate on the tokens and then FilterPredicate7. Each survivor
     * goes to a CalendarEventConsumer that holds this helper, the tokens, both callbacks, z and
     * the list, and that consumer decides when onMatch and onLast run.
     */
    final void forEachMatching(CardList2 actionsList, String concatenatedTokens, boolean z, BiConsumer onMatch, Runnable onLast) {
        Collection$_EL.stream(actionsList.entries)
                .filter(new SelectorPredicate(concatenatedTokens, 11))
                .filter(new FilterPredicate7(10))
                .forEach(new CalendarEventConsumer(this, concatenatedTokens, onLast, onMatch, z, actionsList));
    }

    // Maps the feedback action state to a 1-based layout type; 1 when no state is stored.
    public final int getLayoutType(String str) {
        CardState2 build = (CardState2) this.cardStore.getSnapshot().get(str);
        int ordinal = build != null ? build.gmailCardFeedbackActionState.kind.ordinal() : 0;
        // Ordinal k returns k + 1, so ordinal 2 gives 3; an ordinal above 3 throws a
        // RuntimeException.
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                throw new RuntimeException(null, null);
        }
    }
}
