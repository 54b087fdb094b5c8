/*
 * A single-method callback that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback15 {
    void onResult(ResultPayload payload);
}
