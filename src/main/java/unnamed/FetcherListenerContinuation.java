/*
 * Handles one fetcher callback. A non-final callback only records its fetcher when its index is 0,
 * and the final callback passes the recorded results on to a refresh. On the final callback it
 * updates the owner's iconProvider, then launches RefreshShortcutsContinuation on the owner's
 * scope if the list is non-empty, or dispatches ShortcutResultSuccess straight away.
 */
package unnamed;

import java.util.List;

final class FetcherListenerContinuation extends cunx implements cupg {
    final boolean isFinal;
    final int callbackIndex;
    /**
     * This list is held by reference and c() passes the same list to each copy, so fetchers added
     * by earlier callbacks are visible to the final one.
     */
    final List results;
    final chkd fetcher;
    final CreateShortcutsImpl owner;
    final TaskCompleter listener;

    public FetcherListenerContinuation(boolean isFinal, int callbackIndex, List results,
                                       chkd fetcher, CreateShortcutsImpl owner,
                                       TaskCompleter listener, cunc continuation) {
        super(2, continuation);
        this.isFinal = isFinal;
        this.callbackIndex = callbackIndex;
        this.results = results;
        this.fetcher = fetcher;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object a(Object o, Object o1) {
        cunc continuation = c((cuvr) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((FetcherListenerContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        cune.db(o);
        boolean isFinal = this.isFinal;
        int callbackIndex = this.callbackIndex;
        if (isFinal) {
            // When the first callback is also the last, nothing has recorded its fetcher yet, so
            // it is added before the list is read.
            if (callbackIndex == 0) {
                ((chts) CreateShortcutsImpl.TAG.c().l("com/google/android/apps/dynamite/features/directshare/tasks/impl/CreateShortcutsImpl", "createFetcherListener$<anonymous>$<anonymous>", 91, "CreateShortcutsImpl.kt")).v("First callback is also the last one");
                results.add(fetcher);
            }
            CreateShortcutsImpl owner = this.owner;
            owner.iconProvider.update(true, chqj.a);
            // culn.l(results) may return null; culr.a_2 then stands in and goes through the same
            // emptiness check.
            List list = (List) culn.l(results);
            if (list == null) {
                list = culr.a_2;
            }
            boolean empty = list.isEmpty();
            TaskCompleter listener = this.listener;
            if (!empty) {
                cupz.v(owner.scope, null, 0, new RefreshShortcutsContinuation(owner, list, listener, null), 3);
            } else {
                owner.dispatchResult(listener, new ShortcutResultSuccess());
            }
        } else if (callbackIndex == 0) {
            // Only the non-final callback at index 0 records its fetcher; other non-final
            // callbacks do nothing.
            results.add(fetcher);
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object o, cunc continuation) {
        return new FetcherListenerContinuation(this.isFinal, this.callbackIndex,
                this.results, this.fetcher, this.owner, this.listener, continuation);
    }
}
