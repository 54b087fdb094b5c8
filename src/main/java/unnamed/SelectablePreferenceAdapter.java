/*
 * Binds preference rows like its base adapter, and additionally recolors rows whose preference
 * extras set isSelectableCustom. A selected row gets theme-resolved background and text colors,
 * after its untinted background is copied into a weak map. An unselected row gets that copy back,
 * along with the theme's primary and secondary text colors. tintDrawable recurses through layered
 * and wrapped drawables so that the color reaches the inner drawables.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class SelectablePreferenceAdapter extends BasePreferenceAdapter {

    // Untinted copies of row backgrounds, kept while a row shows the selected tint.
    private final Map<View, Drawable> plainBackgrounds = new WeakHashMap<>();

    public SelectablePreferenceAdapter(PreferenceScreen preferenceScreen) {
        super(preferenceScreen, AdapterDefaults.LOGGER);
    }

    // Applies the color to the drawable, descending into layered and wrapped drawables.
    private final void tintDrawable(Drawable drawable, int tintColor) {
        if (drawable == null) return;

        // mutate keeps the color change from spreading to other drawables that share the same
        // constant state, such as the same background on other rows.
        drawable.mutate();
        boolean isGradient = drawable instanceof GradientDrawable;
        // Gradient and MaterialStyler drawables get their fill color replaced and return without
        // setTint.
        if (isGradient) {
            ((GradientDrawable) drawable).setColor(tintColor);
            return;
        }

        boolean isMaterial = drawable instanceof MaterialStyler;
        if (isMaterial) {
            ((MaterialStyler) drawable).setFillColor(ColorStateList.valueOf(tintColor));
            return;
        }

        boolean isLayer = drawable instanceof LayerDrawable;
        if (isLayer) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int count = layer.getNumberOfLayers();
            int i = 0;
            while (true) {
                // Each layer is tinted in turn: for a layer list holding a GradientDrawable and a
                // bitmap drawable, the first gets setColor and the second falls through to
                // setTint.
                if (i >= count) return;
                Drawable child = layer.getDrawable(i);
                tintDrawable(child, tintColor);
                i = i + 1;
            }
        }

        boolean isWrapped = drawable instanceof WrappedDrawable;
        if (isWrapped) {
            Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            tintDrawable(inner, tintColor);
            return;
        }

        // Any other drawable type falls back to a plain tint.
        drawable.setTint(tintColor);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Holders must be PreferenceViewHolder, or the cast throws.
        bindSelectableRow((PreferenceViewHolder) holder, position);
    }

    @Override
    public final void bindSelectableRow(PreferenceViewHolder holder, int position) {
        holder.getClass();
        // The base binding runs first, so the colors set below overwrite whatever it applied.
        super.bindSelectableRow(holder, position);

        Preference pref = getItem(position);
        if (pref == null) return;

        Bundle extras = pref.getExtras();
        boolean isCustom = extras.getBoolean("isSelectableCustom", false);
        // Rows without the flag keep the base binding untouched.
        if (!isCustom) return;

        Bundle extras1 = pref.getExtras();
        // A missing isSelected extra counts as unselected.
        boolean selected = extras1.getBoolean("isSelected", false);

        View titleView1 = holder.findViewById(android.R.id.title);
        TextView titleView = (titleView1 instanceof TextView) ? (TextView) titleView1 : null;

        View summaryView1 = holder.findViewById(android.R.id.summary);
        TextView summaryView = (summaryView1 instanceof TextView) ? (TextView) summaryView1 : null;

        if (selected) {
            View item = holder.itemView;
            Context ctx = item.getContext();
            int selectedBg = ThemeUtils.resolveThemeColor(ctx, 2130969579, "LandingPreferenceFragmentPeer");
            Drawable background = item.getBackground();
            // The copy is taken only the first time a row is tinted, so rebinding a selected row
            // never saves the already-tinted drawable as its plain version. If there is no
            // ConstantState, no copy is kept and deselecting restores only the text colors.
            if (background != null && !plainBackgrounds.containsKey(item)) {
                Drawable.ConstantState state = background.getConstantState();
                if (state != null) {
                    plainBackgrounds.put(item, state.newDrawable(item.getResources()).mutate());
                }
            }
            // Tints the view's current background in place; tintDrawable skips a null background.
            tintDrawable(background, selectedBg);

            int textColor = ThemeUtils.resolveThemeColor(item.getContext(), 2130969525, "LandingPreferenceFragmentPeer");
            if (titleView != null) {
                titleView.setTextColor(textColor);
            }
            if (summaryView != null) {
                summaryView.setTextColor(textColor);
            }
        } else {
            // Text colors are restored to theme defaults, and the untinted background is put back,
            // because a recycled holder may still show the selected colors.
            View item = holder.itemView;
            Drawable plain = plainBackgrounds.remove(item);
            if (plain != null) {
                item.setBackground(plain);
            }
            ColorStateList primaryColor = ThemeUtils.resolveColorStateList(item.getContext(), android.R.attr.textColorPrimary);
            ColorStateList secondaryColor = ThemeUtils.resolveColorStateList(item.getContext(), android.R.attr.textColorSecondary);

            // If the theme yields no color list, that text view keeps its current color.
            if (primaryColor != null && titleView != null) {
                titleView.setTextColor(primaryColor);
            }
            if (secondaryColor != null && summaryView != null) {
                summaryView.setTextColor(secondaryColor);
            }
        }
    }
}
