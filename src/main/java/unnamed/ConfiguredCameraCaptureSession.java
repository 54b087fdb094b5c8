/*
 * Immutable value holder for a capture session, its processor and a capture-sequence processor,
 * with field-wise equality, hashing and text.
 */
package unnamed;

final class ConfiguredCameraCaptureSession {
  public final akb session;
  public final ank processor;
  public final aix captureSequenceProcessor;

  public ConfiguredCameraCaptureSession(akb session, ank processor, aix captureSequenceProcessor) {
    this.session = session;
    this.processor = processor;
    this.captureSequenceProcessor = captureSequenceProcessor;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      if (o instanceof ConfiguredCameraCaptureSession) {
        ConfiguredCameraCaptureSession other = (ConfiguredCameraCaptureSession) o;
        // Equal only when the other object is the same class and all three fields match under
        // cupz.e.
        if (cupz.e(this.session, other.session) && cupz.e(this.processor, other.processor) && cupz.e(this.captureSequenceProcessor, other.captureSequenceProcessor)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the three hashes with multiplier 31, so every field must be non-null when this is
    // called.
    return (((this.session.hashCode() * 31) + this.processor.hashCode()) * 31) + this.captureSequenceProcessor.hashCode();
  }

  @Override
  public final String toString() {
    return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
  }

}
