/*
 * RecyclerView adapter that shows one License per row and diffs list updates with
 * LicenseDiffCallback. Each row is inflated from a layout resource and, when the theme resolves
 * selectableItemBackground, gets that as its background. Binding sets the row text from license.a
 * and attaches a ClickActionListener that carries this adapter and the license. On devices whose
 * manufacturer matches one of the two names in the static block, the text is also set as the
 * content description.
 */
package unnamed;

import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.licenses.License;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class LicenseAdapter extends ListAdapter2 {
    private static final boolean isMetaHeadset;
    private static final DiffItemCallback LICENSE_DIFF;

    static {

        LICENSE_DIFF = new LicenseDiffCallback();

        // The manufacturer is checked once at class load, case-insensitively, and the result is
        // shared by every adapter.
        isMetaHeadset = "Oculus".equalsIgnoreCase(Build.MANUFACTURER) ||
                "Meta".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public final LicenseMenuActivity activity;

    public LicenseAdapter(LicenseMenuActivity activity) {
        super(LICENSE_DIFF);
        this.activity = activity;
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext())
                .inflate(2131625693, parent, false);

        TypedValue typedValue = new TypedValue();
        // If the attribute does not resolve, the row keeps the background from its layout.
        if (parent.getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground,
                typedValue,
                true)) {
            inflate.setBackgroundResource(typedValue.resourceId);
        }

        TextItemHolder viewHolder = new TextItemHolder(inflate, (char[]) null, (byte[]) null);
        return viewHolder;
    }

    @Override
    public final void bindItemHolder(ItemViewHolder holder, int position) {
        TextItemHolder viewHolder = (TextItemHolder) holder;
        License license = (License) getItem(position);

        Object label = viewHolder.textView;
        String a = license.a;
        TextView textView = (TextView) label;
        textView.setText(a);
        if (isMetaHeadset) {
            textView.setContentDescription(a);
            viewHolder.itemRoot.setContentDescription(a);
        }
        // A new listener is set on every bind, so a recycled row always acts on the license it
        // currently shows.
        viewHolder.itemRoot.setOnClickListener(new ClickActionListener(this, license, 13));
    }
}
