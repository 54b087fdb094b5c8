/*
 * Text view for message bodies that adds link colouring and an optional selectable mode. When
 * selectableMode is on, the default context menu is skipped and selection changes are reported to
 * selectionListener. In that mode, a finger lift while a selection covers a ClickableSpan fires
 * that span directly. Every touch records its x coordinate, and every long-click listener is
 * wrapped in MessageLongClickListener.
 */
package com.google.android.apps.dynamite.ui.base;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DimensionsListener;
import unnamed.MessageLongClickListener;
import unnamed.MessageChipTextView;
import unnamed.Utils;

public class MessageTextView extends MessageChipTextView {
    /**
     * Updated on every touch event before any other handling.
     */
    public int lastTouchX;

    public boolean selectionLocked;

    public boolean selectableMode = false;
    /**
     * Must be true for a lift (ACTION_UP) to fire a selected span. It is reset to false once that
     * click fires.
     */
    public boolean clickPending = false;
    /**
     * Cleared on every ACTION_DOWN. While it is true, ACTION_UP falls through to the normal
     * TextView handling.
     */
    public boolean suppressClick;
    public DimensionsListener selectionListener = null;

    public MessageTextView(Context context) {
        super(context);
        initialize();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Shared by all three constructors, so the link setup applies however the view is created.
     */
    private final void initialize() {
        // The auto-link mask is applied only on devices below API 28.
        if (!Utils.isAtLeastApi28()) {
            setAutoLinkMask(6);
        }
        setLinkTextColor(getContext().getColor(2131104367));
    }

    public MessageTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    public MessageTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initialize();
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu) {
        // In selectable mode with selectable text, returning before super leaves the context menu
        // unpopulated.
        if (selectableMode && isTextSelectable()) {
            return;
        }
        super.onCreateContextMenu(menu);
    }

    @Override
    protected final void onSelectionChanged(int selStart, int selEnd) {
        if (isTextSelectable()) {

            // Turns on focusable-in-touch-mode the first time a selection changes in selectable
            // mode.
            if (selectableMode && !isFocusableInTouchMode()) {
                setFocusableInTouchMode(true);
            }
            super.onSelectionChanged(selStart, selEnd);

            if (selectableMode) {
                // The selection start and end character offsets are passed through the listener's
                // onSizeChanged method.
                DimensionsListener selectionListener = this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onSizeChanged(selStart, selEnd);
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        ClickableSpan[] spans;
        lastTouchX = (int) event.getX();
        event.getY();
        int action = event.getAction();
        boolean result = true;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. A span fires only on an up that follows a
        // down, with clickPending set and a selection present.
        if (action == 0) {
            suppressClick = false;
        } else if (action == 1 && clickPending && hasSelection() && isTextSelectable() && !suppressClick) {
            // Only the first ClickableSpan overlapping the selection is clicked, and the event is
            // consumed without reaching super.
            spans = ((Spannable) getText())
                    .getSpans(getSelectionStart(), getSelectionEnd(), ClickableSpan.class);
            if (spans.length > 0) {
                spans[0].onClick(this);
                clickPending = false;
                return result;
            }

        }
        result = super.onTouchEvent(event);
        return result;
    }

    @Override
    public final void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        // Every listener is wrapped, null included.
        super.setOnLongClickListener(new MessageLongClickListener(this, onLongClickListener, 4));
    }
}
