/*
 * Immutable snapshot of voice state: four tracer holders, whether the last generation was
 * interrupted, and the audio device category. VoiceStateManager swaps whole instances instead of
 * editing fields, although the holders themselves stay mutable. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

public final class InternalState {
    /**
     * Any of the four holders may be null. equals, hashCode and toString all treat null as a
     * value.
     */
    public final CuiTracerHolder voiceConnectionHolder;
    public final CuiTracerHolder voiceQueryHolder;
    public final CuiTracerHolder firstStatusHolder;
    public final CuiTracerHolder firstChunkHolder;
    public final boolean wasLastGenerationInterrupted;
    /**
     * Must not be null, because equals and hashCode call methods on it without a check.
     */
    public final AudioDeviceCategory audioDeviceCategory;

    public InternalState(
            CuiTracerHolder cuiTracerHolderForConnection,
            CuiTracerHolder cuiTracerHolderForQuery,
            CuiTracerHolder cuiTracerHolderForFirstStatus,
            CuiTracerHolder cuiTracerHolderForFirstChunk,
            boolean wasLastGenerationInterrupted,
            AudioDeviceCategory audioDeviceCategory) {
        this.voiceConnectionHolder = cuiTracerHolderForConnection;
        this.voiceQueryHolder = cuiTracerHolderForQuery;
        this.firstStatusHolder = cuiTracerHolderForFirstStatus;
        this.firstChunkHolder = cuiTracerHolderForFirstChunk;
        this.wasLastGenerationInterrupted = wasLastGenerationInterrupted;
        this.audioDeviceCategory = audioDeviceCategory;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InternalState)) {
            return false;
        }
        InternalState internalState = (InternalState) object;
        // Holders are compared with CuiTracerHolder.equals, which that class does not override.
        // Two states therefore match only when they share the very same holder objects.
        return (this.voiceConnectionHolder == null
                        ? internalState.voiceConnectionHolder == null
                        : this.voiceConnectionHolder.equals(internalState.voiceConnectionHolder))
                && (this.voiceQueryHolder == null
                        ? internalState.voiceQueryHolder == null
                        : this.voiceQueryHolder.equals(internalState.voiceQueryHolder))
                && (this.firstStatusHolder == null
                        ? internalState.firstStatusHolder == null
                        : this.firstStatusHolder.equals(internalState.firstStatusHolder))
                && (this.firstChunkHolder == null
                        ? internalState.firstChunkHolder == null
                        : this.firstChunkHolder.equals(internalState.firstChunkHolder))
                && this.wasLastGenerationInterrupted == internalState.wasLastGenerationInterrupted
                && this.audioDeviceCategory.equals(internalState.audioDeviceCategory);
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash; null holders
        // contribute 0.
        int hash = (this.voiceConnectionHolder == null ? 0 : this.voiceConnectionHolder.hashCode()) ^ 1000003;
        hash = hash * 1000003 ^ (this.voiceQueryHolder == null ? 0 : this.voiceQueryHolder.hashCode());
        hash = hash * 1000003 ^ (this.firstStatusHolder == null ? 0 : this.firstStatusHolder.hashCode());
        hash = hash * 1000003 ^ (this.firstChunkHolder == null ? 0 : this.firstChunkHolder.hashCode());
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode.
        hash = hash * 1000003 ^ (!this.wasLastGenerationInterrupted ? 1237 : 1231);
        return hash * 1000003 ^ this.audioDeviceCategory.hashCode();
    }

    public final String toString() {
        AudioDeviceCategory audioDeviceCategory = this.audioDeviceCategory;
        CuiTracerHolder cuiTracerHolder = this.firstChunkHolder;
        CuiTracerHolder cuiTracerHolder2 = this.firstStatusHolder;
        CuiTracerHolder cuiTracerHolder3 = this.voiceQueryHolder;
        CuiTracerHolder cuiTracerHolder4 = this.voiceConnectionHolder;
        boolean interrupted = this.wasLastGenerationInterrupted;
        String valueOf = String.valueOf(cuiTracerHolder4);
        String valueOf2 = String.valueOf(cuiTracerHolder3);
        String valueOf3 = String.valueOf(cuiTracerHolder2);
        String valueOf4 = String.valueOf(cuiTracerHolder);
        String valueOf5 = String.valueOf(audioDeviceCategory);
        // Null holders print as "null" through String.valueOf.
        return "InternalState{voiceConnectionCuiTracerHolder="
                + valueOf
                + ", voiceQueryCuiTracerHolder="
                + valueOf2
                + ", firstStatusCuiTracerHolder="
                + valueOf3
                + ", firstChunkCuiTracerHolder="
                + valueOf4
                + ", wasLastGenerationInterrupted="
                + interrupted
                + ", audioDeviceCategory="
                + valueOf5
                + "}";
    }

    public InternalState() {
        throw null;
    }
}
