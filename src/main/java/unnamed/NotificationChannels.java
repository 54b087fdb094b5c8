/*
 * Creates, checks and opens Android notification channels and channel groups for the app. Creation
 * helpers fetch a NotificationManager per call, and a missing group is only logged, not treated as
 * an error. Settings helpers build system intents keyed by channel ID and package, and
 * fetchChannelAsync ties an asynchronous channel-ID lookup to ChannelSettingsAction. The channels
 * client and the enabled flag come from the application's NotificationChannelsComponent entry
 * point.
 */
package unnamed;

import android.app.Fragment;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

/** Notification channels utilities. */
public final class NotificationChannels {

  public static final chtu logger =
      chtu.h("com/android/mail/notifications/NotificationChannelsUtils");

  /**
   * Scans every group for a matching ID; a lookup failure is logged and reported as false only on
   * SDK 28, while any other release rethrows it.
   */
  private static boolean doesChannelGroupExist(Context context, String channelGroupId) {
    NotificationManager notificationManager = getNotificationManager(context);
    List<NotificationChannelGroup> groups = null;
    boolean exists = false;
    try {
      groups = notificationManager.getNotificationChannelGroups();
    } catch (RuntimeException e) {
      if (Build.VERSION.SDK_INT != 28) {
        throw e;
      }
      Utils.logWithCause(
          logger
              .b()
              .i(chvb.a, "NotifChannelsUtils"),
          "Failed to get the notification channel groups.",
          "com/android/mail/notifications/NotificationChannelsUtils",
          "checkIfNotificationChannelGroupExists",
          '\u0144',
          "NotificationChannelsUtils.java",
          e);
      return exists;
    }
    for (NotificationChannelGroup channelGroup : groups) {
      if (channelGroupId.equals(channelGroup.getId())) {
        exists = true;
        break;
      }
    }
    return exists;
  }

  /**
   * Throws instead of returning null, so every caller can use the manager directly.
   */
  public static NotificationManager getNotificationManager(Context context) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService("notification");
    if (notificationManager == null) {
      throw new IllegalStateException("Unable to get NOTIFICATION_SERVICE");
    }
    return notificationManager;
  }

  /**
   * The first argument goes in as the channel ID extra and the second as the app package extra;
   * callers here pass the package name second.
   */
  public static Intent createChannelSettingsIntent(String id, String channelId) {
    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
    intent.putExtra("android.provider.extra.CHANNEL_ID", id);
    intent.putExtra("android.provider.extra.APP_PACKAGE", channelId);
    return intent;
  }

  /**
   * Looks up the channel ID for requestCode and accountName through the injected client and passes
   * that future, a ChannelSettingsAction for the fragment and the background executor to cinf.e,
   * returning its future.
   */
  public static ListenableFuture fetchChannelAsync(
      Fragment fragment, int requestCode, String accountName, boolean isChannelSettings) {
    NotificationChannelManager channelsClient = getChannelsClient(fragment.getContext());
    return cinf.e(channelsClient.getChannelIdAsync(requestCode, accountName), new ChannelSettingsAction(fragment, isChannelSettings), ThreadUtils2.getBackgroundExecutor());
  }

  @Deprecated
  public static String legacyAccountGroupId(String email) {
    String valueOf = String.valueOf(email);
    return valueOf.length() != 0 ? "^ncg_1_account_".concat(valueOf) : new String("^ncg_1_account_");
  }

  @Deprecated
  public static String legacyAccountChannelId(String email) {
    String valueOf = String.valueOf(email);
    return valueOf.length() != 0 ? "^nc_1_mail_".concat(valueOf) : new String("^nc_1_mail_");
  }

  /**
   * The group is created before the channel so createChannel finds it; passing no ringtone and no
   * vibration flag gives importance 3 with lights on and leaves sound and vibration unset.
   */
  public static void createAccountUpdatesChannels(Context context) {
    CharSequence group = context.getString(2132086779);
    createChannelGroup(context, "^ncg_~_account_updates", group);
    createChannel(context, "^ncg_~_account_updates", "^nc_~_account_updates", group, null, null);
  }

  public static void createMiscChannels(Context context) {
    createChannelGroup(context, "^ncg_~_misc", context.getString(2132093403));
    // The old attachments channel is deleted before its replacement is created at importance 1
    // with lights and vibration off, so only the new ID remains.
    getNotificationManager(context).deleteNotificationChannel("^nc_~_z_attachments");
    CharSequence attachment = context.getString(2132087114);
    NotificationChannel notificationChannel =
        new NotificationChannel("^nc_~_z_gmail_attachments", attachment, 1);
    notificationChannel.setGroup("^ncg_~_misc");
    notificationChannel.enableLights(false);
    notificationChannel.enableVibration(false);
    getNotificationManager(context).createNotificationChannel(notificationChannel);
  }

  public static void createChannel(
      Context context,
      String     groupId,
      String     channelId,
      CharSequence name,
      Uri         ringtoneUri,
      Boolean vibrate) {
    // A missing group is only logged; the channel is still created with that group ID.
    if (!doesChannelGroupExist(context, groupId)) {
      logger.c()
          .i(chvb.a,
                   "NotifChannelsUtils")
          .l(
              "com/android/mail/notifications/NotificationChannelsUtils",
              "createNotificationChannel",
              224,
              "NotificationChannelsUtils.java")
          .v("Notification channel group does not exist before creating channel.");
    }
    // Uri.EMPTY marks a silent ringtone and lowers importance to 2; a null or any other URI gives
    // 3, and only importance 3 turns lights on.
    int importance = ringtoneUri != null && ringtoneUri.equals(Uri.EMPTY) ? 2 : 3;
    NotificationChannel notificationChannel =
        new NotificationChannel(channelId, name, importance);
    notificationChannel.setGroup(groupId);
    if (importance > 2) {
      notificationChannel.enableLights(true);
    }
    // A null ringtone leaves the channel's sound untouched, and a null vibrate leaves vibration
    // untouched.
    if (ringtoneUri != null) {
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
          .setUsage(5)
          .setContentType(4)
          .build();
      notificationChannel.setSound(ringtoneUri, audioAttributes);
    }
    if (vibrate != null) {
      notificationChannel.enableVibration(vibrate.booleanValue());
    }
    getNotificationManager(context).createNotificationChannel(notificationChannel);
  }

  public static void createChannelGroup(Context context, String groupId, CharSequence name) {
    NotificationChannelGroup group =
        new NotificationChannelGroup(groupId, name);
    getNotificationManager(context).createNotificationChannelGroup(group);
    // Reads the groups back right after creation and only logs if the new group is not listed.
    if (!doesChannelGroupExist(context, groupId)) {
      logger
          .c()
          .i(chvb.a, "NotifChannelsUtils")
          .l(
              "com/android/mail/notifications/NotificationChannelsUtils",
              "createNotificationChannelGroup",
              302,
              "NotificationChannelsUtils.java")
          .v("Notification channel group does not exist right after being created.");
    }
  }

  /**
   * The channelId argument is sent as the app package extra.
   */
  public static void openAppNotificationSettings(Context context, String channelId) {
    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
    intent.putExtra("android.provider.extra.APP_PACKAGE", channelId);
    context.startActivity(intent);
  }

  public static void openChannelSettings(Context context, String channelId) {
    context.startActivity(
        createChannelSettingsIntent(channelId, context.getPackageName()));
  }

  public static boolean doesChannelExist(Context context, String channelId) {
    NotificationManager notificationManager = getNotificationManager(context);
    boolean exists = false;
    // Any exception from the lookup is logged and reported as false, the same as an absent
    // channel.
    try {
      exists = notificationManager.getNotificationChannel(channelId) != null;
    } catch (Exception e) {
      Utils.logWithCause(
          logger
              .c()
              .i(chvb.a, "NotifChannelsUtils"),
          "Error checking notification channel.",
          "com/android/mail/notifications/NotificationChannelsUtils",
          "doesNotificationChannelExist",
          '\u00c7',
          "NotificationChannelsUtils.java",
          e);
    }
    return exists;
  }

  public static boolean areChannelsEnabled(Context context) {
    Optional result = ((NotificationChannelsComponent)
                       ListenableFutureUtils.getApplicationEntryPoint(context,
                                                                      (Class)NotificationChannelsComponent.class)).getChannelsEnabled();
    // An empty flag counts as disabled.
    return ((Boolean) result.orElse(Boolean.FALSE)).booleanValue();
  }

  public static NotificationChannelManager getChannelsClient(Context context) {
    return ((NotificationChannelsComponent) ListenableFutureUtils.getApplicationEntryPoint(context,
                                                                                            NotificationChannelsComponent.class)).getChannelsClientProvider();
  }
}
