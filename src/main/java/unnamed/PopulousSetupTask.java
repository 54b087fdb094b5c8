/*
 * Prepares the PopulousSuggestionsFetcher owned by a CreateShortcutsImpl and starts one
 * suggestions fetch. If the fetcher already has a listener, it reports failure to the completer
 * instead. attach returns a status string saying whether the listener was installed.
 */
package unnamed;

import java.util.ArrayList;

public final class PopulousSetupTask implements ResultListener5 {
	public final CreateShortcutsImpl shortcuts;

	public PopulousSetupTask(CreateShortcutsImpl shortcuts) {
		this.shortcuts = shortcuts;
	}

	@Override
	public final Object attach(fre completer) {
		CreateShortcutsImpl shortcuts = this.shortcuts;
		PopulousSuggestionsFetcher popFetcher = shortcuts.iconProvider;
		// The session is warmed up and started before the listener check, so this also happens
		// when attach then fails.
		popFetcher.warmUpSession(2);
		popFetcher.startSession(2, 1);
		String string = "Populous Suggestions Fetcher has been set";
		// An existing listener is never replaced. Instead, completer.b receives FetchError(0), no
		// fetch is started, and the failure string is returned.
		if (popFetcher.listener != null) {
			((LogBuilder)((LogBuilder)CreateShortcutsImpl.TAG.b())
					.withLogSite("com/google/android/apps/dynamite/features/directshare/tasks/impl/CreateShortcutsImpl", "execute$<anonymous>", 63, "CreateShortcutsImpl.kt")).log("PopulousSuggestionsFetcher listener already set");
			completer.b(new FetchError(0));
			string = "Populous Suggestions Fetcher could not be set";
		} else {
			// This list starts empty and is shared with the listener, which hands it to every
			// continuation it creates.
			ArrayList arrayList = new ArrayList(1);
			PopulousSuggestionsListener popListener = new PopulousSuggestionsListener(shortcuts, arrayList, completer);
			popFetcher.setListener((FetcherListener)popListener);
			popFetcher.fetchSuggestions("");
		}
		return string;
	}
}
