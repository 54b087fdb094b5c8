/*
 * AutocompleteView backed only by QueryFetcher. The constructor sets the fetcher's session type
 * and routes its results through ResultsRelay to sink, and showAvatar forwards each non-null query
 * with its conversation id. Every other callback does nothing beyond null-checking its argument,
 * so there is no warm-up, session state or event logging.
 */
package unnamed;

import j$.util.Optional;

public final class QuerySessionListener implements AutocompleteView {
    public final ResultsCallback sink;
    private final QueryFetcher fetcherRef;

    public QuerySessionListener(int sessionType, QueryFetcher fetchClient, ResultsCallback sink) {
        fetcherRef = fetchClient;
        this.sink = sink;
        fetcherRef.sessionType = sessionType;
        // This replaces any listener the fetcher already had, so if views share one fetcher,
        // results go to the last view constructed.
        fetcherRef.setListener(new ResultsRelay(this));
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {}

    @Override
    public final void onPause(LifecycleOwner2 lifecycleOwner) {}

    @Override
    public final void onCreate(LifecycleOwner2 lifecycleOwner) {}

    @Override
    public final void clear() {}

    @Override
    public final void setHint(String str) {
        str.getClass();
    }

    @Override
    public final void setError(String str) {}

    @Override
    public final void setText(String str) {}

    @Override
    public final void setVisibility(int level) {}

    @Override
    public final void hide() {}

    @Override
    public final void showEmpty() {}

    @Override
    public final void setEnabled(boolean allowSuggestions) {}

    @Override
    public final void showAvatar(Optional optionalConversationId, String newQuery) {
        newQuery.getClass();
        fetcherRef.fetch(optionalConversationId, newQuery);
    }

    @Override
    public final void dismiss() {}
}
