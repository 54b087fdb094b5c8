/*
 * Holds the title, subtitle, thumbnail and tap target of a result row, together with the shared
 * SidekickCoordinator.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ResultViewHolder extends ItemViewHolder {
    public final SidekickCoordinator state;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final View rootItemView;

    public ResultViewHolder(SidekickCoordinator state, View view) {
        super(view);
        this.state = state;
        // These lookups are plain findViewById with no checks, so any of these three views is null
        // when the layout lacks its id.
        this.titleView = (TextView) view.findViewById(2131429335);
        this.subtitleView = (TextView) view.findViewById(2131429333);
        this.thumbnailView = (ImageView) view.findViewById(2131429334);
        View findViewById = view.findViewById(2131429396);
        // Falls back to the whole row view, so rootItemView is never null.
        this.rootItemView = findViewById == null ? view : findViewById;
    }
}
