/*
 * Declares one operation that turns a string into a cerx result.
 */
package unnamed;

public interface AsyncStringResolver {
    cerx resolve(String str);
}
