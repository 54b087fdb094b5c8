/*
 * Forwards every callback it receives to a replaceable tp delegate and does nothing while none is
 * set. The field is volatile so a delegate set on one thread is seen by calls on another. Each
 * method reads the field once into a local, so the null check and the call use the same object
 * even if the field changes between them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsCallbackForwarder extends tp {
    public volatile tp delegate;

    @Override
    public final Bundle e(String commandName, Bundle args) {
        final tp delegate = this.delegate;
        // With no delegate the command result is null rather than an empty Bundle.
        Bundle sendCommand = null;
        if (delegate != null) {
            sendCommand = delegate.e(commandName, args);
        }
        return sendCommand;
    }
    
    @Override
    public final void f(String message, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.f(message, extras);
        }
    }
    
    /**
     * All five ints and the Bundle are passed on unchanged and in the same order.
     */
    @Override
    public final void g(int locationLeft, int locationTop, int bodyLeft, int bodyTop, int bodyBottom, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.g(locationLeft, locationTop, bodyLeft, bodyTop, bodyBottom, extras);
        }
    }
    
    @Override
    public final void h(int channelId, int eventType, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.h(channelId, eventType, extras);
        }
    }
    
    @Override
    public final void i(Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.i(extras);
        }
    }
    
    @Override
    public final void j(Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.j(extras);
        }
    }
    
    @Override
    public final void k(int eventCode, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.k(eventCode, extras);
        }
    }
    
    @Override
    public final void l(String eventType, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.l(eventType, extras);
        }
    }
    
    @Override
    public final void m(int relationship, Uri packageName, boolean isFinal, Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.m(relationship, packageName, isFinal, extras);
        }
    }
    
    @Override
    public final void n(Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.n(extras);
        }
    }
    
    @Override
    public final void o(Bundle extras) {
        final tp delegate = this.delegate;
        if (delegate != null) {
            delegate.o(extras);
        }
    }

    public CustomTabsCallbackForwarder() {
        // Passes 0 to the tp constructor; the delegate stays null until assigned, so calls made
        // before then are dropped.
        super(0);
    }
}
