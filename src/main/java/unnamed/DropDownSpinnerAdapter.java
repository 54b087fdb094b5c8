/*
 * Spinner adapter over a fixed list of strings, taken from a string array resource or from two
 * single strings. The closed view shows an icon and content description chosen by the position's
 * mapped id. Drop-down rows show the item text with a surface background. setDropDownViewTheme
 * picks the inflater that getDropDownView and getDropDownViewTheme read, and the public enabled
 * flag controls both whether items can be chosen and the drop-down text color.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public final class DropDownSpinnerAdapter extends ArrayAdapter implements SpinnerAdapter {
    /**
     * Public and mutable; isEnabled returns it for every position and getDropDownView picks the
     * text color from it.
     */
    public boolean enabled;
    private final LayoutInflater inflater;
    private final ViewMeasurer themedInflaters;
    private final VisualElementBinder visualElements;

    public DropDownSpinnerAdapter(Activity activity, boolean useArrayResource, VisualElementBinder visualElements) {
        super(activity, 2131624671, useArrayResource
                ? Arrays.asList(activity.getResources().getStringArray(2130903059))
                : chkd.m(activity.getResources().getString(2132087740), activity.getResources().getString(2132087741)));
        this.inflater = LayoutInflater.from(activity);
        // Holds the drop-down inflaters: current is the themed one or null, pool the default
        // fallback, owner the base context.
        this.themedInflaters = new ViewMeasurer(activity, null, null);
        this.visualElements = visualElements;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        ViewMeasurer wrapper = this.themedInflaters;
        Object inflaterSource = wrapper.current;
        // With no theme set, the default inflater in pool is used.
        if (inflaterSource == null) {
            inflaterSource = wrapper.pool;
        }
        // A recycled row keeps its views; only its text and colors are rebound.
        if (view == null) {
            view = ((LayoutInflater) inflaterSource).inflate(2131624672, parent, false);
        }
        ((TextView) view.findViewById(2131432672)).setText((CharSequence) getItem(position));
        view.setBackgroundColor(ColorToken.SURFACE_1.toColor(getContext()));
        // The row itself is cast to TextView, so the drop-down layout's root must be that text
        // view.
        TextView textView = (TextView) view;
        if (this.enabled) {
            textView.setTextColor(ThemeColors.resolveColorAttr(getContext(), 2130969529));
        } else {
            textView.setTextColor(getContext().getResources().getColor(2131100353));
        }
        return view;
    }

    @Override
    public final Resources.Theme getDropDownViewTheme() {
        // Returns null when no theme has been set, even though rows are then inflated with the
        // default inflater.
        Object inflaterSource = this.themedInflaters.current;
        return inflaterSource == null ? null : ((LayoutInflater) inflaterSource).getContext().getTheme();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // The row is inflated without attaching it to the parent; the spinner adds the returned
        // view itself.
        if (view == null) {
            view = this.inflater.inflate(2131624671, parent, false);
        }
        ImageView spinnerIcon = (ImageView) gjj.c(view, 2131432673);
        List list = OrdinalValues.VALID_ORDINALS;
        // Maps the position through OrdinalValues. Ids 0 to 2 each get an icon and a content
        // description; any other id gets no icon and an empty description.
        int id = OrdinalValues.getValueAt(position);
        Context context = getContext();
        context.getClass();
        spinnerIcon.setImageDrawable(switch (id) {
            case 0 -> context.getDrawable(2131235077);
            case 1 -> context.getDrawable(2131235076);
            case 2 -> context.getDrawable(2131234924);
            default -> null;
        });
        Context context2 = getContext();
        context2.getClass();
        String contentDescription = switch (id) {
            case 0 -> {
                String string = context2.getString(2132094640);
                string.getClass();
                yield string;
            }
            case 1 -> {
                String string2 = context2.getString(2132094641);
                string2.getClass();
                yield string2;
            }
            case 2 -> {
                String string3 = context2.getString(2132091211);
                string3.getClass();
                yield string3;
            }
            default -> "";
        };
        spinnerIcon.setContentDescription(contentDescription);
        int valueAt = OrdinalValues.getValueAt(position);
        VisualElementTag featureKey = null;
        // Only ids 0 and 1 are bound for logging, each with its own feature key; for any other id
        // the view is not bound.
        if (valueAt != 0) {
            if (valueAt == 1) {
                featureKey = FeatureKeysK.KEY_P_UPPER;
            }
        } else {
            featureKey = FeatureKeysK.KEY_Y_UPPER;
        }
        if (featureKey != null) {
            VisualElementBinder visualElementBinder = this.visualElements;
            VisualElementBase visualElement = new VisualElementBase(featureKey);
            CardEventParams defaultCardEventParams = CardEventParams.DEFAULT;
            CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
            cardEventBuilder.setFlag(false);
            cardEventBuilder.primaryType = 3;
            cardEventBuilder.secondaryType = 9;
            visualElementBinder.bindViewLegacy(view, visualElement, MailUiUtils.buildViewBindingModel(cardEventBuilder));
        }
        return view;
    }

    @Override
    public final boolean isEnabled(int position) {
        return this.enabled;
    }

    @Override
    public final void setDropDownViewTheme(Resources.Theme resources$Theme) {
        ViewMeasurer wrapper = this.themedInflaters;
        // A null theme clears the themed inflater, so later rows use the default one.
        if (resources$Theme == null) {
            wrapper.current = null;
            return;
        }
        Object originalContext = wrapper.owner;
        // Reuses the default inflater when the theme equals the base context's theme; otherwise an
        // inflater is built from a qz made from that context and the theme.
        if (resources$Theme.equals(((Context) originalContext).getTheme())) {
            wrapper.current = wrapper.pool;
        } else {
            wrapper.current = LayoutInflater.from(new qz((Context) originalContext, resources$Theme));
        }
    }
}
