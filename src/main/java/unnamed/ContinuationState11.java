/*
 * Holds the state of one suspended call of CameraOptions.runSuspending, including counters,
 * floats, holders and the last resumed value. resumeWithResult stores the value, marks the state
 * as resumed and passes this object back into that function.
 */
package unnamed;

public final class ContinuationState11 extends ContinuationBase
{

    public ContinuationState11(CompletionHandle $completion)
    {
        super($completion);
    }

    @Override
    public final Object resumeWithResult(Object invokeSuspend)
    {
        input = invokeSuspend;
        int i = resumeState;
        // Set the sign bit to mark this call as a resumption
        resumeState = 0x80000000 | i;
        // Passing this object is the only link back to the saved fields. The other arguments are
        // null or zero.
        return CameraOptions.runSuspending(null, 0, 0, null, this);
    }

    public int selectedIndex;
    public int count;
    public int second;
    public float weight;
    public float offset;
    public float ratio;
    public Object input;
    public int resumeState;
    public FlagHolder5 flagHolder;
    public AtomicHolder atomicHolder;
    public SelectedIndexHolder selectedIndexHolder;
    public ExtraData extra;
}
