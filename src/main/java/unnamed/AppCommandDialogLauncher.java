/*
 * Turns an effect notification into an app-command search bottom sheet. handle looks up the effect
 * by id in the injected store and pairs its view-model-provider id with its message id. It writes
 * both into the sheet's argument bundle, attaches the account id to the sheet, and shows it on the
 * host fragment's manager under a fixed tag.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class AppCommandDialogLauncher extends EffectHandler {

  private final Fragment fragment;
  private final EffectFactory resultStore;
  private final AccountId accountId;

  public AppCommandDialogLauncher(Fragment fragment, EffectFactory resultStore, AccountId accountId) {
    accountId.getClass();
    this.fragment = fragment;
    this.resultStore = resultStore;
    this.accountId = accountId;
  }

  @Override
  public final void handle(EffectChangeData changeData) {
    EffectBase effect = this.resultStore.createEffect(changeData.effectId);
    effect.getClass();
    // The cast throws ClassCastException if the store returns any other effect type for this id.
    ShowAppCommandDialogEffect actionEffect = (ShowAppCommandDialogEffect) effect;
    String viewModelProviderId = actionEffect.viewModelProviderId;
    MessageId messageId = actionEffect.messageId;
    messageId.getClass();
    AppCommandDialogParams params = new AppCommandDialogParams(viewModelProviderId, messageId);
    cq supportFragmentManager = this.fragment.lk();
    supportFragmentManager.getClass();
    AppLogger logger = AppCommandSearchBottomSheet.LOGGER;
    AppCommandSearchBottomSheet bottomSheet = new AppCommandSearchBottomSheet();
    Bundle args = new Bundle();
    args.putString("app_command_dialog_vmp_id_key", params.viewModelProviderId);
    // The message id travels as bytes under this key, and AppCommandSearchBottomSheet parses it
    // back from the same key.
    args.putByteArray("app_command_dialog_message_id_key", ProtoParsingUtil.serializeMessageId(params.messageId));
    bottomSheet.aB(args);
    ComponentManager.attachAccountId(bottomSheet, this.accountId);
    bottomSheet.u(supportFragmentManager, "message_actions_app_command_search_bottom_sheet_tag");
  }
}
