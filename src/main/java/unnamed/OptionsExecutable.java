/*
 * Runs an action either with default settings or with given RequestOptions2.
 */
package unnamed;

public interface OptionsExecutable {
    Object executeDefault();

    Object execute(RequestOptions2 options);
}
