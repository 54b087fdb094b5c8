/*
 * Stateless MembershipEvent2 shared through instance; the int argument is ignored.
 */
package unnamed;

public final class NoopEventA implements MembershipEvent2 {
    public static final NoopEventA instance = new NoopEventA(0);

    private NoopEventA() {
    }

    public NoopEventA(int i) {
    }
}
