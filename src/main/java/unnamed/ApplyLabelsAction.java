/*
 * Action that, when invoked, hands the host view model a catch-up configuration for a list of
 * content values. invoke unwraps each ContentItem in items to its value and wraps the result with
 * cgxj.ac. It then passes that to SourcesSheetViewModel.setConfig with a CatchUpConfig built from
 * MarkAsReadIds.ids, the account's subtitle and header, and the completion and event callbacks.
 * The remaining constructor fields go to setConfig unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ApplyLabelsAction implements cuor {
    public final SourcesSheetViewModel host;
    public final chkd items;
    public final PageContentState account;
    public final cuor onCompleted;
    public final SearchConfig eventSink;
    public final SelectionCommand source;
    public final String tag;
    public final Long threadId;
    public final int priority;
    public final ComposeHelper2 options;
    public final ActionRecord scope;

    public ApplyLabelsAction(SourcesSheetViewModel host, chkd items, PageContentState account, cuor onCompleted, SearchConfig eventSink, SelectionCommand source, String tag, Long threadId, int priority, ComposeHelper2 options, ActionRecord scope) {
        this.host = host;
        this.items = items;
        this.account = account;
        this.onCompleted = onCompleted;
        this.eventSink = eventSink;
        this.source = source;
        this.tag = tag;
        this.threadId = threadId;
        this.priority = priority;
        this.options = options;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Iterable items = this.items;
        int n2 = culn.bs(items, 10);
        Collection destination = new ArrayList<>(n2);
        // The raw Iterable is cast element by element, so items must hold only ContentItem
        // instances or this loop throws ClassCastException.
        for (ContentItem element : (Iterable<ContentItem>) items) {
            destination.add(element.value);
        }
        PageContentState pageContentState = this.account;
        chkd immutableList = cgxj.ac(destination);
        SourcesUiVeConfig unusedIds = MarkAsReadIds.ids;
        SourcesUiVeConfig sourcesUiVeConfig = MarkAsReadIds.ids;
        String string = pageContentState.title.getSubtitle();
        ActionStyle actionStyle = pageContentState.header;
        // A null header passes a null renderer into CatchUpConfig rather than skipping the call.
        Renderer renderer = actionStyle != null ? ListRenderer.mapActionType(actionStyle) : null;
        cuor function0 = this.onCompleted;
        SearchConfig searchConfig = this.eventSink;
        // The arguments 3, ActionSource.CATCH_ME_UP and a null seventh argument are fixed for
        // every invocation.
        this.host.setConfig(immutableList, new CatchUpConfig(sourcesUiVeConfig, string, renderer, function0, searchConfig), 3, ActionSource.CATCH_ME_UP, this.source, null, this.tag, this.threadId, this.priority, this.options, this.scope);
        return cuku.a;
    }
}
