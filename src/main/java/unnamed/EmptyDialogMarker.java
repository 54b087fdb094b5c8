/*
 * Stateless MemberListEvent singleton; the int constructor argument is ignored.
 */
package unnamed;

public final class EmptyDialogMarker implements MemberListEvent {
    public static final EmptyDialogMarker INSTANCE = new EmptyDialogMarker(0);

    private EmptyDialogMarker() {}

    public EmptyDialogMarker(int i) {}
}
