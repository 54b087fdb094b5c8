/*
 * Pairs an unchangeable value with a FloatTransform delegate that can be replaced later.
 */
package unnamed;

public class Binding
{
	public final Object value;
	public FloatTransform delegate;

	public Binding(Object value, FloatTransform delegate) {
		this.value = value;
		this.delegate = delegate;
	}
}
