/*
 * Stateless MembershipEvent2 shared through instance; the int argument is ignored.
 */
package unnamed;

public final class NoopEventC implements MembershipEvent2 {
    public static final NoopEventC instance = new NoopEventC(0);

    private NoopEventC() {
    }

    public NoopEventC(int i) {
    }
}
