/*
 * Two origins of a change that MutationHandler filters on: LOCAL and REMOTE.
 */
package unnamed;

public enum ChangeSource {
    LOCAL, REMOTE;

    private ChangeSource() {
    }
}
