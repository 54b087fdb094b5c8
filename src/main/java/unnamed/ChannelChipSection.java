/*
 * Shows a contact's channels as tappable chips in a suggestion panel, in one of three layouts
 * chosen from a feature flag at construction. The constructor inflates that layout's views and
 * applies the configured typeface and text size. showResults clears earlier chips through onAttach
 * and adds one view per channel, up to maxChannels. In the text-view layouts it also skips
 * channels that no longer fit the measured width. resetView reapplies the style's text colour to
 * the chips that exist, and the listener is told each time results have been shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public final class ChannelChipSection implements SuggestionSection {
    public final AnalyticsLogger analyticsLogger;
    public final SectionListener listener;
    public final PeopleKitVisualElementPath visualElementPath;
    public final Context context;
    public Toast toast;
    /**
     * 1 uses the default_channel_chip layout, 2 uses a chip row with a leftover label, and any
     * other value uses the semantic layouts.
     */
    private final int layoutMode;
    private final PeopleKitDataLayer dataLayer;
    /**
     * Upper limit compared with each channel's list index in showResults.
     */
    private final int maxChannels;
    /**
     * Text chips added in the non-row layouts, kept so resetView can recolour them and the fit
     * check can tell whether anything is shown yet.
     */
    private final List chipViews;
    /**
     * Zero means no size was configured, and views keep their layout's size.
     */
    private int textSizePx;
    private Typeface typeface;
    /**
     * Chip holders added in layout 2, restyled by resetView.
     */
    private final List chipHolders;
    private ChipStyle style;
    private final ViewGroup container;
    /**
     * Header text view for layouts other than 2; null in layout 2.
     */
    private TextView chipView;
    /**
     * This and the next two fields are null unless layoutMode is 2.
     */
    private TextView overflowTextView;
    private ViewGroup chipRow;
    private ChipGroup chipGroup;
    public ChannelChipSection(Context context, PeopleKitDataLayer dataLayer, AnalyticsLogger analyticsLogger, SectionListener listener, PeopleKitVisualElementPath visualElementPath, ChipSectionConfig config, ViewGroup container) {
        // Both flag values are read once here; later flag changes do not affect an existing
        // section.
        this.layoutMode = Futures2.unwrapInt(FeatureFlags10.INSTANCE.getChipFlags().getLayoutMode());
        this.maxChannels = Futures2.unwrapInt(FeatureFlags10.INSTANCE.getChipFlags().getMaxChannels());
        this.chipViews = new ArrayList();
        this.chipHolders = new ArrayList();
        this.context = context;
        this.dataLayer = dataLayer;
        this.analyticsLogger = analyticsLogger;
        this.listener = listener;
        this.visualElementPath = visualElementPath;
        this.style = config.style;
        this.container = container;
        // Mode 2 uses a row of material chips; the other modes use plain text views.
        if (layoutMode != 1) {
            if (layoutMode != 2) {
                this.chipView =
                        (TextView) LayoutInflater.from(context)
                                .inflate(R.layout.semantic_default_channel_chip, container, false);
            } else {
                this.chipRow =
                        (RelativeLayout)
                                LayoutInflater.from(context)
                                        .inflate(R.layout.default_channel_chip_row, container, false);
                this.overflowTextView =
                        (TextView) chipRow.findViewById(R.id.default_channel_leftover_chip);
                this.chipGroup = (ChipGroup) chipRow.findViewById(R.id.default_channel_chip_row);
            }
        } else {
            this.chipView =
                    (TextView)
                            LayoutInflater.from(context)
                                    .inflate(R.layout.default_channel_chip, container, false);
        }

        // The typeface and pixel size are kept in fields that showResults reads when it creates
        // text-view chips.
        Typeface newTypeface = config.typeface;
        int newTextSize = config.textSize;
        if (layoutMode == 2) {
            if (newTypeface != null) {
                this.typeface = newTypeface;
                overflowTextView.setTypeface(newTypeface);
                for (Object object : chipHolders) {
                    ChannelChipHolder holder = (ChannelChipHolder) object;
                    ((ChannelChip) holder.chip).setTypeface(newTypeface);
                }
            }
            // textSize is a dimension resource id, not a size, and 0 means none. A set id is
            // converted to pixels and applied in pixel units, so no further scaling happens.
            if (newTextSize != 0) {
                this.textSizePx = context.getResources().getDimensionPixelSize(newTextSize);
                overflowTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                for (Object next : chipHolders) {
                    ChannelChipHolder chipHolder = (ChannelChipHolder) next;
                    Chip chip = (Chip) chipHolder.chip;
                    chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                }
            }
        } else {
            if (newTypeface != null) {
                this.typeface = newTypeface;
                chipView.setTypeface(newTypeface);
                for (Object object : chipViews) {
                    TextView textView = (TextView) object;
                    textView.setTypeface(newTypeface);
                }
            }
            if (newTextSize != 0) {
                this.textSizePx = context.getResources().getDimensionPixelSize(newTextSize);
                chipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                for (Object object : chipViews) {
                    TextView textView = (TextView) object;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                }
            }
        }

    }

    /**
     * Reserves the panel's horizontal margin only when FeatureFlags10.isEnabled() is true;
     * otherwise nothing is reserved.
     */
    private final int getReservedPadding() {
        return FeatureFlags10.isEnabled()
                ? context.getResources().getDimensionPixelSize(R.dimen.semantic_suggestion_chips_panel_horizontal_margin)
                : 0;
    }

    /**
     * Uses the parent's width when the container has a View parent. If there is none, or it has
     * not been laid out (width 0), it falls back to the display width; for example, an unmeasured
     * parent on a 1080-pixel display yields 1080.
     */
    private final int getAvailableWidth() {
        int availableWidth = (container.getParent() instanceof View) ? ((View) container.getParent()).getWidth() : 0;
        if (availableWidth == 0) {
            availableWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        return availableWidth;
    }

    @Override
    public final void onAttach() {
        // Empties the container and the tracked lists so showResults starts from nothing; in
        // layout 2 the leftover label is added back to the emptied chip group so it stays in the
        // row.
        container.removeAllViews();
        chipViews.clear();
        if (layoutMode == 2) {
            chipGroup.removeAllViews();
            chipGroup.addView(overflowTextView);
            chipHolders.clear();
        }
    }

    @Override
    public final void showResults(ResultSet resultSet, View panel) {
        // Shows the section label when the flag is on, changing it only if it is not already
        // visible.
        if (FeatureFlags10.isEnabled() && (panel.findViewById(R.id.section_label)).getVisibility() != View.VISIBLE) {
            (panel.findViewById(R.id.section_label)).setVisibility(View.VISIBLE);
        }

        List channels = resultSet.channels;
        // Clearing first means a second showResults replaces the chips instead of adding to them.
        onAttach();
        if (layoutMode != 1) {
            ViewGroup container = this.container;
            if (layoutMode != 2) {
                AutocompleteUtil.expandView(container);
                container.addView(chipView);
                int availableWidth = (container.getParent() instanceof View) ? ((View) container.getParent()).getWidth() : 0;
                if (availableWidth == 0) {
                    availableWidth = context.getResources().getDisplayMetrics().widthPixels;
                }
                int padding = chipView.getPaddingLeft() + chipView.getPaddingRight();
                int measuredWidth = (int) chipView.getPaint().measureText(chipView.getText().toString());
                Context context = this.context;
                int overflowSize = context.getResources().getDimensionPixelSize(R.dimen.semantic_chip_overflow_size);
                // Width budget is the available width minus the header's text, its padding, one
                // pixel, the overflow size and the reserved padding. Example: 1080 available,
                // header text 200 with padding 40, overflow 48 and no reserved padding gives 1080
                // - 241 - 48 = 791.
                int remainingWidth = availableWidth - (padding + measuredWidth + 1) - overflowSize - getReservedPadding();
                for (Object object : channels) {
                    Channel channel = (Channel) object;
                    // indexOf returns the first match, so a channel equal to an earlier one gets
                    // the earlier index.
                    int index = channels.indexOf(channel);
                    // An index at or past maxChannels ends the loop, so at most maxChannels
                    // channels are considered.
                    if (index < maxChannels) {
                        TextView chipTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.semantic_item_channel_chip, container, false);
                        Typeface typeface = this.typeface;
                        if (typeface != null) {
                            chipTextView.setTypeface(typeface);
                        }
                        int textSizePx = this.textSizePx;
                        if (textSizePx != 0) {
                            chipTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                        }
                        ChipStyle style = this.style;
                        int textColor = style.textColor;
                        if (textColor != 0) {
                            chipTextView.setTextColor(context.getColor(textColor));
                        }
                        // The underline spans the whole label, from its first to its last
                        // character.
                        CharSequence text = new SpannableString(channel.p(context));
                        ((Spannable)text).setSpan(new UnderlineSpan(), 0, channel.p(context).length(), 0);
                        chipTextView.setText(text);
                        // Both listeners receive this section and the channel; only the click
                        // listener also gets the channel's index.
                        chipTextView.setOnClickListener(new ClickActionListener2(this, index, channel, 8, null));
                        chipTextView.setOnLongClickListener(new MessageLongClickListener(this, channel, 9));
                        // Chip width is the text width plus one, truncated to int, plus horizontal
                        // padding; a chip is kept only while strictly narrower than the remaining
                        // budget.
                        int buttonWidth = (int) (chipTextView.getPaint().measureText(chipTextView.getText().toString()) + 1.0f) + chipTextView.getPaddingLeft() + chipTextView.getPaddingRight();
                        List chipViews = this.chipViews;
                        // Example: with 791 left, a 300-wide chip fits and leaves 491. A later
                        // 500-wide chip does not fit, and because a chip is already shown it is
                        // skipped while the loop goes on to try the next channel.
                        if (!(remainingWidth > buttonWidth)) {
                            // A channel that does not fit is only shown, ellipsized, when nothing else was shown.
                            if (chipViews.isEmpty()) {
                                chipTextView.setEllipsize(TextUtils.TruncateAt.END);
                                // Right padding is set to the overflow size so the ellipsized text
                                // leaves that space free at the end.
                                chipTextView.setPadding(chipTextView.getPaddingLeft(), chipTextView.getPaddingTop(), overflowSize, chipTextView.getPaddingBottom());
                                chipViews.add(chipTextView);
                                container.addView(chipTextView);
                                dataLayer.r(channel);
                                // Stops after the single ellipsized chip, since the budget is
                                // already used up.
                                break;
                            }
                        } else {
                            chipViews.add(chipTextView);
                            container.addView(chipTextView);
                            dataLayer.r(channel);
                            remainingWidth -= buttonWidth;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                AutocompleteUtil.expandView(container);
                // Layout 2 puts the whole row, holding the chip group and the leftover label, into
                // the container.
                container.addView(chipRow);
                for (Object object : channels) {
                    Channel channel = (Channel) object;
                    int index = channels.indexOf(channel);
                    if (index < maxChannels) {
                        // Each channel gets a new holder built with the current style.
                        ChannelChipHolder holder = new ChannelChipHolder(context, style);
                        View chipView = holder.root;
                        String label = channel.p(context);
                        ChannelChip chip = (ChannelChip) holder.chip;
                        chip.setText(label);
                        if (index == 0) {
                            // Limit the first chip so it leaves room for the leftover label.
                            int availableWidth = getAvailableWidth();
                            int extraWidth = (int) Math.ceil(overflowTextView.getPaint().measureText(overflowTextView.getText().toString()));
                            int overflowSize = context.getResources().getDimensionPixelSize(R.dimen.semantic_chip_overflow_size);
                            int spacing = overflowSize * 2;
                            int space = chipGroup.a;
                            // Example: 1080 available, leftover text 60, overflow size 48 (spacing
                            // 96), no reserved padding and chipGroup.a of 16 gives 1080 - 60 - 96
                            // - 0 - 16 = 908. A result of zero or less leaves the first chip
                            // without a limit.
                            int maxWidth = availableWidth - extraWidth - spacing - getReservedPadding() - space;
                            if (maxWidth > 0) {
                                ((Chip)chipView.findViewById(R.id.channel_chip)).setMaxWidth(maxWidth);
                            }
                            index = 0;
                        }
                        chipGroup.addView(chipView);
                        chip.setOnClickListener(new ClickActionListener2(this, index, channel, 8, null));
                        chip.setOnLongClickListener(new MessageLongClickListener(this, channel, 9));
                        // Styled and tracked after it is added, so resetView can restyle the same
                        // holder later.
                        holder.bindStyle(style);
                        chipHolders.add(holder);
                        dataLayer.r(channel);
                    } else {
                        break;
                    }
                }
            }
        } else {
            ViewGroup container = this.container;
            // Layout 1 uses the same width budget and fit rules as the semantic layout, but with
            // its own chip layout, no underline and no style text colour.
            AutocompleteUtil.expandView(container);
            container.addView(chipView);
            int availableWidth = getAvailableWidth();
            int padding = chipView.getPaddingLeft() + chipView.getPaddingRight();
            int measuredWidth = (int) chipView.getPaint().measureText(chipView.getText().toString());
            Context context = this.context;
            int overflowSize = context.getResources().getDimensionPixelSize(R.dimen.semantic_chip_overflow_size);
            int remainingWidth = availableWidth - (padding + measuredWidth + 1) - overflowSize - getReservedPadding();
            for (Object object : channels) {
                Channel channel = (Channel) object;
                int index = channels.indexOf(channel);
                if (index < maxChannels) {
                    TextView chipTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.semantic_suggest_chip, container, false);
                    // A font family is set by name only on API 28 and up; older versions keep the
                    // layout's typeface.
                    if (Build.VERSION.SDK_INT >= 28) {
                        chipTextView.setTypeface(Typeface.create("google-sans-medium", Typeface.NORMAL));
                    }
                    int textSizePx = this.textSizePx;
                    if (textSizePx != 0) {
                        chipTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                    }
                    chipTextView.setText(new SpannableString(channel.p(context)));
                    chipTextView.setOnClickListener(new ClickActionListener2(this, index, channel, 8, null));
                    chipTextView.setOnLongClickListener(new MessageLongClickListener(this, channel, 9));
                    int buttonWidth = (int) (chipTextView.getPaint().measureText(chipTextView.getText().toString()) + 1.0f) + chipTextView.getPaddingLeft() + chipTextView.getPaddingRight();
                    List chipViews = this.chipViews;
                    if (!(remainingWidth > buttonWidth)) {
                        // A channel that does not fit is only shown, ellipsized, when nothing else was shown.
                        if (chipViews.isEmpty()) {
                            chipTextView.setEllipsize(TextUtils.TruncateAt.END);
                            chipTextView.setPadding(chipTextView.getPaddingLeft(), chipTextView.getPaddingTop(), overflowSize, chipTextView.getPaddingBottom());
                            chipViews.add(chipTextView);
                            container.addView(chipTextView);
                            dataLayer.r(channel);
                            break;
                        }
                    } else {
                        chipViews.add(chipTextView);
                        container.addView(chipTextView);
                        dataLayer.r(channel);
                        remainingWidth -= buttonWidth;
                    }
                } else {
                    break;
                }
            }
        }

        // Called once per showResults, even when no channel was shown.
        listener.onResultsShown();
    }

    @Override
    public final void clearResults() {
    }

    @Override
    public final void resetView(View panel) {
        int layoutMode = this.layoutMode;
        ChipStyle style = this.style;
        if (layoutMode == 2) {
            int textColor = style.textColor;
            if (textColor != 0) {
                overflowTextView.setTextColor(context.getColor(textColor));
            }
            for (Object object : chipHolders) {
                ChannelChipHolder holder = (ChannelChipHolder) object;
                holder.bindStyle(this.style);
            }
        } else {
            int textColor = style.textColor;
            if (textColor != 0) {
                chipView.setTextColor(context.getColor(textColor));
                for (Object object : chipViews) {
                    TextView chip = (TextView) object;
                    chip.setTextColor(context.getColor(style.textColor));
                }
            }
        }

    }

}
