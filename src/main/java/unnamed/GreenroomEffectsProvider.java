/*
 * Declares one accessor that yields the greenroom's effects controller as a UiHelper.
 */
package unnamed;

public interface GreenroomEffectsProvider {
    UiHelper getEffectsController();
}
