/*
 * List adapter showing one row per account entry, pairing the entry's key with a readable label
 * for its account type. populate rebuilds the whole list from a map and notifies observers, so it
 * can be called again with new entries. The dialog fragment is kept to resolve string resources.
 * Rows are display only, because every item reports itself disabled. getView recycles row views
 * through a holder stored in the view tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AuthTypeAdapter extends BaseAdapter {
    private List<SharedHelper> items;
    private final LayoutInflater inflater;
    final AuthTypeDialogFragment dialog;

    public AuthTypeAdapter(AuthTypeDialogFragment dialog, Context context,
            Map<String, AccountValues> entries) {
        super();
        this.dialog = dialog;
        inflater = LayoutInflater.from(context);
        this.populate(entries);
    }

    /**
     * Replaces items with a fresh list in the map's iteration order; an empty map yields zero
     * rows.
     */
    public final void populate(Map<String, AccountValues> entries) {
        items = new ArrayList<>();
        for (Map.Entry<String, AccountValues> entry : entries.entrySet()) {
            String type = (entry.getValue()).type;
            String typeTitle;
            // The type string is compared against three manager type resources in turn; any other
            // type, including a provider-specific one, falls back to the generic provider label.
            if (type.equals(dialog.getString(R.string.eas_manager_type))) {
                typeTitle = dialog.getString(R.string.account_setup_exchange_label);
            } else if (type.equals(dialog.getString(R.string.imap_manager_type))) {
                typeTitle =  dialog.getString(R.string.account_setup_generic_label);
            } else if (type.equals(dialog.getString(R.string.pop_imap_manager_type))) {
                typeTitle = dialog.getString(R.string.pop3_account);
            } else {
                typeTitle = dialog.getString(R.string.account_setup_provider_label);
            }
            // Each row keeps the map key and the chosen label; the third argument is null.
            items.add(new SharedHelper(entry.getKey(), typeTitle, (short[]) null));
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SharedHelper getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SharedHelper holder = getItem(position);
        WebResourceErrorHolder viewHolder;

        // A new row is inflated only when no view is offered for reuse. Its two text views are
        // kept in the holder's two fields and the holder goes into the tag, so recycled rows skip
        // the findViewById calls.
        if (convertView == null) {
            convertView = inflater
                    .inflate(R.layout.send_text_note_account_item, parent, false);
            viewHolder = new WebResourceErrorHolder(0);
            viewHolder.frameworkError = convertView
                    .findViewById(R.id.third_site_account_username);
            viewHolder.boundaryError = convertView.
                    findViewById(R.id.third_site_account_domain);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WebResourceErrorHolder) convertView.getTag();
        }

        ((TextView) viewHolder.frameworkError).setText((CharSequence) holder.secondary);
        ((TextView) viewHolder.boundaryError).setText((CharSequence) holder.primary);

        return convertView;
    }
}
