/*
 * Holds one static logger created under the tag "SharedApiModule".
 */
package unnamed;

public final class SharedApiModule {

  public static final TaggedLogger logger = TaggedLogger.forName("SharedApiModule");

}
