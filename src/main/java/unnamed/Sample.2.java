/*
 * Records one profiler sample with a label of "class method", a construction-time timestamp from
 * TracingProfiler.defaultTimer and a count that starts at zero.
 */
package unnamed;

public final class Sample {
    public final TracingProfiler sampler;
    public final double timestamp;
    public double count;
    public final ProfileLabel name;

    public Sample(TracingProfiler sampler, StackTraceElement trace) {
          this.sampler = sampler;
          this.timestamp = TracingProfiler.defaultTimer.now();
          this.name = new ProfileLabel(trace.getClassName() + " " + trace.getMethodName());
    }
}
