/*
 * Builds ShortcutItems from inputList chunk by chunk as a resumable routine and keeps those the
 * factory accepts. For each AutocompleteResult it runs a MergedSuspendLambda on the factory's
 * background dispatcher, then passes each created item to isShortcutEligible, and either call may
 * suspend. The saved fields and label keep the loop's position across suspensions: label 1 means a
 * creation is pending and label 2 means an eligibility check is pending. a() builds a fresh copy
 * through c() and starts it with the unit value, and the routine ends by handing the accumulated
 * results and batchSize to culn.K.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class CreateShortcutItemsContinuation extends cunx implements cupg {
    /**
     * These fields are written just before each suspension and read back in b() when label is
     * nonzero; which local each one restores depends on whether label is 1 (creation) or 2
     * (eligibility).
     */
    Object savedResults;
    Object savedChunks;
    Object savedFactory;
    Object savedBatch;
    Object savedIterator;
    Object savedItem;
    int label;
    final List inputList;
    /**
     * Used both as the chunk size and as the count of accepted items at which the loop stops.
     */
    final int batchSize;
    final ShortcutItemFactory factory;

    public CreateShortcutItemsContinuation(List inputList, int batchSize,
                                           ShortcutItemFactory factory, cunc continuation) {
        super(2, continuation);
        this.inputList = inputList;
        this.batchSize = batchSize;
        this.factory = factory;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // c() ignores its first argument, so each call runs on a new object that starts at label
        // 0.
        cunc continuation = c((cuvr) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((CreateShortcutItemsContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object input) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;

        // There are two sets of locals, batch* for the creation phase and filter* for the
        // eligibility phase; each resume path restores only its own set, and the loop copies
        // chunks and results across when it switches phase.
        Object item = null;
        Object filterIterator = null;
        Object acceptedItems = null;
        Object filterFactory = null;
        Object filterChunks = null;
        Object filterResults = null;
        Object sourceIterator = null;
        Object createdItems = null;
        Object batchFactory = null;
        Object batchChunks = null;
        Object batchResults = null;
        Object results = null;
        Object chunks = null;
        Throwable error = null;
        int step;
        if (state != 0) {
            if (state != 1) {
                // Label 2 resumes after an eligibility check; step 3 adds the saved item or drops
                // it, depending on the Boolean input.
                item = this.savedItem;
                filterIterator = this.savedIterator;
                acceptedItems = this.savedBatch;
                filterFactory = this.savedFactory;
                filterChunks = this.savedChunks;
                filterResults = this.savedResults;
                cune.db(input);
                step = 3;
            } else {
                // Label 1 resumes after a creation; if cune.db throws, step 2 logs the error and
                // skips that source rather than ending the routine.
                sourceIterator = this.savedIterator;
                createdItems = this.savedBatch;
                batchFactory = this.savedFactory;
                batchChunks = this.savedChunks;
                batchResults = this.savedResults;
                try {
                    cune.db(input);
                    step = 1;
                } catch (Throwable e) {
                    error = e;
                    step = 2;
                }
            }
        } else {
            // Label 0 is a fresh start: an empty results list and an iterator over chunks from
            // culn.af, with batchSize passed as both size arguments.
            cune.db(input);
            results = new ArrayList<>();
            List flattened = culn.M(culn.S(inputList));
            int chunkSize = this.batchSize;
            chunks = culn.af(flattened, chunkSize, chunkSize).iterator();
            step = 0;
        }

        // Creates items chunk by chunk and keeps the eligible ones until enough are collected.
        while (true) {
            filterBatch: {
                creationFailed: {
                    nextSource: {
                        ShortcutItem created;
                        // Step 0 takes the next chunk, 1 consumes a created item, 2 logs a
                        // creation failure, and any other value (3) applies an eligibility answer.
                        switch (step) {
                            case 0:
                                {
                                    if (((Iterator) chunks).hasNext()) {
                                        Iterable chunk = (List) ((Iterator) chunks).next();
                                        batchFactory = this.factory;
                                        ArrayList list = new ArrayList<>();
                                        Iterator iterator = chunk.iterator();
                                        batchChunks = chunks;
                                        sourceIterator = iterator;
                                        createdItems = list;
                                        batchResults = results;
                                        // Breaking out of nextSource skips the add below and goes
                                        // straight to pulling the first source of the new chunk.
                                        break nextSource;
                                    }
                                    // When no chunks are left, whatever was collected is returned,
                                    // even if it is fewer than batchSize.
                                    return culn.K((Iterable) results, this.batchSize);
                                }
                            case 1:
                                try {
                                    // A failed cast here is handled the same way as a failed
                                    // creation.
                                    created = (ShortcutItem) input;
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                    break creationFailed;
                                }
                            case 2:
                                ((chts) ((chts) ShortcutItemFactory.TAG.b()).j(error)
                                        .l("com/google/android/apps/dynamite/features/directshare/tasks/impl/ShortcutItemFactory",
                                        "create$<anonymous>$<anonymous>", 59, "ShortcutItemFactory.kt"))
                                        .v("Failed to create ShortcutItem from AutocompleteResult");
                                // A failed source yields no item, and the loop moves on to the
                                // next source in the chunk.
                                created = null;
                                break;
                            default:
                                // Here input is the Boolean from isShortcutEligible and item is
                                // the candidate that was being checked.
                                if ((Boolean) input) {
                                    ((Collection) acceptedItems).add(item);
                                }
                                chunks = filterChunks;
                                results = filterResults;
                                break filterBatch;
                        }
                        if (created != null) {
                            ((Collection) createdItems).add(created);
                        }
                    }
                    // Once the chunk's sources are used up, the loop switches to filtering and
                    // iterates the items just created into a new accepted collection.
                    if (!((Iterator) sourceIterator).hasNext()) {
                        ShortcutItemFactory factory = this.factory;
                        Collection collection = new ArrayList<>();
                        filterIterator = ((Iterable) createdItems).iterator();
                        acceptedItems = collection;
                        chunks = batchChunks;
                        filterFactory = factory;
                        results = batchResults;
                        break filterBatch;
                    }
                    AutocompleteResult source = (AutocompleteResult) ((Iterator) sourceIterator).next();
                    try {
                        // All batch locals are stored before the call because a suspension returns
                        // out of b() and the locals would be lost.
                        this.savedResults = batchResults;
                        this.savedChunks = batchChunks;
                        this.savedFactory = batchFactory;
                        this.savedBatch = createdItems;
                        this.savedIterator = sourceIterator;
                        // savedItem only matters during filtering, so it is cleared here.
                        this.savedItem = null;
                        this.label = 1;
                        input = cupz.r(((ShortcutItemFactory) batchFactory).dispatchers.background(),
                                new MergedSuspendLambda(source, (ShortcutItemFactory) batchFactory, null, 1), this);
                        // A non-suspended call has returned the ShortcutItem directly, so the loop
                        // goes into step 1 without leaving b().
                        if (input != suspended) {
                            step = 1;
                            continue;
                        }
                        return suspended;
                    } catch (Throwable e) {
                        // A throwable while dispatching the creation also leads to step 2, so one
                        // bad source does not stop the batch.
                        error = e;
                    }
                }
                step = 2;
                continue;
            }

            // Each created item is checked in turn; the check either completes inline or suspends
            // with label 2.
            if (((Iterator) filterIterator).hasNext()) {
                item = ((Iterator) filterIterator).next();
                ShortcutItem candidate = (ShortcutItem) item;
                this.savedResults = results;
                this.savedChunks = chunks;
                this.savedFactory = filterFactory;
                this.savedBatch = acceptedItems;
                this.savedIterator = filterIterator;
                this.savedItem = item;
                this.label = 2;
                Object boolResult = ((ShortcutItemFactory) filterFactory).isShortcutEligible(candidate, this);
                if (boolResult != suspended) {
                    // The filter* locals are set because step 3 reads chunks and results back from
                    // them.
                    filterResults = results;
                    input = boolResult;
                    filterChunks = chunks;
                    step = 3;
                    continue;
                }
                return suspended;
            }

            ((List) results).addAll((Collection) acceptedItems);
            // Accepted items join results only after a whole chunk has been filtered. For example,
            // with batchSize 4, a first chunk keeping 3 items gives 3 < 4, so the loop continues;
            // a second keeping 2 gives 5 >= 4, so it stops and culn.K receives the 5 results and
            // 4.
            if (((List) results).size() >= this.batchSize) {
                break;
            }
            step = 0;
        }
        return culn.K((Iterable) results, this.batchSize);
    }

    @Override
    public final cunc c(Object o, cunc continuation) {
        // Builds a fresh instance with the same inputs at label 0; the first argument is not used.
        return new CreateShortcutItemsContinuation(this.inputList, this.batchSize,
                this.factory, continuation);
    }
}
