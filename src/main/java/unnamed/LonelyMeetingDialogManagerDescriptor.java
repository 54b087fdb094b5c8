/*
 * Stateless ComponentDescriptor for the lonely-meeting dialog manager; the int constructor ignores
 * its argument.
 */
package unnamed;

public final class LonelyMeetingDialogManagerDescriptor implements ComponentDescriptor {
  public LonelyMeetingDialogManagerDescriptor() {}

  public LonelyMeetingDialogManagerDescriptor(int i) {}
}
