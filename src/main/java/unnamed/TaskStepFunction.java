/*
 * Dispatches on caseId to one of six mappings. Cases 0, 2, 3 and 4 pass the TaskEditState, plus
 * target cast to TaskDetails, to the forward method of source, and each of these casts source to a
 * different function type. Case 1 rebuilds a Request5 from two lists. Any other value applies
 * target as an ExecutingFunction on the mainExecutor of source.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.List;

public final class TaskStepFunction implements Mapper2 {

    private final int caseId;
    public final Object source;
    public final Object target;

    public TaskStepFunction(Object source, Object target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int dispatch = this.caseId;
        if (dispatch == 0) {
            TaskEditState state = (TaskEditState) input;
            Object target = this.target;
            return ((PendingCheckFunction) this.source).forward(state, (TaskDetails) target);
        }
        if (dispatch == 1) {
            // Entries are cleared before the mapped target items are added, so the request holds
            // only those. count comes from the size of source, e.g. a source of 3 gives count 3
            // whatever target holds.
            MessageBuilder9 request = (MessageBuilder9) ((Request5) input).I();
            request.aW();
            ((Request5) request.b).entries = cnwd.b;
            chkd transformed = (chkd) Collection$_EL.stream((Collection) this.target)
                .map(new ReportRequestMapper())
                .collect(chgr.a);
            request.addAllEntries(transformed);
            int count = ((List) this.source).size();
            request.aW();
            Request5 req = (Request5) request.b;
            req.bitField0 |= 1;
            req.count = count;
            return (Request5) request.aT();
        }
        if (dispatch == 2) {
            TaskEditState state = (TaskEditState) input;
            Object target = this.target;
            return ((ResourceCheckFunction) this.source).forward(state, (TaskDetails) target);
        }
        if (dispatch == 3) {
            TaskEditState state = (TaskEditState) input;
            Object target = this.target;
            return ((ForwardDecisionFunction) this.source).forward(state, (TaskDetails) target);
        }
        if (dispatch == 4) {
            TaskEditState state = (TaskEditState) input;
            Object target = this.target;
            return ((ShowFlagFunction) this.source).forward(state, (TaskDetails) target);
        }
        return ((ExecutingFunction) this.target).apply(input, ((ExecutorDispatcher2) this.source).mainExecutor);
    }

    /**
     * The list-taking constructor puts its first list in target and its second in source, matching
     * how case 1 reads them.
     */
    public TaskStepFunction(List target, List source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }
}
