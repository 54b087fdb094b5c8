/*
 * Builds banner actions for security warnings and holds two helpers: one that updates a toast-bar
 * view, and one that listens for failure of a session's model future. createBannerAction filters
 * out actions that cannot be offered and wraps the rest in BannerActionHandler. LOGGER is shared
 * with that handler and with WarningActionFailureCallback.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SecurityWarningBannerHelper {
  public static final chtu LOGGER =
      chtu.h(
          "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory");

  public static BannerActions createBannerAction(
      final TexturePool actionData,
      final SpamReason actionCategory,
      final ConversationController accountScope,
      final AccountSettingsProvider2 helpLauncher,
      final chay toastBarOptional,
      final ActionableToastBar toastBar,
      final boolean showToast,
      final chay accountOptional,
      final Context context,
      final chay accountProvider,
      final MessageViewActions mailboxHandler,
      final Executor executor) {
    // A label that is empty after cgxj.c, or an accountProvider whose i() is false, yields null
    // and no banner action.
    String accountName = cgxj.c(actionData.getLabel());
    if (accountName.isEmpty() || !accountProvider.i()) {
      return null;
    }
    // The cast throws ClassCastException for a non-MessageAction value before any filtering
    // happens.
    final MessageAction engineAction = (MessageAction) actionData.action;

    if (engineAction == MessageAction.UNKNOWN_ACTION) {
      return null;
    }

    // Blocking the sender is only offered when the conversation allows it.
    if (engineAction == MessageAction.BLOCK_SENDER && !accountScope.canBlockSender()) {
      return null;
    }

    // accountScope is passed twice: once as the controller onDismiss applies actions to, and once
    // as the scope the action branches run against.
    return new BannerActionHandler(
        accountName,
        accountScope,
        chay.l(actionData.action),
        (MessageAction) actionData.action,
        accountProvider,
        actionCategory,
        accountScope,
        accountOptional,
        toastBar,
        showToast,
        context,
        helpLauncher,
        mailboxHandler,
        toastBarOptional,
        executor);
  }

  /**
   * Does nothing when m() yields an empty Optional; otherwise it updates the view with actionType
   * and enabled, as BannerStateConsumer would.
   */
  public static void notifyToastBar(chay toastBarOptional,
                                    int actionType,
                                    boolean enabled) {
    Optional viewOptional = toastBarOptional.m();
    BannerStateConsumer consumer = new BannerStateConsumer(actionType, enabled);

    if (true == viewOptional.isPresent()) {
      Object view = viewOptional.get();
      int type = consumer.actionType;
      boolean state = consumer.enabled;
      ((ExpandableAttachmentView) view).updateExpanded(type, state);
    }
  }

  /**
   * A failure of the session's model future is handled by WorkFailureHandler id 20 on
   * cioh.INSTANCE.
   */
  public static void observeFuture(
      final ControllerSession controllerSession) {
    SharedHelpersKt.addFutureListener(controllerSession.getModel(),
        new WorkFailureHandler(controllerSession, 20), cioh.INSTANCE);
  }
}
