/*
 * Builds three default configuration messages once, at class load, and offers one merge method per
 * message type that fills only the fields the input leaves unset. Each message records which
 * fields are set in a bit mask: sampleCount for TimingStats, depth for Histogram and mode for
 * FlagSet3. The static block sets a bit together with its field, and the merge methods test that
 * bit to decide whether to copy the default in. Every write goes through a MessageBuilder5,
 * calling ensureMutable before touching its message and build at the end.
 */
package unnamed;

public final class ConfigDefaults {

	public static final TimingStats DEFAULT_TIMING;
	public static final Histogram DEFAULT_FLAGS;
	public static final FlagSet3 DEFAULT_LIMITS;

	static {
		TimingStats timingStats = TimingStats.DEFAULT_INSTANCE;
		MessageBuilder5 messageBuilder = timingStats.newBuilder();
		long n = 10000L;
		messageBuilder.ensureMutable();
		TimingStats timingStats2 = (TimingStats) messageBuilder.message;
		// Bits in sampleCount are 1 for startNanos, 2 for endNanos, 4 for minNanos and 8 for
		// maxNanos. The defaults end as 10000, 5000, 3000 and 5, with all four bits set (mask 15).
		timingStats2.sampleCount |= 1;
		timingStats2.startNanos = n;
		long n2 = 5000L;
		messageBuilder.ensureMutable();
		TimingStats timingStats3 = (TimingStats) messageBuilder.message;
		timingStats3.sampleCount |= 2;
		timingStats3.endNanos = n2;
		long n3 = 3000L;
		messageBuilder.ensureMutable();
		TimingStats timingStats4 = (TimingStats) messageBuilder.message;
		timingStats4.sampleCount |= 4;
		timingStats4.minNanos = n3;
		long n4 = 5L;
		messageBuilder.ensureMutable();
		TimingStats timingStats5 = (TimingStats) messageBuilder.message;
		timingStats5.sampleCount |= 8;
		timingStats5.maxNanos = n4;
		DEFAULT_TIMING = (TimingStats) messageBuilder.build();
		// Bits in depth are 1 width, 2 bytes, 4 rows, 8 cols, 16 count, 32 ratio and 64 flags. The
		// fields are written in a different order than their bits, which does not matter because
		// each bit is ORed in independently.
		Histogram histogram = Histogram.DEFAULT_INSTANCE;
		MessageBuilder5 messageBuilder2 = histogram.newBuilder();
		int n5 = 4;
		messageBuilder2.ensureMutable();
		Histogram histogram2 = (Histogram) messageBuilder2.message;
		histogram2.depth |= 8;
		histogram2.cols = n5;
		int n6 = 3;
		messageBuilder2.ensureMutable();
		Histogram histogram3 = (Histogram) messageBuilder2.message;
		histogram3.depth |= 1;
		histogram3.width = n6;
		long n7 = 1000L;
		messageBuilder2.ensureMutable();
		Histogram histogram4 = (Histogram) messageBuilder2.message;
		histogram4.depth |= 2;
		histogram4.bytes = n7;
		int n8 = 40000;
		messageBuilder2.ensureMutable();
		Histogram histogram5 = (Histogram) messageBuilder2.message;
		histogram5.depth |= 4;
		histogram5.rows = n8;
		int n9 = 60000;
		messageBuilder2.ensureMutable();
		Histogram histogram6 = (Histogram) messageBuilder2.message;
		histogram6.depth |= 64;
		histogram6.flags = n9;
		long n10 = 86400000L;
		messageBuilder2.ensureMutable();
		Histogram histogram7 = (Histogram) messageBuilder2.message;
		histogram7.depth |= 16;
		histogram7.count = n10;
		double d = 0.1;
		messageBuilder2.ensureMutable();
		Histogram histogram8 = (Histogram) messageBuilder2.message;
		histogram8.depth |= 32;
		histogram8.ratio = d;
		// DEFAULT_FLAGS ends with width 3, bytes 1000, rows 40000, cols 4, count 86400000, ratio
		// 0.1, flags 60000 and depth 127.
		DEFAULT_FLAGS = (Histogram) messageBuilder2.build();
		// Bits in mode are 1 for enabled and 2 for locked; both defaults are true, giving mode 3.
		FlagSet3 flagSet3 = FlagSet3.DEFAULT_INSTANCE;
		MessageBuilder5 messageBuilder3 = flagSet3.newBuilder();
		boolean bl = true;
		messageBuilder3.ensureMutable();
		FlagSet3 flagSet32 = (FlagSet3) messageBuilder3.message;
		flagSet32.mode |= 1;
		flagSet32.enabled = bl;
		boolean bl2 = true;
		messageBuilder3.ensureMutable();
		FlagSet3 flagSet33 = (FlagSet3) messageBuilder3.message;
		flagSet33.mode |= 2;
		flagSet33.locked = bl2;
		DEFAULT_LIMITS = (FlagSet3) messageBuilder3.build();
	}

	// Fills every unset field with the value from DEFAULT_TIMING.
	public static TimingStats withDefaultTiming(TimingStats timingStats) {
		MessageBuilder5 messageBuilder = timingStats.toBuilder();
		// A field counts as unset when its bit is clear, even if its value is nonzero, and a set
		// bit keeps the caller's value even if it is zero. Example: sampleCount 5 (start and min
		// set) keeps those two values, takes endNanos 5000 and maxNanos 5, and leaves sampleCount
		// at 15.
		if ((1 & ((TimingStats) messageBuilder.message).sampleCount) == 0) {
			long startNanos = DEFAULT_TIMING.startNanos;
			messageBuilder.ensureMutable();
			TimingStats timingStats3 = (TimingStats) messageBuilder.message;
			timingStats3.sampleCount |= 1;
			timingStats3.startNanos = startNanos;
		}
		if ((2 & ((TimingStats) messageBuilder.message).sampleCount) == 0) {
			long endNanos = DEFAULT_TIMING.endNanos;
			messageBuilder.ensureMutable();
			TimingStats timingStats4 = (TimingStats) messageBuilder.message;
			timingStats4.sampleCount |= 2;
			timingStats4.endNanos = endNanos;
		}
		if ((4 & ((TimingStats) messageBuilder.message).sampleCount) == 0) {
			long minNanos = DEFAULT_TIMING.minNanos;
			messageBuilder.ensureMutable();
			TimingStats timingStats5 = (TimingStats) messageBuilder.message;
			timingStats5.sampleCount |= 4;
			timingStats5.minNanos = minNanos;
		}
		if ((8 & ((TimingStats) messageBuilder.message).sampleCount) == 0) {
			long maxNanos = DEFAULT_TIMING.maxNanos;
			messageBuilder.ensureMutable();
			TimingStats timingStats6 = (TimingStats) messageBuilder.message;
			timingStats6.sampleCount |= 8;
			timingStats6.maxNanos = maxNanos;
		}
		return (TimingStats) messageBuilder.build();
	}

	/**
	 * Same merge as withDefaultTiming over the seven depth bits, copying from DEFAULT_FLAGS; these
	 * are the fields that RetryHelper's two builders read. Example: depth 1 with width 5 keeps
	 * width 5, takes the other six defaults and returns depth 127.
	 */
	public static Histogram withDefaultLimits(Histogram histogram) {
		MessageBuilder5 messageBuilder = histogram.toBuilder();
		if ((1 & ((Histogram) messageBuilder.message).depth) == 0) {
			int width = DEFAULT_FLAGS.width;
			messageBuilder.ensureMutable();
			Histogram histogram2 = (Histogram) messageBuilder.message;
			histogram2.depth |= 1;
			histogram2.width = width;
		}
		if ((2 & ((Histogram) messageBuilder.message).depth) == 0) {
			long bytes = DEFAULT_FLAGS.bytes;
			messageBuilder.ensureMutable();
			Histogram histogram3 = (Histogram) messageBuilder.message;
			histogram3.depth |= 2;
			histogram3.bytes = bytes;
		}
		if ((4 & ((Histogram) messageBuilder.message).depth) == 0) {
			int rows = DEFAULT_FLAGS.rows;
			messageBuilder.ensureMutable();
			Histogram histogram4 = (Histogram) messageBuilder.message;
			histogram4.depth |= 4;
			histogram4.rows = rows;
		}
		if ((64 & ((Histogram) messageBuilder.message).depth) == 0) {
			int flags = DEFAULT_FLAGS.flags;
			messageBuilder.ensureMutable();
			Histogram histogram5 = (Histogram) messageBuilder.message;
			histogram5.depth |= 64;
			histogram5.flags = flags;
		}
		if ((8 & ((Histogram) messageBuilder.message).depth) == 0) {
			int cols = DEFAULT_FLAGS.cols;
			messageBuilder.ensureMutable();
			Histogram histogram6 = (Histogram) messageBuilder.message;
			histogram6.depth |= 8;
			histogram6.cols = cols;
		}
		if ((16 & ((Histogram) messageBuilder.message).depth) == 0) {
			long count = DEFAULT_FLAGS.count;
			messageBuilder.ensureMutable();
			Histogram histogram7 = (Histogram) messageBuilder.message;
			histogram7.depth |= 16;
			histogram7.count = count;
		}
		if ((32 & ((Histogram) messageBuilder.message).depth) == 0) {
			double ratio = DEFAULT_FLAGS.ratio;
			messageBuilder.ensureMutable();
			Histogram histogram8 = (Histogram) messageBuilder.message;
			histogram8.depth |= 32;
			histogram8.ratio = ratio;
		}
		return (Histogram) messageBuilder.build();
	}

	/**
	 * Merges the two mode bits from DEFAULT_LIMITS. Because both defaults are true, an input whose
	 * locked bit is clear comes back locked, whatever boolean it stored.
	 */
	public static FlagSet3 withDefaultFlags(FlagSet3 flagSet3) {
		MessageBuilder5 messageBuilder = flagSet3.toBuilder();
		if (!((1 & ((FlagSet3) messageBuilder.message).mode) != 0)) {
			boolean enabled = DEFAULT_LIMITS.enabled;
			messageBuilder.ensureMutable();
			FlagSet3 flagSet32 = (FlagSet3) messageBuilder.message;
			flagSet32.mode |= 1;
			flagSet32.enabled = enabled;
		}
		if (!((2 & ((FlagSet3) messageBuilder.message).mode) != 0)) {
			boolean locked = DEFAULT_LIMITS.locked;
			messageBuilder.ensureMutable();
			FlagSet3 flagSet33 = (FlagSet3) messageBuilder.message;
			flagSet33.mode |= 2;
			flagSet33.locked = locked;
		}
		return (FlagSet3) messageBuilder.build();
	}
}
