/*
 * Single-method source from which callers obtain an Identity.
 */
package unnamed;

public abstract interface IdentitySource {
    public abstract Identity getIdentity();
}
