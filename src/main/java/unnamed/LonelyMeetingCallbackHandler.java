/*
 * Opens the lonely-meeting fragment through CallFragments when it receives the value 4; every
 * other value is ignored.
 */
package unnamed;

public final class LonelyMeetingCallbackHandler implements IntCallback {
  private final CallFragments callFragments;

  public LonelyMeetingCallbackHandler(CallFragments callFragments) {
    // Fails with NullPointerException on a null argument.
    callFragments.getClass();
    this.callFragments = callFragments;
  }

  @Override
  public final void onInt(int value) {
    if (value == 4) {
      callFragments.show(CallFragmentType.LONELY_MEETING);
    }
  }
}
