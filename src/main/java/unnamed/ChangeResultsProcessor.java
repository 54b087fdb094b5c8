/*
 * Turns the per-change send results of a bulk operation into local writes. apply sorts each result
 * into successes, temporary errors or permanent errors and writes the successful changes through
 * the change store. It then appends sync and map steps for each group onto one AsyncStep chain,
 * adding a dispatch step when a single flagged change succeeded. Everything it needs from outside
 * (change loader, database, clock, logger) comes through the owning ChangeApplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChangeResultsProcessor implements Transform {
    public final ChangeApplier owner;

    public ChangeResultsProcessor(ChangeApplier owner) {
        this.owner = owner;
    }

    /**
     * Splits the send results into successful changes, temporary errors and permanent errors
     * and chains the follow-up writes for each group.
     */
    @Override
    public final Object apply(Object input) {
        chkd results = (chkd) input;

        // Maps each successful change row id to that result's deadline value; it is read back as
        // successfullySentChanges below.
        chkg successfullySentChangesBuilder = new chkg(4);

        List temporaryErrors = new ArrayList<>(0);
        List permanentErrors = new ArrayList<>(0);
        // Every result's id lands here whatever its status, for the final sync step over all
        // changes.
        List allChangeIds = new ArrayList<>(results.size());

        int size = results.size();
        for (int i = 0; i < size; i++) {
            RetryPolicy2 result = (RetryPolicy2) results.get(i);
            Long changeRowId = result.bytes;
            allChangeIds.add(changeRowId);
            int statusNumber = result.retries;

            // A status number that StatusCode does not recognise yields null and is treated as OK,
            // so such a result is counted as a success.
            StatusCode sendStatus = StatusCode.forNumber(statusNumber);
            if (sendStatus == null) {
                sendStatus = StatusCode.OK;
            }
            StatusCode loggedStatus = StatusCode.OK;
            if (sendStatus == loggedStatus) {
                successfullySentChangesBuilder.j(changeRowId, result.deadline);
            } else {
                StatusCode errorCode = StatusCode.forNumber(statusNumber);
                if (errorCode == null) {
                    errorCode = loggedStatus;
                }
                // Only non-OK statuses reach here; SendErrorUtils.isPermanentError alone decides
                // the group, and each error is logged with its resolved status before its id is
                // recorded.
                if (SendErrorUtils.isPermanentError(errorCode)) {
                    LogEvent logEvent = ChangeApplier.logger.atWarning();
                    StatusCode reportedStatus = StatusCode.forNumber(result.retries);
                    if (reportedStatus != null) {
                        loggedStatus = reportedStatus;
                    }
                    logEvent.log(
                            "Server returned permanent error status %s for change %s.",
                            loggedStatus,
                            changeRowId);

                    permanentErrors.add(changeRowId);
                } else {
                    LogEvent logEvent = ChangeApplier.logger.atWarning();
                    StatusCode reportedStatus = StatusCode.forNumber(result.retries);
                    if (reportedStatus != null) {
                        loggedStatus = reportedStatus;
                    }
                    logEvent.log(
                            "Server returned temporary error status %s for change %s.",
                            loggedStatus,
                            changeRowId);

                    temporaryErrors.add(changeRowId);
                }
            }
        }

        ChangeApplier owner = this.owner;
        chkk successfullySentChanges = successfullySentChangesBuilder.h(true);
        temporaryErrors.size();
        permanentErrors.size();
        ItemChangeHandler changeLoader = owner.changeLoader;
        AsyncDatabase database = changeLoader.database;
        AsyncStep startStep = database.emptyStep();
        List changeUpdates = new ArrayList<>();
        // One updateChange call is made per successful entry; the calls are combined with
        // database.allOf and chained in write mode with ChangeWriteFunction.
        Iterator iterator = successfullySentChanges.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            changeUpdates.add(changeLoader.changeStore.updateChange(
                    (Long) entry.getKey(), ((Long) entry.getValue()).longValue()));
        }
        AsyncStep writeStep = database.chain(
                database.allOf(changeUpdates),
                database.writeMode(),
                startStep,
                new ChangeWriteFunction(changeLoader, successfullySentChanges, 0));

        // Follow-up steps are appended in a fixed order: temporary errors with an ItemRow scope,
        // then permanent errors with a scope that also covers ThreadEntity and LocalBulkOpRow,
        // then ItemsMapFunction under the ITEMS_WRITE trace key.
        AsyncStep afterResyncAction = writeStep
                .then(
                        new EntityScope(true, new Class[] { ItemRow.class }),
                        new ItemsSyncFunction(owner, temporaryErrors, 16))
                .then(
                        new EntityScope(true, new Class[] {
                                ItemRow.class,
                                ThreadEntity.class,
                                LocalBulkOpRow.class
                        }),
                        new ItemsSyncFunction(owner, permanentErrors, 17))
                .then(
                        ItemsOperation.ITEMS_WRITE.traceKey,
                        new ItemsMapFunction(owner, 14));

        // Only a batch of exactly one result whose status field has bit 4 set and whose send
        // status resolves to OK gets the extra DispatchingFunction20 step; two results, or one
        // result with an error, skip it.
        if (results.size() == 1 && (((RetryPolicy2) results.get(0)).status & 4) != 0) {
            StatusCode firstStatus = StatusCode.forNumber(((RetryPolicy2) results.get(0)).retries);
            if ((firstStatus == null ? StatusCode.OK : firstStatus) == StatusCode.OK) {
                RetryPolicy2 firstResult = (RetryPolicy2) results.get(0);
                long changeId = firstResult.bytes;
                KeyValueMap index = firstResult.index;
                // A missing index falls back to KeyValueMap.DEFAULT_INSTANCE, so keys and values
                // are never read from null.
                List keys = (index == null ? KeyValueMap.DEFAULT_INSTANCE : index).keys;
                KeyValueMap valueIndex = firstResult.index;
                List values = (valueIndex == null ? KeyValueMap.DEFAULT_INSTANCE : valueIndex).values;
                keys.size();
                values.size();

                afterResyncAction = afterResyncAction.then(
                        new EntityScope(true, new Class[] { ItemRow.class, LocalBulkOpRow.class }),
                        new DispatchingFunction20(owner, changeId, keys, values, 2));
                // This call happens while the chain is being built, not when the appended step
                // runs.
                owner.clock.scheduleTimeoutOrException(2);
            }
        }

        // The last two steps are appended after any dispatch step: a sync over every change id,
        // then one over the permanent errors with no entity scope.
        return afterResyncAction
                .then(
                        new EntityScope(true, new Class[] { ItemRow.class }),
                        new ItemsSyncFunction(owner, allChangeIds, 14))
                .then(
                        EntityScope.NONE,
                        new ItemsSyncFunction(owner, permanentErrors, 15));
    }
}
