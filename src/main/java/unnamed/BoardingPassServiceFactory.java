/*
 * Each create call builds a new ComponentResolver from a FastShutdownHook, a ComponentKey with a
 * fixed id and a CommitHandler over BoardingPassFunctions.
 */
package unnamed;

public final class BoardingPassServiceFactory {
    public static Resolver create() {
        return new ComponentResolver(new FastShutdownHook(3), new ComponentKey("OWIVQc"), new CommitHandler(new BoardingPassFunctions(1)));
    }
}
