/*
 * Declares the contract of a parcelable autocomplete session. Callers register SessionListener
 * observers, adjust the session through the setters, start a lookup with startQuery, and read
 * outcomes from the futures returned by fetchBatch and getFutureResult.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import unnamed.SessionListener;

public interface AutocompleteSessionBase extends Parcelable {
   ListenableFuture fetchBatch(List batch);

   ListenableFuture getFutureResult();

   void addObserver(SessionListener observer);

   void removeObserver(SessionListener observer);

   void setOption(Object option, String context);

   void setCursor(Object cursor);

   void setScope(Object config);

   void setFilters(Object[] filters);

   void setContext(Object context);

   void startQuery(String query);

   void setPriority(Object priority, int source);

   void dispatchResults(List results);

   void setHints(int hints, Object[] callbackMetadata);
}
