/*
 * Answers CPU queries from a CpuSampleState created in the constructor. The third getter reads the
 * first per-core load slot and the fifth returns the processor count; flush and reset have empty
 * bodies.
 */
package unnamed;

import j$.util.Optional;

public final class CpuSampleProvider implements Tagged5 {
    private final CpuSamples cpuSamples;

    public CpuSampleProvider(Optional optional) {
        this.cpuSamples = new CpuSampleState();
        ((Integer) optional.orElse(10)).intValue();
    }

    @Override
    public final int getFirst() {
        CpuSampleState cpuSampleState = (CpuSampleState) this.cpuSamples;
        int i = cpuSampleState.lastUserTime;
        return 0;
    }

    @Override
    public final int getSecond() {
        CpuSampleState cpuSampleState = (CpuSampleState) this.cpuSamples;
        int i = cpuSampleState.lastSystemTime;
        return 0;
    }

    @Override
    public final int getThird() {
        CpuSampleState cpuSampleState = (CpuSampleState) this.cpuSamples;
        // Index 0 is always valid, because the array length equals availableProcessors, which the
        // runtime reports as at least one.
        return cpuSampleState.coreLoads[0];
    }

    @Override
    public final int getFourth() {
        CpuSampleState cpuSampleState = (CpuSampleState) this.cpuSamples;
        int i = cpuSampleState.lastIdleTime;
        return 0;
    }

    @Override
    public final int getFifth() {
        return CpuSampleState.processorCount;
    }

    public final synchronized void flush() {
    }

    @Override
    public final void reset() {
    }
}
