/*
 * Continuation for GroupUpdateHandler2.refreshGroup. On resume it stores the result, sets the top
 * bit of flags and calls refreshGroup again with itself.
 */
package unnamed;

final class GroupContinuation2 extends cunt {
    final GroupUpdateHandler2 owner;
    Object input;
    Object value;
    int flags;

    public GroupContinuation2(GroupUpdateHandler2 owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        Object nextResult = owner.refreshGroup(null, this);
        return nextResult;
    }
}
