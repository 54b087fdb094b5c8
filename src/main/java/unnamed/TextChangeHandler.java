/*
 * Dispatches Android text-change callbacks to many unrelated screens through one TextWatcher: the
 * caseId given at construction picks a branch in each of the three callbacks, and that branch
 * casts the shared target to the owner type it needs. afterTextChanged does most of the work: it
 * matches an account name, toggles visibility, clears input errors, rewrites chip spans, updates
 * counters and enables buttons. beforeTextChanged acts only for the mention case, and
 * onTextChanged drives draft prompts, form field updates, mention queries, input buttons, inline
 * suggestions and search queries. Any id that onTextChanged does not list goes to a data-binding
 * action. The target must be an instance of the type its branch casts to, or that callback throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.apps.gmail.libraries.offlinedocs.debug.OfflineDocsDebugActivity;
import com.google.android.apps.gmail.libraries.search.filters.zerostate.ZeroStateSearchContactsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.List;

public final class TextChangeHandler implements TextWatcher {
    /**
     * Owner object for the selected branch; its required type depends on caseId, and some branches
     * cast it to several types at once.
     */
    final Object target;
    /**
     * Fixed at construction; selects the same branch in all three callbacks, so one instance
     * serves exactly one behaviour.
     */
    private final int caseId;

    public TextChangeHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Ids 3, 4, 5, 9, 10, 11, 12, 13 and 16 act here; every other id falls to the empty default
     * and does nothing.
     */
    @Override public final void afterTextChanged(Editable editable) {
        GmailAndroidAccount gmailAndroidAccount = null;
        switch (this.caseId) {
            // Picks the first account whose name equals the new text, with null text compared as
            // an empty name, and loads synced docs only on a match.
            case 3:
                OfflineDocsDebugPresenter presenter =
                    ((OfflineDocsDebugActivity) this.target).getPresenter();
                String accountName =
                    editable != null ? editable.toString() : null;
                List list = presenter.availableAccounts;
                // availableAccounts must be set before any edit arrives; an unset list goes to
                // throwUninitialized.
                if (list == null) {
                    RuntimeChecks.throwUninitialized("availableAccounts");
                    list = null;
                }
                // The scan runs in list order and stops at the first match, so a later account
                // with the same name is never chosen.
                Iterator itt = ((FrozenList) list).listIterator(0);
                while (itt.hasNext()) {
                    Object next = itt.next();
                    if (RuntimeChecks.areEqual(((GmailAndroidAccount) next).getAccountName(),
                        accountName == null ? "" : accountName)) {
                        gmailAndroidAccount = (GmailAndroidAccount) next;
                        break;
                    }
                }
                // Assigned even when no account matched, so text with no match clears the earlier
                // selection to null and skips loading.
                presenter.account = gmailAndroidAccount;
                GmailAndroidAccount account = presenter.account;
                if (account != null) {
                    presenter.loadSyncedDocs(account);
                    return;
                }
                return;
            case 4:
                // getClass() on the argument works as a null check: a null Editable throws
                // NullPointerException before any other work.
                editable.getClass();
                // 0 and 8 are View.VISIBLE and View.GONE: the zero-state view shows only while the
                // field is empty and hides as soon as it holds any character.
                if (editable.length() == 0) {
                    ((ZeroStateSearchContactsView) this.target).setVisibility(0);
                    return;
                } else {
                    ((ZeroStateSearchContactsView) this.target).setVisibility(8);
                    return;
                }
            // In selection mode 1 this handles chip text as well as filtering; other modes only
            // start progress and filter.
            case 5:
                ItemSelectorFragment itemSelectorFragment = (ItemSelectorFragment) this.target;
                int i = itemSelectorFragment.selectionMode;
                Spannable spannable = null;
                if (i == 1) {
                    EditText et = itemSelectorFragment.getTextInput().editText;
                    // While the edit text carries the ItemSelectorEditTextTag tag in mode 1, the
                    // whole change is ignored: no progress, no filtering and no chip rewrite.
                    if (et != null && RuntimeChecks.areEqual(et.getTag(),
                        "ItemSelectorEditTextTag")) {
                        return;
                    }
                    SuggestionAdapter suggestionAdapter =
                        itemSelectorFragment.adapter;
                    if (suggestionAdapter != null) {
                        suggestionAdapter.boldFirst = false;
                    }
                }
                // Progress starts before filtering and runs whether or not a filter controller is
                // present.
                itemSelectorFragment.startProgressIndicator();
                ItemSearchFilter c = itemSelectorFragment.controller;
                if (c != null) {
                    CharSequence s = itemSelectorFragment.getInputText(
                        editable);
                    c.filter(s);
                }
                if (itemSelectorFragment.selectionMode == 1) {
                    boolean containsSpan = false;
                    if (editable != null) {
                        containsSpan = ItemSelectorFragment.hasChipSpan(editable);
                        spannable = editable;
                    }
                    if (spannable != null) {
                        // Removes the first chip span and the character just before it. For
                        // example, with text "ab " at 0..2, a chip over 3..7 and then "xy", the
                        // prefix is subSequence(0, 2) = "ab" and the suffix from 7 is "xy", which
                        // gives "abxy". Math.max keeps a chip at index 0 from producing a negative
                        // end.
                        if (containsSpan) {
                            EditText et2 = itemSelectorFragment.getTextInput().editText;
                            if (et2 != null) {
                                ChipSpan[] spans = spannable.getSpans(0, spannable.length(),
                                    ChipSpan.class);
                                spans.getClass();
                                if (spans.length != 0) {
                                    ChipSpan chipSpan = spans[0];
                                    int start = spannable.getSpanStart(chipSpan);
                                    Editable newSpannable = Editable.Factory.getInstance()
                                        .newEditable(
                                            spannable.subSequence(0, Math.max(0, start - 1)));
                                    newSpannable.append(
                                        spannable.subSequence(spannable.getSpanEnd(chipSpan),
                                            spannable.length()));
                                    TranscriptViews.setTextSilently(et2, newSpannable);
                                    // After the silent replacement the cursor is moved to the end
                                    // of the rebuilt text.
                                    et2.setSelection(newSpannable.length());
                                }
                            }
                        }
                    }
                    if (editable != null) {
                        // When the field becomes empty, the first selected item, if there is one,
                        // is promoted and inserted again as a chip span; an empty selectedItems
                        // list leaves the field empty.
                        if (editable.length() == 0) {
                            List list3 = itemSelectorFragment.selectedItems;
                            ShareRequest2 item = (ShareRequest2) ListUtils.firstOrNull(
                                list3);
                            if (item != null) {
                                itemSelectorFragment.promoteItem(item);
                                itemSelectorFragment.insertItemSpan(item);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The display-names error is cleared only once the text is not blank; blank input
            // leaves any error already shown.
            case 10:
                editable.getClass();
                if (!StringHelper.isBlank(editable)) {
                    ((ReportAbusePeer) this.target).getDisplayNamesInputLayout2()
                        .setError(null);
                    return;
                }
                return;
            case 9:
                editable.getClass();
                // Trimmed length is used, so whitespace-only input keeps the description error in
                // place.
                if (StringHelper.trim(editable.toString()).toString()
                    .length() > 0) {
                    ((ReportAbusePeer) this.target).getUserDescriptionInputLayout2()
                        .setError(null);
                    return;
                }
                return;
            case 11:
                editable.getClass();
                // The counter is VISIBLE (0) once the raw length reaches maxLength and INVISIBLE
                // (4) below it. With maxLength 500, 499 characters hide it and 500 show it. Send
                // is enabled only when the trimmed text is non-empty, so "   " keeps it disabled.
                MessageComposer messageComposer = (MessageComposer) this.target;
                int max = messageComposer.maxLength;
                int count = editable.length();
                int length2 = StringHelper.trim(editable.toString()).toString()
                    .length();
                int i5 = count >= max ? 0 : 4;
                messageComposer.counterView.setVisibility(i5);
                messageComposer.setSendButtonEnabled(length2 != 0);
                return;
            case 12:
                editable.getClass();
                String current = editable.toString();
                ActionPeer actionPeer = (ActionPeer) this.target;
                // The count is updated from the full text first, then the submit button is
                // recomputed from isInputEnabled.
                actionPeer.updateCharacterCount(current);
                actionPeer.updateSubmitButton(actionPeer.isInputEnabled());
                return;
            // Any change shows the clear button; this branch never hides it, even when the text
            // becomes empty.
            case 13:
                editable.getClass();
                ((ClearButtonController) this.target).setVisible(true);
                return;
            case 16:
                // Text with non-whitespace characters enables save directly; otherwise
                // updateSaveButton decides the button's state.
                if (TextUtils.getTrimmedLength(editable.toString()) > 0) {
                    Button button = ((TaskEditorFragment) this.target).saveButton;
                    button.getClass();
                    button.setEnabled(true);
                    return;
                }
                ((TaskEditorFragment) this.target).updateSaveButton();
                return;
            default:
        }
    }

    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
        int i3) {
        // Only case 7 does work here; ids 8 to 13 just null-check the sequence.
        switch (this.caseId) {
            case 7:
                charSequence.getClass();
                PlaceholderTextController controller = (PlaceholderTextController) this.target;
                if (!controller.suppressTextChange) {
                    SearchController searchController = controller.mentionController;
                    if (searchController != null) {
                        // Example: with cursorIndex 5, deleting 2 characters from 4 gives end 6 >
                        // 5, so suggestions are cleared; deleting from 6 fails i <= 5 and keeps
                        // them.
                        int end = i + i2;
                        // Removing text across the mention start clears the suggestions.
                        if (i2 > 0) {
                            int cursorIndex = controller.cursorIndex;
                            if (i <= cursorIndex && end > cursorIndex) {
                                searchController.clear();
                            }
                        }
                    }
                }
                return;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                charSequence.getClass();
                return;
            default:
        }
    }

    /**
     * Runs the per-id reaction while an edit is applied; ids 3, 4, 5 and 16 ignore it and 9 to 13
     * only null-check.
     */
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean z;
        switch (this.caseId) {
            case 0:
                // Rebuilds the freeform state only when the text switches between empty and
                // non-empty, measured against the previous inputText. "" to "a" rebuilds, "a" to
                // "ab" only stores the text, and the Japanese locale skips every rebuild.
                String text = String.valueOf(s);
                text.getClass();
                boolean z2 = text.length() == 0;
                SmartDraftViewModel viewModel = ((SmartDraftViewBinder) this.target).stateHolder;
                if (viewModel.inputText.length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Stored before the comparison result is used, so the model holds the latest text
                // whether or not the state is rebuilt.
                viewModel.inputText = text;
                if (z2 != z && !SmartDraftViewModel.isJapaneseLocale()) {
                    GmailAndroidAccount account = viewModel.currentAccount;
                    // currentAccount and draft must both be set before typing starts; an unset one
                    // goes to throwUninitialized.
                    if (account == null) {
                        RuntimeChecks.throwUninitialized("currentAccount");
                        account = null;
                    }
                    RewriteStyle rewriteStyle = RewriteStyle.FREEFORM;
                    Draft draft = viewModel.draft;
                    if (draft == null) {
                        RuntimeChecks.throwUninitialized("draft");
                        draft = null;
                    }
                    String text2 = draft.getText();
                    ResponseType responseType = viewModel.composeMode;
                    SessionType2 sessionType = SessionType2.UNSPECIFIED_SESSION;
                    Integer accountLimit = viewModel.getAccountLimit();
                    Integer inputLength = viewModel.countInputLength(text);
                    viewModel.updateState(new FreeformInputState(text, new SmartDraftRequest(account, rewriteStyle, null, text2, responseType, null, null, sessionType, accountLimit, inputLength, true), viewModel.historyIndex, viewModel.userType, false, 48));
                    return;
                }
                return;
            case 1:
                // The same target is cast to AdFormfillDropdownField, AdFormfillFieldViewHolder
                // and ItemViewHolder, so it must be all three. The answer id for the current value
                // falls back to NONE3 when the value has no entry in positionMap.
                AdFormfillDropdownField dropdownField = (AdFormfillDropdownField) this.target;
                AdFormfillAnswerIdentifier answerIdentifier =
                    (AdFormfillAnswerIdentifier) Map$_EL.getOrDefault(dropdownField.positionMap,
                        dropdownField.getValue(), AdFormfillDropdownField.NONE3);
                boolean pendingSelection = dropdownField.pendingSelection;
                AdFormfillFieldViewHolder viewHolder = (AdFormfillFieldViewHolder) this.target;
                boolean isValid = viewHolder.isValid();
                // Error text is refreshed only if pendingSelection was already true; the flag is
                // then set, so the first change after it was cleared skips the error update.
                if (pendingSelection) {
                    viewHolder.updateErrorText(isValid);
                }
                AdFormfillView adFormfillView = viewHolder.formView;
                int position = ((ItemViewHolder) this.target).getBindingAdapterPosition();
                String label = viewHolder.getLabel();
                String value = viewHolder.getValue();
                int fieldIndex = viewHolder.getFieldIndex();
                AdFormfillFieldUpdatedInfo adFormfillFieldUpdatedInfo = new AdFormfillFieldUpdatedInfo(position,
                    label, value, isValid, fieldIndex, answerIdentifier);
                adFormfillView.onItemChanged(adFormfillFieldUpdatedInfo);
                dropdownField.pendingSelection = true;
                return;
            case 2:
                // Each change replaces the current prompt with the full text.
                String text3 = String.valueOf(s);
                SmartDraftViewModel viewModel2 =
                    ((SmartDraftViewBinder) this.target).stateHolder;
                viewModel2.setCurrentPrompt(text3);
                return;
            case 3:
            case 4:
            case 5:
            case 16:
                return;
            case 6:
                String text4 = String.valueOf(s);
                // secondaryHeaderItem must hold a SearchHeaderController; the full text is
                // forwarded as the search query.
                Object obj = ((SearchHeaderHolder) this.target).secondaryHeaderItem;
                SearchHeaderController secondaryHeaderItem =
                    (SearchHeaderController) obj;
                secondaryHeaderItem.onSearchQuery(text4);
                return;
            case 7:
                s.getClass();
                PlaceholderTextController controller = (PlaceholderTextController) this.target;
                // Without a mention controller nothing happens, including placeholder handling.
                SearchController searchController = controller.mentionController;
                if (searchController == null) {
                    return;
                }
                if (!controller.suppressTextChange) {
                    EditText editText = controller.editText;
                    Editable text5 = editText.getText();
                    text5.getClass();
                    // Only a single inserted character can start a mention. It must be '@' at
                    // position 0, after a word character, or right after an AbuseChipSpan, and
                    // search must not be ready yet. cursorIndex then records the '@' position.
                    // Every other edit removes the placeholder.
                    if (count == 1) {
                        if (((start < 0) || (start >= s.length())) || s.charAt(start) != '@') {
                            controller.removePlaceholder();
                        } else if ((start != 0 && !CharUtils.isWordChar(s.charAt(start - 1))) && ((AbuseChipSpan[]) text5.getSpans(start - 1, start, AbuseChipSpan.class)).length == 0) {
                            controller.removePlaceholder();
                        } else if (!searchController.isReady()) {
                            controller.cursorIndex = start;
                            searchController.refresh();
                            controller.insertPlaceholder();
                        } else {
                            controller.removePlaceholder();
                        }
                    } else {
                        controller.removePlaceholder();
                    }
                    // While search is ready, deleting the character just after the '@' (for
                    // example cursorIndex 3 and a deletion at 4 with count 0) restores the
                    // placeholder. Then the text from cursorIndex to the selection end either
                    // counts as a complete mention, which clears suggestions, or yields the query
                    // passed to onQueryChanged.
                    if (searchController.isReady()) {
                        if (start == controller.cursorIndex + 1 && count == 0) {
                            controller.insertPlaceholder();
                        }
                        if ((MentionUtils.isMentionComplete(s, controller.cursorIndex, editText.getSelectionEnd()))) {
                            searchController.clear();
                            return;
                        } else {
                            CharSequence mentionQuery = MentionUtils.extractMentionQuery(s, controller.cursorIndex, editText.getSelectionEnd());
                            searchController.onQueryChanged(mentionQuery);
                            return;
                        }
                    }
                }
                return;
            case 8:
                s.getClass();
                SidekickInputBinder b = (SidekickInputBinder) this.target;
                // Any change hides the secondary button (GONE, 8) when it exists.
                View btn = b.secondaryButton;
                if (btn != null) {
                    btn.setVisibility(8);
                }
                SidekickPromptCycleController autocomplete = b.autocomplete;
                if (autocomplete != null) {
                    // The hint resets only for empty text in an active input state outside
                    // editing; any other change stops the cycling.
                    if (s.length() == 0 && b.inputState.isActive && !b.isEditing) {
                        autocomplete.resetHint();
                    } else {
                        autocomplete.stopCycling();
                    }
                }
                if (!b.isEditing) {
                    // canSubmit sets both the tint (default or hint list) and the enabled state.
                    // They go to the send button in tinted style and to the trailing button
                    // otherwise, and a missing button is skipped.
                    boolean isEnabled = b.canSubmit();
                    if (b.state.getStyle().tinted) {
                        MaterialButton materialButton = b.sendButton;
                        if (materialButton != null) {
                            MaterialButton materialButton2 = materialButton;
                            ColorStateList colorStateList = isEnabled ?
                                b.defaultTintList : b.hintTintList;
                            materialButton2.A(colorStateList);
                            materialButton2.setEnabled(isEnabled);
                        }
                    } else {
                        CheckableImageButton checkableImageButton = b.trailingButton;
                        if (checkableImageButton != null) {
                            CheckableImageButton checkableImageButton2 = checkableImageButton;
                            ColorStateList colorStateList = isEnabled ?
                                b.defaultTintList : b.hintTintList;
                            checkableImageButton2.setImageTintList(colorStateList);
                            checkableImageButton2.setEnabled(isEnabled);
                        }
                    }
                }
                return;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                s.getClass();
                return;
            case 14:
                s.getClass();
                InlineSuggestionController suggestionController = (InlineSuggestionController) this.target;
                // A current suggestion is told about the new text first; update runs in either
                // case.
                Suggestion suggestion = suggestionController.getCurrentSuggestion();
                if (suggestion != null) {
                    suggestionController.onSuggestionTextChanged(suggestion, s);
                }
                InlineSuggestionController.update(
                    suggestionController, s, false, 2);
                return;
            case 15:
                SearchQueryHolder searchQueryHolder = (SearchQueryHolder) this.target;
                // The query is trimmed before the update, so "  cats " reaches the holder as
                // "cats".
                String query = s.toString().trim();
                searchQueryHolder.query.update(query);
                return;
            default:
                // Any id not listed above passes the text as the only argument of the "_bind_text"
                // action on the holder's data binding, together with its root view.
                BindingViewHolder bindingHolder = (BindingViewHolder) this.target;
                View rootView = bindingHolder.rootView;
                Object[] objArr = {s.toString()};
                SpeechAnswerUtils.invokeAction2(bindingHolder.dataBinding, "_bind_text", rootView, objArr);
        }
    }
}
