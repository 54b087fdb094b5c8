/*
 * Keeps a status holder with no initial value and a user-type holder that starts at
 * USER_TYPE_UNSPECIFIED. Each public alias (status, userType) is the same object as its mutable
 * field.
 */
package com.google.android.apps.dynamite.feature.sidekick.impl;

import unnamed.UserType;
import unnamed.hnv;
import unnamed.hou;

public final class SidekickViewModel extends hou {
  public final hnv mutableStatus = new hnv<>();
  public final hnv status = mutableStatus;
  public final hnv mutableUserType = new hnv<>(UserType.USER_TYPE_UNSPECIFIED);
  public final hnv userType = mutableUserType;
}
