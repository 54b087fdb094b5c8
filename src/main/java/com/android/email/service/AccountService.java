/*
 * Bound service that, on each bind, ensures its context field is set, runs ServiceInitializer and
 * returns the binder it created with itself.
 */
package com.android.email.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;

import unnamed.CallbackStub;
import unnamed.ServiceInitializer;

public class AccountService extends Service
{
    
    public Context context;
    /**
     * Created once per service instance, so every bind returns the same binder object.
     */
    private final CallbackStub binder = new CallbackStub(this, 1);
    
    @Override
    public final IBinder onBind(Intent intent)
    {
        // Falls back to the service itself when nothing assigned a context before the first bind.
        if (context == null)
            context = this;
        try
        {
            // The initializer can throw IOException without declaring it; this lets the catch below compile.
            if (false)
            {
                throw (IOException) null;
            }
            // An IOException from the initializer is swallowed, so the bind still returns the
            // binder.
            ServiceInitializer.initialize(this, null, false);
        }
        catch (IOException e) {}
        return binder;
    }
}
