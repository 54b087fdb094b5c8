/*
 * Vertical group of up to maxOptions tappable rows, each with a label and an optional detail line;
 * tapping a row records its index and reports it to a StepListener2. addOption and addOptionRes
 * inflate rows into fixed slots, and onClick finds the slot whose view id matches the tapped view.
 * setMaxOptions allocates the slot array, so it must run before rows are added or clicked;
 * onFinishInflate calls it with 3. Saved state keeps the selected index and the card style.
 */
package com.android.email.activity.setup;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import unnamed.IndexedParcelableCreator;
import unnamed.StepListener2;
import unnamed.Utils;

public class MultilineSelectionGroup extends LinearLayout implements View.OnClickListener {
    /**
     * One slot per position, sized by setMaxOptions. It is null until then, and a slot stays null
     * for positions never filled.
     */
    protected View[] optionViews;
    /**
     * -1 means nothing is selected. getSelectedOption needs a real selection, because -1 passes
     * getOption's upper-bound check and then fails the array access.
     */
    public int selectedIndex;

    private boolean cardStyle;
    private int maxOptions;

    public StepListener2 listener;

    public MultilineSelectionGroup(Context context) {
        super(context);
        selectedIndex = -1;
    }

    public MultilineSelectionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedIndex = -1;
    }

    public MultilineSelectionGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        selectedIndex = -1;
    }

    private String getStringOrNull(int stringResource) {
        // A resource id of 0 or below yields null, which addOption treats as no title or no
        // details.
        return stringResource > 0 ? getResources().getString(stringResource) : null;
    }

    /**
     * Returns null without adding anything when position is at or past maxOptions, or when title
     * is empty; with maxOptions 3, position 3 returns null. The view id becomes optionLabelId,
     * which onClick matches, so if two options share an id the lower index wins.
     */
    public final View addOption(LayoutInflater inflater, int position, int optionLabelId, String title, String details) {
        int resource = true != cardStyle ? com.android.email.R.layout.multiline_selection_option : com.android.email.R.layout.multiline_info_selection_option;
        if (position < maxOptions && !TextUtils.isEmpty(title)) {
            View optionView = inflater.inflate(resource, this, false);
            TextView optionLabel = optionView.findViewById(com.android.email.R.id.option_label);
            TextView optionDetails = optionView.findViewById(com.android.email.R.id.option_details);
            if (!TextUtils.isEmpty(title)) {
                optionLabel.setText(title);
            }
            if (TextUtils.isEmpty(details)) {
                optionDetails.setVisibility(GONE);
            } else {
                optionDetails.setText(details);
            }
            optionView.setOnClickListener(this);
            optionView.setId(optionLabelId);
            // In card style only the first child added gets the top padding, and a row without
            // details gets a fixed height from multiline_label_height.
            if (cardStyle) {
                if (getChildCount() == 0) {
                    optionView.findViewById(com.android.email.R.id.multiline_top_padding).setVisibility(View.VISIBLE);
                }
                if (optionDetails.getVisibility() == GONE) {
                    optionView.findViewById(com.android.email.R.id.multiline_option_container).setLayoutParams(new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelOffset(com.android.email.R.dimen.multiline_label_height)));
                }
            }
            optionViews[position] = optionView;
            addView(optionView);
            return optionView;
        }
        return null;
    }

    /**
     * Throws IndexOutOfBoundsException for an index at or beyond maxOptions, for example 3 when
     * maxOptions is 3.
     */
    public final View getOption(int optionIndex) {
        if (optionIndex < maxOptions) {
            return optionViews[optionIndex];
        } else {
            throw new IndexOutOfBoundsException(Utils.concat(maxOptions, optionIndex, "Attempted to get option ", " but max options is "));
        }
    }

    public final View getSelectedOption() {
        return getOption(selectedIndex);
    }

    /**
     * Replaces the slot array with empty slots but does not remove views already added as
     * children.
     */
    public final void setMaxOptions(int count) {
        maxOptions = count;
        optionViews = new View[count];
    }

    public final void addOptionRes(LayoutInflater layoutInflater, int index, int optionId, int optionLabelRes, int optionDetailRes) {
        addOption(layoutInflater, index, optionId, getStringOrNull(optionLabelRes), getStringOrNull(optionDetailRes));
    }

    public final void enableCardStyle() {
        cardStyle = true;
        setPadding(0, (int) getResources().getDimension(com.android.email.R.dimen.multiline_group_top_padding), 0, cardStyle ? (int) getResources().getDimension(com.android.email.R.dimen.multiline_group_bottom_padding) : 0);
    }

    @Override
    public final void onClick(View view) {
        int optionViewId = view.getId();
        // Stops at the first matching slot; a click on a view in no slot changes nothing and does
        // not notify.
        for (int optionIndex = 0; optionIndex < optionViews.length; optionIndex++) {
            View optionView = optionViews[optionIndex];
            if (optionView != null && optionView.getId() == optionViewId) {
                selectedIndex = optionIndex;
                StepListener2 stepListener = listener;
                if (stepListener != null) {
                    stepListener.onStateChanged(optionIndex);
                }
                return;
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(LinearLayout.VERTICAL);
        // Inflated groups get three slots; call setMaxOptions before adding rows if a different
        // count is needed.
        setMaxOptions(3);
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        selectedIndex = savedState.selectedIndex;
        cardStyle = savedState.cardStyle;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SavedState state = new SavedState(Objects.requireNonNull(superState));
        state.selectedIndex = selectedIndex;
        state.cardStyle = cardStyle;

        return state;
    }

    /**
     * selectedIndex is written as an int and cardStyle as a single byte, then read back in the
     * same order. Option views and maxOptions are not part of it.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new IndexedParcelableCreator(11);
        public int selectedIndex;
        public boolean cardStyle;

        public SavedState(Parcel in) {
            super(in);
            this.selectedIndex = in.readInt();
            this.cardStyle = in.readByte() != 0;
        }

        public SavedState(Parcelable state) {
            super(state);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.selectedIndex);
            out.writeByte((byte) (this.cardStyle ? 1 : 0));
        }
    }
}
