/*
 * Supplies an UnreadTopicWithMessageSubtopics value through its single method, getProfile.
 */
package unnamed;

public interface PatternSupplier {
    UnreadTopicWithMessageSubtopics getProfile();
}
