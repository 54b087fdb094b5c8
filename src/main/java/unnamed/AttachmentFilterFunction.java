/*
 * Either holds a request back behind a confirmation dialog about one of its items, or filters the
 * request's item list and sends it on. apply looks for the first item that TargetPredicate case 8
 * accepts, and only when the Settings7 switch is on. A hit queues a DeferrableAction at the front
 * of pendingQueue, with ListenerRunnable case 1 as its action, and returns the input untouched.
 * With no hit, or with the switch off, stripHiddenItems keeps the items TargetPredicate case 9
 * accepts and hands the rebuilt request to the dispatcher. ItemListFunction case 0 also calls
 * stripHiddenItems directly.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.function.Consumer;

public final class AttachmentFilterFunction implements Mapper2 {
   private final FieldDescriptorBuilder pendingQueue;
   private final ChatHelper2 contextHolder;
   private final Settings7 flags;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;
   public final Consumer consumer;
   public final String fileName;

   public AttachmentFilterFunction(
      FieldDescriptorBuilder pendingQueue,
      ChatHelper2 contextHolder,
      Settings7 flags,
      ExecutorProvider2 dispatcherProvider,
      TrackedExecutor callbackHandle,
      Consumer consumer,
      String fileName
   ) {
      this.pendingQueue = pendingQueue;
      this.contextHolder = contextHolder;
      this.flags = flags;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
      this.consumer = consumer;
      this.fileName = fileName;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage msg = (RequestMessage)input;
      if (this.flags.enabled) {
         RequestState state = msg.state;
         // A request without state is treated as carrying the default state, so the search runs
         // over the default state's item list.
         if (state == null) {
            state = RequestState.defaultInstance;
         }

         FourStringRecord match = (FourStringRecord)Collection$_EL.stream(state.items).filter(new TargetPredicate(this, 8)).findFirst()
            .orElse(null);
         if (match != null) {
            String displayName = match.secondValue;
            // An empty secondValue would leave a blank in the dialog text, so a fixed resource
            // string is used in its place.
            if (displayName.isEmpty()) {
               displayName = ((Resources)this.contextHolder.delegate).getString(2132083010);
            }

            FieldDescriptorBuilder it = this.pendingQueue;
            ChatHelper2 helper = this.contextHolder;
            DeferrableActionBuilder builder = DeferrableAction.builder();
            builder.setConfirmationTitle(helper.getFileDialogTitle());

            String description;
            // The description template is filled by replacing the FILE_NAME placeholder with
            // displayName. A NoSuchFieldError raised while formatting becomes text through
            // StringUtils.describeError, so the dialog is still built.
            try {
               description = NamedArgFormatter.format(((Resources)helper.delegate).getString(2132085350), "FILE_NAME", displayName);
            } catch (NoSuchFieldError e) {
               description = StringUtils.describeError(e);
            }

            builder.setConfirmationDescription(description);
            builder.confirmationVe = ChatHelper.buildCode(265774);
            Resources resources = (Resources)helper.delegate;
            builder.setConfirmationPositiveButtonText(resources.getString(2132085353));
            builder.setConfirmationNegativeButtonText(resources.getString(2132085349));
            builder.action = new ListenerRunnable(this, 1);
            // addFirst puts this dialog ahead of anything already queued. Returning msg unchanged
            // means nothing is dispatched on this path.
            it.addFirst(builder.build());
            return msg;
         }
      }

      msg = this.stripHiddenItems(msg);
      return msg;
   }

   /**
    * Rebuilds the request so its state holds only the items TargetPredicate case 9 accepts. It
    * returns whatever the dispatcher returns for that request, dispatched with callbackHandle.
    */
   public final RequestMessage stripHiddenItems(RequestMessage original) {
      RequestState state = original.state;
      if (state == null) {
         state = RequestState.defaultInstance;
      }

      FrozenList items = (FrozenList)Collection$_EL.stream(state.items)
         .filter(new TargetPredicate(this, 9))
         .collect(Collectors2.TO_FROZEN_LIST);
      MessageBuilder9 builder = (MessageBuilder9)original.toBuilder();
      MessageBase currentState = original.state;
      if (currentState == null) {
         currentState = RequestState.defaultInstance;
      }

      MessageBuilder9 stateBuilder = (MessageBuilder9)currentState.toBuilder();
      stateBuilder.ensureMutable();
      ((RequestState)stateBuilder.message).items = EmptyProtoList.empty;
      stateBuilder.setItemList(items);
      builder.ensureMutable();
      RequestMessage mutableMsg = (RequestMessage)builder.message;
      RequestState filteredState = (RequestState)stateBuilder.buildMessage();
      // getClass throws NullPointerException on a null state, so a null never reaches the message.
      filteredState.getClass();
      mutableMsg.state = filteredState;
      // Bit value 2 is set in the same step as every state assignment in these functions.
      mutableMsg.flags |= 2;
      RequestMessage filtered = (RequestMessage)builder.buildMessage();
      return ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(filtered, this.callbackHandle);
   }
}
