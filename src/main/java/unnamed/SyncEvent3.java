/*
 * Abstract event exposing sync data and a validate hook, which SampleSyncEvent.equals calls first.
 */
package unnamed;

public abstract class SyncEvent3 implements Event3 {
    public abstract SyncData sync();

    public abstract void validate();
}
