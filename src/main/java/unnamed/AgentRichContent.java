/*
 * Immutable AutoValue value that pairs a required content id with a nullable AgentPayload; outside
 * the package it is built through create.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class AgentRichContent {

  public abstract String contentId();

  @Nullable
  public abstract AgentPayload payload();

  public static AgentRichContent create(String contentId, @Nullable AgentPayload payload) {
    return new AutoValue_AgentRichContent(contentId, payload);
  }

  AgentRichContent() {}
}
