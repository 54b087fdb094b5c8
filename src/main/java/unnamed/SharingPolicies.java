/*
 * Turns a source into its shared form by case id: 0 throttles, buffers, then materializes; 1
 * buffers, then materializes; and any other id uses FlowUtils.buffered.
 */
package unnamed;

public final class SharingPolicies implements SharingPolicy {
    private final /* synthetic */ int caseId;

    public /* synthetic */ SharingPolicies(int i) {
        this.caseId = i;
    }

    @Override
    public final FlowSource apply(FlowSource source) {
        int i = this.caseId;
        return i != 0 ? i != 1 ? FlowUtils.buffered(source) : source.buffer(new StatelessFunction(6)).materialize() : source.throttle(new FlowTransforms(4)).buffer(new FlowTransforms(5)).materialize();
    }
}
