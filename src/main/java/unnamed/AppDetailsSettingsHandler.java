/*
 * Opens the system notification settings for this app when a
 * NavigateToAppNotificationSettingsEffect arrives, choosing the route by platform level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class AppDetailsSettingsHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final Context context;

    public AppDetailsSettingsHandler(EffectFactory2 effects, Context context) {
        this.effects = effects;
        this.context = context;
    }

    @Override
    public final void handle(EffectChangeData change) {
        Effect effect = this.effects.getEffect(change.effectId);
        if ((effect instanceof NavigateToAppNotificationSettingsEffect ? (NavigateToAppNotificationSettingsEffect) effect : null) != null) {
            // API 26 and above go through AccountNotifier; older releases fall back to the app
            // details screen.
            if (Build.VERSION.SDK_INT >= 26) {
                AccountNotifier.openAppNotificationSettings(this.context);
                return;
            }
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.context;
            // Uri.fromParts yields a package: URI holding this app's package name with no
            // fragment, which the details settings screen uses to pick the app.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            ActivityLauncher.startActivity(context, intent);
        }
    }
}
