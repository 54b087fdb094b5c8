/*
 * Click handler and styling for the link inside the opt-out hub banner text. A click logs a tap
 * when the parent view carries a given tag, then either opens the system notification settings for
 * this app or navigates into the hub, depending on the provider's hasFreshState.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewParent;

public final class OptOutSettingsLinkSpan extends ClickableSpan {
  final OptOutHubBannerDataProvider hubBannerProvider;

  public OptOutSettingsLinkSpan(OptOutHubBannerDataProvider hubBannerProvider) {
    this.hubBannerProvider = hubBannerProvider;
  }

  @Override
  public final void onClick(View widget) {
    Intent intent;
    widget.getClass();
    View parent = (View) widget.getParent();
    // The tap is logged only when the parent is non-null and has a tag under that key; otherwise
    // the click goes on without logging.
    if ((parent != null ? parent.getTag(2131436583) : null) != null) {
      OptOutHubBannerDataProvider optOutHubBannerDataProvider = hubBannerProvider;
      UserAction tap = UserAction.tap();
      ViewParent parent2 = widget.getParent();
      parent2.getClass();
      optOutHubBannerDataProvider.hubInteractionLogger.dispatch(tap, (View) parent2);
    }
    OptOutHubBannerDataProvider optOutHubBannerDataProvider2 = hubBannerProvider;
    Context context = widget.getContext();
    context.getClass();
    if (optOutHubBannerDataProvider2.hasFreshState) {
      // On API 26 and later the public APP_NOTIFICATION_SETTINGS action with the package extra is
      // used; older releases get an explicit settings activity with package and uid extras.
      if (Utils.isAtLeastApi26()) {
        String packageName = optOutHubBannerDataProvider2.context.getPackageName();

        Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName);

        Intent intent2 = settingsIntent;
        intent2.getClass();
        intent = intent2;
      } else {
        Intent className = new Intent().setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");

        Context context2 = optOutHubBannerDataProvider2.context;

        String packageName2 = context2.getPackageName();

        Intent putExtra = className.putExtra("app_package", packageName2);

        int uid = context2.getApplicationInfo().uid;

        Intent intent3 = putExtra.putExtra("app_uid", uid);
        intent3.getClass();
        intent = intent3;
      }
      ActivityLauncher.startActivity(context, intent);
    } else {
      NavigationBuilder navigationBuilder = new NavigationBuilder();
      Account account = optOutHubBannerDataProvider2.account;
      // Throws NullPointerException if the provider has no account yet.
      account.getClass();
      navigationBuilder.setAccount(account);
      navigationBuilder.setEntryPoint(6);

      // HubVariant ordinal 0 maps to hub variant 1 and ordinal 1 to 2; any other ordinal throws
      // IllegalStateException.
      int ordinal = optOutHubBannerDataProvider2.accountDataStore.ordinal();
      if (ordinal == 0) {
        navigationBuilder.setHubVariant(1);
      } else {
        if (ordinal != 1) {
          throw new IllegalStateException("Unsupported HubVariant");
        }
        navigationBuilder.setHubVariant(2);
      }
      optOutHubBannerDataProvider2.hubLauncher.navigate(context, navigationBuilder.build());
    }
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    ds.getClass();
    // Uses the same constant that OptOutHubBannerUiSpec.getBackgroundTint returns, resolved as a
    // colour, and underlines the link.
    ds.setColor(hubBannerProvider.context.getColor(2131103214));
    ds.setUnderlineText(true);
  }
}
