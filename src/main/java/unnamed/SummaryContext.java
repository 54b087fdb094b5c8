/*
 * Interface for summary metadata: an author id plus created and updated times in micros.
 */
package unnamed;

public interface SummaryContext {
    long getCreatedTimeMicros();

    GroupId2 getAuthor();

    long getUpdatedTimeMicros();
}
