/*
 * Start, pause and resume operations, which HelperWrapper implements through a switch on its kind.
 */
package unnamed;

interface HelperControl {
    void start();
	void pause();
	void resume();
}
