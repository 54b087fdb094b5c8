/*
 * Coroutine that loads a summary section in two sequential steps, first from the links and then
 * from the queries, skipping a step when its list is empty. It publishes the merged result to the
 * view model's summaryFlow. label records where to resume after a suspension, and firstResult
 * carries the link section across the second suspension.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SummaryLoader extends SuspendLambda implements Function2 {
    Object firstResult;
    int label;
    final List links;
    final SummaryViewModel viewModel;
    final List queries;

    public SummaryLoader(List list, SummaryViewModel viewModel, List list2, Continuation continuation) {
        super(2, continuation);
        this.links = list;
        this.viewModel = viewModel;
        this.queries = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance with the same lists and view model, and that instance
        // runs from label 0 with Unit as its input.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((SummaryLoader) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object merged = null;
        Object first;
        SectionModel second;
        resumed: {
            // Label 0 starts from scratch. Label 1 resumes with the link section in obj. Any other
            // label resumes with the query section and restores the link section from firstResult.
            if (label != 0) {
                if (label != 1) {
                    first = this.firstResult;
                    CoroutineHelpers.throwOnFailure(obj);
                    second = (SectionModel) obj;
                    break resumed;
                }
                CoroutineHelpers.throwOnFailure(obj);
                first = (SectionModel) obj;
            } else {
                CoroutineHelpers.throwOnFailure(obj);
                Collection links = this.links;
                if (links.isEmpty()) {
                    first = null;
                } else {
                    ResultFuture d = this.viewModel.repository.requestLinks(StringUtils.copyOf(links));
                    // label is advanced before awaiting, so a resumed call skips straight past
                    // this request.
                    this.label = 1;
                    obj = CoroutineHelpers.await(d, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    first = (SectionModel) obj;
                }
            }
            Collection queries = this.queries;
            if (queries.isEmpty()) {
                second = null;
            } else {
                ResultFuture e = this.viewModel.repository.requestQueries(StringUtils.copyOf(queries));
                // Locals do not survive a suspension, so the link section is kept in a field while
                // waiting on the query request.
                this.firstResult = first;
                this.label = 2;
                obj = CoroutineHelpers.await(e, this);
                if (obj == suspended) {
                    return suspended;
                }
                second = (SectionModel) obj;
            }
        }
        SummaryViewModel viewModel = this.viewModel;
        // With both sections, the items are concatenated and titled by their count; for example, 2
        // link items and 3 query items give a title formatted from 5. With one section it is
        // published as is, and with none summaryFlow is set to null.
        if (first != null) {
            if (second != null) {
                // Both requests returned a section: combine their items under one counted title.
                ItemList firstItems = ((SectionModel) first).items;
                ItemList secondItems = second.items;
                ItemList items = StringUtils.copyOf(CollectionHelpers.plus(firstItems, secondItems));
                ModelBuilder modelBuilder = new ModelBuilder();
                modelBuilder.setSectionName(SummaryViewModel.summaryFormatter.formatCount(items.size()));
                modelBuilder.setItems(items);
                merged = modelBuilder.buildSectionModel();
            } else {
                merged = first;
            }
        } else if (second != null) {
            merged = second;
        }
        viewModel.summaryFlow.setValue(merged);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryLoader(links, viewModel, queries, continuation);
    }
}
