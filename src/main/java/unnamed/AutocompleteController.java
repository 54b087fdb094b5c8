/*
 * Decides where autocomplete suggestions for a text field come from and pushes them into the
 * dropdown. onQueryChanged tries three sources in order: a server request when the field has bit
 * 1024 set, local filtering of staticOptions when the field's extras group has members, or a
 * request carrying a default selection rule. Server replies come back through handleAction, which
 * drops replies for stale queries and posts the rest to the main looper. textField and
 * staticOptions must be assigned before any query, since every check reads textField;
 * TextFieldDelegate.onBindProto assigns both.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.ListAdapter;

import com.google.android.gsuite.cards.ui.widgets.textfield.TextFieldAutocompleteTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class AutocompleteController extends NoOpActionHandler {
    /**
     * Built once in the static block: ruleType 1 with its first presence bit set, sent only when
     * usesDefaultSuggestions is true.
     */
    private static final SelectionRuleProto DEFAULT_SELECTION_RULE;
    public List staticOptions;
    public SearchEntry textField;
    public TextFieldAutocompleteTextView autocompleteView;
    /**
     * Latest query text, compared against each reply so only the answer to the current text is
     * shown.
     */
    private String query;
    private final ActionHandler actionHandler;
    public final CardState cardState;

    static {
        MessageBuilder p = SelectionRuleProto.DEFAULT_INSTANCE.newBuilder();
        p.getClass();
        p.ensureMutable();
        SelectionRuleProto selectionRuleProto = (SelectionRuleProto) p.instance;
        selectionRuleProto.ruleType = 1;
        selectionRuleProto.bitField = 1;
        BuiltMessage built = p.build();
        built.getClass();
        DEFAULT_SELECTION_RULE = (SelectionRuleProto) built;
    }

    public AutocompleteController(ActionHandler actionHandler, CardState cardState) {
        actionHandler.getClass();
        cardState.getClass();
        this.actionHandler = actionHandler;
        this.cardState = cardState;
    }

    @Override
    public final void handleAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        // A reply whose query differs from the latest text, such as a reply for "ab" arriving
        // after "abc" was typed, is ignored; a matching reply is posted to the main looper, not
        // run on the calling thread.
        if (NullSafety.areEqual(autocompleteResult.query.queryString, this.query)) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, autocompleteResult, 1));
        }
    }

    public final List getStaticOptions() {
        List list = this.staticOptions;
        if (list != null) {
            return list;
        }
        // If staticOptions was never assigned, throwUninitializedProperty is called with the
        // property name.
        NullSafety.throwUninitializedProperty("staticOptions");
        return null;
    }

    public final void onQueryChanged(String str) {
        str.getClass();
        this.query = str;
        if (hasAutocompleteAction()) {
            // An empty query shows the full static list without a server request.
            if (str.length() == 0) {
                showOptions(getStaticOptions());
                return;
            }
            SearchEntry searchEntry = this.textField;
            if (searchEntry == null) {
                NullSafety.throwUninitializedProperty("textField");
                searchEntry = null;
            }
            searchEntry.getClass();
            ActionMessage actionMessage;
            // Bit 1024 is known to be set here, and a null recipient falls back to the default
            // ActionMessage, so a request is sent for every non-empty query.
            if ((searchEntry.resultCount & 1024) != 0) {
                actionMessage = searchEntry.recipient;
                if (actionMessage == null) {
                    actionMessage = ActionMessage.DEFAULT_INSTANCE;
                }
            } else {
                actionMessage = null;
            }
            if (actionMessage != null) {
                this.actionHandler.sendSubmit(actionMessage, new AutocompleteQuery(str, null));
            }
        } else if (hasStaticOptions()) {
            List list;
            if (str.length() == 0) {
                list = getStaticOptions();
            } else {
                Iterable iterable = getStaticOptions();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    AutocompleteItem autocompleteItem = (AutocompleteItem) next;
                    String str2 = autocompleteItem.text;
                    // Both the option label (text, else value) and the query are lowered with the
                    // default locale before StringSearch.contains compares them, so case
                    // differences do not affect matching.
                    String lowerCase = str2 != null ? str2.toLowerCase(Locale.getDefault()) : autocompleteItem.value.toLowerCase(Locale.getDefault());
                    lowerCase.getClass();
                    String lowerCase2 = str.toLowerCase(Locale.getDefault());
                    lowerCase2.getClass();
                    if (StringSearch.contains((CharSequence) lowerCase, (CharSequence) lowerCase2, false)) {
                        arrayList.add(next);
                    }
                }
                list = arrayList;
            }
            showOptions(list);
        } else if (usesDefaultSuggestions()) {
            // Default suggestions are requested with no action message, only the query and
            // DEFAULT_SELECTION_RULE.
            this.actionHandler.sendSubmit(null, new AutocompleteQuery(str, DEFAULT_SELECTION_RULE));
        }
    }

    public final boolean hasAutocompleteAction() {
        SearchEntry searchEntry = this.textField;
        if (searchEntry == null) {
            NullSafety.throwUninitializedProperty("textField");
            searchEntry = null;
        }
        return (searchEntry.resultCount & 1024) != 0;
    }

    /**
     * True only when the optional extras group exists and its member list is non-null and
     * non-empty.
     */
    public final boolean hasStaticOptions() {
        SearchEntry searchEntry = this.textField;
        if (searchEntry == null) {
            NullSafety.throwUninitializedProperty("textField");
            searchEntry = null;
        }
        Group group = ProtoAccessors.getOptionalExtras(searchEntry);
        if (group != null) {
            Collection collection = group.members;
            if (!(collection == null || collection.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when bits 1024 and 512 are both clear and includeArchived is set, so it never
     * holds for a field that has an autocomplete action.
     */
    public final boolean usesDefaultSuggestions() {
        SearchEntry searchEntry = this.textField;
        SearchEntry searchEntry2 = null;
        if (searchEntry == null) {
            NullSafety.throwUninitializedProperty("textField");
            searchEntry = null;
        }
        if ((searchEntry.resultCount & 1024) == 0) {
            SearchEntry searchEntry3 = this.textField;
            if (searchEntry3 == null) {
                NullSafety.throwUninitializedProperty("textField");
                searchEntry3 = null;
            }
            if ((searchEntry3.resultCount & 512) == 0) {
                SearchEntry searchEntry4 = this.textField;
                if (searchEntry4 == null) {
                    NullSafety.throwUninitializedProperty("textField");
                } else {
                    searchEntry2 = searchEntry4;
                }
                if (searchEntry2.includeArchived) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing until autocompleteView is set; the rows are replaced only when the view's
     * adapter is an AutocompleteAdapter, but the dropdown is shown in both cases.
     */
    public final void showOptions(List list) {
        TextFieldAutocompleteTextView textFieldAutocompleteTextView = this.autocompleteView;
        if (textFieldAutocompleteTextView != null) {
            list.getClass();
            ListAdapter adapter = textFieldAutocompleteTextView.getAdapter();
            AutocompleteAdapter autocompleteAdapter = adapter instanceof AutocompleteAdapter ? (AutocompleteAdapter) adapter : null;
            if (autocompleteAdapter != null) {
                // clear then addAll swaps the whole row set, and notifyDataSetChanged makes the
                // list redraw it.
                autocompleteAdapter.clear();
                autocompleteAdapter.addAll(list);
                autocompleteAdapter.notifyDataSetChanged();
            }
            textFieldAutocompleteTextView.showDropDown();
        }
    }
}
