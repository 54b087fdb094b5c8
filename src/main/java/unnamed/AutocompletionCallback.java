/*
 * Collects autocompletion batches for one query and hands the first usable set to the filter
 * thread waiting in awaitResults. a() drops batches whose metadata query differs from the stored
 * query, turns each Autocompletion into a PeopleRecipientEntry and starts its photo load. The
 * first batch that has entries or is final is wrapped in FilterResults, stored in the
 * AtomicReference and releases the latch. Later non-empty batches go to a runnable posted on the
 * adapter's main handler together with the stored results. After the final batch the callback is
 * passed to the session's k method.
 */
package unnamed;

import android.widget.Filter;

import com.google.android.libraries.social.populous.Autocompletion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AutocompletionCallback implements ayxc {
    public final RecipientFilter filter;
    /**
     * Released once, when the first result set is stored; awaitResults waits on it.
     */
    private final CountDownLatch latch;
    /**
     * Null until a() stores results. It also serves as the lock that serialises concurrent calls
     * to a().
     */
    private final AtomicReference results;
    private final String query;

    public AutocompletionCallback(RecipientFilter recipientFilter, String query) {
        this.filter = recipientFilter;
        this.latch = new CountDownLatch(1);
        this.results = new AtomicReference();
        this.query = query;
    }

    @Override
    public final void a(Autocompletion[] autocompletionArr, ayxb metadata) {
        // A batch for older text would show suggestions that no longer match what was typed, so it
        // is ignored.
        if (metadata.c.equals(this.query)) {
            AtomicReference atomicReference = this.results;
            RecipientFilter recipientFilter;
            // Holding the lock makes reading previous and storing new results one step, so two
            // batches cannot both see null and both publish.
            synchronized (atomicReference) {
                Filter.FilterResults previous = (Filter.FilterResults) atomicReference.get();
                List arrayList = new ArrayList();
                for (Autocompletion autocompletion : autocompletionArr) {
                    PeopleRecipientEntry entry = new PeopleRecipientEntry(autocompletion);
                    PeopleAutocompleteAdapter adapter = filter.adapter;
                    if (adapter.config.checkProvenance && autocompletion.f().length > 0) {
                        Iterator iterator = autocompletion.f()[0].a().i.iterator();
                        if (iterator.hasNext()) {
                            int provenance = ((ayzy) iterator.next()).o.q;
                        }
                    }
                    arrayList.add(entry);
                    // Each entry's photo load starts as soon as the entry is built, with the
                    // adapter passed to the loader.
                    adapter.photoLoader.loadPhoto(entry, adapter);
                }
                // Once results are stored, performFiltering may already have returned, so later
                // batches go to the main thread instead of the latch.
                if (previous != null) {
                    if (!arrayList.isEmpty()) {
                        Object entries = ((AccountSession) previous.values).entries;
                        filter.adapter.mainHandler.post(new MultiTaskRunnable7((Object) this, (Object) previous, entries, (Object) arrayList, 7, (byte[]) null));
                    }
                } else if (!arrayList.isEmpty() || metadata.b) {
                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    // The permission entry is inserted before the count is taken, so count
                    // includes it.
                    maybeAddPermissionEntry(arrayList);
                    // The address set and extras list start empty; RecipientFilter fills them for
                    // one account type.
                    filterResults.values = new AccountSession(arrayList, new HashSet(), new ArrayList());
                    PeopleAutocompleteAdapter adapter = filter.adapter;
                    synchronized (adapter) {
                        if (adapter.config.notifyListChanged) {
                            boolean filtering = adapter.isFiltering;
                            AiOverviewUtils.getInstance().onListChanged(arrayList);
                        }
                    }
                    filterResults.count = arrayList.size();
                    results.set(filterResults);
                    // The results are set before the latch is released, so the released waiter
                    // reads them.
                    latch.countDown();
                }
                recipientFilter = filter;
                PeopleAutocompleteAdapter loggingAdapter = recipientFilter.adapter;
                if (loggingAdapter.config.loggingEnabled) {
                    // The result source is logged as 3 when metadata.d is present, otherwise 2.
                    int resultSource = metadata.d != null ? 3 : 2;
                    ChipsLogger logger = loggingAdapter.metrics;
                    int callbackType = metadata.e;
                    int typeIndex = callbackType - 1;
                    if (callbackType == 0) {
                        throw null;
                    }
                    // Maps the callback type to the logged event type.
                    int fallback = 1;
                    int eventType;
                    // Examples: e = 2 gives index 1 and event 5, e = 3 gives 4, e = 5 gives 6, e =
                    // 8 gives 7, and any other non-zero e gives 1.
                    if (typeIndex != 1) {
                        eventType = 4;
                        if (typeIndex != 2) {
                            if (typeIndex != 4) {
                                if (typeIndex == 7) {
                                    eventType = 7;
                                } else {
                                    eventType = fallback;
                                }
                            } else {
                                fallback = 6;
                                eventType = fallback;
                            }
                        }
                    } else {
                        fallback = 5;
                        eventType = fallback;
                    }
                    logger.logDirectoryEvent(eventType, metadata.c.length(), ClientLabelMap.clientLabelForPackage(loggingAdapter.context.getPackageName()), resultSource, arrayList.size(), chay.k(recipientFilter.stopwatch).b(new RegistrationResultMapper(16)), loggingAdapter.config.sampleRate);
                }
            }
            // recipientFilter is always assigned inside the synchronized block above, which runs
            // whenever the query matched.
            if (metadata.b) {
                recipientFilter.session.k(this);
            }
        }
    }

    @Override
    public final void b() {
    }

    /**
     * Waits up to 5000 ms. On timeout or interrupt it returns whatever is stored, which may be
     * null.
     */
    public final Filter.FilterResults awaitResults() {
        try {
            this.latch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
        }
        return (Filter.FilterResults) this.results.get();
    }

    /**
     * The prompt entry has entry type 1. Checking the first element's type keeps a list that
     * already starts with a prompt from getting a second one.
     */
    public final void maybeAddPermissionEntry(List list) {
        PeopleAutocompleteAdapter adapter = filter.adapter;
        if (!MailUtils3.hasRequiredPermissions(adapter.context) && adapter.permissionPromptEnabled && (list.isEmpty() || ((Recipient4) list.get(0)).entryType != 1)) {
            String[] permissions = MailUtils3.REQUIRED_PERMISSIONS;
            list.add(0, new Recipient4(1, "", "", 0, "", -1, null, -1, null, true, false, null, permissions));
        }
    }
}
