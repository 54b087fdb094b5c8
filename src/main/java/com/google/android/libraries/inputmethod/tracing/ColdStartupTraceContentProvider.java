/*
 * Android creates content providers before Application.onCreate, so creating this one starts an
 * asynchronous cold-start trace section that early. The section begins only when tryAdd on the
 * shared flag store returns true, and every data operation throws.
 */
package com.google.android.libraries.inputmethod.tracing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.Flags;
import unnamed.FlagStore;
import unnamed.AnimationState2;

// Content provider that begins the cold start trace section when it is created.
public final class ColdStartupTraceContentProvider extends ContentProvider {

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onCreate() {
        FlagStore sections = Flags.sections;
        boolean added;
        // Locks the shared store so the add happens atomically with any other code synchronized on
        // it.
        synchronized (sections) {
            added = sections.tryAdd("GIMS_COLD_START", 0);
        }
        if (added) {
            AnimationState2.beginAsyncSection("GIMS_COLD_START", 0);
        }
        // Returning true reports that the provider was created.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(
            Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
