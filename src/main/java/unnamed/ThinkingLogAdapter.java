/*
 * Shows activity log entries in a list. The adapter diffs new lists with the entry diff callback
 * on the given executor and inflates one row layout per holder. For each row it binds the entry's
 * title, its content and an optional icon, tinted according to the icon's tint type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ThinkingLogAdapter extends ListAdapter2 {

    public ThinkingLogAdapter(Executor executor) {
        super(createConfig(executor));
    }

    /**
     * Combines the diff callback and the caller's executor into the single config the base adapter
     * is built with.
     */
    private static AsyncConfig createConfig(Executor executor) {
        AsyncConfigBuilder builder =
                new AsyncConfigBuilder(ThinkingLogDiffCallback.INSTANCE);
        builder.backgroundThreadExecutor = executor;
        return builder.build();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // holder's view is added to the list later.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131627557, parent, false);
        
        return new AttachmentViewHolder((View) Objects.requireNonNull(view));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        AttachmentViewHolder viewHolder = (AttachmentViewHolder) holder;
        viewHolder.getClass();
        ThinkingActivityLogEntry logEntry = (ThinkingActivityLogEntry) getItem(position);
        ((TextView) viewHolder.titleView).setText(logEntry.title);
        ((TextView) viewHolder.contentView).setText(logEntry.content);
        // A missing icon hides the view and returns before the image and tint are touched.
        if (logEntry.icon == null) {
            viewHolder.iconView.setVisibility(View.GONE);
            return;
        }
        // Made visible explicitly because a recycled holder may still be hidden from an earlier
        // entry that had no icon.
        viewHolder.iconView.setVisibility(View.VISIBLE);
        
        int iconRes;
        // iconType is 1-based: 1 maps to case 0 and 18 to case 17, and any other value, including
        // 0, takes the default image.
        switch (logEntry.icon.iconType - 1) {
            case 0: iconRes = 2131234695; break;
            case 1: iconRes = 2131234700; break;
            case 2: iconRes = 2131233288; break;
            case 3: iconRes = 2131233741; break;
            case 4: iconRes = 2131233157; break;
            case 5: iconRes = 2131234703; break;
            case 6: iconRes = 2131234717; break;
            case 7: iconRes = 2131234720; break;
            case 8: iconRes = 2131233481; break;
            case 9: iconRes = 2131233676; break;
            case 10: iconRes = 2131234731; break;
            case 11: iconRes = 2131233363; break;
            case 12: iconRes = 2131233406; break;
            case 13: iconRes = 2131233359; break;
            case 14: iconRes = 2131233486; break;
            case 15: iconRes = 2131233714; break;
            case 16: iconRes = 2131232933; break;
            case 17: iconRes = 2131234710; break;
            default: iconRes = 2131233202; break;
        }
        ((ImageView) viewHolder.iconView).setImageResource(iconRes);
        ImageView icon = (ImageView) viewHolder.iconView;
        
        ColorStateList tintList;
        // tintType is also 1-based. Values 1, 4 and 5 set fixed colours, 2 removes tinting with
        // null, and 3 or any unlisted value reuses the holder's default tint. For example,
        // tintType 3 gives index 2, which has no case.
        switch (logEntry.icon.tintType - 1) {
            case 0: tintList = ColorStateList.valueOf(icon.getContext().getColor(2131101689)); break;
            case 1: tintList = null; break;
            case 3: tintList = ColorStateList.valueOf(icon.getContext().getColor(2131101894)); break;
            case 4: tintList = ColorStateList.valueOf(icon.getContext().getColor(2131102048)); break;
            default: tintList = (ColorStateList) viewHolder.defaultTint; break;
        }
        icon.setImageTintList(tintList);
    }
}
