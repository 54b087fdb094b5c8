/*
 * Confirmation dialog whose positive button sends a VIEW intent for a market details URI built
 * from the stored package name. b reads the package name and extension type from the bundle mG
 * returns, so it must run before onClick, which reads packageName.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ExtensionInstallDialog extends bj implements DialogInterface.OnClickListener {
    private String packageName;

    @Override
    public final Dialog b(Bundle bundle) {
        String message;
        Bundle bundle2 = mG();
        this.packageName = bundle2.getString("packageName");
        message = ae(2132092876, bundle2.getString("extensionType"));
        bx activity = K_2();
        ec builder = new ec(activity);
        builder.h(message);
        builder.setNegativeButton(android.R.string.cancel, this);
        builder.setPositiveButton(2132092875, this);
        return builder.create();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; cancel and any other value return without action.
        if (which != -1) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=".concat(String.valueOf(packageName))));
        intent.setFlags(524288);
        try {
            // If no activity handles the URI, the ActivityNotFoundException is caught and nothing
            // else happens.
            aK(intent, null);
        } catch (ActivityNotFoundException e) {
            chul level = chvb.a;
        }
    }
}
