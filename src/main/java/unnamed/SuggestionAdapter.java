/*
 * Binds the item selector's suggestions to list rows. Each row shows the item's title e, a badge
 * from i when present, and a thumbnail for kind-5 items whose d string is non-empty. The items
 * list is the one ItemSelectorFragment owns and passes in through setItems, so the fragment edits
 * it and the adapter reads it at bind time. boldFirst, set by promoteItem, makes row 0 bold.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SuggestionAdapter extends ls {
    private final Context context;
    public ItemSelectorFragment fragment;
    private final LayoutInflater inflater;
    private List items;
    private final oye imageRequestManager;
    public boolean boldFirst;

    public SuggestionAdapter(LayoutInflater inflater, oye imageRequestManager, Context context) {
        this.inflater = inflater;
        this.imageRequestManager = imageRequestManager;
        this.context = context;
        ArrayList<Object> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits by the fragment show up in a()
     * and iw.
     */
    public final void setItems(List list) {
        Objects.requireNonNull(list);
        this.items = list;
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        Objects.requireNonNull(viewGroup);
        LayoutInflater layoutInflater = this.inflater;
        View inflate = layoutInflater.inflate(2131624469, viewGroup, false);
        Objects.requireNonNull(inflate);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground with references followed, so resourceId
        // can be set as the row background before the row is wrapped in a CategoryViewHolder.
        this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        inflate.setBackgroundResource(typedValue.resourceId);
        return new CategoryViewHolder(this, inflate);
    }

    @Override
    public final void iw(mo itemViewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) itemViewHolder;
        Objects.requireNonNull(categoryViewHolder);
        ShareRequest2 shareRequest2 = (ShareRequest2) culn.m(this.items, i);
        // A null result from culn.m leaves the row unbound.
        if (shareRequest2 == null) {
            return;
        }
        TextView textView = categoryViewHolder.label;
        textView.setText(shareRequest2.e);
        CharSequence charSequence = shareRequest2.i;
        // Rows are reused, so the badge and the thumbnail are shown or hidden explicitly on every
        // bind.
        if (charSequence != null && charSequence.length() != 0) {
            View view = categoryViewHolder.badge;
            TextView textView2 = (TextView) view;
            textView2.setText(shareRequest2.i);
            textView2.setVisibility(0);
        } else {
            View view2 = categoryViewHolder.badge;
            ((TextView) view2).setVisibility(8);
        }
        // Only row 0 after a promotion is bold; every other row is given the fixed text
        // appearance.
        if (i != 0 || !this.boldFirst) {
            textView.setTextAppearance(2132150883);
        } else {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // charSequence is reused for the kind-5 string in d; any other kind yields "", which hides
        // the thumbnail.
        if (shareRequest2.c == 5) {
            charSequence = (String) shareRequest2.d;
        } else {
            charSequence = "";
        }
        charSequence.getClass();
        if (charSequence.length() > 0) {
            ImageView imageView = (ImageView) categoryViewHolder.thumbnail;
            imageView.setVisibility(0);
            // Only a valid URL is loaded into the view; a non-empty string that is not a valid URL
            // still leaves the thumbnail visible.
            if (URLUtil.isValidUrl(shareRequest2.c == 5 ? (String) shareRequest2.d : "")) {
                oye imageLoader = this.imageRequestManager;
                String imageUrl;
                if (shareRequest2.c == 5) {
                    imageUrl = (String) shareRequest2.d;
                } else {
                    imageUrl = "";
                }
                ((oyb) imageLoader.i(imageUrl).A()).v(imageView);
            }
            Uri parse = Uri.parse(shareRequest2.c == 5 ? (String) shareRequest2.d : "");
            // "emoji:" URIs are drawn locally instead of being loaded
            if (cupz.e(parse.getScheme(), "emoji")) {
                // For "emoji:abc" the scheme-specific part is "abc"; it is drawn by
                // InitialsAvatarDrawable at the dimension read here, and that drawable replaces
                // the thumbnail image.
                Context context2 = this.context;
                String schemeSpecificPart = parse.getSchemeSpecificPart();
                Objects.requireNonNull(schemeSpecificPart);
                Resources resources = context2.getResources();
                resources.getClass();
                int dimensionPixelOffset = resources.getDimensionPixelOffset(2131169014);
                Context context3 = this.context;
                imageView.setImageDrawable(new InitialsAvatarDrawable(context3, schemeSpecificPart, dimensionPixelOffset));
                return;
            }
            return;
        }
        ((ImageView) categoryViewHolder.thumbnail).setVisibility(8);
    }
}
