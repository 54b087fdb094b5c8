/*
 * List adapter for the suggested schedule options. Each row shows the option's title, its optional
 * time and an icon picked by the option's kind. Rows are recycled through a holder stored as the
 * view tag. The list and the fragment manager are kept public so that DateTimePickerDialogFragment
 * can resolve a clicked position and open the custom picker.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class DateTimeOptionAdapter extends ArrayAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final cq fragmentManager;
    private final LayoutInflater inflater;
    /**
     * The same list passed to the superclass, so indexes from item clicks map straight to entries
     * here.
     */
    public final List options;

    public DateTimeOptionAdapter(bx fragmentActivity, List list) {
        super(fragmentActivity, 0, list);
        this.inflater = LayoutInflater.from(fragmentActivity);
        this.fragmentManager = fragmentActivity.kA();
        this.options = list;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        OptionViewHolder viewHolder;
        int i2 = OptionViewHolder.viewTypeId;
        // A new row gets a holder stored as its tag. A recycled row has its texts cleared first,
        // so a row whose option has no time keeps no subtitle from an earlier option.
        if (view == null) {
            view = this.inflater.inflate(2131624787, viewGroup, false);
            viewHolder = new OptionViewHolder(view, (short[]) null);
            view.setTag(viewHolder);
        } else {
            Object tag = view.getTag();
            tag.getClass();
            viewHolder = (OptionViewHolder) tag;
            viewHolder.titleView.setText("");
            ((TextView) viewHolder.subtitleView).setText("");
        }
        ScheduleTimeOption scheduleTimeOption = (ScheduleTimeOption) getItem(i);
        scheduleTimeOption.getClass();
        viewHolder.titleView.setText(scheduleTimeOption.title);
        // A present time goes to the consumer and an absent one runs the runnable; both are bound
        // to this row's holder.
        scheduleTimeOption.time.ifPresentOrElse(new SwitchingConsumer(viewHolder, 4), new SwitchingRunnable(viewHolder, 13));
        ImageView imageView = (ImageView) viewHolder.iconView;
        Context context = imageView.getContext();
        // Icon by the option's kind
        int ordinal = scheduleTimeOption.option.ordinal();
        int i3;
        if (ordinal == 0) {
            i3 = 2131235081;
        } else if (ordinal == 1) {
            i3 = 2131234796;
        } else if (ordinal == 2) {
            i3 = 2131234797;
        } else if (ordinal == 3) {
            i3 = 2131235162;
        } else if (ordinal == 4) {
            i3 = 2131235132;
        } else {
            // Any ordinal past 4 throws, so adding a kind means adding a branch here.
            throw new RuntimeException(null, null);
        }
        // Each icon is tinted with the same color resource before it is set.
        imageView.setImageDrawable(CommonHelpers.getTintedDrawable(context, i3, 2131100464));
        return viewHolder.itemView;
    }
}
