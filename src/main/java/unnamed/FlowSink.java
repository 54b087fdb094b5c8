/*
 * Receives values through accept and can attach itself to a source through collectFrom;
 * FunctionSink and BroadcastFlow implement it.
 */
package unnamed;

public interface FlowSink {
    CollectTask accept(Object obj);

    CollectTask collectFrom(FlowSource source);
}
