/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance is fixed to
 * one caseId at construction, and invoke switches on it to decide how to cast both the input and
 * the stored target and what to do with them. Cases 0 through 19 are handled explicitly, and any
 * other caseId falls to the default branch. The caller must pair each caseId with a target and an
 * input of the matching types, or invoke fails with a ClassCastException. Most cases return
 * Unit2.INSTANCE; the rest return a computed value or a future.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.participant.ParticipantView;
import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingNotificationPermissionMissingDialogActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
   /**
    * Chooses the branch in invoke; values outside 0 to 19 take the default branch.
    */
   private final int caseId;
   /**
    * Shared state for the chosen branch, and its required type differs per case: for example, an
    * AtomicInteger for cases 0 and 1, and a RingingPermissionTabSwitchListener for cases 14 to 17.
    */
   public final Object target;

   public CallbackDispatcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object input) {
      // caseId selects which of the merged callbacks runs.
      switch (this.caseId) {
         case 0: {
            Void ignored = (Void)input;
            // Ignores the input and returns the counter's current value as a Comparable, so it
            // reflects the latest set on this AtomicInteger, such as the one case 1 makes.
            Comparable current = (Comparable)((AtomicInteger)this.target).get();
            return current;
         }
         case 1: {
            CounterProto counter = (CounterProto)input;
            // Worked example: a proto with count 4 stores 4 in the AtomicInteger and returns a
            // built proto whose count is 5. A count of Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            final int count = counter.count;
            ((AtomicInteger)this.target).set(count);
            counter.getClass();
            GeneratedMessageLite.Builder builder = counter.toBuilder();
            builder.getClass();
            builder.aW();
            ((CounterProto)builder.b).count = count + 1;
            GeneratedMessageLite built = builder.aT();
            built.getClass();
            return (CounterProto)built;
         }
         case 2: {
            Notification notification = (Notification)input;
            notification.getClass();
            Object stateObject = this.target;
            AlertState alertState = (AlertState)stateObject;
            // The flag must be changed here, before this same Notification object is handed to
            // deliverNotification.
            if (alertState.suppressHeadsUp) {
               // Clears FLAG_INSISTENT.
               notification.flags &= -5;
            }

            AlertNotifier notifier = alertState.notifier;
            int requestId = alertState.requestId;
            String groupKey = alertState.groupKey;
            // Delivered as an incoming-call notification under the alert's groupKey; Optional.of
            // throws a NullPointerException if groupKey is null.
            ListenableFuture future = notifier.deliverNotification(Optional.empty(), requestId, Optional.of(groupKey), HubNotificationType.MEET_INCOMING_CALL, true, notification);
            future.getClass();
            ScheduledExecutorService executor = alertState.executor;
            // The delivery future is followed by DispatchingFunction16 case 6, run on the alert's
            // executor with the same AlertState as its target.
            return AsyncTraceHelpers.chainTraced(
               future,
               new DispatchingFunction16(
                  stateObject,
                  6
               )::invoke,
               executor
            );
         }
         case 3: {
            ComposeScope scope = (ComposeScope)input;
            scope.getClass();
            String description = ((AlertAction)this.target).contentDescription;
            ComposeLayoutHelper.setSemanticsLabel(scope, description);
            // Unlike case 4, this case also sets the alignment to 0 after the label.
            ComposeLayoutHelper.setAlignment(scope, 0);
            return Unit2.INSTANCE;
         }
         case 4: {
            ComposeScope scope = (ComposeScope)input;
            scope.getClass();
            String description = ((AlertAction)this.target).contentDescription;
            ComposeLayoutHelper.setSemanticsLabel(scope, description);
            return Unit2.INSTANCE;
         }
         case 5: {
            Duration3 ignored = (Duration3)input;
            DismissState dismissState = (DismissState)this.target;
            // Once dismissed, further calls leave expansion and offset alone; otherwise each call
            // re-expands and resets the offset to zero.
            if (!dismissState.dismissed) {
               dismissState.setExpanded(true);
               dismissState.setOffset(0L);
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            ComposeScope scope = (ComposeScope)input;
            String text = (String)this.target;
            return ChatModelUtils.sendSingleItem(text, scope);
         }
         case 7: {
            LaunchParams launchParams = (LaunchParams)input;
            launchParams.getClass();
            RepositoryHolder holder = (RepositoryHolder)this.target;
            Object cache = holder.cache;
            ParticipantState participantState = launchParams.params;
            Intent intent = ((CallUiHelper)holder.repository).createCallIntent(participantState);
            ActivityHost host = (ActivityHost)cache;
            // The host activity launches the call screen first and then finishes itself, so it
            // does not remain behind the call screen.
            ActivityLauncher.startActivity(host.getActivity(), intent);
            host.getActivity().finish();
            return Unit2.INSTANCE;
         }
         case 8: {
            GraphicsLayerScope layerScope = (GraphicsLayerScope)input;
            layerScope.getClass();
            // The alpha is read from alphaState on every invocation, so each graphics-layer pass
            // applies the current value.
            float alpha = ((dyn)((AlphaHolder)this.target).alphaState).getFloatValue();
            layerScope.p(alpha);
            return Unit2.INSTANCE;
         }
         case 9: {
            ((Context)input).getClass();
            HostContext hostContext = (HostContext)this.target;
            // The Context is only null-checked; the model is built from the stored HostContext.
            return new ParticipantModel(hostContext);
         }
         case 10: {
            ParticipantModel model = (ParticipantModel)input;
            model.getClass();
            ParticipantPresenter presenter = model.getPresenter();
            // Mode numbers that forNumber does not recognize become UNRECOGNIZED instead of null,
            // so the switch below never sees null.
            ParticipantRole role = ParticipantRole.forNumber(((SelfViewState)this.target).selfPreview.mode);
            if (role == null) {
               role = ParticipantRole.UNRECOGNIZED;
            }

            // Ordinal 1 hides the self view, ordinals 0 and 2 through 8 show it, and any higher
            // ordinal throws NoBranchException.
            switch (role.ordinal()) {
               case 0:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  ((ParticipantView)presenter.view).getController().setState(ParticipantViewState.SHOWN);
                  break;
               case 1:
                  ((ParticipantView)presenter.view).getController().setState(ParticipantViewState.HIDDEN);
                  break;
               default:
                  throw new NoBranchException();
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            Integer color = (Integer)input;
            color.getClass();
            // Unboxed after the null check; the color int goes straight to the progress view's
            // background.
            int colorValue = color;
            ((ProgressState)this.target).progressView.setBackgroundColor(colorValue);
            return Unit2.INSTANCE;
         }
         case 12: {
            ItemListMessage message = (ItemListMessage)input;
            message.getClass();
            // If the list already holds the microphone permission, no promo is shown. Otherwise
            // the camera permission decides between the mic-only promo and the mic-and-camera
            // promo.
            if (message.items.contains("android.permission.RECORD_AUDIO")) {
               return PromoState.DONT_SHOW_PROMO;
            } else {
               Object holder = this.target;
               boolean hasCamera = ((PermissionContext)((PromoHolder)holder).context).hasPermission("android.permission.CAMERA");
               PromoState promoState;
               if (hasCamera) {
                  promoState = PromoState.SHOW_PROMO_FOR_MIC_PERMISSIONS;
               } else {
                  promoState = PromoState.SHOW_PROMO_FOR_MIC_AND_CAM_PERMISSIONS;
               }

               return promoState;
            }
         }
         case 13: {
            GeneratedMessageLite message = (ItemListMessage)input;
            message.getClass();
            GeneratedMessageLite.Builder builder = message.toBuilder();
            builder.getClass();
            ListIterator2 iterator = ((SelectionHolder)this.target).iterator();
            iterator.getClass();

            // Each selected item is appended only if the builder's list lacks it, re-checked per
            // item, so order is kept and duplicates are dropped. Example: list [a] with selection
            // [a, b, b] yields [a, b].
            while (iterator.hasNext()) {
               Object next = iterator.next();
               next.getClass();
               String item = (String)next;
               if (!SpeechAnswerUtils.wrapUnmodifiableList(builder).contains(item)) {
                  SpeechAnswerUtils.wrapUnmodifiableList(builder);
                  builder.aW();
                  ItemListMessage itemList = (ItemListMessage)builder.b;
                  ProtoList2 items = itemList.items;
                  // A list that is not modifiable is first replaced by the result of G, so that
                  // the add below has a modifiable list to work on.
                  if (!items.isModifiable()) {
                     itemList.items = GeneratedMessageLite.G(items);
                  }

                  itemList.items.add(item);
               }
            }

            GeneratedMessageLite built = builder.aT();
            built.getClass();
            return (ItemListMessage)built;
         }
         case 14: {
            AccountId accountId = (AccountId)input;
            accountId.getClass();
            Object listenerObject = this.target;
            RingingPermissionTabSwitchListener listener = (RingingPermissionTabSwitchListener)listenerObject;
            // Looks up the account's RingingPermissionEntryPoint and requests its provider. The
            // future is handed, with the account, to SwitchingFutureCallback case 7 on the
            // listener's executor.
            ListenableFuture future = ((RingingPermissionEntryPoint)cetd.n(listener.componentContext, RingingPermissionEntryPoint.class, accountId)).getProvider().get();
            SwitchingFutureCallback callback = new SwitchingFutureCallback(listenerObject, (Object)accountId, 7, (byte[])null);
            FutureUtils.addListenerBlocking(future, listener.executor, callback);
            return Unit2.INSTANCE;
         }
         case 15: {
            AccountId accountId = (AccountId)input;
            accountId.getClass();
            RingingPermissionTabSwitchListener listener = (RingingPermissionTabSwitchListener)this.target;
            ConferenceImpressionLogger logger = listener.getImpressionLogger(accountId);
            // Cases 15 and 16 differ only in the event and impression numbers they log for the
            // account.
            logger.logEvent(15041);
            Optional data = Optional.empty();
            logger.logImpressionWithData(308527, data);
            return Unit2.INSTANCE;
         }
         case 16: {
            AccountId accountId = (AccountId)input;
            accountId.getClass();
            RingingPermissionTabSwitchListener listener = (RingingPermissionTabSwitchListener)this.target;
            ConferenceImpressionLogger logger = listener.getImpressionLogger(accountId);
            logger.logEvent(15042);
            Optional data = Optional.empty();
            logger.logImpressionWithData(308528, data);
            return Unit2.INSTANCE;
         }
         case 17: {
            AccountId accountId = (AccountId)input;
            accountId.getClass();
            RingingPermissionTabSwitchListener listener = (RingingPermissionTabSwitchListener)this.target;
            // Nothing happens unless the account is eligible.
            boolean eligible = listener.isEligible(accountId);
            if (eligible) {
               Object stateValue = listener.stateValue.get();
               stateValue.getClass();
               int state = ((Number)stateValue).intValue();
               // Because && binds tighter than ||, state 2 alone is enough, while state 4 also
               // needs shouldShowPrompt. For any other state, shouldShowPrompt is not consulted
               // and nothing is shown.
               if (state == 2
                  || state == 4
                     && ((RingingPermissionEntryPoint)
                           cetd.n(listener.componentContext, RingingPermissionEntryPoint.class, accountId))
                        .shouldShowPrompt()) {
                  // The prompt is recorded as shown before the dialog starts; a failure of that
                  // future is only logged and does not stop the dialog.
                  FutureLogging.logFailure(
                     ((azob)listener.permissionContext.delegate)
                        .a(
                           new SwitchedFunction(
                              new ClickLambda(11),
                              10
                           ),
                           DirectExecutor.INSTANCE
                        ),
                     "Mark incoming call permission prompt shown."
                  );
                  Context context = listener.componentContext;
                  // Builds an enabled prompt of type 3, which is passed with the account as extras
                  // to the permission dialog activity.
                  GeneratedMessageLite.Builder promptBuilder = PromptState.DEFAULT_INSTANCE.p();
                  promptBuilder.getClass();
                  PromptUtils.setPromptType(3, promptBuilder);
                  PromptUtils.enablePrompt(promptBuilder);
                  PromptState promptState = PromptUtils.buildPromptState(promptBuilder);
                  Intent intent = new Intent(context, RingingNotificationPermissionMissingDialogActivity.class);
                  AccountIntents.putAccount(intent, accountId);
                  ConferenceUtils.setActivityParams(intent, promptState);
                  // FLAG_ACTIVITY_NEW_TASK
                  intent.addFlags(268435456);
                  // The new-task flag lets this start succeed even when componentContext is not an
                  // Activity.
                  ActivityLauncher.startActivity(context, intent);
               }
            }

            return Unit2.INSTANCE;
         }
         case 18: {
            DelegateHolder holder = (DelegateHolder)input;
            holder.getClass();
            // Cases 18 and 19 are identical: each registers the stored target with the given
            // DelegateHolder.
            holder.addCallbackRegistration((hnf)this.target);
            return Unit2.INSTANCE;
         }
         case 19: {
            DelegateHolder holder = (DelegateHolder)input;
            holder.getClass();
            holder.addCallbackRegistration((hnf)this.target);
            return Unit2.INSTANCE;
         }
         default: {
            CallScope callScope = (CallScope)input;
            callScope.getClass();
            // Two continuation blocks over the same CallScope, differing in their case value, are
            // combined with CallScope.key into one launcher.
            SuspendContinuation6 firstBlock = new SuspendContinuation6(callScope, null, 3);
            SuspendContinuation6 secondBlock = new SuspendContinuation6(callScope, null, 4, null);
            CoroutineScope2 scope = callScope.scope;
            DataSourceName key = CallScope.key;
            CoroutineLauncher launcher = new CoroutineLauncher(key, scope, secondBlock, firstBlock);
            PreferenceBinder binder = (PreferenceBinder)this.target;
            DisposeOwner stateCallback = binder.stateCallback;
            // The launcher runs on the binder's lightweight executor, tied to the binder's
            // stateCallback.
            binder.lightweightExecutor.runOn(launcher, stateCallback);
            return Unit2.INSTANCE;
         }
      }
   }
}
