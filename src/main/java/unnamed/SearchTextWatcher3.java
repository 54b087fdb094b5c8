/*
 * Watches an EditText's edits. beforeTextChanged saves the old text. afterTextChanged then either
 * clears the search view's q flag, or rebuilds the controller's query and logs an input event. In
 * both cases it passes the query text and the edit on to the view model.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher3 implements TextWatcher
{
    final SearchViewModel viewModel;
    String previousText;
    final SearchBoxController searchOwner;
    final String initialText;
    final String hint;
    
    public SearchTextWatcher3(final SearchBoxController searchOwner, final String hint, final SearchViewModel viewModel) {
        this.hint = hint;
        this.viewModel = viewModel;
        this.searchOwner = searchOwner;
        this.initialText = hint;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        final String previousText = this.previousText;
        // b is true when the old text was empty but initialText, which is the hint, is not; for
        // example old text "" with hint "Find". In that case, or when the text is unchanged, query
        // is not rebuilt, so onSubmit below receives the earlier query text.
        final boolean b = previousText != null && previousText.isEmpty() && !this.initialText.isEmpty();
        if (b || editable.toString().equals(this.previousText)) {
            final SearchView searchView = this.searchOwner.searchView;
            searchView.getClass();
            searchView.q = false;
        }
        else {
            final SearchBoxController searchOwner = this.searchOwner;
            searchOwner.query = BoardScreens.buildRequest(editable.toString());
            final SearchEvent searchEvent = SearchBoxController.buildSearchEvent(searchOwner.query);
            final EditText searchEditText = searchOwner.searchEditText;
            searchEditText.getClass();
            SearchBoxController.logInteraction(searchEvent, searchEditText, UserAction.inputText(), searchOwner.interactionLogger);
        }
        final SearchViewModel viewModel = this.viewModel;
        viewModel.onSubmit(this.searchOwner.query.text);
        viewModel.onTextChanged(editable);
        // Cleared so the next call compares against text saved by the next beforeTextChanged.
        this.previousText = null;
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        this.previousText = charSequence.toString();
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
