/*
 * Declares accessors that pair an account id with its VoiceStreamController.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public interface AccountScoped {
  AccountId getAccountId();

  VoiceStreamController getController();
}
