/*
 * Keeps object, primitive and typed values plus an int label in public fields. Its b method stores
 * the value it receives in result and then calls MessageToRenderDataSourceImpl.runFlow, passing
 * null for the first six arguments and this object as the last.
 */
package unnamed;

public final class ChatStreamContinuation extends cunt {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public boolean spilledFlag;
    public long spilledLong0;
    public long spilledLong1;
    public long spilledLong2;
    public int spilledInt;
    public float spilledFloat;
    public Object result;
    public int label;
    public erl spilledRef0;
    public esf spilledRef1;
    public erl spilledRef2;
    public erl spilledRef3;
    public erl spilledRef4;
    public cuqn spilledRef5;
    public esf spilledRef6;
    public esf spilledRef7;
    public cuqn spilledRef8;
    public erl spilledRef9;
    public avru spilledRef10;

    public ChatStreamContinuation(cunc continuation) {
        super(continuation);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so a label of 2 becomes
        // Integer.MIN_VALUE | 2 before runFlow receives this object.
        this.label |= Integer.MIN_VALUE;
        return MessageToRenderDataSourceImpl.runFlow(null, null, null, null, null, null, this);
    }
}
