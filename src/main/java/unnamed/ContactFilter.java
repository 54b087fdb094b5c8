/*
 * Turns typed text into autocomplete suggestions for a BaseAutocompleteAdapter. performFiltering
 * runs on the filter's worker thread. It queries contacts, folds each cursor row into a map, a
 * list and a set through addEntry, and packs these with the ordered results and any directory list
 * into a PagingCoordinator. publishResults then unpacks that coordinator into the adapter's shared
 * result fields and shows the ordered list. When directories came back, it also asks the adapter
 * to search them for the remaining slots. convertResultToString supplies the text placed in the
 * field when a suggestion is chosen.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A custom Filter implementation for the BaseAutocompleteAdapter.
 */
final class ContactFilter extends Filter {
  final BaseAutocompleteAdapter adapter;

  public ContactFilter(BaseAutocompleteAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    final Recipient4 contactItem = (Recipient4) resultValue;
    String displayName = contactItem.displayName;
    String emailAddress = contactItem.address;
    // A name that is empty or identical to the address adds nothing, so only the bare address is
    // returned. Otherwise name and address are joined into a single RFC 822 token, with the name
    // first and the address in angle brackets.
    return !TextUtils.isEmpty(displayName) && !TextUtils.equals(displayName, emailAddress)
        ? new Rfc822Token(displayName, emailAddress, null).toString() : emailAddress;
  }

  @Override
  protected final Filter.FilterResults performFiltering(CharSequence constraint) {
    FilterResults filterResults = new FilterResults();
    // An empty constraint leaves values null and the count at zero, which publishResults shows as
    // an empty list.
    if (TextUtils.isEmpty(constraint)) {
      adapter.refreshView();
    } else if (!MailUtils3.isEnabled(adapter.recipientFilter)) {
      adapter.refreshView();
      if (adapter.showEmptyHint) {
        Recipient4 recipient =
            new Recipient4(1, "", "", 0, "", -1L, null, -1L, null, true, false, null,
                MailUtils3.EMPTY_ADDRESSES);

        // The placeholder fills both the ordered list and the entry list, with an empty map, an
        // empty set and no directory list, so publishResults never calls appendResults for it.
        PagingCoordinator coordinator = new PagingCoordinator(
            Collections.singletonList(recipient), new LinkedHashMap(),
            Collections.singletonList(recipient), Collections.EMPTY_SET, null);
        filterResults.values = coordinator;
        filterResults.count = 1;
      }
    } else {
      Cursor resultsCursor = null;
      try {
        // Rows are capped at defaultLimit. A null cursor leaves the results empty, as in the
        // empty-constraint case.
        resultsCursor = adapter.query(constraint, adapter.defaultLimit, null);
        if (resultsCursor != null) {
          LinkedHashMap resultMap = new LinkedHashMap();
          ArrayList resultList = new ArrayList();
          HashSet resultSet = new HashSet();
          while (resultsCursor.moveToNext()) {
            ContactInfo7 info = new ContactInfo7(resultsCursor, null);
            // Every row goes into the same three collections, so addEntry sees the whole cursor
            // before orderResults reads the map and list.
            BaseAutocompleteAdapter.addEntry(info, true, resultMap, resultList, resultSet);
          }
          List orderedResults = adapter.orderResults(resultMap, resultList);
          // The directories to search next are derived from the set filled by the loop, so this
          // call must come after it.
          List scopeResults = adapter.collectDirectories(resultSet);
          PagingCoordinator coordinator = new PagingCoordinator(
              orderedResults, resultMap, resultList, resultSet, scopeResults);
          filterResults.values = coordinator;
          filterResults.count = orderedResults.size();
        }
      } finally {
        if (resultsCursor != null) {
          resultsCursor.close();
        }
      }
    }
    return filterResults;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    adapter.currentQuery = constraint;
    adapter.refreshView();
    if (results.values != null) {
      PagingCoordinator coordinator = (PagingCoordinator) results.values;
      adapter.resultMap = (LinkedHashMap) coordinator.listeners;
      adapter.resultList = (List) coordinator.lock;
      adapter.resultSet = (Set) coordinator.state;
      List results1 = (List) coordinator.cache;
      int resultsSize = results1.size();
      List scope = (List) coordinator.scope;
      int scopeSize = scope == null ? 0 : scope.size();
      // With no direct matches but more than one directory to search, the adapter mode goes back
      // to defaultMode.
      if (resultsSize == 0 && scopeSize > 1) {
        adapter.mode = adapter.defaultMode;
      }
      adapter.updateItems(results1);
      if (scope != null) {
        // Directory searches share the room left under defaultLimit. For example, a limit of 10
        // with 4 entries already in resultSet asks appendResults for 6.
        int remainingResults = adapter.defaultLimit - adapter.resultSet.size();
        adapter.appendResults(constraint, scope, remainingResults);
      }
    } else {
      // Null values, from an empty constraint or a missing cursor, clear the shown list.
      adapter.updateItems(Collections.EMPTY_LIST);
    }
  }
}
