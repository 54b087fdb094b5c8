package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import j$.util.Optional;

public final class OtrBlockerViewHolder extends ItemViewHolder {
    public final AccountUserState currentUserProvider;
    public final MembershipProfileFetcher nameLoader;
    public final UserNameFormatter dialogLauncher;
    public final TextView statusText;
    public final CardView card;
    public final int originalHeight;
    public Optional creator;
    public boolean isOffTheRecord;

    public OtrBlockerViewHolder(
            AccountUserState currentUserProvider,
            InboxDataStore inboxDataStore,
            ViewBridge2 viewBridge,
            MembershipProfileFetcher nameLoader,
            UserNameFormatter dialogLauncher,
            ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        super((LayoutInflater.from(parent.getContext())).inflate(2131626062, parent, false));
        this.currentUserProvider = currentUserProvider;
        this.nameLoader = nameLoader;
        this.dialogLauncher = dialogLauncher;
        CardView cardView = (CardView) (this.itemView).findViewById(2131433273);
        this.card = cardView;
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // The original height is saved before being zeroed. The card stays collapsed until
        // onBindViewHolder restores it.
        this.originalHeight = layoutParams.height;
        int oHeight = 0;
        layoutParams.height = oHeight;
        this.card.setLayoutParams(layoutParams);
        this.statusText = (TextView) this.card.findViewById(
                2131435643);
        // As a live region, status text changes get announced by accessibility services.
        this.statusText.setAccessibilityLiveRegion(1);
        DispatchingClickListener listener =
                new DispatchingClickListener(this, viewBridge, inboxDataStore, 18);
        this.statusText.setOnClickListener(listener);
    }

    /**
     * Uses the same format resources as the adapter's other-creator branch, with the given name
     * filling the placeholder.
     */
    public final void setStatusText(String string) {
        int resId;
        if (this.isOffTheRecord) {
            resId = 2132093742;
        } else {
            resId = 2132093842;
        }
        View view = this.itemView;
        String text =
                view.getResources().getString(resId, string);
        this.statusText.setText(text);
    }
}
