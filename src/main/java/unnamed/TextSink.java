/*
 * Event consumer that accumulates text; length3 gives its current length.
 */
package unnamed;

public interface TextSink {
	public void accept(ciag node, int eltStartDepth, int eltEndDepth);

	public int length3();

	public Object getText();
}
