/*
 * A single flow class whose collect behavior is chosen by caseId, which is fixed at construction.
 * In most cases it collects target as a flow and wraps the downstream collector in a
 * SwitchingSuspendLambda4 or CoroutineLambda2 variant that also receives arg. A few cases collect
 * through static helpers of cvcf or cvde, one wraps the collector in SwitchingCollector, and one
 * combines an array of flows. Every branch returns the suspension marker unchanged when collection
 * suspends, and the unit value otherwise.
 */
package unnamed;

public final class SwitchingFlow implements cvai {
    /**
     * Selects the branch in uz; values 0 to 19 each have a case, and any other value, negative
     * ones included, uses the default.
     */
    private final int caseId;
    /**
     * Its runtime type must match caseId: a cvcf for 10, a cvde for 12 and 14, a flow array for
     * 17, and a flow otherwise. A mismatch fails with ClassCastException.
     */
    final Object target;
    /**
     * Passed into each wrapper; case 16 ignores it, and case 17 requires it to be a
     * StreamStateTracker.
     */
    final Object arg;

    public SwitchingFlow(Object target, Object arg, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object uz(cvaj collector, cunc completion) {
        Object result;
        switch (this.caseId) {
            case 0:
                // From case 2 to case 15 the wrapper variant is caseId plus 3, so case 5 uses 8
                // and case 9 uses 12; case 0 uses 4 and case 1 uses 3.
                SwitchingSuspendLambda4 wrapper = new SwitchingSuspendLambda4(collector, this.arg, 4, null);
                Object collect = ((cvai) this.target).uz(wrapper, completion);
                // Passes the suspension marker through unchanged and replaces any completed result
                // with the unit value.
                return collect == cunk.COROUTINE_SUSPENDED ? collect : cuku.a;
            case 1:
                SwitchingSuspendLambda4 wrapper2 = new SwitchingSuspendLambda4(collector, this.arg, 3, null);
                Object collect2 = ((cvai) this.target).uz(wrapper2, completion);
                return collect2 == cunk.COROUTINE_SUSPENDED ? collect2 : cuku.a;
            case 2:
                SwitchingSuspendLambda4 wrapper3 = new SwitchingSuspendLambda4(collector, this.arg, 5, null);
                Object collect3 = ((cvai) this.target).uz(wrapper3, completion);
                return collect3 == cunk.COROUTINE_SUSPENDED ? collect3 : cuku.a;
            case 3:
                SwitchingSuspendLambda4 wrapper4 = new SwitchingSuspendLambda4(collector, this.arg, 6, null);
                Object collect4 = ((cvai) this.target).uz(wrapper4, completion);
                return collect4 == cunk.COROUTINE_SUSPENDED ? collect4 : cuku.a;
            case 4:
                SwitchingSuspendLambda4 wrapper5 = new SwitchingSuspendLambda4(collector, this.arg, 7, null);
                Object collect5 = ((cvai) this.target).uz(wrapper5, completion);
                return collect5 == cunk.COROUTINE_SUSPENDED ? collect5 : cuku.a;
            case 5:
                SwitchingSuspendLambda4 wrapper6 = new SwitchingSuspendLambda4(collector, this.arg, 8, null);
                Object collect6 = ((cvai) this.target).uz(wrapper6, completion);
                return collect6 == cunk.COROUTINE_SUSPENDED ? collect6 : cuku.a;
            case 6:
                SwitchingSuspendLambda4 wrapper7 = new SwitchingSuspendLambda4(collector, this.arg, 9, null);
                Object collect7 = ((cvai) this.target).uz(wrapper7, completion);
                return collect7 == cunk.COROUTINE_SUSPENDED ? collect7 : cuku.a;
            case 7:
                SwitchingSuspendLambda4 wrapper8 = new SwitchingSuspendLambda4(collector, this.arg, 10, null);
                Object collect8 = ((cvai) this.target).uz(wrapper8, completion);
                return collect8 == cunk.COROUTINE_SUSPENDED ? collect8 : cuku.a;
            case 8:
                SwitchingSuspendLambda4 wrapper9 = new SwitchingSuspendLambda4(collector, this.arg, 11, null);
                Object collect9 = ((cvai) this.target).uz(wrapper9, completion);
                return collect9 == cunk.COROUTINE_SUSPENDED ? collect9 : cuku.a;
            case 9:
                SwitchingSuspendLambda4 wrapper10 = new SwitchingSuspendLambda4(collector, this.arg, 12, null);
                Object collect10 = ((cvai) this.target).uz(wrapper10, completion);
                return collect10 == cunk.COROUTINE_SUSPENDED ? collect10 : cuku.a;
            case 10:
                SwitchingSuspendLambda4 wrapper11 = new SwitchingSuspendLambda4(collector, this.arg, 13, null);
                // Here target is a cvcf and is passed to cvcf.g with the wrapper instead of being
                // collected through uz.
                Object collectState = cvcf.g((cvcf) this.target, wrapper11, completion);
                return collectState == cunk.COROUTINE_SUSPENDED ? collectState : cuku.a;
            case 11:
                SwitchingSuspendLambda4 wrapper12 = new SwitchingSuspendLambda4(collector, this.arg, 14, null);
                Object collect11 = ((cvai) this.target).uz(wrapper12, completion);
                return collect11 == cunk.COROUTINE_SUSPENDED ? collect11 : cuku.a;
            case 12:
                SwitchingSuspendLambda4 wrapper13 = new SwitchingSuspendLambda4(collector, this.arg, 15, null);
                // target is a cvde here and goes to cvde.h with the wrapper; case 14 does the same
                // with variant 17.
                Object collectShared = cvde.h((cvde) this.target, wrapper13, completion);
                return collectShared == cunk.COROUTINE_SUSPENDED ? collectShared : cuku.a;
            case 13:
                SwitchingSuspendLambda4 wrapper14 = new SwitchingSuspendLambda4(collector, this.arg, 16, null);
                Object collect12 = ((cvai) this.target).uz(wrapper14, completion);
                return collect12 == cunk.COROUTINE_SUSPENDED ? collect12 : cuku.a;
            case 14:
                SwitchingSuspendLambda4 wrapper15 = new SwitchingSuspendLambda4(collector, this.arg, 17, null);
                Object collectShared2 = cvde.h((cvde) this.target, wrapper15, completion);
                return collectShared2 == cunk.COROUTINE_SUSPENDED ? collectShared2 : cuku.a;
            case 15:
                SwitchingSuspendLambda4 wrapper16 = new SwitchingSuspendLambda4(collector, this.arg, 18, null);
                Object collect13 = ((cvai) this.target).uz(wrapper16, completion);
                return collect13 == cunk.COROUTINE_SUSPENDED ? collect13 : cuku.a;
            case 16:
                // arg plays no part here; the collector is wrapped in SwitchingCollector variant
                // 12.
                SwitchingCollector switchingCollector = new SwitchingCollector(collector, 12);
                Object collect14 = ((cvai) this.target).uz(switchingCollector, completion);
                return collect14 == cunk.COROUTINE_SUSPENDED ? collect14 : cuku.a;
            case 17:
                Object flows = this.target;
                LambdaTask lambdaTask = new LambdaTask(flows, 3);
                CoroutineTask2 coroutineTask = new CoroutineTask2(null, (StreamStateTracker) this.arg, 6);
                // target is an array of flows. combine receives the collector, that array, a
                // LambdaTask built over the same array, and a CoroutineTask2 carrying arg as a
                // StreamStateTracker.
                Object combined = ProtoUtils.combine(collector, (cvai[]) flows, lambdaTask, coroutineTask, completion);
                return combined == cunk.COROUTINE_SUSPENDED ? combined : cuku.a;
            case 18:
                // Uses wrapper variant 20, outside the plus-three pattern of cases 2 to 15.
                SwitchingSuspendLambda4 wrapper17 = new SwitchingSuspendLambda4(collector, this.arg, 20, null);
                Object collect15 = ((cvai) this.target).uz(wrapper17, completion);
                return collect15 == cunk.COROUTINE_SUSPENDED ? collect15 : cuku.a;
            case 19:
                // Case 19 and the default use CoroutineLambda2 variants 1 and 2, and assign result
                // for the shared return below instead of returning directly.
                Object collect16 = ((cvai) this.target).uz(new CoroutineLambda2(collector, this.arg, 1), completion);
                result = collect16 == cunk.COROUTINE_SUSPENDED ? collect16 : cuku.a;
                break;
            default:
                Object collect17 = ((cvai) this.target).uz(new CoroutineLambda2(collector, this.arg, 2), completion);
                result = collect17 == cunk.COROUTINE_SUSPENDED ? collect17 : cuku.a;
                break;
        }
        return result;
    }
}
