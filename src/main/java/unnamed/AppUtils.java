/*
 * Static helpers for a mail client. Some build a conversation view fragment and its argument
 * bundle, pick an attachment handler, send an auth-update broadcast, decide whether an account
 * should sync, and verify a caller's signature. Others map ints to enum constants, make
 * unmodifiable copies of lists and maps, delete cache entries depth first, and measure bitmaps and
 * views for image loading. The class holds no fields, so its methods share no state.
 * deleteRecursively calls itself for directory children and uses sneakyThrow to let its
 * IOException out, and getViewLayoutSize calls measureDimension once per axis.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.emailcommon.provider.Mailbox;
import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppUtils {
    public AppUtils(byte[] bs) {}

    /**
     * Throws if both the provider and the SAPI conversation are empty, so at least one must be
     * given; otherwise it returns a fragment whose arguments are fully set.
     */
    public static ConversationViewFragment createConversationFragment(Context context, Account account, FolderItem folderItem, Optional messageSource, Optional conversation, Optional sapiConversation, boolean isPreloaded, boolean useNativeSapi, Optional queryTerms) {
        ConversationViewFragment conversationViewFragment;
        if (conversation.isEmpty() && sapiConversation.isEmpty()) {
            throw new IllegalArgumentException("Either provider or SAPI conversation needs to be present.");
        }
        // The add-ons fragment is used only when the account feature and ChatUtils checks pass, a
        // SAPI conversation is given, and that conversation does not require the full view; every
        // other case, including a provider-only conversation, gets the plain fragment.
        if (AccountFeatures.isEnabled(context, account) && ChatUtils.isAvailable(context) && sapiConversation.isPresent() && !((SapiConversation) sapiConversation.get()).requiresFullView()) {
            conversationViewFragment = new AddonsConversationViewFragment();
        } else {
            conversationViewFragment = new ConversationViewFragment();
        }
        // When only the SAPI conversation exists, useNativeSAPI is stored as true even if the
        // caller passed false.
        boolean sapiOnly = conversation.isEmpty() && sapiConversation.isPresent();
        ValueOption valueOption = AccountHelper.toValueOption(messageSource);
        ValueOption valueOption2 = AccountHelper.toValueOption(conversation);
        ValueOption valueOption3 = AccountHelper.toValueOption(sapiConversation);
        String accountTypeName = AccountManagerUtils.getAccountTypeName(account.getGmailAccount());
        FeatureConfig featureConfig = AccountFeatures.getConfig(context);
        MessageListDataFlowType defaultFlowType = MessageListDataFlowType.VIEW_MODEL;
        // The cursor-backed flow is picked only when the account type name is neither of the two
        // names checked and FeatureConfig.useViewModel() is false; any account with either name
        // always gets VIEW_MODEL.
        MessageListDataFlowType flowType = !Intrinsics.areEqual(accountTypeName, "GMAIL") && !Intrinsics.areEqual(accountTypeName, "DELEGATED") && !FeatureConfig.useViewModel()
                ? MessageListDataFlowType.MESSAGE_CURSOR_BACKED_VIEW_MODEL
                : MessageListDataFlowType.VIEW_MODEL;
        ValueOption valueOption4 = AccountHelper.toValueOption(queryTerms);
        // Eight is only the initial capacity, and up to eleven keys can be put here, so the bundle
        // grows as needed.
        Bundle bundle = new Bundle(8);
        if (valueOption4.isPresent()) {
            bundle.putSerializable("query_terms", valueOption4);
        }
        // The flow type is stored as its constant name, so renaming an enum constant changes the
        // stored string.
        bundle.putString("message_list_data_flow_type", flowType.name());
        MailUiUtils.putAccount(account.getGmailAccount(), bundle);
        bundle.putParcelable("account", account);
        bundle.putParcelable("arg_folder", folderItem.toParcelable());
        if (valueOption2.isPresent()) {
            bundle.putParcelable("conversation", (Parcelable) valueOption2.get());
        }
        if (valueOption3.isPresent()) {
            // The SAPI conversation, its channel state and the message source are set straight on
            // the fragment fields, and only the conversation's identifier string goes into the
            // bundle.
            conversationViewFragment.channelState = new ChannelStateHolder((SapiConversation) valueOption3.get());
            conversationViewFragment.sapiConversation = (SapiConversation) valueOption3.get();
            conversationViewFragment.messageSource = valueOption;
            bundle.putString("conversation_sapi_id", ((SapiConversation) valueOption3.get()).getIdentifier().getValue());
            // Viewing all messages is flagged only when the folder supports SAPI and the
            // conversation is unread or requires the full view.
            bundle.putBoolean(AbstractConversationViewFragment.VIEWING_ALL_MESSAGES_KEY, folderItem.supportsSapi() && (((SapiConversation) valueOption3.get()).isUnread() || ((SapiConversation) valueOption3.get()).requiresFullView()));
        }
        bundle.putBoolean("isPreloadedFragment", isPreloaded);
        bundle.putBoolean("useNativeSAPI", useNativeSapi || sapiOnly);
        bundle.putBoolean("displayHighlighting", true);
        conversationViewFragment.setArguments(bundle);
        return conversationViewFragment;
    }

    /**
     * attachment.isSapi alone picks the handler class, and a null logger becomes an empty
     * Optional.
     */
    public static AttachmentActionHandler createAttachmentController(Attachment attachment, Activity activity, MessageAttachmentController messageAttachmentController, AttachmentProgressListener attachmentProgressListener, CuiLogger cuiLogger) {
        if (attachment.isSapi) {
            return new AttachmentActionHandlerSapi(activity, messageAttachmentController, attachmentProgressListener, Optional.ofNullable(cuiLogger));
        }
        return new AttachmentActionHandlerImpl(activity, messageAttachmentController, attachmentProgressListener, true, Optional.ofNullable(cuiLogger));
    }

    public static void broadcastAuthUpdate(Context context, long accountId, boolean authFailed, boolean clientCertInvalid) {
        Intent intent = new Intent("com.android.email.UPDATE_AUTH_NOTIFICATION");
        intent.putExtra("account_id", accountId);
        intent.putExtra("auth_failed", authFailed);
        intent.putExtra("client_cert_invalid_inaccessible", clientCertInvalid);
        // Setting the package limits delivery to receivers inside this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Only the email address is carried over; the type is always AccountType.EXCHANGE's type name.
     */
    public static android.accounts.Account toAndroidAccount(com.android.emailcommon.provider.Account account) {
        return newExchangeAccount(account.emailAddress);
    }

    public static android.accounts.Account newExchangeAccount(String emailAddress) {
        return new android.accounts.Account(emailAddress, AccountType.EXCHANGE.typeName);
    }

    /**
     * Checks run only when EasBundling reports the service present and the binder caller has a
     * different UID; calls from this app's own UID skip verification.
     */
    public static void verifyCallingSignature(Context context) {
        if (EasBundling.isEasServicePresent() && Binder.getCallingUid() != android.os.Process.myUid()) {
            SignatureVerifier instance = SignatureVerifier.getInstance(context);
            int callingUid = Binder.getCallingUid();
            try {
                instance.lookup(callingUid).verify();
            } catch (SecurityException e) {
                // The first check can fail spuriously, so it is retried once.
                instance.lookup(callingUid).verify();
                // This line runs only when the second verify passes. If the retry throws too, its
                // SecurityException goes to the caller without logging.
                Log.e("GoogleSignatureVerifier", "flaky result", e);
            }
        }
    }

    public static boolean isSyncEnabled(Context context, com.android.emailcommon.provider.Account account) {
        // Returns false for a null account, an unsaved one (id -1), a sync interval other than -2,
        // a set 0x20 flag bit, an excluded provider, or when global auto sync is off; each check
        // runs before any database work.
        if (!ContentResolver.getMasterSyncAutomatically() || account == null || account.id == -1L || account.syncInterval != -2 || (account.flags & 0x20) != 0 || ContentAuthorities.isExcludedProvider(account.providerName)) {
            return false;
        }
        // An empty filtered set returns false without opening a cursor.
        Set foldersOfInterest = MailboxTypes.filter(account.getSyncSettings(AccountType.EXCHANGE.typeName), MailboxTypes.ALL);
        if (!foldersOfInterest.isEmpty()) {
            // try-with-resources closes the cursor even on the early return true; a null cursor
            // falls through to false. Column 5 is mapped through Mailbox.getFolderType and matched
            // against the wanted types.
            try (Cursor cursor = Mailbox.getMailboxCursor(AccountHelper.getDatabase(context), account.id)) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        if (foldersOfInterest.contains(Mailbox.getFolderType(cursor.getInt(5)))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static MemberModelLoader createModelLoader(Context context) {
        PermissionsState permissionsState = PermissionsStateFactory.create(context);
        return new MemberModelLoader((Object) permissionsState, (char[]) null);
    }

    /**
     * This protected instance method can be overridden, and openUrlAsync always builds its URL
     * through it.
     */
    protected URL toUrl(String url) throws MalformedURLException {
        return new URL(url);
    }

    /**
     * A malformed URL calls onFailure right away on the calling thread and no fetcher is started.
     */
    public final void openUrlAsync(String url, OpenUrlCallback openUrlCallback) {
        try {
            new AsyncAddressFetcher(toUrl(url), openUrlCallback).start();
        } catch (MalformedURLException e) {
            openUrlCallback.onFailure();
        }
    }

    /**
     * Position 0 moves the divider to 0 unless it sits at the full width, in which case it becomes
     * -1; any other position moves it to the full width unless it sits at 0. Example: width 800
     * and divider 300 with position 0 gives 0, and divider 800 gives -1.
     */
    public static void setPanePosition(SlidingPaneLayout pane, int position) {
        if (position == 0) {
            pane.setSplitDividerPosition((pane.getSplitDividerPosition() != pane.getWidth()) ? 0 : -1);
        } else {
            pane.setSplitDividerPosition((pane.getSplitDividerPosition() != 0) ? pane.getWidth() : -1);
        }
    }

    /**
     * The int is compared against FIRST, SECOND and THIRD in that order; any other value throws
     * IllegalArgumentException with the number in the message.
     */
    public static FinishBehavior toFinishBehavior(int i) {
        FinishBehavior finishBehavior = FinishBehavior.FIRST;
        if (i != finishBehavior.value) {
            finishBehavior = FinishBehavior.SECOND;
            if (i != finishBehavior.value) {
                finishBehavior = FinishBehavior.THIRD;
                if (i != finishBehavior.value) {
                    throw new IllegalArgumentException(Utils.formatInt(i, "Unknown finish behavior:"));
                }
            }
        }
        return finishBehavior;
    }

    /**
     * A writer is obtained only when the key is absent, then closed quietly without writing, so
     * any entry creation comes from cache.get and closing alone.
     */
    public static void createIfMissing(DiskCache cache, CacheKey cacheKey) {
        if (!cache.contains(cacheKey)) {
            CacheWriter writer = cache.get(cacheKey);
            Bitmap.Config config = BitmapConfigs.DEFAULT;
            Utils.closeQuietly(writer);
        }
    }

    /**
     * Removes every descendant of the key but not the key itself. It needs a DiskCacheImpl because
     * of the cast, and returns quietly when listing throws FileNotFoundException.
     */
    public static void deleteRecursively(DiskCache cache, CacheKey cacheKey) {
        try {
            ArrayList<CacheKey> arrayList;
            try {
                Iterable<CacheKey> listChildren = ((DiskCacheImpl) cache).index.listChildren(cacheKey);
                // The children are copied into a list and sorted before any removal, so the index
                // is not iterated while entries are being removed.
                arrayList = new ArrayList<>();
                for (CacheKey child : listChildren) {
                    arrayList.add(child);
                }
                CollectionUtils.sort(arrayList);
            } catch (FileNotFoundException e) {
                return;
            }
            // Every child is tried even after a failure, and only the first IOException is thrown
            // at the end.
            IOException firstError = null;
            for (CacheKey child : arrayList) {
                try {
                    if (cache.metadata(child).isDirectory) {
                        deleteRecursively(cache, child);
                    }
                    cache.remove(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable t) {
            // The throwable is rethrown unchanged, not wrapped; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Size 0 gives EmptyList.INSTANCE and size 1 gives a singleton list. Any larger list gets an
     * unmodifiable view over a fresh ArrayList, so later changes to the input do not show.
     */
    public static List unmodifiableListCopy(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return DesugarCollections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(CollectionUtils.getOnlyElement(list));
    }

    /**
     * Same size rules as unmodifiableListCopy; the LinkedHashMap copy keeps the source's iteration
     * order.
     */
    public static Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return DesugarCollections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionUtils.getSingleElement(map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Uses getAllocationByteCount and estimates only if that throws. Example: a 100 x 50 RGB_565
     * bitmap is 2 * 5000 = 10000 bytes. A null or unlisted config counts as 4 bytes, and a
     * recycled bitmap throws IllegalStateException.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }
                return bytesPerPixel * pixelCount;
            }
        }
        throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
    }

    public static Bitmap.Config getBitmapConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        // A null config is reported as ARGB_8888.
        return config != null ? config : Bitmap.Config.ARGB_8888;
    }

    /**
     * A config is treated as hardware only on API 26 and up, and is then replaced by ARGB_8888;
     * all others pass through.
     */
    public static Bitmap.Config getNonHardwareConfig(Bitmap.Config config) {
        if (isHardwareConfig(config)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    /**
     * Width is measured first and height only if width succeeded; null means either axis is
     * unknown. Missing layout params count as -1, so only the view's size minus padding decides.
     */
    public static Size getViewLayoutSize(ViewWrapper viewWrapper) {
        CacheUtils measureDimension;
        View view = viewWrapper.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        CacheUtils measureDimension2 = measureDimension(layoutParams != null ? layoutParams.width : -1, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        if (measureDimension2 != null && (measureDimension = measureDimension(view.getLayoutParams() != null ? view.getLayoutParams().height : -1, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom())) != null) {
            return new Size(measureDimension2, measureDimension);
        }
        return null;
    }

    /**
     * When the saved observer is no longer alive, the listener is removed through the view's
     * current observer, because ViewTreeObserver throws when used after it dies.
     */
    public static void removePreDrawListener(ViewWrapper viewWrapper, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
        } else {
            viewWrapper.view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        }
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Otherwise a positive param size minus padding
     * wins, then a positive view size minus padding, else null. Example: param -1, view 400,
     * padding 32 gives -33, then FixedSpec(368).
     */
    public static CacheUtils measureDimension(int paramSize, int viewSize, int padding) {
        if (paramSize == -2) {
            return WrapContentSpec.WRAP_CONTENT;
        }
        int i4 = paramSize - padding;
        if (i4 > 0) {
            return new FixedSpec(i4);
        }
        int i5 = viewSize - padding;
        FixedSpec fixedSpec = null;
        if (i5 > 0) {
            fixedSpec = new FixedSpec(i5);
        }
        return fixedSpec;
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        // The API check comes first so that HARDWARE, which exists only from API 26, is never read
        // on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public AppUtils() {}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
