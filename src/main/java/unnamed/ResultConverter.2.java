/*
 * Converts a raw CallResult into an ApiResult. ForwardingCallback applies it before it notifies
 * the listener.
 */
package unnamed;

@Deprecated
public interface ResultConverter {

	ApiResult convert(CallResult result);
}
