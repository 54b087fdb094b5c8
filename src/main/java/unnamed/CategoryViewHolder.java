/*
 * Row holder with thumbnail, label and badge views, built two ways: for a SuggestionAdapter row
 * the thumbnail and badge are child views and the whole row gets a click listener; for a
 * CategoriesAdapter row the row view itself is the thumbnail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CategoryViewHolder extends ItemViewHolder {
    public final View badge;

    public final TextView label;

    public final View thumbnail;
    final Adapter owner;
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public CategoryViewHolder(SuggestionAdapter suggestionAdapter, View view) {
        super(view);
        this.owner = suggestionAdapter;
        View findViewById = view.findViewById(2131432777);
        // getClass throws NullPointerException when the child view is missing, before the cast.
        findViewById.getClass();
        this.thumbnail = (ImageView) findViewById;
        this.label = (TextView) view.findViewById(2131432778);
        this.badge = (TextView) view.findViewById(2131432776);
        view.setOnClickListener(new ActionClickListener2(this, suggestionAdapter, 0));
    }

    public CategoryViewHolder(CategoriesAdapter categoriesAdapter, View thumbnail) {
        super(thumbnail);
        this.owner = categoriesAdapter;
        // The item view doubles as the thumbnail, so the adapter's click listener covers the whole
        // row.
        this.thumbnail = thumbnail;
        View imageView = thumbnail.findViewById(2131430568);
        imageView.getClass();
        this.badge = (ImageView) imageView;
        View labelView = thumbnail.findViewById(2131430567);
        labelView.getClass();
        this.label = (TextView) labelView;
    }
}
