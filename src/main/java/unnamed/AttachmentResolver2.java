/*
 * Declares how a raw attachment URI and a server message id resolve to a chay.
 */
package unnamed;

public interface AttachmentResolver2 {
  chay resolve(String rawUri, String serverPermId);
}
