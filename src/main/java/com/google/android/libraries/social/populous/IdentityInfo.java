/*
 * Parcelable holder of a person's source identities, listed by getSourceList, plus a public array
 * field that starts as null.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.SourceIdentity;

import unnamed.chkd;

public abstract class IdentityInfo implements Parcelable {
   public SourceIdentity[] sources = null;

   public abstract chkd getSourceList();
}
