/*
 * List item that shows a GmailCardContainerView for the card area. createView builds a fresh
 * container. bindView connects the container to the listener, the adapter position and the host,
 * and then passes the current FeedbackState to the binder. onBindState replaces that state and
 * binds it again straight away, but only if a view has already been bound. State that arrives
 * before binding is kept and applied by the next bindView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CardViewAdapter extends CardItem {
    private final CardContainerListener listener;
    private final CardActionListener binder;
    /**
     * This starts as the constructor's value and is replaced by each onBindState call.
     */
    private FeedbackState uiState;
    private final GmailAndroidAccount account;
    private final CardViewHost delegate;
    /**
     * This is the last view passed to bindView. onBindState needs it to push new state to the
     * screen.
     */
    public GmailCardContainerView cardView;

    @Override
    public final void onBindState(FeedbackState feedbackState) {
        // The state is stored first, so a later bindView uses the newest state even when no view
        // exists yet.
        this.uiState = feedbackState;
        GmailCardContainerView gmailCardContainerView = this.cardView;
        if (gmailCardContainerView != null) {
            this.binder.onAccountAction(gmailCardContainerView, this.uiState, this.account);
        }
    }

    @Override
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_GMAIL_CARD;
    }

    @Override
    public final View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each getClass() call fails fast with a NullPointerException if an argument is null.
        context.getClass();
        layoutInflater.getClass();
        viewGroup.getClass();
        return new GmailCardContainerView(context);
    }

    @Override
    public final void bindView(View view, boolean isFirstItem) {
        view.getClass();
        GmailCardContainerView gmailCardContainerView = (GmailCardContainerView) view;
        this.cardView = gmailCardContainerView;
        CardContainerListener cardContainerListener = this.listener;
        // The adapter position becomes the container id that the container later passes to
        // onCardHeightChanged.
        int i = adapterPosition;
        gmailCardContainerView.listener = cardContainerListener;
        gmailCardContainerView.containerId = i;
        gmailCardContainerView.delegate = this.delegate;
        // The binding runs after the listener, id and host are set, so the container is fully
        // wired when the binder acts on it.
        this.binder.onAccountAction(view, this.uiState, this.account);
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    public CardViewAdapter(CardContainerListener listener, CardActionListener binder, FeedbackState uiState, GmailAndroidAccount account, CardViewHost delegate) {
        this.listener = listener;
        this.binder = binder;
        this.uiState = uiState;
        this.account = account;
        this.delegate = delegate;
    }
}
