/*
 * Starts an activity from a menu item. One constructor wraps a link in a plain-text SEND chooser
 * tagged share_link. The other constructor takes a ready intent and a link type. When a view_image
 * intent carries an initial photo uri, a click first inserts two download requests for that uri,
 * and optionally for an account-scoped uri. The intent is then started through the host's context.
 */
package unnamed;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.List;

final class ShareLinkMenuListener implements MenuItem.OnMenuItemClickListener {
    final ActivityHolder host;
    private final String linkType;
    public final Intent chooserIntent;

    public ShareLinkMenuListener(ActivityHolder activityHolder, String link) {
        this.host = activityHolder;
        this.linkType = "share_link";
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", link);
        this.chooserIntent = Intent.createChooser(intent, activityHolder.context.getText(2132087626));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // This branch runs only for the view_image type with a non-empty initial_photo_uri
            // extra; share_link chooser intents go straight to startActivity.
            if ("view_image".equals(this.linkType) && !TextUtils.isEmpty(this.chooserIntent.getStringExtra("initial_photo_uri"))) {
                Uri photoUri = Uri.parse(this.chooserIntent.getStringExtra("initial_photo_uri"));
                String accountType = this.chooserIntent.getStringExtra("account_type");
                boolean runSapiForUi = this.chooserIntent.getBooleanExtra("run_sapi_for_ui", false);
                AttachmentCommandHandler attachmentCommandHandler = new AttachmentCommandHandler(this.host.context);
                // Both value sets use state 2, destination 0, priority 0 and no delay; they differ
                // only in rendition, which is 0 here and 1 below.
                ContentValues contentValues = new ContentValues(5);
                contentValues.put("state", Integer.valueOf(2));
                Integer zero = Integer.valueOf(0);
                contentValues.put("destination", zero);
                contentValues.put("rendition", zero);
                contentValues.put("additionalPriority", zero);
                Boolean noDelay = Boolean.FALSE;
                contentValues.put("delayDownload", noDelay);
                ContentValues contentValues2 = new ContentValues(5);
                contentValues2.put("state", Integer.valueOf(2));
                contentValues2.put("destination", zero);
                contentValues2.put("rendition", Integer.valueOf(1));
                contentValues2.put("additionalPriority", zero);
                contentValues2.put("delayDownload", noDelay);
                attachmentCommandHandler.insert(photoUri, contentValues);
                attachmentCommandHandler.insert(photoUri, contentValues2);
                if (runSapiForUi) {
                    // The account uri uses path segments 0, 2 and 3 of the photo uri, so that uri
                    // needs at least four segments; segment 0 becomes the account name, paired
                    // with the account_type extra.
                    List pathSegments = photoUri.getPathSegments();
                    String[] segments = new String[3];
                    segments[0] = "message_attachments";
                    segments[1] = (String) pathSegments.get(2);
                    segments[2] = (String) pathSegments.get(3);
                    Uri accountUri = AccountUris.buildAccountUri(new Account((String) pathSegments.get(0), accountType), segments);
                    attachmentCommandHandler.insert(accountUri, contentValues);
                    attachmentCommandHandler.insert(accountUri, contentValues2);
                }
            }
            this.host.context.startActivity(this.chooserIntent);
        } catch (ActivityNotFoundException e) {
        }
        // An ActivityNotFoundException is ignored, and every click is reported as handled.
        return true;
    }

    /**
     * Uses the intent as given, without wrapping it in a chooser; linkType decides whether a click
     * queues the photo downloads.
     */
    public ShareLinkMenuListener(ActivityHolder activityHolder, Intent intent, String linkType) {
        this.host = activityHolder;
        this.linkType = linkType;
        this.chooserIntent = intent;
    }
}
