/*
 * Binds each ImageStyle in the style picker to an inflated row with its name, click handler,
 * selection background and an optional tinted icon, all read from the shared controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

public final class StyleListAdapter extends ItemViewBinder {
    final EffectsRoomNamePeer controller;

    public StyleListAdapter(EffectsRoomNamePeer controller) {
        super();

        this.controller = controller;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the returned row is not attached to the parent here.
        return LayoutInflater.from(this.controller.fragment.requireContext()).inflate(2131627250, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        ImageStyle style = (ImageStyle) data;
        view.getClass();
        style.getClass();
        EffectsRoomNamePeer controller = this.controller;
        String styleName = controller.getStyleName(style);
        ((TextView) view.findViewById(2131435703)).setText(styleName);
        ImageView iconView = (ImageView) view.findViewById(2131435704);
        StyleClickListener click = new StyleClickListener(controller, style, 1);
        view.setOnClickListener(click);
        // Background and selected state both compare against controller.selectedStyle at bind
        // time, so a row shows a changed selection only after it is bound again.
        view.setBackground(controller.resourceHelper.getDrawableOrThrow(style == controller.selectedStyle ? 2131235954 : 2131235953));
        view.setSelected(style == controller.selectedStyle);
        // The unspecified style gets no icon bound, yet it is still tinted below because its map
        // entry is TRUE.
        if (style != ImageStyle.GENERATE_IMAGES_STYLE_UNSPECIFIED) {
            iconView.getClass();
            controller.bindStyleIcon(iconView, style);
        }

        Map styleHasTintableIcon = controller.styleHasTintableIcon;
        // Binding a row before GenerativeBackgroundsInfoCallback assigns styleHasTintableIcon
        // throws here.
        if (styleHasTintableIcon == null) {
            NullChecks.throwUninitializedPropertyAccessException("styleHasTintableIcon");
            styleHasTintableIcon = null;
        }

        // A style missing from the map reads as null and is left untinted.
        if (NullChecks.areEqual(styleHasTintableIcon.get(style), Boolean.TRUE)) {
            iconView.getClass();
            controller.applyTint(iconView);
        }
    }
}
