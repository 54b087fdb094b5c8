/*
 * Reads the Oboe playout and capture, async input and output, and timestamp-logging flags at
 * construction but stores none of them.
 */
package unnamed;

public final class AudioSettingsReader {
    static {
        TraceProvider defaultProvider = TraceLogger.defaultProvider;
    }

    public AudioSettingsReader(VclibExperiments experiments) {
        boolean useOboeAudioPlayout = experiments.useOboeAudioPlayout;
        boolean useOboeAudioCapture = experiments.useOboeAudioCapture;
        boolean useAsyncAudioInput = experiments.useAsyncAudioInput;
        boolean useAsyncAudioOutput = experiments.useAsyncAudioOutput;
        boolean enableTimestampLogging = experiments.enableTimestampLogging;
    }
}
