/*
 * Runs one directory's contact search for a BaseAutocompleteAdapter and merges the rows into the
 * adapter's shared state. performFiltering queries on the worker thread, using the directory id
 * from its SearchParams2 and the limit set beforehand, and tags each row with that id.
 * publishResults keeps the rows only if their constraint still matches adapter.currentQuery. It
 * also counts down adapter.pendingRequests and works with the adapter's DelayedRefreshHandler to
 * decide when the list is refreshed.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A custom Filter implementation for per-directory searches.
 */
public final class SearchFilter extends Filter {
  final BaseAutocompleteAdapter adapter;
  private final SearchParams2 request;
  private int limit;

  public SearchFilter(BaseAutocompleteAdapter adapter, SearchParams2 request) {
    super();
    this.adapter = adapter;
    this.request = request;
  }

  /**
   * Synchronized because the limit is set by the caller's thread and read back on the filtering
   * thread.
   */
  public synchronized int getLimit() {
    return limit;
  }

  public synchronized void setLimit(int paramInt) {
    this.limit = paramInt;
  }

  @Override
  protected FilterResults performFiltering(CharSequence charSequence) {
    FilterResults filterResults = new FilterResults();
    filterResults.values = null;
    filterResults.count = 0;
    if (!TextUtils.isEmpty(charSequence)) {
      BaseAutocompleteAdapter adapter = this.adapter;
      Stopwatch2 stopwatch = new Stopwatch2(adapter.clock);
      if (adapter.timingEnabled) {
        stopwatch.start();
      }
      Cursor cursor = null;
      ArrayList contactList = new ArrayList();
      try {
        int limit = getLimit();
        cursor = adapter.query(charSequence, limit, request.directoryId);
        if (cursor != null) {
          while (cursor.moveToNext()) {
            contactList.add(new ContactInfo7(cursor, Long.valueOf(request.directoryId)));
          }
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      if (!contactList.isEmpty()) {
        filterResults.values = contactList;
        filterResults.count = contactList.size();
      }
      if (adapter.timingEnabled) {
        // The status passed to logSearch depends only on whether a cursor was returned, not on how
        // many rows it held.
        final int succeeded = cursor == null ? 3 : 2;
        long elapsedMicros = stopwatch.elapsed(TimeUnit.MICROSECONDS);
        // Elapsed time is measured in microseconds and converted to milliseconds for the log. The
        // stopwatch only runs when timing is enabled.
        long millis = TimeUtils.toMillis(elapsedMicros);
        adapter.logSearch(charSequence.toString(), succeeded, filterResults.count,
            millis, adapter.loggingConfig);
      }
    }
    return filterResults;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    BaseAutocompleteAdapter adapter = this.adapter;
    DelayedRefreshHandler handler = adapter.refreshHandler;
    // Any pending delayed refresh is cancelled first and is rescheduled below only if other
    // requests remain.
    handler.removeMessages(1);
    // Results for an older constraint are dropped without touching pendingRequests, but the items
    // are still rebuilt at the end.
    if (TextUtils.equals(constraint, adapter.currentQuery)) {
      if (results.count > 0) {
        ArrayList resultList = (ArrayList) results.values;
        int size = resultList.size();
        for (int i = 0; i < size; i++) {
          ContactInfo7 contactInfo = (ContactInfo7) resultList.get(i);
          // Rows are added with the flag true only for directory id 0.
          adapter.addItem(contactInfo, request.directoryId == 0);
        }
      }
      if (BaseAutocompleteAdapter.BATCH_UPDATES) {
        if (results.count > 0) {
          adapter.refreshView();
        }
      } else {
        // For example, with 3 requests pending, an empty reply leaves 2, schedules a refresh one
        // second later and skips the immediate refreshView. The last reply always refreshes.
        int remainingRequests = --adapter.pendingRequests;
        if (remainingRequests > 0) {
          handler.scheduleRefresh();
        }
        if ((results.count > 0) || (adapter.pendingRequests == 0)) {
          adapter.refreshView();
        }
      }
    }
    List items = adapter.buildItems();
    adapter.updateItems(items);
  }
}
