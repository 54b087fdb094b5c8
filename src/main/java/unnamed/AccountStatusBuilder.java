/*
 * Builds the base visual-element message for the account status view by copying the parent's
 * element and attaching a ClientInfo4 sub-message. The sub-message always carries the folder type
 * taken from the controller's folder controller. When an account is known, it also carries a
 * locale value: a fixed 7 for accounts that fail the account-type check, or otherwise a section
 * mapped from cached settings. Each field that is set is recorded by OR-ing a bit into platform.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/**
 * A builder for handling account states in visual elements.
 */
final class AccountStatusBuilder extends VisualElementBase {
  final Account account;
  final AbstractActivityController controller;

  public AccountStatusBuilder(AbstractActivityController controller, VisualElementId handler, Account account) {
    super(handler);
    this.account = account;
    this.controller = controller;
  }

  @Override
  public final MailMessageState newBaseElement() {
    MessageBuilder5 elementBuilder = super.newBaseElement().toBuilder();
    MessageBuilder5 stateBuilder = ClientInfo4.DEFAULT_INSTANCE.createBuilder();
    AbstractActivityController controller = this.controller;
    FolderType folderType = MailUiUtils.toFolderType(controller.folderController);

    stateBuilder.ensureMutable();
    ClientInfo4 infoBuilder = (ClientInfo4) stateBuilder.message;
    infoBuilder.version = folderType.value;
    infoBuilder.platform |= 1;

    Account account = this.account;
    if (account != null) {
      // This value is written for accounts that fail the account-type check and is not derived
      // from settings.
      int accountTypeResult = 7;
      boolean isGmail = AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true);

      if (!isGmail) {
        stateBuilder.ensureMutable();
        ClientInfo4 info4 = (ClientInfo4) stateBuilder.message;
        info4.locale = accountTypeResult;
        info4.platform |= 4;
      } else {
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        MailActivity activity = controller.activity13;

        // Only settings already in the cache are used; if they are not loaded, the locale field
        // stays unset instead of waiting.
        OptionalValue settingsOptional = SapiCacheSyncAccess.loadSettingsIfLoaded(gmailAccount, activity);
        if (settingsOptional.isPresent()) {
          SettingsModel model = (SettingsModel) settingsOptional.get();
          int category = MailUiUtils.mapCategoryToSection(model.getAccountInfo());

          // A section of 1 leaves the field unset, and any other section is stored one lower, so
          // section 3 becomes 2.
          if (category != 1) {
            stateBuilder.ensureMutable();
            ClientInfo4 info4 = (ClientInfo4) stateBuilder.message;
            info4.locale = category - 1;
            info4.platform |= 4;
          }
        }
      }
    }

    elementBuilder.ensureMutable();
    MailMessageState mailMessageState = (MailMessageState) elementBuilder.message;

    ClientInfo4 clientInfo = (ClientInfo4) stateBuilder.build();
    clientInfo.getClass();
    mailMessageState.pageInfo = clientInfo;
    mailMessageState.version |= 32768;

    return (MailMessageState) elementBuilder.build();
  }
}
