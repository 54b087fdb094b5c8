/*
 * Runs on the Timer thread once the 500 ms autocomplete delay has passed, fetching suggestions for
 * the latest query. It reads the handler's addOnData and cardData when it runs, not when it was
 * scheduled, so it uses whatever card is current then. The fetch is one future chain on
 * controller.executor: SuggestionsCallable produces the raw result, AutocompleteMapper transforms
 * it with the event and query string, and SuggestionsCallback is attached through finallyRun with
 * the trace span and the account's registry. Any failure of the chain is logged at SEVERE with the
 * add-on id.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.TimerTask;
import java.util.logging.Level;

final class AutocompleteTimerTask extends TimerTask {
    final AutocompleteQuery query;
    final ActionInfo event;
    final List items;
    final AddOnCardsActionHandler handler;

    public AutocompleteTimerTask(final AddOnCardsActionHandler handler, final AutocompleteQuery query, final ActionInfo event, final List items) {
        this.query = query;
        this.event = event;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final AddOnCardsActionHandler handler = this.handler;
        final AddOnHostInfo addOnData = handler.addOnData;
        final AddOn installation = handler.cardData.addOn;
        final TraceSpan traceSpan = AddOnController.TRACER.atInfo().beginAsync("fetchAutoCompletionSuggestions");
        final Account account = addOnData.account;
        final AddOnController controller = handler.controller;
        final CounterRegistry registry = controller.cardStackFactory.get(account);
        final EmptyFuture emptyFuture = new EmptyFuture((Object) null, (Object) null);
        final ActionInfo event = this.event;
        final List items = this.items;
        final String queryString = this.query.queryString;
        ListenableFuture listen = ListenableFutureUtils.finallyRun(
                AsyncTransforms.transform(
                        CallableFutures.submit(new SuggestionsCallable(controller, addOnData, installation, event, items, queryString, 1), controller.executor),
                        new AutocompleteMapper((Object) controller, (Object) event, (Object) queryString, 1, (byte[]) null),
                        controller.executor),
                new SuggestionsCallback(controller, registry, emptyFuture, addOnData, installation, traceSpan, 1),
                controller.executor);
        AddOnMetadata metadata = installation.metadata;
        // A null metadata falls back to the default instance for the add-on id in the log message.
        FutureLogging.addLoggingCallback(listen, Level.SEVERE, ServiceRegistry.resolveService(), "Error occurred while fetching autocompletion suggestions on add-on %s", (metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).addOnId);

    }
}
