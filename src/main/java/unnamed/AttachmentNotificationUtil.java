/*
 * Posts a notification once an attachment has been saved. Tapping it opens the saved file through
 * DownloadedAttachmentActivity, using a VIEW intent that carries the file's URI and MIME type.
 * When no NotificationManager is available, the method only logs and posts nothing. The
 * notification channel and its group are created the first time they are found missing. The
 * caller-supplied notificationId is what identifies the posted notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.attachments.downloadexternal.impl.DownloadedAttachmentActivity;

import j$.util.Optional;

public final class AttachmentNotificationUtil {
    private static final chtu logger;

    static {
        logger = chtu.h("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentNotificationUtil");
    }

    public static void showDownloadCompleteNotification(Context context, Uri uri, String mimeType, int notificationId, String fileName) {
        if (((NotificationManager) context.getSystemService("notification")) != null) {
            // When cgxj.d flags the given name, the title is taken from a string resource instead
            // of the name.
            if (cgxj.d(fileName)) {
                fileName = context.getString(2132087085);
            } // 2132087085 will be a string resource
            gad notificationBuilder = new gad(context, "^nc_~_z_attachment_completed_downloads"); //"^nc_~_z_attachment_completed_downloads" is notification channelId
            notificationBuilder.t(2131235297);
            notificationBuilder.l(fileName);
            notificationBuilder.e(16, true);
            notificationBuilder.k(context.getText(2132087095)); // 2132087095 will be a string resource
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            intent.setClass(context, DownloadedAttachmentActivity.class);
            notificationBuilder.h = PendingIntents.getActivity(context, -1, intent, 1140850688, 0);

            // The group is created before the channel because the channel is registered under that
            // group id. Both steps are skipped once the channel exists.
            if (!NotificationChannels.exists(context, "^nc_~_z_attachment_completed_downloads")) {
                NotificationChannels.createGroup(context, "^ncg_~_misc", context.getString(2132093403)); // 2132093403 will be a string resource
                NotificationChannels.createChannel(context, "^ncg_~_misc","^nc_~_z_attachment_completed_downloads",context.getString(2132087115), null, true); // 2132087115 will be a string resource
            }

            // The same channel id is set on the builder, so the notification goes to the channel
            // ensured above.
            notificationBuilder.I = "^nc_~_z_attachment_completed_downloads";
            // Posting is handed off with the caller's notificationId and a fixed tag string. The
            // notification is built only at this point, after every builder field has been set.
            AiOverviewUtils.sendNotification(context, Optional.empty(), notificationId, Optional.of("SaveAttachmentNotifications"), HubNotificationType.TRIVIAL_CLIENT_NOTIFICATION, false, notificationBuilder.a());
            return;
        }
        ((chts) ((chts) logger.b().i(chvb.a, "SaveAttachmentNotifications")).l("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentNotificationUtil", "showNotificationWhenSaveCompleted", 59, "AttachmentNotificationUtil.java")).v("Cannot find Notification Manager.");
    }
}
