/*
 * Turns chat notification payloads into customized Android notifications: a single conversation
 * notification with avatar, messaging style, unfurl image, conversation shortcut and quick
 * actions, and a group summary notification with hub branding. Each public entry point starts a
 * trace and converts the first or only payload through the topic model provider. On a failed
 * conversion it only records the failure and ends the trace. On success, customizeNotification
 * fills the builder from the spec in a fixed order: branding, avatar bitmap, messaging style,
 * content text, shortcut, actions, and finally extras computed under the notification manager's
 * lock. Avatar and unfurl bitmaps are loaded synchronously on the calling thread, with results
 * cached both in memory and in the app's files directory.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Stateless between calls apart from what the injected collaborators hold, so one instance can
 * customize many notifications; all per-notification data lives in locals and the passed builder.
 */
public final class ChimeNotificationCustomizer implements NotificationCustomizer {
    /**
     * Logs the early-exit and skipped-step cases (missing account, missing message id) seen by
     * both customize methods.
     */
    private static final Logger3 logger =
            new Logger3(ChimeNotificationCustomizer.class, LoggingConfig.createDefault());
    /**
     * Source of the trace spans that wrap each customize call; every return path must call end()
     * on the span it starts.
     */
    private static final TagLogger tag = TagLogger.forName("ChimeNotificationCustomizer");
    public static final int DEFAULT_STYLE = 0;
    /**
     * Supplies the active status bar notifications and the shared lock used when computing the
     * priority score extra.
     */
    private final NotificationManagerWrapper notificationManager;
    /**
     * Converts a raw payload into a wrapper whose conversionStatus of 1 plus a present optional
     * means a usable topic model.
     */
    private final NotificationConverter topicModelProvider;
    private final HubConfig hubConfig;
    private final Context context;
    private final EventLogger eventLogger;
    /**
     * Adds mark-as-read and reply actions according to the model's quick action.
     */
    private final ChatUiHelper replyActionBuilder;
    /**
     * Holds the messaging-style helper and the context used for content text; its accountManager
     * field is compared against HUB_AS_CHAT.
     */
    private final NotificationOptOutHubDependencies notificationResources;
    /**
     * Records the end-to-end latency of a successful customizeNotification, measured from the
     * instant taken at its start.
     */
    private final InstantProvider latencyRecorder;
    /**
     * Used only by customizeSummaryNotification, both for its event recorder and to log the
     * account when conversion fails.
     */
    private final AccountSessionProvider accountSessions;
    /**
     * Resolved on each call into the avatar loader, which owns the image caches, fallback bitmaps
     * and avatar policy.
     */
    private final LazyValue avatarProvider;

    public ChimeNotificationCustomizer(LazyValue avatarProvider, Context context, NotificationManagerWrapper notificationManager, HubConfig hubConfig, EventLogger eventLogger, ChatUiHelper replyActionBuilder, AccountSessionProvider accountSessionProvider, NotificationOptOutHubDependencies notificationResources, InstantProvider latencyRecorder, NotificationConverter topicModelProvider) {
        this.avatarProvider = avatarProvider;
        this.context = context;
        this.notificationManager = notificationManager;
        this.hubConfig = hubConfig;
        this.eventLogger = eventLogger;
        this.replyActionBuilder = replyActionBuilder;
        this.accountSessions = accountSessionProvider;
        this.notificationResources = notificationResources;
        this.latencyRecorder = latencyRecorder;
        this.topicModelProvider = topicModelProvider;
    }

    /**
     * Keeps every message: returns the same list it was given without filtering or reordering.
     */
    @Override
    public final List selectMessages(NotificationPayload notificationPayload, List list) {
        return list;
    }

    @Override
    public final void customizeNotification(SubscriptionRequest subscriptionRequest, NotificationPayload notificationPayload, NotificationSpec notificationSpec, NotificationConfig notificationConfig) {
        // The trace and the start instant are taken before any check so the no-account path is
        // traced too; the instant is only used for the latency record at the end of the success
        // path.
        TraceSpan startTrace = tag.info().startTrace("customizeNotification");
        StartInstant now = InstantProvider.getInstance().now();
        // Without a subscription there is no account name to key caches, extras or shortcuts on,
        // so the notification is left unmodified.
        if (subscriptionRequest == null) {
            logger.logBuilder().log("Gnp Account not provided");
            startTrace.putBoolean("noAccount", true);
            startTrace.end();
            return;
        }
        String accountName = subscriptionRequest.accountName;
        // The account is created once and reused as the event's pending update, the avatar cache
        // key source, the priority bundle extra and the shortcut intent's account extra.
        Account account = new Account(accountName, "app.revanced");
        TopicNotificationModelWrapper wrapper = this.topicModelProvider.fromPayload(notificationPayload);
        // Only a status of 1 with a present model takes the customization path; any other status,
        // or an empty optional, falls through to the failure logging at the end of the method.
        if (wrapper.conversionStatus == 1) {
            Optional notificationOptional = wrapper.notificationOptional;
            if (!notificationOptional.isEmpty()) {
                Object model = notificationOptional.get();
                EventLogger eventLogger = this.eventLogger;
                ApMode apMode = EventLogger.toApMode(notificationConfig);
                Object sessionDelegate = ((AccountSessionProvider) eventLogger.sessionProvider).delegate;
                // The recorder gets the model metadata, the AP mode and the account before
                // removePending is called, so the recorded event carries all three.
                ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) sessionDelegate, 10125);
                TopicNotificationModel topicNotificationModel = (TopicNotificationModel) model;
                elementUpdateRecorder.applyMetadata(topicNotificationModel);
                elementUpdateRecorder.setApMode(apMode);
                elementUpdateRecorder.pendingUpdate = account;
                elementUpdateRecorder.removePending();
                NotificationBuilder notificationBuilder = notificationSpec.builder;
                // Ordinal 0 sets both the small icon and the chat color, ordinal 1 sets only the
                // alternate color and keeps the existing small icon, and any other ordinal throws
                // before anything else is customized.
                int ordinal = this.hubConfig.ordinal();
                if (ordinal == 0) {
                    notificationBuilder.setSmallIcon(selectSmallIcon(topicNotificationModel));
                    notificationBuilder.color = this.context.getColor(R.color.product_logo_chat_color_144);
                } else if (ordinal != 1) {
                    throw new UnsupportedOperationException("The notification customizer is not supported for the hub configuration: ".concat(this.hubConfig.toString()));
                } else {
                    notificationBuilder.color = this.context.getColor(R.color.product_logo_chat_only_color_140);
                }
                Optional messageId = topicNotificationModel.messageId;
                // Without a message id there is no group id to key avatars or shortcuts, so the
                // avatar, style, content text, shortcut and action steps are all skipped; branding
                // and the extras below are still applied.
                if (messageId.isEmpty()) {
                    logger.logBuilder().log("buildCoalescedNotifications called with empty MessageId, skipping coalescing");
                } else {
                    GroupId2 groupId = ((MessageId) messageId.get()).getGroupId();
                    AvatarLoader2 avatarLoader2 = (AvatarLoader2) this.avatarProvider.get();
                    GroupAttributeInfo groupAttributeInfo = topicNotificationModel.groupAttributeInfo;
                    String spaceName = topicNotificationModel.spaceName;
                    GroupLabelSet groupLabelSet = topicNotificationModel.groupLabels;
                    // Start instant for the avatar latency record, taken before the flat-room
                    // decision so the cache lookup and any drawing are included.
                    StartInstant avatarStart = InstantProvider.getInstance().now();
                    boolean unnamedFlatRoom;
                    // A conversation counts as an unnamed flat room only when the policy's
                    // optional DM flag is present and true (absent counts as false) and the second
                    // check passes; the enabled loader checks flat eligibility with label group
                    // type 3, the disabled one checks that the group is unnamed and unlinked.
                    if (avatarLoader2.enabled) {
                        GroupNotificationPolicy groupNotificationPolicy = avatarLoader2.avatarPolicy;
                        Optional empty = Optional.empty();
                        Optional labels = Optional.of(groupLabelSet);
                        unnamedFlatRoom = ((Boolean) groupNotificationPolicy.getOptionalDmFlag(groupAttributeInfo).orElse(Boolean.FALSE))
                                && GroupTypes.isFlatEligible(groupAttributeInfo, empty.isEmpty(), GroupLabels.containsGroupType((Collection) labels.orElse(EmptyList3.EMPTY), 3));
                    } else {
                        GroupNotificationPolicy groupNotificationPolicy2 = avatarLoader2.avatarPolicy;
                        Optional empty2 = Optional.empty();
                        unnamedFlatRoom = ((Boolean) groupNotificationPolicy2.getOptionalDmFlag(groupAttributeInfo).orElse(Boolean.FALSE))
                                && groupNotificationPolicy2.isUnnamedAndUnlinked(groupAttributeInfo, spaceName, empty2);
                    }
                    ChatEventUtils.getAccountString(accountName);
                    Bitmap bitmapFromCache;
                    // Unnamed flat rooms skip the cache entirely and always go to the drawing
                    // path; rooms look up their bitmap by group id alone, while other
                    // conversations use a key combining the account name and group id.
                    if (!unnamedFlatRoom) {
                        if (avatarLoader2.avatarPolicy.isRoom(groupAttributeInfo)) {
                            DelegateHolder delegateHolder = avatarLoader2.imageLoader;
                            String id = groupId.getId();
                            bitmapFromCache = (Bitmap) ((WebViewPool) delegateHolder.delegate).get(id);
                        } else {
                            DelegateHolder delegateHolder2 = avatarLoader2.imageLoader;
                            String id2 = groupId.getId();
                            Object cache = delegateHolder2.delegate;
                            String concatStrings = DelegateHolder.concatStrings(accountName, id2);
                            bitmapFromCache = (Bitmap) ((WebViewPool) cache).get(concatStrings);
                        }
                        // A cache hit is shown immediately, while a background job reloads the
                        // account and regenerates the avatar so later notifications get a fresh
                        // bitmap; its success result is discarded and failures go to the failure
                        // handler.
                        if (bitmapFromCache != null) {
                            ListenableFutureUtils.addCallback(FutureFactory.transform(avatarLoader2.loadAccount(account), ActivityLauncher.createCallable(new AsyncStep5(avatarLoader2, groupAttributeInfo, groupId, accountName, 20, (short[]) null)), avatarLoader2.callbackExecutor), new DiscardingCallback(3), new FailureHandler11(avatarLoader2, 7), InlineExecutor.INSTANCE);
                        }
                    } else {
                        bitmapFromCache = null;
                    }
                    // A blank bitmap is allocated at the loader's size and drawn into in place, so
                    // a successful branch leaves the drawn image in bitmapFromCache.
                    if (bitmapFromCache == null) {
                        bitmapFromCache = Bitmap.createBitmap(avatarLoader2.width, avatarLoader2.height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmapFromCache);
                        Optional avatarData;
                        try {
                            // Blocks the calling thread until avatar data is ready; any exception
                            // yields empty data, and an interruption re-sets the thread's
                            // interrupt flag so callers still see it.
                            avatarData = (Optional) avatarLoader2.getAvatar(accountName, groupAttributeInfo, groupId, account, unnamedFlatRoom).get();
                        } catch (Exception e) {
                            LogBuilder logBuilder = avatarLoader2.logger.logBuilder();
                            logBuilder.withCause(e);
                            logBuilder.log("Error loading data for avatar bitmap");
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            avatarData = Optional.empty();
                        }
                        if (!avatarData.isEmpty()) {
                            AvatarModel5 avatarModel5 = (AvatarModel5) avatarData.get();
                            try {
                                // getKind() is shifted to a zero-based case: 0 draws emoji text
                                // and caches by group id, 1 draws one member avatar and caches by
                                // group id, 2 draws a grid and caches by account and group id, and
                                // anything else draws the fallback without caching. For example
                                // getKind() of 3 gives 2, the grid case.
                                int kind = avatarModel5.getKind() - 1;
                                if (kind == 0) {
                                    avatarLoader2.defaultAvatarDrawer.drawText(canvas, avatarModel5.getEmojiUnicode());
                                    avatarLoader2.imageLoader.cacheBitmap(groupId.getId(), bitmapFromCache);
                                } else if (kind != 1) {
                                    if (kind != 2) {
                                        avatarLoader2.defaultAvatarDrawer.drawFallback(canvas);
                                    } else {
                                        Bitmap[] loadImages = avatarLoader2.loadImages(avatarModel5.getItems(), R.drawable.group_avatar_fallback);
                                        // A null or empty image array leaves nothing to draw, so
                                        // the bitmap is dropped and the default selection below
                                        // runs instead.
                                        if (loadImages == null) {
                                            bitmapFromCache = null;
                                        } else if (loadImages.length == 0) {
                                            bitmapFromCache = null;
                                        } else {
                                            avatarLoader2.defaultAvatarDrawer.drawAvatars(canvas, loadImages);
                                            avatarLoader2.imageLoader.cacheBitmapWithKey(accountName, groupId.getId(), bitmapFromCache);
                                        }
                                    }
                                } else {
                                    // A missing avatar URL becomes an empty string, so a
                                    // one-element list is still passed and the blank member avatar
                                    // resource serves as the fallback.
                                    Bitmap[] loadImages2 = avatarLoader2.loadImages(ListHelpers.listOf(new String[]{(String) avatarModel5.getOptionalAvatar().orElse("")}), R.drawable.blank_member_avatar);
                                    if (loadImages2 == null) {
                                        bitmapFromCache = null;
                                    } else {
                                        avatarLoader2.defaultAvatarDrawer.drawSingleAvatar(canvas, loadImages2);
                                        avatarLoader2.imageLoader.cacheBitmap(groupId.getId(), bitmapFromCache);
                                    }
                                }
                            } catch (RuntimeException e2) {
                                LogBuilder logBuilder2 = avatarLoader2.logger.logBuilder();
                                logBuilder2.withCause(e2);
                                logBuilder2.log("Error when generating and caching avatar bitmap");
                                bitmapFromCache = null;
                            }
                        } else {
                            bitmapFromCache = null;
                        }
                    }
                    // Default avatars when nothing was cached or drawn: rooms get one of two
                    // bitmaps memoized on the loader, depending on whether they are unnamed flat
                    // rooms, and other conversations get the loader's default bitmap.
                    if (bitmapFromCache == null) {
                        if (avatarLoader2.avatarPolicy.isRoom(groupAttributeInfo)) {
                            if (unnamedFlatRoom) {
                                // Created once and reused across notifications; if creation
                                // throws, the field stays null and the next call tries again,
                                // while this call continues with a null bitmap.
                                if (avatarLoader2.cachedFallbackBitmap == null) {
                                    try {
                                        Bitmap createBitmap = Bitmap.createBitmap(avatarLoader2.width, avatarLoader2.height, Bitmap.Config.ARGB_8888);
                                        Canvas canvas2 = new Canvas(createBitmap);
                                        avatarLoader2.defaultAvatarDrawer.drawFallback(canvas2);
                                        avatarLoader2.cachedFallbackBitmap = createBitmap;
                                    } catch (RuntimeException e3) {
                                        LogBuilder logBuilder3 = avatarLoader2.logger.logBuilder();
                                        logBuilder3.withCause(e3);
                                        logBuilder3.log("Error when getting or creating default unnamed flat room avatar bitmap");
                                    }
                                }
                                bitmapFromCache = avatarLoader2.cachedFallbackBitmap;
                            } else {
                                // Same lazy memoization as the flat-room fallback, but it paints
                                // the blank member avatar resource onto the drawer's full path.
                                if (avatarLoader2.cachedBitmap == null) {
                                    try {
                                        Bitmap createBitmap2 = Bitmap.createBitmap(avatarLoader2.width, avatarLoader2.height, Bitmap.Config.ARGB_8888);
                                        Canvas canvas3 = new Canvas(createBitmap2);
                                        AvatarGridDrawer avatarGridDrawer = avatarLoader2.defaultAvatarDrawer;
                                        avatarGridDrawer.drawResourceOnPath(canvas3, avatarGridDrawer.fullPath, R.drawable.blank_member_avatar);
                                        avatarLoader2.cachedBitmap = createBitmap2;
                                    } catch (RuntimeException e4) {
                                        LogBuilder logBuilder4 = avatarLoader2.logger.logBuilder();
                                        logBuilder4.withCause(e4);
                                        logBuilder4.log("Error when getting or creating default room avatar bitmap");
                                    }
                                }
                                bitmapFromCache = avatarLoader2.cachedBitmap;
                            }
                        } else {
                            bitmapFromCache = avatarLoader2.getDefaultBitmap();
                        }
                    }
                    // Recorded whichever route produced the bitmap, including a null result.
                    avatarLoader2.avatarFetcher.record(avatarStart, new EventRecord("Avatar bitmap generation Latency"), 1);
                    NotificationOptOutHubDependencies notificationResources = this.notificationResources;
                    // With no avatar bitmap, the builder is built once just to reuse whatever
                    // large icon it already carries; this icon is only used for message senders on
                    // devices below API 30.
                    Icon largeIcon = bitmapFromCache != null ? Icon.createWithBitmap(bitmapFromCache) : notificationBuilder.build().getLargeIcon();
                    MessagingStyleHelper styleHelper = notificationResources.messagingStyleHelper;
                    Optional unfurlImageUrl = topicNotificationModel.unfurlImageUrl;
                    Optional driveIconMatch;
                    // Only a present URL is tested; the test is a case-insensitive comparison of
                    // its first 59 characters with a fixed prefix, and an absent URL counts as not
                    // a document icon.
                    if (!unfurlImageUrl.isPresent()) {
                        driveIconMatch = unfurlImageUrl;
                    } else {
                        Object url = unfurlImageUrl.get();
                        driveIconMatch = Optional.ofNullable(((String) url).regionMatches(true, 0, "https://ssl.gstatic.com/docs/doclist/images/mediatype/icon_", 0, 59));
                    }
                    boolean isDriveIcon = (Boolean) driveIconMatch.orElse(Boolean.FALSE);
                    // Stays null unless an unfurl image is fetched, saved and mapped to a content
                    // URI; null means no message gets an image.
                    Uri unfurlUri = null;
                    if (!unfurlImageUrl.isEmpty()) {
                        Object url = unfurlImageUrl.get();
                        Context helperContext = styleHelper.context;
                        float density = helperContext.getResources().getDisplayMetrics().density;
                        int width;
                        int height;
                        // Document icons are fetched as small square thumbnails; other images use
                        // the full screen width and a 350 dp height, so at density 3.0 the
                        // requested height is 1050 px.
                        if (isDriveIcon) {
                            width = MessagingStyleHelper.thumbnailSizePx(density);
                            height = width;
                        } else {
                            width = helperContext.getResources().getDisplayMetrics().widthPixels;
                            height = (int) (350.0F * density);
                        }
                        Bitmap unfurlBitmap = null;
                        boolean loaded = false;
                        try {
                            BaseImageOptions baseOptions = new ImageOptions(0);
                            ImageOption timeoutOption = ImageLoaderOptions.TIMEOUT;
                            // Every fetch uses the 20000 timeout option, and document icons
                            // additionally use the icon variant of the options.
                            ImageOptions imageOptions = (ImageOptions) baseOptions.set(timeoutOption, 20000);
                            if (isDriveIcon) {
                                imageOptions = (ImageOptions) imageOptions.forIcon();
                            }
                            unfurlBitmap = ((UnfurlImageFetcher) styleHelper.unfurlImageFetcher.get()).fetchBitmap(imageOptions, (String) url, width, height);
                            if (unfurlBitmap != null && isDriveIcon) {
                                Bitmap source;
                                // Hardware bitmaps cannot be drawn onto a software Canvas, so on
                                // API 26 and above they are first copied into an ARGB_8888 bitmap;
                                // a null copy drops the image.
                                if (Build.VERSION.SDK_INT >= 26 && unfurlBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                                    source = unfurlBitmap.copy(Bitmap.Config.ARGB_8888, false);
                                } else {
                                    source = unfurlBitmap;
                                }
                                if (source == null) {
                                    unfurlBitmap = null;
                                } else {
                                    // Draws the icon centered on a white rounded tile
                                    Bitmap framed;
                                    try {
                                        // Example at density 2.0: the tile is 112 px with 16 px
                                        // corners. If iconSize were 64 and the source were
                                        // 200x100, the scale would be min(0.32, 0.64) = 0.32,
                                        // giving a 64x32 image drawn at left (112 - 64) / 2 = 24
                                        // and top (112 - 32) / 2 = 40.
                                        int size = Math.round(56.0F * density);
                                        int iconSize = MessagingStyleHelper.thumbnailSizePx(density);
                                        float cornerRadius = density * 8.0F;
                                        framed = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                                        Canvas frameCanvas = new Canvas(framed);
                                        // Flag 1 enables anti-aliasing for the rounded corners,
                                        // and colour -1 is opaque white.
                                        Paint background = new Paint(1);
                                        background.setColor(-1);
                                        float sizeF = size;
                                        frameCanvas.drawRoundRect(new RectF(0.0F, 0.0F, sizeF, sizeF), cornerRadius, cornerRadius, background);
                                        // A zero width or height is clamped to 1 so the scale
                                        // division cannot divide by zero.
                                        int sourceWidth = Math.max(source.getWidth(), 1);
                                        int sourceHeight = Math.max(source.getHeight(), 1);
                                        float target = iconSize;
                                        float widthF = sourceWidth;
                                        float heightF = sourceHeight;
                                        float scale = Math.min(target / widthF, target / heightF);
                                        float scaledWidth = widthF * scale;
                                        float scaledHeight = heightF * scale;
                                        float left = (sizeF - scaledWidth) / 2.0F;
                                        float top = (sizeF - scaledHeight) / 2.0F;
                                        // Flag 3 adds bitmap filtering to anti-aliasing so the
                                        // downscaled icon is smoothed.
                                        frameCanvas.drawBitmap(source, null, new RectF(left, top, scaledWidth + left, scaledHeight + top), new Paint(3));
                                    } finally {
                                        // Only the temporary software copy is recycled here; the
                                        // fetched bitmap is not recycled in this block.
                                        if (source != unfurlBitmap) {
                                            source.recycle();
                                        }
                                    }
                                    unfurlBitmap = framed;
                                }
                            }
                            // Set only when the fetch and framing finished without throwing, so a
                            // failed load leaves unfurlUri null.
                            loaded = true;
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            LogBuilder logBuilder = MessagingStyleHelper.LOGGER.logBuilder();
                            logBuilder.withCause(e);
                            logBuilder.logFormat("Failed to load unfurl image from url: %s", url);
                        }
                        // The image key prefers the message id and otherwise falls back to the
                        // model's notification key, so an id printing as "a/b" gives the key
                        // unfurl_image_a/b.
                        if (loaded && unfurlBitmap != null) {
                            Optional imageKeyOptional = topicNotificationModel.messageId;
                            if (imageKeyOptional.isPresent()) {
                                imageKeyOptional = Optional.ofNullable("unfurl_image_".concat(((MessageId) imageKeyOptional.get()).toString()));
                            }
                            ModelSupplier modelSupplier = new ModelSupplier(model, 12);
                            String imageKey = (String) (!imageKeyOptional.isPresent()
                                    ? "unfurl_image_".concat(String.valueOf(((TopicNotificationModel) modelSupplier.model).notificationKey))
                                    : imageKeyOptional.get());
                            NotificationImageCache imageCache = styleHelper.imageCache;
                            String cacheAccountName = account.name;
                            Context cacheContext = imageCache.context;
                            File thumbnailDir = new File(cacheContext.getFilesDir(), "Pictures/notification_thumbnails");
                            Uri savedUri = null;
                            // A missing directory that cannot be created marks the save as failed
                            // with Uri.EMPTY; in this block null means still pending and Uri.EMPTY
                            // means failed.
                            if (!thumbnailDir.exists() && !thumbnailDir.mkdirs()) {
                                NotificationImageCache.LOGGER.logBuilder().log("Failed to create cache directory for notification images.");
                                savedUri = Uri.EMPTY;
                            } else {
                                long nowMillis = imageCache.clock.currentTimeMillis();
                                long lastCleanup = imageCache.lastCleanupMillis.get();
                                // Cleanup runs when it has never run (lastCleanup of -1) or when
                                // at least CLEANUP_INTERVAL has passed since the last run. The
                                // compareAndSet lets only one caller schedule it, and the job runs
                                // on the cache's executor: per account when an account name is
                                // given, otherwise across the whole directory.
                                if ((lastCleanup == -1L || Duration.ofMillis(nowMillis - lastCleanup).compareTo(NotificationImageCache.CLEANUP_INTERVAL) >= 0)
                                        && imageCache.cleanupScheduled.compareAndSet(false, true)) {
                                    if (cacheAccountName.isEmpty()) {
                                        imageCache.executor.execute(ActivityLauncher.wrapRunnable(new CacheCleanupRunnable(imageCache, thumbnailDir, 16)));
                                    } else {
                                        imageCache.executor.execute(ActivityLauncher.wrapRunnable(new AccountCacheCleanupRunnable(imageCache, thumbnailDir, cacheAccountName, 0)));
                                    }
                                }
                                // Every character other than ASCII letters, digits and underscore
                                // becomes an underscore, so the key unfurl_image_a/b:1 is written
                                // as unfurl_image_a_b_1.png and always stays inside the thumbnail
                                // directory.
                                String fileName = String.valueOf(imageKey.replaceAll("[^a-zA-Z0-9_]", "_")).concat(".png");
                                File imageFile = new File(thumbnailDir, fileName);
                                // PNG is lossless, so the quality value of 100 has no effect;
                                // try-with-resources closes the stream even when compress or flush
                                // throws.
                                try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                                    unfurlBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    stream.flush();
                                } catch (IOException e) {
                                    LogBuilder logBuilder = NotificationImageCache.LOGGER.logBuilder();
                                    logBuilder.withCause(e);
                                    logBuilder.logFormat("Failed to save bitmap to cache: %s", imageFile.getAbsolutePath());
                                    savedUri = Uri.EMPTY;
                                }
                                // Only a successful write reaches the FileProvider step. The
                                // authority is the package name plus ".fileprovider", and
                                // getUriForFile throws IllegalArgumentException when the file lies
                                // outside that provider's configured paths.
                                if (savedUri == null) {
                                    try {
                                        Context providerContext = imageCache.context;
                                        savedUri = FileProvider.getUriForFile(providerContext, String.valueOf(providerContext.getPackageName()).concat(".fileprovider"), imageFile);
                                    } catch (IllegalArgumentException e) {
                                        LogBuilder logBuilder = NotificationImageCache.LOGGER.logBuilder();
                                        logBuilder.withCause(e);
                                        logBuilder.logFormat("Failed to get Uri for file: %s", imageFile.getAbsolutePath());
                                        savedUri = Uri.EMPTY;
                                    }
                                }
                            }
                            // The bitmap is recycled once it is on disk, so from here on only the
                            // saved file, through its URI, may be used.
                            unfurlBitmap.recycle();
                            if (savedUri != null && !savedUri.equals(Uri.EMPTY)) {
                                unfurlUri = savedUri;
                            }
                        }
                    }
                    // The sender name shown for the user's own messages comes from the
                    // you_sender_name string resource.
                    MessagingStyleBuilder messagingStyleBuilder = new MessagingStyleBuilder(styleHelper.context.getString(R.string.you_sender_name));
                    int groupType = topicNotificationModel.groupType;
                    boolean isTypeThree = groupType == 3;
                    // groupType is required to be set
                    if (groupType == 0) {
                        throw null;
                    }
                    // Sender details are shown for any conversation that is not direct, and for
                    // direct ones too when the helper's hub is HUB_AS_CHAT.
                    boolean showSenders = !topicNotificationModel.directConversation || styleHelper.hubConfig.equals(HubConfig.HUB_AS_CHAT);
                    // Group type 3 never gets a conversation title, even when senders are shown.
                    if (showSenders && groupType != 3) {
                        messagingStyleBuilder.conversationTitle = topicNotificationModel.groupName;
                    }
                    UiHelper2 uiHelper2 = styleHelper.utils;
                    // On API 30 and above each message carries its own sender's avatar, loaded
                    // when senders are shown and the avatar string is non-empty, and only
                    // non-type-3 conversations are flagged as group conversations. Only the last
                    // recent message, matched by identity, gets the unfurl URI.
                    if (Utils.isAtLeastApi30()) {
                        List recentMessageNotificationModels = styleHelper.getRecentMessageNotificationModels(topicNotificationModel);
                        messagingStyleBuilder.setGroupConversation(showSenders && !isTypeThree);
                        for (MessageNotificationModel messageNotificationModel : (List<MessageNotificationModel>) recentMessageNotificationModels) {
                            String senderAvatar = messageNotificationModel.senderAvatar;
                            styleHelper.postNotification(messageNotificationModel, messagingStyleBuilder,
                                    showSenders && !senderAvatar.isEmpty() ? Icon.createWithBitmap(((AvatarLoader2) styleHelper.dispatcherProvider.get()).loadAvatarBitmap(senderAvatar)) : null,
                                    messageNotificationModel == CollectionHelpers.last(recentMessageNotificationModels) ? unfurlUri : null, isDriveIcon);
                        }
                    } else {
                        // Below API 30 the style is always a group conversation and every message
                        // shares the conversation avatar chosen above as its icon.
                        messagingStyleBuilder.setGroupConversation(true);
                        List recentMessageNotificationModels2 = styleHelper.getRecentMessageNotificationModels(topicNotificationModel);
                        for (MessageNotificationModel messageNotificationModel2 : (List<MessageNotificationModel>) recentMessageNotificationModels2) {
                            styleHelper.postNotification(messageNotificationModel2, messagingStyleBuilder, largeIcon,
                                    messageNotificationModel2 == CollectionHelpers.last(recentMessageNotificationModels2) ? unfurlUri : null, isDriveIcon);
                        }
                    }
                    notificationBuilder.setStyle(messagingStyleBuilder);
                    topicNotificationModel.secondaryInfo.isPresent();
                    List messages = topicNotificationModel.messages;
                    Optional lastMessage;
                    // The last message supplies the content text only when the resources'
                    // accountManager is HUB_AS_CHAT; with no messages at all the fallback body
                    // text is used and the notification key is logged.
                    if (messages.isEmpty()) {
                        lastMessage = Optional.empty();
                    } else {
                        lastMessage = Optional.of((MessageNotificationModel) CollectionHelpers.last(messages));
                    }
                    if (lastMessage.isPresent()) {
                        if (notificationResources.accountManager == HubConfig.HUB_AS_CHAT) {
                            notificationBuilder.setContentText(notificationResources.context.getString(R.string.chat_notification_text_one_to_one, ((MessageNotificationModel) lastMessage.get()).userName, ((MessageNotificationModel) lastMessage.get()).messageText));
                        }
                    } else {
                        NotificationOptOutHubDependencies.LOGGER.logBuilder().logFormat("Displayed MessagingStyle notification with no messages: %s", topicNotificationModel.notificationKey);
                        notificationBuilder.setContentText(notificationResources.context.getString(R.string.in_app_reachout_fallback_body));
                    }
                    // The avatar is set as the image bitmap except on API 28 and 29, where it is
                    // explicitly cleared.
                    if (!Utils.isAtLeastApi28() || Utils.isAtLeastApi30()) {
                        notificationBuilder.setImageBitmap(bitmapFromCache);
                    } else {
                        notificationBuilder.setImageBitmap(null);
                    }
                    // Conversation shortcuts are published only on API 30 and above, and only when
                    // both a message id and a latest message exist; a type 3 conversation whose
                    // latest sender is a bot gets none.
                    if (Utils.isAtLeastApi30()) {
                        Optional shortcutMessageId = topicNotificationModel.messageId;
                        if (shortcutMessageId.isEmpty()) {
                            logger.logBuilder().log("Attempted to set shortcutId with empty MessageId (expected present MessageId)");
                        } else {
                            GroupId2 groupId2 = ((MessageId) shortcutMessageId.get()).getGroupId();
                            Optional latestMessage = topicNotificationModel.latestMessageNotificationModel;
                            if (!latestMessage.isEmpty()) {
                                MessageNotificationModel latest = (MessageNotificationModel) latestMessage.get();
                                if (groupType != 3 || !latest.senderIsBot) {
                                    String shortLabel;
                                    // Space conversations use the space name unless it is empty or
                                    // the quick action is the one for name 6, in which case the
                                    // group name is used; type 3 conversations use the latest
                                    // sender's name; all others use the group name. An empty label
                                    // means no shortcut.
                                    if (GroupType.SPACE.equals(groupId2.getType())) {
                                        String threadReplyAction = ActionNames.markAsReadActionName(6);
                                        String currentQuickAction = topicNotificationModel.quickAction;
                                        shortLabel = topicNotificationModel.spaceName;
                                        if (shortLabel.isEmpty() || threadReplyAction.equals(currentQuickAction)) {
                                            shortLabel = topicNotificationModel.groupName;
                                        }
                                    } else if (groupType == 3) {
                                        shortLabel = latest.userName;
                                    } else {
                                        shortLabel = topicNotificationModel.groupName;
                                    }
                                    if (!shortLabel.isEmpty()) {
                                        GroupType dmType = GroupType.DM;
                                        // The conversation URI path and the shortcut category are
                                        // both "dm" for DM group ids and "room" for everything
                                        // else, so the two always agree.
                                        String pathSegment = true != dmType.equals(groupId2.getType()) ? "room" : "dm";
                                        Uri conversationUri = new Uri.Builder().authority("chat.google.com").scheme("https").appendPath(pathSegment).appendPath(groupId2.getId()).build();
                                        Intent data = new Intent("android.intent.action.VIEW").setPackage(this.context.getPackageName()).setData(conversationUri);
                                        data.putExtra("account_name", account.name);
                                        // The builder is built again here so the person and
                                        // shortcut icon match the large icon currently set on it.
                                        IconCompat personIcon = IconCompat.createFromIcon(this.context, notificationBuilder.build().getLargeIcon());
                                        PersonBuilder personBuilder = new PersonBuilder();
                                        personBuilder.name = latest.userName;
                                        personBuilder.icon = personIcon;
                                        ChatPerson person = new ChatPerson(personBuilder);
                                        // Both the shortcut id and the builder's shortcutId are
                                        // the group id, which links this notification to the
                                        // published conversation shortcut.
                                        ShortcutBuilder shortcutBuilder = new ShortcutBuilder(this.context, groupId2.getId());
                                        shortcutBuilder.init();
                                        shortcutBuilder.setPerson(person);
                                        shortcutBuilder.setShortLabel(shortLabel);
                                        shortcutBuilder.setIntent(data);
                                        ShortcutKey shortcutKey = new ShortcutKey(groupId2.getId());
                                        ((NotificationShortcut) shortcutBuilder.shortcutInfo).shortcutKey = shortcutKey;
                                        shortcutBuilder.setCategories(new ChangeEvent(true != dmType.equals(groupId2.getType()) ? "android.shortcut.conversation.room" : "android.shortcut.conversation.dm"));
                                        shortcutBuilder.setIcon(personIcon);
                                        ShortcutPublisher.publish(this.context, shortcutBuilder.build());
                                        notificationBuilder.shortcutId = groupId2.getId();
                                    }
                                }
                            }
                        }
                    }
                    ChatUiHelper chatUiHelper = this.replyActionBuilder;
                    String replyAccountName = subscriptionRequest.accountName;
                    String quickAction = topicNotificationModel.quickAction;
                    // Quick action 5 adds mark-as-read plus a flat reply, 6 adds mark-as-read plus
                    // a thread reply, 7 adds only mark-as-read, and any other value adds no
                    // actions.
                    if (quickAction.equals(ActionNames.markAsReadActionName(5))) {
                        chatUiHelper.addMarkAsReadAction(replyAccountName, notificationBuilder, topicNotificationModel);
                        SmartReplyNotificationBuilder replyBuilder = (SmartReplyNotificationBuilder) chatUiHelper.primary;
                        notificationBuilder.addAction(replyBuilder.buildReplyAction(topicNotificationModel, replyAccountName, replyBuilder.settings.getPendingIntent("flat_reply", topicNotificationModel, replyAccountName)));
                    } else if (quickAction.equals(ActionNames.markAsReadActionName(6))) {
                        chatUiHelper.addMarkAsReadAction(replyAccountName, notificationBuilder, topicNotificationModel);
                        SmartReplyNotificationBuilder threadReplyBuilder = (SmartReplyNotificationBuilder) chatUiHelper.primary;
                        notificationBuilder.addAction(threadReplyBuilder.buildReplyAction(topicNotificationModel, replyAccountName, threadReplyBuilder.settings.getPendingIntent("flat_thread_reply", topicNotificationModel, replyAccountName)));
                    } else if (quickAction.equals(ActionNames.markAsReadActionName(7))) {
                        chatUiHelper.addMarkAsReadAction(replyAccountName, notificationBuilder, topicNotificationModel);
                    }
                }
                NotificationManagerWrapper notificationManagerWrapper = this.notificationManager;
                // The key combines the account with the payload's notification key, so maxPriority
                // can tell this notification apart from the active ones.
                String buildKey = BoardScreens.buildKey(account, notificationPayload.notificationKey);
                float priorityScore = topicNotificationModel.priorityScore;
                HubNotificationType hubNotificationType = HubNotificationType.CHAT_CHIME;
                // Reading active notifications and computing the priority happen under the
                // manager's lock, so concurrent callers holding the same lock see a consistent set
                // when the score is derived.
                synchronized (notificationManagerWrapper.lock) {
                    StatusBarNotification[] activeNotifications = notificationManagerWrapper.getActiveNotifications();
                    float maxPriority = notificationManagerWrapper.maxPriority(0, Optional.of(buildKey), priorityScore, activeNotifications);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("argAndroidAccount", account);
                    bundle.putFloat("argPriorityScore", maxPriority);
                    bundle.putString("argNotificationType", hubNotificationType.name());
                    notificationBuilder.addExtras(bundle);
                }
                // Latency is recorded only on this success path; the failure path below ends the
                // trace without a latency record.
                this.latencyRecorder.record(now, new EventRecord("Chime Notification Customizer Latency"), 1);
                startTrace.end();
                return;
            }
        }
        // Reached when conversion failed or returned no model; it records an event under a
        // different code from the success path, carrying only the AP mode and the account, and
        // marks the trace.
        EventLogger eventLogger2 = this.eventLogger;
        ApMode apMode2 = EventLogger.toApMode(notificationConfig);
        Object sessionDelegate2 = ((AccountSessionProvider) eventLogger2.sessionProvider).delegate;
        ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder((ExceptionMappings) sessionDelegate2, 10145);
        elementUpdateRecorder2.setApMode(apMode2);
        elementUpdateRecorder2.pendingUpdate = account;
        elementUpdateRecorder2.removePending();
        startTrace.putBoolean("noTopicModel", true);
        startTrace.end();
    }

    /**
     * A non-empty space name selects the spaces icon, otherwise the message icon is used, and the
     * affected-device check swaps each for an alternative drawable.
     */
    private static int selectSmallIcon(TopicNotificationModel topicNotificationModel) {
        return true != topicNotificationModel.spaceName.isEmpty() ? true != isAffectedMotorola() ? R.drawable.quantum_gm_ic_spaces_vd_theme_24 : R.drawable.ic_spaces_24 : true != isAffectedMotorola() ? R.drawable.quantum_gm_ic_message_vd_theme_24 : R.drawable.ic_mail_24;
    }

    /**
     * True only when the manufacturer string matches exactly and the device runs API 30; other API
     * levels from the same manufacturer keep the default icons.
     */
    private static boolean isAffectedMotorola() {
        return Build.MANUFACTURER.equals("motorola") && Build.VERSION.SDK_INT == 30;
    }

    /**
     * The list must hold at least one payload: only the first is converted and it stands for the
     * whole group, and an empty list makes get(0) throw.
     */
    @Override
    public final void customizeSummaryNotification(SubscriptionRequest subscriptionRequest, List list, NotificationSpec notificationSpec) {
        TraceSpan startTrace = tag.info().startTrace("customizeNotification");
        if (subscriptionRequest == null) {
            logger.logBuilder().log("GnpAccount not provided.");
            startTrace.putBoolean("noAccount", true);
            startTrace.end();
            return;
        }
        Account account = new Account(subscriptionRequest.accountName, "app.revanced");
        TopicNotificationModelWrapper wrapper = this.topicModelProvider.fromPayload((NotificationPayload) list.get(0));
        if (wrapper.conversionStatus == 1) {
            Optional notificationOptional = wrapper.notificationOptional;
            if (!notificationOptional.isEmpty()) {
                Object model = notificationOptional.get();
                // Unlike customizeNotification, the recorder comes from the account session
                // provider's delegate and no AP mode is set before removePending.
                Object sessionDelegate = this.accountSessions.delegate;
                ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) sessionDelegate, 10125);
                TopicNotificationModel topicNotificationModel = (TopicNotificationModel) model;
                elementUpdateRecorder.applyMetadata(topicNotificationModel);
                elementUpdateRecorder.pendingUpdate = account;
                elementUpdateRecorder.removePending();
                NotificationBuilder notificationBuilder = notificationSpec.builder;
                Optional systemCategory = topicNotificationModel.systemCategory;
                CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(notificationBuilder, 0);
                // The system category, when present, is written through the dispatcher's target,
                // which is the spec's builder.
                if (systemCategory.isPresent()) {
                    Object category = systemCategory.get();
                    ((NotificationBuilder) callbackDispatcher17.target).category = (String) category;
                }
                HubConfig hubConfig = this.hubConfig;
                HubConfig hubConfig2 = HubConfig.HUB_FULL;
                // Only HUB_FULL gets the small icon and chat color on the main builder; other hubs
                // keep their existing branding.
                if (hubConfig == hubConfig2) {
                    notificationBuilder.setSmallIcon(selectSmallIcon(topicNotificationModel));
                    notificationBuilder.color = this.context.getColor(R.color.product_logo_chat_color_144);
                }
                Notification notification = notificationSpec.notification;
                // When the spec carries a notification, a second builder is made from it with its
                // content intent cleared and hub branding applied, and the built result is
                // attached as the summary notification; without one no summary is attached.
                if (notification != null) {
                    Context context = this.context;
                    NotificationBuilder notificationBuilder3 = new NotificationBuilder(context, notification);
                    CallbackDispatcher17 callbackDispatcher172 = new CallbackDispatcher17(notificationBuilder3, 0);
                    if (systemCategory.isPresent()) {
                        Object category2 = systemCategory.get();
                        ((NotificationBuilder) callbackDispatcher172.target).category = (String) category2;
                    }
                    notificationBuilder3.setContentIntent(null);
                    if (hubConfig == hubConfig2) {
                        notificationBuilder3.color = context.getColor(R.color.product_logo_chat_color_144);
                        notificationBuilder3.setLargeIcon(IconCompat.createWithResource(context, selectSmallIcon(topicNotificationModel)));
                    } else if (hubConfig == HubConfig.HUB_AS_CHAT) {
                        notificationBuilder3.setContentTitle(ResourceStrings.resolveString(context, R.string.app_name_google_chat));
                        notificationBuilder3.color = context.getColor(R.color.product_logo_chat_only_color_140);
                        notificationBuilder3.setLargeIcon(IconCompat.createWithResource(context, R.drawable.quantum_gm_ic_message_vd_theme_24));
                    }
                    notificationBuilder.summaryNotification = notificationBuilder3.build();
                }
                // Summary extras carry the account and the summary notification type but, unlike
                // single notifications, no priority score.
                Bundle bundle = new Bundle();
                bundle.putParcelable("argAndroidAccount", account);
                bundle.putString("argNotificationType", HubNotificationType.CHAT_CHIME_SUMMARY.name());
                notificationBuilder.addExtras(bundle);
                startTrace.end();
                return;
            }
        }
        // On a failed conversion only the account is logged and the trace marked; the builder is
        // left unchanged.
        this.accountSessions.logAccount(account);
        startTrace.putBoolean("noTopicModel", true);
        startTrace.end();
    }
}
