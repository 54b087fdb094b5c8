/*
 * Supplies the headphones prompt decision and restarts its retry cycle.
 */
package unnamed;

public interface HeadphonesDataSource {
    PromptDecision shouldPrompt();

    FutureSupplier restart();
}
