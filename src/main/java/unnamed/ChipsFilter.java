/*
 * Filters recipient suggestions for RecipientAutocompleteAdapter: Android's Filter runs
 * performFiltering off the UI thread, then passes its FilterResults to publishResults on the UI
 * thread, which writes the constraint and outcome back into the owning adapter's shared fields.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.Collections;

public final class ChipsFilter extends Filter {
    final RecipientAutocompleteAdapter owner;

    public ChipsFilter(RecipientAutocompleteAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Stopwatch2.startNew(Enum7.DEFAULT);
        if (!TextUtils.isEmpty(constraint)) {
            constraint.toString();
        }
        new FilterResults();
        throw null;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // The constraint is recorded and the adapter reset before the results are examined, so a
        // null result still leaves the adapter holding the latest constraint with an empty entry
        // list.
        RecipientAutocompleteAdapter adapter = this.owner;
        adapter.currentConstraint = constraint;
        adapter.resetState();
        if (results.values == null) {
            adapter.updateEntries(Collections.EMPTY_LIST);
            return;
        }
        ServiceBridge values = (ServiceBridge) results.values;
        Object primary = values.primary;
        adapter.entries = null;
        Object secondary = values.secondary;
        adapter.seenAddresses = null;
        throw null;
    }
}
