/*
 * Implements Function by dispatching on a selector fixed at construction, applying one of
 * twenty-one operations to the argument together with a captured target object. The operations
 * cover string lookups in shared preferences or maps, account backup data and account lookups,
 * asynchronous per-account and attachment-upload futures, class casts and color resolution, and
 * building search refinement configs from inbox types, recipients and attachment types. andThen
 * and compose send every selector to the default Function composition, so they behave the same for
 * all instances. The creator must pair each selector with a target of the type its branch casts
 * to, or apply fails with ClassCastException.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction42 implements Function {
    /**
     * Picks the branch of apply; 20 and any other unlisted value, negatives included, take the
     * attachment-type default branch.
     */
    private final int switching_field;
    /**
     * Context object captured at construction; depending on the selector it is cast to
     * preferences, a map, a Context, an uploader, a Class, a folder item or a refinement provider.
     */
    public final Object target;

    public SwitchFunction42(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                // A null default means a key with no stored value yields null; cases 0 and 2 are
                // identical.
                return sharedPreferences.getString((String) obj, null);
            case 1:
                String str = (String) obj;
                Object obj2 = ((Map) this.target).get(str);
                // A non-string value, such as a Boolean stored under the key, is reported as null
                // just like a missing key; cases 1 and 3 are identical.
                return obj2 instanceof String ? (String) obj2 : null;
            case 2:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.target;
                return sharedPreferences2.getString((String) obj, null);
            case 3:
                String str2 = (String) obj;
                Object obj3 = ((Map) this.target).get(str2);
                return obj3 instanceof String ? (String) obj3 : null;
            case 4:
                return ((FunctionInvoker) this.target).invoke(obj);
            case 5:
                Context context = (Context) this.target;
                Account account = (Account) obj;
                Logger logger = GmailBackupAgent.LOGGER;
                HostAuth hostAuth = account.hostAuth;
                String password = null;
                // With no host auth, or a protocol that maps to no account type, no password
                // lookup happens and the backup is built without one.
                Optional apply = hostAuth != null ? MailWidgetUtils.getProtocolType(hostAuth.protocol) : Optional.empty();
                if (apply.isPresent()) {
                    AccountManager accountManager = AccountManager.get(context);
                    // Lists the system accounts of that type and keeps the ones the predicate
                    // matches against this account.
                    ImmutableList immutableList = (ImmutableList) DesugarArrays.stream(AccountSurfaceUtils.getAccountDataFactory(context).getAccounts((String) apply.get())).filter(new FilterPredicate23(account, 6)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    // The password is read only when exactly one account matches; zero or several
                    // matches leave it null.
                    if (immutableList.size() == 1) {
                        password = accountManager.getPassword(((GmailAndroidAccount) immutableList.get(0)).account);
                    }
                }
                // A null or empty password is passed as null, so the backup data never receives an
                // empty password string.
                return TextUtils.isEmpty(password) ? account.toBackupData(context, null) : account.toBackupData(context, password);
            case 6:
                Logger logger2 = GmailBackupAgent.LOGGER;
                String str4 = (String) obj;
                // Scans Google-type accounts in order; the first whose name equals the argument
                // exactly (case-sensitively) is returned, and no match gives an empty Optional.
                for (GmailAndroidAccount gmailAndroidAccount : (List<GmailAndroidAccount>) AccountManagerUtils.getAccountsByType((Context) this.target, AccountType4.GOOGLE)) {
                    if (gmailAndroidAccount.getAccountName().equals(str4)) {
                        return Optional.of(gmailAndroidAccount);
                    }
                }
                return Optional.empty();
            case 7:
                Context context2 = (Context) this.target;
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj;
                Logger logger3 = GmailBackupAgent.LOGGER;
                // Runs the per-account action, applies one transform on the completing thread,
                // then applies a final transform that captures the account on the executor
                // obtained for the context; the returned future finishes only after both.
                return PropagatedListenableFuture.from(PropagatedListenableFuture.from(MailUiUtils.runForAccount(context2, new ActionCallbackLambda(context2, gmailAndroidAccount2, 17)).future()).transform(new DispatchingFunction(5), SameThreadExecutor.INSTANCE)).transform(new SwitchFunction43(gmailAndroidAccount2, 6), arjy.get(context2).executor());
            case 8:
                return ((ConversationViewState) this.target).forAccount((AccountInfo8) obj);
            case 9:
                CseComposeUploader cseComposeUploader = (CseComposeUploader) this.target;
                // Uploads the attachment and post-processes the result on the uploader's executor;
                // any Exception from either step is turned into a fallback by the catch callback
                // on the thread-utils executor.
                return FutureCatcher.catching(FutureTransforms.transform(cseComposeUploader.uploader.upload((UploadingAttachment) obj, cseComposeUploader.account), new TaggedFunction2(cseComposeUploader, (UploadingAttachment) obj, 16), cseComposeUploader.executor), Exception.class, new ActionCallback20(cseComposeUploader, (UploadingAttachment) obj, 0), ThreadUtils2.getExecutor());
            case 10:
                DefaultComposeUploader defaultComposeUploader = (DefaultComposeUploader) this.target;
                // Does the same upload and post-processing as the previous case without a catch,
                // so upload failures reach the returned future; the transform runs on whichever
                // thread completes the upload.
                return FutureTransforms.transform(defaultComposeUploader.uploader.upload((UploadingAttachment) obj, defaultComposeUploader.account), new TaggedFunction2(defaultComposeUploader, (UploadingAttachment) obj, 17), SameThreadExecutor.INSTANCE);
            case 11:
                // Class.cast throws ClassCastException when the cursor is not an instance of the
                // target class, and it passes a null cursor through as null.
                return (UnifiedInboxCursor) ((Class) this.target).cast((Cursor) obj);
            case 12:
                // Copies the folder item through its builder with a fixed color resource; the
                // argument only supplies the Context that resolves the color.
                return ((FolderItem) this.target).toBuilder().setColor(((Context) obj).getColor(2131099933));
            case 13:
                // The color resource is chosen from the target folder item, and the argument
                // Context resolves it to a color int.
                return ((Context) obj).getColor(GmailUiUtils.getColorRes((Context) obj, (FolderItem) this.target));
            case 14:
                FolderItem folderItem = (FolderItem) this.target;
                // A highlighted item and an unhighlighted one resolve different theme attributes;
                // the attribute becomes a resource id, and that id becomes a color.
                return ((Context) obj).getColor(ChatModelUtils.resolveResourceId((Context) obj, true != folderItem.isHighlighted() ? 2130969577 : 2130969593));
            case 15:
                final SapiUiDataService sapiUiDataService = (SapiUiDataService) this.target;
                final AccountSettingsEntry accountSettingsEntry = (AccountSettingsEntry) obj;
                // Resolves the data-store entry for the given account settings and returns what
                // resolve() produces.
                return sapiUiDataService.dataStore.forEntry(accountSettingsEntry).resolve();
            case 16:
                return (ExpandableNode) ((Class) this.target).cast((ConversationMessage2) obj);
            case 17:
                SpecialInboxType specialInboxType;
                OrganizationElementProvider organizationElementProvider = (OrganizationElementProvider) this.target;
                RefinementBuilder config = organizationElementProvider.getConfig();
                config.setType(RefinementType.SPECIAL_INBOX_TYPE);
                // Ordinals 1 to 5 map to special inbox types; for example, ordinal 3 gives
                // starred-first. Ordinal 0 or any higher ordinal throws before the config is
                // marked selected or built.
                switch (((PriorityInboxType) obj).ordinal()) {
                    case 1:
                        specialInboxType = SpecialInboxType.PRIORITY_INBOX_IMPORTANT_FIRST;
                        break;
                    case 2:
                        specialInboxType = SpecialInboxType.PRIORITY_INBOX_UNREAD_FIRST;
                        break;
                    case 3:
                        specialInboxType = SpecialInboxType.PRIORITY_INBOX_STARRED_FIRST;
                        break;
                    case 4:
                        specialInboxType = SpecialInboxType.PRIORITY_INBOX_PRIORITY_FIRST;
                        break;
                    case 5:
                        specialInboxType = SpecialInboxType.SECTIONED_INBOX_PRIMARY;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported priority inbox type for conversion!");
                }
                config.setSpecialInboxType(specialInboxType);
                // The refinement is marked selected before it is built, as in every refinement
                // branch.
                config.setSelected(true);
                return config.build();
            case 18:
                String str5 = ((Recipient) obj).address;
                RefinementBuilder config2 = ((OrganizationElementProvider) this.target).getConfig();
                config2.setType(RefinementType.FROM);
                // The sender address is wrapped with fromNullable; this branch differs from the
                // next one only in setting FROM instead of TO.
                config2.emailAddress = OptionalValue.fromNullable(str5);
                config2.setSelected(true);
                return config2.build();
            case 19:
                String str6 = ((Recipient) obj).address;
                RefinementBuilder config3 = ((OrganizationElementProvider) this.target).getConfig();
                // Same steps as the FROM branch, with the recipient address stored under the TO
                // refinement type.
                config3.setType(RefinementType.TO);
                config3.emailAddress = OptionalValue.fromNullable(str6);
                config3.setSelected(true);
                return config3.build();
            default:
                // Reached for selector 20 and every other unlisted selector; the argument must be
                // an AttachmentType.
                AttachmentType attachmentType = (AttachmentType) obj;
                RefinementBuilder config4 = ((OrganizationElementProvider) this.target).getConfig();
                // ANY becomes a has-attachment refinement with no concrete type; every other value
                // sets an attachment-type refinement.
                if (attachmentType.equals(AttachmentType.ANY)) {
                    config4.setType(RefinementType.HAS_ATTACHMENT);
                    config4.setSelected(true);
                } else {
                    config4.setType(RefinementType.ATTACHMENT_TYPE);
                    // Ordinals 2 to 7 map to document, spreadsheet, presentation, PDF, image and
                    // video in that order; any other ordinal that is not ANY throws before the
                    // config is selected or built.
                    switch (attachmentType.ordinal()) {
                        case 2:
                            config4.setAttachmentType(AttachmentType2.DOCUMENT);
                            break;
                        case 3:
                            config4.setAttachmentType(AttachmentType2.SPREADSHEET);
                            break;
                        case 4:
                            config4.setAttachmentType(AttachmentType2.PRESENTATION);
                            break;
                        case 5:
                            config4.setAttachmentType(AttachmentType2.PDF);
                            break;
                        case 6:
                            config4.setAttachmentType(AttachmentType2.IMAGE);
                            break;
                        case 7:
                            config4.setAttachmentType(AttachmentType2.VIDEO);
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported attachment type for conversion!");
                    }
                    config4.setSelected(true);
                }
                return config4.build();
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
