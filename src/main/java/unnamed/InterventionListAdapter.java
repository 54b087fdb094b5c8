/*
 * Turns the executor's onramps into a chkd through MappingFunction(2); GetInterventionsExecutor
 * passes this adapter as the argument of its mixed-onramp log message.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class InterventionListAdapter {
    public final GetInterventionsExecutor executor;

    public InterventionListAdapter(GetInterventionsExecutor executor) {
        this.executor = executor;
    }

    public final Object getInterventionList() {
        return (chkd) Collection$_EL.stream(executor.onramps).map(new MappingFunction(2)).collect(chgr.a);
    }
}
