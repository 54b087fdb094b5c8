/*
 * Supplies the TextSink that EventRecorder2.toText fills when its cache is empty.
 */
package unnamed;

public interface TextSinkFactory {
	public TextSink create();
}
