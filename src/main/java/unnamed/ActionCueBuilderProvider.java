/*
 * Supplies an ActionCueBuilder to code holding this provider.
 */
package unnamed;

public interface ActionCueBuilderProvider {
    ActionCueBuilder getActionCueBuilder();
}
