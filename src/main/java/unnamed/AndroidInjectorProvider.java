/*
 * Entry point through which the application obtains its dispatching injector.
 */
package unnamed;

public interface AndroidInjectorProvider {
  DispatchingInjector dispatchingInjector();
}
