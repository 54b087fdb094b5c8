/*
 * Packs many small callbacks into one Consumer class: the int caseId picks which branch of accept
 * runs, and primary and secondary hold the two values it captured. Each branch casts the accepted
 * object and the captured values to the types it expects, so a caseId paired with values of other
 * types fails with ClassCastException. The branches store into maps or atomic holders, bind views,
 * launch compose, cancel previews or notify observers. The two constructors differ only in which
 * argument lands in primary, and andThen composes the same way for every caseId.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** A consumer whose behaviour is selected by {@code caseId}, using two captured values. */
public final class SwitchConsumer13 implements Consumer {
    /**
     * Set at construction and never changed; the values 0 to 19 each have their own branch, and
     * any other value falls to the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public SwitchConsumer13(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void accept(Object o) {
        switch (caseId) {
            case 0:
                {
                    // Puts the accepted id as the key and secondary as the value, replacing any
                    // value already stored under an equal id; case 1 does the same.
                    AttachmentId2 attachmentId = (AttachmentId2) o;
                    ((Map) primary).put(attachmentId, secondary);
                    break;
                }
            case 1:
                {
                    AttachmentId2 attachmentId = (AttachmentId2) o;
                    ((Map) primary).put(attachmentId, secondary);
                    break;
                }
            case 2:
                {
                    // Note the crossover: the frame comes from secondary and the image view comes
                    // from primary.
                    FooterActionBinder binder = (FooterActionBinder) o;
                    binder.bind((FrameLayout) secondary, (ImageView) primary);
                    break;
                }
            case 3:
                {
                    // Here the view is the accepted object and the message is captured; case 4 is
                    // the reverse pairing with the same options.
                    MessageHeaderView view = (MessageHeaderView) o;
                    HeaderBindOptions options = (HeaderBindOptions) secondary;
                    view.bindMessage((HeaderMessage) primary, options);
                    break;
                }
            case 4:
                {
                    HeaderMessage message = (HeaderMessage) o;
                    ((MessageHeaderView) primary).bindMessage(message, (HeaderBindOptions) secondary);
                    break;
                }
            case 5:
                {
                    // Logs a swipe interaction for the accepted view against the Android account
                    // held in the captured Gmail account.
                    View view = (View) o;
                    InteractionType type = InteractionType.SWIPE;
                    Account androidAccount = ((GmailAndroidAccount) primary).androidAccount;
                    ((SwipeActionHost) secondary).interactionLogger.log(view, type, androidAccount);
                    break;
                }
            // Passes the activity's host context and the captured conversation reference to the
            // accepted handler.
            case 6:
                ((ConversationActionHandler) o).handle(((MailActivity) secondary).getHostContext(), (ConversationRef) primary);
                break;
            case 7:
                {
                    ComposeLauncher launcher = (ComposeLauncher) o;
                    ComposeLauncher.launch(((MailActivity) secondary).getHostContext(), (ComposeRequest) primary);
                    break;
                }
            case 8:
                {
                    ComposeLauncher launcher = (ComposeLauncher) o;
                    MailActivity activity = (MailActivity) secondary;
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = activity.account;
                    // getClass() fails fast with NullPointerException when the activity has no
                    // account, before any draft is opened.
                    legacyAccount.getClass();
                    GmailAndroidAccount account = legacyAccount.getGmailAccount();
                    ComposeOptions options = activity.getComposeOptions();
                    // Opens the captured draft with the activity's compose options, passing true
                    // and 3; case 10 passes false and 0 instead.
                    launcher.openDraft(account, (DraftRef) primary, options, true, 3);
                    break;
                }
            case 9:
                {
                    AccountPromptPresenter presenter = (AccountPromptPresenter) o;
                    MailActivity activity = (MailActivity) secondary;
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = activity.account;
                    // The prompt is shown only when the account exists, passes isEligible with
                    // true, is supported by accountFeatures, and primary is a ThreadTarget;
                    // otherwise the branch does nothing.
                    if (legacyAccount != null && AccountTypes.isEligible(legacyAccount.getGmailAccount(), true)
                            && activity.accountFeatures.isSupported(legacyAccount.getGmailAccount())) {
                        if (primary instanceof ThreadTarget) {
                            ThreadTarget target = (ThreadTarget) primary;
                            // Clocks.now() is read when the consumer runs, not when it was built.
                            presenter.show(activity.getApplicationContext(), legacyAccount.getGmailAccount(), target.threadId, Clocks.now());
                            return;
                        }
                    }
                    break;
                }
            case 10:
                {
                    // Reaches the activity through the captured listener rather than capturing the
                    // activity directly.
                    MailActivity activity = ((MailActivityListener) secondary).activity;
                    ComposeLauncher launcher = (ComposeLauncher) o;
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = activity.account;
                    legacyAccount.getClass();
                    launcher.openDraft(legacyAccount.getGmailAccount(), (DraftRef) primary, activity.getComposeOptions(), false, 0);
                    return;
                }
            case 11:
                {
                    Bitmap bitmap = (Bitmap) o;
                    // findViewById returns null when the item view lacks this id, and the
                    // setImageDrawable call below would then throw.
                    ImageView view = (ImageView) ((View) ((ItemViewHolder) secondary).itemView).findViewById(2131428676);
                    Resources resources = ((AvatarBinder) primary).context.getResources();
                    // Wraps the bitmap, using the binder context's resources, in a gco and calls
                    // c() on it before the drawable is set.
                    gcp drawable = new gco(resources, bitmap);
                    drawable.c();
                    view.setImageDrawable(drawable);
                    return;
                }
            case 12:
                {
                    AttachmentId2 attachmentId = (AttachmentId2) o;
                    // Only ids absent from the captured collection are cancelled; ids present
                    // there keep their previews.
                    if (!((chli) primary).contains(attachmentId)) {
                        String id = attachmentId.value;
                        for (PreviewSession session : (Set<PreviewSession>) ((AttachmentPreviewManager) secondary).previewRegistry.getActive()) {
                            // Compares string values; only the first matching session is
                            // cancelled, and then accept returns.
                            if (session.attachmentId.equals(id)) {
                                session.cancel();
                                return;
                            }
                        }
                    }
                    break;
                }
            case 13:
                {
                    AttachmentId2 attachmentId = (AttachmentId2) o;
                    if (!((chli) primary).contains(attachmentId)) {
                        String id = attachmentId.value;
                        // Same as case 12, but walks chli.G over the registry's entries instead of
                        // getActive().
                        for (PreviewSession session : (chli<PreviewSession>) chli.G(((AttachmentPreviewManager) secondary).previewRegistry.entries)) {
                            if (session.attachmentId.equals(id)) {
                                session.cancel();
                                return;
                            }
                        }
                    }
                    break;
                }
            case 14:
                {
                    ComposeView view = (ComposeView) o;
                    // Builds a SwitchRunnable for case 11 from the fragment, the accepted view and
                    // primary, and registers it on fragment.readyFuture with the fragment's
                    // uiExecutor.
                    SwitchRunnable task = new SwitchRunnable(secondary, (Object) view, primary, 11, (byte[]) null);
                    ComposeHostFragment fragment = (ComposeHostFragment) secondary;
                    Executor executor = fragment.uiExecutor;
                    fragment.readyFuture.addCallback(task, executor);
                    return;
                }
            case 15:
                {
                    ConversationItem item = (ConversationItem) o;
                    boolean flagged = item.isFlagged();
                    ((AtomicBoolean) secondary).set(flagged);
                    String title = item.getTitle();
                    ((AtomicReference) primary).set(title);
                    return;
                }
            case 16:
                {
                    LayoutEvent event = (LayoutEvent) o;
                    // Sizes the captured view to the container bounds: bounds from (10, 20) to
                    // (110, 220) give layout params of 100 by 200.
                    Rect rect = ((OverlaySizer) primary).container.getBounds();
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(rect.width(), rect.height());
                    ((View) secondary).setLayoutParams(params);
                    return;
                }
            case 17:
                {
                    AccountSettingsProvider2 message = (AccountSettingsProvider2) o;
                    // Pairs the accepted message with the captured account's Gmail account and
                    // queues one load request.
                    AttachmentLoadRequest request = new AttachmentLoadRequest(message,
                            ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) primary).getGmailAccount());
                    ((AttachmentLoader) secondary).enqueue(request);
                    return;
                }
            case 18:
                {
                    // Selects the item with both flags true, then sets the captured flag, so the
                    // flag is set only after selectItem returns normally.
                    UiItem item = (UiItem) o;
                    ((ItemSelectionController) secondary).selectItem(item, true, true);
                    ((AtomicBoolean) primary).set(true);
                    return;
                }
            case 19:
                {
                    BannerStubInflater inflater = (BannerStubInflater) o;
                    GmailAndroidAccount account = ((ThreadListState) primary).getAccount();
                    // Fails with NullPointerException before inflating when the state has no
                    // account.
                    account.getClass();
                    inflater.inflate((ViewStub) secondary, account);
                    return;
                }
            default:
                {
                    // Reached for any caseId outside 0 to 19; the holder's value must be a
                    // ThreadListModeObserver, which receives the captured account and the current
                    // mode.
                    Object value = ((ValueHolder) o).value;
                    ThreadListMode mode = ((ThreadListState) secondary).getMode();
                    GmailAndroidAccount account = (GmailAndroidAccount) primary;
                    ((ThreadListModeObserver) value).onModeChanged(account, mode);
                    return;
                }
        }
    }

    /**
     * Every caseId takes the same path and returns a consumer that runs this accept and then the
     * accept of after.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }

    /** Takes the two captured values in reverse order. */
    public SwitchConsumer13(Object obj, Object obj2, int i, byte[] bArr) {
        // With new SwitchConsumer13(a, b, i, null), a is stored in secondary and b in primary, the
        // opposite of the three-argument constructor.
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
