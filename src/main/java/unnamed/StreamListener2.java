/*
 * Two callbacks a stream listener receives, for closing and for readiness.
 */
package unnamed;

public interface StreamListener2 {
  void onClosed();
  
  void onReady();
}
