/*
 * Three settings come from the caller: output file provider, encoding and audio level poll
 * interval. The constructor fixes the rest: two int error message values, audio level saving
 * switched on, and a null event observer, start and stop sounds, minimum attachment duration and
 * metadata space size provider. equals and hashCode cover all eleven fields.
 */
package unnamed;

import j$.time.Duration;

/**
 * Configuration for voice recording.
 */
public final class VoiceRecordingConfiguration {
  public final ComposeHelper2 outputFileProvider;
  public final MultiTaskHelper encoding;
  private final VoiceRecordingEventObserver eventObserver;
  private final Integer recordingStartedSound;
  private final Integer recordingStoppedSound;
  public final boolean enableSavingAudioLevels;
  private final Duration minimumAttachmentDuration;
  public final Duration audioLevelPollInterval;
  private final UnaryFunction metadataSpaceSizeProvider;
  private final int recordingStartErrorMessage;
  private final int recordingErrorMessage;


  /**
   * None of the arguments is null-checked, but hashCode calls hashCode on outputFileProvider,
   * encoding and audioLevelPollInterval directly, so these three must be non-null.
   */
  public VoiceRecordingConfiguration(
      ComposeHelper2 outputFileProvider,
      MultiTaskHelper encoding,
      Duration audioLevelPollInterval
  ) {
    this.outputFileProvider = outputFileProvider;
    this.encoding = encoding;
    this.eventObserver = null;
    // Fixed int values; equals and hashCode treat them as plain ints.
    this.recordingStartErrorMessage = 2132087130;
    this.recordingErrorMessage = 2132087129;
    this.recordingStartedSound = null;
    this.recordingStoppedSound = null;
    // Audio level saving is always on for configurations built through this constructor.
    this.enableSavingAudioLevels = true;
    this.minimumAttachmentDuration = null;
    this.audioLevelPollInterval = audioLevelPollInterval;
    this.metadataSpaceSizeProvider = null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VoiceRecordingConfiguration)) {
      return false;
    }
    VoiceRecordingConfiguration that = (VoiceRecordingConfiguration) other;
    // Intrinsics.areEqual copes with the fields that are null here, such as eventObserver, while
    // the ints and the boolean are compared with ==.
    return Intrinsics.areEqual(this.outputFileProvider, that.outputFileProvider)
        && Intrinsics.areEqual(this.encoding, that.encoding)
        && Intrinsics.areEqual(this.eventObserver, that.eventObserver)
        && (this.recordingStartErrorMessage == that.recordingStartErrorMessage)
        && (this.recordingErrorMessage == that.recordingErrorMessage)
        && Intrinsics.areEqual(this.recordingStartedSound, that.recordingStartedSound)
        && Intrinsics.areEqual(this.recordingStoppedSound, that.recordingStoppedSound)
        && (this.enableSavingAudioLevels == that.enableSavingAudioLevels)
        && Intrinsics.areEqual(this.minimumAttachmentDuration, that.minimumAttachmentDuration)
        && Intrinsics.areEqual(this.audioLevelPollInterval, that.audioLevelPollInterval)
        && Intrinsics.areEqual(this.metadataSpaceSizeProvider, that.metadataSpaceSizeProvider);
  }

  @Override
  public int hashCode() {
    // Folds the fields with a multiplier of 31, in the same order as equals, using 0 for each null
    // field. With every nullable field null, those steps just multiply the running value by 31.
    int result = outputFileProvider.hashCode();
    result = 31 * result + encoding.hashCode();
    result = 31 * result + (eventObserver == null ? 0 : eventObserver.hashCode());
    result = 31 * result + recordingStartErrorMessage;
    result = 31 * result + recordingErrorMessage;
    result = 31 * result + (recordingStartedSound == null ? 0 : recordingStartedSound.hashCode());
    result = 31 * result + (recordingStoppedSound == null ? 0 : recordingStoppedSound.hashCode());
    result = 31 * result + Utils.hashBoolean(enableSavingAudioLevels);
    result = 31 * result + (minimumAttachmentDuration == null ? 0 : minimumAttachmentDuration.hashCode());
    result = 31 * result + audioLevelPollInterval.hashCode();
    result = 31 * result + (metadataSpaceSizeProvider == null ? 0 : metadataSpaceSizeProvider.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The nullable fields are written as the literal text "null" instead of being read. This
    // matches their values because they are final and the only constructor sets them to null.
    return "VoiceRecordingConfiguration("
        + "outputFileProvider="
        + outputFileProvider
        + ", encoding="
        + encoding
        + ", eventObserver=null"
        + ", recordingStartErrorMessage="
        + recordingStartErrorMessage
        + ", recordingErrorMessage="
        + recordingErrorMessage
        + ", recordingStartedSound=null"
        + ", recordingStoppedSound=null"
        + ", enableSavingAudioLevels="
        + enableSavingAudioLevels
        + ", minimumAttachmentDuration=null"
        + ", audioLevelPollInterval="
        + audioLevelPollInterval
        + ", metadataSpaceSizeProvider=null"
        + ")";
  }
}
