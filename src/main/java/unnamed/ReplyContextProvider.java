/*
 * Gives callers a DelegateHolder through its single method.
 */
package unnamed;

public interface ReplyContextProvider {
  DelegateHolder getDelegate();
}
