/*
 * Inflates and binds one audience row for the discoverability list. createView inflates the
 * space_access_item layout without attaching it. bindView sets the row's text, click listener,
 * check mark and highlight from a SpaceAccessItem.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.scenes.creation.space.discoverability.SpaceAccessItem;

import j$.util.Optional;

public final class SpaceAccessItemViewBinder extends ItemViewBinder {
    public SpaceAccessItemViewBinder() {
        super(0);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Passing false leaves the row unattached so that its container can add it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.space_access_item, viewGroup, false);
        inflate.getClass();
        return (ConstraintLayout) inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        SpaceAccessItem spaceAccessItem = (SpaceAccessItem) obj;
        constraintLayout.getClass();
        spaceAccessItem.getClass();
        TextView textView = (TextView) constraintLayout.findViewById(R.id.space_item_text);
        // Replaced on every bind, so a click always refers to the item currently bound.
        constraintLayout.setOnClickListener(new ViewClickListener(spaceAccessItem, 4));
        Optional optional = spaceAccessItem.targetAudience;
        Resources resources = constraintLayout.getResources();
        // An empty targetAudience shows the all_target_audience_name string; otherwise the
        // audience's own name is shown.
        if (optional.isPresent()) {
            textView.setText(((TargetAudience) optional.get()).name);
        } else {
            textView.setText(resources.getText(R.string.all_target_audience_name));
        }
        ImageView imageView = (ImageView) constraintLayout.findViewById(R.id.space_item_checkbox);
        // Both branches set the check mark's visibility and the background, so a view bound again
        // never keeps the earlier item's state. 0 is View.VISIBLE and 8 is View.GONE.
        if (spaceAccessItem.isSelected) {
            imageView.setVisibility(0);
            constraintLayout.setBackgroundResource(R.drawable.space_type_highlight);
            return;
        }
        imageView.setVisibility(8);
        constraintLayout.setBackground(null);
    }
}
