/*
 * Names the two upgrade actions: restarting the app or opening the store.
 */
package unnamed;

public enum UpgradeAction {
    RESTART_APP,
    GO_TO_PLAY_STORE,
}
