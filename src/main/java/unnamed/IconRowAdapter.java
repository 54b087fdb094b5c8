/*
 * Feeds a fixed two-row list in which each row shows the title, subtitle and icon at its index in
 * parallel arrays, and hides the subtitle or icon view (GONE, 8) when that slot is null. Each bind
 * asks isRowEnabled, which reads the owner's player state. A disabled row is collapsed to zero
 * size instead of being removed, so the item count and the ids, which equal the positions, stay
 * fixed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconRowAdapter extends Adapter {
    private final String[] titles;
    private final String[] subtitles;
    final PlayerView2 owner;
    private final Drawable[] icons;

    public IconRowAdapter(final PlayerView2 playerView2, final String[] titles, final Drawable[] icons) {
        this.owner = playerView2;
        this.titles = titles;
        // Two slots match getItemCount; titles and icons also need at least two entries, and
        // setSubtitle with any index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        this.subtitles = new String[2];
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public void setSubtitle(final int n, final String s) {
        this.subtitles[n] = s;
    }

    @Override
    public long getItemId(final int n) {
        return n;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new IconRowViewHolder(this.owner, LayoutInflater.from(this.owner.getContext()).inflate(2131624947, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
        final IconRowViewHolder viewHolder = (IconRowViewHolder)itemViewHolder;
        if (this.isRowEnabled(n)) {
            // An enabled row gets -1 by -2 layout params, while a disabled one gets 0 by 0 so it
            // takes no space.
            viewHolder.itemView.setLayoutParams(new ExtendedMarginLayoutParams(-1, -2));
        } else {
            viewHolder.itemView.setLayoutParams(new ExtendedMarginLayoutParams(0,0));
        }
        ((TextView)viewHolder.titleView).setText(this.titles[n]);
        if (this.subtitles[n] == null) {
            viewHolder.subtitleView.setVisibility(8);
        } else {
            viewHolder.subtitleView.setText(this.subtitles[n]);
        }
        if (this.icons[n] == null) {
            ((ImageView)viewHolder.iconView).setVisibility(8);
        } else {
            ((ImageView)viewHolder.iconView).setImageDrawable(this.icons[n]);
        }
    }

    /**
     * Row 0 is enabled when command 13 is available, and row 1 when both 30 and 29 are; any other
     * index counts as enabled, and with no player state every row is disabled.
     */
    public boolean isRowEnabled(final int n) {
        final PlayerView2 owner = this.owner;
        final Request10 playerState = owner.playerState;
        if (playerState != null) {
            if (n != 0) {
                if (n != 1) {
                    return true;
                }
                if (playerState.isCommandAvailable(30) && owner.playerState.isCommandAvailable(29)) {
                    return true;
                }
                return false;
            } else {
                return playerState.isCommandAvailable(13);
            }
        } else {
            return false;
        }
    }
}
