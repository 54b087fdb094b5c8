/*
 * Routes text-change callbacks from many input fields to one object each, with caseId, fixed in
 * the constructor, choosing the behavior. Each branch casts target to the type that case expects,
 * so a caseId paired with a target of another type fails with ClassCastException when the callback
 * fires. Most work happens in afterTextChanged, which usually forwards the raw or trimmed text to
 * a view model, presenter or view. onTextChanged handles recipient chip deletion, the group picker
 * and filter dialog queries, and an ad form field for any caseId without its own case.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.email.activity.setup.AuthenticationView;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.botdm.CreateBotDmFragment;
import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;
import com.google.android.apps.dynamite.ui.compose.customhyperlink.CustomHyperlinkInsertionFragment;
import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class DispatchingTextWatcher implements TextWatcher {
    /**
     * Selects the branch in all three callbacks and so the type target is cast to; onTextChanged
     * lists 0 to 19 and sends any other value to its default branch.
     */
    private final int caseId;
    /**
     * Receiver of the forwarded text; its runtime type must match what the branch for caseId casts
     * it to, including TextInputDefaults whenever showError runs.
     */
    final Object target;
    
    public DispatchingTextWatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    /**
     * Called only from case 12. The message always goes to the layout, and is also shown as a
     * short toast when accountBinder reports the activity active, the IME options lack the tested
     * flag, and the message is non-null, so null never toasts.
     */
    private final void showError(String message) {
        TextInputDefaults defaults = (TextInputDefaults) target;
        TextInputConfig c = defaults.config;
        EditText editText = c.editText;
        int imeOptions = editText.getImeOptions();
        Activity activity = defaults.activity;
        // A toast is only shown when the 0x10000000 IME flag is not set
        if (defaults.accountBinder.isActive(activity) && (imeOptions & 0x10000000)==0 && message != null) {
            Toast.makeText(editText.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        // Runs on every call, null included, so case 12 passes null here once the input is
        // acceptable.
        c.layout.t(message);
    }
    
    /**
     * Case 17 and any value with no case do nothing here; the cases that end with break also just
     * leave the method.
     */
    public final void afterTextChanged(Editable editable) {
        switch (caseId) {
            case 0: {
                // Emptied field: every chip span is removed through removeChipSpan, then the span
                // held in moreSpan if set, and the selected chip is cleared, so no chip state
                // outlives the text.
                if (TextUtils.isEmpty(editable)) {
                    RecipientEditTextView target = (RecipientEditTextView) this.target;
                    Spannable text = target.getText();
                    int length = text.length();
                    ChipSpan[] spans = text.getSpans(0, length, ChipSpan.class);
                    for (int i = 0; i < spans.length; i++) {
                        target.removeChipSpan(text, spans[i]);
                    }
                    DrawableSpan drawableSpan = target.moreSpan;
                    if (drawableSpan != null) {
                        text.removeSpan(drawableSpan);
                    }
                    target.clearSelectedChip();
                    return;
                } else {
                    RecipientEditTextView target = (RecipientEditTextView) this.target;
                    // While chips are still pending, by count or in the pendingChips list, the
                    // method leaves without committing anything.
                    if (target.pendingChipsCount <= 0) {
                        ArrayList arrayList = target.pendingChips;
                        if (arrayList != null && arrayList.size() > 0) {
                            break;
                        } else {
                            // A selected chip that is not being edited is deselected, with the
                            // cursor shown and moved to the end; a chip under edit stops all
                            // further handling.
                            ChipSpan chipSpan = target.selectedChip;
                            if (chipSpan != null) {
                                if (!target.isEditingChip(chipSpan)) {
                                    target.setCursorVisible(true);
                                    target.setSelection(target.getText().length());
                                    target.clearSelectedChip();
                                } else {
                                    break;
                                }
                            }
                            // Single-character text is never committed here; longer text commits
                            // when it ends with a separator.
                            if (editable.length() > 1) {
                                if (target.endsWithSeparator(editable)) {
                                    target.commitDefault();
                                } else {
                                    char trimmed;
                                    int selectionEnd;
                                    // Index of the character just before the cursor, or 0 when the
                                    // cursor is at the start. Both branches below read that same
                                    // index, since the second runs only when selectionEnd equals
                                    // length - 1; with the cursor at 6 in a six-character field,
                                    // charAt(5) is read.
                                    if (target.getSelectionEnd() == 0) {
                                        selectionEnd = 0;
                                    } else {
                                        selectionEnd = target.getSelectionEnd() - 1;
                                    }
                                    int length2 = target.length();
                                    int i2 = length2 - 1;
                                    if (selectionEnd != length2 - 1) {
                                        trimmed = editable.charAt(selectionEnd);
                                    } else {
                                        trimmed = editable.charAt(i2);
                                    }
                                    // A typed space commits only when spaces are not allowed and
                                    // the token around the cursor, from findTokenStart to
                                    // findTokenEnd, passes isValidToken; otherwise the space stays
                                    // as ordinary text.
                                    if (trimmed == ' ' && !target.allowsSpaces()) {
                                        String obj = target.getText().toString();
                                        int findTokenStart = target.tokenizer.findTokenStart(obj, target.getSelectionEnd());
                                        String substring = obj.substring(findTokenStart, target.tokenizer.findTokenEnd(obj, findTokenStart));
                                        if (target.isValidToken(substring)) {
                                            target.commitDefault();
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            
            // Any edit re-runs the authentication view's validation; the text itself is not read.
            case 1: {
                AuthenticationView target = (AuthenticationView) this.target;
                target.validate();
                return;
            }
            
            case 2: {
                // Only the last character matters: a separator ends a token unless it is the whole
                // text, and a trailing space ends one when the trimmed text passes isValidAddress.
                // Either hit calls onTokenEntered.
                String obj = editable.toString();
                if (!TextUtils.isEmpty(obj)) {
                    char charAt = obj.charAt(obj.length() - 1);
                    if (TokenSeparators.SEPARATORS.contains(charAt)) {
                        // A lone separator as the entire text is ignored rather than producing an
                        // empty token.
                        if (obj.length() != 1) {
                            ((EnabledCheck) this.target).onTokenEntered();
                            return;
                        }
                        break;
                    }
                    if (charAt == ' ' && EmailAddressParser.isValidAddress(obj.trim())) {
                        ((EnabledCheck) this.target).onTokenEntered();
                        return;
                    }
                }
                break;
            }
            
            case 3: {
                // The TextTrimmer result, not the raw text, goes to the start-chat view model.
                String ao = TextTrimmer.trim(String.valueOf(editable)).toString();
                ((StartChatFragment) this.target).getViewModel().onSearchQueryChanged(ao);
                return;
            }
            case 4: {
                // Only a null check here, since getClass throws NullPointerException on null; the
                // query handling for case 4 is in onTextChanged.
                editable.getClass();
                return;
            }
            
            case 5: {
                editable.getClass();
                // The TextTrimmer result goes to the view model when useViewModel is set,
                // otherwise to the presenter, never both.
                String obj = TextTrimmer.trim(editable.toString()).toString();
                GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this.target;
                if (groupPickerFragment.useViewModel) {
                    GroupPickerViewModel groupPickerViewModel = groupPickerFragment.groupPickerViewModel;
                    if (groupPickerViewModel == null) {
                        PropertyChecks.reportUninitialized("groupPickerViewModel");
                        groupPickerViewModel = null;
                    }
                    groupPickerViewModel.setQuery(obj);
                    return;
                }
                groupPickerFragment.getPresenter().onQueryChanged(obj);
                return;
            }
            
            // Forwards the untrimmed text to the bot DM presenter.
            case 6: {
                ((CreateBotDmFragment) this.target).presenter.onQueryChanged(editable.toString());
                return;
            }
           
            case 7: {
                // Nothing reaches the presenter unless the trimmed query differs from its stored
                // searchQuery, which is updated before searching; an empty query resets the search
                // instead of searching.
                String obj = editable.toString().trim();
                PopulousGroupLauncherFragment groupLauncherFragment = (PopulousGroupLauncherFragment) this.target;
                GroupLauncherPresenter groupLauncherPresenter = groupLauncherFragment.presenter;
                if (!obj.equals(groupLauncherPresenter.searchQuery)) {
                    groupLauncherPresenter.searchQuery = obj;
                    if (obj.isEmpty()) {
                        groupLauncherPresenter.resetSearch();
                    } else {
                        // The initialized flag is cleared and refreshItems runs once, before the
                        // first search after the flag was set.
                        if (groupLauncherPresenter.initialized) {
                            groupLauncherPresenter.initialized = false;
                            groupLauncherPresenter.refreshItems();
                        }
                        groupLauncherPresenter.search(obj);
                    }
                }
                ImageView clearSearchButton = groupLauncherFragment.clearSearchButton;
                // 0 and 8 are View.VISIBLE and View.GONE, so the clear button shows only for a
                // non-empty trimmed query; this runs even when the query was unchanged.
                clearSearchButton.setVisibility(true != TextUtils.isEmpty(obj) ? 0 : 8);
                return;
            }
            case 8: {
                editable.getClass();
                // Sends the TextTrimmer result to the space creation view model as the new name.
                String obj = TextTrimmer.trim(editable.toString()).toString();
                ((CreateSpaceFragmentV2) this.target).getViewModel().onSpaceNameChanged(obj);
                return;
            }
            case 9: {
                EmojiPickerFragment emojiPickerFragment = (EmojiPickerFragment) this.target;
                String obj = editable.toString();
                // Strip leading and trailing whitespace code points
                int i = 0;
                while (i < obj.length()) {
                    int codePointAt = obj.codePointAt(i);
                    if (!Character.isWhitespace(codePointAt)) {
                        break;
                    }
                    i += Character.charCount(codePointAt);
                }
                int length = obj.length();
                while (length > i) {
                    int codePointBefore = obj.codePointBefore(length);
                    if (!Character.isWhitespace(codePointBefore)) {
                        break;
                    }
                    length -= Character.charCount(codePointBefore);
                }
                // For text "  smile " the substring is "smile", which hides the category and list
                // views, shows the results view and searches; whitespace-only text gives "" and
                // restores the category and list views.
                String substring = obj.substring(i, length);
                if (!substring.isEmpty()) {
                    int i2 = EmojiPickerFragment.staticState;
                    emojiPickerFragment.emojiCategoriesView.setVisibility(8);
                    emojiPickerFragment.emojiListView.setVisibility(8);
                    emojiPickerFragment.searchResultsView.setVisibility(0);
                    emojiPickerFragment.searchController.search(substring, 100);
                } else {
                    int i3 = EmojiPickerFragment.staticState;
                    emojiPickerFragment.emojiCategoriesView.setVisibility(0);
                    emojiPickerFragment.emojiListView.setVisibility(0);
                    emojiPickerFragment.searchResultsView.setVisibility(8);
                }
                EmojiPickerFragment emojiPickerFragment2 = (EmojiPickerFragment) this.target;
                String obj2 = editable.toString();
                // The stored searchQuery is the raw text, while the search above used the trimmed
                // form.
                emojiPickerFragment2.searchQuery = obj2;
                return;
            }
            case 10: {
                // With no filter mediator set, the edit is dropped.
                SearchQueryHandler filterSearchQueryHandler = ((HubSearchFilterDialogFragment) this.target).filterMediator;
                if (filterSearchQueryHandler != null) {
                    filterSearchQueryHandler.onQueryChanged(editable.toString());
                    return;
                }
                break;
            }
            
            // Only refreshes the message header's content description.
            case 11: {
                ((MessageHeaderViewHolder) this.target).updateContentDescription();
                return;
            }
            
            case 12: {
                editable.getClass();
                TextInputConfig textInputConfig = ((TextInputDefaults) this.target).config;
                // The raw text is mapped by secondaryMapper, then checked: trimmed empty shows
                // description, a mapped length over maxLength shows label, anything else passes
                // null. The length test uses the untrimmed mapped string, so with maxLength 5, "
                // abcd " still shows label because its length is 6.
                Object obj = textInputConfig.secondaryMapper.invoke(editable.toString());
                String obj2 = TextTrimmer.trim((CharSequence) obj).toString();
                if (obj2.length() == 0) {
                    showError(textInputConfig.description);
                } else if (((String) obj).length() > textInputConfig.maxLength) {
                    showError(textInputConfig.label);
                } else {
                    showError(null);
                }
                // primaryMapper receives the trimmed value in every branch, even when an error is
                // shown.
                textInputConfig.primaryMapper.invoke(obj2);
                return;
            }

            case 13: {
                // Enables the insert button only while the link field has text, passes null to the
                // layout's t, then removes every TtsSpan found over the whole link text. Each
                // field is reread through its own uninitialized check.
                CustomHyperlinkInsertionFragment customHyperlinkInsertionFragment = (CustomHyperlinkInsertionFragment) this.target;
                View view = customHyperlinkInsertionFragment.insertButton;
                TextInputLayout textInputLayout = null;
                if (view == null) {
                    PropertyChecks.reportUninitialized("insertButton");
                    view = null;
                }
                EditText editText = customHyperlinkInsertionFragment.linkEditText;
                if (editText == null) {
                    PropertyChecks.reportUninitialized("linkEditText");
                    editText = null;
                }
                view.setEnabled(!TextUtils.isEmpty((CharSequence) editText.getText()));
                TextInputLayout textInputLayout2 = customHyperlinkInsertionFragment.linkTextLayout;
                if (textInputLayout2 == null) {
                    PropertyChecks.reportUninitialized("linkTextLayout");
                } else {
                    textInputLayout = textInputLayout2;
                }
                textInputLayout.t(null);
                EditText editText2 = customHyperlinkInsertionFragment.linkEditText;
                if (editText2 == null) {
                    PropertyChecks.reportUninitialized("linkEditText");
                    editText2 = null;
                }
                Editable text = editText2.getText();
                EditText editText3 = customHyperlinkInsertionFragment.linkEditText;
                if (editText3 == null) {
                    PropertyChecks.reportUninitialized("linkEditText");
                    editText3 = null;
                }
                Object[] spans = text.getSpans(0, editText3.length(), TtsSpan.class);
                spans.getClass();
                for (Object obj : spans) {
                    TtsSpan ttsSpan = (TtsSpan) obj;
                    EditText editText4 = customHyperlinkInsertionFragment.linkEditText;
                    if (editText4 == null) {
                        PropertyChecks.reportUninitialized("linkEditText");
                        editText4 = null;
                    }
                    editText4.getText().removeSpan(ttsSpan);
                }
                
                return;
            }
            
            // Refreshes the quoted message view holder without reading the text.
            case 14: {
                ((QuotedMessagePresenter) this.target).viewHolder.refresh();
                return;
            }
            
            // Forwards the raw text to the member selector presenter.
            case 15: {
                ((MemberSelectorView) this.target).presenter.onQueryChanged(editable.toString());
                return;
            }
            
            // Only stores the raw text as searchTerm; nothing else is notified.
            case 16: {
                editable.getClass();
                String obj = editable.toString();
                ((SearchTermHolder) this.target).searchTerm = obj;
                return;
            }

            // Cases 18 and 19 call the target as a no-argument function on every edit.
            case 18: {
                ((NoArgFunction) this.target).invoke();
                return;
            }

            case 19: {
                ((NoArgFunction) this.target).invoke();
                return;
            }
            
        }
    }
    
    /**
     * Only cases 4, 5, 8 and 16 do anything here, and that is a null check through getClass.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (caseId) {
            case 4:
                charSequence.getClass();
                return;

            case 8:
                charSequence.getClass();
                return;

            case 5:
                charSequence.getClass();
                return;
            case 16:
                charSequence.getClass();
                return;
            default:
                return;
        }
    }
    
    /**
     * Arguments follow TextWatcher: i is the start, i2 the count of replaced characters and i3 the
     * count of new ones.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (caseId) {
            case 0: {
                RecipientEditTextView target = (RecipientEditTextView) this.target;
                // i4 is the net loss: a single backspace gives i2 1, i3 0 and i4 1, and only then
                // is a chip at the cursor deleted whole, using the first span found there.
                int i4 = i2 - i3;
                if (i4 == 1) {
                    // One character was deleted: remove the chip at the cursor
                    RecipientEditTextView view = (RecipientEditTextView) this.target;
                    int selectionStart = view.getSelectionStart();
                    ChipSpan[] spans = view.getText().getSpans(selectionStart, selectionStart, ChipSpan.class);
                    if (spans.length > 0) {
                        ChipSpan chipSpan = spans[0];
                        Editable text2 = view.getText();
                        int spanStart = text2.getSpanStart(chipSpan);
                        int spanEnd = text2.getSpanEnd(chipSpan);
                        // Deletes one character past the chip, clamped to the text length: a chip
                        // over 0 to 10 in 11 characters deletes 0 to 11, and in 10 characters
                        // deletes 0 to 10.
                        int end = spanEnd + 1;
                        if (end > text2.length()) {
                            end = text2.length();
                        }
                        view.removeChipSpan(text2, chipSpan);
                        text2.delete(spanStart, end);
                        // The listener hears about the removed recipient only when chips are
                        // enabled and a listener is set.
                        if (!view.chipsDisabled) {
                            OnChipRemovedListener onChipRemovedListener = view.chipRemovedListener;
                            if (onChipRemovedListener != null) {
                                onChipRemovedListener.onChipRemoved(chipSpan.getRecipient());
                            }
                        }
                        return;
                    }
                } else if (i3 > i2) {
                    // When text grew, a chip being edited is committed as soon as the text ends
                    // with a separator.
                    ChipSpan chipSpan = target.selectedChip;
                    if (chipSpan != null && target.isEditingChip(chipSpan) && target.endsWithSeparator(charSequence)) {
                        target.commitDefault();
                    }
                }
               return;
            }
            
            case 1: {
                return;
            }

            // Pushes the raw text to the filter adapter and the view model state during the change
            // itself; nothing happens while filterAdapter is null.
            case 17: {
                SearchFilteringDialogFragment searchFilteringDialogFragment = (SearchFilteringDialogFragment) this.target;
                FilterHost filterHost = searchFilteringDialogFragment.filterAdapter;
                if (filterHost != null) {
                    filterHost.setQuery(charSequence.toString());
                    SearchFilterState searchFilterState = searchFilteringDialogFragment.viewModel;
                    String obj = charSequence.toString();
                    searchFilterState.state.update(obj);
                    return;
                }
                break;
            }
            
            // Sends the raw text to the group picker view model on each change.
            case 4: {
                charSequence.getClass();
                GroupPickerViewModel groupPickerViewModel = ((GroupPickerFragment) this.target).groupPickerViewModel;
                if (groupPickerViewModel == null) {
                    PropertyChecks.reportUninitialized("groupPickerViewModel");
                    groupPickerViewModel = null;
                }
                groupPickerViewModel.onQueryTextChanged(charSequence.toString());
                return;
            }
            case 5: {
                charSequence.getClass();
                return;
            }

            case 15:
                return;
            case 16: {
                charSequence.getClass();

                return;
            }
            case 2:
                return;
            case 6:
                return;
            case 7:
                return;
            case 9:
                return;
            case 10:
                return;
            case 8: {
                charSequence.getClass();
                return;
            }
            case 11: {
                return;
            }

            case 3: {
                return;
            }
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            
            case 18:
                return;
            case 19:
                return;
            default:
                // Any caseId not listed treats target as an ad form field holder: it validates the
                // field, shows the result and reports position, name, value, validity and type to
                // the form view.
                Object holder = this.target;
                AdFormfillFieldViewHolder adFormfillFieldViewHolder = (AdFormfillFieldViewHolder) holder;
                boolean valid = adFormfillFieldViewHolder.isInputValid();
                adFormfillFieldViewHolder.showValidState(valid);
                adFormfillFieldViewHolder.formView.onFieldUpdated(new AdFormfillFieldUpdatedInfo(((BaseViewHolder) holder).getItemPosition(), adFormfillFieldViewHolder.getFieldName(), adFormfillFieldViewHolder.getFieldValue(), valid, adFormfillFieldViewHolder.getFieldType(), null));
        }
    }
}
