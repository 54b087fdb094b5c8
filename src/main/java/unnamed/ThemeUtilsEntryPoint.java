/*
 * Supplies the experiment flags and the account state that the force-dark checks read.
 */
package unnamed;

public interface ThemeUtilsEntryPoint {
    InboxClusterSync getExperimentFlags();

    ConversationInfo4 getAccountState();
}
