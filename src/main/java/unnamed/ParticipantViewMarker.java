/*
 * A stateless ViewMarker implementation whose two constructors do nothing.
 */
package unnamed;

public final class ParticipantViewMarker implements ViewMarker {
  public ParticipantViewMarker() {}

  public ParticipantViewMarker(int unused) {}
}
