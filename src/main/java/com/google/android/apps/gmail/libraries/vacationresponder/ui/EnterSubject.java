/*
 * Text field that rewrites the requested IME options when an input method connects, so the action
 * key becomes Next and the enter key may trigger that action.
 */
package com.google.android.apps.gmail.libraries.vacationresponder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import unnamed.TypefaceSetter;

public class EnterSubject extends TypefaceSetter {
    public EnterSubject(final Context context) {
        super(context);
    }

    public EnterSubject(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterSubject(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        // The connection from the superclass is returned unchanged; only outAttrs is edited.
        final InputConnection conn = super.onCreateInputConnection(outAttrs);
        final int action = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // This bitwise test passes for any action sharing a bit with IME_ACTION_NEXT (5). For
        // example, SEND (4) gives 4 ^ 4 = 0, then | 5 gives NEXT.
        if ((outAttrs.imeOptions & EditorInfo.IME_ACTION_NEXT) != 0) {
            outAttrs.imeOptions ^= action;
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_NEXT;
        }

        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            // Clearing this flag lets the enter key run the editor action.
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return conn;
    }
}
