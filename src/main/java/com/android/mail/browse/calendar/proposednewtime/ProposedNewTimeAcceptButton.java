/*
 * A button that switches between two text resources and adds a custom drawable state while
 * accepted, so that state-list resources can style the accepted look.
 */
package com.android.mail.browse.calendar.proposednewtime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public final class ProposedNewTimeAcceptButton extends Button {
    private static final int[] acceptedStateSet = {2130971312};
    private boolean accepted = false;

    protected final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room for the accepted state.
        int[] array = super.onCreateDrawableState(extraSpace + 1);
        if (this.accepted) {
            mergeDrawableStates(array, acceptedStateSet);
        }
        return array;
    }

    public final void setAccepted(boolean accepted) {
        this.accepted = accepted;
        // refreshDrawableState makes the framework call onCreateDrawableState again, so the new
        // accepted flag is shown.
        this.setText(true != accepted ? 2132094194 : 2132094195);
        this.refreshDrawableState();
    }

    public ProposedNewTimeAcceptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProposedNewTimeAcceptButton(Context context) {
        super(context);
    }

    public ProposedNewTimeAcceptButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProposedNewTimeAcceptButton(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
