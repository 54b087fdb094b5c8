/*
 * Inflates and holds one schedule row with a title, subtitle, row container and MaterialSwitch. It
 * also keeps the collaborators that the click and toggle listeners reach through it: the presenter
 * and accountId for membership updates, the schedule manager for edits, and the interaction logger
 * for taps.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

public final class SettingsViewHolder extends ItemViewHolder implements RowHost {
    public final AccountId accountId;
    public final SpaceActionListener presenter;
    public final ScheduleManager listener;
    public final InteractionLogger visualElements;
    public final boolean flagEnabled;
    public final ScopeProvider scope;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View rowView;
    public final MaterialSwitch toggleSwitch;
    public boolean selected;
    public final int widthPx;
    public final int heightPx;

    /**
     * Parameter names don't match the fields: listener is stored as presenter, manager as listener
     * and dispatcher as visualElements, while the visualElements argument is used only for the two
     * bind calls below.
     */
    public SettingsViewHolder(SpaceActionListener listener, AccountId accountId, ScheduleManager manager, VisualElements visualElements, InteractionLogger dispatcher, FeatureFlag flag, ScopeProvider scope, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        super(LayoutInflater.from(parent.getContext()).inflate(2131625756, parent, false));
        this.presenter = listener;
        this.accountId = accountId;
        this.listener = manager;
        this.visualElements = dispatcher;
        // The flag is read once at construction, so later changes don't reach an existing holder.
        this.flagEnabled = flag.isEnabled();
        this.scope = scope;
        TextView titleView = (TextView) itemView.findViewById(2131429556);
        this.titleView = titleView;
        TextView subtitleView = (TextView) itemView.findViewById(2131436248);
        this.subtitleView = subtitleView;
        View rowContainer = itemView.findViewById(2131429883);
        this.rowView = rowContainer;
        MaterialSwitch toggle = (MaterialSwitch) itemView.findViewById(2131434505);
        this.toggleSwitch = toggle;
        // The row container and the switch are bound under two different ids, so their taps are
        // logged as separate elements.
        visualElements.bind(rowContainer, visualElements.ids.forId(157374));
        visualElements.bind(toggle, visualElements.ids.forId(157375));
        Context context = parent.getContext();
        // Both pixel sizes are resolved once from the parent's resources.
        widthPx = context.getResources().getDimensionPixelSize(2131169879);
        heightPx = context.getResources().getDimensionPixelSize(2131169238);
    }

    @Override
    public final boolean isSelected() {
        // Returns the current value of the public, mutable selected field.
        return this.selected;
    }
}
