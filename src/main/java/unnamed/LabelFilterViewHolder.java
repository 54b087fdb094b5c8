/*
 * Holds the views of one label row (a check box, a title and an icon) inflated from the label item
 * layout. The row can be turned into a header, or, as a ResultConsumer5, it can receive the
 * current search text and highlight it in the folder name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LabelFilterViewHolder extends ItemViewHolder implements ResultConsumer5 {
    public final MaterialCheckBox checkBox;
    public final TextView labelText;
    public final ImageView icon;
    public final ViewHolderState listener;
    public final GmailAndroidAccount account;
    /**
     * Set from outside before bind is called; while it is null, bind does nothing.
     */
    public LabelFilterItem item;

    public LabelFilterViewHolder(ViewGroup parent, ViewHolderState listener, GmailAndroidAccount account) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.hub_mail_search_filtering_dialog_label_item, parent, false));
        this.checkBox = (MaterialCheckBox) this.itemView.findViewById(R.id.search_filtering_label_item_checkbox);
        this.labelText = (TextView) this.itemView.findViewById(R.id.title);
        this.icon = (ImageView) this.itemView.findViewById(R.id.icon);
        this.icon.setContentDescription(parent.getContext().getString(R.string.search_filtering_dialog_label_item_check_icon_description));
        this.listener = listener;
        this.account = account;
    }

    /**
     * Header mode shows the given string resource after passing it through
     * LogUtils.toLowerLetters, and hides the check box and icon (GONE).
     */
    public final void bindAsHeader(int allLabelsStringRes) {
        this.labelText.setText(LogUtils.toLowerLetters(this.labelText.getContext().getString(allLabelsStringRes)));
        this.labelText.setTextAppearance(R.style.MaterialLabelLargeEmphasized);
        this.checkBox.setVisibility(8);
        this.icon.setVisibility(8);
    }

    /**
     * Re-renders the title with matches of the query string highlighted by
     * AiOverviewFolderChecks.highlightMatches; a missing item or folder leaves the text as it is.
     */
    @Override
    public final void bind(Object o) {
        String queryStr = (String) o;
        if (this.item != null) {
            FolderItem folderItem = this.item.folder;
            if (folderItem != null) {
                String labelText = folderItem.getDisplayName();
                this.labelText.setText(AiOverviewFolderChecks.highlightMatches(labelText, queryStr));
            }
        }
    }
}
