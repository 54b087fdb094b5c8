/*
 * Row holder for the picker's account row, keeping the visual-element tracker, account metadata
 * helper and account that UserPickerAdapter reads when it binds the row; unbind removes that
 * tracking from the row view.
 */
package unnamed;

import android.accounts.Account;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

final class AccountViewHolder
extends AbstractBindableViewHolder
implements Unbindable {
    public final VisualElements visualElements;
    public final AccountMetadataHelper accountInfo;
    public final Account account;
    public final TextView titleView;

    public AccountViewHolder(VisualElements visualElements, AccountMetadataHelper accountInfo, Account account, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // adapter decides when the row is attached.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131627532, viewGroup, false));
        this.visualElements = visualElements;
        this.accountInfo = accountInfo;
        this.account = account;
        this.titleView = (TextView) this.itemView.findViewById(2131436079);
    }

    @Override
    public final void bind(ItemModel emptyModel) {
        throw null;
    }

    @Override
    public final void unbind() {
        this.visualElements.unbind(this.itemView);
    }
}
