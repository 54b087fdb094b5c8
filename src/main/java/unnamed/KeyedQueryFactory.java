/*
 * Abstract source of a DbFuture built from two strings.
 */
package unnamed;

public abstract class KeyedQueryFactory {
    public abstract DbFuture createQuery(String str, String str2);
}
