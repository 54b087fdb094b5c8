/*
 * Shared property getter that reads the video processor from an EffectsSession through
 * getVideoProcessor; a null session throws NullPointerException.
 */
package unnamed;

public final class VideoProcessorGetter extends cuqg {
    public static final VideoProcessorGetter INSTANCE = new VideoProcessorGetter();

    public VideoProcessorGetter() {
        super(EffectsSession.class, "videoProcessor", "getVideoProcessor()Lcom/google/android/libraries/communications/effectspipe2/api/VideoEffectsProcessor;");
    }

    @Override
    public final Object a(Object obj) {
        return ((EffectsSession) obj).getVideoProcessor();
    }
}
