/*
 * A FutureTransform with no added methods, used as RequestPipeline's main step.
 */
package unnamed;

public interface ChannelInterceptor extends FutureTransform {
}
