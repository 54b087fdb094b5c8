/*
 * Accumulates int samples as sum, sum of squares, count, min and max. toProto writes a summary
 * into an EncodingSettings2 message: the mean in height, the count in keyFrameInterval, the min in
 * videoBitrate, the max in width, and the standard deviation in fps. Each field write also sets
 * its own bit in audioBitrate.
 */
package unnamed;

public final class SampleStats {
    private long sum = 0;
    private long sumOfSquares = 0;
    private int count = 0;
    /**
     * Starting values that are reported unchanged when no sample was added: max -1 and min
     * Integer.MAX_VALUE.
     */
    private int max = -1;
    private int min = Integer.MAX_VALUE;


    public final EncodingSettings2 toProto() {
        MessageBuilder5 newBuilder = EncodingSettings2.DEFAULT_INSTANCE.newBuilder();
        int i = this.count;
        double d = 0.0;
        // With no samples the mean is 0, and otherwise it is truncated to an int when stored.
        double d2 = i == 0 ? 0.0 : (double) this.sum / i;
        newBuilder.ensureMutable();
        EncodingSettings2 message = (EncodingSettings2) newBuilder.message;
        message.audioBitrate |= 4;
        message.height = (int) d2;
        int i2 = this.count;
        newBuilder.ensureMutable();
        EncodingSettings2 message2 = (EncodingSettings2) newBuilder.message;
        message2.audioBitrate |= 0x10;
        message2.keyFrameInterval = i2;
        int i3 = this.min;
        newBuilder.ensureMutable();
        EncodingSettings2 message3 = (EncodingSettings2) newBuilder.message;
        message3.audioBitrate |= 1;
        message3.videoBitrate = i3;
        int i4 = this.max;
        newBuilder.ensureMutable();
        EncodingSettings2 message4 = (EncodingSettings2) newBuilder.message;
        message4.audioBitrate |= 2;
        message4.width = i4;
        int i5 = this.count;
        // This is the population variance. For example, the samples 2 and 4 give count 2, sum 6
        // and sum of squares 20, so (2·20 − 36) / 4 = 1. With no samples it stays 0.
        if (i5 != 0) {
            // Variance from the running sums.
            d = (double) ((i5 * this.sumOfSquares) - (this.sum * this.sum)) / (i5 * i5);
        }
        // The standard deviation is truncated to an int.
        int sqrt = (int) Math.sqrt(d);
        newBuilder.ensureMutable();
        EncodingSettings2 message5 = (EncodingSettings2) newBuilder.message;
        message5.audioBitrate |= 8;
        message5.fps = sqrt;
        return (EncodingSettings2) newBuilder.build();
    }

    public final void addSample(int sample) {
        this.sum += sample;
        // Widened to long before multiplying so that large samples don't overflow the square.
        this.sumOfSquares += (long) sample * sample;
        if (sample > this.max) {
            this.max = sample;
        }
        if (sample < this.min) {
            this.min = sample;
        }
        this.count++;
    }
}
