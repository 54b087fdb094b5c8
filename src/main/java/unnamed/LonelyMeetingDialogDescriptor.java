/*
 * Stateless ComponentDescriptor for the lonely-meeting dialog; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class LonelyMeetingDialogDescriptor implements ComponentDescriptor {
  public LonelyMeetingDialogDescriptor() {}

  public LonelyMeetingDialogDescriptor(int i) {}
}
