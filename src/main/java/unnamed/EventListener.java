/*
 * Callback given a sender object and two ints named from and to.
 */
package unnamed;

public interface EventListener {
	void onEvent(Object sender, int from, int to);
}
