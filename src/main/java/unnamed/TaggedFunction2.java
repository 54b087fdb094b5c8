/*
 * Bundles many small functions into one chal implementation. apply switches on functionId and
 * casts ref1, ref2 and its argument to whatever types that branch expects, so a mismatched id and
 * reference pair fails with ClassCastException. Ids 0 to 19 each select one branch, and any other
 * id falls to the avatar-cropping default. Most branches read state through the two references and
 * either return a value or write into an object held by one of them. The two constructors store
 * their first two arguments in opposite fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedFunction2 implements chal
{
   /**
    * This id selects the branch in apply and is fixed at construction.
    */
   private final int functionId;
   /**
    * ref1 and ref2 have no single type; each branch casts them itself, for example to a Context
    * and an account in ids 0 and 1.
    */
   public final Object ref1;
   public final Object ref2;

   public TaggedFunction2(Object ref1, Object ref2, int functionId) {
      this.functionId = functionId;
      this.ref1 = ref1;
      this.ref2 = ref2;
   }

    @Override
    public final Object apply(Object obj) {
        switch (this.functionId) {
            case 0: {
                SettingsModel settingsModel = (SettingsModel) obj;
                // Id 0 wraps the settings model in an ActionHelper2 and returns whether
                // MessageBannerUtils finds no blocking reason for the context in ref1 and the
                // account in ref2.
                ActionHelper2 actionHelper = new ActionHelper2(settingsModel, null);
                Context context = (Context) this.ref1;
                GmailAndroidAccount account = (GmailAndroidAccount) this.ref2;
                return MessageBannerUtils.hasNoBlockingReason(context, account, actionHelper);
            }
            case 1: {
                SettingsModel settingsModel2 = (SettingsModel) obj;
                chay feature = chay.l(settingsModel2);
                Object result;
                // Id 1 returns the model's last path segment when the feature built from the
                // settings model is enabled for this account; otherwise it returns an empty
                // string.
                if (MessageBannerUtils.isFeatureEnabled((Context) this.ref1, (GmailAndroidAccount) this.ref2, feature)) {
                    result = DynamicMailPaths.getLastSegment(settingsModel2);
                } else {
                    result = "";
                }
                return result;
            }
            case 2: {
                List<FolderItem> list = (List) obj;
                OpenSearchHelper openSearchHelper = (OpenSearchHelper) this.ref1;
                // Id 2 uses ref1 to tell whether search results are showing; ref2 is the adapter
                // being refilled from the folder list in obj.
                boolean searchActive = openSearchHelper.hasSearchResults();
                ArrayList labelFolders = new ArrayList();
                AccountAdapter2 accountAdapter = (AccountAdapter2) this.ref2;
                // Both folder lists are replaced by new empty lists on each call, and the new rows
                // are appended to the adapter's items.
                accountAdapter.labelFolders = labelFolders;
                accountAdapter.typedFolders = new ArrayList();
                for (FolderItem folder : list) {
                    // Type-keyed and search-result folders are taken only while search results are
                    // showing. Their selected flag depends on whether selectedTypes holds the
                    // folder's priority-inbox type.
                    if ((AiOverviewFolderChecks.isTypeKeyed(folder) || folder.isSearchResult()) && searchActive) {
                        accountAdapter.typedFolders.add(folder);
                        List<PropertyWlx> wlx = accountAdapter.items;
                        PropertyBuilder builder = new PropertyBuilder();
                        builder.setFolder(folder);
                        builder.setDateSelected(accountAdapter.selectedTypes.contains(PriorityInboxType.typeOf(folder)));
                        wlx.add(builder.buildWlx());
                    } else if (AiOverviewFolderChecks.isNameKeyed(folder) || (AiOverviewFolderChecks.isSearchNameKeyed(folder) && !folder.isSearchResult() && searchActive)) {
                        accountAdapter.labelFolders.add(folder);
                        // Clave de selección: nombre de la carpeta o clave derivada
                        String selectionKey = !AiOverviewFolderChecks.hasDerivedKey(folder) && !AiOverviewFolderChecks.hasAlternateKey(folder) ? folder.getName() : FolderNames.derivedKey(folder);
                        List<PropertyWlx> wlx2 = accountAdapter.items;
                        PropertyBuilder builder = new PropertyBuilder();
                        builder.setFolder(folder);
                        // Selection is matched against selectedNames using the key from above: the
                        // plain name, unless the folder has a derived or alternate key.
                        builder.setDateSelected(accountAdapter.selectedNames.contains(selectionKey));
                        wlx2.add(builder.buildWlx());
                    }
                }
                // Groups are recomputed before the list is handed to submitList; the branch itself
                // returns null.
                accountAdapter.regroupItems();
                ((ListAdapter2) accountAdapter).submitList(accountAdapter.items);
                return null;
            }
            case 3: {
                SettingsModel settingsModel = (SettingsModel) obj;
                // Id 3 uses the DispatchFunction39 only to carry ref2, which is read back below as
                // the account to resolve.
                DispatchFunction39 accountResolver = new DispatchFunction39(this.ref2, 15);
                OpenSearchHelper openSearchHelper2 = (OpenSearchHelper) this.ref1;
                Optional optional = openSearchHelper2.getViewStub;
                // The optional is reused. If getViewStub is empty it stays empty and the store
                // update below is skipped; if present, it is replaced by whatever resolve returns
                // for the account.
                if (optional.isPresent()) {
                    optional = ((AccountResolver) optional.get()).resolve((GmailAndroidAccount) accountResolver.payload);
                }
                // This object only holds values: primary is cast back to the search helper and
                // secondary to the account.
                SwitchConsumer13 switchConsumer = new SwitchConsumer13(this.ref1, this.ref2, 20, null);
                if (optional.isPresent()) {
                    Object stateStore = ((ProviderClient) optional.get()).context;
                    // The helper's current search state is written to the store for that account.
                    SearchState searchState = ((OpenSearchHelper) switchConsumer.primary).getCurrentSearchState();
                    ((SearchStateStore) stateStore).update((GmailAndroidAccount) switchConsumer.secondary, searchState);
                }
                return null;
            }
            case 4: {
                List list2 = (List) obj;
                chtu logger = SyncUtils.LOGGER;
                // Id 4 expects a LabelLookup at index 0 of obj and a SettingsModel at index 1; a
                // shorter list throws IndexOutOfBoundsException.
                LabelLookup labelLookup = (LabelLookup) list2.get(0);
                InboxConfig inboxConfig = ((SettingsModel) list2.get(1)).getAccountInfo();
                String accountName = ((Account) this.ref2).accountManagerName;
                Context cc = (Context) this.ref1;
                PrefsSnapshot prefs = PrefsSnapshot.forAccount(cc, accountName);
                // The display name combines the label lookup, the account's inbox configuration
                // and the account's preference snapshot.
                String folderDisplayName = FolderUtils.getFolderDisplayName(labelLookup, inboxConfig, prefs);
                AccountSyncState accountSyncState = new AccountSyncState(cc, accountName, folderDisplayName, true, true, null);
                // The branch always returns a present Optional that pairs the parsed sync URI with
                // the sync state's enabled flag.
                return Optional.of(new UriWithFlag(Uri.parse(accountSyncState.buildUri()), accountSyncState.isEnabled()));
            }
            case 5: {
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) obj;
                chtu logger2 = SyncUtils.LOGGER;
                chjy builder = new chjy(4);
                // Id 5 collects only the folders whose account type equals the account in ref2.
                Iterator it = channelStateHolder.getAccountFolders().iterator();
                while (it.hasNext()) {
                    AccountFolder accountFolder = (AccountFolder) it.next();
                    if (((GmailAndroidAccount) this.ref2).equals(accountFolder.account.getAccountType())) {
                        builder.i(accountFolder);
                    }
                }
                List list3 = builder.g();
                int size = ((chqj) list3).d;
                // Removal starts only after the scan over getAccountFolders has finished, so
                // removeFolder never runs in the middle of that iteration. Each match has its
                // folder key updated, is removed, and triggers a removal notice.
                for (int i = 0; i < size; i++) {
                    AccountFolder af = (AccountFolder) list3.get(i);
                    Folder folder = af.folder;
                    Context context2 = (Context) this.ref1;
                    SyncUtils.updateAccountFolder(context2.getApplicationContext(), SyncUtils.buildFolderKey(af.account.getAccountType(), folder));
                    channelStateHolder.removeFolder(af);
                    SyncUtils.notifyFolderRemoved(af, context2);
                }
                // State is persisted once after all removals, even when no folder matched.
                channelStateHolder.persistState((Context) this.ref1);
                return null;
            }
            case 6: {
                String accountName = ((Account) this.ref2).accountManagerName;
                // Id 6 derives both the channel group id and the channel id from the account name,
                // so each account gets its own group.
                String groupId = NotificationChannels.channelGroupId(accountName);
                Optional optional = (Optional) obj;
                chtu logger3 = SyncUtils.LOGGER;
                Context context = (Context) this.ref1;
                NotificationChannels.createChannelGroup(context, groupId, accountName);
                // With an empty Optional, uri and enabled both end up null, because the empty
                // Optional itself supplies orElse(null). With a present value they take its uri
                // and enabled fields.
                Uri uri = (Uri) (optional.isPresent()
                        ? Optional.ofNullable(((UriWithFlag) optional.get()).uri) : optional).orElse(null);
                Boolean enabled = (Boolean) (optional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((UriWithFlag) optional.get()).enabled)) : optional).orElse(null);
                // The channel name comes from a string resource.
                NotificationChannels.createChannel(context, groupId, NotificationChannels.channelId(accountName), context.getString(2132092990), uri, enabled);
                return null;
            }
            case 7: {
                // Id 7 does not read the account id. It hands the intent in ref1 to the fragment
                // coordinator, marks the intent with intent_handled, and reports true.
                AccountId accountId = (AccountId) obj;
                ((MainActivity) this.ref2).fragmentCoordinator.handleDeeplink((Intent) this.ref1);
                ((Intent) this.ref1).putExtra("intent_handled", true);
                return true;
            }
            case 8: {
                // Id 8 opens the media gallery for this account with the intent in ref1 and
                // reports true.
                AccountId accountId2 = (AccountId) obj;
                ((MediaGalleryIntentHandler) this.ref2).openMediaGallery(accountId2, (Intent) this.ref1);
                return true;
            }
            case 9: {
                Boolean variable = (Boolean) obj;
                // Id 9: a value in the Optional held by ref2 takes priority over the client's
                // off-the-record state, and retention is on when either that value or obj is true.
                // Example: ref2 empty, off the record false, obj true gives
                // toRetentionFromBoolean(true).
                Boolean offTheRecord = ((ChatClient2) this.ref1).isOffTheRecord();
                Optional optional2 = (Optional) this.ref2;
                return ChatModelUtils.toRetentionFromBoolean(((Boolean) optional2.orElse(offTheRecord)).booleanValue() || variable.booleanValue());
            }
            case 10: {
                Map map = (Map) obj;
                map.getClass();
                // Id 10 looks up the presence stored under ref2. The map must not be null, which
                // the getClass call above enforces.
                PresenceElement presenceElement = (PresenceElement) map.get(this.ref2);
                Object providerRef = this.ref1;
                UserStatus2 userStatus;
                // A missing entry yields a status with unset manual and additional presence, and
                // that status is still stored through setSelfStatus.
                if (presenceElement == null) {
                    userStatus = new UserStatus2(1, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE);
                } else {
                    int typeCode;
                    ManualPresence manualPresence;
                    // Each mask tests one bit of bitField0. A type code of 3 clears manual
                    // presence. Any other code falls through to the next test, where a DND state
                    // turns the timing into a manual presence measured against the current clock
                    // seconds.
                    if ((presenceElement.bitField0 & 2) != 0
                            && (typeCode = Utils.getTypeCode(presenceElement.manualPresenceStatus)) != 0
                            && typeCode == 3) {
                        manualPresence = UnsetStatus.INSTANCE;
                    } else if ((presenceElement.bitField0 & 1) != 0) {
                        Timing timing = presenceElement.userStatus;
                        // A null status or an unknown state number falls back to the default
                        // instance or to UNKNOWN, neither of which matches DND.
                        PresenceState dndState = PresenceState.forNumber((timing == null ? Timing.defaultInstance : timing).state);
                        if ((dndState == null ? PresenceState.UNKNOWN : dndState) == PresenceState.DND) {
                            Timing dndTiming = presenceElement.userStatus;
                            if (dndTiming == null) {
                                dndTiming = Timing.defaultInstance;
                            }
                            dndTiming.getClass();
                            manualPresence = CollectionUtils2.fromTiming(dndTiming, Optional.empty(), ClockSupplier.getSeconds());
                        } else {
                            manualPresence = UnsetManualPresence.INSTANCE;
                        }
                    } else {
                        manualPresence = UnsetManualPresence.INSTANCE;
                    }

                    AdditionalStatus additionalStatus;
                    // The additional status is built from the extension only when its bit is set;
                    // a null extension is first replaced by the default instance.
                    if ((presenceElement.bitField0 & 8) != 0) {
                        EngagingSuggestedAction payload = presenceElement.extension;
                        if (payload == null) {
                            payload = EngagingSuggestedAction.defaultInstance;
                        }
                        payload.getClass();
                        additionalStatus = CollectionUtils2.fromCursor(payload);
                    } else {
                        additionalStatus = UnsetAdditionalStatus.INSTANCE;
                    }

                    PresenceProviderImpl presenceProvider = (PresenceProviderImpl) providerRef;
                    ClockSupplier clockSupplier = presenceProvider.clock;
                    EventStatusFormatter presenceStore = presenceProvider.presenceStore;
                    // The built status is combined with the provider's store and clock; the result
                    // is both set as the self status and returned.
                    userStatus = CollectionUtils2.combineStatus(CollectionUtils2.buildStatus(1, manualPresence, additionalStatus), presenceStore, clockSupplier);
                }
                ((PresenceProviderImpl) providerRef).setSelfStatus(userStatus);
                return userStatus;
            }
            case 11: {
                List<String> emails = (List) obj;
                emails.getClass();
                // Id 11 logs and returns null when there are no recipient emails, and the
                // permission check is never called.
                if (emails.isEmpty()) {
                    ((chts) DriveAclController.LOGGER.c()
                          .l("com/google/android/apps/dynamite/ui/compose/drive/DriveAclController", "fetchAclForDocIds$<anonymous>$<anonymous>", 381, "DriveAclController.kt"))
                            .v("Drive acl recipients emails empty.");
                    return null;
                }
                Object docIds = this.ref2;
                Object controllerRef = this.ref1;
                // The doc ids from ref2 and the emails are copied into new ArrayLists before they
                // go into the bundle.
                List docIdList = culn.M((Iterable) docIds);
                ArrayList recipientsCopy = new ArrayList(emails);
                ArrayList docIdsCopy = new ArrayList(docIdList);
                DriveAclController controller = (DriveAclController) controllerRef;
                String name = controller.accountName;
                Bundle checkBundle = DriveFixBundles.createCollaboratorBundle(name, recipientsCopy, docIdsCopy);
                recipientsCopy.toString();
                docIdsCopy.toString();
                ChatUiHelper apiResult = DriveFixBundles.checkFixOptions(((ContextExecutor) controller.driveApi.delegate).context, checkBundle);
                // A null result means the check failed. It is logged with the account, recipients
                // and file ids, and the null is returned to the caller.
                if (apiResult == null) {
                    ContextExecutor.logger.atLevel()
                            .log("CheckPermissions failed for account: " + name + ", recipientsEmails: " + recipientsCopy.toString() + ", fileIds: " + docIdsCopy.toString());
                }
                // One of two event codes is logged, depending on whether the check returned a
                // result.
                controller.eventLogger.logEvent(ClientEventFactory.createEvent(apiResult != null ? 102404 : 102403).build());
                return apiResult;
            }
            case 12: {
                ResultPage page = (ResultPage) obj;
                // Id 12 takes the items from the page in ref2, not from obj. It adds them to the
                // sink in ref1 and passes obj through unchanged.
                chkd items = ((ResultPage) this.ref2).getItems();
                ((ListSink) this.ref1).sink.addAll(items);
                return page;
            }
            case 13: {
                ResultPage page2 = (ResultPage) obj;
                // Id 13 reverses id 12: it removes ref2's items from the same sink.
                chkd items2 = ((ResultPage) this.ref2).getItems();
                ((ListSink) this.ref1).sink.removeAll(items2);
                return page2;
            }
            case 14: {
                chkk pendingUploadMap = ((TripleKey) obj).primary;
                Object avatarSupplier = this.ref1;
                // Id 14 applies the pending map in obj's primary field entry by entry, but only
                // when that map is present.
                if (pendingUploadMap != null) {
                    Map$_EL.forEach(pendingUploadMap, new IndexedBiConsumer(avatarSupplier, 3));
                }
                DefaultSelfAvatarProvider avatarProvider = (DefaultSelfAvatarProvider) avatarSupplier;
                GmailAndroidAccount account2 = (GmailAndroidAccount) this.ref2;
                // The account's entry is removed from pendingFetches before the cached URL is
                // read; a missing cache entry gives an empty Optional.
                ListenableFuture pendingFetch = (ListenableFuture) avatarProvider.pendingFetches.remove(account2.getAccountName());
                return Optional.ofNullable(avatarProvider.getCachedUrl(account2.getAccountName()));
            }
            case 15: {
                Boolean enabled = (Boolean) obj;
                chtu logger4 = ComposeUploadConfig.LOGGER;
                // Id 15: a null Boolean throws NullPointerException on unboxing. False does
                // nothing, and true starts the uploader for ref2's account with ref1's context;
                // both paths return null.
                if (enabled) {
                    Context context4 = (Context) this.ref1;
                    GmailAndroidAccount account3 = (GmailAndroidAccount) this.ref2;
                    ComposeUploaderHelper.start(account3, context4);
                    return null;
                }
                return null;
            }
            case 16: {
                CseComposeUploader cseComposeUploader = (CseComposeUploader) this.ref1;
                GmailAndroidAccount uploaderAccount = cseComposeUploader.account;
                Optional optional3 = (Optional) obj;
                CounterSet counterSet = CounterProvider.getCounters(uploaderAccount.account);
                UploadingAttachment uploadingAttachment = (UploadingAttachment) this.ref2;
                // Id 16 counts the upload under one of two counter names, chosen by whether the
                // attachment already has a cached file URI, with the attachment's origin name as
                // the event. obj is returned unchanged.
                counterSet.intByName(uploadingAttachment.getOptionalUri().isPresent() ? "android/attachment_upload_with_cached_file_uri" : "android/attachment_upload_with_original_uri").eventByName(uploadingAttachment.origin.name);
                return optional3;
            }
            case 17: {
                DefaultComposeUploader defaultComposeUploader = (DefaultComposeUploader) this.ref1;
                GmailAndroidAccount uploaderAccount2 = defaultComposeUploader.account;
                Optional optional4 = (Optional) obj;
                CounterSet counterSet2 = CounterProvider.getCounters(uploaderAccount2.account);
                UploadingAttachment uploadingAttachment2 = (UploadingAttachment) this.ref2;
                counterSet2.intByName(uploadingAttachment2.getOptionalUri().isPresent() ? "android/attachment_upload_with_cached_file_uri" : "android/attachment_upload_with_original_uri").eventByName(uploadingAttachment2.origin.name);
                // Id 17 counts like id 16. In addition, an empty result for an inline attachment
                // cancels that attachment. When an attachment sink exists, it also launches a
                // coroutine in the sink's view-model scope that marks the attachment failed in the
                // draft.
                if (optional4.isEmpty() && uploadingAttachment2.attachmentType == AttachmentKind.INLINE) {
                    uploadingAttachment2.cancel();
                    Uri originalUri = uploadingAttachment2.originalUri;
                    String attachmentCId = uploadingAttachment2.attachmentCId;
                    ComposeUploader composeUploader = (ComposeUploader) defaultComposeUploader;
                    ViewModelContext sink2 = composeUploader.attachmentSink;
                    if (sink2 != null) {
                        cupz.v(sink2.getViewModelScope(), null, 0, new MarkAttachmentFailedCoroutine(originalUri, composeUploader.account, sink2, composeUploader.draft, attachmentCId, null), 3);
                    }
                }
                return optional4;
            }
            case 18: {
                LoggingRequest loggingRequest = (LoggingRequest) obj;
                Object logger5 = GrowthPromoBannerCallback.logger;
                DispatchFunction40 dispatchFunction = new DispatchFunction40(20);
                OnRampType onRampType = OnRampType.GMAIL_ANDROID_TRIGGERED_OVERLAY;
                // Id 18 builds a promo banner callback from the request's parameters with a fixed
                // triggered-overlay on-ramp type; ref2 and ref1 fill its first and last
                // constructor slots.
                return new GrowthPromoBannerCallback((cuvr) this.ref2, dispatchFunction, onRampType, loggingRequest.getParameters(), (SurveyNavigator) this.ref1);
            }
            case 19: {
                DrawerLabel listLabel = (DrawerLabel) obj;
                // Id 19 stores ref1 in foldersById under the label's id suffix, replacing any
                // earlier entry for that suffix, and returns the label.
                String idSuffix = listLabel.idSuffix;
                ((DrawerLabelsLiveData) this.ref2)
                        .foldersById.put(idSuffix, this.ref1);
                return listLabel;
            }
            default: {
                // Any other id: a found avatar is cropped to a circle and cached under ref2
                // through a WeakReference, so the cache does not keep the bitmap alive.
                AvatarLoadResult avatarLoadResult = (AvatarLoadResult) obj;
                if (avatarLoadResult instanceof AvatarFound) {
                    Bitmap cropped = MessageBannerUtils.cropToCircle(((AvatarFound) avatarLoadResult).bitmap.bitmap);
                    if (cropped != null) {
                        ((NotificationFactory) this.ref1)
                                .bitmapCache.put(this.ref2, new WeakReference(cropped));
                        return cropped;
                    }
                }
                // A missing avatar or a failed crop falls back to the factory's agent icon.
                return ((NotificationFactory) this.ref1).getAgentIcon();
            }
        }
    }

    /**
     * This constructor stores its first argument in ref2 and its second in ref1, the reverse of
     * the other constructor; the byte array is not read.
     */
    public TaggedFunction2(Object ref2, Object ref1, int functionId, byte[] unused) {
        this.functionId = functionId;
        this.ref2 = ref2;
        this.ref1 = ref1;
    }
}
