/*
 * Declares two independent boolean flag checks, each taking a FlagContext.
 */
package unnamed;

public interface Sound {
    boolean isSoundEnabled(FlagContext context);
    boolean isVibrateEnabled(FlagContext context);
}
