/*
 * Boolean switches for account, sectioned inbox, swipe, translate and undo features.
 */
package unnamed;

public interface FeatureFlags {
    boolean isEnabledForAccount();

    boolean isSectionedInboxEnabled();

    boolean isSwipeEnabled();

    boolean isTranslateEnabled();

    boolean isUndoEnabled();
}
