package unnamed;

import java.util.List;

/** Reads smart replies rows for a list of keys. */
public interface SmartRepliesQuery {

  /**
   * Rows arrive through the returned future, not as a direct result.
   */
  DatabaseFuture buildQuery(List listOfTopicIds);

}
