/*
 * Stateless holder: neither constructor stores anything, so all instances are alike.
 */
package unnamed;

@Deprecated
public final class DeprecatedTopicHolder {

  @Deprecated
  public DeprecatedTopicHolder() {}

  public DeprecatedTopicHolder(int marker) {}
}
