/*
 * When its callback fires, writes the principal's id into the context item of the held settings
 * message and dispatches one event carrying that context. It then sets the supplied completion.
 * legacyFormat picks the event shape. One shape is an EventWithContext holding the scope id, the
 * context and an optional component name. The other is an EventWithDetail wrapping a ContextList
 * whose details hold the scope id, the item's timestamp and the account's authAccount. Both events
 * are dispatched with scope and ABSENT as the other arguments.
 */
package unnamed;

final class DlpPolicyWriter implements ActionCallback8 {
   private static final OptionalValue ABSENT = cgyv.a;
   private final boolean legacyFormat;
   private final MessageBuilder5 settings;
   /**
    * Component name; it is added to the non-legacy event only when present.
    */
   private final OptionalValue extras;
   private final ActionSource scope;
   private final ActionSource principal;

   public DlpPolicyWriter(boolean legacyFormat, MessageBuilder5 settings, OptionalValue extras, ActionSource scope, ActionSource principal) {
      this.legacyFormat = legacyFormat;
      this.settings = settings;
      this.extras = extras;
      this.scope = scope;
      this.principal = principal;
   }

   @Override
   public final void onResult(EventDispatcher dispatcher, bkjk completion) {
      MessageBuilder5 settings = this.settings;
      ContextItem current = ((ContextItemString) settings.instance).contextItem;
      // A missing context item is replaced by the default instance, so the copy starts from
      // default values instead of failing.
      ContextItem base = current == null ? ContextItem.DEFAULT_INSTANCE : current;
      ContextItem defaultItem = ContextItem.DEFAULT_INSTANCE;
      MessageBuilder5 itemBuilder = defaultItem.newBuilderFrom(base);
      ActionSource principal = this.principal;
      // Every direct write to a builder's instance below is preceded by copyOnWrite on that same
      // builder; keep that pairing when adding fields.
      itemBuilder.copyOnWrite();
      ContextItem item = (ContextItem) itemBuilder.instance;
      String principalId = principal.info.id;
      // A null principal id throws NullPointerException here, before sourceId is written and
      // before anything is dispatched or completed.
      principalId.getClass();
      // Each field write is paired with setting that field's bit in bitField0, and the bit differs
      // per field (1, 2 or 8 below).
      item.bitField0 |= 1;
      item.sourceId = principalId;
      ContextItem updatedItem = (ContextItem) itemBuilder.build();
      // This writes into this.settings itself, so the writer's builder keeps the item with the
      // principal id after the call.
      settings.copyOnWrite();
      ContextItemString settingsMessage = (ContextItemString) settings.instance;
      updatedItem.getClass();
      settingsMessage.contextItem = updatedItem;
      settingsMessage.bitField0 |= 1;
      ContextItemString context = (ContextItemString) settings.build();
      if (!this.legacyFormat) {
         MessageBuilder5 eventBuilder = EventWithContext.DEFAULT_INSTANCE.newBuilder();
         ActionSource scope = this.scope;
         eventBuilder.copyOnWrite();
         EventWithContext event = (EventWithContext) eventBuilder.instance;
         String scopeId = scope.info.id;
         scopeId.getClass();
         event.bitField0 |= 1;
         event.sourceId = scopeId;
         eventBuilder.copyOnWrite();
         EventWithContext eventWithContext = (EventWithContext) eventBuilder.instance;
         context.getClass();
         eventWithContext.context = context;
         eventWithContext.bitField0 |= 8;
         OptionalValue extras = this.extras;
         // Absent extras leave componentName and its bit 2 unset.
         if (extras.isPresent()) {
            String componentName = (String) extras.get();
            eventBuilder.copyOnWrite();
            EventWithContext eventWithComponent = (EventWithContext) eventBuilder.instance;
            eventWithComponent.bitField0 |= 2;
            eventWithComponent.componentName = componentName;
         }

         dispatcher.dispatch(EmailUtils.fromContextEvent((EventWithContext) eventBuilder.build()), scope, ABSENT);
      } else {
         MessageBuilder5 eventBuilder = EventWithDetail.DEFAULT_INSTANCE.newBuilder();
         MessageBuilder5 listBuilder = ContextList.DEFAULT_INSTANCE.newBuilder();
         MessageBuilder5 detailsBuilder = ContextItemDetails.DEFAULT_INSTANCE.newBuilder();
         ActionSource scope = this.scope;
         detailsBuilder.copyOnWrite();
         ContextItemDetails details = (ContextItemDetails) detailsBuilder.instance;
         String scopeId = scope.info.id;
         scopeId.getClass();
         details.bitField0 |= 1;
         details.sourceId = scopeId;
         ContextItem contextItem = context.contextItem;
         // The timestamp comes from the context item just written, falling back to the default
         // item's value when the context has none.
         long timestampMillis = (contextItem != null ? contextItem : defaultItem).timestampMillis;
         detailsBuilder.copyOnWrite();
         ContextItemDetails detailsWithTime = (ContextItemDetails) detailsBuilder.instance;
         detailsWithTime.bitField0 |= 8;
         detailsWithTime.timestampMillis = timestampMillis;
         AccountDetails accountDetails = context.accountDetails;
         // A context without account details yields the default AccountDetails' authAccount, and
         // getClass below throws if that value is null.
         String authAccount = (accountDetails == null ? AccountDetails.DEFAULT_INSTANCE : accountDetails).authAccount;
         detailsBuilder.copyOnWrite();
         ContextItemDetails detailsWithAccount = (ContextItemDetails) detailsBuilder.instance;
         authAccount.getClass();
         detailsWithAccount.bitField0 |= 2;
         detailsWithAccount.authAccount = authAccount;
         listBuilder.copyOnWrite();
         ContextList contextList = (ContextList) listBuilder.instance;
         ContextItemDetails builtDetails = (ContextItemDetails) detailsBuilder.build();
         builtDetails.getClass();
         contextList.details = builtDetails;
         contextList.bitField0 |= 1;
         // The context itself is added as a group after the details are set, so the list carries
         // both.
         listBuilder.addGroup(context);
         ContextList builtList = (ContextList) listBuilder.build();
         eventBuilder.copyOnWrite();
         EventWithDetail eventWithDetail = (EventWithDetail) eventBuilder.instance;
         builtList.getClass();
         eventWithDetail.contextList = builtList;
         eventWithDetail.bitField0 |= 1;
         dispatcher.dispatch(EmailUtils.fromDetailEvent((EventWithDetail) eventBuilder.build()), scope, ABSENT);
      }

      ((SomeWrapper) completion).set(null);
   }
}
