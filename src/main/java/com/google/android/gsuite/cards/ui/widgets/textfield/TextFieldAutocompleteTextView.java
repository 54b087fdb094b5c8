/*
 * Adds a free-form mode to an autocomplete text view, turned on when its controller reports it. In
 * that mode, suggestions appear only while the cursor ends a word that starts with '@', and
 * picking one rewrites just that word. findMentionStart finds the word and enoughToFilter uses it
 * to gate filtering. convertSelectionToString picks which item field becomes the inserted text,
 * and replaceText calls findMentionStart again to splice that text in. Without a controller, or
 * outside free-form mode, filtering and replacement fall back to the normal whole-text behaviour.
 */
package com.google.android.gsuite.cards.ui.widgets.textfield;

import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;

import unnamed.AutoCompleteTextView2;
import unnamed.AutocompleteController;
import unnamed.AutocompleteItem;
import unnamed.CharPredicates;
import unnamed.StringUtils;

/**
 * Autocompleting TextView with a free form mode.
 *
 * <ul>
 *  <li>In free form mode, the word following an '@' shortly before the cursor is completed, and
 *      only that word is replaced by the selected text.</li>
 *  <li>Otherwise the whole text is completed as usual.</li>
 * </ul>
 */
public final class TextFieldAutocompleteTextView extends AutoCompleteTextView2 {
    public AutocompleteController controller;
    /** True while {@link #replaceText} is running. */
    public boolean replacingText;

    public TextFieldAutocompleteTextView(Context context) {
        super(context);
        context.getClass();
    }

    @Override
    public final CharSequence convertSelectionToString(Object obj) {
        // Outside free-form mode it uses the item's text, or its value when text is null. In
        // free-form mode it uses bottomText. An object that is not an AutocompleteItem yields an
        // empty string.
        AutocompleteController autocompleteController = this.controller;
        if (autocompleteController == null || !autocompleteController.isFreeForm()) {
            AutocompleteItem autocompleteItem = obj instanceof AutocompleteItem ? (AutocompleteItem) obj : null;
            if (autocompleteItem != null) {
                String str = autocompleteItem.text;
                if (str != null) {
                    return str;
                }
            }
            AutocompleteItem autocompleteItem2 = obj instanceof AutocompleteItem ? (AutocompleteItem) obj : null;
            if (autocompleteItem2 == null) {
                return "";
            }
            return autocompleteItem2.value;
        }
        AutocompleteItem autocompleteItem3 = obj instanceof AutocompleteItem ? (AutocompleteItem) obj : null;
        if (autocompleteItem3 != null) {
            String str2 = autocompleteItem3.bottomText;
            if (str2 != null) {
                return str2;
            }
        }
        return "";
    }

    /**
     * Returns the index just after an '@' that starts a word ending at the cursor, looking back at
     * most 11 characters, or -1 if there is none.
     */
    public final int findMentionStart() {
        String text = getText().toString();
        // Goes on only when the cursor is at the end of the text or followed by a word boundary,
        // so a cursor inside a word gets -1.
        if (text.length() <= getSelectionEnd() || CharPredicates.isWordBoundary(text.charAt(getSelectionEnd()))) {
            int i = getSelectionEnd() - 1;
            // Lower scan bound, clamped at index 0. With the cursor at 0, i is -1 and the loop is
            // skipped, which also covers empty text. Example, with letters not being boundaries:
            // text "@bo" and the cursor at 3 give i = 2, 1, 0; '@' is found at index 0 and the
            // method returns 1.
            int max = Math.max(getSelectionEnd() - 11, 0);
            if (max <= i) {
                // Reaching a word boundary ends the scan with -1, so the '@' must be in the same
                // word as the cursor.
                for (; !CharPredicates.isWordBoundary(text.charAt(i)); i--) {
                    if (text.charAt(i) == '@') {
                        // An '@' preceded by a non-boundary character returns -1 at once instead
                        // of scanning further back.
                        if (i == 0 || CharPredicates.isWordBoundary(text.charAt(i - 1))) {
                            return i + 1;
                        }
                        return -1;
                    }
                    if (i == max) {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean enoughToFilter() {
        AutocompleteController autocompleteController = this.controller;
        if (autocompleteController != null) {
            if (autocompleteController.isFreeForm()) {
                // In free-form mode the usual threshold check is replaced, and filtering depends
                // only on a mention being found.
                return findMentionStart() != -1;
            }
        }
        return super.enoughToFilter();
    }

    @Override
    public final void replaceText(CharSequence charSequence) {
        // Set before any text change and cleared at the end, so text-change callbacks fired by
        // setText below see it as true.
        this.replacingText = true;
        if (charSequence != null) {
            AutocompleteController autocompleteController = this.controller;
            if (autocompleteController != null && autocompleteController.isFreeForm()) {
                int findMentionStart = findMentionStart();
                // A found start is always at least 1, so this test only excludes -1. In free-form
                // mode with no mention, the text is left unchanged.
                if (findMentionStart > 0) {
                    // Ends any input-method composition in progress so that it is not applied over
                    // the rewritten text.
                    clearComposingText();
                    // Replaces the range from the mention start to the cursor, keeping the '@' and
                    // any text after the cursor. Example: in "hi @bo" with the cursor at 6 and a
                    // start of 4, choosing "bob" gives "hi @bob", and the next line puts the
                    // cursor at 4 + 3 = 7.
                    setText(StringUtils.replaceRange(getText().toString(), findMentionStart, getSelectionEnd(), charSequence).toString());
                    Selection.setSelection(getText(), findMentionStart + charSequence.length());
                }
            } else {
                super.replaceText(charSequence);
            }
        }
        this.replacingText = false;
    }

    public TextFieldAutocompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
    }

    public TextFieldAutocompleteTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
    }
}
