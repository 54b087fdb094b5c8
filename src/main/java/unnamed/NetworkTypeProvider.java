/*
 * Contract for reading the current network type and for stopping the updates that keep it current.
 */
package unnamed;

public interface NetworkTypeProvider {
    void stopListening();

    NetworkType getNetworkType();
}
