/*
 * Request type carrying reaction parameters; OpenReactionDrawerVerbHandler reads the emoji from
 * it.
 */
package unnamed;

public abstract class ReactionParamsProvider implements VerbRequest {
  public abstract ReactionParams getReactionParams();
}
