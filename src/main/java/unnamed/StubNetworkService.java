/*
 * Implements NetworkService with no members; case 0 of ComponentModuleFactory returns a new one.
 */
package unnamed;

final class StubNetworkService implements NetworkService {
  public StubNetworkService() {}
}
