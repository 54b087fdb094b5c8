/*
 * Single-method callback that receives an Annotations2 value.
 */
package unnamed;

public interface EventListener7 {
    public void onEvent(Annotations2 annotations);
}
