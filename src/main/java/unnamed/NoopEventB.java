/*
 * Stateless MembershipEvent2 with no fields and one shared instance.
 */
package unnamed;

public final class NoopEventB implements MembershipEvent2 {
    public static final NoopEventB instance = new NoopEventB();
}
