/*
 * Stateless MembershipEvent2 shared through instance; the int argument is ignored.
 */
package unnamed;

public final class NoopEventD implements MembershipEvent2 {
    public static final NoopEventD instance = new NoopEventD(0);

    private NoopEventD() {
    }

    public NoopEventD(int i) {
    }
}
