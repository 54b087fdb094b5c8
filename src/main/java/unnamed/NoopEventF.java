/*
 * Stateless MembershipEvent2 shared through instance; the int argument is ignored.
 */
package unnamed;

public final class NoopEventF implements MembershipEvent2 {
    public static final NoopEventF instance = new NoopEventF(0);

    private NoopEventF() {
    }

    public NoopEventF(int i) {
    }
}
