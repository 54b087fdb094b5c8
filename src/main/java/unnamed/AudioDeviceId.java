package unnamed;

/**
 * Identifies an audio device, either by an AudioDeviceInfo id or by a call endpoint UUID.
 */
public interface AudioDeviceId {}
