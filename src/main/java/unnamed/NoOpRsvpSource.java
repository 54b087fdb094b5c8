/*
 * An RsvpSource implementation whose body declares no members.
 */
package unnamed;

public final class NoOpRsvpSource implements RsvpSource {
}
