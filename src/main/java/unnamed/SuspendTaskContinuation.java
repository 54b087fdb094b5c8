/*
 * Resumes its owner: b stores the delivered value, sets the top bit of resultState while keeping
 * the lower bits, then re-enters the owner's invoke with itself.
 */
package unnamed;

final class SuspendTaskContinuation extends cunt
{
    Object result;
    int resultState;
    final SuspendTask owner;
    
    public SuspendTaskContinuation(final SuspendTask owner, final cunc completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
