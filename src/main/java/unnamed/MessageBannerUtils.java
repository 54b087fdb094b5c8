/*
 * Static helpers for the mail UI. They style and bind message and search banners, pick folder
 * icons, reshape bitmaps, build SQL fragments and stack-trace text, and classify why dynamic
 * message content is or isn't shown. Most methods stand alone. There are three chains:
 * getDisplayReason falls back to getBlockingReason, bindResultsBanner delegates to
 * setHighlightedText or bindLabel, and createItem wraps newItemBuilder. No state is shared between
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.text.BidiFormatter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.ui.settings.GeneralPrefsFragment$Dependencies;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MessageBannerUtils {
    /**
     * Expands template with TextUtils.expandTemplate, so ^1 receives the bidi-wrapped emphasized
     * text and, when linkText is present, ^2 receives the wrapped link text. emphasizedText must
     * be present, because get() is called unconditionally. The emphasized run is located by its
     * first occurrence and made bold italic. The link run is located by its last occurrence, so it
     * still resolves when both strings are equal. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text typed at the span edges is not absorbed.
     */
    private static void setHighlightedText(TextView textView, OptionalValue<String> emphasizedText, String template, OptionalValue<String> linkText, OptionalValue<View.OnClickListener> clickListener) {
        SpannableStringBuilder spannableStringBuilder;
        if (linkText.isPresent()) {
            spannableStringBuilder = (SpannableStringBuilder) TextUtils.expandTemplate(template, BidiFormatter.getInstance().unicodeWrap(emphasizedText.get()), BidiFormatter.getInstance().unicodeWrap(linkText.get()));
        } else {
            spannableStringBuilder = (SpannableStringBuilder) TextUtils.expandTemplate(template, BidiFormatter.getInstance().unicodeWrap(emphasizedText.get()));
        }
        int indexOf = spannableStringBuilder.toString().indexOf(emphasizedText.get());
        spannableStringBuilder.setSpan(new StyleSpan(3), indexOf, emphasizedText.get().length() + indexOf, 33);
        if (linkText.isPresent()) {
            int lastIndexOf = spannableStringBuilder.toString().lastIndexOf(linkText.get());
            int length = linkText.get().length() + lastIndexOf;
            // The link span is only clickable when a listener is supplied; otherwise the link text
            // is colored but inert.
            if (clickListener.isPresent()) {
                spannableStringBuilder.setSpan(new ClickableLinkSpan(clickListener.get()), lastIndexOf, length, 33);
            }
            // Devices at API level 31 or above get the blue600 shade; older ones get blue500.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(textView.getContext().getColor(Build.VERSION.SDK_INT >= 31 ? R.color.gm3_sys_color_blue600 : R.color.gm3_sys_color_blue500)), lastIndexOf, length, 33);
        }
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is needed for a TextView to route touches to clickable spans; it is
        // skipped when there is nothing to click.
        if (clickListener.isPresent()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setVisibility(0);
    }

    /**
     * Checks run in a fixed order and the first failing one names the reason. The feature check
     * fails with UNSUPPORTED_WEBVIEW_VERSION. Then come no network (OFFLINE), a disabled legacy
     * account (NO_SAPI), external images not always shown, and user disabled. NONE means every
     * check passed.
     */
    private static ClassificationReason getBlockingReason(Context context, GmailAndroidAccount gmailAndroidAccount, ActionHelper2 actionHelper2) {
        if (((ItemProvider2) ListenableFutureUtils.getApplicationEntryPoint(context, ItemProvider2.class)).getEntries().hasFeature(74)) {
            if (!ChatUtils.isNetworkConnected(context)) {
                return ClassificationReason.OFFLINE;
            }
            android.accounts.Account account = gmailAndroidAccount.account;
            DelegateHolder2.getInstance(context);
            if (!DelegateHolder2.isLegacyAccountEnabled(account)) {
                return ClassificationReason.NO_SAPI;
            }
            if (!actionHelper2.target.matches(ConfigSetting.alwaysDisplayExternalImages)) {
                return ClassificationReason.HIDING_EXTERNAL_IMAGES;
            }
            if (!actionHelper2.target.matches(ConfigSetting.userEnabled)) {
                return ClassificationReason.USER_DISABLED;
            }
            return ClassificationReason.NONE;
        }
        return ClassificationReason.UNSUPPORTED_WEBVIEW_VERSION;
    }

    /**
     * Builds a finished SearchQueryConfig from newItemBuilder; each call gets a fresh random query
     * id.
     */
    public static SearchQueryConfig createItem(String query, SearchSource searchSource, Optional optional) {
        SmartRepliesRequestBuilder newItemBuilder = newItemBuilder(query, searchSource, optional);
        return newItemBuilder.build();
    }

    /**
     * The account comes from the Gmail account model, falling back to the legacy account's Gmail
     * account. Nothing is bound unless an account is found and it is an app or delegated Gmail
     * account.
     */
    public static void bindAccountListener(ListenerRegistrar listenerRegistrar, View view, ClickType3 clickType3, ConversationHost conversationHost, SearchQueryConfig searchQueryConfig, ConversationView conversationView) {
        GmailAndroidAccount gmailAccount = conversationHost.getAccountsModel().getGmailAccount();
        if (gmailAccount == null) {
            Account legacyAccount = conversationHost.getAccountsModel().getLegacyAccount();
            if (legacyAccount != null) {
                gmailAccount = legacyAccount.getGmailAccount();
            }
        }
        if (gmailAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
            ConversationViewCallbacks conversationViewCallbacks = conversationHost.getActivityController();
            // The logging context is taken from the current conversation labels when the activity
            // controller and its labels exist; otherwise it is empty.
            Optional loggingContext = conversationViewCallbacks != null && conversationViewCallbacks.getConversationLabels() != null
                    ? ((ConversationLabels) conversationViewCallbacks.getConversationLabels()).loggingContext
                    : Optional.empty();
            // The visual element is attached before the account. Both are keyed on the same view
            // and click type.
            VisualElementUtils.setVisualElement(view, new BannerClickListener(listenerRegistrar, searchQueryConfig, clickType3, loggingContext, conversationView));
            android.accounts.Account account = gmailAccount.account;
            ComponentRegistry6.getAccountStore().attachAccount(view, clickType3, account);
        }
    }

    /**
     * Returns whether the banner is shown. A full-page replacement with zero results shows the
     * emphasized text with the query as a tappable link; this case needs a non-null query. Related
     * results show the emphasized text with no link. With no spell-check banner, the view is
     * hidden when folderItem or query is null; otherwise the query is bound as a label. An empty
     * query still returns true, though bindLabel then hides the view.
     */
    public static boolean bindResultsBanner(View view, FolderItem folderItem, String query, OptionalValue<String> emphasizedText, OptionalValue<SpellCheckType2> spellCheckType) {
        if (emphasizedText.isPresent() && query != null && spellCheckType.isPresent() && spellCheckType.get().equals(SpellCheckType2.FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS)) {
            view.setVisibility(0);
            setHighlightedText((TextView) view.findViewById(R.id.banner_text), emphasizedText, view.getContext().getString(R.string.message_banner_search_full_page_replacement_no_results), OptionalValue.of(query), OptionalValue.of(new DispatchingClickListener((Object) query, (Object) Optional.empty(), (Object) Optional.empty(), 2, (char[]) null)));
            return true;
        } else if (emphasizedText.isPresent() && spellCheckType.isPresent() && spellCheckType.get().equals(SpellCheckType2.RELATED_RESULTS)) {
            view.setVisibility(0);
            setHighlightedText((TextView) view.findViewById(R.id.banner_text), emphasizedText, view.getContext().getString(R.string.message_banner_search_related_results), EmptyOptionalValue.INSTANCE, EmptyOptionalValue.INSTANCE);
            return true;
        } else if (folderItem == null || query == null) {
            view.setVisibility(8);
            return false;
        } else {
            view.setVisibility(0);
            bindLabel(view, query);
            return true;
        }
    }

    /**
     * Yields false when optionalValue is empty; otherwise the mapped function's Boolean result is
     * returned.
     */
    public static boolean isFeatureEnabled(Context context, GmailAndroidAccount gmailAndroidAccount, OptionalValue optionalValue) {
        return (Boolean) optionalValue.map(new TaggedFunction2(context, gmailAndroidAccount, 0)).orElse(false);
    }

    /**
     * Maps in two stages, first through IndexedFunction, then through a function that also
     * receives context, account and extra. The result falls back to false when no value comes out.
     */
    public static boolean isFeatureEnabledFor(Context context, GmailAndroidAccount gmailAndroidAccount, OptionalValue optionalValue, OptionalValue extra) {
        return (Boolean) optionalValue.map(new IndexedFunction(0))
                .map(new MultiArgFunction((Object) context, (Object) gmailAndroidAccount, (Object) extra, 6, (char[]) null)).orElse(false);
    }

    /**
     * Each builder gets a new random UUID as its query id. When a parent config is given, the
     * request context becomes that parent's queryId (empty if the id is null); an empty Optional
     * is passed through unchanged.
     */
    public static SmartRepliesRequestBuilder newItemBuilder(String query, SearchSource searchSource, Optional optional) {
        String uuid = UUID.randomUUID().toString();
        SmartRepliesRequestBuilder newBuilder = SearchQueryConfig.newBuilder();
        newBuilder.setQuery(query);
        newBuilder.setQueryId(uuid);
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((SearchQueryConfig) optional.get()).queryId);
        }
        newBuilder.requestContext = optional;
        newBuilder.setSearchSource(searchSource);
        return newBuilder;
    }

    /**
     * A PreferenceActivity decides for itself through onIsMultiPane; any other activity reads the
     * multi_pane_enabled boolean resource.
     */
    public static boolean isMultiPane(Activity activity) {
        if (activity instanceof PreferenceActivity) {
            return ((PreferenceActivity) activity).onIsMultiPane();
        }
        return activity.getResources().getBoolean(R.bool.multi_pane_enabled);
    }

    /**
     * A null or empty summary shows the localized "off" string instead of blank text.
     */
    public static void setSummaryOrDefault(Preference preference, String summary) {
        if (!TextUtils.isEmpty(summary)) {
            preference.setSummary(summary);
        } else {
            preference.setSummary(R.string.preference_off);
        }
    }

    public static GeneralPrefsFragment$Dependencies getPrefsComponent(Context context) {
        return (GeneralPrefsFragment$Dependencies) ListenableFutureUtils.getApplicationEntryPoint(context, GeneralPrefsFragment$Dependencies.class);
    }

    public static CardEntryPoint getCardEntryPoint(Context context) {
        return (CardEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, CardEntryPoint.class);
    }

    /**
     * Flags 11 combine Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). For example, "a"
     * encodes to "YQ" rather than "YQ==", with no trailing newline.
     */
    public static String encodeBase64Utf8(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), 11);
    }

    /**
     * The view is hidden (GONE) for null or empty text and nothing else is touched. Otherwise the
     * text is shown and linkified with a tap listener that carries the text, the default card
     * style and the TAP click type.
     */
    public static void bindLabel(View view, final String text) {
        final DispatchingClickListener dispatchingClickListener = new DispatchingClickListener((Object) text, (Object) Optional.of(CardStyle.DEFAULT), (Object) Optional.of(ClickType3.TAP), 2, (char[]) null);
        int visibility = true != TextUtils.isEmpty(text) ? 0 : 8;
        boolean isEmpty = TextUtils.isEmpty(text);
        view.setVisibility(visibility);
        if (!isEmpty) {
            TextView textView = (TextView) view.findViewById(R.id.banner_text);
            textView.setText(text);
            textView.setVisibility(0);
            GmailUiUtils.linkifyDefault(textView, dispatchingClickListener, textView.getContext().getString(R.string.bannerUserContentReviewContent), BidiFormatter2.getInstance().unicodeWrapString(text));
        }
    }

    /**
     * Checks run in order and the first true predicate wins, so a folder that is both inbox and
     * important gets the inbox icon. A null folder, or one that matches none of them, gets the
     * generic label icon.
     */
    public static void setIconForType(ImageView imageView, FolderItem folderItem) {
        if (folderItem == null) {
            imageView.setImageResource(R.drawable.quantum_ic_label_vd_theme_24);
        } else if (folderItem.isInbox()) {
            imageView.setImageResource(R.drawable.quantum_ic_inbox_black_24);
        } else if (folderItem.isStarred()) {
            imageView.setImageResource(R.drawable.quantum_ic_star_border_black_24);
        } else if (folderItem.isSpam()) {
            imageView.setImageResource(R.drawable.quantum_ic_block_black_24);
        } else if (folderItem.isTrash()) {
            imageView.setImageResource(R.drawable.quantum_ic_delete_black_24);
        } else if (folderItem.isOutbox()) {
            imageView.setImageResource(R.drawable.quantum_gm_ic_send_vd_theme_24);
        } else if (folderItem.isSnoozed()) {
            imageView.setImageResource(R.drawable.quantum_ic_snooze_vd_theme_24);
        } else if (folderItem.isImportant()) {
            imageView.setImageResource(R.drawable.quantum_ic_label_important_black_24);
            // Only the important icon is also recorded as the view's tag, so code can read back
            // which drawable was set.
            imageView.setTag(Integer.valueOf(R.drawable.quantum_ic_label_important_black_24));
        } else if (folderItem.isDraft()) {
            imageView.setImageResource(R.drawable.quantum_ic_drafts_black_24);
        } else if (folderItem.isSent()) {
            imageView.setImageResource(R.drawable.quantum_ic_send_black_24);
        } else if (folderItem.isArchive()) {
            imageView.setImageResource(R.drawable.quantum_ic_archive_black_24);
        } else if (folderItem.isSpamLike()) {
            imageView.setImageResource(R.drawable.quantum_gm_ic_report_vd_theme_24);
        } else if (folderItem.isUnread()) {
            imageView.setImageResource(R.drawable.quantum_gm_ic_markunread_vd_theme_24);
        } else {
            imageView.setImageResource(R.drawable.quantum_ic_label_vd_theme_24);
        }
    }

    // Appends a Java-style stack trace, limited to maxDepth frames, following the cause chain.
    public static void appendStackTrace(StringBuilder sb, Throwable th, int maxDepth, int framesInCommon) {
        // The header line mirrors Throwable.toString-style output: class name, colon, then the
        // message, which may print as "null".
        sb.append(th.getClass().getName());
        sb.append(": ");
        sb.append(th.getMessage());
        StackTraceElement[] stackTraceElements = th.getStackTrace();
        int length = stackTraceElements.length;
        // uniqueFrames counts frames not shared with the enclosing trace. At most
        // min(uniqueFrames, maxDepth) frames are printed.
        int uniqueFrames = length - framesInCommon;
        if (stackTraceElements != null && length > 0) {
            for (int i = 0; i < uniqueFrames && i < maxDepth; i++) {
                sb.append("\n\tat ");
                sb.append(stackTraceElements[i]);
            }
            // When the budget runs out, a trimmed count of length - maxDepth is written and the
            // cause chain is not followed. For example, 10 frames with maxDepth 5 print 5 frames
            // and "... 5 trimmed".
            if (uniqueFrames > maxDepth) {
                sb.append("\n\t... ");
                sb.append(length - maxDepth);
                sb.append(" trimmed");
                return;
            }
            // Shared frames are summarized as "... N more" instead of being repeated.
            if (framesInCommon != 0) {
                sb.append("\n\t... ");
                sb.append(framesInCommon);
                sb.append(" more");
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                sb.append("\nCaused by: ");
                // The cause gets whatever depth budget remains. For example, 3 frames with
                // maxDepth 5 and none in common leave a budget of 2 for the cause, which receives
                // length - 1 = 2 as its common-frame count.
                appendStackTrace(sb, cause, maxDepth - uniqueFrames, length - 1);
            }
        }
    }

    /**
     * Writes count comma-separated SQL bind markers, e.g. 3 gives "?,?,?". A count of zero or less
     * appends nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('?');
        }
    }

    /**
     * A leading underscore is dropped when naming the index, e.g. table "msgs" and column "_id"
     * give "msgs_id". IF NOT EXISTS makes repeated calls a no-op once the index exists.
     */
    public static void createIndex(SQLiteDatabase database, String tableName, String columnName) {
        String indexName;
        if (columnName.startsWith("_")) {
            indexName = tableName + "_" + columnName.substring(1);
        } else {
            indexName = ProtoEnums.joinWithSeparator(columnName, (byte) 95, tableName);
        }
        database.execSQL(ProtoEnums.buildCreateIndexSql(new StringBuilder(), (byte) 41, columnName, tableName, indexName, "CREATE INDEX IF NOT EXISTS ", " ON ", " ("));
    }

    public static void dropTable(SQLiteDatabase database, String tableName) {
        // IF EXISTS lets this run on a missing table without raising an SQL error.
        database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
    }

    public static Bitmap drawableToBitmap(Resources resources, int resourceId, Integer tint) {
        int i = ResourceIds.DEFAULT_ID;
        // The getClass() call throws NullPointerException if no drawable is returned.
        Drawable drawable = resources.getDrawable(resourceId, null);
        drawable.getClass();
        if (tint != null) {
            drawable.setTint(tint.intValue());
        }
        // An untinted BitmapDrawable hands back its own backing bitmap without copying. Any tinted
        // or non-bitmap drawable is rendered into a new ARGB_8888 bitmap at its intrinsic size.
        if (tint == null && drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public static Bitmap cropToCircle(Bitmap bitmap) {
        // A null bitmap yields null, so callers may pass an absent avatar straight through.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0;
        int top;
        // Center the bitmap on a square whose side is the shorter dimension.
        if (width >= height) {
            left = -(width - height) / 2;
            width = height;
            top = 0;
        } else {
            top = -(height - width) / 2;
        }
        // The output is a square of the shorter side. For example, with a 200x100 source, left is
        // -50, the square is 100x100, and the middle 100 columns land inside it.
        Bitmap createBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Paint flag 1 is ANTI_ALIAS_FLAG, which keeps the circle edge smooth; the color is opaque
        // black, which only serves as a mask.
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        float radius = width / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps source pixels only where the circle was drawn, so everything outside the
        // circle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, left, top, paint);
        return createBitmap;
    }

    /**
     * Returns the input untouched when it already has the target size. Otherwise it scales by the
     * larger of the two ratios so the target is fully covered, and crops the centered excess.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (targetWidth != width || targetHeight != height) {
            Matrix matrix = new Matrix();
            float srcWidth = width;
            float dstWidth = targetWidth;
            float srcHeight = height;
            float dstHeight = targetHeight;
            // For example, a 200x100 source with a 50x50 target gives scale max(0.25, 0.5) = 0.5
            // and a 100x100 crop region. That region starts at x = 50, y = 0, and scales down to
            // 50x50.
            float max = Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
            matrix.setScale(max, max);
            int cropWidth = Math.round(dstWidth / max);
            int cropHeight = Math.round(dstHeight / max);
            // The origin is clamped to the range 0 through size minus crop so the region never
            // leaves the source. Passing true enables bilinear filtering while scaling.
            bitmap = Bitmap.createBitmap(bitmap, Math.max(Math.min((int) ((0.5f * srcWidth) - (cropWidth / 2)), width - cropWidth), 0), Math.max(Math.min((int) ((0.5f * srcHeight) - (cropHeight / 2)), height - cropHeight), 0), cropWidth, cropHeight, matrix, true);
        }
        return bitmap;
    }

    public static PackageManagerProvider getBannerEntryPoint(Context context) {
        // The lookup uses the application context, so the entry point does not depend on which
        // activity or view context is passed.
        return (PackageManagerProvider) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), PackageManagerProvider.class);
    }

    public static SpannableString makeBoldSpannable(String str, BidiFormatter2 bidiFormatter2) {
        SpannableString spannableString = new SpannableString(bidiFormatter2.unicodeWrapString(str));
        // StyleSpan(1) is Typeface.BOLD. It covers the whole string, including any bidi marks
        // added by the wrap.
        spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
        return spannableString;
    }

    /**
     * A space is appended as the character the image replaces. ImageSpan alignment 1 is
     * ALIGN_BASELINE, so the image sits on the text baseline.
     */
    public static void appendImageSpan(SpannableStringBuilder spannableStringBuilder, Drawable drawable) {
        spannableStringBuilder.append(' ');
        int length = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(new ImageSpan(drawable, 1), length - 1, length, 33);
    }

    public static void replaceUrlSpans(Spannable spannable) {
        // getSpans returns an array, so spans can be removed inside the loop without disturbing
        // iteration. Each URL span is swapped for a ClickableLinkSpan over the same range, built
        // with a null listener.
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new ClickableLinkSpan(null), spanStart, spanEnd, 33);
        }
    }

    /**
     * An absent message yields NO_MESSAGE_DETAIL. Otherwise the mode count is shifted down by one
     * and mapped to a fixed reason. A count of 2 (case 1) and counts outside the listed range fall
     * through to the runtime checks in getBlockingReason.
     */
    public static ClassificationReason getDisplayReason(Context context, GmailAndroidAccount account, ActionHelper2 actionHelper2, OptionalValue<MessageModel> value) {
        if (!value.isPresent()) {
            return ClassificationReason.NO_MESSAGE_DETAIL;
        }
        switch (value.get().getModeCount() - 1) {
            case 0:
                return ClassificationReason.UNSPECIFIED;
            case 2:
                return ClassificationReason.IS_NOT_FROM_TRUSTED_SENDER;
            case 3:
                return ClassificationReason.SPF_FAILURE;
            case 4:
                return ClassificationReason.DKIM_FAILURE;
            case 5:
                return ClassificationReason.DKIM_NOT_MATCHING_FROM;
            case 6:
                return ClassificationReason.CLIENT_ID_HEADER_NOT_SIGNED_OR_NOT_FROM_TRUSTED_ESP;
            case 7:
                return ClassificationReason.INVALID_AMP_FOR_EMAIL_CLIENT_ID_HEADER;
            case 8:
                return ClassificationReason.LOW_REPUTATION;
            case 9:
                return ClassificationReason.LOW_VOLUME;
            case 10:
                return ClassificationReason.IS_MALFORMED_DYNAMIC_MAIL;
            case 11:
                return ClassificationReason.IS_NOT_ENCRYPTED_WITH_TLS;
            case 12:
                return ClassificationReason.EXCEEDS_AMP_ELEMENT_LIMITS;
            case 13:
                return ClassificationReason.IS_NOT_VALID_AMP;
            case 14:
                return ClassificationReason.OLD_EMAIL;
            case 15:
                return ClassificationReason.NO_SCS_CLASSIFY_RESPONSE;
            case 16:
                return ClassificationReason.AUTO_FORWARDED_EMAIL;
            case 17:
                return ClassificationReason.WRONG_PLATFORM;
            case 18:
                return ClassificationReason.IS_FROM_BLACKLISTED_SENDER;
            case 19:
                return ClassificationReason.IS_UNICORN_ACCOUNT;
            case 20:
                return ClassificationReason.IS_DELEGATION_REQUEST;
            case 21:
                return ClassificationReason.PHISHY;
            case 22:
                return ClassificationReason.SPAM;
            case 23:
                return ClassificationReason.SUSPICIOUS;
            case 24:
                return ClassificationReason.CLIPPED_BY_STORAGE;
            case 25:
                return ClassificationReason.SYNC_TIME_VALIDATION_RPC_FAILURE;
            case 26:
                return ClassificationReason.SYNC_TIME_VALIDATION_NOT_VALID;
            case 27:
                return ClassificationReason.GMAIL_SANITIZATION_FAILED;
            case 28:
                return ClassificationReason.INTERNAL_ERROR;
            case 29:
                return ClassificationReason.USER_DISABLED;
            case 30:
                return ClassificationReason.HIDING_EXTERNAL_IMAGES;
            case 31:
                return ClassificationReason.BELOW_MIN_AMP_RUNTIME_SNAPSHOT_ID;
            case 32:
                return ClassificationReason.LONG_THREAD;
            default:
                return getBlockingReason(context, account, actionHelper2);
        }
    }

    /**
     * True only when the feature is enabled and every runtime check in getBlockingReason passes
     * with NONE. The feature flag is tested first, so a disabled feature skips the network and
     * account checks.
     */
    public static boolean hasNoBlockingReason(Context context, GmailAndroidAccount gmailAndroidAccount, ActionHelper2 actionHelper2) {
        if (actionHelper2.isFeatureEnabled() && getBlockingReason(context, gmailAndroidAccount, actionHelper2).equals(ClassificationReason.NONE)) {
            return true;
        }
        return false;
    }
}
