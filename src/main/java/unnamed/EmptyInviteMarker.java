/*
 * Stateless MemberListAction singleton; the int constructor argument is ignored entirely.
 */
package unnamed;

public final class EmptyInviteMarker implements MemberListAction {
    public static final EmptyInviteMarker INSTANCE = new EmptyInviteMarker(0);

    private EmptyInviteMarker() {}

    public EmptyInviteMarker(int i) {}
}
