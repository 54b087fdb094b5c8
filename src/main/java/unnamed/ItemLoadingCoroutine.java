/*
 * A suspend lambda that waits a fixed number of steps and then, if the view model has no selected
 * source, walks a list of entries to build a chain of sessions. It writes the result into
 * resultState. a creates a fresh copy through c and runs it with b. b stores pageCount,
 * currentPage and resumePoint before each suspension, so re-entry continues the loop where it
 * stopped. Once the loop ends, a.ap is called on completion whether or not a result was written.
 */
package unnamed;

import java.util.Iterator;

public final class ItemLoadingCoroutine extends cunx implements cupg {
    final AccountUi resolver;
    final ActionRecord item;
    final dwt resultState;
    final dwt completion;
    final AccountListProvider source;
    int pageCount;
    int currentPage;
    int resumePoint;
    final SourcesSheetViewModel repository;

    public ItemLoadingCoroutine(SourcesSheetViewModel sourcesSheetViewModel, AccountUi solutionContext, ActionRecord startElement, AccountListProvider viewSourceContext, dwt resultState, dwt isComplete, cunc $completion) {
        this.repository = sourcesSheetViewModel;
        this.resolver = solutionContext;
        this.item = startElement;
        this.source = viewSourceContext;
        this.resultState = resultState;
        this.completion = isComplete;
        super(2, $completion);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((ItemLoadingCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object $result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.resumePoint;
        int index = 0;
        int count;
        int page;
        // A nonzero resumePoint means re-entry after a suspension: the saved count is restored and
        // page restarts one past the step that suspended. On first entry the count is 5 and page
        // is 0.
        if (label != 0) {
            int lastPage = this.currentPage;
            count = this.pageCount;
            cune.db($result);
            page = lastPage + 1;
        } else {
            cune.db($result);
            count = 5;
            page = 0;
        }
        // Suspends a fixed number of times before resolving the selection.
        for (; page < count; page++) {
            UiActionFunction waitAction = new UiActionFunction(5);
            // State is saved before each wait; with count 5 the loop covers pages 0 to 4, so it
            // waits at most five times.
            this.pageCount = count;
            this.currentPage = page;
            this.resumePoint = 1;
            // When dxk.f returns the suspended marker, b returns that marker and is later
            // re-entered with resumePoint 1.
            if (dxk.f(waitAction, this) == suspended) {
                return suspended;
            }
        }
        // Resolution runs only when no source is selected; otherwise resultState keeps its value.
        if (repository.getSelectedSource() == null) {
            dwt resultState = this.resultState;
            AccountUi resolver = this.resolver;
            ActionRecord current = this.item;
            AccountListProvider source = this.source;
            ActionRecord resolved = null;
            resolve: {
                // If the resolver or the start item is null, resolved stays null and null is
                // written. An empty entry list writes the start item itself. A null session at any
                // step leaves the block with resolved still null.
                if (resolver != null && current != null) {
                    Iterator iterator = ((Iterable) source.context).iterator();
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Object next = iterator.next();
                        next.getClass();
                        Object prefix = source.delegate;
                        VeEntry entry = (VeEntry) next;
                        // The path is the delegate prefix, then "#", then the zero-based entry
                        // index; a prefix p and the third entry give p#2.
                        String path = (String) prefix + "#" + index;
                        int veId = entry.veId;
                        VeMetadata metadata = entry.metadata;
                        // Metadata is converted with InboxUiUtils.fromProto only when present;
                        // otherwise null is passed, and the returned session becomes the input for
                        // the next entry.
                        current = resolver.getOrCreateSession(current, path, veId, metadata != null ? InboxUiUtils.fromProto(metadata) : null);
                        if (current == null) {
                            break resolve;
                        }
                        index = nextIndex;
                    }
                    resolved = current;
                }
            }
            resultState.setValue(resolved);
        }
        a.ap(completion);
        suspended = cuku.a;
        return suspended;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new ItemLoadingCoroutine(this.repository, this.resolver, this.item, this.source, this.resultState, this.completion, completion);
    }
}
