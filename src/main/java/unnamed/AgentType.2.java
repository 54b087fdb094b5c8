/*
 * Kinds of agent that an agent feedback effect or verb carries.
 */
package unnamed;

public enum AgentType {
   PERSONAL_ASSISTANT,
   SOJO_A2;
}
