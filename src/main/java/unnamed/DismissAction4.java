/*
 * Lists three dismiss choices: unspecified, dismiss only, or dismiss and reload.
 */
package unnamed;

public enum DismissAction4 {
    ACTION_UNSPECIFIED,
    ACTION_DISMISS,
    ACTION_DISMISS_AND_RELOAD;
}
