/*
 * Relays four callbacks from its pc superclass to every ChromeListener held by the owning
 * ChromeListenerRegistry: a calls showChrome, b calls hideChrome, and c and d pass the event to
 * onBackProgress and onBackCommitted. d also sets the registry's splitActive flag before
 * notifying.
 */
package unnamed;

import java.util.Iterator;

public final class BackPressDispatcher extends pc {
    final ChromeListenerRegistry owner;

    public BackPressDispatcher(ChromeListenerRegistry owner) {
        super(true);
        this.owner = owner;
    }

    @Override 
    public final void a() {
        // HashSet iteration order is unspecified, and its fail-fast iterator throws
        // ConcurrentModificationException if a listener adds or removes a listener during the
        // loop.
        Iterator it = this.owner.listeners.iterator();
        // The getClass calls only serve as null checks on the iterator and on each element.
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ChromeListener listener = (ChromeListener) next;
            
            listener.showChrome();
        }
    }

    @Override 
    public final void b() {
        Iterator it = this.owner.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ChromeListener listener = (ChromeListener) next;
            
            listener.hideChrome();
        }
    }

    @Override 
    public final void c(ok backEvent) {
	    Iterator it = this.owner.listeners.iterator();
	    it.getClass();
	    while (it.hasNext()) {
	        Object next = it.next();
	        next.getClass();
	        ChromeListener listener = (ChromeListener) next;
	        
	        listener.onBackProgress(backEvent);
	    }
    }

    @Override 
    public final void d(ok backEvent) {
        ChromeListenerRegistry registry = this.owner;
        // Set before the loop, so listeners already see splitActive as true; nothing in this class
        // clears it.
        registry.splitActive = true;
	    Iterator it = registry.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ChromeListener listener = (ChromeListener) next;

            listener.onBackCommitted(backEvent);
        }
    }
}
