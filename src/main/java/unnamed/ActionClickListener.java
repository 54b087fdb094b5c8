/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. A constructor stores
 * a case number and three untyped objects. onClick switches on that number, casts target, extra
 * and owner to the types that case expects, and runs that screen's action. Callers must put each
 * object in the slot its case reads; a mismatch only shows up as a ClassCastException when the
 * view is clicked. No code follows the switch, so a break and a return end a click the same way.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneSdkActivity;
import com.google.android.apps.gmail.libraries.scheduledsend.impl.ScheduledSendBannerView;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

/** Click listener shared by several screens; caseId selects which action runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Values 0 to 18 select the numbered cases; any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * target, extra and owner are typed Object so one class can serve every case. What each holds
     * depends wholly on caseId and on which constructor filled it.
     */
    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * The only constructor with typed parameters for case 1: owner is the presenter whose
     * onPromptDismissed runs, and target and extra are the two views it then hides.
     */
    public ActionClickListener(MailPhotoViewPresenter owner, TextView target, ImageView extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        // Both locals start null. inputMethodManager stays null in case 13 when the system service
        // is not an InputMethodManager. account is never assigned, so in case 6 a null target
        // gives a null account for logging.
        InputMethodManager inputMethodManager = null;
        Account account = null;
        switch (caseId) {
            // Save to Photos: owner must be a SaveToPhotosDialogFragment whose onCreateView has
            // filled its request fields, target the SaveToPhotosController, and extra the view
            // passed on to saveToPhotos.
            case 0:
                {
                    Object owner;
                    Object fragment = owner = this.owner;
                    SaveToPhotosDialogFragment dialog = (SaveToPhotosDialogFragment) owner;
                    GmailAndroidAccount gmailAccount = dialog.account;
                    String conversationId = dialog.conversationId;
                    String messageId = dialog.messageId;
                    String partId = dialog.partId;
                    long size = dialog.size;
                    int toastBarResId = dialog.toastBarResId;
                    CuiEvent cuiEvent = dialog.cuiEvent;
                    Object extra = this.extra;
                    ((SaveToPhotosController) this.target).saveToPhotos(gmailAccount, conversationId, messageId, partId, size, (View) extra, toastBarResId, cuiEvent);
                    // Once the save has started, a per-account flag is cleared. The key is the
                    // preference name followed by the account name, so account "u1" gives
                    // "should_show_save_to_photos_education_dialog" + "u1".
                    Context context = ((Fragment) fragment).np();
                    String accountName = dialog.account.getAccountName();
                    context.getSharedPreferences("should_show_save_to_photos_education_dialog", 0).edit()
                            .putBoolean("should_show_save_to_photos_education_dialog".concat(accountName), false).apply();
                    break;
                }
            case 1:
                ((MailPhotoViewPresenter) this.owner).onPromptDismissed();
                ((TextView) this.target).setVisibility(8);
                ((ImageView) this.extra).setVisibility(8);
                break;
            // Cancel a scheduled message: every branch yields a future, and the same
            // WorkFailureHandler is attached to it. The two refusal paths and the real
            // cancellation therefore report through one listener.
            case 2:
                {
                    boolean phoneLayout = ScheduledSendBannerView.isPhoneLayout(((ScheduledSendBannerView) this.target).getContext());
                    Object extra = this.extra;
                    Object owner = this.owner;
                    ListenableFuture future;
                    // When isPhoneLayout returns true, the action handler gets notifyOffline and
                    // no cancel is attempted. The future is what cflk.z returns for an exception
                    // naming the message id.
                    if (phoneLayout) {
                        ((MessageHeaderViewDelegate) ((KvbHolder) extra).source).getActionHandler().notifyOffline();
                        String message = "Offline. Cannot cancel message ".concat(String.valueOf(((ScheduledSendMessage) owner).getId().asString()));
                        future = cflk.z(new Exception(message));
                    } else if (((ScheduledSendMessage) owner).isScheduledSendCancellable()) {
                        KvbHolder holder = (KvbHolder) extra;
                        Object source = holder.source;
                        Object sink = holder.sink;
                        ((MessageHeaderViewDelegate) source).getActionHandler().onCancelScheduledSend((ScheduledSendMessage) sink);
                        future = ((ScheduledSendMessage) owner).cancelScheduledSend();
                    } else {
                        String message = "Scheduled send operation for message " + ((ScheduledSendMessage) owner).getId().asString()
                                + " is not cancellable.";
                        future = cflk.z(new IllegalStateException(message));
                    }
                    CommonHelpers.addListener(future, new WorkFailureHandler(owner, 18));
                    break;
                }
            // Storage promo: the owner callback runs first for every action. Only action types 2
            // and 3 go on to open the Google One promo; all other types stop after the callback.
            case 3:
                {
                    ((cuor) this.owner).invoke();
                    ActionProto action = (ActionProto) this.target;
                    int actionType = action.actionType;
                    if (actionType != 3 && actionType != 2) {
                        break;
                    }
                    Object extra = this.extra;
                    Fragment fragment = (Fragment) extra;
                    // extra is used both as a Fragment and as a
                    // StorageAlertBottomSheetDialogFragment, so it must be that dialog.
                    Context applicationContext = fragment.mE().getApplicationContext();
                    GmailAndroidAccount gmailAccount = ((StorageAlertBottomSheetDialogFragment) extra).account;
                    if (gmailAccount == null) {
                        cupz.c("account");
                        gmailAccount = null;
                    }
                    Intent intent = GoogleOneSdkActivity.createPromoIntent(applicationContext, gmailAccount, action).addFlags(268435456);
                    // getClass() here and in later cases serves only as a null check: a null
                    // reference throws NullPointerException.
                    intent.getClass();
                    fragment.aK(intent, null);
                    ((bj) extra).f();
                    return;
                }
            // Storage alert dismiss: the notification is dismissed through the compose view model
            // only when the state carries an alert. The owner's dismiss runs either way.
            case 4:
                {
                    LoadedStorageState state = (LoadedStorageState) this.target;
                    StorageAlert alertInfo = state.alert;
                    if (alertInfo != null) {
                        Object extra = this.extra;
                        GmailAndroidAccount gmailAccount = state.account;
                        ComposeViewModel viewModel = ((ComposeActivity) ((ViewBridge2) extra).target).composeViewModel;
                        viewModel.getClass();
                        viewModel.userStateLoader.dismissNotification(gmailAccount, alertInfo.notificationId);
                    }
                    ((StorageAlertActions) this.owner).dismiss();
                    return;
                }
            // Attachment chip: a TAP is logged first. If an attachment id tracker is present, a
            // CUI event for opening from the chip is started and carried in cuiEventOptional into
            // the async chain; otherwise the chain gets an empty Optional.
            case 5:
                {
                    Object target = this.target;
                    InteractionType3 interactionType = InteractionType3.TAP;
                    Optional optional = Optional.empty();
                    ((VisualElementBinder) target).logInteraction(interactionType, view, optional);
                    Object owner = this.owner;
                    Optional cuiEventOptional = Optional.empty();
                    AttachmentChipController loader = (AttachmentChipController) owner;
                    if (loader.attachmentIdOptional.isPresent()) {
                        Object extra = this.extra;
                        CuiTracker cuiTracker = (CuiTracker) loader.attachmentIdOptional.get();
                        Account androidAccount = ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) extra).getGmailAccount().account;
                        CuiName eventType = CuiName.OPEN_ATTACHMENT_FROM_CHIP;
                        cuiEventOptional = Optional.of(cuiTracker.startDefault(new CuiEventConfig(androidAccount, eventType), 100000L));
                    }
                    loader.getStateHolder().recordEvent(-1308897488);
                    // The attachment comes from loadAttachment when the presenter is a
                    // UniversalConversation, else from getAttachmentFuture. The result passes
                    // through AsyncFunctionDispatcher and then AsyncCallbackDispatcher, both on
                    // the background executor, and SyncFailureLogger is attached to the end of the
                    // chain.
                    CommonHelpers.addListener(cfcp.b(cinf.f(loader.getPresenter() instanceof UniversalConversation ? loader.loadAttachment() : loader.getAttachmentFuture(), new AsyncFunctionDispatcher(owner, cuiEventOptional, 8, null), ThreadUtils2.getBackgroundExecutor()), new AsyncCallbackDispatcher(owner, 12), ThreadUtils2.getBackgroundExecutor()), new SyncFailureLogger(12));
                    return;
                }
            // Sort chip: logs the tap, then opens one of two bottom sheets with the current sort
            // type preselected.
            case 6:
                {
                    Object target = this.target;
                    InteractionType3 interactionType = InteractionType3.TAP;
                    Account androidAccount = target != null ? ((GmailAndroidAccount) target).account : account;
                    Object extra = this.extra;
                    SortChipController sortPresenter = (SortChipController) this.owner;
                    sortPresenter.accountSettings.logInteraction(((ItemViewHolder2) extra).elementView, interactionType, androidAccount);
                    SearchSortType sortType = sortPresenter.sortType;
                    sortType.getClass();
                    AccountStateProvider3 accountStateProvider = sortPresenter.accountProvider;
                    GmailAndroidAccount gmailAccount = accountStateProvider.getGmailAccount();
                    // The search sort sheet, offering most relevant and most recent, opens only
                    // when three conditions hold: there is an account, it passes
                    // isAppOrDelegatedGmailAccount, and search sort is enabled for it. Otherwise
                    // the plain sort sheet is used.
                    if (gmailAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true) && sortPresenter.searchSettings.isSearchSortEnabled(gmailAccount)) {
                        // The account is read a second time. If the provider now returns null, an
                        // IllegalStateException is thrown instead of opening the sheet.
                        GmailAndroidAccount nonNullAccount = accountStateProvider.getGmailAccount();
                        if (nonNullAccount == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        AccountUiHelper.createOptionsFragment(2, culn.bh(new ThreadListSortOption[]{ThreadListSortOption.MOST_RELEVANT, ThreadListSortOption.MOST_RECENT}), nonNullAccount, sortType.toSortOption(), "search_sort_bottom_sheet_request_key", null)
                                .u(sortPresenter.fragmentManager, "sort_bottom_sheet_dialog_fragment");
                        return;
                    }
                    SortOptionBottomSheetDialogFragment sortOptionSheet = new SortOptionBottomSheetDialogFragment();
                    Bundle bundle = new Bundle();
                    // The sheet receives the current choice as the enum ordinal, so reordering
                    // SearchSortType constants changes what it preselects.
                    bundle.putInt("current_option", sortType.ordinal());
                    sortOptionSheet.aB(bundle);
                    sortOptionSheet.u(sortPresenter.fragmentManager, "sort_option_bottom_sheet_dialog_fragment");
                    return;
                }
            // Teaser: a section holder without an account is rejected with IllegalStateException
            // before the owner is notified. The tap is logged only when extra is a MailActivity
            // whose drawer is open and the clicked view has a visual element.
            case 7:
                {
                    int noFlags = TeaserViewHolder.NO_FLAGS;
                    SectionedInboxTeaserSectionHolder sectionHolder = (SectionedInboxTeaserSectionHolder) this.target;
                    if (!sectionHolder.hasAccount()) {
                        throw new IllegalStateException("SITVH.bindSectionHolder(): Section holder has null folder");
                    }
                    Object extra = this.extra;
                    ((TeaserActionListener) this.owner).onTeaserAction(sectionHolder.getAccount());
                    if (extra instanceof MailActivity) {
                        MailActivity mailActivity = (MailActivity) extra;
                        if (CommonHelpers.isDrawerOpen(mailActivity) && VisualElements.hasVisualElement(view)) {
                            mailActivity.logInteraction(view, InteractionType3.TAP);
                            return;
                        }
                    }
                    break;
                }
            // Cases 8 and 9 open the same language picker and differ only in the last flag: true
            // here, false in case 9.
            case 8:
                {
                    Object extra = this.extra;
                    Object owner = this.owner;
                    ((TranslateOptionsDialog) this.target).showLanguagePicker((TranslateBannerSpec) owner, (SelectionListener) extra, true);
                    return;
                }
            case 9:
                {
                    Object extra = this.extra;
                    Object owner = this.owner;
                    ((TranslateOptionsDialog) this.target).showLanguagePicker((TranslateBannerSpec) owner, (SelectionListener) extra, false);
                    return;
                }
            // Tooltip button: the tooltip's own listener, if set, gets the click first. The tap is
            // logged only when the holder's value is non-null, and the popup is dismissed last.
            case 10:
                {
                    TooltipPopup tooltip = (TooltipPopup) this.target;
                    View.OnClickListener buttonListener = tooltip.buttonClickListener;
                    if (buttonListener != null) {
                        buttonListener.onClick(view);
                    }
                    cuqo atomicHolder = (cuqo) this.owner;
                    if (atomicHolder.a != null) {
                        tooltip.getVisualElementHelper().logInteraction(InteractionType3.TAP, (ActionRecord) atomicHolder.a, Optional.empty());
                    }
                    ((PopupWindow) this.extra).dismiss();
                    return;
                }
            // Same as case 10 but without forwarding the click to a button listener.
            case 11:
                {
                    cuqo atomicHolder = (cuqo) this.owner;
                    if (atomicHolder.a != null) {
                        ((TooltipPopup) this.target).getVisualElementHelper().logInteraction(InteractionType3.TAP, (ActionRecord) atomicHolder.a, Optional.empty());
                    }
                    ((PopupWindow) this.extra).dismiss();
                    return;
                }
            // extra is the Intent and target the options Bundle that are passed to startActivity.
            case 12:
                {
                    Object target = this.target;
                    Object extra = this.extra;
                    ((UncertifiedDeviceActivity) this.owner).startActivity((Intent) extra, (Bundle) target);
                    return;
                }
            // Date-time field: the keyboard is hidden, focus moves to the EditText in extra with
            // an accessibility event, and the owner callback runs last. The instanceof test also
            // covers a null system service.
            case 13:
                {
                    view.getClass();
                    Object systemService = ((DateTimePickerBinder) this.target).context.getSystemService("input_method");
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    Object owner = this.owner;
                    EditText editText = (EditText) this.extra;
                    editText.requestFocus();
                    editText.sendAccessibilityEvent(8);
                    ((cuor) owner).invoke();
                    return;
                }
            // Guest removal: a Guest2 is rebuilt from the contact's name, email and image URI and
            // passed to removeGuest. The tap is then dispatched on extra only when getEventActions
            // returns a holder.
            case 14:
                {
                    Contact contact = (Contact) this.target;
                    Uri imageUri = contact.imageUri;
                    String email = contact.email;
                    String name = contact.name;
                    Guest2 guest = new Guest2(name, email, imageUri, true, false, null);
                    GuestActionListener guestActionListener = ((ContactsAdapterBinder) this.owner).guestActionListener;
                    guestActionListener.removeGuest(guest);
                    DelegateHolder delegateHolder = guestActionListener.getEventActions();
                    if (delegateHolder != null) {
                        delegateHolder.dispatchTap((View) this.extra);
                        return;
                    }
                    break;
                }
            // Expand: the owner's callback runs before any view changes. extra must contain the
            // container view; if it is missing, getClass() throws NullPointerException.
            case 15:
                {
                    ((ExpandableSection) this.owner).callback.invoke();
                    View container = ((View) this.extra).findViewById(2131434897);
                    container.getClass();
                    // Show every child of the container, then hide the clicked control.
                    Iterator iterator = gji.c((ViewGroup) container).a();
                    while (iterator.hasNext()) {
                        ((View) iterator.next()).setVisibility(0);
                    }
                    ((View) this.target).setVisibility(8);
                    return;
                }
            // Dismissible card: the spec's close listener, when set, gets the card's icon view.
            // The owner callback then runs whether or not a listener was set.
            case 16:
                {
                    cupc closeListener = ((DismissibleCardSpec) this.extra).closeButtonOnClickListener;
                    if (closeListener != null) {
                        ImageView iconView = ((CardViewHolder) this.target).iconView;
                        iconView.getClass();
                        closeListener.invoke(iconView);
                    }
                    ((cuor) this.owner).invoke();
                    return;
                }
            case 17:
                {
                    Object owner = this.owner;
                    Object extra = this.extra;
                    ((CardViewHolder) this.target).showDialog((CardSpec) extra, (cuor) owner);
                    return;
                }
            // Consent flow: case 18 runs the primary action and the default branch runs the
            // secondary one. Both then make the same calls on the RecyclerView in extra and the
            // Button in target.
            case 18:
                {
                    ((UdpConsentFlowFragment) this.owner).ensureContext().onPrimaryAction();
                    ((RecyclerView) this.extra).an(0);
                    ((Button) this.target).performAccessibilityAction(128, null);
                    return;
                }
            default:
                {
                    ((UdpConsentFlowFragment) this.owner).ensureContext().onSecondaryAction();
                    ((RecyclerView) this.extra).an(0);
                    ((Button) this.target).performAccessibilityAction(128, null);
                    return;
                }
        }
    }

    /**
     * Fixes the types case 16 reads: extra is the card spec, target the card holder and owner the
     * callback run last.
     */
    public ActionClickListener(DismissibleCardSpec extra, cuor owner, CardViewHolder target, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Takes owner as the third argument, unlike the (owner, target, extra) order below. Callers
     * must follow the argument order of the overload their argument types select.
     */
    public ActionClickListener(Object target, Object extra, cuor owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    public ActionClickListener(Object owner, Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * marker is never read. It only gives this (target, owner, extra) order a signature distinct
     * from the other Object constructors.
     */
    public ActionClickListener(Object target, Object owner, Object extra, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * As above, marker only separates this (owner, extra, target) order by signature.
     */
    public ActionClickListener(Object owner, Object extra, Object target, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }
}
