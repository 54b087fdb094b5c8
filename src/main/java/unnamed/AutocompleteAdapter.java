/*
 * Renders autocomplete suggestions as rows with a title, an optional subtitle and an optional
 * leading image. The constructor list is also handed to an AutocompleteFilter, whose filtering
 * reports that list unchanged, so the rows shown are whatever the adapter holds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class AutocompleteAdapter extends ArrayAdapter {
    private final ImageLoaderCompat imageLoader;
    private final AutocompleteFilter filter;

    public AutocompleteAdapter(Context context, List list, ImageLoaderCompat imageLoaderCompat) {
        // No layout resource is given because getView below inflates each row itself.
        super(context, -1, list);
        this.imageLoader = imageLoaderCompat;
        this.filter = new AutocompleteFilter(list, this);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        // A recycled row is reused as it is; only a null convertView inflates a new one.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131624469, null);
        }
        View findViewById = view.findViewById(R.id.autocompleteImage);
        findViewById.getClass();
        ImageView imageView2 = (ImageView) findViewById;
        TextView textView2 = (TextView) view.findViewById(R.id.autocompleteTitle);
        TextView textView3 = (TextView) view.findViewById(R.id.autocompleteSubTitle);
        AutocompleteItem autocompleteItem = (AutocompleteItem) getItem(i);
        // If getItem returns null, the row keeps whatever a recycled view last showed.
        if (autocompleteItem != null) {
            String str = autocompleteItem.text;
            // The title falls back to value when text is null, so an item with only a value still
            // shows a label.
            textView2.setText(str == null ? autocompleteItem.value : str);
            CharSequence charSequence = autocompleteItem.bottomText;
            // A null or empty bottomText hides the subtitle with GONE; otherwise it is set and
            // made VISIBLE, which a recycled row that had hidden it needs.
            if (charSequence == null || charSequence.length() == 0) {
                textView3.setVisibility(8);
            } else {
                textView3.setText(charSequence);
                textView3.setVisibility(0);
            }
            String startIconUri = autocompleteItem.startIconUri;
            // Only a string URLUtil accepts as a valid URL is loaded; anything else, null
            // included, hides the image so a recycled row shows no stale icon.
            if (URLUtil.isValidUrl(startIconUri)) {
                imageView2.setVisibility(0);
                ((ImageRequestBuilder) this.imageLoader.load(startIconUri).withDefaultOptions()).intoView(imageView2);
            } else {
                imageView2.setVisibility(8);
            }
        }
        view.getClass();
        return view;
    }
}
