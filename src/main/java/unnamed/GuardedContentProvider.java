/*
 * Implements a ContentProvider whose queries, inserts, updates, deletes, type lookups and calls
 * all go to a ProviderHandler made by the subclass's createHandler. The handler is built lazily
 * through DerivedStateProducer case 0 rather than in onCreate. Each data operation first asks
 * isEnabled, and when it returns true the operation returns null or 0 without reaching the
 * handler.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public abstract class GuardedContentProvider<T extends ProviderHandler> extends ContentProvider {
    private final cuka lazyHandler;

    public GuardedContentProvider() {
        DerivedStateProducer derivedStateProducer = new DerivedStateProducer(this, 0);
        this.lazyHandler = new cukh(derivedStateProducer);
    }

    @Override  // android.content.ContentProvider
    public final Bundle call(String method, String arg, Bundle extras) {
        // A null method or uri throws NullPointerException here, as in the other operations.
        method.getClass();
        if(!this.getHandler().isEnabled()) {
            // The method name goes to setAccount; arg and extras are unused, and the result is
            // always null.
            this.getHandler().setAccount(method);
        }
        return null;
    }

    @Override  // android.content.ContentProvider
    public final int delete(Uri uri, String s, String[] selectionArgs) {
        uri.getClass();
        return this.getHandler().isEnabled() ? 0 : this.getHandler().delete(uri, s, selectionArgs);
    }

    public abstract ProviderHandler createHandler(Context context);

    @Override  // android.content.ContentProvider
    public final String getType(Uri uri) {
        uri.getClass();
        Object object0 = this.getHandler().isEnabled() ? null : this.getHandler().getType(uri);
        return (String)object0;
    }

    public final ProviderHandler getHandler() {
        return (ProviderHandler)this.lazyHandler.b();
    }

    @Override  // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        Object object0 = this.getHandler().isEnabled() ? null : this.getHandler().insert(uri, contentValues);
        return (Uri)object0;
    }

    @Override  // android.content.ContentProvider
    public final boolean onCreate() {
        // The handler is not created here but through getHandler when an operation first needs it.
        return true;
    }

    @Override  // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String s, String[] selectionArgs, String s1) {
        uri.getClass();
        Object object0 = this.getHandler().isEnabled() ? null : this.getHandler().query(uri, projection, s, selectionArgs, s1);
        return (Cursor)object0;
    }

    @Override  // android.content.ContentProvider
    public final void shutdown() {
        // Release goes through getHandler, like every other operation.
        this.getHandler().release();
    }

    @Override  // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String s, String[] selectionArgs) {
        uri.getClass();
        return this.getHandler().isEnabled() ? 0 : this.getHandler().update(uri, contentValues, s);
    }
}
