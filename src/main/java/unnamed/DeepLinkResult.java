/*
 * Shared type of the deep link outcomes such as Signup, Invalid and AccountNotInDevice.
 */
package unnamed;

public interface DeepLinkResult {
}
