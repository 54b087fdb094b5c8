/*
 * Shows one message read from an EML file URI in a read-only view. onCreate reads the URI from the
 * arguments and creates the web client and storage permission helper. onCreateView inflates
 * header, footer and a web view with JavaScript off. onActivityCreated binds them to the activity,
 * starts two loaders and computes the body width, or closes the activity with an error toast. Most
 * callback methods are empty, return failed futures, or return fixed answers. Storage permission
 * results arrive through either onRequestPermissionsResult or onActivityResult, and both end in
 * handlePermissionResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.android.mail.browse.MessageWebView;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.android.mail.browse.cv.overlay.MessageFooterView;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.browse.view.MessageScrollView;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A Fragment for rendering EML message content. */
public final class EmlMessageViewFragment extends HiltBaseFragment7 implements MessageActionListener, ViewStateListener2, MessageResolver, MessageViewCallbacks, MessageViewHost, ConversationWebViewDelegate, NavigationCallbacks {
    public static final ClassLogger LOG = ClassLogger.forClassName("com/android/mail/browse/EmlMessageViewFragment");

    public ConversationViewHeader conversationHeader;
    public MessageHeaderView headerView;
    public MessageFooterView footerView;
    private MessageScrollView scrollView;
    public MessageWebView webView;
    public ConversationMessageWebClient webClient;
    /**
     * Set in onActivityCreated from the horizontal message padding in pixels divided by display
     * density.
     */
    public int bodyWidthDp;
    public AiOverviewUtils stateHolder;
    public Uri emlFileUri;
    /**
     * Injected by the base class and enabled only after setup succeeds in onActivityCreated.
     */
    public FragmentCoordinator fragmentCoordinator;
    /**
     * Starts empty; j() dismisses the dialog it holds, if any.
     */
    public OptionalValue dialogOptional = cgyv.a;
    public ThreadHolder presenter;
    /**
     * Injected by the base class; runs the continuation of the asynchronous storage permission
     * check.
     */
    public Executor executor;
    public PermissionPeer permissionManager;
    public StoragePermissionRequestController permissionHelper;
    public AccountSettingsProvider2 message;
    /**
     * The forward action dereferences this, and the options menu shows the forward item only when
     * it is already non-null.
     */
    public ConversationMessage conversationMessage;
    public MenuItem forwardMenuItem;
    /**
     * When true, onActivityCreated skips all setup and goes straight to finishWithToast.
     */
    public boolean loaded;

    /**
     * Registered with loader id 0 in onActivityCreated.
     */
    public final MultiLoaderCallbacks cursorCallbacks = new MultiLoaderCallbacks(this, 2);
    /**
     * Registered with loader id 1 in onActivityCreated.
     */
    private final MultiLoaderCallbacks secondCursorCallbacks = new MultiLoaderCallbacks(this, 0);
    /**
     * Static, so all instances share it; header and footer both receive its value cast to
     * ConversationActionListener.
     */
    private static final cqvf lazyDefault = new MemoizedSupplier(new ValueSupplier10(1));
    /**
     * Synchronized map handed to both the header binding and ComposeLauncher.forward, so they work
     * on the same map instance.
     */
    protected final Map sharedMap = DesugarCollections.synchronizedMap(new HashMap());

    // Returns a failed future since the operation is not supported for EML messages.
    private static ListenableFuture failUnsupported(String operation) {
        // For example, "star message" gives "star message is not supported for rendering Eml
        // messages.".
        String message = String.format("%s is not supported for rendering Eml messages.", operation);
        // Errors reach callers through the returned future rather than as a thrown exception.
        return Futures2.immediateFailedFuture(new IllegalStateException(message));
    }

    private final void handlePermissionResult(String[] permissions, int[] grantResults) {
        // Only the external storage write permission is expected, and index 0 must exist; an empty
        // array throws ArrayIndexOutOfBoundsException.
        if (!"android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[0])) {
            throw new IllegalStateException("unexpected permission: ".concat(String.valueOf(permissions[0])));
        }
        // 0 is PackageManager.PERMISSION_GRANTED; on grant the helper continues the request for
        // the current account, otherwise a short toast reports the denial.
        if (grantResults[0] == 0) {
            StoragePermissionRequestController storagePermissionRequestController = permissionHelper;
            storagePermissionRequestController.getClass();
            storagePermissionRequestController.requestPermission(getAccount());
            return;
        }
        Toast.makeText(J_2(), R.string.eml_view_permissions_denied_error, 0).show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.eml_message_view, container, false);
        scrollView = (MessageScrollView) contentView.findViewById(R.id.scroller);
        conversationHeader = (ConversationViewHeader) contentView.findViewById(R.id.conversation_compressed_header);
        headerView = (MessageHeaderView) contentView.findViewById(R.id.message_header);
        footerView = (MessageFooterView) contentView.findViewById(R.id.message_footer);
        // Header and footer take the theme's background color so they match the surrounding
        // screen.
        int colorId = ChatModelUtils.resolveThemeAttribute(contentView.getContext(), android.R.attr.colorBackground);
        int colorInt = contentView.getContext().getColor(colorId);
        headerView.setBackgroundColor(colorInt);
        footerView.setBackgroundColor(colorInt);

        webView = (MessageWebView) contentView.findViewById(R.id.webview);
        // 2 is View.OVER_SCROLL_NEVER.
        webView.setOverScrollMode(2);
        webView.setWebViewClient(webClient);
        MessageWebView messageWebView = webView;
        bx activity = J_2();
        // The context menu listener gets an inline attachment intent builder only when the
        // activity has an account; otherwise it gets an empty Optional.
        Optional account = Optional.ofNullable(getAccount());
        if (true == account.isPresent()) {
            Account acc = (Account) account.get();
            account = Optional.ofNullable(new InlineAttachmentViewIntentBuilder(acc.getGmailAccount()));
        }
        messageWebView.setOnCreateContextMenuListener(new ActivityHolder(activity, account));
        webView.setFocusable(false);

        // Configure the WebView's settings.
        WebSettings settings = webView.getSettings();
        // JavaScript is turned off for the rendered message body.
        settings.setJavaScriptEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Text zoom is derived from the regular and small header text sizes in resources.
        SuggestionUiHelper.applyTextZoom(mF(), settings, mF().getInteger(R.integer.message_header_text_size_sp),
                mF().getInteger(R.integer.message_header_small_text_size_sp));
        settings.getTextZoom();
        // Pinch zoom is allowed, but the on-screen zoom buttons stay hidden.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // The scroll view keeps a reference to the web view it hosts.
        scrollView.webView = webView;

        StoragePermissionRequestController storagePermissionRequestController = permissionHelper;
        storagePermissionRequestController.getClass();
        // The helper is given the current activity each time the view is created, so it follows
        // activity recreation.
        storagePermissionRequestController.setActivity((ef) J_2());
        return contentView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the forward item is handled; returning false leaves other items to other handlers.
        if (item.getItemId() != R.id.menu_eml_view_forward) {
            return false;
        }
        ConversationMessage conversationMessage = this.conversationMessage;
        conversationMessage.getClass();
        Conversation conversation = conversationMessage.getConversation();
        // Uses the conversation's URI when the message has a Conversation, and otherwise falls
        // back to the message's own conversationUri.
        ComposeLauncher.forward(J_2(), this.message, conversation != null ? conversation.uri : conversationMessage.conversationUri, sharedMap,
                "x-thread://message/rfc822/", false, getAccount(), null, conversationMessage.messageData);

        return true;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs only when not yet loaded and a file URI is present; every other case ends in
        // finishWithToast.
        if (!loaded) {
            if (emlFileUri != null) {
                GmailBaseActivity gmailActivity = (GmailBaseActivity) J_2();
                // The web client, presenter and header all bind to the hosting activity, which
                // must be a GmailBaseActivity.
                webClient.activity = gmailActivity;
                presenter = new ThreadHolder(gmailActivity);
                headerView.bind(gmailActivity, sharedMap, this);
                headerView.callbacks = this;
                headerView.setHost(this);
                headerView.setActionListener((ConversationActionListener) lazyDefault.w());
                LoaderManagerHost loaderManagerHost = LoaderManagerHost.forFragment(this);
                footerView.setDependencies(loaderManagerHost, this, this, (ConversationActionListener) lazyDefault.w(), this);
                LoaderManagerHost loaderManagerHost2 = LoaderManagerHost.forFragment(this);
                loaderManagerHost2.initLoader(0, null, cursorCallbacks);
                loaderManagerHost2.initLoader(1, null, secondCursorCallbacks);

                fragmentCoordinator.setEnabled(true);

                // Find the width in dp.
                Resources resources = mF();
                // The int cast truncates: 50 px of padding at density 2.75 gives 18 dp.
                int paddingPx = resources.getDimensionPixelOffset(R.dimen.message_horizontal_padding);
                float scale = resources.getDisplayMetrics().density;
                bodyWidthDp = (int) (paddingPx / scale);
                return;
            }
        }

        // Nothing to render: show an error and close.
        finishWithToast();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK (-1) and non-null data is forwarded; anything else,
        // including a cancelled request 1, reaches the throw below.
        if (requestCode == 1) {
            if (resultCode != -1 || data == null) {
                requestCode = 1;
            } else {
                // The result extras carry the same permission and grant arrays that a runtime
                // permission callback would.
                handlePermissionResult(data.getStringArrayExtra("permissions"), data.getIntArrayExtra("grantResults"));
                return;
            }
        }
        throw new IllegalStateException(Utils.concat(requestCode, "unexpected permission request: "));
    }

    @Override
    public final void requestStoragePermissionForExchangeAccount(Intent intent) {
        try {
            // Request code 1 routes the result into the permission branch of onActivityResult.
            K_2().startActivityForResult(intent, 1);
        }
        catch (ActivityNotFoundException e) {
            Utils.logWithCause(LOG.atWarning(), "Can't open Exchange to request storage permission.",
                    "com/android/mail/browse/EmlMessageViewFragment", "requestStoragePermissionForExchangeAccount",
                    '\u0381', "EmlMessageViewFragment.java", e);
            // Logged first, then rethrown to the caller.
            throw e;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runtime permission results share request code 1 with the activity-result path; any other
        // code throws.
        if (requestCode == 1) {
            handlePermissionResult(permissions, grantResults);
        } else {
            throw new IllegalStateException(Utils.concat(requestCode, "unexpected permission requestId: "));
        }
    }

    @Override
    public final void requestStoragePermission() {
        Account account = getAccount();
        // Throws NullPointerException if the activity has no account.
        account.getClass();
        AccountEntry gmailAccount = account.getGmailAccount();
        // When the write permission is restricted for this account, the request is only logged and
        // then abandoned.
        if (PermissionPeer.getPermissionStates(gmailAccount.name, J_2(), "android.permission.WRITE_EXTERNAL_STORAGE").contains(PermissionState.RESTRICTED_PERMISSION)) {
            ((LogRecord2) ((LogRecord2) LOG.atWarning()).withLogSite("com/android/mail/browse/EmlMessageViewFragment", "requestStoragePermission", 867, "EmlMessageViewFragment.java")).log("Requests restricted permission");
            return;
        }
        PermissionPeer permissionPeer = permissionManager;
        Account acc = getAccount();
        acc.getClass();
        AccountEntry gmailAccount2 = acc.getGmailAccount();
        ListenableFuture checkPermissionsAsync = permissionPeer.checkPermissionsAsync(
                gmailAccount2.name, J_2(), "android.permission.WRITE_EXTERNAL_STORAGE");
        // The check result is continued on the injected executor by ActionCallback14.
        checkPermissionsAsync = FutureTransforms.transformAsync(checkPermissionsAsync, new ActionCallback14(this, 3), executor);
        // The chained future is not returned; a FailureLogger3 listener is attached to it on the
        // inline executor instead.
        SharedHelpersKt.addFutureListener(checkPermissionsAsync, new FailureLogger3(11), InlineExecutor.INSTANCE);
    }

    @Override
    public final void enableNetworkImages(AccountSettingsProvider2 messageId) {
        // Unblocks network images on the web view for every message, whatever id is passed.
        webView.getSettings().setBlockNetworkImage(false);
    }

    @Override
    public final ListenableFuture enableNetworkImagesAsync(AccountSettingsProvider2 messageId) {
        webView.getSettings().setBlockNetworkImage(false);
        // The change is applied synchronously, so an already completed future is returned.
        return CompletedFutures.VOID;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is required: a missing "eml_file_uri" makes getClass() throw
        // NullPointerException.
        Uri emlFileUri = (Uri) mG().getParcelable("eml_file_uri");
        emlFileUri.getClass();
        this.emlFileUri = emlFileUri;
        webClient = new ConversationMessageWebClient(this);
        aY();
        StoragePermissionRequestController storagePermissionRequestController = new StoragePermissionRequestController(this);
        permissionHelper = storagePermissionRequestController;
        // Restores pending permission request state after recreation; a first creation has no
        // saved state.
        if (savedInstanceState != null) {
            storagePermissionRequestController.restoreState(savedInstanceState);
        }
    }

    @Override
    public final void j() {
        super.j();
        if (dialogOptional.isPresent()) {
            PermissionPeer.dismissDialog((Dialog) dialogOptional.get());
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.eml_view_menu, menu);
        forwardMenuItem = menu.findItem(R.id.menu_eml_view_forward);
        // Shows forward only if the message is already known when the menu is built.
        if (conversationMessage != null) {
            forwardMenuItem.setVisible(true);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        StoragePermissionRequestController storagePermissionRequestController = permissionHelper;
        storagePermissionRequestController.getClass();
        // Persists the permission helper's state so onCreate can restore it.
        storagePermissionRequestController.saveState(outState);
    }

    @Override
    public final Account getAccount() {
        bx activity = K_2();
        cgxp.q(activity instanceof GmailBaseActivity);
        // The hosting activity must be a GmailBaseActivity; the account comes from its field.
        return ((GmailBaseActivity) activity).account;
    }

    @Override
    public final ListenableFuture blockSender(AccountSettingsProvider2 messageId) {
        return failUnsupported("block sender");
    }

    @Override
    public final ListenableFuture printMessage(AccountSettingsProvider2 messageId) {
        return failUnsupported("print message");
    }

    @Override
    public final ListenableFuture starMessage(AccountSettingsProvider2 messageId) {
        return failUnsupported("star message");
    }

    @Override
    public final ListenableFuture unblockSender(AccountSettingsProvider2 messageId) {
        return failUnsupported("unblock sender");
    }

    @Override
    public final ListenableFuture unstarMessage(AccountSettingsProvider2 messageId) {
        return failUnsupported("unstar message");
    }

    @Override
    public final void composeTo(String email) {
    }

    @Override
    public final void expandMessage(MessageKey messageId) {
    }

    @Override
    public final boolean isSenderBlocked(String emailAddress) {
        // Any call throws NullPointerException.
        throw null;
    }

    @Override
    public final void markUnread(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void deleteMessage(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void copyToClipboard(String messageId) {
    }

    @Override
    public final boolean isStarSupported() {
        // Starring is reported as unsupported, matching starMessage and unstarMessage returning
        // failed futures.
        return false;
    }

    @Override
    public final void onDeveloperItemSelected(MenuItem developerItem) {
    }

    @Override
    public final void enableNetworkImages(AccountSettingsProvider2 messageId, Optional notifier) {
    }

    @Override
    public final void reportPhishing(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void reportAbuse(String messageId, String messageIds) {
    }

    @Override
    public final void markNotSpam(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void reportSpam(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void showOverflowMenu(View childView) {
    }

    @Override
    public final void showOriginal(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void collapseMessage(MessageKey messageId) {
    }

    @Override
    public final void updateMessage(AccountSettingsProvider2 messageId, ContentValues values) {
    }

    @Override
    public final void moveMessage(AccountSettingsProvider2 messageId, String folderId, ContentValues values) {
    }

    @Override
    public final boolean isReadOnly() {
        // Every message shown here is read-only.
        return true;
    }

    @Override
    public final void onHeaderExpanded(MessageHeaderItem item, boolean expanded, int index) {
    }

    @Override
    public final void onHeaderClicked(MessageHeaderItem item, int index) {
    }

    @Override
    public final void onFooterClicked(MessageFooterItem item, int index) {
    }

    @Override
    public final void onHeaderLongClicked(MessageHeaderItem item, int index) {
    }

    @Override
    public final void navigateToConversation(long conversationId, boolean isNavigatingUp) {
    }

    @Override
    public final void onLinkClicked(String url) {
    }

    @Override
    public final void reply(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void onContentLoaded() {
    }

    @Override
    public final void performDelayedAction(String[] delayedActionMessagesIds, int delayedActionType) {
    }

    @Override
    public final void replyAll(AccountSettingsProvider2 messageId) {
    }

    @Override
    public final void onContentScrolled() {
    }

    @Override
    public final void scrollToMessage(MessageKey messageId) {
    }

    @Override
    public final void openUrl(String uri, Runnable runnable) {
    }

    public final void finishWithToast() {
        Activity activity = J_2();
        // 1 is Toast.LENGTH_LONG; the hosting activity is closed right after the toast is shown.
        Toast.makeText(activity, R.string.eml_view_render_error, 1).show();
        activity.finish();
    }

    @Override
    public final AccountSettingsProvider2 resolveMessage(GmailLinkParams gmailLinkParams) {
        // Returns the same message field whatever the link parameters are.
        return message;
    }
}
