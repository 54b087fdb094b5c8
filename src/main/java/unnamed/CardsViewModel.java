/*
 * Keeps the UI state for the cards of one selected conversation. The constructor parses the
 * selected item from the input, builds an initial state carrying its serialized id, seeds
 * stateHolder with it, starts a CardsLaunchLambda in the given scope, and builds uiFlow over that
 * same holder. publishState stamps each incoming state with the selected id and the current
 * cardsQuery before handing it to the holder. detach passes reminderListener to the current cards
 * model, if there is one, and then drops the model.
 */
package unnamed;

public final class CardsViewModel {
   public static final chtu LOGGER;
   public static final Tracer TAG;
   public String cardsQuery;
   public GmailCardsModel cardsModel;
   public final CardsInput input;
   public CardsUiState pendingState;
   public final cvcq uiFlow;
   public final ItemId selectedItem;
   public final CardsUiState initialState;
   public final EventListener4 reminderListener;
   private final cvbz stateHolder;

   static {
      chtu logger = chtu.h("com/google/apps/bigtop/client/impl/viewmodel/CardsViewModel");
      LOGGER = logger;
      Tracer tracer = Tracer.forName("CardsViewModel");
      TAG = tracer;
   }

   public CardsViewModel(ConversationRepo conversationLookup, cujv executorProvider, CardsInput input, cuvr scope) {
      this.input = input;
      this.selectedItem = ItemIds.parse(input.serializedConversationId);
      UiStateBuilder builder = CardsUiState.newBuilder();
      builder.setSerializedConversationId(this.selectedItem.serialize());
      builder.setCardList(chqj.a);
      CardsUiState state = builder.buildConversationCards();
      this.initialState = state;
      this.stateHolder = cvct.a(this.initialState);
      this.cardsQuery = "";
      CardsModelListener listener = new CardsModelListener(this, 5);
      this.reminderListener = listener;
      cupz.v(scope, null, 0, new CardsLaunchLambda(conversationLookup, this, scope, executorProvider, null, 9), 3);
      cvcq flow = new cvcb(this.stateHolder, null);
      this.uiFlow = flow;
   }

   public final void detach() {
      GmailCardsModel model = this.cardsModel;
      if (model != null) {
         model.onImpression(this.reminderListener);
      }

      // Cleared even when it was already null, so a second detach in a row skips the model call
      // and changes nothing.
      this.cardsModel = null;
   }

   /**
    * Whatever id or first-message content the incoming state holds is replaced, so until
    * cardsQuery is reassigned it is published as the constructor's initial value.
    */
   public final void publishState(CardsUiState state) {
      UiStateBuilder builder = new UiStateBuilder(state);
      builder.setSerializedConversationId(this.selectedItem.serialize());
      builder.setEmailContentOfFirstMessage(this.cardsQuery);
      CardsUiState updated = builder.buildConversationCards();
      this.stateHolder.f(updated);
   }
}
