/*
 * Two entry points start an abuse check, one for an outgoing message and one for a report made
 * from a menu item. Each takes an Android Context, the account and a request context.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Callback interface that allows to manage a user interaction with Botguard.
 */
public interface BotguardActionHandler {

  void runSendAction(Context context, GmailAndroidAccount account, OutgoingMessage message, BotguardRequestContext graph);

  void runReportAction(
      Context context,
      int menuItem,
      GmailAndroidAccount account,
      String messageId,
      SpamReportCallback callback,
      ThreadSelection label,
      BotguardRequestContext graph);
}
