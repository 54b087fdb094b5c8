/*
 * One-method interface used to inject members into a thumbnail view.
 */
package unnamed;

public interface ThumbnailInjector {
  void injectMembers();
}
