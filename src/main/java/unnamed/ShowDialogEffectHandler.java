/*
 * Shows a title-and-body dialog for show-dialog effects. The effect is rebuilt from the factory,
 * its dialog model is stored in the ShowDialogEffectViewModel obtained for the host fragment, and
 * a new TitleBodyDialogFragment is shown with the account attached.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.common.dialog.api.ShowDialogEffectViewModel;
import com.google.apps.tiktok.account.AccountId;

public final class ShowDialogEffectHandler extends EffectHandler {
  private final EffectFactory2 registry;
  private final Fragment fragment;
  private final AccountId accountId;

  public ShowDialogEffectHandler(EffectFactory2 effectFactory, Fragment fragment, AccountId accountId) {
    accountId.getClass();
    this.registry = effectFactory;
    this.fragment = fragment;
    this.accountId = accountId;
  }

  @Override
  public final void handle(EffectChangeData effect) {
    ShowDialogEffect showDialogEffect;
    EffectBase createEffect = this.registry.createEffect(effect.effectId);
    // Effects of any other type are ignored without logging.
    if (createEffect instanceof ShowDialogEffect) {
      showDialogEffect = (ShowDialogEffect) createEffect;
    } else {
      showDialogEffect = null;
    }
    if (showDialogEffect != null) {
      DialogUiModel dialogUiModel = showDialogEffect.dialogUiModel;
      dialogUiModel.getClass();
      Fragment fragment = this.fragment;
      ShowDialogEffectViewModel showDialogEffectViewModel = (ShowDialogEffectViewModel) new hpa(fragment).a(ShowDialogEffectViewModel.class);
      // Stored before showing, because the dialog fragment builds its alert from
      // ShowDialogEffectViewModel.dialog; any earlier model is replaced.
      showDialogEffectViewModel.dialog = dialogUiModel;
      bj titleBodyDialogFragment = new TitleBodyDialogFragment();
      ccwq.e(titleBodyDialogFragment, this.accountId);
      // Shown through fragment.lk() under the same tag that getDialogTag returns.
      titleBodyDialogFragment.u(fragment.lk(), "TitleBodyDialogFragment");
    }
  }
}
