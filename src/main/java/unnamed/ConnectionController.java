/*
 * Service interface exposing a connection state, an event source, and stop and retry operations.
 */
package unnamed;

public interface ConnectionController extends ManagedService {
  ConnectionState5 getState();

  EventSource getExecutor();

  void stop();

  void retry(int i);
}
