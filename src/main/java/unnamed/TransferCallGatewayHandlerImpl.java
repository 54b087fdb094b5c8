/*
 * Gateway handler for transfer-call intents. The constructor requires a non-null context, scope
 * provider and coroutine scope, and sets the activity to show over the lock screen and turn the
 * screen on. Each incoming request gets its own TransferCallRedirector bound to this handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.apps.tiktok.nav.gateway.GatewayHandler;

public final class TransferCallGatewayHandlerImpl implements GatewayHandler {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/conference/ui/intents/TransferCallGatewayHandler");
   public final Activity activity;
   public final Context context;
   public final Provider6 scopeProvider;
   public final CoroutineScope coroutineScope;

   public TransferCallGatewayHandlerImpl(Activity activity, Context context, Provider6 scopeProvider, CoroutineScope coroutineScope) {
      super();
      context.getClass();
      scopeProvider.getClass();
      coroutineScope.getClass();
      this.activity = activity;
      this.context = context;
      this.scopeProvider = scopeProvider;
      this.coroutineScope = coroutineScope;
      this.activity.setShowWhenLocked(true);
      this.activity.setTurnScreenOn(true);
   }

   @Override
   public final RedirectHandler a(ConversationResources request) {
      return new TransferCallRedirector(this, request);
   }

   /**
    * Per-account entry point through which the redirector obtains the MeetingIntentJoiner.
    */
   public interface TransferCallComponent {
      MeetingIntentJoiner getRedirectHandler();
   }
}
