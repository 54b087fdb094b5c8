/*
 * Parcelable key made of an account plus an optional space id; the value subclass permits a null
 * space id.
 */
package com.google.android.libraries.tasks.base.sync;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.libraries.tasks.base.data.SpaceId;

public abstract class DataModelKey implements Parcelable {
  public abstract Account getAccount();

  public abstract SpaceId getSpaceId();
}
