/*
 * Routes a single Consumer callback to one of many unrelated behaviors, picked by an index fixed
 * at construction. Callers pair a target object with an index, for example a controller with 0 or
 * 1 for the failure and success of a mark-read request. accept then casts both the argument and
 * the target to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException. Branches cover mark-read results, sidekick navigation, springboard
 * dismissal, voice client startup, ad dismissal, video playback, teaser binding, attachment
 * upload, account loading and folder list updates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.conversationview.fullmessage.ShowOriginalMessageActivity;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class DispatchingConsumer19 implements Consumer {
    /**
     * Selects the branch in accept. Any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseIndex;
    /**
     * Receiver of the branch's action; its expected type depends on caseIndex.
     */
    public final Object target;

    public DispatchingConsumer19(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns directly, so no two branches ever run for one call.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // Failure path: wraps the throwable so onMarkReadResult takes its error branch.
                Throwable th = (Throwable) obj;
                th.getClass();
                Optional of = Optional.of(th);
                ((ThreadMarkingController) this.target).onMarkReadResult(of);
                return;
            }
            case 1: {
                // Success path: the Void result is ignored, and an empty Optional tells
                // onMarkReadResult that nothing failed.
                Void voidR = (Void) obj;
                Optional empty = Optional.empty();
                ((ThreadMarkingController) this.target).onMarkReadResult(empty);
                return;
            }
            case 2: {
                ThreadListSidekickRequestState threadListSidekickRequestState = (ThreadListSidekickRequestState) obj;
                threadListSidekickRequestState.getClass();
                // Acts only on a request that is both flagged as requested and aimed at the
                // thread-list surface; any other state is ignored.
                if (!threadListSidekickRequestState.requested || threadListSidekickRequestState.context != SidekickSurface.THREAD_LIST) {
                    return;
                }
                SidekickController sidekickController = (SidekickController) this.target;
                GmailAndroidAccount account = null;
                GmailAndroidAccount currentAccount = sidekickController.currentAccount;
                // A null currentAccount is handed to KotlinRuntime.throwUninitialized instead of
                // being passed on to openThreadList.
                if (currentAccount == null) {
                    KotlinRuntime.throwUninitialized("currentAccount");
                } else {
                    account = currentAccount;
                }
                sidekickController.openThreadList(account);
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Dismisses the springboard only for true; false does nothing.
                boolean booleanValue = bool.booleanValue();
                if (booleanValue) {
                    ((SpringboardHost) this.target).dismissSpringboard();
                    return;
                }
                return;
            }
            case 4: {
                ViewEffect2 viewEffect2 = (ViewEffect2) obj;
                viewEffect2.getClass();
                // Among view effects, only a completed task flow dismisses the springboard.
                if (viewEffect2 instanceof ViewTaskFlowCompleted) {
                    ((SpringboardHost) this.target).dismissSpringboard();
                    return;
                }
                return;
            }
            case 5: {
                Activity activity = (Activity) obj;
                activity.getClass();
                // Skips a finishing or destroyed activity, so no coroutine starts for a screen
                // that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                VoiceLiveClientFactoryImpl factory = (VoiceLiveClientFactoryImpl) this.target;
                DispatchingSuspendLambda6 lambda = new DispatchingSuspendLambda6(factory, activity, null, 2);
                // Starts the client-creation work asynchronously on the factory's dispatcher;
                // accept returns before it completes.
                KotlinRuntime.launchCoroutine(factory.dispatcher, null, 0, lambda, 3);
                return;
            }
            case 6: {
                // Dismissal succeeded, so the result is set to true.
                Void voidR2 = (Void) obj;
                AppLogger logger = AdsSapiDelegate.LOGGER;
                ((ResultSetter) this.target).set(true);
                return;
            }
            case 7: {
                // Logs the failure details first and then sets false; the branch for dismissals
                // from the body view does the same two steps in the reverse order.
                SapiFailure failure = (SapiFailure) obj;
                ((LogRecord2) ((LogRecord2) AdsSapiDelegate.LOGGER.atSevere().withMetadata(LogMetadataKeys.TAG, "ASDelegate")).withLogSite("com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "onDeletePressedFromCustomTab", 912, "AdsSapiDelegate.java")).logFormat("Failed to dismiss ad from custom tab: %s", failure.details);
                ((ResultSetter) this.target).set(false);
                return;
            }
            case 8: {
                Void voidR3 = (Void) obj;
                AppLogger logger = AdsSapiDelegate.LOGGER;
                ((ResultSetter) this.target).set(true);
                return;
            }
            case 9: {
                SapiFailure failure = (SapiFailure) obj;
                // Sets the result to false before logging.
                AppLogger logger = AdsSapiDelegate.LOGGER;
                ((ResultSetter) this.target).set(false);
                ((LogRecord2) ((LogRecord2) AdsSapiDelegate.LOGGER.atSevere().withMetadata(LogMetadataKeys.TAG, "ASDelegate")).withLogSite("com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "onDeletePressedFromBodyView", 392, "AdsSapiDelegate.java")).logFormat("AdsInfo: Failed to dismiss ad: %s", failure.details);
                return;
            }
            case 10: {
                String str = (String) obj;
                VideoAdViewFragment videoAdViewFragment = (VideoAdViewFragment) this.target;
                // The key joins a prefix built from the ad and the received string, the ad key's
                // hash, a slash and the fragment's instance tag. If the prefix were "p", the hash
                // 42 and the tag "t", the key would be "p42/t".
                videoAdViewFragment.playerStateKey = VideoAdViewFragment.keyPrefix(videoAdViewFragment.getAd(), str) + videoAdViewFragment.getAd().adKey.hashCode() + "/" + videoAdViewFragment.instanceTag;
                return;
            }
            case 11: {
                // Passes the received string as the single argument to the player's loadVideoById
                // call.
                Object[] args = {(String) obj};
                ((VideoAdViewFragment) this.target).callPlayer("getPlayer().loadVideoById", args);
                return;
            }
            case 12: {
                AdTeaserViewHolder adTeaserViewHolder = (AdTeaserViewHolder) this.target;
                // Binds the teaser with the click source and the current clock time in epoch
                // milliseconds.
                adTeaserViewHolder.bindTeaser(adTeaserViewHolder.teaserView, (ClickedSource) obj, adTeaserViewHolder.getCims().now().toEpochMilli());
                return;
            }
            // Both of these indices simply forward the argument to the wrapped function.
            case 13:
                ((SingleArgFunction) this.target).invoke(obj);
                return;
            case 14:
                ((SingleArgFunction) this.target).invoke(obj);
                return;
            case 15: {
                Object obj2 = this.target;
                Optional optional = (Optional) obj;
                CapturingLambda capturingLambda = new CapturingLambda(obj2, 8);
                // A fetch happens only when the attachment is present, has a URI, the uploader has
                // a sink, the attachment has a content ID and it is inline; any missing condition
                // ends the branch silently.
                if (optional.isPresent()) {
                    Object value = optional.get();
                    Object uploaderObject = capturingLambda.target;
                    UploadingAttachment uploadingAttachment = (UploadingAttachment) value;
                    Optional optionalUri = uploadingAttachment.getOptionalUri();
                    PairCapturingLambda pairLambda = new PairCapturingLambda(uploaderObject, uploadingAttachment, 0);
                    if (optionalUri.isPresent()) {
                        Uri uri = (Uri) optionalUri.get();
                        // Objects.requireNonNull throws if the URI has no path, before any fetch
                        // starts.
                        File file = new File(Objects.requireNonNull(uri.getPath()));
                        ComposeUploader composeUploader = (ComposeUploader) pairLambda.first;
                        AttachmentSink attachmentSink = composeUploader.attachmentSink;
                        if (attachmentSink != null) {
                            UploadingAttachment attachment = (UploadingAttachment) pairLambda.second;
                            String attachmentCId = attachment.attachmentCId;
                            if (attachmentCId != null && attachment.attachmentType == AttachmentDisposition.INLINE) {
                                GmailAndroidAccount account = composeUploader.account;
                                DraftMessage draft = composeUploader.draft;
                                draft.getClass();
                                attachmentSink.fetchAttachment(account, draft, attachmentCId, file, attachment.originalUri);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                Account account = (Account) obj;
                // A null account is logged and otherwise ignored, leaving the activity's account
                // field as it was.
                if (account == null) {
                    ((LogRecord2) ((LogRecord2) ShowOriginalMessageActivity.logger.atSevere()).withLogSite("com/google/android/apps/gmail/libraries/conversationview/fullmessage/ShowOriginalMessageActivity", "onAccountLoaded", 114, "ShowOriginalMessageActivity.java")).log("Account is null.");
                    return;
                } else {
                    ((ShowOriginalMessageActivity) this.target).account = account;
                    return;
                }
            }
            // Here the roles are reversed: the argument is the callbacks object and the target is
            // the folder, which is selected with no extra options.
            case 17:
                ((ConversationViewCallbacks) obj).onFolderSelected((FolderItem) this.target, Optional.empty());
                return;
            case 18: {
                FolderRepoResult folderRepoResult = (FolderRepoResult) obj;
                Throwable ex = folderRepoResult.error;
                Object target = this.target;
                if (ex == null) {
                    List folders = folderRepoResult.folders;
                    GmailDrawerLabelProvider gmailDrawerLabelProvider = (GmailDrawerLabelProvider) target;
                    List labels = gmailDrawerLabelProvider.labels;
                    // Replaces the whole label list with the loaded folders instead of merging
                    // them.
                    labels.clear();
                    labels.addAll(folders);
                    // When nothing is selected yet, the account's default folder becomes the
                    // selection. The scan keeps the first label whose URI equals the default
                    // folder URI.
                    if (gmailDrawerLabelProvider.selectedFolder.isEmpty()) {
                        Context context = gmailDrawerLabelProvider.context;
                        GmailAndroidAccount account = gmailDrawerLabelProvider.account;
                        Optional legacyAccount = OptionalConversions.toOptional(AccountLookup.findAccount(context, account.getName(), Optional.ofNullable(AccountHelpers.lookupAccountKey(account.account))));
                        if (legacyAccount.isPresent()) {
                            Uri defaultFolderUri = AccountFolderUris.defaultFolderUri((Account) legacyAccount.get(), context);
                            Iterator iterator = labels.iterator();
                            FolderItem folderItem;
                            FolderUri folderUri;
                            do {
                                // Reaching the end of the list without a match notifies and leaves
                                // the selection empty.
                                if (!iterator.hasNext()) {
                                    gmailDrawerLabelProvider.notifyLabelsChanged();
                                    return;
                                }
                                folderItem = (FolderItem) iterator.next();
                                folderUri = folderItem.getFolder().folderUri;
                                folderUri.getClass();
                            } while (!folderUri.uri.equals(defaultFolderUri));
                            // The default folder becomes the selection
                            gmailDrawerLabelProvider.selectedFolder = Optional.of(folderItem);
                        }
                    }
                    // Reached when a selection already existed, when the legacy account could not
                    // be found, or after a match. Listeners are notified in every success path.
                    gmailDrawerLabelProvider.notifyLabelsChanged();
                    return;
                }
                // On a load error, the labels are left untouched and listeners are not notified.
                // The error is logged and an error counter is incremented for the account.
                Utils.logError(HubDrawerLabelProvider.LOGGER.atSevere(), "Could not load folders.", "com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData", "onActive", '\u0241', "GmailDrawerLabelProvider.java", ex);
                Counters.forAccount(((GmailDrawerLabelProvider) target).account.account).counter("android/unread_count_error_in_left_drawer.count").increment();
                return;
            }
            case 19: {
                FolderRepoResult folderRepoResult2 = (FolderRepoResult) obj;
                Throwable ex2 = folderRepoResult2.error;
                if (ex2 == null) {
                    Object target = this.target;
                    // Copies the folders into a read-only list before publishing them to the live
                    // data. On error, the previous value stays in place.
                    ReadOnlyList folders = ReadOnlyList.copyOf(folderRepoResult2.folders);
                    ((ListLiveData) ((RecentFolderLoadCallback) target).liveData).update(folders);
                    return;
                }
                Utils.logError(RecentFolderLiveData.logger.atSevere(), "Could not load recent folders.", "com/google/android/apps/gmail/libraries/folders/recent/RecentFolderLiveData$1", "onSuccess", 'z', "RecentFolderLiveData.java", ex2);
                return;
            }
            default: {
                // Collects date ranges into a list builder; this branch also catches every index
                // not listed above.
                DateRangePair dateRangePair = (DateRangePair) obj;
                ((ImmutableListBuilder) this.target).add(dateRangePair);
                return;
            }
        }
    }

    /**
     * Delegates to the desugared default so chaining works where the platform lacks Consumer's
     * default method.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
