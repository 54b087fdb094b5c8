/*
 * Single-method hook through which a generated component performs member injection.
 */
package unnamed;

public interface MembersInjectable {
    void injectMembers();
}
