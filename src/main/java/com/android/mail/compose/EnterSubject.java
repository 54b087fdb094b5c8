/*
 * Subject text field that rewrites its keyboard options so the action is next and that action may
 * replace enter. It then handles enter and D-pad center itself: key down moves focus to the
 * nearest focusable view below, and key up for those same keys is consumed.
 */
package com.android.mail.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import unnamed.TypefaceSetter;

/**
 * Subject field that moves the focus to the next field on enter.
 */
public class EnterSubject extends TypefaceSetter implements KeyEvent.Callback {

    public EnterSubject(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EnterSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterSubject(Context context) {
        super(context);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        final InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Replace the IME action with "next" and allow the enter action.
        final int currentEditorInfoActionId = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
        if ((editorInfo.imeOptions & EditorInfo.IME_ACTION_NEXT) != 0) {
            // XOR with the masked action clears just the action bits; for example done (6) becomes
            // 0, and the OR below then sets next (5).
            editorInfo.imeOptions ^= currentEditorInfoActionId;
            editorInfo.imeOptions |= EditorInfo.IME_ACTION_NEXT;
        }
        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            // With this flag cleared, the keyboard may show the next action in place of a plain
            // enter key.
            editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Enter and DPAD-center move the focus to the next field below.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            final View nextFocus = focusSearch(FOCUS_DOWN);
            // If no focusable view lies below, the key goes to the superclass as usual.
            if (nextFocus != null) {
                nextFocus.requestFocus();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The release is swallowed even when key down found no target to focus.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
