package unnamed;

/**
 * Provides a {@link LeaveConferenceReceiver} instance.
 */
public interface LeaveConferenceReceiverEntryPoint {
  LeaveConferenceReceiver getLeaveConferenceReceiver();
}
