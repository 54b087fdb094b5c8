/*
 * Decides what a back press does during the web auth flow, trying each step in turn. A finished
 * flow is cancelled. Otherwise the web view steps back through its history. Failing that, the
 * fallback navigator shows an exit prompt, with a back-navigation event logged first when a logger
 * exists. As a last resort the navigator is closed or the callback cancelled. Every collaborator
 * comes in through the constructor into final fields; the handler reads state.finished, set by
 * AuthFlowState.markFinished(), and writes only delegate.navigatingBack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

final class AuthBackHandler extends SwitchPresenter {
   private final AuthFlowListener callback;
   private final WebView webView;
   private final AuthFlowState state;
   private final AuthWebViewClient delegate;
   /**
    * Closed as the last resort, and also handed to the exit prompt.
    */
   private final SdkHostFragment navigator;
   /**
    * Shows the exit prompt; when it is null, the prompt is skipped and control falls through to
    * closing.
    */
   private final SdkHostFragment fallbackNavigator;
   private final StorefrontConfig config;
   private final Activity activity;
   private final ClearcutCuiLogger logger;
   /**
    * Used both to start the logged event and to build the exit prompt.
    */
   private final int funnelId;

   public AuthBackHandler(WebView webView, AuthWebViewClient delegate, AuthFlowListener callback, AuthFlowState state, SdkHostFragment navigator, SdkHostFragment fallbackNavigator, StorefrontConfig config, Activity activity, ClearcutCuiLogger logger, int funnelId) {
      super(true);
      this.callback = callback;
      this.webView = webView;
      this.state = state;
      this.delegate = delegate;
      this.navigator = navigator;
      this.fallbackNavigator = fallbackNavigator;
      this.config = config;
      this.activity = activity;
      this.logger = logger;
      this.funnelId = funnelId;
   }

   @Override
   public final void onBackPressed() {
      // The finished check runs first, so a completed flow is cancelled even when the web view
      // still has history.
      AuthFlowState state = this.state;
      if (state != null && state.finished) {
         this.callback.cancel();
         return;
      }

      WebView webView = this.webView;
      if (webView != null) {
         if (webView.canGoBack()) {
            // Set before goBack() so the delegate already sees the flag when the navigation
            // started by that call reaches it.
            this.delegate.navigatingBack = true;
            webView.goBack();
            return;
         }

         if (webView.getContext() != null) {
            Context context = webView.getContext();
            StorefrontConfig config = this.config;
            // The exit prompt is offered only when the web view has no history, has a context, and
            // the gate allows the product area of config.entryPoint.
            if (ActionGate.isAllowedForContext(context, SurveyController.productAreaOf(config.entryPoint))) {
               SdkHostFragment fallbackNavigator = this.fallbackNavigator;
               if (fallbackNavigator != null) {
                  ClearcutCuiLogger logger = this.logger;
                  // Logging is optional: a null logger skips the event, but the prompt is still
                  // shown and receives that null logger.
                  if (logger != null) {
                     CuiLogEvent event = logger.startEvent(this.funnelId, CuiEventType.HANDLE_SDK_FUNNEL_EVENT, "");
                     FunnelInfo productInfo = config.funnelInfo;
                     // A missing funnelInfo reads as the default instance, and a number that
                     // forNumber() maps to null is logged as UNRECOGNIZED; the onramp type below
                     // uses the same fallback.
                     ProductType productType = ProductType.forNumber((productInfo == null ? FunnelInfo.DEFAULT_INSTANCE : productInfo).productTypeValue);
                     event.setScreen(CuiLogEvent.toProductCode(productType == null ? ProductType.UNRECOGNIZED : productType, false));
                     FunnelInfo onrampInfo = config.funnelInfo;
                     OnrampType onrampType = OnrampType.forNumber((onrampInfo == null ? FunnelInfo.DEFAULT_INSTANCE : onrampInfo).onrampTypeValue);
                     event.setFlow(onrampType == null ? OnrampType.UNRECOGNIZED : onrampType);
                     MessageBuilder detailsBuilder = CuiEventDetails.DEFAULT_INSTANCE.newBuilder();
                     MessageBuilder backBuilder = BackNavigationDetails.DEFAULT_INSTANCE.newBuilder();
                     // The builder is made mutable before its message fields are written directly.
                     backBuilder.ensureMutable();
                     BackNavigationDetails back = (BackNavigationDetails) backBuilder.message;
                     back.action = 2;
                     // Bit 1 records that action is set; bit 0x1000000 below does the same for
                     // backNavigationDetails on the outer details.
                     back.bitField0 |= 1;
                     BackNavigationDetails builtBack = (BackNavigationDetails) backBuilder.build();
                     detailsBuilder.ensureMutable();
                     CuiEventDetails details = (CuiEventDetails) detailsBuilder.message;
                     // getClass() throws NullPointerException if build() returned null, before
                     // anything is stored in the details.
                     builtBack.getClass();
                     details.backNavigationDetails = builtBack;
                     details.bitField0 |= 0x1000000;
                     event.setDetails((CuiEventDetails) detailsBuilder.build());
                  }

                  Activity activity = this.activity;
                  SdkHostFragment navigator = this.navigator;
                  AuthFlowListener callback = this.callback;
                  int funnelId = this.funnelId;
                  // Returning here leaves the navigator open while the prompt is shown.
                  fallbackNavigator.showExitPrompt(new ExitPrompt(activity, navigator, callback, logger, funnelId));
                  return;
               }
            }
         }
      }

      // Reached when there is no web view, no context, the gate refuses or no fallback navigator
      // exists; if the navigator is also null, cancelling the callback is the only way out.
      SdkHostFragment navigator = this.navigator;
      if (navigator != null) {
         navigator.close();
      } else {
         this.callback.cancel();
      }
   }
}
