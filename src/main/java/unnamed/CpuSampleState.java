/*
 * Plain holder of CPU figures. The volatile fields let one thread's writes be seen by readers on
 * other threads.
 */
package unnamed;

final class CpuSampleState implements CpuSamples {

    public volatile int lastIdleTime;

    public final int[] coreLoads = new int[CpuSampleState.processorCount];
    public volatile int lastSystemTime;

    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    public volatile int lastUserTime;

    public CpuSampleState() {
    }
}
