/*
 * One step of a progress display: title, subtitle and a StepState.
 */
package unnamed;

public interface StepInfo {
    String getSubtitle();

    StepState getState();

    String getTitle();
}
