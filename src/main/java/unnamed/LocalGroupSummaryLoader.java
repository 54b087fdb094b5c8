/*
 * Serves group summaries from an in-memory map instead of storage; the flag update and the lookups
 * run under one lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LocalGroupSummaryLoader implements SelectedGroupSummaryLoader {
    private boolean started = false;
    public final Map summaries = new HashMap();
    private final Lock2 lock = new Lock2();

    @Override
    public final ListenableFuture getSelectedGroupSummaries(final chli groupIds) {
        synchronized (lock) {
            // Marks that summaries have been requested at least once.
            if (!started) {
                started = true;
            }

            chjy summariesBuilder = new chjy(4);
            for (Iterator it = groupIds.tP_2(); it.hasNext(); ) {
                GroupId2 groupId = (GroupId2) it.next();

                // Ids without an entry in summaries are skipped, so the result can be shorter than
                // the request; for example, ids A and B with only A stored give one element, and
                // an empty request gives an empty result.
                GroupDraftValue inMemoryDraft = (GroupDraftValue) summaries.get(groupId);
                if (inMemoryDraft != null) {
                    summariesBuilder.i(inMemoryDraft);
                }
            }

            return cflk.A(summariesBuilder.g());
        }
    }
}
