/*
 * Resumable state machine that fetches a value from the repository's value source, passes it with
 * the stored index to the FolderSource from the CallController's provider, and hands the loaded
 * object to the Completer. The label field records which step to resume at, and result, savedList
 * and savedIndex keep the collector, source and index across a suspension, which a call signals by
 * returning cunk.COROUTINE_SUSPENDED. c copies the constructor arguments into a fresh instance; a
 * does the same and then runs b from label 0.
 */
package unnamed;

public final class PagedFetchCoroutine extends cunx implements cupg
{
    final PageRepository repository;

    final Completer collector;

    final CallController source;

    final int index;

    Object result;

    Object savedList;

    int savedIndex;
    int label;

    public PagedFetchCoroutine(Completer completer, cunc continuation, CallController callController, int i, PageRepository pageRepository) {
        super(2, continuation);
        this.collector = completer;
        this.source = callController;
        this.index = i;
        this.repository = pageRepository;
    }

    @Override
    public final cunc c(Object object, cunc continuation) {
        return new PagedFetchCoroutine(this.collector, continuation, this.source, this.index, this.repository);
    }

    @Override
    public final Object a(Object object, Object object2) {
        cunc continuation = c((cuvr) object, (cunc) object2);
        cuku unit = cuku.a;
        return ((PagedFetchCoroutine) continuation).b(unit);
    }

    // Label 0 fetches the value from the repository, label 1 loads from the folder source,
    // label 2 hands the loaded result to the collector.
    @Override
    public final Object b(Object object) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        Object collector;
        int savedIndex;
        Object value;
        Object savedSource;
        if (label != 0) {
            if (label != 1) {
                collector = this.result;
                cune.db(object);
                ((Completer) collector).complete(object);
                return cuku.a;
            }
            savedIndex = this.savedIndex;
            savedSource = this.savedList;
            collector = this.result;
            cune.db(object);
            value = object;
        } else {
            cune.db(object);
            collector = this.collector;
            CallController callController = this.source;
            savedIndex = this.index;
            PageRepository repository = this.repository;
            // The locals are saved into fields and label is set to 1 before fetchValue runs. If
            // that call suspends, the next call to b restores them and continues with the fetched
            // value as its argument.
            this.result = collector;
            this.savedList = callController;
            this.savedIndex = savedIndex;
            this.label = 1;
            value = repository.valueSource.fetchValue(this);
            if (value == suspended) {
                return suspended;
            }
            savedSource = callController;
        }

        // The fetched value must be a Number. savedList is cleared and label is moved to 2 before
        // load, so a suspended load resumes in the branch that only completes the collector.
        int intValue = ((Number) value).intValue();
        this.result = collector;
        this.savedList = null;
        this.label = 2;
        Object loaded = ((FolderSource) ((CallController) savedSource).folderSourceProvider.get()).load(savedIndex, intValue);
        if (loaded == suspended) {
            return suspended;
        }
        ((Completer) collector).complete(loaded);
        return cuku.a;
    }
}
