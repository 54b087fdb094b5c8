/*
 * Base type for VerbData kinds that report an int verb type.
 */
package unnamed;

public abstract class HomeVerb implements VerbData {
    public abstract int getVerbType();
}
