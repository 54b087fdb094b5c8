/*
 * Forwards every change in the account data set to the owning adapter's onAccountsChanged.
 */
package unnamed;

import android.database.DataSetObserver;

final class SuggestionDataObserver extends DataSetObserver
{
	final SearchSuggestionsAdapter owner;
	
	public SuggestionDataObserver(final SearchSuggestionsAdapter owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onChanged() {
		this.owner.onAccountsChanged();
	}
}
