/*
 * Adapts one of twenty fixed async calls to AsyncTransform. The id given at construction picks, on
 * every apply, which call is made on the input, and that call's future is returned. The input's
 * runtime type must fit the chosen case: an account API, a service container or a message.
 * Otherwise the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CommandDispatcher implements AsyncTransform {
   /**
    * Ids 0 to 19 each have a case; any other value, negative ones included, takes the default
    * branch.
    */
   private final int dispatchId;

   public CommandDispatcher(int dispatchId) {
      super();
      this.dispatchId = dispatchId;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      ListenableFuture future;
      switch (this.dispatchId) {
         // Ids 0 and 9 both call syncNow, and ids 7 and 14 both call
         // PeopleFeedbackUtils.getFutureG; 9 only adds an explicit null check.
         case 0:
            future = ((SapiAccountApi)input).syncNow();
            break;
         case 1:
            future = ((SapiAccountApi)input).loadLabels();
            break;
         case 2:
            future = ((SapiAccountApi)input).loadSettings();
            break;
         case 3:
            future = ((SapiAccountApi)input).loadClusters();
            break;
         case 4:
            future = CommonUtils.getSecondaryFuture(input);
            break;
         case 5:
            future = CommonUtils.getPrimaryFuture(input);
            break;
         case 6:
            future = ((SapiAccountApi)input).loadSignatures();
            break;
         case 7:
            future = PeopleFeedbackUtils.getFutureG(input);
            break;
         case 8: {
            SapiAccountApi account = (SapiAccountApi)input;
            // getClass serves as a null check, so a null input fails with NullPointerException
            // before the call.
            account.getClass();
            future = account.loadFilters();
            break;
         }
         case 9: {
            SapiAccountApi account = (SapiAccountApi)input;
            account.getClass();
            future = account.syncNow();
            break;
         }
         case 10: {
            SapiAccountApi account = (SapiAccountApi)input;
            account.getClass();
            future = account.loadContacts();
            break;
         }
         case 11:
            future = PeopleFeedbackUtils.getPFuture((SapiAccountApi)input);
            break;
         case 12:
            future = PeopleFeedbackUtils.getFutureAd(input);
            break;
         case 13: {
            ServiceContainer container = (ServiceContainer)input;
            UiLogger logger = SapiUiProvider.logger;
            // The container's value is cast to AccountCacheEntry, and that entry's future is
            // returned.
            future = ((AccountCacheEntry)container.value).getWithExecutor();
            break;
         }
         case 14:
            future = PeopleFeedbackUtils.getFutureG(input);
            break;
         case 15:
            future = ((SapiAccountApi)input).loadNotificationSettings();
            break;
         case 16:
            future = ((SapiAccountApi)input).loadVacationSettings();
            break;
         case 17:
            future = CommonUtils.getAltFuture(input);
            break;
         case 18:
            return PeopleFeedbackUtils.getFutureS(input);
         case 19: {
            SapiMessage message = (SapiMessage)input;
            UiLogger logger = SapiUiProvider.logger;
            // A message without a calendar event gets an already-completed empty Optional rather
            // than a failure. Otherwise the event future is mapped by DispatchingFunction(20) on
            // InlineExecutor.
            if (message.hasCalendarEvent()) {
               return FutureTransforms.transform(message.getCalendarEvent(), new DispatchingFunction(20), InlineExecutor.INSTANCE);
            }
            return ImmediateFutures.of(Optional.empty());
         }
         default:
            return PeopleFeedbackUtils.getFutureP(input);
      }

      return future;
   }
}
