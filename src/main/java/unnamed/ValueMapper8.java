/*
 * Applies one of many single-argument transforms, chosen by the constructor's selector, to an
 * input value together with an object bound at construction; both are untyped and each case casts
 * them as it needs. Some cases only update state on the bound object and return null, such as
 * resetting controller fields, storing a dialog's chosen folder or setting up send monitoring.
 * Others compute a result, such as a formatted string, a folder with a default name, a map from
 * email address to person data, or an authenticated URI, and several simply forward the input to a
 * bound UnaryLambda.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;
import com.google.android.apps.viewer.client.AuthenticatedUri;
import com.google.android.apps.viewer.client.TokenSource;
import com.google.android.libraries.social.populous.Person;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class ValueMapper8 implements ValueTransform {
    // Selects which mapping runs.
    private final int switchingField;
    public final Object boundValue;

    public ValueMapper8(Object obj, int i) {
        this.switchingField = i;
        this.boundValue = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any selector outside 0 to 19 falls into the default branch, which like cases 14, 16 and
        // 18 just calls the bound lambda with the input.
        switch (this.switchingField) {
            case 0:
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.boundValue;
                abstractActivityController.optionalAccount = Absent.ABSENT;
                // Loader 133 is destroyed only when prefetch is disabled; both paths return null
                // after clearing the account.
                if (!FeatureFlags.isPrefetchEnabled()) {
                    abstractActivityController.activity.getLoaderManager().destroyLoader(133);
                    return null;
                }
                return null;
            case 1:
                AbstractActivityController abstractActivityController2 = (AbstractActivityController) this.boundValue;
                abstractActivityController2.adsPresence = Absent.ABSENT;
                return null;
            case 2:
                Exception exc = (Exception) obj;
                ((LogRecord) ((LogRecord) ((LogRecord) AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController")).withCause(exc)).withInjectedLogSite("com/android/mail/ui/AbstractActivityController", "processUriWithBtdProxyAndLoadData", 8762, "AbstractActivityController.java")).logArg("Failed to convert folder URI to SAPI URI: %s", this.boundValue);
                return null;
            case 3:
                ItemList itemList = (ItemList) obj;
                // A null or inactive list leaves the controller untouched, so the search bar and
                // pending future stay as they were.
                if (itemList != null && itemList.isActive()) {
                    AbstractActivityController abstractActivityController3 = (AbstractActivityController) this.boundValue;
                    abstractActivityController3.hideSearchBar();
                    itemList.setOnClick(ItemListListener.NO_OP);
                    abstractActivityController3.setPendingFuture(null);
                }
                return null;
            case 4:
                NotesProvider notesProvider = (NotesProvider) obj;
                Tracer tracer = ConversationViewFragment.TRACER;
                LinkResolver notes = notesProvider.getNotes();
                // Without a notes resolver the bound string is never examined and the result falls
                // back to UNKNOWN_NOTE_LINK_TYPE.
                return notes != null ? notes.resolveLinkType((String) this.boundValue) : LinkType.UNKNOWN_NOTE_LINK_TYPE;
            case 5:
                PromoChipsVisibilityHelper promoChipsVisibilityHelper = (PromoChipsVisibilityHelper) this.boundValue;
                ChipAdapter chipAdapter = promoChipsVisibilityHelper.promoFilter;
                if (chipAdapter == null) {
                    return null;
                }
                // The chip container is shown exactly when the chips view is not visible; without
                // a promo filter nothing changes.
                chipAdapter.setContainerVisible(!promoChipsVisibilityHelper.chipsView.isVisible());
                return null;
            case 6:
                Object[] formatArgs = {((ActionHelper) obj).folderName};
                SendingToastHelper sendingToastHelper = (SendingToastHelper) this.boundValue;
                // The folder name taken from the input fills the string resource's single format
                // argument.
                return sendingToastHelper.activity.getString(2132093344, formatArgs);
            case 7:
                SendingMonitor sendingMonitor = ((DraftDetails) obj).getSettings();
                SendingMonitorHelper sendingMonitorHelper = (SendingMonitorHelper) this.boundValue;
                // The monitor must be stored before the steps below, since onSendStarted at the
                // end reads it back through this field.
                sendingMonitorHelper.sendingMonitor = sendingMonitor;
                Account account = sendingMonitorHelper.account;
                Handler handler = sendingMonitorHelper.handler;
                ActionableToastBarExtended actionableToastBar = sendingMonitorHelper.toastBar;
                Activity activity = sendingMonitorHelper.activity;
                SendingToastHelper sendingToastHelper2 = new SendingToastHelper(activity, actionableToastBar, handler, account, sendingMonitorHelper);
                sendingMonitorHelper.sendingToastHelper = sendingToastHelper2;
                sendingMonitorHelper.registerToastHelper(sendingMonitor, sendingToastHelper2);
                ConversationViewComponentImpl conversationViewComponentImpl = ((ConversationViewApplication) sendingMonitorHelper.applicationRef.instance).component;
                GmailAndroidAccount gmailAccount = account.getGmailAccount();
                // The logging listener takes its tracker supplier, logger state and background
                // coroutine scope from the application's component, so that component must already
                // be in place.
                SendingMonitorLoggingListenerImpl sendingMonitorLoggingListenerImpl = new SendingMonitorLoggingListenerImpl(conversationViewComponentImpl.getTrackerForAccountSupplier(), (Provider) conversationViewComponentImpl.loggerStateProvider.get(), (CoroutineScope) conversationViewComponentImpl.coroutineScopeBgProvider.get(), gmailAccount);
                sendingMonitorHelper.sendingLoggingListener = sendingMonitorLoggingListenerImpl;
                sendingMonitorHelper.sendingMonitor.onSendStarted(sendingMonitorLoggingListenerImpl);
                return null;
            case 8:
                OptionalValue targetFolder = OptionalValue.fromNullable((FolderItem) obj);
                FolderSelectionBaseDialog folderSelectionBaseDialog = (FolderSelectionBaseDialog) this.boundValue;
                // Any previous target is overwritten on every call, including when the input is
                // null.
                folderSelectionBaseDialog.targetFolder = targetFolder;
                return null;
            case 9:
                ConversationItem conversationItem = (ConversationItem) obj;
                ImmutableList targets = ImmutableList.of(conversationItem);
                OptionalValue sapiTargets = OptionalValue.of(targets);
                FolderSelectionBaseDialog folderSelectionBaseDialog2 = (FolderSelectionBaseDialog) this.boundValue;
                folderSelectionBaseDialog2.sapiTargets = sapiTargets;
                // The same single-item list is stored as the targets, passed to the dialog and
                // returned to the caller.
                DataDialogFragment.showDialog(folderSelectionBaseDialog2.getHostActivity().getFragmentManager(), targets);
                return targets;
            case 10:
                // Contacts permission is requested only when the input is false; a null input
                // throws NullPointerException while unboxing.
                if (!((Boolean) obj)) {
                    Context context = ((SearchController) this.boundValue).host.context;
                    // getClass() makes a missing context fail here with NullPointerException
                    // instead of later inside the permission request.
                    context.getClass();
                    PermissionUtils.requestPermissions(ResourceUtils.requireActivity(context), 3, "android.permission.READ_CONTACTS");
                    return null;
                }
                return null;
            case 11:
                FolderItem folderItem = (FolderItem) obj;
                // A null folder item maps to null; otherwise its folder is passed with the bound
                // Context to applyDefaultFolderName before being returned.
                if (folderItem != null) {
                    Folder folder = folderItem.getFolder();
                    WidgetProviderAdapter.applyDefaultFolderName(folder, (Context) this.boundValue);
                    return folder;
                }
                return null;
            case 12:
                ImmutableList filterItems = ComposeBridge.filterItems((ImmutableList) obj, ((AboutTabPresenter) this.boundValue).analyticsLogger.get());
                // Exactly one user must remain after filtering, and that user must be a bot
                // author; otherwise the check fails with its message.
                Preconditions.checkArgument(filterItems.size() == 1, "Invalid number of users for DM");
                UiItemDetails uiItemDetails = (UiItemDetails) filterItems.get(0);
                Preconditions.checkArgument(ListRenderer.isBotAuthor(uiItemDetails), "DM user is not a bot");
                return uiItemDetails;
            case 13:
                ImmutableList immutableList2 = (ImmutableList) obj;
                return new FetcherTaskData((String) this.boundValue, immutableList2);
            case 14:
                return ((UnaryLambda) this.boundValue).invoke(obj);
            case 15:
                TripleKey tripleKey = (TripleKey) obj;
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                // Each primary entry is kept only when its key is of email type with a non-empty
                // value; other entries are logged and skipped.
                Iterator entryIterator = tripleKey.primary.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Person person = (Person) entry.getValue();
                    ContactKeyType contactKeyType = ((ContactKey) entry.getKey()).type;
                    if (!contactKeyType.equals(ContactKeyType.EMAIL)) {
                        EventUploader.KEY.logger().logFormat("Expected person ID to have email type but was %s", contactKeyType);
                    } else {
                        String str = ((ContactKey) entry.getKey()).value;
                        if (StringUtils.isEmpty(str)) {
                            EventUploader.KEY.logger().warn("Email look-up match result had empty email address");
                        } else {
                            Optional email = Optional.of(str);
                            // For example, an email-typed key holding a non-empty address maps
                            // that address to an Optional of the converted person, with false
                            // passed to fromPerson.
                            builder.put(str, Optional.of(((EventUploader) this.boundValue).clientStub.fromPerson(person, email, false)));
                        }
                    }
                }
                Iterator it = tripleKey.fallback.secondary.iterator();
                while (it.hasNext()) {
                    // Secondary fallback keys are added by their value with an empty Optional, so
                    // they appear in the map without any person data.
                    builder.put(((ContactKey) it.next()).value, Optional.empty());
                }
                return builder.build(true);
            case 16:
                return ((UnaryLambda) this.boundValue).invoke(obj);
            case 17:
                return ComposeUtils.invokeWith((UnaryLambda) this.boundValue, obj);
            case 18:
                return ((UnaryLambda) this.boundValue).invoke(obj);
            case 19:
                TokenSource source = (TokenSource) obj;
                // The bound Uri and the incoming token source together make up the returned
                // authenticated URI.
                return new AuthenticatedUri((Uri) this.boundValue, source);
            default:
                return ((UnaryLambda) this.boundValue).invoke(obj);
        }
    }
}
