/*
 * Keeps one shared instance, built at class load with the int constructor. Neither constructor
 * does any work.
 */
package unnamed;

public final class SingletonPeerHolder implements SharedInstance {
    public static final SingletonPeerHolder instance;
    
    private SingletonPeerHolder() {
    }

    public SingletonPeerHolder(int n) {}
    
    static {
        instance = new SingletonPeerHolder(0);
    }
}
