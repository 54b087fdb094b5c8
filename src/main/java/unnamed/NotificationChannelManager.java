/*
 * Creates, names and looks up Android notification channels and per-account channel groups for
 * mail and chat, and reports whether an account's notifications are blocked. Channel ids are a
 * per-channel prefix plus a suffix kept in channelIdCache under channelKey; getChannelId fills
 * that cache synchronously, while getChannelIdAsync only reads it and otherwise runs work on the
 * wrapped executor. getOrCreateChannel returns absent unless the account's group already exists,
 * so setupChatChannels calls createChannelGroup first. When creation throws
 * IllegalArgumentException, both getOrCreateChannel and ensureDefaultChannel retry once without
 * copying settings from the messages channel.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class NotificationChannelManager {

    public final NotificationSettings notificationSettings;
    public final NotificationSoundInstaller channelSettings;

    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/hub/notifications/utils/impl/NotificationChannelUtilImpl");

    public final ChatSettings chatSettings;
    public final HubMode hubMode;
    public final Context context;
    public final AccountProvider accountProvider;
    public final NotificationManager notificationManager;
    public final Executor executor;
    public final Scheduler scheduler;
    /**
     * Maps channelKey(account, channel) to the id suffix, shared by the synchronous and
     * asynchronous lookups so that a suffix computed once is reused by both.
     */
    public final ConcurrentHashMap<String, String> channelIdCache = new ConcurrentHashMap<>();
    public boolean channelsCreated = false;

    public NotificationChannelManager(
        AccountProvider accountProvider,
        Context context,
        ChatSettings chatSettings,
        HubMode hubMode,
        NotificationSettings notificationSettings,
        Scheduler scheduler,
        NotificationSoundInstaller channelSettings,
        Executor executor) {
      this.accountProvider = accountProvider;
      this.context = context;
      this.chatSettings = chatSettings;
      this.hubMode = hubMode;
      // requireNonNull makes construction fail at once with a NullPointerException if the context
      // returns no notification service.
      this.notificationManager =
          (NotificationManager)
              Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
      this.notificationSettings = notificationSettings;
      // The given executor is wrapped in SerialExecutor, so getChannelIdAsync and
      // getMappedChannelId submit their work through this wrapper, not to the raw executor.
      this.executor = new SerialExecutor(executor);
      this.scheduler = scheduler;
      this.channelSettings = channelSettings;
    }

    /**
     * For example, channelKey("a@x", 3) gives "a@x^3".
     */
    public static String channelKey(String accountName, int channel) {
      return accountName + "^" + channel;
    }

    /**
     * Does a linear scan over every group; on API 28, when the group list cannot be read, the list
     * is empty and this returns null.
     */
    private NotificationChannelGroup findChannelGroup(String channelId) {
      for (NotificationChannelGroup channelGroup : getNotificationChannelGroups()) {
        if (channelId.equals(channelGroup.getId())) {
          return channelGroup;
        }
      }
      return null;
    }

    /**
     * Returns the group state when the group is not enabled; otherwise 3 for a channel with no
     * importance, 4 for a low-importance channel, 5 for any other importance and 2 when the
     * channel cannot be found.
     */
    public int getEffectiveImportance(String account, int channel) {
      // Only state 5 (group present and not blocked) goes on to look at the channel itself; 1 and
      // 2 are returned unchanged.
      int state = getGroupBlockState(account);
      if (state == 5) {
        state = 2;
        try {
          OptionalValue channelId =
              (OptionalValue) FutureHelpers.getDone(this.getChannelIdAsync(channel, account));
          if (channelId.isPresent()) {
            NotificationChannel notificationChannel =
                this.notificationManager.getNotificationChannel((String) channelId.get());
            if (notificationChannel != null) {
              state =
                  switch (notificationChannel.getImportance()) {
                    // Importance 0 is IMPORTANCE_NONE and 2 is IMPORTANCE_LOW.
                    case 0 -> 3;
                    case 2 -> 4;
                    default -> 5;
                  };
            }
          }
        } catch (ExecutionException | IllegalStateException e) {
          LoggingHelper.logChannelIdFailure(e);
        }
      }
      return state;
    }

    /**
     * A full id joins this prefix to the cached suffix; for example channel 3 with suffix "s"
     * gives "nc_chat_s". Any channel other than 1, 2 or 3 throws.
     */
    private static String channelPrefix(int channel) {
      return
          switch (channel) {
            case 1 -> "^nc_1_mail_";
            case 2 -> "^nc_2_tasks_";
            case 3 -> "nc_chat_";
            default -> throw new IllegalArgumentException(String.format("Unknown channel: %d", channel));
          };
    }

    private void copyDefaultSettings(NotificationChannel notificationChannel) {
      // Settings come from the channel with id "notification_channel_messages"; if no such channel
      // is registered, the target is left as the builder made it.
      NotificationChannel defaultChannel =
          this.notificationManager.getNotificationChannel(
              "notification_channel_messages");
      if (defaultChannel != null) {
        notificationChannel.setImportance(defaultChannel.getImportance());
        notificationChannel.enableLights(defaultChannel.shouldShowLights());
        notificationChannel.setLightColor(defaultChannel.getLightColor());
        notificationChannel.setShowBadge(defaultChannel.canShowBadge());
        notificationChannel.setSound(
            defaultChannel.getSound(), defaultChannel.getAudioAttributes());
        notificationChannel.setVibrationPattern(defaultChannel.getVibrationPattern());
      }
    }

    private void createOrUpdateChannel(
        int channel,
        String channelId,
        String groupId,
        OptionalValue sound,
        OptionalValue vibrate,
        boolean cantDowngradeSoundOrVibration) {
      // Only channels 1 and 3 have a builder; any other value throws IllegalArgumentException,
      // which getOrCreateChannel catches once before retrying.
      ChannelBuilder builder =
          switch (channel) {
            case 1 -> new MailChannelBuilder(context, channelId);
            case 3 -> new ChatChannelBuilder(context, channelId);
            default -> throw new IllegalArgumentException(String.format("Unknown channel: %d", channel));
          };
      builder.channel =
          new NotificationChannel(
              builder.channelId, builder.getName(builder.context), builder.getImportance());
      builder.configureChannel();
      NotificationChannel notChannel = builder.channel;
      NotificationChannel existingChannel =
          notificationManager.getNotificationChannel(channelId);
      // For an existing channel, its current importance is copied onto the new object, and the
      // sound and vibration arguments are ignored.
      if (existingChannel != null) {
        int existingImportance = existingChannel.getImportance();
        notChannel.setImportance(existingImportance);
      } else {
        if (sound.isPresent()) {
          Uri soundUri = (Uri) sound.get();
          notChannel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
          // An empty sound Uri means a silent channel, so importance drops to low and lights are
          // turned off.
          if (soundUri.equals(Uri.EMPTY)) {
            notChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notChannel.enableLights(false);
          }
        }
        if (vibrate.isPresent()) {
          boolean enableVibration = (Boolean) vibrate.get();
          notChannel.enableVibration(enableVibration);
        }
      }
      // Copying defaults applies only to a new chat channel on the first attempt; the retry passes
      // true to skip it, and the copy then overwrites the sound and importance set above.
      if (existingChannel == null && channel == 3 && !cantDowngradeSoundOrVibration) {
        copyDefaultSettings(notChannel);
      }
      notChannel.setGroup(groupId);
      notificationManager.createNotificationChannel(notChannel);
    }

    private void createChannel(
        String channelId,
        String channelName,
        int importance,
        boolean isChatViaHub) {
      NotificationChannel notChannel =
          new NotificationChannel(channelId, channelName, importance);
      notChannel.enableVibration(true);
      if (isChatViaHub) {
        copyDefaultSettings(notChannel);
      }
      notificationManager.createNotificationChannel(notChannel);
    }

    /**
     * Goes through findChannelGroup, so on an API 28 read failure it reports false.
     */
    private boolean groupExists(String groupId) {
      return findChannelGroup(groupId) != null;
    }

    /**
     * Returns 1 when notifications are disabled or the account's group is missing, 2 when the
     * group is blocked and 5 otherwise.
     */
    public int getGroupBlockState(String account) {
      int blockState = 1;
      // With notifications disabled app-wide, the group is never looked up and the result stays 1.
      if (this.notificationManager.areNotificationsEnabled()) {
        String groupId = getChannelGroupId(account);
        NotificationChannelGroup group = findChannelGroup(groupId);
        if (group != null) {
          // NotificationChannelGroup.isBlocked exists only from API 28, so older devices report an
          // existing group as 5.
          blockState = Build.VERSION.SDK_INT >= 28 && group.isBlocked() ? 2 : 5;
        }
      }
      return blockState;
    }

    public OptionalValue getOrCreateChannel(
        int channel, String account, OptionalValue sound, OptionalValue vibrate) {
      String groupId = getChannelGroupId(account);
      // The group must already exist, normally from createChannelGroup; otherwise a warning is
      // logged and absent is returned without touching any channel.
      if (!groupExists(groupId)) {
        LoggingHelper.logger
            .atWarning()
            .withLogSite(
                "com/google/android/libraries/hub/notifications/helpers/LoggingHelper",
                "logMissingNotificationChannelGroup",
                90,
                "LoggingHelper.java")
            .log("Notification channel group does not exist.");
        return AbsentOptional.INSTANCE;
      }
      OptionalValue channelId = getChannelId(channel, account);
      if (channelId.isPresent()) {
        try {
          createOrUpdateChannel(channel, (String) channelId.get(), groupId, sound, vibrate, false);
        } catch (IllegalArgumentException e) {
          LoggingHelper.logChannelCreationFailure(e);
          // Second attempt with the flag set to true, which skips copyDefaultSettings; a further
          // IllegalArgumentException is not caught here.
          createOrUpdateChannel(channel, (String) channelId.get(), groupId, sound, vibrate, true);
        }
      }
      return channelId;
    }

    public OptionalValue createChannelGroup(String account) {
      String groupId = getChannelGroupId(account);
      NotificationChannelGroup group = new NotificationChannelGroup(groupId, account);
      this.notificationManager.createNotificationChannelGroup(group);
      // The group list is read back after creation; if the new group cannot be found, absent is
      // returned instead of the id.
      if (!groupExists(groupId)) {
        LoggingHelper.logger
            .atSevere()
            .withLogSite(
                "com/google/android/libraries/hub/notifications/helpers/LoggingHelper",
                "logCreateNotificationChannelGroupFailed",
                80,
                "LoggingHelper.java")
            .log("Notification channel group does not exist right after being created.");
        return AbsentOptional.INSTANCE;
      }
      return new PresentOptional(groupId);
    }

    public OptionalValue getChannelId(int channel, String account) {
      String key = channelKey(account, channel);
      try {
        // The function runs only on a cache miss; a null result leaves no entry, so the next call
        // computes again and this call logs a failure.
        String pair =
            this.channelIdCache.computeIfAbsent(
                key, new ChannelSuffixFunction(this, channel, account, 0));
        if (pair != null) {
          return new PresentOptional(channelPrefix(channel) + pair);
        } else {
          LoggingHelper.logChannelIdFailure(new IllegalStateException());
        }
      } catch (Exception e) {
        LoggingHelper.logChannelIdFailure(e);
      }
      return AbsentOptional.INSTANCE;
    }

    public OptionalValue setupChatChannels(Account account) {
      OptionalValue channelGroupId = this.createChannelGroup(account.name);
      if (channelGroupId.isPresent()) {
        String accountName = account.name;
        // Builds an android.resource Uri from the app package and the type and entry name of a raw
        // resource id, passed as the chat channel's sound for a new channel.
        Uri defaultNotificationSoundUri =
            new Uri.Builder()
                .scheme("android.resource")
                .authority(this.context.getPackageName())
                .appendPath(
                    this.context.getResources().getResourceTypeName(2132017152))
                .appendPath(
                    this.context.getResources().getResourceEntryName(2132017152))
                .build();
        // Vibration is left absent, so the builder's own vibration setting stays.
        OptionalValue channelId = this.getOrCreateChannel(3, accountName, new PresentOptional(defaultNotificationSoundUri), AbsentOptional.INSTANCE);
        if (!channelId.isPresent()) {
          logger.atSevere()
              .withLogSite(
                  "com/google/android/libraries/hub/notifications/utils/impl/NotificationChannelUtilImpl",
                  "setupChatNotificationChannelsForAccount",
                  520,
                  "NotificationChannelUtilImpl.java")
              .log("Failed to create notification channel");
          return channelId;
        } else {
          return channelId;
        }
      } else {
        return AbsentOptional.INSTANCE;
      }
    }

    public ListenableFuture getChannelIdAsync(int channel, String account) {
      // Runs before the cache lookup, so an unknown channel throws here rather than in a returned
      // future.
      String channelPre = channelPrefix(channel);

      // A plain get never computes; a cached suffix gives an already completed future.
      String pair =
          (String) this.channelIdCache.get(channelKey(account, channel));
      if (pair != null) {
        return
            new CompletedFuture<>(new PresentOptional(channelPre + pair));
      } else {
        ChannelIdCallable callable = new ChannelIdCallable(this, channel, account, 0);
        // The current trace context is captured here, on the caller's thread, so the callable runs
        // inside it on the executor.
        TraceContext traceContext = TraceHelper.captureContext(false);
        SettableFuture2 future =
            new SettableFuture2(new ContextPropagatingCallable(traceContext, callable));
        this.executor.execute(future);
        return future;
      }
    }

    public ListenableFuture getMappedChannelId(int channel, String account) {
      // Maps the async id result with TransformFunction, running that step on the same wrapped
      // executor.
      return AsyncTraceHelpers.chainTraced(this.getChannelIdAsync(channel, account), new TransformFunction(this, 20), this.executor);
    }

    public String getChannelName(int channel) {
      return
          switch (channel) {
            case 1 -> this.context.getString(2132093643);
            case 3 -> this.context.getString(2132093641);
            default -> throw new IllegalArgumentException(String.format("Unknown channel: %d", channel));
          };
    }

    public String getChannelGroupId(String account) {
      return "^ncg_1_account_" + account;
    }

    /**
     * Creates the default channel, or recreates it when its stored name differs from the current
     * one, and returns its id.
     */
    public String ensureDefaultChannel() {
      String channelId = getDefaultChannelId();
      boolean isChatViaHub = isChatHub();
      String channelName =
          isChatViaHub
              ? this.context.getString(2132093642)
              : this.context.getString(2132093644);
      NotificationChannel existingChannel =
          this.notificationManager.getNotificationChannel(channelId);
      // A new channel starts at high importance; a renamed channel keeps whatever importance it
      // had.
      int importance = NotificationManager.IMPORTANCE_HIGH;
      if (existingChannel != null) {
        // When the name already matches, nothing is recreated and the existing channel is left as
        // is.
        if (existingChannel.getName().toString().equals(channelName)) {
          return channelId;
        } else {
          importance = existingChannel.getImportance();
        }
      }
      try {
        createChannel(channelId, channelName, importance, isChatViaHub);
      } catch (IllegalArgumentException e) {
        LoggingHelper.logChannelCreationFailure(e);
        // Retry without copying settings from the messages channel; a second failure propagates to
        // the caller.
        createChannel(channelId, channelName, importance, false);
      }
      return channelId;
    }

    public String getDefaultChannelId() {
      // In chat-hub mode the default id is "^nc_default_", and in that mode ensureDefaultChannel
      // copies settings from the "notification_channel_messages" channel.
      return isChatHub() ? "^nc_default_" : "notification_channel_messages";
    }

    public List<NotificationChannelGroup> getNotificationChannelGroups() {
      try {
        return this.notificationManager.getNotificationChannelGroups();
      } catch (RuntimeException e) {
        // Only API 28 swallows the failure; on every other level the exception reaches the caller.
        if (Build.VERSION.SDK_INT != 28) {
          throw e;
        } else {
          LoggingOutlines.logWithCause(
              logger.atWarning(),
              "Failed to get the notification channel groups.",
              "com/google/android/libraries/hub/notifications/utils/impl/NotificationChannelUtilImpl",
              "getNotificationChannelGroups",
              '\u02b9',
              "NotificationChannelUtilImpl.java",
              e);
          // An empty list makes every group lookup miss, so getGroupBlockState returns 1 and
          // getOrCreateChannel returns absent.
          return new ArrayList(0);
        }
      }
    }

    public boolean isChatHub() {
      // Both HUB_FULL and HUB_AS_CHAT count as chat-hub mode; any other mode, including null, does
      // not.
      return HubMode.HUB_FULL.equals(this.hubMode)
          || HubMode.HUB_AS_CHAT.equals(this.hubMode);
    }

}
