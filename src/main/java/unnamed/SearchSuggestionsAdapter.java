/*
 * Offers search suggestions. For a signed-in user it merges server results from
 * QuerySuggestionController with local results; otherwise it falls back to the superclass.
 * attachContext must run before attach, because attach uses the controller that attachContext
 * creates. attach registers this adapter with the account provider and the callback, pushes the
 * source selection to the controller, and sets signedIn. Account changes reach onAccountsChanged
 * through SuggestionDataObserver, and callback range events reach onRangeChanged. buildSuggestions
 * turns a server result list into ordered, deduplicated, capped items with headers and layout
 * positions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.android.mail.ui.search.SearchAytConfiguration;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SearchSuggestionsAdapter extends SearchSuggestionAdapter implements RangeListener
{
	private final DataSetObserver dataObserver;
	private QuerySuggestionController suggestionsController;
	/**
	 * Chooses the path taken by filterSuggestions and onRangeChanged; only onAccountsChanged
	 * assigns it.
	 */
	public boolean signedIn;
	public final cujv searchSessionProvider;
	
	public SearchSuggestionsAdapter(final Activity activity, final AccountStateProvider3 accountStateProvider3, final ObservableFolderList list, final VisualElementBinder visualElementBinder, final GmailAccountOperations gmailAccountOperations, final Executor executor, final VisualElementLogger2 visualElementLogger2, final Optional optional, final cujv searchSessionProvider) {
		super(activity, accountStateProvider3, list, visualElementBinder, gmailAccountOperations, executor, visualElementLogger2, optional);
		this.dataObserver = new SuggestionDataObserver(this);
		this.searchSessionProvider = searchSessionProvider;
	}
	
	private final void updateSources(final SuggestionsCallback suggestionsCallback) {
		// An absent allSourcesEnabled counts as enabled. In that case the shared three-entry
		// default is used; otherwise the list holds a single person source.
		if ((boolean)((AytSuggestionsCallback)suggestionsCallback).allSourcesEnabled.orElse(Boolean.TRUE)) {
			this.suggestionsController.setSources(QueryRequestState.DEFAULT_SOURCES);
		} else {
			final QuerySuggestionController suggestionsController = this.suggestionsController;
			final cnuh configBuilder = SourceConfig.DEFAULT_INSTANCE.p();
			final cnuh sourceBuilder = Source.DEFAULT_INSTANCE.p();
			final PredefinedSource person = PredefinedSource.PERSON;
			sourceBuilder.aW();
			final Source source = (Source) sourceBuilder.b;
			source.predefinedSource = person.a();
			source.sourceCase = 2;
			configBuilder.aW();
			final SourceConfig sourceConfig = (SourceConfig) configBuilder.b;
			final Source builtSource = (Source) sourceBuilder.aT();
			builtSource.getClass();
			sourceConfig.source = builtSource;
			sourceConfig.bitField0 |= 0x1;
			final SourceConfig builtConfig = (SourceConfig) configBuilder.aT();
			final Object[] array = new Object[1];
			array[0] = builtConfig;
			chxg.ac(array, 1);
			suggestionsController.setSources(new chqj(array, 1));
		}
	}
	
	@Override
	public final void attachContext() {
		final Context context = super.context;
		context.getClass();
		final GmailAndroidAccount gmailAccount = this.getGmailAccount();
		String accountName;
		if (gmailAccount != null) {
			accountName = gmailAccount.getAccountName();
		}
		else {
			accountName = null;
		}
		final QuerySuggestionController controller = new QuerySuggestionController(context, this, accountName);
		// setAccountName runs only for a known account, so with no account the controller has no
		// state, and fetchSuggestions returns null until sources are set.
		if (accountName != null) {
			controller.setAccountName(accountName);
		}
		this.suggestionsController = controller;
	}
	
	@Override
	public final void attach(final SuggestionsCallback suggestionsCallback, final SearchSessionInfo searchSessionInfo) {
		super.attach(suggestionsCallback, searchSessionInfo);
		// The order matters: listeners are registered before updateSources and onAccountsChanged,
		// so an update that arrives during attach is not lost.
		super.accountProvider.registerAccountObserver(this.dataObserver);
		final SuggestionsCallback currentCallback = super.suggestionsCallback;
		currentCallback.getClass();
		currentCallback.addListener(this);
		this.updateSources(suggestionsCallback);
		this.onAccountsChanged();
	}
	
	@Override
	public final void detachContext() {
		super.accountProvider.unregisterSyncObserver(this.dataObserver);
		final SuggestionsCallback suggestionsCallback = super.suggestionsCallback;
		if (suggestionsCallback != null) {
			suggestionsCallback.removeListener(this);
		}
		super.detachContext();
	}
	
	@Override
	public final void filterSuggestions(final String query) {
		// A null query is ignored and produces no update.
		if (query == null) {
			return;
		}
		if (this.signedIn) {
			// The query is stored on the superclass before debouncing, so the latest text is kept
			// even when filtering is delayed.
			super.query = query;
			this.suggestionsController.filterDebounced(query);
		}
		else {
			super.filterSuggestions(query);
		}
	}

	public final GmailAndroidAccount getGmailAccount() {
		final Account legacyAccount = super.accountProvider.getLegacyAccount();
		return legacyAccount != null ? legacyAccount.getAndroidAccount() : null;
	}
	
	public final List buildSuggestions(final String s, final List list) {
		List serverItems = new ArrayList<>();
		List localItems = new ArrayList<>();
		final List items = new ArrayList<>();
		Optional allSources = Optional.empty();
		Optional configuration = Optional.empty();
		final SuggestionsCallback suggestionsCallback = super.suggestionsCallback;
		boolean b;
		if (suggestionsCallback != null) {
			final AytSuggestionsCallback callback = (AytSuggestionsCallback) suggestionsCallback;
			allSources = callback.allSourcesEnabled;
			// Without a callback, or without a stored value, all sources count as enabled.
			b = (boolean) allSources.orElse(Boolean.TRUE);
			configuration = callback.aytConfiguration;
		}
		else {
			b = true;
		}
		final int n = 5;
		if (list != null) {
			for (final SuggestResult result : (List<SuggestResult>) list) {
				final int resultCase = result.resultCase;
				// A server result gets view type 7 when its result case is 5 and bit 0 of its
				// detail is set; every other server result gets 6.
				if (resultCase == 5 && ((resultCase == 5 ? (ResultDetail) result.result : ResultDetail.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
					serverItems.add(new SuggestionItem(result.suggestedQuery, Optional.empty(), 7));
					continue;
				}
				serverItems.add(new SuggestionItem(result.suggestedQuery, Optional.empty(), 6));
			}
		}
		if (configuration.isPresent()) {
			final Object value = configuration.get();
			SearchAytConfiguration searchAytConfiguration;
			// Local results are skipped only when the query is non-empty, the local limit is zero
			// or less, the server results already meet the server limit, and all sources are
			// enabled.
			if (s.length() <= 0 || (searchAytConfiguration = (SearchAytConfiguration) value).localSuggestionLimit() > 0 || searchAytConfiguration.serverSuggestionLimit() > serverItems.size() || !b) {
				localItems = this.runQueryInBackground(s, b, false, false, Integer.MAX_VALUE);
			}
		}
		else {
			localItems = this.runQueryInBackground(s, b, false, false, Integer.MAX_VALUE);
		}
		final chli serverQueries = (chli) Collection$_EL.stream(serverItems).map(new MappingFunction(11)).collect(chgr.b);
		// Local items whose query already appears among the server items are dropped.
		List filteredLocal = (List) Collection$_EL.stream(localItems).filter(new SwitchPredicate(serverQueries, 2)).collect(chgr.a);
		int position = 0;
		if (configuration.isPresent()) {
			final Object value = configuration.get();
			if (s.length() > 0 && b) {
				final SearchAytConfiguration searchAytConfiguration = (SearchAytConfiguration) value;
				final int localSuggestionLimit = searchAytConfiguration.localSuggestionLimit();
				final int serverSuggestionLimit = searchAytConfiguration.serverSuggestionLimit();
				final int n2 = localSuggestionLimit + serverSuggestionLimit;
				// Each side may use the other side's unused quota. For example, with a local limit
				// of 3 and a server limit of 2, four server items and one local item give max =
				// max(2, 5 - 1) = 4 and max2 = max(3, 5 - 4) = 3, so both lists are kept in full.
				final int max = Math.max(serverSuggestionLimit, n2 - filteredLocal.size());
				final int max2 = Math.max(localSuggestionLimit, n2 - serverItems.size());
				if (max < serverItems.size()) {
					serverItems = serverItems.subList(0, max);
				}
				if (max2 < filteredLocal.size()) {
					filteredLocal = filteredLocal.subList(0, max2);
				}
			}
		}
		items.addAll(serverItems);
		items.addAll(filteredLocal);
		// For an empty query with results, a type 1 header is placed first.
		if (TextUtils.isEmpty(s) && !items.isEmpty()) {
			items.add(0, new SuggestionItem("", Optional.empty(), 1));
		}
		else if (!TextUtils.isEmpty(s)) {
			boolean includeHeaders;
			if (configuration.isPresent()) {
				final Object value = configuration.get();
				// Headers are dropped only for a non-empty query whose configuration turns
				// includeHeaders off.
				includeHeaders = !(s.length() > 0 && !((SearchAytConfiguration) value).includeHeaders());
			}
			else {
				includeHeaders = true;
			}
			if (!items.isEmpty() && includeHeaders) {
				final Optional empty = Optional.empty();
				final int viewType = ((Boolean) allSources.orElse(Boolean.TRUE)).booleanValue() ? 4 : n;
				items.add(0, new SuggestionItem("", empty, viewType));
			}
			final FolderItem selectedFolder = super.folderProvider.getSelectedFolder();
			final SuggestionsCallback callback = super.suggestionsCallback;
			if (callback != null && callback.isActive() && selectedFolder != null && selectedFolder.supportsScopedSearch() && !TextUtils.isEmpty(selectedFolder.getDisplayName())) {
				final Optional empty = Optional.empty();
				Optional.of(selectedFolder.getDisplayName());
				// The scoped-search item is inserted at index 0 after the header, so it ends up
				// above the header.
				items.add(0, new SuggestionItem(s, empty));
			}
		}
		if (TextUtils.isEmpty(s) && filteredLocal.isEmpty()) {
			CounterFactory.getCounters((Context)null).counter("android/search_zss_empty_search_suggestions.count").increment();
		}
		else if (!TextUtils.isEmpty(s) && (list == null || list.isEmpty())) {
			CounterFactory.getCounters((Context)null).counter("android/search_suggestions_return_no_results.count").increment();
		}
		for (final SuggestionItem suggestionItem : (List<SuggestionItem>) items) {
			// Only selectable items get a layout position, so headers do not use up a number: a
			// header followed by two results gives positions 0 and 1.
			if (suggestionItem.isSelectable()) {
				suggestionItem.layoutPosition = position;
				position++;
			}
		}
		return items;
	}
	
	public final void onAccountsChanged() {
		// signedIn is recomputed on every call. The controller is updated only when signed in and
		// the account name has changed, which avoids repeated account lookups.
		if (this.signedIn = AccountManagerUtils.isAppOrDelegatedGmailAccount(this.getGmailAccount(), true)) {
			final QuerySuggestionController suggestionsController = this.suggestionsController;
			// The controller's listener is this adapter, so this reads the same account as
			// getGmailAccount.
			final GmailAndroidAccount gmailAccount = suggestionsController.listener.getGmailAccount();
			if (gmailAccount != null && !TextUtils.equals((CharSequence)gmailAccount.getAccountName(), (CharSequence)suggestionsController.accountName)) {
				suggestionsController.accountName = gmailAccount.getAccountName();
				suggestionsController.setAccountName(suggestionsController.accountName);
			}
		}
	}
	
	@Override
	public final void onRangeChanged(final int n, final int n2) {
		// Only the (0, 1) range, which CallbackDispatcher2 case 4 sends after allSourcesEnabled
		// changes, starts a prefetch and refreshes the sources.
		if (this.signedIn && n == 0 && n2 == 1) {
			AsyncTask.execute(this.suggestionsController.prefetchTask);
			final SuggestionsCallback suggestionsCallback = super.suggestionsCallback;
			if (suggestionsCallback != null) {
				this.updateSources(suggestionsCallback);
			}
		}
	}
}
