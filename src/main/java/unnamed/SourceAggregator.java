/*
 * Merges agents from several sources into one list and sends it to a MetadataCallback. publish
 * reads the mutable fields and builds the output while holding the lock. It delivers on the
 * executor only after releasing the lock, so the callback never runs with the lock held.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Aggregates sources into a final MetadataCallback update. */
public final class SourceAggregator {
  /**
   * Fixed priority for the per-type lists: GE_AGENT first, then SKILL, then FLOW.
   */
  private static final chkd ALL_AGENT_TYPES =
      chkd.n(UiSourceType.GE_AGENT, UiSourceType.SKILL, UiSourceType.FLOW);

  public final MetadataCallback callback;
  private final String query;
  public final chli agentTypes;
  private final Executor executor;

  public final chck lock = new chck();

  public chkd agents = chqj.a;

  public final Map<UiSourceType, chkd> agentsByType = new LinkedHashMap<>();

  public boolean isAgentsFinal = false;

  public boolean isSourcesFinal = false;

  public final Set<UiSourceType> failedSources = new HashSet<>();

  public final Set<UiSourceType> succeededSources = new HashSet<>();

  public SourceAggregator(
      MetadataCallback callback, String query, chli agentTypes, Executor executor) {
    this.callback = callback;
    this.query = query;
    this.agentTypes = agentTypes;
    this.executor = executor;
  }

  public final void publish() {
    chkd outputAgents;
    boolean isFinal;
    chkd outputFailedSources;
    chkd outputSucceededSources;

    synchronized (lock) {
      chjy builder = new chjy(4);

      // 1. Agents whose name or description matches the query
      for (Object item : agents) {
        UiAtMentionAgent agent = (UiAtMentionAgent) item;
        String name = agent.displayName;
        String description = agent.description;
        // The query arrives already lowercased by the repo, so both sides are in normalizeQuery
        // form. For example, "Travel Planner" matches "plan", and an empty query matches every
        // agent because every string contains it.
        if (AgentTypes.normalizeQuery(name).contains(query)
            || (description != null && AgentTypes.normalizeQuery(description).contains(query))) {
          builder.i(agent);
        }
      }

      // 2. Agents per source type, in a fixed priority order
      for (Object type : ALL_AGENT_TYPES) {
        chkd linkAgents = agentsByType.get(type);
        if (linkAgents != null) {
          builder.k(linkAgents);
        }
      }

      outputAgents = builder.g();
      // The output is final only once both flags are set; either flag alone still yields a
      // non-final update.
      isFinal = isAgentsFinal && isSourcesFinal;
      outputFailedSources = chkd.i(failedSources);
      outputSucceededSources = chkd.i(succeededSources);
    }

    executor.execute(
        () ->
            callback.onMetadata(
                outputAgents,
                new StreamingMetadata(
                    isFinal,
                    outputFailedSources,
                    outputSucceededSources)));
  }
}
