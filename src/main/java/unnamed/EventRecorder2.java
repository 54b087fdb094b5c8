package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class EventRecorder2 {
	/**
	 * The list of events we've received from the parser.
	 * <p>
	 * This list only grows; this guarantees that event indices are stable names for particular
	 * parse markers.
	 */
	public final List events = new ArrayList();
	/**
	 * The index of the parent event for each event.
	 */
	private final Stack parentStack = new Stack();
	/**
	 * The index of the end event for each event.
	 */
	private final Stack endStack = new Stack();

	public int currentParent;

	public Stack openStack;

	private static final TextSinkFactory DEFAULT_FACTORY =
			new TextSinkFactoryImpl(0);

	// Can be replaced to cause a different treatment of the stream.
	public TextSinkFactory sinkFactory = DEFAULT_FACTORY;

	// The computed text and the text offset of each event.
	private String cachedText = null;
	private int[] offsets = null;

	/**
	 * Records an event together with its parent and end indices.
	 */
	public final void addEvent(ciag event, int parentIndex, int endIndex) {
		events.add(event);
		parentStack.add(parentIndex);
		endStack.add(endIndex);
	}

	/**
	 * Adds an end tag to the events and closes the current parent.
	 */
	final void endElement(ciae node) {
		final int index = events.size();
		addEvent(node, currentParent, index);
		if (currentParent != -1) {
			endStack.set(currentParent, index);
		}
		currentParent = (int) openStack.pop();
	}

	final void startElement(ciah node) {
		final int index = events.size();
		addEvent(node, index, -1);
		openStack.add(currentParent);
		currentParent = index;
	}

	public final String toText() {
		if (cachedText == null) {
			cihu.n(cachedText == null && offsets == null);
			int len = events.size();
			offsets = new int[len + 1];
			final TextSink sink = sinkFactory.create();
			for (int i = 0; i < len; i++) {
				offsets[i] = sink.length3();
				final ciag node = (ciag) events.get(i);
				sink.accept(node, i, (int) endStack.get(i));
			}
			offsets[len] = sink.length3();
			cachedText = (String) sink.getText();
		}
		return cachedText;
	}
}
