/*
 * Decides whether a codec type is usable in a given direction. It converts the type to a
 * CodecVariant and the int to a direction index, then asks CodecSupport.isUsable with the
 * dependencies' settings config and the held call settings.
 */
package unnamed;

public final class CodecFilter implements CodecPredicate {
    private final int caseId;
    public final WebrtcDependencies outer;
    public final CallSettings2 codecConfig;

    public CodecFilter(WebrtcDependencies webrtcDependencies, CallSettings2 callSettings2,
            int caseId) {
        this.caseId = caseId;
        this.outer = webrtcDependencies;
        this.codecConfig = callSettings2;
    }

    @Override // unnamed.CodecPredicate
    public final boolean matches(CodecType codecType, int i) {
        boolean z;
        CodecType codecType2;
        // Both branches run the same steps on the same fields, so caseId has no effect on the
        // answer.
        if (this.caseId != 0) {
            codecType2 = codecType;
            // Forces a NullPointerException for a null codecType before any conversion runs.
            codecType.getClass();
            CallSettings2 callSettings2 =
                    this.codecConfig;
            WebrtcDependencies webrtcDependencies = this.outer;
            CodecVariant voiceCodecType =
                    VideoConversions.toCodecVariant(codecType2);
            // The raw direction value is mapped through VideoConversions.toIndex before
            // CodecSupport sees it, so callers pass the unmapped value.
            int direction = VideoConversions.toIndex(i);
            z = CodecSupport.isUsable(webrtcDependencies.settings.config, callSettings2,
                    voiceCodecType, direction);
        } else {
            codecType2 = codecType;
            codecType.getClass();
            CallSettings2 callSettings2 =
                    this.codecConfig;
            WebrtcDependencies webrtcDependencies = this.outer;
            CodecVariant voiceCodecType =
                    VideoConversions.toCodecVariant(codecType2);
            int direction = VideoConversions.toIndex(i);
            z = CodecSupport.isUsable(webrtcDependencies.settings.config, callSettings2,
                    voiceCodecType, direction);
        }
        return z;
    }
}
