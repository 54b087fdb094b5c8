/*
 * Continuation for DefaultsHolder.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with null arguments and itself.
 */
package unnamed;

final class StateContinuation4 extends cunt {
   final DefaultsHolder outer;
   cuqo holder;
   SourceState source;
   Object result;
   cuvh flow;
   int label;

    public StateContinuation4(DefaultsHolder outer, cunc completion) {
       super(completion);
       this.outer = outer;
    }

    @Override
    public final Object b(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.outer.execute(null, null, null, this);
    }
}
