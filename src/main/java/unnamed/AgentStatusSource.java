/*
 * Agent status provider offering a refresh trigger and the status as a FutureSupplier and a
 * ComposeStateValue.
 */
package unnamed;

public interface AgentStatusSource {
    void refresh();

    FutureSupplier getStatusFlow();

    ComposeStateValue getStatusStream();
}
