/*
 * Builds Android notifications for mail conversations, along with the pending intents behind their
 * buttons. createConversationNotification is the main path. It sets up a base builder, then starts
 * three futures: the large icon, the attachment content and the action set. It hands all three,
 * plus the builder and a NotificationSink, to BuildNotificationCallable on the shared executor.
 * The archive, delete, remove-label, mark-as-read and RSVP helpers fill an Intent with account,
 * notification-key and logging extras, then wrap it in a Provider6 whose get() yields the
 * PendingIntent. Generated bitmaps are memoized in two concurrent maps of weak references, so an
 * entry can disappear and is rebuilt on the next request.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.LruCache;
import android.view.ContextThemeWrapper;
import android.webkit.URLUtil;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.BigTopAndroidObjectId;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NotificationFactory {
    public static final Logger LOGGER = Logger.forName("NotificationFactory");
    public static final FileLoggerFactory FILE_LOGGER = FileLoggerFactory.forPath(
            "com/google/android/apps/gmail/libraries/notifications/NotificationFactory");
    public static final SummaryCount SUMMARY_COUNT_ONE = new SummaryCount(1);
    public final Context context;
    public final NotificationSender notificationSender;
    /**
     * Built once from the platform Account and the AccountId. It selects the notification channel
     * and gates avatar loading and the remote-avatar and RSVP feature checks. The action intents
     * instead use the account carried in each NotificationContext.
     */
    public final GmailAndroidAccount account;
    public final AccountPreferences accountPreferences;
    /**
     * Must hold an ImageLoaderWrapper whenever createAvatarBitmap receives a non-null sender
     * address, because get() is called on it there without a fallback.
     */
    private final Optional avatarLoader;
    /**
     * Maps an AvatarType to a WeakReference holding a rendered icon bitmap. getAgentAvatarBitmap
     * and the avatar-type switch in createConversationNotification both read and fill it. A
     * reference whose bitmap was collected counts as a miss, and the icon is redrawn and stored
     * again.
     */
    final ConcurrentHashMap iconCache;
    /**
     * Maps a sender address to a WeakReference of the bitmap from createAvatarBitmap. That bitmap
     * may be a loaded photo, a letter tile or the default icon. createConversationNotification
     * checks this map before starting any fetch.
     */
    public final ConcurrentHashMap avatarCache;
    /**
     * Supplies the BimiAvatarCache. get() is called only when a conversation has a BIMI avatar and
     * neither a type icon, a cached sender bitmap nor a remote agent avatar applied first.
     */
    private final Provider6 bimiCacheFuture;
    public final AccountInfo2 accountInfo;
    public final AccountContext accountContext;
    public final Executor executor;
    public final ConversationSettings2 featureFlags;
    private final AttachmentLoader attachmentLoader;
    public final IntentFactory intentFactory;
    private final AvatarFetcher imageFetcher;
    private final FetchOptions fetchOptions;

    /**
     * Stores each collaborator as given and starts with two empty caches, so cached bitmaps belong
     * to this factory instance alone.
     */
    public NotificationFactory(Context context, NotificationSender notificationSender,
                               Account accountObject, AccountId accountId,
                               AccountPreferences accountPreferences,
                               Optional avatarLoader,
                               AccountInfo2 accountInfo,
                               AccountContext accountContext,
                               Provider6 bimiCache,
                               Executor executor,
                               ConversationSettings2 featureFlags,
                               AttachmentLoader attachmentLoader,
                               IntentFactory intentFactory,
                               AvatarFetcher imageFetcher,
                               FetchOptions fetchOptions) {
        this.context = context;
        this.notificationSender = notificationSender;
        this.account = AccountManagerFacade.createGmailAccount(accountObject, accountId);
        this.accountPreferences = accountPreferences;
        this.avatarLoader = avatarLoader;
        iconCache = new ConcurrentHashMap<>();
        avatarCache = new ConcurrentHashMap<>();
        this.bimiCacheFuture = bimiCache;
        this.accountInfo = accountInfo;
        this.accountContext = accountContext;
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.attachmentLoader = attachmentLoader;
        this.intentFactory = intentFactory;
        this.imageFetcher = imageFetcher;
        this.fetchOptions = fetchOptions;
    }

    /**
     * Decides whether RSVP buttons should be offered. A hasRsvpActions value of false already in
     * the builder extras short-circuits to false; that value is copied from a posted notification
     * with the same sort key. A conversation without a calendar invite also short-circuits. If the
     * key is absent or true, the RSVP state is read, or refreshed when afterUndo is true, and
     * passed to UpdateCallback2 on the executor together with the same extras bundle.
     */
    private final ListenableFuture fetchRsvpState(NotificationBuilder builder, Conversation conversation, boolean afterUndo) {
        Bundle extras = builder.getExtras();
        return extras.containsKey("hasRsvpActions") && !extras.getBoolean("hasRsvpActions")
                ? Futures2.immediateFuture(Boolean.FALSE)
                : !conversation.hasCalendarInvite() ? Futures2.immediateFuture(Boolean.FALSE)
                : TraceFactory.transform(afterUndo ? conversation.refreshRsvpState() : conversation.getRsvpState(),
                        new UpdateCallback2(extras, 18), executor);
    }

    /**
     * Packs the intent and its request inputs into a PendingIntentCallable behind a LazyValue;
     * callers obtain the PendingIntent by calling get(). The data argument carries the wear flag
     * for the item actions, FALSE for copy-to-clipboard and null for the dismiss intent.
     */
    private final Provider6 createPendingIntentFuture(Intent intent, int id, NotificationAction action,
                                                      NotificationAction2 type, Boolean data) {
        return new LazyValue(new PendingIntentCallable(this, id, action, type, data, intent));
    }

    /**
     * Maps the response by ordinal: 0, 1 and 2 each pick a string resource, and any other ordinal
     * throws. getRsvpIcon and createRsvpPendingIntent use the same ordinal order, so reordering
     * RsvpResponse changes all three together.
     */
    private final String getRsvpLabel(RsvpResponse response) {
        AvatarType avatarType = AvatarType.CAUTION;
        int ordinal = response.ordinal();
        int labelResId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                labelResId = 2132087325;
            } else {
                labelResId = 2132087326;
            }
        } else {
            labelResId = 2132087327;
        }
        return context.getString(labelResId);
    }

    /**
     * Picks the drawable resource for the response with the same ordinal mapping as getRsvpLabel;
     * an ordinal above 2 throws.
     */
    private static final int getRsvpIcon(RsvpResponse response) {
        AvatarType avatarType = AvatarType.CAUTION;
        int ordinal = response.ordinal();
        int icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                icon = 2131233719;
            } else {
                icon = 2131233270;
            }
        } else {
            icon = 2131233253;
        }
        return icon;
    }

    /**
     * Targets the mail intent service with the conversation id, the message id and the response's
     * responseType. Both the phone and wear RSVP buttons come through here, differing only in
     * isWearAction.
     */
    private final PendingIntent createRsvpPendingIntent(NotificationItem item, NotificationContext context,
                                                        RsvpResponse response, boolean isWearAction) {
        String conversationId = context.conversation.getId().asString();
        String messageId = item.getMessageId();
        // These calls are null checks. A missing message or conversation id throws
        // NullPointerException here, before any intent is built, so RSVP buttons need an item that
        // has a message id.
        messageId.getClass();
        conversationId.getClass();
        IntentFactory factory = intentFactory;
        Intent rsvpIntent = factory.createIntent("com.android.mail.intent.action.ACTION_RSVP_CALENDAR_EVENT_NOTIFICATION",
                ActivityClass.MailIntentServiceClass);
        GmailAndroidAccount account = context.account;
        rsvpIntent.setData(factory.createAccountUri(account));
        int notificationId = context.notificationId;
        NotificationAction action = context.action;
        String actionStableId = action.stableId;
        factory.putNotificationExtras(rsvpIntent, account, actionStableId, context.accountId, notificationId);
        rsvpIntent.putExtra("conversationId", conversationId);
        rsvpIntent.putExtra("messageId", messageId);
        rsvpIntent.putExtra("extra_notification_rsvp_response_type", response.responseType);
        // Logging extras take the sender, sub text and label type from the item, and the tag,
        // received time, scope and org unit from the context.
        notificationSender.putLoggingExtras(rsvpIntent, context.tag, context.receivedTime, (String) item.senderAddress,
                (String) item.subText, context.scope, actionStableId, (String) item.labelType, context.orgUnitId);
        AvatarType avatarType = AvatarType.CAUTION;
        // Ordinal 0 selects the yes action type, 1 the no type and 2 the maybe type. The chosen
        // type goes to createPendingIntentFuture alongside isWearAction, so each response gets its
        // own typed intent.
        int ordinal = response.ordinal();
        NotificationAction2 rsvpAction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                rsvpAction = NotificationAction2.RSVP_MAYBE_CALENDAR_EVENT;
            } else {
                rsvpAction = NotificationAction2.RSVP_NO_CALENDAR_EVENT;
            }
        } else {
            rsvpAction = NotificationAction2.RSVP_YES_CALENDAR_EVENT;
        }
        // The provider is evaluated at once because both callers add the button synchronously.
        return (PendingIntent) createPendingIntentFuture(rsvpIntent, notificationId, action, rsvpAction, isWearAction).get();
    }

    /**
     * Builds the single-item dismiss PendingIntent that the thread action button intents in
     * addBaseActions embed under extra_dismiss_intent.
     */
    private final PendingIntent createDismissIntent(NotificationContext context, NotificationItem item) {
        Provider6 dismissIntent = createDismissPendingIntent(FixedList.of(item), context.account, context.accountId,
                context.notificationId, context.action);
        return (PendingIntent) dismissIntent.get();
    }

    /**
     * Returns the archive PendingIntent provider without evaluating it. A context whose scope is
     * summary fails the checkArgument; createConversationNotification rejects that scope as well.
     */
    private final Provider6 createArchiveAction(NotificationItem item, NotificationContext context, boolean fromWear) {
        String scope = context.scope;
        Utils.checkArgument(!scope.equals("summary"));
        String conversationId = context.conversation.getId().asString();
        String messageId = item.getMessageId();
        conversationId.getClass();
        IntentFactory factory = intentFactory;
        Intent archiveIntent = factory.createIntent("com.android.mail.intent.action.GIG_ACTION_ARCHIVE_ITEM_NOTIFICATION",
                ActivityClass.MailIntentServiceClass);
        GmailAndroidAccount account = context.account;
        archiveIntent.setData(factory.createAccountUri(account));
        int notificationId = context.notificationId;
        NotificationAction action = context.action;
        String actionStableId = action.stableId;
        factory.putNotificationExtras(archiveIntent, account, actionStableId, context.accountId, notificationId);
        archiveIntent.putExtra("conversationId", conversationId);
        // The message id is optional here, unlike for mark-as-read and RSVP; a null id simply
        // leaves the extra out.
        if (messageId != null) {
            archiveIntent.putExtra("messageId", messageId);
        }
        archiveIntent.putExtra("isActionFromWear", fromWear);
        NotificationSender sender = notificationSender;
        String senderAddress = (String) item.senderAddress;
        String subText = (String) item.subText;
        String labelType = (String) item.labelType;
        String tag = context.tag;
        long receivedTime = context.receivedTime;
        int orgUnitId = context.orgUnitId;
        // Logging uses the item's own label type, whereas createRemoveLabelAction always reports
        // user.
        sender.putLoggingExtras(archiveIntent, tag, receivedTime, senderAddress, subText, scope, actionStableId, labelType, orgUnitId);
        return createPendingIntentFuture(archiveIntent, notificationId, action, NotificationAction2.ARCHIVE_ITEM, fromWear);
    }

    /**
     * Same intent layout as createArchiveAction but with the delete action and type DELETE_ITEM.
     * There is no summary-scope check, and isActionFromWear is written before the optional
     * messageId.
     */
    private final Provider6 createDeleteAction(NotificationItem item, NotificationContext context, boolean fromWear) {
        String conversationId = context.conversation.getId().asString();
        String messageId = item.getMessageId();
        conversationId.getClass();
        IntentFactory factory = intentFactory;
        Intent deleteIntent = factory.createIntent("com.android.mail.intent.action.GIG_ACTION_DELETE_ITEM_NOTIFICATION",
                ActivityClass.MailIntentServiceClass);
        GmailAndroidAccount account = context.account;
        deleteIntent.setData(factory.createAccountUri(account));
        int notificationId = context.notificationId;
        NotificationAction action = context.action;
        String actionStableId = action.stableId;
        factory.putNotificationExtras(deleteIntent, account, actionStableId, context.accountId, notificationId);
        deleteIntent.putExtra("conversationId", conversationId);
        deleteIntent.putExtra("isActionFromWear", fromWear);
        if (messageId != null) {
            deleteIntent.putExtra("messageId", messageId);
        }
        NotificationSender sender = notificationSender;
        String tag = context.tag;
        long receivedTime = context.receivedTime;
        String senderAddress = (String) item.senderAddress;
        String subText = (String) item.subText;
        String scope = context.scope;
        String labelType = (String) item.labelType;
        int orgUnitId = context.orgUnitId;
        sender.putLoggingExtras(deleteIntent, tag, receivedTime, senderAddress, subText, scope, actionStableId, labelType, orgUnitId);
        return createPendingIntentFuture(deleteIntent, notificationId, action, NotificationAction2.DELETE_ITEM, fromWear);
    }

    /**
     * Builds the remove-label intent. The logging label type is fixed to user, matching the only
     * case in which addBaseActions and addWearActions offer this action.
     */
    private final Provider6 createRemoveLabelAction(NotificationItem item, NotificationContext context, boolean fromWear) {
        String conversationId = context.conversation.getId().asString();
        String messageId = item.getMessageId();
        conversationId.getClass();
        IntentFactory factory = intentFactory;
        Intent removeIntent = factory.createIntent("com.android.mail.intent.action.GIG_ACTION_REMOVE_LABEL_NOTIFICATION",
                ActivityClass.MailIntentServiceClass);
        GmailAndroidAccount account = context.account;
        removeIntent.setData(factory.createAccountUri(account));
        int notificationId = context.notificationId;
        NotificationAction action = context.action;
        String actionStableId = action.stableId;
        factory.putNotificationExtras(removeIntent, account, actionStableId, context.accountId, notificationId);
        removeIntent.putExtra("conversationId", conversationId);
        if (messageId != null) {
            removeIntent.putExtra("messageId", messageId);
        }
        removeIntent.putExtra("isActionFromWear", fromWear);
        NotificationSender sender = notificationSender;
        String tag = context.tag;
        long receivedTime = context.receivedTime;
        String senderAddress = (String) item.senderAddress;
        String subText = (String) item.subText;
        String scope = context.scope;
        int orgUnitId = context.orgUnitId;
        sender.putLoggingExtras(removeIntent, tag, receivedTime, senderAddress, subText, scope, actionStableId, "user", orgUnitId);
        return createPendingIntentFuture(removeIntent, notificationId, action, NotificationAction2.REMOVE_LABEL, fromWear);
    }

    /**
     * Adds FLAG_IMMUTABLE for every type except the two reply-in-application types. Those get
     * FLAG_MUTABLE on API 31 and up, and no mutability flag below that, because FLAG_MUTABLE is
     * not available there. Example: FLAG_UPDATE_CURRENT with OPEN_ITEM gives FLAG_UPDATE_CURRENT |
     * FLAG_IMMUTABLE. With REPLY_TO_CONVERSATION_IN_APPLICATION on API 30, FLAG_UPDATE_CURRENT
     * comes back unchanged.
     */
    public static int getPendingIntentFlags(int baseFlags, NotificationAction2 type) {
        int extraFlag;
        if (type != NotificationAction2.AUTO_SEND_REPLY_TO_CONVERSATION_IN_APPLICATION
                && type != NotificationAction2.REPLY_TO_CONVERSATION_IN_APPLICATION) {
            extraFlag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            if (!Utils.isAtLeastApi31()) {
                return baseFlags;
            }
            extraFlag = PendingIntent.FLAG_MUTABLE;
        }
        baseFlags |= extraFlag;
        return baseFlags;
    }

    public static int getObjectIdHash(ItemIdentifier item) {
        // Throws if the item has no id, then hashes the id through BigTopAndroidObjectId built
        // from its string form.
        item.getId().getClass();
        return new BigTopAndroidObjectId(item.getId().asString()).hashCode();
    }

    /**
     * Combines the inputs with Objects.hash. A null isRsvp is left out entirely, so the null case
     * hashes three values while a Boolean hashes four. Distinct request codes keep PendingIntents
     * for different notifications, actions or targets from overwriting each other when
     * FLAG_UPDATE_CURRENT is used.
     */
    public static int getRequestCode(int id, String action, NotificationAction2 type, Boolean isRsvp) {
        int hashCode;
        if (isRsvp != null) {
            hashCode = Objects.hash(id, action, type.id, isRsvp);
        } else {
            hashCode = Objects.hash(id, action, type.id);
        }
        return hashCode;
    }

    /**
     * Sort key from the item's received time and its object-id hash; see formatSortKey for the
     * layout.
     */
    public static String buildSortKey(ItemIdentifier item) {
        return formatSortKey(item.getReceivedTime(), getObjectIdHash(item));
    }

    // The time is inverted so that newer items sort first.
    public static String formatSortKey(long receivedTimeMillis, int objectIdHash) {
        // %019d pads the inverted time to 19 digits, so string order matches numeric order, and
        // the hash is appended after it. Example: time 1000 with hash 42 gives 9223372036854774807
        // followed by 42. Time 2000 gives 9223372036854773807…, which sorts ahead of it. A
        // negative hash appends a minus sign after the padded part.
        return String.format(Locale.getDefault(), "%019d%d", Long.valueOf(Long.MAX_VALUE - receivedTimeMillis),
                Integer.valueOf(objectIdHash));
    }

    /**
     * Used to turn a notification id of 0 into the suppressHeadsUp argument of createBaseBuilder.
     */
    public static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Adds a plain phone action with no extenders; the RSVP, thread-card, archive, delete,
     * mark-as-read and reply phone buttons all go through here.
     */
    public static void addAction(NotificationBuilder builder, int icon, String text, PendingIntent intent) {
        builder.addAction(new NotificationActionBuilder(icon, text, intent).build());
    }

    /**
     * Adds an action to the NotificationSink. If options are given, they extend the builder first.
     * When showInline is true, flag 4 is also set on an ActionWearExtender applied to the builder.
     * addWearActions passes true and addRsvpWearAction passes false.
     */
    public static final void addWearAction(NotificationSink sink, int icon, String label, PendingIntent pendingIntent,
                                           ActionOptions options, boolean showInline) {
        NotificationActionBuilder actionBuilder = new NotificationActionBuilder(icon, label, pendingIntent);
        if (options != null) {
            actionBuilder.extend(options);
        }
        if (showInline) {
            ActionWearExtender extender = new ActionWearExtender();
            extender.setFlag(4, true);
            extender.extend(actionBuilder);
        }
        sink.addAction(actionBuilder.build());
    }

    /**
     * An empty attachment list means no attachments; getDisplayTitle uses this to decide whether
     * to prefix the subject.
     */
    public static final boolean hasAttachments(Conversation conversation) {
        return !conversation.getAttachmentInfo().getAttachments().isEmpty();
    }

    /**
     * Adds one phone RSVP button whose icon, label and intent all derive from the same response,
     * with the wear flag false.
     */
    public final void addRsvpAction(NotificationBuilder builder, NotificationItem item, NotificationContext notificationContext,
                                    RsvpResponse rsvpResponse) {
        PendingIntent rsvpPendingIntent = createRsvpPendingIntent(item, notificationContext, rsvpResponse, false);
        addAction(builder, getRsvpIcon(rsvpResponse), getRsvpLabel(rsvpResponse), rsvpPendingIntent);
    }

    /**
     * Builds a notification that carries only a formatted count as title and ticker, with no
     * sender or subject, plus the given content intent.
     */
    public final Notification createPublicVersionNotification(PendingIntent contentIntent, SummaryCount summaryCount,
                                                              Set contactEmails, NotificationSettings notificationSettings) {
        Resources resources = context.getResources();
        Object[] formatArgs = new Object[0];
        resources.getClass();
        summaryCount.getClass();
        Object[] formatArgsCopy = Arrays.copyOf(formatArgs, 0);
        int count = summaryCount.count;
        String formattedCount = NotificationUtils.formatCount(count);
        String quantityString;
        // The extra-argument array has length zero, so getQuantityString receives the formatted
        // count as its only argument, while the raw count picks the plural form. With
        // SUMMARY_COUNT_ONE, count 1 selects the singular form.
        if (formatArgsCopy.length == 0) {
            quantityString = resources.getQuantityString(2131951622, count, formattedCount);
            quantityString.getClass();
        } else {
            ArrayList list = new ArrayList<>(2);
            list.add(formattedCount);
            ArrayAppender.appendAll(formatArgsCopy, list);
            quantityString = resources.getQuantityString(2131951622, count, list.toArray(new Object[list.size()]));
            quantityString.getClass();
        }
        NotificationBuilder builder = createBaseBuilder(contactEmails, notificationSettings, false,
                NotificationVisibility.PUBLIC_VERSION);
        // createBaseBuilder sets visibility to 0, so this value must be assigned after that call
        // or it would be overwritten.
        builder.visibility = 1;
        builder.setSmallIcon(2131235319);
        builder.setContentTitle(NotificationUtils.wrapForDisplay(quantityString));
        builder.contentIntent = contentIntent;
        builder.setTicker(quantityString);
        builder.category = "email";
        return builder.build();
    }

    /**
     * Activity PendingIntent with FLAG_UPDATE_CURRENT plus the mutability flag from
     * getPendingIntentFlags; the request code is built with a null Boolean.
     */
    public final PendingIntent getActivityPendingIntent(Intent intent, int id, NotificationAction action,
                                                        NotificationAction2 type) {
        return PendingIntent.getActivity(context, getRequestCode(id, action.stableId, type, null), intent,
                getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT, type));
    }

    /**
     * Returns the agent icon from iconCache while its weak reference still holds a bitmap.
     * Otherwise it draws IconDrawable variant 5 at the platform large-icon width and caches the
     * new bitmap under AvatarType.AGENT. createConversationNotification draws the same variant for
     * avatar-type ordinal 2.
     */
    public final Bitmap getAgentAvatarBitmap() {
        ConcurrentHashMap iconCache = this.iconCache;
        AvatarType agentType = AvatarType.AGENT;
        Bitmap bitmap;
        if (iconCache.containsKey(agentType)) {
            bitmap = (Bitmap) ((WeakReference) iconCache.get(agentType)).get();
            if (bitmap != null) {
                return bitmap;
            }
        }
        Context context = this.context;
        IconDrawable drawable = new IconDrawable(context, 5);
        int iconSize = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        drawable.setBounds(new Rect(0, 0, iconSize, iconSize));
        bitmap = AvatarLoadResult.toBitmap(drawable);
        iconCache.put(agentType, new WeakReference<>(bitmap));
        return bitmap;
    }

    /**
     * Tries three sources in turn: the sender's loaded photo cropped to a circle, then a letter
     * tile for the initial, then the default notification drawable. For a non-null sender,
     * whichever result wins is stored in avatarCache, fallbacks included, so later notifications
     * for that sender reuse it without calling the loader again.
     */
    public final Bitmap createAvatarBitmap(String senderAddress, Character initial) {
        Context context = this.context;
        int avatarSize = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        Bitmap bitmap = null;
        if (senderAddress != null) {
            Optional avatarLoader = this.avatarLoader;
            avatarLoader.isPresent();
            GmailAndroidAccount account = this.account;
            Bitmap loadedBitmap = ((ImageLoaderWrapper) avatarLoader.get()).loadAvatar(context, account, senderAddress,
                    avatarSize);
            if (loadedBitmap != null) {
                // The loaded image is first scaled to the large-icon square; a null loader result
                // skips straight to the letter fallback.
                loadedBitmap = Bitmap.createScaledBitmap(loadedBitmap, avatarSize, avatarSize, true);
            }
            if (loadedBitmap != null) {
                int width = loadedBitmap.getWidth();
                int height = loadedBitmap.getHeight();
                int offsetX;
                int offsetY;
                // Center-crops to a square of the shorter side. Example: a 120×80 image gives
                // offsetX 60−40=20 and width 80, so the source rectangle spans x 20 to 100. An
                // 80×120 image gives offsetY 20 and keeps width 80.
                if (width >= height) {
                    offsetX = width / 2 - height / 2;
                    width = height;
                    offsetY = 0;
                } else {
                    offsetY = height / 2 - width / 2;
                    offsetX = 0;
                }
                bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                RectF sourceRect = new RectF(offsetX, offsetY, offsetX + width, offsetY + width);
                float size = width;
                RectF destRect = new RectF(0.0F, 0.0F, size, size);
                // The matrix maps the cropped square onto the destination, and drawCircle paints
                // only the inscribed disk. The corners of the freshly created ARGB_8888 bitmap
                // stay transparent.
                BitmapShader bitmapShader = new BitmapShader(loadedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix transformation = new Matrix();
                transformation.setRectToRect(sourceRect, destRect, Matrix.ScaleToFit.CENTER);
                bitmapShader.setLocalMatrix(transformation);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);
                paint.setShader(bitmapShader);
                canvas.drawCircle(destRect.centerX(), destRect.centerY(), destRect.width() / 2.0F, paint);
            }
        }
        // Runs only when no photo was produced and an initial is available; when both are missing,
        // the default drawable below is used.
        if (bitmap == null && initial != null) {
            char letter = initial;
            bitmap = Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            LetterAvatarDrawable drawable = new LetterAvatarDrawable(
                    new ContextThemeWrapper(context, R.style.ProvideAppContextThemeWrapperAttrsProvider));
            char upperLetter = Character.toUpperCase(letter);
            char previousLetter = drawable.letter;
            // The letter and paint color are set on the drawable directly instead of through a
            // setter, and invalidateSelf is called only when the letter changed.
            drawable.letter = upperLetter;
            Paint paint = drawable.paint;
            int color;
            if (upperLetter >= 'A' && upperLetter <= 'Z') {
                // Colors for A-Z are resolved once and cached.
                int index = upperLetter - 'A';
                int[] cachedColors = LetterAvatarDrawable.cachedColors;
                color = cachedColors[index];
                // A stored 0 marks a color not yet read. For example, 'm' becomes 'M', index 12,
                // and its color resource is read once into the static array, which every later
                // tile shares.
                if (color == 0) {
                    color = drawable.resources.getColor(LetterAvatarDrawable.colorResIds[index]);
                    cachedColors[index] = color;
                }
            } else {
                // Any character outside A to Z after uppercasing, such as a digit, uses the
                // drawable's defaultColor.
                color = drawable.defaultColor;
            }
            paint.setColor(color);
            if (previousLetter != upperLetter) {
                drawable.invalidateSelf();
            }
            drawable.setBounds(0, 0, avatarSize, avatarSize);
            drawable.draw(canvas);
        }
        // Final fallback when there was neither a photo nor an initial, so the method still
        // returns an icon.
        if (bitmap == null) {
            bitmap = AvatarLoadResult.toBitmap(context.getDrawable(R.drawable.quantum_ic_notification_v24));
        }
        // Caching is keyed by sender address, so an item without one is rebuilt on every call.
        if (senderAddress != null) {
            this.avatarCache.put(senderAddress, new WeakReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * Common setup for conversation and public notifications. It applies the account's channel and
     * accent color, flag 16 on, flag 8 off and defaults 4. It also decides alerting, visibility 0,
     * the sound before API 26, and one person per contact email.
     */
    public final NotificationBuilder createBaseBuilder(Set contactEmails,
                                                       NotificationSettings notificationSettings,
                                                       boolean suppressHeadsUp,
                                                       NotificationVisibility visibility) {
        AccountInfo2 info = this.accountInfo;
        NotificationBuilder builder = newBuilder(info.getChannelId(account));
        builder.setFlag(16, true);
        builder.setFlag(8, false);
        builder.setDefaults(4);
        builder.color = info.getAccentColor();
        // Alerting is turned off in two cases: the settings don't alert on update and this
        // visibility is quiet by default, or heads-up is suppressed and this visibility is quiet
        // in that case. Example: alertOnUpdate false with a quietByDefault visibility gives
        // alertEnabled false whatever suppressHeadsUp is.
        boolean suppressNotification = (!notificationSettings.alertOnUpdate && visibility.quietByDefault)
                || (suppressHeadsUp && visibility.quietWhenSuppressed);
        builder.alertEnabled = !suppressNotification;
        builder.visibility = 0;
        Uri soundUri = notificationSettings.soundUri;
        // From API 26 the notification channel controls the sound, so a per-notification sound is
        // set only on older releases, and only when a non-empty URI is configured.
        if (!soundUri.equals(Uri.EMPTY) && !Utils.isAtLeastApi26()) {
            builder.setSound(soundUri);
        }
        // Each email becomes a mailto: person URI; duplicates are already gone because the emails
        // come as a Set.
        for (String email : (Set<String>) contactEmails) {
            builder.addPerson("mailto:".concat(String.valueOf(email)));
        }
        return builder;
    }

    public final NotificationBuilder newBuilder(String channelId) {
        return new NotificationBuilder(context, channelId);
    }

    /**
     * Streams the currently active notifications and keeps those that FilterPredicate23 accepts
     * for the tag. createConversationNotification passes the account id and then narrows the
     * result by sort key.
     */
    public final FixedList findNotificationsByTag(String tag) {
        NotificationChannelLookup channelLookup = new NotificationChannelLookup(context);
        return (FixedList) Collection$_EL.stream(channelLookup.getActiveNotifications())
                .filter(new FilterPredicate23(tag, 15))
                .collect(Collectors2.TO_FIXED_LIST);
    }

    /**
     * Bundles several items into one dismiss intent as four parallel arrays, where slot i of each
     * array describes item i. An empty list fails checkArgument. Unlike the per-item actions, the
     * component and notification key are set directly through NotificationSender instead of
     * IntentFactory. The swipe visual element is attached, and the request Boolean is null.
     */
    public final Provider6 createDismissPendingIntent(List notificationItems, GmailAndroidAccount account,
                                                      String accountId, int notificationId, NotificationAction action) {
        ArgumentChecks.checkArgument(!notificationItems.isEmpty());
        String[] conversationIds = new String[notificationItems.size()];
        long[] itemReceivedTimes = new long[notificationItems.size()];
        String[] loggingItemIds = new String[notificationItems.size()];
        String[] loggingConversationIds = new String[notificationItems.size()];
        for (int index = 0; index < notificationItems.size(); index++) {
            NotificationItem item = (NotificationItem) notificationItems.get(index);
            Object itemData = item.item;
            conversationIds[index] = ((ItemIdentifier) itemData).getId().asString();
            itemReceivedTimes[index] = ((ItemIdentifier) itemData).getReceivedTime();
            loggingItemIds[index] = CollectionUtils.nullToEmpty(item.getMessageLoggingId());
            loggingConversationIds[index] = BookingStates.getStableId(((ItemIdentifier) itemData).getId());
        }
        NotificationSender sender = notificationSender;
        String actionStableId = action.stableId;
        Intent dismissIntent = new Intent("com.android.mail.intent.action.GIG_ACTION_DISMISS_NOTIFICATION");
        dismissIntent.setComponent(new ComponentName(sender.context,
                sender.resolveClassName(ActivityClass.MailIntentServiceClass)));
        dismissIntent.setData(NotificationSender.buildAccountUri(account));
        NotificationSender.putNotificationKey(dismissIntent,
                new NotificationKey(account, actionStableId, accountId, notificationId), null);
        dismissIntent.putExtra("conversationIds", conversationIds);
        dismissIntent.putExtra("conversationLoggingIds", loggingConversationIds);
        dismissIntent.putExtra("messageLoggingIds", loggingItemIds);
        dismissIntent.putExtra("itemReceivedTimes", itemReceivedTimes);
        sender.attachVisualElement(account, dismissIntent, ActionCatalog.DISMISS_SWIPE.veId, 4,
                "gmail_ve_notification_dismiss_swipe");
        return createPendingIntentFuture(dismissIntent, notificationId, action, NotificationAction2.MARK_ITEMS_AS_SEEN, null);
    }

    /**
     * Prefixes a fixed marker and a space to the subject when the conversation has any attachment;
     * otherwise the subject is returned as is.
     */
    public final String getDisplayTitle(Conversation conversation) {
        if (hasAttachments(conversation)) {
            return "\uD83D\uDCCE " + conversation.getSubject();
        }
        return conversation.getSubject();
    }

    /**
     * Uses the sender tokens' text, wrapped in the draft title template when the conversation has
     * a draft.
     */
    protected final String getSenderName(Conversation conversation) {
        String senderName = conversation.getSenderTokens().getText();
        return conversation.hasDraft()
                ? context.getString(R.string.draft_conversation_title_template, senderName) : senderName;
    }

    /**
     * Only CONTACT_REF chips contribute: the contact's own email when it has one, otherwise the
     * reference's address. The HashSet drops repeats, so two chips for the same address add a
     * single person.
     */
    protected final Set getContactEmails(Conversation conversation) {
        TokenSequence tokenSequence = conversation.getSenderTokens();
        Set contactUris = new HashSet<>();
        for (Chip chip : (List<Chip>) tokenSequence.tokens) {
            if (chip.getType() == ChipType.CONTACT_REF) {
                Item3 contactRef = chip.getContactRef();
                if (chip.getContact().hasEmail()) {
                    contactUris.add(chip.getContact().getEmail());
                    continue;
                }
                contactUris.add(contactRef.getAddress());
            }
        }
        return contactUris;
    }

    /**
     * Requires both the message and conversation ids, since the getClass() calls throw on null;
     * addBaseActions therefore calls it only when getMessageId() is non-null. It adds the
     * notification and logging extras and the mark-as-read visual element, and it evaluates the
     * provider immediately.
     */
    public final PendingIntent createMarkAsReadAction(NotificationItem item, NotificationContext context,
                                                      boolean isFromWear) {
        String conversationId = context.conversation.getId().asString();
        String messageId = item.getMessageId();
        messageId.getClass();
        conversationId.getClass();
        IntentFactory factory = intentFactory;
        Intent intent = factory.createIntent("com.android.mail.intent.action.GIG_ACTION_MARK_AS_READ_ITEM_NOTIFICATION",
                ActivityClass.MailIntentServiceClass);
        GmailAndroidAccount account = context.account;
        intent.setData(factory.createAccountUri(account));
        int notificationId = context.notificationId;
        NotificationAction action = context.action;
        String actionStableId = action.stableId;
        factory.putNotificationExtras(intent, account, actionStableId, context.accountId, notificationId);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("messageId", messageId);
        intent.putExtra("isActionFromWear", isFromWear);
        String labelType = (String) item.labelType;
        String subText = (String) item.subText;
        String senderAddress = (String) item.senderAddress;
        String tag = context.tag;
        long receivedTime = context.receivedTime;
        int orgUnitId = context.orgUnitId;
        String scope = context.scope;
        NotificationSender sender = notificationSender;
        sender.putLoggingExtras(intent, tag, receivedTime, senderAddress, subText, scope, actionStableId, labelType, orgUnitId);
        sender.attachVisualElement(account, intent, ActionCatalog.MARK_AS_READ.veId, 2,
                "gmail_ve_notification_mark_as_read_button");
        return (PendingIntent) createPendingIntentFuture(intent, notificationId, action,
                NotificationAction2.MARK_AS_READ_ITEM, isFromWear).get();
    }

    /**
     * Starts two coroutines in the account context's primary scope, one of them built for
     * context.account. It continues only after both succeed. NotificationCallback receives both
     * futures, then DispatchFunction34 runs on the executor with the sink, item and context.
     */
    public final ListenableFuture addWearableActions(NotificationSink notificationSink, NotificationItem notificationData,
                                                     NotificationContext context) {
        AccountContext amp = accountContext;
        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(amp, context.account, null, 5);
        Object primary = amp.primary;
        ListenableFuture replyCallbackFuture = Coroutines.launch((TaskScope) primary, null, 0, accountActionCoroutine, 3);
        ListenableFuture anytimeCallbackFuture = Coroutines.launch((TaskScope) primary, null, 0,
                new ActionCoroutine2(amp, null, 10), 3);
        CombinedFuture bothFutures = TraceFactory.whenAllSucceed(replyCallbackFuture, anytimeCallbackFuture);
        NotificationCallback callback = new NotificationCallback(this, notificationSink, notificationData, context,
                replyCallbackFuture, anytimeCallbackFuture, 1);
        Executor executor = this.executor;
        return TraceFactory.transform(bothFutures.call(callback, executor),
                new DispatchFunction34(this, notificationSink, notificationData, context, 5), executor);
    }

    /**
     * Requires a conversation item and a scope other than summary. The avatar comes from the first
     * source that applies: a type icon from iconCache, a cached sender bitmap, a fetched agent
     * avatar, a BIMI avatar, and finally createAvatarBitmap. Actions take the RSVP path when RSVP
     * is enabled for the factory account; otherwise the base phone actions and wearable actions
     * are added directly. BuildNotificationCallable joins the three futures on the executor.
     */
    final ListenableFuture createConversationNotification(NotificationItem item, GmailAndroidAccount account,
                                                          String accountId, int notificationId, String tag,
                                                          NotificationAction action, String avatar,
                                                          NotificationSettings prefs, String scope, int orgUnitId,
                                                          NotificationVisibility visibility) {
        Object itemData = item.item;
        Utils.checkArgument(((ItemIdentifier) itemData).getItemType() == ItemType.CONVERSATION);
        Utils.checkArgument(!"summary".equals(scope));
        Conversation conversation = (Conversation) itemData;
        String messageId = item.getMessageLoggingId();
        String senderName = getSenderName(conversation);
        Set contactEmails = getContactEmails(conversation);
        long receivedTime = conversation.getReceivedTime();
        String displayTitle = getDisplayTitle(conversation);
        SpannableString formattedTitle = new SpannableString(NotificationUtils.wrapForDisplay(displayTitle));
        // The subject gets a text appearance span unless the device suppresses title styling. The
        // sender name, not the subject, becomes the content title.
        if (!DeviceFeatures.isTitleStyleSuppressed()) {
            Context context = this.context;
            formattedTitle.setSpan(new TextAppearanceSpan(context, 2132153040), 0, formattedTitle.length(), 0);
        }
        Object subText = item.subText;
        // Unlike buildSortKey, this key uses notificationId in place of the object-id hash. The
        // same string identifies an already posted notification in the RSVP check below.
        String uniqueKey = formatSortKey(receivedTime, notificationId);
        // A notification id of 0 turns on suppressHeadsUp in createBaseBuilder.
        NotificationBuilder builder = createBaseBuilder(contactEmails, prefs, isZero(notificationId), visibility);
        builder.setContentTitle(NotificationUtils.wrapForDisplay(senderName));
        builder.setContentText(formattedTitle);
        builder.setSmallIcon(2131235319);
        builder.setTicker(senderName);
        builder.category = "email";
        builder.showWhen = true;
        builder.setWhen(receivedTime);
        builder.sortKey = uniqueKey;
        // Uses the account display name when the item has no sub text.
        builder.setSubText(subText != null ? (CharSequence) subText : account.displayName());
        // Copies a recorded hasRsvpActions value from the posted notification with this sort key
        // into the new builder, so fetchRsvpState can skip the lookup when it was false. Each
        // Optional step empties the value when the notification, its extras or the key is missing.
        if (AlertLevel.isEligible(account, false) && featureFlags.isRsvpActionsEnabled(account.name)) {
            Optional existing = Collection$_EL.stream(findNotificationsByTag(accountId))
                    .filter(new FilterPredicate23(uniqueKey, 19))
                    .findFirst();
            if (existing.isPresent()) {
                existing = Optional.ofNullable(((StatusBarNotification) existing.get()).getNotification());
            }
            if (existing.isPresent()) {
                existing = Optional.ofNullable(((Notification) existing.get()).extras);
            }
            if (existing.isPresent() && !((Bundle) existing.get()).containsKey("hasRsvpActions")) {
                existing = Optional.empty();
            }
            ActionConsumer2 consumer = new ActionConsumer2(builder, 2);
            if (existing.isPresent()) {
                Bundle extras = (Bundle) existing.get();
                ((NotificationBuilder) consumer.target).getExtras()
                        .putBoolean("hasRsvpActions", extras.getBoolean("hasRsvpActions"));
            }
        }
        String messageIdentifier = item.getMessageId();
        ListenableFuture uiFuture;
        // Attachment content is loaded only when a message id exists; otherwise a warning is
        // logged and an empty NotificationContent with no chips is used.
        if (messageIdentifier != null) {
            AttachmentLoader loader = attachmentLoader;
            conversation.getClass();
            AttachmentChipsCoroutine attachmentChipsCoroutine = new AttachmentChipsCoroutine(loader, conversation,
                    messageIdentifier, accountId, notificationId, action, null);
            uiFuture = Coroutines.launch(loader.scope, null, 0, attachmentChipsCoroutine, 3);
        } else {
            FILE_LOGGER.atWarning()
                    .at("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                            "createSingleConversationNotification", 1098, "NotificationFactory.java")
                    .log("MessageId is missing, skipping attachment information for notification.");
            uiFuture = Futures2.immediateFuture(new NotificationContent(null, EmptyList.INSTANCE));
        }
        AvatarType avatarType = ((ConversationSummary) item.summary).avatarType;
        Bitmap avatarBitmap;
        // Type icons take priority. Ordinals 0, 1 and 5 have no icon, so they fall through to
        // sender avatars. Ordinals 2, 3, 4, 6, 7 and 8 draw an IconDrawable variant at large-icon
        // size and cache it, and any other ordinal throws.
        if (avatarType != null) {
            ConcurrentHashMap iconCache = this.iconCache;
            WeakReference reference = (WeakReference) iconCache.get(avatarType);
            if (reference == null || (avatarBitmap = (Bitmap) reference.get()) == null) {
                IconDrawable drawable;
                switch (avatarType.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                        drawable = null;
                        break;
                    case 2:
                        drawable = new IconDrawable(context, 5);
                        break;
                    case 3:
                        drawable = new IconDrawable(context, 6);
                        break;
                    case 4:
                        drawable = new IconDrawable(context, 3);
                        break;
                    case 6:
                        drawable = new IconDrawable(context, 4);
                        break;
                    case 7:
                        drawable = new IconDrawable(context, 1);
                        break;
                    case 8:
                        drawable = new IconDrawable(context, 2);
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                if (drawable != null) {
                    int iconSize = this.context.getResources()
                            .getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
                    drawable.setBounds(new Rect(0, 0, iconSize, iconSize));
                    avatarBitmap = AvatarLoadResult.toBitmap(drawable);
                    iconCache.put(avatarType, new WeakReference<>(avatarBitmap));
                } else {
                    avatarBitmap = null;
                }
            }
        } else {
            avatarBitmap = null;
        }
        ListenableFuture future;
        if (avatarBitmap != null) {
            future = Futures2.immediateFuture(avatarBitmap);
        } else {
            Object senderAddress = item.senderAddress;
            WeakReference cachedReference;
            Bitmap cachedBitmap;
            // A sender bitmap still held in avatarCache is reused without any fetch.
            if (senderAddress != null && (cachedReference = (WeakReference) this.avatarCache.get(senderAddress)) != null
                    && (cachedBitmap = (Bitmap) cachedReference.get()) != null) {
                future = Futures2.immediateFuture(cachedBitmap);
            } else {
                AgentInfo agentInfo = conversation.getAgentInfo();
                String agentAddress;
                if (agentInfo != null) {
                    agentAddress = agentInfo.address;
                } else {
                    agentAddress = null;
                }
                GmailAndroidAccount factoryAccount = this.account;
                // A remote agent avatar needs four things: the factory account eligible, its
                // sender-avatar flag on, agent info present and not suppressed, and an agent
                // address. Fetch errors are routed to UpdateCallback2 through catching.
                if (AlertLevel.isEligible(factoryAccount, true)
                        && (featureFlags.isSenderAvatarFetchEnabled(factoryAccount.name) && agentInfo != null
                        && !agentInfo.suppressed && agentAddress != null)) {
                    PropagatedListenableFuture baseFuture = PropagatedListenableFuture.from(
                            imageFetcher.fetch(agentAddress, fetchOptions));
                    TaggedFunction2 uiFunction = new TaggedFunction2(this, agentAddress, 20);
                    Executor executor = this.executor;
                    future = baseFuture.transform(uiFunction, executor)
                            .catching(Exception.class, new UpdateCallback2(this, 19), executor);
                } else if (conversation.hasBimiAvatar()) {
                    BimiAvatarCache bimiCache = (BimiAvatarCache) bimiCacheFuture.get();
                    conversation.getClass();
                    LruCache cache = bimiCache.cache;
                    String bimiKey = BimiUtils.getBimiKey(conversation);
                    BimiAvatarEntry entry = (BimiAvatarEntry) cache.get(bimiKey);
                    ListenableFuture bimiFuture;
                    if (entry != null) {
                        BimiUtils.incrementCounter("android/bimi_avatar_fetch_cache_hit.count", 2);
                        entry.getAccessTracker().markAccessed();
                        bimiFuture = Futures2.immediateFuture(entry);
                    } else {
                        BimiUtils.incrementCounter("android/bimi_avatar_fetch_cache_miss.count", 2);
                        ChainedFuture lookup = ChainedFuture.from(
                                bimiCache.avatarSource.fetchAvatar(bimiKey.concat("@bimi.google.com"), factoryAccount));
                        KeyedFunction storeFunction = new KeyedFunction(bimiCache, bimiKey, 14);
                        FunctionAdapter storeAdapter = new FunctionAdapter(storeFunction, 1);
                        Executor bimiExecutor = bimiCache.executor;
                        ChainedFuture stored = lookup.transform(storeAdapter, bimiExecutor);
                        Class<Exception> exceptionType = Exception.class;
                        ResultFunction fallbackFunction = new ResultFunction(4);
                        ChainedFuture recovered = stored.catching(exceptionType, new FunctionAdapter(fallbackFunction, 0),
                                bimiExecutor);
                        ResultFunction resultFunction = new ResultFunction(5);
                        bimiFuture = ListenableFutures.transform(recovered, new FunctionAdapter(resultFunction, 2),
                                bimiExecutor);
                    }
                    // SwitchFunction turns the BIMI entry into the notification bitmap, with the
                    // sender address and item available to it.
                    future = ListenableFutures.transform(bimiFuture,
                            ActivityLauncher.create(new SwitchFunction((Object) this, senderAddress, (Object) item, 0,
                                    (short[]) null)),
                            this.executor);
                } else {
                    // No remote source applies, so a local photo, letter tile or default icon is
                    // built synchronously and wrapped in a completed future.
                    Character charToUse = item.getSenderInitial();
                    future = Futures2.immediateFuture(createAvatarBitmap((String) senderAddress, charToUse));
                }
            }
        }
        NotificationSink sink = new NotificationSink();
        if (conversation == null) {
            throw new NullPointerException("Null conversation");
        }
        if (prefs == null) {
            throw new NullPointerException("Null notificationSettings");
        }
        NotificationContext notificationContext = new NotificationContext(account, conversation, action, tag, orgUnitId,
                scope, notificationId, prefs, accountId, receivedTime);
        GmailAndroidAccount ownAccount = this.account;
        ListenableFuture actionsFuture;
        // When RSVP is enabled, the actions wait for fetchRsvpState. A notification restored after
        // undo refreshes the RSVP state instead of reading it. RsvpActionsFunction then receives
        // the result with the builder, sink, item and context.
        if (AlertLevel.isEligible(ownAccount, false) && featureFlags.isRsvpActionsEnabled(ownAccount.name)) {
            Conversation contextConversation = notificationContext.conversation;
            actionsFuture = TraceFactory.transformAsync(visibility == NotificationVisibility.RESTORED_AFTER_UNDO
                            ? fetchRsvpState(builder, contextConversation, true)
                            : fetchRsvpState(builder, contextConversation, false),
                    new RsvpActionsFunction(this, builder, sink, item, notificationContext, 4), this.executor);
        } else {
            // Phone actions are added synchronously here, while the wearable actions finish
            // through the returned future.
            addBaseActions(builder, item, notificationContext);
            actionsFuture = addWearableActions(sink, item, notificationContext);
        }
        // The notification is assembled only once the avatar, attachment and action futures are
        // all combined. The builder, sink and title built above are handed over as they are.
        return FutureCombiners.combine(future, uiFuture, actionsFuture,
                new BuildNotificationCallable(this, builder, item, conversation, formattedTitle, messageId, account,
                        accountId, notificationId, action, avatar, contactEmails, prefs, sink),
                this.executor);
    }

    /**
     * Adds phone buttons in a fixed order, which is the order they appear: an optional thread card
     * button, then archive, remove-label or delete, then mark as read, then reply.
     */
    public final void addBaseActions(NotificationBuilder notificationBuilder, NotificationItem notificationData,
                                     NotificationContext context) {
        GmailAndroidAccount contextAccount = context.account;
        // A card button is considered only when the context's account is eligible and its thread
        // action button flag is on. An IllegalStateException or NullPointerException while reading
        // the annotation is logged and treated as no button.
        if (AlertLevel.isEligible(contextAccount, false) && featureFlags.isThreadActionButtonEnabled(contextAccount.name)) {
            ThreadCardActionButton actionButton;
            try {
                MessageAnnotation annotation = context.conversation.getGmailCardAnnotation();
                if (annotation != null) {
                    actionButton = annotation.actionButton;
                } else {
                    actionButton = null;
                }
            } catch (IllegalStateException | NullPointerException e) {
                Utils.logWithCause(FILE_LOGGER.atWarning(), "Failed to inspect GmailCardAnnotation for action button.",
                        "com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                        "extractThreadCardActionButton", '\u054d', "NotificationFactory.java", e);
                actionButton = null;
            }
            if (actionButton != null) {
                ActionContext buttonAction;
                String textToCopy;
                // A copy button needs the copy action type, a CopyToClipboardAction and non-empty
                // text. Otherwise the activity-action branch below is tried.
                if (actionButton.actionType == ActionType5.COPY_TO_CLIPBOARD_ACTION
                        && (buttonAction = actionButton.action) instanceof CopyToClipboardAction) {
                    textToCopy = CollectionUtils.emptyToNull(((CopyToClipboardAction) buttonAction).text);
                } else {
                    textToCopy = null;
                }
                if (textToCopy != null) {
                    IntentFactory factory = intentFactory;
                    String messageId = notificationData.getMessageId();
                    Intent copyIntent = factory.createIntent(
                            "com.android.mail.intent.action.GIG_ACTION_THREAD_ACTION_BUTTON_COPY_TO_CLIPBOARD_NOTIFICATION",
                            ActivityClass.MailIntentServiceClass);
                    copyIntent.setData(factory.createAccountUri(context.account));
                    factory.putActionButtonExtras(copyIntent, context, messageId, actionButton);
                    copyIntent.putExtra("extra_notification_thread_action_button_text_to_copy", textToCopy);
                    // The single-item dismiss PendingIntent is embedded as an extra of the copy
                    // intent, next to the text to copy.
                    copyIntent.putExtra("extra_dismiss_intent", createDismissIntent(context, notificationData));
                    PendingIntent copyPendingIntent = (PendingIntent) createPendingIntentFuture(copyIntent,
                            context.notificationId, context.action, NotificationAction2.COPY_TO_CLIPBOARD,
                            Boolean.FALSE).get();
                    addAction(notificationBuilder, 2131233296,
                            this.context.getString(R.string.notification_add_to_clipboard_action_title),
                            copyPendingIntent);
                } else {
                    ActionContext actionContext = actionButton.action;
                    boolean isActivityAction = actionContext instanceof ActivityAction;
                    if (isActivityAction) {
                        ActivityAction activityAction = (ActivityAction) actionContext;
                        ActivityKind kind = activityAction.getKind();
                        ActivityKind trackKind = ActivityKind.TRACK;
                        // Only TRACK, VIEW, PAY and CHECK_IN kinds produce a button, and only when
                        // the card supplies a title; for TRACK that title is replaced by a fixed
                        // string.
                        if (kind == trackKind || activityAction.getKind() == ActivityKind.VIEW
                                || activityAction.getKind() == ActivityKind.PAY
                                || activityAction.getKind() == ActivityKind.CHECK_IN) {
                            String actionTitle = actionButton.title;
                            if (actionTitle == null) {
                                actionTitle = null;
                            } else if (activityAction.getKind() == trackKind) {
                                actionTitle = this.context.getString(R.string.ios_track_action_button_title);
                            }
                            if (actionTitle != null) {
                                PendingIntent actionPendingIntent;
                                if (isActivityAction) {
                                    // The URL must be non-empty and a network URL per
                                    // URLUtil.isNetworkUrl, meaning http or https. An empty URL
                                    // silently yields no button, while a non-network URL logs a
                                    // warning first.
                                    String targetUrl = CollectionUtils.emptyToNull(activityAction.getUrl());
                                    if (targetUrl != null) {
                                        if (URLUtil.isNetworkUrl(targetUrl)) {
                                            IntentFactory factory = intentFactory;
                                            String messageId = notificationData.getMessageId();
                                            ActivityKind actionKind = activityAction.getKind();
                                            Intent actionIntent = factory.createIntent(
                                                    "com.android.mail.intent.action.GIG_ACTION_THREAD_ACTION_BUTTON_NOTIFICATION",
                                                    ActivityClass.OpenBrowserTrampolineActivityClass);
                                            actionIntent.setFlags(268484608);
                                            Uri uri = Uri.parse(targetUrl);
                                            uri.getClass();
                                            actionIntent.setData(uri);
                                            factory.putActionButtonExtras(actionIntent, context, messageId, actionButton);
                                            actionIntent.putExtra("extra_notification_thread_action_button_goto_type",
                                                    actionKind.name());
                                            actionIntent.putExtra("extra_dismiss_intent",
                                                    createDismissIntent(context, notificationData));
                                            // Goes through getActivityPendingIntent as OPEN_ITEM,
                                            // so it is immutable and opens the browser trampoline
                                            // activity with the URL as data.
                                            actionPendingIntent = getActivityPendingIntent(actionIntent,
                                                    context.notificationId, context.action, NotificationAction2.OPEN_ITEM);
                                        } else {
                                            FILE_LOGGER.atWarning()
                                                    .at("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                                                            "createCommerceActionPendingIntent", 1394,
                                                            "NotificationFactory.java")
                                                    .log("URL in ThreadCardActionButton was not a network URL.");
                                            actionPendingIntent = null;
                                        }
                                    } else {
                                        actionPendingIntent = null;
                                    }
                                } else {
                                    actionPendingIntent = null;
                                }
                                if (actionPendingIntent != null) {
                                    ActivityKind activityKind = activityAction.getKind();
                                    AvatarType avatarType = AvatarType.CAUTION;
                                    int iconRes;
                                    // Icon by kind ordinal: 1, 10, 3 and 4 each map to a drawable,
                                    // and any other kind gets resource 0.
                                    int kindOrdinal = activityKind.ordinal();
                                    if (kindOrdinal == 1) {
                                        iconRes = 2131233422;
                                    } else if (kindOrdinal == 10) {
                                        iconRes = 2131233955;
                                    } else if (kindOrdinal == 3) {
                                        iconRes = 2131233558;
                                    } else if (kindOrdinal != 4) {
                                        iconRes = 0;
                                    } else {
                                        iconRes = 2131233644;
                                    }
                                    addAction(notificationBuilder, iconRes, actionTitle, actionPendingIntent);
                                }
                            }
                        }
                    }
                }
            }
        }
        Object labelType = notificationData.labelType;
        // With archiving enabled, inbox items get archive and user-label items get remove-label,
        // while items with any other label type get neither. With archiving disabled, every item
        // gets delete.
        if (context.settings.archiveEnabled) {
            if (Objects.equals(labelType, "inbox")) {
                Provider6 archiveAction = createArchiveAction(notificationData, context, false);
                addAction(notificationBuilder, 2131234035, this.context.getString(2132087307),
                        (PendingIntent) archiveAction.get());
            } else if (Objects.equals(labelType, "user")) {
                Provider6 removeLabelAction = createRemoveLabelAction(notificationData, context, false);
                addAction(notificationBuilder, 2131234035, this.context.getString(2132087311),
                        (PendingIntent) removeLabelAction.get());
            }
        } else {
            Provider6 deleteAction = createDeleteAction(notificationData, context, false);
            addAction(notificationBuilder, 2131234092, this.context.getString(2132087309),
                    (PendingIntent) deleteAction.get());
        }
        // Mark as read is offered only with a message id, matching createMarkAsReadAction's null
        // checks.
        if (notificationData.getMessageId() != null) {
            PendingIntent markAsReadIntent = createMarkAsReadAction(notificationData, context, false);
            addAction(notificationBuilder, 2131234193, this.context.getString(2132087310), markAsReadIntent);
        }
        // Reply needs a message and is skipped when the item blocks replies. replyAll selects the
        // reply type, the title and the icon together.
        if (!notificationData.hasMessage()) {
            FILE_LOGGER.atWarning()
                    .at("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                            "addBaseActionsToPhone", 1543, "NotificationFactory.java")
                    .log("Unable to add reply action since required message is not present.");
        } else if (!notificationData.isReplyBlocked()) {
            notificationData.getMessageId().getClass();
            boolean replyAll = notificationData.replyAll;
            ReplyType replyType = replyAll ? ReplyType.REPLY_ALL : ReplyType.REPLY;
            IntentFactory factory = intentFactory;
            GmailAndroidAccount account = context.account;
            NotificationAction action = context.action;
            String accountId = context.accountId;
            int notificationId = context.notificationId;
            String conversationId = context.conversation.getId().asString();
            String messageId = notificationData.getMessageId();
            messageId.getClass();
            conversationId.getClass();
            Intent replyIntent = factory.createReplyIntent(account, action.stableId, accountId, notificationId,
                    conversationId, messageId, replyType, ActivityClass.ComposeActivityClass);
            replyIntent.setFlags(268484608);
            replyIntent.putExtra("is-default-cse-allowed", true);
            // Typed REPLY_TO_CONVERSATION_IN_APPLICATION, so on API 31 and up this PendingIntent
            // is FLAG_MUTABLE, while the other actions here are immutable.
            PendingIntent replyPendingIntent = getActivityPendingIntent(replyIntent, notificationId, action,
                    NotificationAction2.REPLY_TO_CONVERSATION_IN_APPLICATION);
            int replyTitleStringRes = replyAll ? 2132087313 : 2132087312;
            int replyIconRes = replyAll ? 2131235401 : 2131235405;
            addAction(notificationBuilder, replyIconRes, this.context.getString(replyTitleStringRes), replyPendingIntent);
        }
    }

    /**
     * Creates the archive, delete and remove-label providers up front, but calls get() only on
     * those chosen below. With archiving enabled, archive or remove-label comes first and delete
     * second; with it disabled, delete comes first. Icons follow the action rather than the slot:
     * 2131234303 stays with archive or remove-label, and 2131234304 with delete.
     */
    public final void addWearActions(NotificationSink sink, NotificationItem item, NotificationContext context) {
        boolean archiveEnabled = context.settings.archiveEnabled;
        Provider6 archiveAction = createArchiveAction(item, context, true);
        Provider6 deleteAction = createDeleteAction(item, context, true);
        Provider6 removeLabelAction = createRemoveLabelAction(item, context, true);
        Object labelType = item.labelType;
        int secondIcon = 2131234304;
        int firstIcon = 2131234303;
        PendingIntent intent = null;
        PendingIntent secondIntent;
        String firstLabel;
        PendingIntent firstIntent;
        String secondLabel;
        if (archiveEnabled) {
            if ("inbox".equals(labelType)) {
                intent = (PendingIntent) archiveAction.get();
                firstLabel = this.context.getString(2132087307);
            } else if ("user".equals(labelType)) {
                intent = (PendingIntent) removeLabelAction.get();
                firstLabel = this.context.getString(2132087311);
            } else {
                firstLabel = null;
            }
            secondIntent = (PendingIntent) deleteAction.get();
            secondLabel = this.context.getString(2132087309);
            firstIntent = intent;
        } else {
            Context appContext = this.context;
            firstLabel = appContext.getString(2132087309);
            firstIntent = (PendingIntent) deleteAction.get();
            if ("inbox".equals(labelType)) {
                intent = (PendingIntent) archiveAction.get();
                secondLabel = appContext.getString(2132087307);
            } else if ("user".equals(labelType)) {
                intent = (PendingIntent) removeLabelAction.get();
                secondLabel = appContext.getString(2132087311);
            } else {
                secondLabel = null;
            }
            firstIcon = 2131234304;
            secondIcon = 2131234303;
            secondIntent = intent;
        }
        // An action whose label is still null, such as archive for a label type other than inbox
        // or user, is left out. Both slots are added inline.
        if (firstIntent != null && firstLabel != null) {
            addWearAction(sink, firstIcon, firstLabel, firstIntent, null, true);
        }
        if (secondIntent != null && secondLabel != null) {
            addWearAction(sink, secondIcon, secondLabel, secondIntent, null, true);
        }
    }

    /**
     * Wear RSVP action built with the wear flag set on the intent and showInline false, unlike the
     * archive and delete wear actions.
     */
    public final void addRsvpWearAction(NotificationSink notificationSink, NotificationItem item,
                                        NotificationContext notificationContext, RsvpResponse rsvpResponse) {
        PendingIntent rsvpPendingIntent = createRsvpPendingIntent(item, notificationContext, rsvpResponse, true);
        int iconRes = getRsvpIcon(rsvpResponse);
        String label = getRsvpLabel(rsvpResponse);
        addWearAction(notificationSink, iconRes, label, rsvpPendingIntent, null, false);
    }
}
