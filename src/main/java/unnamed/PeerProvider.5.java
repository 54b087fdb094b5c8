/*
 * Declares a single accessor through which callers obtain a GreenroomFragment2.
 */
package unnamed;

public interface PeerProvider {

    GreenroomFragment2 getPeer4();
}
