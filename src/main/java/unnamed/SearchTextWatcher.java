/*
 * Watches the autocomplete's edit text. Before each change it saves the old text. On a change that
 * alters the text, it updates the listener's empty state and the clear button, queries
 * suggestions, and logs separator, typing and deletion impressions. After the change, it
 * un-highlights the last chip when text remains and refreshes the view. Changes that leave the
 * text equal to the saved copy skip the work in onTextChanged.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.ListenerEditText;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;

import java.util.List;

final class SearchTextWatcher implements TextWatcher {
    /**
     * Set in beforeTextChanged; while it is still null, onTextChanged treats the text as changed.
     */
    private String lastText;
    final AnalyticsLogger visualElements;
    final ChipAutocompleteView autocomplete;
    final Context context;

    public SearchTextWatcher(final ChipAutocompleteView autocomplete, final Context context, final AnalyticsLogger visualElements) {
        this.context = context;
        this.visualElements = visualElements;
        this.autocomplete = autocomplete;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            final List chips = this.autocomplete.chips;
            // Typing into the field removes the highlight from the last chip, if there is one.
            if (!chips.isEmpty()) {
                ((ChannelChipPresenter) StringUtils.getLast(chips)).setHighlighted(false);
            }
        }
        this.autocomplete.refresh();
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // Saved as a String so the comparison in onTextChanged sees the text as it was before the
        // edit.
        this.lastText = charSequence.toString();
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, int before, final int count) {
        final String lastText = this.lastText;
        // No work is done when the new text matches the old, for example when only spans change.
        if (lastText == null || !lastText.contentEquals(charSequence)) {
            final ChipAutocompleteView autocomplete = this.autocomplete;
            final ChipListener listener = autocomplete.listener;
            if (listener != null) {
                listener.setEmpty(TextUtils.isEmpty(charSequence));
            }
            if (autocomplete.isClearButtonEnabled()) {
                final ImageView clearButton = autocomplete.clearButton;
                int visibility;
                // 0 and 8 are View.VISIBLE and View.GONE, so the clear button shows only while
                // there is text.
                if (charSequence.length() > 0) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                clearButton.setVisibility(visibility);
                PeopleKitUtils.setAccessibilityLabel(clearButton, this.context.getString(2132094004));
            }
            // A typed or pasted separator (',', ':' or ';') is logged once the edit has been applied.
            if ((count > before && (charSequence.charAt(start) == ',' || charSequence.charAt(start) == ':' || charSequence.charAt(start) == ';')) || (count - before > 1 && (ChipAutocompleteView.containsChar(charSequence, ',', start, count) || ChipAutocompleteView.containsChar(charSequence, ':', start, count) || ChipAutocompleteView.containsChar(charSequence, ';', start, count)))) {
                // A single-character insert checks only the first new character; a longer insert,
                // such as pasting "a,b", scans the inserted range.
                autocomplete.editText.post(new DispatchRunnable8(this, visualElements, 2));
            }
            final ListenerEditText editText = autocomplete.editText;
            if (editText.hasFocus()) {
                // Suggestions are queried only while the field has focus.
                autocomplete.suggestionController.query(charSequence, editText, false, null);
            }
            if (TextUtils.isEmpty(charSequence)) {
                // 8 is View.GONE, so clearing the text hides the suggestions.
                autocomplete.setSuggestionsVisibility(8);
            }
            // With no chips, an insert at position 0 that replaces nothing logs a typing
            // impression when count is above 0.
            if (autocomplete.chips.isEmpty() && start == 0 && before == 0) {
                if (count > 0) {
                    this.visualElements.logImpression(16, autocomplete.visualElementPath);
                }
                before = 0;
            }
            // A net deletion, for example before 3 and count 1, logs TEXT_DELETED, but only after
            // an earlier change has set hasTextChanged.
            if (autocomplete.hasTextChanged && before > count) {
                final AnalyticsLogger visualElements = this.visualElements;
                final PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath.a(new VisualElement(VisualElementIds2.TEXT_DELETED));
                peopleKitVisualElementPath.c(autocomplete.visualElementPath);
                visualElements.logImpression(16, peopleKitVisualElementPath);
            }
            final Stopwatch stopwatch = this.visualElements.getStopwatch("TimeToAutocompleteSelection");
            // The selection stopwatch is started on non-empty text only when c() returns false.
            if (!stopwatch.c() && charSequence.length() > 0) {
                stopwatch.b().d();
            }
            autocomplete.hasTextChanged = true;
        }
    }
}
