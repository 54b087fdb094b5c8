/*
 * Bundles many small one-argument functions behind a single chal implementation. The constructor
 * fixes a case number and one captured value. apply then uses that case number to decide how both
 * the argument and the captured value are cast, and what is computed from them. The cases cover
 * label lookup, per-account component lookup, contact photo assembly, conversation and folder
 * loading, and logging of failed loads. Which type the captured value must have depends entirely
 * on the case, so a mismatched pairing only surfaces as a ClassCastException inside apply.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction2 implements chal {

    /**
     * Selects the branch in apply; 0 through 19 have their own branch, and every other value falls
     * through to the default branch.
     */
    private final int caseId;

    /**
     * Holds the per-case input, such as a LabelType, a Context, a Uri source, a Map or a String
     * array; each branch casts it to the type that branch expects.
     */
    public final Object captured;

    /**
     * Argument order is value first, then case number; nothing is validated here, so a bad pairing
     * fails only later, when apply runs.
     */
    public DispatchingFunction2(Object captured, int i) {
        this.caseId = i;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch returns directly, so no case falls through into the next one.
        switch (caseId) {
            case 0: {
                LabelLookup labelLookup = (LabelLookup) obj;
                LabelType labelType = (LabelType) captured;
                // Looks up the label of the captured type in the lookup passed as the argument.
                return labelLookup.getLabelByType(labelType);
            }
            case 1: {
                return ComposeUtils.invokeFunction((cupc) captured, obj);
            }
            case 2: {
                return ((cupc) captured).invoke(obj);
            }
            case 3: {
                DurationStableIds ids = (DurationStableIds) obj;
                NotificationSettings settings = NotificationLevelProvider.DEFAULT_SETTINGS;
                // Returns whether the captured string is flagged in the given stable-id set; the
                // settings local plays no part in the result.
                return SyncUtils3.hasSyncFlag((String) captured, ids);
            }
            case 4: {
                AccountId accountId = (AccountId) obj;
                Context context = (Context) captured;
                NotificationSettings settings = NotificationLevelProvider.DEFAULT_SETTINGS;
                // Fetches the account-scoped factory for this AccountId from the captured Context,
                // then asks it for the notification level.
                NotificationLevelProvider.Factory factory =
                        (NotificationLevelProvider.Factory) cetd.n(context,
                                NotificationLevelProvider.Factory.class, accountId);
                return factory.getNotificationLevel();
            }
            case 5: {
                NotificationSettings settings = (NotificationSettings) obj;
                String status = settings.enabled ? "enabled" : "disabled";
                NotificationSettings settings2 = NotificationLevelProvider.DEFAULT_SETTINGS;
                // Formats the captured name with the enabled state, for example name "sound" with
                // enabled true gives "(sound=enabled)".
                return "(" + ((String) captured) + "=" + status + ")";
            }
            case 6: {
                AccountId accountId = (AccountId) obj;
                Context context = (Context) captured;
                chtu logger = AccountSyncer.TAG;
                AccountSyncer.AccountComponentProvider provider =
                        (AccountSyncer.AccountComponentProvider) cetd.n(context,
                                AccountSyncer.AccountComponentProvider.class, accountId);
                // Same per-account lookup pattern as case 4, but here it yields the account
                // component instead.
                return provider.getAccountComponent();
            }
            case 7: {
                ContextualFutureProvider contextualFutureProvider = (ContextualFutureProvider) captured;
                HubAccount hubAccount = (HubAccount) obj;
                GmailAndroidAccount gmailAndroidAccount = contextualFutureProvider.accountResolver.toGmailAccount(hubAccount);

                // The settings are loaded only when the HubAccount resolves to a Gmail account
                // that passes the feature check; otherwise the fixed chqj.a value is returned.
                if (gmailAndroidAccount != null && AccountFeatures
                        .isLegacyOrFlagEnabled(gmailAndroidAccount.account)) {
                    return cflk.ad(
                            AccountSettings4.forAccount(contextualFutureProvider.context,
                                    gmailAndroidAccount).getSettings());
                } else {
                    return chqj.a;
                }
            }
            case 8: {
                PhotoInfo photoInfo = (PhotoInfo) obj;
                chtu logger = GmailSenderImageLoader.logger;
                Object target = captured;
                // Pairs the captured target with the loaded photo info in a new ServiceBridge.
                return new ServiceBridge(target, (Object) photoInfo, (char[]) null);
            }
            case 9: {
                Object uriValue = captured;
                Optional optional = (Optional) obj;
                chtu logger = GmailSenderImageLoader.logger;
                final ActionFunction actionFunction = new ActionFunction(uriValue, 6);
                // A present Optional holding a bitmap becomes a PhotoInfo that carries the Uri
                // from the captured value and the image.
                if (optional.isPresent()) {
                    Bitmap bitmap = (Bitmap) optional.get();
                    Uri uri = (Uri) actionFunction.captured;

                    optional = Optional.ofNullable(new PhotoInfo(uri, bitmap));
                }
                ValueSupplier17 valueSupplier = new ValueSupplier17(uriValue, 8);

                // An absent Optional falls back to a PhotoInfo built from the Uri alone, so the
                // result is never null.
                return (PhotoInfo) (!optional.isPresent() ? new PhotoInfo((Uri) valueSupplier.value)
                        : optional.get());
            }

            case 10: {
                Object uriValue = captured;
                Optional optional = (Optional) obj;
                chtu logger = GmailSenderImageLoader.logger;
                ActionFunction actionFunction = new ActionFunction(uriValue, 7);
                // Same shape as case 9, but the loaded payload is raw bytes instead of a decoded
                // bitmap.
                if (optional.isPresent()) {
                    byte[] bArr = (byte[]) optional.get();
                    Uri uri = (Uri) actionFunction.captured;
                    optional = Optional.ofNullable(new PhotoInfo(uri, bArr));
                }
                ValueSupplier17 valueSupplier = new ValueSupplier17(uriValue, 7);
                PhotoInfo photoInfo = (PhotoInfo) (!optional.isPresent()
                        ? new PhotoInfo((Uri) valueSupplier.value) : optional.get());
                return photoInfo;
            }

            case 11: {
                Exception exception = (Exception) obj;
                chtu logger = GmailSenderImageLoader.logger;
                EventRecord eventRecord = new EventRecord("Load Contact Photos");
                LatencyMonitorApi api = (LatencyMonitorApi) captured;

                // Cancels the "Load Contact Photos" latency trace before logging, so a failed load
                // does not leave that trace open; the branch then returns chqo.b as the recovery
                // value.
                api.cancelTrace(eventRecord);
                ((chts) ((chts) ((chts) GmailSenderImageLoader.logger.c()).j(exception))
                        .l("com/google/android/apps/gmail/libraries/photos/GmailSenderImageLoader",
                                "loadContactPhotosAsyncImpl", 554, "GmailSenderImageLoader.java"))
                        .v("failed to load contact photos (async)");
                return chqo.b;
            }

            case 12: {
                chay wrapped = (chay) obj;
                // Stores the converted Optional on the captured activity as a side effect and
                // returns null.
                Optional optional = MailUtils.toOptional(wrapped);
                ((MailPhotoViewActivity) captured).permissionDialog = optional;
                return null;

            }
            case 13: {
                chay wrapped = (chay) obj;
                Optional optional = MailUtils.toOptional(wrapped);
                Object value = captured;
                return new chaz(value, optional);
            }
            case 14: {
                return ChatUiUtils.invokeForOptional(
                        (cupc) captured, obj);
            }
            case 15: {
                ActionHandler6 actionHandler = (ActionHandler6) obj;
                ArrayList arrayList = new ArrayList();
                ceun logger = SapiUiProvider.logger;
                chul logLevel = chvb.a;
                // Walks the captured collection of Uris in order and parses each last path segment
                // into an item id for lookup; the result list keeps the same order.
                Iterator iterator = ((chli) captured).tP_2();
                while (iterator.hasNext()) {
                    ConversationItem itemList = (ConversationItem) actionHandler
                            .getItem(ItemIds.parse(((Uri) iterator.next()).getLastPathSegment()));
                    // A single missing conversation aborts the whole batch with an exception
                    // instead of being skipped.
                    if (itemList == null) {
                        throw new IllegalStateException("Could not find conversation in itemList");
                    }
                    arrayList.add(itemList);
                }
                return arrayList;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                ceun logger = SapiUiProvider.logger;
                // Wraps the failure together with the captured item key, so the caller receives
                // one exception that names the conversation that could not be loaded.
                return new IllegalStateException(String.format("Could not load conversationId=%s",
                        new Object[] { ((ItemKey) captured).toString() }), th);
            }
            case 17: {
                List list = (List) obj;
                // Applies the captured map to the list in place and then returns the same list
                // instance.
                SapiUiProvider.applyParsedUris((Map) captured, list);
                return list;
            }
            case 18: {
                Exception exception = (Exception) obj;
                ((chts) ((chts) ((chts) SapiUiProvider.classLogger.c().i(chvb.a, "SapiUiProvider")).j(exception))
                        .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                "loadSpecificFolders", 1550, "SapiUiProvider.java"))
                        .y("Failed to fetch folders with stable IDs: %s, returning empty list.", captured);
                return chqj.a;
            }
            case 19: {
                List list2 = (List) obj;
                SapiUiProvider.applyParsedUris((Map) captured, list2);
                return list2;
            }
            default: {
                List list3 = (List) obj;
                ceun logger = SapiUiProvider.logger;
                String[] strArr = (String[]) captured;
                // Also handles any case number above 19; it builds a FolderListCursor from the
                // captured string array and the loaded list.
                return new FolderListCursor(strArr, list3);
            }

        }
    }
}
