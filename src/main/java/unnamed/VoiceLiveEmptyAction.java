/*
 * Action with no data and no equals override, so two instances are equal only if they are the same
 * object.
 */
package unnamed;

public final class VoiceLiveEmptyAction implements VoiceLiveAction {
}
