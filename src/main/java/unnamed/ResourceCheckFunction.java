/*
 * Attaches the injected IconRef to a request's state, drops its secondary record and fills in a
 * primary date-time record when none is present. It then dispatches the result or, if a secondary
 * record existed and the Settings7 switch is on, defers it behind a confirmation dialog. The
 * primary record is derived from an IconSource around the IconRef, the Clock and the account time
 * zone, through SecurityUtils.createIdentityResult and ChatHelper.toDateTimeBuilder. forward is
 * the dispatch path, and ConfirmActionRunnable case 16 carries the prepared state for the deferred
 * one.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Consumer;

public final class ResourceCheckFunction implements Mapper2 {
   private final FieldDescriptorBuilder pendingQueue;
   private final ChatHelper2 contextHolder;
   private final Settings7 flags;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;
   private final Clock clock;
   private final TimeZoneInfo settings;
   public final Consumer consumer;
   private final IconRef preferences;

   public ResourceCheckFunction(
      FieldDescriptorBuilder pendingQueue,
      ChatHelper2 contextHolder,
      Settings7 flags,
      ExecutorProvider2 dispatcherProvider,
      TrackedExecutor callbackHandle,
      Clock clock,
      TimeZoneInfo settings,
      Consumer consumer,
      IconRef preferences
   ) {
      this.pendingQueue = pendingQueue;
      this.contextHolder = contextHolder;
      this.flags = flags;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
      this.clock = clock;
      this.settings = settings;
      this.consumer = consumer;
      this.preferences = preferences;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage msg = (RequestMessage)input;
      MessageBase base = msg.state;
      if (base == null) {
         base = RequestState.defaultInstance;
      }

      MessageBuilder9 builder = (MessageBuilder9)base.toBuilder();
      IconRef placeRef = this.preferences;
      builder.ensureMutable();
      RequestState mutableState = (RequestState)builder.message;
      mutableState.iconRef = placeRef;
      // Bit value 16 marks iconRef. The next step clears secondaryRecord together with its bit
      // value 8, since -9 is ~8.
      mutableState.flags |= 16;
      builder.ensureMutable();
      mutableState = (RequestState)builder.message;
      mutableState.secondaryRecord = null;
      mutableState.flags &= -9;
      RequestState originalState = msg.state;
      if (originalState == null) {
         originalState = RequestState.defaultInstance;
      }

      // An existing primary record (bit value 4) is kept as it is; only a state without one gets a
      // computed record.
      if ((originalState.flags & 4) == 0) {
         IconSource info = new IconSource(placeRef);
         Clock clock = this.clock;
         TimeZoneInfo settings = this.settings;
         int offsetSeconds = settings.currentOffset.getTotalSeconds();
         String label;
         // The IconSource's own label takes priority, and an empty label falls back to the
         // account's zone id.
         if (!info.getLabel().isEmpty()) {
            label = info.getLabel();
         } else {
            label = settings.zoneId;
         }

         IdentityResult result;
         // A label found in supportedZones is used as the zone for the current instant. Any other
         // label gets the default zone and an instant shifted by the account's current offset.
         if (DateTimeUnit.supportedZones.contains(label)) {
            long currentTime = clock.currentTimeMillis();
            result = SecurityUtils.createIdentityResult(info, new Timestamp4(currentTime), DateTimeUnit.zoneFor(label));
         } else {
            // The offset is in seconds and is turned into milliseconds in long arithmetic. For
            // example, an offset of 19800 seconds adds 19,800,000 ms to the clock reading.
            long currentTime = clock.currentTimeMillis() + offsetSeconds * 1000L;
            result = SecurityUtils.createIdentityResult(info, new Timestamp4(currentTime), DateTimeUnit.defaultZone);
         }

         MessageBuilder5 recordBuilder = ChatHelper.toDateTimeBuilder(result);
         builder.ensureMutable();
         RequestState withPrimary = (RequestState)builder.message;
         DateTimeRecord primary = (DateTimeRecord)recordBuilder.buildMessage();
         primary.getClass();
         withPrimary.primaryRecord = primary;
         withPrimary.flags |= 4;
      }

      RequestState finalState = (RequestState)builder.buildMessage();
      // With the switch off the request is forwarded every time, even when a secondary record was
      // just dropped.
      if (!this.flags.enabled) {
         msg = this.forward(msg, finalState);
      } else {
         RequestState latestState = msg.state;
         if (latestState == null) {
            latestState = RequestState.defaultInstance;
         }

         // This reads the incoming state because the builder has already cleared bit value 8. The
         // dialog appears only when the incoming state marked a secondary record as present.
         if ((latestState.flags & 8) != 0) {
            FieldDescriptorBuilder pendingQueue = this.pendingQueue;
            ChatHelper2 contextHolder = this.contextHolder;
            Object user = contextHolder.delegate;
            DeferrableActionBuilder dialogBuilder = DeferrableAction.builder();
            Resources context = (Resources)user;
            dialogBuilder.setConfirmationTitle(context.getString(2132083477));
            dialogBuilder.setConfirmationDescription(context.getString(2132083476));
            dialogBuilder.confirmationVe = ChatHelper.buildCode(275467);
            dialogBuilder.setConfirmationPositiveButtonText(context.getString(2132083475));
            dialogBuilder.confirmationPositiveButtonVe = ChatHelper.buildCode(275468);
            dialogBuilder.setConfirmationNegativeButtonText(contextHolder.getCancelText());
            dialogBuilder.action = new ConfirmActionRunnable(this, finalState, 16);
            // msg stays the input, so the request returns unchanged and finalState waits inside
            // the queued action.
            pendingQueue.addFirst(dialogBuilder.build());
         } else {
            msg = this.forward(msg, finalState);
         }
      }

      return msg;
   }

   public final RequestMessage forward(RequestMessage original, RequestState state) {
      MessageBuilder9 builder = (MessageBuilder9)original.toBuilder();
      builder.ensureMutable();
      RequestMessage mutableMsg = (RequestMessage)builder.message;
      state.getClass();
      mutableMsg.state = state;
      mutableMsg.flags |= 2;
      RequestMessage updated = (RequestMessage)builder.buildMessage();
      return ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(updated, this.callbackHandle);
   }
}
