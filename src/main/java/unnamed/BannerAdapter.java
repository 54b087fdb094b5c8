/*
 * Shows an optional single banner row whose presence is toggled by setExpanded: a() reports 1 row
 * while expanded and 0 otherwise. iu inflates the banner layout into a BannerViewHolder. iw fills
 * its title with the app name, picks the line count from the screen configuration, wires the
 * button's click listener and registers the button with the event logger. l unregisters that
 * button and hands listenerHolder to FlagHolder.flag.j.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class BannerAdapter extends ls {
    public boolean enabled;
    public final AttachmentPresenter eventLogger;
    public final hnn resourceHelper;
    public hny listenerHolder;
    /**
     * Only this field decides the row count, so the banner is either one row at position 0 or
     * absent.
     */
    private boolean expanded;

    public BannerAdapter(AttachmentPresenter eventLogger, hnn resourceHelper) {
        this.expanded = false;
        this.enabled = false;
        this.eventLogger = eventLogger;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public final int a() {
        return this.expanded ? 1 : 0;
    }

    /**
     * Does nothing when the state is unchanged, so u(0) or A(0) runs once per real transition
     * rather than on every call.
     */
    public final void setExpanded(boolean newState) {
        if (this.expanded != newState) {
            this.expanded = newState;
            if (newState) {
                this.u(0);
            } else {
                this.A(0);
            }
        }
    }

    @Override
    public final int is(int position) {
        // The only possible row always reports view type 6 and id 0; with at most one row, nothing
        // needs telling apart.
        return 6;
    }

    @Override
    public final long it(int position) {
        return 0L;
    }

    @Override
    public final mo iu(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131625979, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public final void iw(mo holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        Context context = holder.a_2.getContext();
        CharSequence appName = context.getText(2132090918);
        Configuration configuration = context.getResources().getConfiguration();
        boolean compactLayout = true;
        // Compact only when orientation is 2 (landscape) and the screen is under 600dp tall. For
        // example, a landscape screen 400dp high gets 1 title line, and a portrait screen gets 3.
        if ((configuration.orientation != 2 || context.getResources().getConfiguration().screenHeightDp >= 600)) {
            compactLayout = false;
        }
        TextView titleView = viewHolder.titleView;
        int lines = compactLayout ? 1 : 3;
        titleView.setLines(lines);
        titleView.setText((CharSequence) context.getString(2132090919, new Object[]{appName}));
        Button actionButton = viewHolder.actionButton;
        actionButton.setOnClickListener((View.OnClickListener) new ViewClickListener(this, 20));
        // Registers the button under element 183789; l removes the same button again, so the two
        // calls must stay paired.
        this.eventLogger.showWithListener(actionButton, 183789, null);
    }

    @Override
    public final void l(mo holder) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        Button actionButton = viewHolder.actionButton;
        this.eventLogger.removeView(actionButton);
        FlagHolder.flag.j(this.listenerHolder);
    }
}
