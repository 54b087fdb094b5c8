/*
 * Array adapter over AccountHolder2 items. An item with a display name shows that name plus its
 * address in angle brackets, and an item without one shows only the raw address. getView reuses
 * convertView and switches the name view's visibility, while getDropDownView inflates a new view
 * each time, choosing one of two layouts. The layout inflater is fetched from the context once and
 * cached.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class RecipientAdapter extends ArrayAdapter {

    private LayoutInflater inflater;

    /**
     * Empty or null input gives an empty string. Otherwise only the first RFC 822 token's address
     * is kept, wrapped in angle brackets; for example, "Ann <ann@x>" becomes "<ann@x>".
     */
    private static String formatRecipient(String input) {
        return TextUtils.isEmpty(input) ? "" : String.format("<%1$s>", Rfc822Tokenizer.tokenize(input)[0].getAddress());
    }

    public RecipientAdapter(Context context) {
        super(context, 2131625080, 2131435553);
    }

    final LayoutInflater getInflater() {
        if (inflater == null) {
            Object inflaterService = getContext().getSystemService("layout_inflater");
            // getClass works as a null check, so a missing service throws NullPointerException
            // here.
            inflaterService.getClass();
            inflater = (LayoutInflater) inflaterService;
        }
        return inflater;
    }

    public final void addItems(List items) {
        // Adds items in list order through ArrayAdapter.add. The cast requires every element to be
        // an AccountHolder2.
        for (AccountHolder2 item : (List<AccountHolder2>) items) {
            super.add(item);
        }
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        item.getClass();
        AccountHolder2 ch = (AccountHolder2) item;
        // convertView is not used here, so every call inflates a fresh view.
        View view = getInflater().inflate(true != ch.hasDisplayName ? 2131625079 : 2131624775, null);
        if (ch.hasDisplayName) {
            ((TextView) view.findViewById(2131435554)).setText(ch.displayName);
            ((TextView) view.findViewById(2131435553)).setText(formatRecipient(ch.address));
        } else {
            ((TextView) view.findViewById(2131435553)).setText(ch.address);
        }
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        item.getClass();
        AccountHolder2 ch = (AccountHolder2) item;
        View view = convertView;
        if (view == null) {
            view = getInflater().inflate(2131625080, null);
        }
        View displayNameView = view.findViewById(2131435554);
        // Views are reused, so both branches set the name view's visibility (0 is VISIBLE, 8 is
        // GONE) and a recycled view never keeps a stale name.
        if (ch.hasDisplayName) {
            ((TextView) displayNameView).setText(ch.displayName);
            ((TextView) displayNameView).setVisibility(0);
            ((TextView) view.findViewById(2131435553)).setText(formatRecipient(ch.address));
        } else {
            ((TextView) displayNameView).setVisibility(8);
            ((TextView) view.findViewById(2131435553)).setText(ch.address);
        }
        return view;
    }
}
