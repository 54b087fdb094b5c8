/*
 * Base of holders and terminal states. Each instance creates its own cuxc scope.
 */
package unnamed;

public class StateBase {
    public final cuxc scope = new cuxc(null);
}
