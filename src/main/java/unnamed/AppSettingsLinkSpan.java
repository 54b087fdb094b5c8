/*
 * A clickable text span that, when tapped, starts an activity from the intent that its
 * ForcedOtrWarningDialog's appSettingsIntents builds for the app's own package name.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

final class AppSettingsLinkSpan extends ClickableSpan {
    final ForcedOtrWarningDialog dialogFragment;

    public AppSettingsLinkSpan(ForcedOtrWarningDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ForcedOtrWarningDialog dialog = this.dialogFragment;
        Context context = dialog.getContext();
        // A detached dialog has a null context, so this throws rather than starting anything.
        Objects.requireNonNull(context);
        context.startActivity(dialog.appSettingsIntents.createMarketIntent(dialog.getContext().getPackageName()));
    }
}
