/*
 * Chains four asynchronous steps for one load request, all on the switcher's executor, and returns
 * the future of the last step. The constructor captures the switcher, request id, account and
 * settings helper. loadAndRender casts its four untyped arguments and starts the chain with
 * settings.setInterval. Each later step is attached to the future of the step before it, so the
 * steps run in order: ActionCallback14, AsyncStep5, FailureCallback10 and LoadCallback.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConversationLoader2 implements QuadAsyncFunction {
   public final MessageBasedUiSwitcher state;
   public final int requestId;
   public final GmailAndroidAccount account;
   public final AccountSettings4 helper;

   public ConversationLoader2(MessageBasedUiSwitcher state, int requestId, GmailAndroidAccount account, AccountSettings4 helper) {
      this.state = state;
      this.requestId = requestId;
      this.account = account;
      this.helper = helper;
   }

   @Override
   public final ListenableFuture loadAndRender(Object settingsArg, Object snapshotArg, Object servicesArg, Object controllerArg) {
      // The four arguments must have exactly these types; any other type fails here with
      // ClassCastException before any step starts.
      SettingsModel settings = (SettingsModel)settingsArg;
      AccountSnapshot snapshot = (AccountSnapshot)snapshotArg;
      ServiceContainer services = (ServiceContainer)servicesArg;
      ActivityController controller = (ActivityController)controllerArg;
      MessageBasedUiSwitcher switcher = this.state;
      ConfigSetting setting = ConfigSetting.DEFAULT_SETTING;
      int requestId = this.requestId;
      // The first future comes from setInterval with the default setting and this request id.
      FutureWrapper2 intervalFuture = settings.setInterval(setting, requestId);
      ActionCallback14 firstStep = new ActionCallback14(switcher, 15);
      Executor executor = switcher.executor;
      ListenableFuture future = FutureOps.transformAsync(intervalFuture, firstStep, executor);
      GmailAndroidAccount account = this.account;
      // This step receives the snapshot, controller and account captured here.
      AsyncStep5 secondStep = new AsyncStep5(switcher, snapshot, controller, account, 9);
      future = FutureOps.transformAsync(future, secondStep, executor);
      AccountSettings4 helper = this.helper;
      FailureCallback10 failureStep = new FailureCallback10(switcher, helper, 0);
      // Attached with transformSimple, unlike the transformAsync calls used for the other steps.
      future = ListenableFutureUtils.transformSimple(future, failureStep, executor);
      // The final step receives the settings, account, request id, services, snapshot and helper,
      // so it depends on values from every earlier stage.
      LoadCallback loadStep = new LoadCallback(switcher, settings, account, requestId, services, snapshot, helper, 1);
      return FutureOps.transformAsync(future, loadStep, executor);
   }
}
