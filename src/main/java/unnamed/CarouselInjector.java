/*
 * CarouselRecyclerView obtains this from lg() and calls injectMembers once.
 */
package unnamed;

public interface CarouselInjector {
  void injectMembers();
}
