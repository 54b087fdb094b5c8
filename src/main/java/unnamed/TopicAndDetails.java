/*
 * Immutable AutoValue pair of a topic and details, both nullable; outside the package it is built
 * through create.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class TopicAndDetails {

  @Nullable
  public abstract String topic();
  @Nullable
  public abstract String details();

  public static TopicAndDetails create(@Nullable String topic, @Nullable String details) {
    return new AutoValue_TopicAndDetails(topic, details);
  }

  TopicAndDetails() {
  }
}
