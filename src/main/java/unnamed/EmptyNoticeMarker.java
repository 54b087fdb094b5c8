/*
 * Stateless MemberListEvent singleton; the int constructor argument is ignored and discarded.
 */
package unnamed;

public final class EmptyNoticeMarker implements MemberListEvent {
    public static final EmptyNoticeMarker INSTANCE = new EmptyNoticeMarker(0);

    private EmptyNoticeMarker() {}

    public EmptyNoticeMarker(int i) {}
}
