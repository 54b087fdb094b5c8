/*
 * List adapter that shows GifCategory items: each row gets a thumbnail image, a label rebuilt word
 * by word, and a click listener built from the category and wrapped by the click tracker.
 * categories must be assigned before the list asks for its count or binds a row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesAdapter extends Adapter {
    /**
     * Stays null until assigned; getItemCount and onBindViewHolder throw an uninitialized-property
     * exception while it is null.
     */
    public List categories;
    public final ClickTracker clickTracker;

    public final Function1 onCategoryClick;

    public CategoriesAdapter(ClickTracker clickTracker, Function1 function1) {
        this.clickTracker = clickTracker;
        this.onCategoryClick = function1;
    }

    @Override
    public final int getItemCount() {
        List list = this.categories;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categories");
            list = null;
        }
        return list.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Inflated without attaching to the parent, since the list adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131625119, viewGroup, false);

        return new CategoryViewHolder(this, Objects.requireNonNull(view));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) itemViewHolder;
        categoryViewHolder.getClass();
        List list = this.categories;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categories");
            list = null;
        }

        GifCategory gifCategory = (GifCategory) list.get(i);

        gifCategory.getClass();

        View badge = categoryViewHolder.badge;
        ImageLoader imageLoader = ImageLoaderFactory.forView(badge);
        // Clearing first drops any image still loading or shown from the category this recycled
        // holder displayed before.
        imageLoader.clear(badge);
        imageLoader.load(gifCategory.thumbnailUrl).into((ImageView) badge);
        TextView textView = categoryViewHolder.label;
        String s = gifCategory.label;
        // The label is split on single spaces, each piece is mapped by AttachmentFunction(9), and
        // the pieces are rejoined with spaces; for "funny cats" the mapper sees "funny" and then
        // "cats".
        textView.setText(CollectionUtils.joinToString(Strings.split(s, new String[]{" "}, 0), " ", null, null, new AttachmentFunction(9), 30));
        View view = categoryViewHolder.thumbnail;
        Adapter owner = categoryViewHolder.owner;
        // The content description keeps the raw, unmapped label.
        view.setContentDescription(s);
        CategoryClick categoryClick = new CategoryClick(owner, gifCategory, 12);
        // The listener is wrapped by clickTracker under a fixed name, so taps go through the
        // tracker's wrapper.
        view.setOnClickListener(((CategoriesAdapter) owner).clickTracker.track("GifCategoriesAdapter.ViewHolder#onClick", categoryClick));
    }
}
