/*
 * Checked exception for agent failures that carries only a message string.
 */
package unnamed;

public final class AgentException extends Exception {
    public AgentException(String message) {
        super(message);
    }
}
