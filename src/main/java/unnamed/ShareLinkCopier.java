/*
 * Builds a shareable room link from a group id and type code, puts it on the clipboard as plain
 * text, and may show a confirmation toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.UserManager;

public final class ShareLinkCopier {
    private final Activity activity;
    private final ContactController toaster;
    private final ClipboardManager clipboardManager;
    private final UserManager userManager;

    public ShareLinkCopier(Activity activity, ContactController toaster, ClipboardManager clipboardManager, UserManager userManager) {
        this.activity = activity;
        this.toaster = toaster;
        this.clipboardManager = clipboardManager;
        this.userManager = userManager;
    }

    public final void copyRoomLink(GroupId pickerModel, int typeCode) {


        String link = new Uri.Builder().scheme("https").authority("chat.google.com").appendPath("room").appendPath(pickerModel.stringValue()).appendQueryParameter("cls", String.valueOf((int) (typeCode - 1))).build().toString();
        // The same resource string serves as both the clip label and the toast text.
        String label = activity.getString(2132090452);
        ClipData clipData = ClipData.newPlainText(label, link);
        clipboardManager.setPrimaryClip(clipData);
        // The toast appears only when Utils.isAtLeastApi33() is false or the user is in a managed
        // profile. Android 13 and later show their own clipboard confirmation.
        if (!Utils.isAtLeastApi33() || userManager.isManagedProfile()) {
            toaster.createWithText(label).show();
        }
    }

}
