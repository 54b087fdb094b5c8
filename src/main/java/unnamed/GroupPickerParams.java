/*
 * Value holder for the share Intent given to the group picker, with equality and hashing delegated
 * to that Intent. builder() returns a ReusableEvent preloaded with the intent, and its build()
 * turns it back into these params, throwing if the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class GroupPickerParams {

  public final Intent shareIntent;

  public GroupPickerParams(Intent shareIntent) {
    this.shareIntent = shareIntent;
  }

  public static ReusableEvent builder(Intent intent) {
    ReusableEvent builder = new ReusableEvent(0);
    builder.obj = intent;
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GroupPickerParams) {
      return this.shareIntent.equals(((GroupPickerParams) obj).shareIntent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.shareIntent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GroupPickerParams{shareIntent=" + String.valueOf(this.shareIntent) + "}";
  }

  public GroupPickerParams() {
    throw null;
  }
}
