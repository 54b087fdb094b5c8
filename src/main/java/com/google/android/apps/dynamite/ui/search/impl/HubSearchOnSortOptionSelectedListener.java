/*
 * Receives the chosen sort order; Parcelable so it can go into a Bundle.
 */
package com.google.android.apps.dynamite.ui.search.impl;

import android.os.Parcelable;

import unnamed.SortOrder3;

public interface HubSearchOnSortOptionSelectedListener extends Parcelable {
   void onSortOptionSelected(SortOrder3 sortOption);
}
