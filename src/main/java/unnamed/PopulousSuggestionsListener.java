/*
 * Fetcher callback that wraps each fetched batch, together with its count and flag, in a
 * FetcherListenerContinuation launched through cupz.v on the shortcuts' ioScope. Every
 * continuation receives the same suggestions list and callback.
 */
package unnamed;

import java.util.List;

public final class PopulousSuggestionsListener implements FetcherListener {
	public final CreateShortcutsImpl shortcuts;
	public final List suggestions;
	public final fre callback;

	public PopulousSuggestionsListener(CreateShortcutsImpl shortcuts, List list, fre completer) {
		this.shortcuts = shortcuts;
		this.suggestions = list;
		this.callback = completer;
	}

	@Override
	public final void onFetched(chkd immutableList, int n, boolean bl) {
		FetcherListenerContinuation fetcherContinuation = new FetcherListenerContinuation(bl, n, this.suggestions, immutableList, this.shortcuts, this.callback, null);
		cupz.v(this.shortcuts.ioScope, null, 0, fetcherContinuation, (int)3);
	}
}
