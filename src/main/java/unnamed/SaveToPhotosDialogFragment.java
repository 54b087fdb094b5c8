/*
 * Dialog fragment for saving one email attachment to Photos. onCreateView copies the request from
 * the fragment arguments into public fields: account, conversation, message, part, size, toast id
 * and an optional CUI event. It then wires the primary button to ActionClickListener case 0, which
 * reads those fields back and hands them to a SaveToPhotosController built here with this fragment
 * as its SaveToPhotosListener. A global layout listener on the scroll view is kept in fields so
 * that j() can remove it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class SaveToPhotosDialogFragment extends HiltManagedFragment implements SaveToPhotosListener {
    /**
     * When present, holds the CuiTracker that initContextWrapper uses to cancel cuiEvent.
     */
    public Optional pendingRequest;
    /**
     * Request fields: filled by onCreateView from the arguments and read by ActionClickListener
     * case 0 on click. They are unset until onCreateView has run.
     */
    public GmailAndroidAccount account;
    public String conversationId;
    public String messageId;
    public String partId;
    public long size;
    public int toastBarResId;
    public CuiEvent cuiEvent;
    public SaveToPhotosDataProvider dataProvider;
    public AiOverviewUtils presenter;
    private ScrollView scrollView;
    /**
     * Kept alongside scrollView so that j() removes exactly the listener that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private ContentLoadingProgressBar progressBar;
    private MaterialButton primaryButton;
    private MaterialButton secondaryButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The account, conversationID, messageId and partId arguments are required: a missing one
        // makes getClass() throw NullPointerException. size and toastBarResId default to 0 when
        // absent, and cuiEvent may be null.
        Bundle arguments = mG();
        GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(arguments, "account");
        account.getClass();
        this.account = account;
        String conversationId = arguments.getString("conversationID");
        conversationId.getClass();
        this.conversationId = conversationId;
        String messageId = arguments.getString("messageId");
        messageId.getClass();
        this.messageId = messageId;
        String partId = arguments.getString("partId");
        partId.getClass();
        this.partId = partId;
        size = arguments.getLong("size");
        toastBarResId = arguments.getInt("toastBarResId");
        cuiEvent = (CuiEvent) arguments.getParcelable("cuiEvent");
        q(false);
        ChatUiUtils.makeDialogTransparent(e);
        View view = inflater.inflate(2131626964, container, false);
        Context context = np();
        context.getClass();
        Object logger = SaveToPhotosController.logger;
        bx activity = J_2();
        activity.getClass();
        cq fragmentManager = activity.kA();
        AiOverviewUtils presenter = this.presenter;
        Optional optional = Optional.of(dataProvider);
        // dataProvider and presenter must already be set, because they are read here.
        SaveToPhotosController saveToPhotosController = new SaveToPhotosController(context, fragmentManager, presenter, this, optional);
        (primaryButton = (MaterialButton) view.findViewById(2131434440)).setOnClickListener(new ActionClickListener(this, saveToPhotosController, view, 0));
        (secondaryButton = (MaterialButton) view.findViewById(2131434439)).setOnClickListener(new ViewClickHandler(this, 10));
        progressBar = (ContentLoadingProgressBar) view.findViewById(2131434442);
        ScrollView scrollView = (ScrollView) view.findViewById(2131434443);
        // The listener is added only when the layout has a scroll view. Otherwise both fields stay
        // null, which j() checks.
        if (scrollView != null) {
            LayoutListener layoutListener = new LayoutListener((ViewGroup) scrollView, (Object) view, 7);
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            this.scrollView = scrollView;
            this.layoutListener = layoutListener;
        }
        // The terms text is set and linkified only for account names that
        // CommonHelpers.isGmailAddress rejects.
        if (!CommonHelpers.isGmailAddress(this.account.getAccountName())) {
            bx hostActivity = J_2();
            TermsLinkifier linkifier = new TermsLinkifier(hostActivity);
            TextView termsView = (TextView) view.findViewById(2131434438);
            termsView.setText(2132094903);
            linkifier.linkify(termsView, 2131103737);
        }
        return view;
    }

    /**
     * The cancel runs only when both a tracker and an event exist, since cuiEvent may be absent
     * from the arguments.
     */
    public final void initContextWrapper() {
        super.ni(false, false, false);
        if (pendingRequest.isPresent() && cuiEvent != null)
            ((CuiTracker) pendingRequest.get()).cancel(cuiEvent);
    }

    @Override
    public final void j() {
        ScrollView scrollView = this.scrollView;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
        // isAlive is checked because removing a listener from a ViewTreeObserver that is no longer
        // alive throws IllegalStateException.
        if (scrollView != null && scrollView.getViewTreeObserver().isAlive() && layoutListener != null) {
            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.j();
    }

    @Override
    public final void onSaveStateChanged(boolean saving) {
        ContentLoadingProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.a();
        }
        if (aN()) {
            super.ni(false, false, false);
        }
    }

    @Override
    public final void onSaveStarted() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.b();
        }
        MaterialButton primaryButton = this.primaryButton;
        if (primaryButton != null) {
            primaryButton.setVisibility(4);
        }
        MaterialButton secondaryButton = this.secondaryButton;
        if (secondaryButton != null) {
            secondaryButton.setEnabled(false);
        }
    }
}
