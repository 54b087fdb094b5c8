/*
 * Operations a sources holder offers: set sources, dismiss all, remove one source.
 */
package unnamed;

public interface SourcesManager extends TimeServiceProvider {

  void setSources(chkd sources);

  void getDismissAllAction();

  void removeSource(LinkField source);
}
