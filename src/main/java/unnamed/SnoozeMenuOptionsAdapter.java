/*
 * Builds the rows of a snooze options menu from a list of SnoozeOption3 entries. The constructor
 * keeps only entries whose type SnoozeOption knows. getView fills each row's label, tinted icon
 * and subtitle. It then binds the row to a visual element that records a per-type number in a
 * StatusMessage. bindSubtitle is static so SnoozeDropdownAdapter can share the subtitle rules.
 * notifyDismissed forwards one dismissal to the SnoozeDialogFragment.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SnoozeMenuOptionsAdapter extends ArrayAdapter<SnoozeOption3> {
    private final LayoutInflater inflater;
    public final bx host;
    private final TimeFormatter timeFormatter;
    public final SnoozeListener handler;
    public final DelegateHolder eventLogger;
    private SnoozeDialogFragment dismissListener;
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeMenuOptionsAdapter");

    public SnoozeMenuOptionsAdapter(bx host, TimeFormatter timeFormatter, DelegateHolder eventLogger, SnoozeDialogFragment dismissListener, List<SnoozeOption3> options, SnoozeListener handler) {
        // The ArrayAdapter gets the application context, while inflation and icon tinting use host
        // itself.
        super(host.getApplicationContext(), 0);
        this.host = host;
        this.inflater = LayoutInflater.from(host);
        this.dismissListener = dismissListener;
        this.timeFormatter = timeFormatter;
        this.handler = handler;
        this.eventLogger = eventLogger;
        // Filtering here keeps every stored entry resolvable by SnoozeOption.fromType in getView;
        // unknown types are dropped without notice.
        ArrayList<SnoozeOption3> currProducts = new ArrayList<>(options.size());
        for (SnoozeOption3 option : options) {
            if (SnoozeOption.hasType(option.titleType)) {
                currProducts.add(option);
            }
        }
        addAll(currProducts);
    }

    public final void notifyDismissed(boolean isExpired) {
        SnoozeDialogFragment snoozeDialogFragment = this.dismissListener;
        if (snoozeDialogFragment != null) {
            // The listener is cleared after its first call, so later calls do nothing, and a null
            // listener passed in makes every call a no-op.
            snoozeDialogFragment.dismissAndClear(isExpired);
            dismissListener = null;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SnoozeOptionViewHolder holder = SnoozeOptionViewHolder.create(convertView, parent, inflater, R.layout.snooze_menu_option_item);
        final SnoozeOption3 entry = (SnoozeOption3) getItem(position);
        entry.getClass();
        SnoozeType type = entry.titleType;
        // This is passed SnoozeOption.hasType for the entry, which holds for every entry that
        // passed the constructor filter.
        cgxp.u(SnoozeOption.hasType(type), "This option should have been removed from the list: %s", type);
        SnoozeOption option = SnoozeOption.fromType(type);
        if (entry.hasDisplayString()) {
            holder.label.setText(entry.getDisplayString());
        } else {
            holder.label.setText(option.labelRes);
        }
        View view = holder.icon;
        // Only layouts that provide an icon view get the tinted drawable.
        if (view != null) {
            Drawable tintedDrawable = CommonHelpers.getTintedDrawable(this.host, option.iconRes, R.color.snooze_options_icon_tint);
            ((ImageView) view).setImageDrawable(tintedDrawable);
        }
        bindSubtitle(entry, holder, timeFormatter);
        DelegateHolder delegateHolder = this.eventLogger;
        View view2 = holder.itemView;
        VisualElement visualElement = VisualElementTags.SNOOZE_MENU_OPTION;
        // Maps the option type to its logged value; ordinals 8 and 9 fall back to 1
        int i2;
        // Ordinals 0 to 7 and 10 to 21 map to ordinal plus 2; for example, ordinal 4 gives 6 and
        // ordinal 21 gives 23. Ordinals above 21 also take the default of 1.
        switch (type.ordinal()) {
            case 0:
                i2 = 2;
                break;
            case 1:
                i2 = 3;
                break;
            case 2:
                i2 = 4;
                break;
            case 3:
                i2 = 5;
                break;
            case 4:
                i2 = 6;
                break;
            case 5:
                i2 = 7;
                break;
            case 6:
                i2 = 8;
                break;
            case 7:
                i2 = 9;
                break;
            case 10:
                i2 = 12;
                break;
            case 11:
                i2 = 13;
                break;
            case 12:
                i2 = 14;
                break;
            case 13:
                i2 = 15;
                break;
            case 14:
                i2 = 16;
                break;
            case 15:
                i2 = 17;
                break;
            case 16:
                i2 = 18;
                break;
            case 17:
                i2 = 19;
                break;
            case 18:
                i2 = 20;
                break;
            case 19:
                i2 = 21;
                break;
            case 20:
                i2 = 22;
                break;
            case 21:
                i2 = 23;
                break;
            default:
                i2 = 1;
                break;
        }
        cnuh builder = StatusMessage.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.aW();
        cnun messageLite = builder.b;
        StatusMessage statusMessage = (StatusMessage) messageLite;
        // The stored value is one less than i2, so ordinal 4 stores 5 and the default stores 0.
        // The lowest bit of code is set alongside it.
        statusMessage.retryable = i2 - 1;
        statusMessage.code |= 1;
        cnun build = builder.aT();
        build.getClass();
        StatusMessage statusMessage2 = (StatusMessage) build;
        SnoozeOptionElement messageState = new SnoozeOptionElement(visualElement, statusMessage2);
        Object obj = delegateHolder.delegate;
        CardEventParams params = CardEventParams.DEFAULT_PARAMS;
        CardEventBuilder builder2 = MailUiUtils.createDefaultBuilder();
        // Logging is turned off on this builder, with fixed cardType 3 and cardVariant 8, before
        // the binding model is built from it.
        builder2.setLoggingEnabled(false);
        builder2.cardType = 3;
        builder2.cardVariant = 8;
        CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(builder2);
        ((VisualElementBinder) obj).bindNonRootView(view2, messageState, buildViewBindingModel);
        return view2;
    }

    /**
     * The subtitle is hidden (GONE, 8) when there is a display string, no snooze config, or a
     * specific-day type. Otherwise it shows (VISIBLE, 0) the formatted time, with the true-flag
     * form as its content description.
     */
    static void bindSubtitle(SnoozeOption3 option, SnoozeOptionViewHolder holder, TimeFormatter timeFormatter) {
        final View subtitle = holder.subtitle;
        if (option.hasDisplayString()) {
            ((TextView) subtitle).setVisibility(8);
        } else if (!option.hasSnoozeConfig() || option.titleType == SnoozeType.SPECIFIC_DAY_CUSTOM_TIME || option.titleType == SnoozeType.SPECIFIC_DAY_NO_SPECIFIC_TIME) {
            ((TextView) subtitle).setVisibility(8);
        } else {
            TextView textView = (TextView) subtitle;
            textView.setText(timeFormatter.formatTime(option.getTimeDisplayType(), false));
            textView.setContentDescription(timeFormatter.formatTime(option.getTimeDisplayType(), true));
            textView.setVisibility(0);
        }
    }
}
