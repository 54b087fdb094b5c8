/*
 * Scroll listener that asks the suggestion controller for another page when a downward scroll
 * nears the end of a list that shows its footer and is not empty. It skips the request while a
 * load is running, and also when items exist and their page token passes the cgxj.d check.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class NearEndScrollListener extends c {
	final RecipientViewHolder viewHolder;

	public NearEndScrollListener(final RecipientViewHolder viewHolder) {
		super(null);
		this.viewHolder = viewHolder;
	}

	@Override
	public final void bc(final RecyclerView $this$onScrolled, final int dx, final int dy) {
		final lz n = $this$onScrolled.n;
		// Requires the RecyclerView to have a layout manager, or this throws, and that manager
		// must be a LinearLayoutManager, or the cast fails.
		n.getClass();
		final LinearLayoutManager layoutManager = (LinearLayoutManager) n;
		// Example: with ax() at 15, M() at 6 and aA() at 25, 15 + 6 = 21 reaches 25 - 5 = 20, so
		// the load check runs.
		final int firstVisible = layoutManager.ax();
		final int itemCount = layoutManager.aA();
		final int childCount = layoutManager.M();
		if (dy <= 0) {
			return;
		}
		final RecipientViewHolder recipientViewHolder = this.viewHolder;
		final RowAdapter recipientAdapter = (RowAdapter) recipientViewHolder.adapter;
		// Load more once scrolling down comes within five items of the end.
		if (recipientAdapter.showFooter && !recipientAdapter.showEmpty && firstVisible + childCount >= itemCount - 5) {
			final SidekickCoordinator container = (SidekickCoordinator) recipientViewHolder.container;
			final cvcq stateFlow = container.viewStateFlow;
			final boolean isOffline = ((SidekickViewState) stateFlow.e()).isOffline;
			final SuggestionSource sourceType = PeopleFeedbackUtils
					.getSourceType((SidekickViewState) stateFlow.e());
			final ConversationSuggestionController controller = ((ProtoConstants) container.host).suggestionController;
			final ConversationTypeState conversationTypeState = ( ConversationTypeState ) controller.states.get(sourceType);
			if (conversationTypeState != null && !conversationTypeState.isLoading) {
				// With no items loaded yet, loadMore runs without consulting the page token.
				if (!conversationTypeState.items.isEmpty()) {
					String token = conversationTypeState.nextPageToken;
					boolean emptyCheck = cgxj.d(token);
					if (emptyCheck) {
						return;
					}
				}
				controller.loadMore(sourceType);
			}
		}
	}
}
