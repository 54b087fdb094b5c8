/*
 * Carries the reason, group type and optional group name that UnsupportedFragment needs, and
 * writes them into a Bundle. The reason is a code counted from 1. A reason of 0 makes toBundle and
 * equals throw NullPointerException, and toString names codes 1 to 5.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

/**
 * Specifies the necessary parameters to launch the {@link UnsupportedFragment}.
 */
public final class UnsupportedFragmentParams {

  public final int unsupportedReason;

  public final GroupSortType loggingGroupType;

  public final Optional groupName;

  public UnsupportedFragmentParams(
      int unsupportedReason, GroupSortType groupSortType, Optional groupName) {
    this.unsupportedReason = unsupportedReason;
    this.loggingGroupType = groupSortType;
    this.groupName = groupName;
  }

  public final Bundle toBundle()
  {
    Bundle bundle = new Bundle();
    int reason = this.unsupportedReason;
    if (reason == 0) {
      throw null;
    }
    // Written counted from 0: reason 2, GROUP_DISABLED_BY_KILL_SWITCH, is stored as 1.
    reason--;
    bundle.putInt("unsupported_reason", reason);
    bundle.putInt("logging_group_type", this.loggingGroupType.value);
    Optional optional = this.groupName;
    // The group_name key is written only when a name is present.
    if (optional.isPresent()) {
      bundle.putString("group_name", (String) optional.get());
    }
    return bundle;
  }
  
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof UnsupportedFragmentParams) {
      UnsupportedFragmentParams obj = (UnsupportedFragmentParams) object;
      int i = this.unsupportedReason;
      if (i != 0) {
        // Reasons compare as ints and the other two fields through equals; only this object's
        // reason is checked against 0.
        if (i == obj.unsupportedReason && this.loggingGroupType.equals(obj.loggingGroupType) && this.groupName.equals(obj.groupName)) {
          return true;
        }
        return false;
      }
      throw null;
    }
    return false;
  }

  public final int hashCode() {
    int i = this.unsupportedReason;
    Utils.checkEnumValue(i);
    // Mixes the fields with XOR and the multiplier 1000003, in the same order that equals compares
    // them.
    return ((((i ^ 1000003) * 1000003) ^ this.loggingGroupType.hashCode()) * 1000003) ^ this.groupName.hashCode();
  }

  public final String toString() {
    int i = this.unsupportedReason;
    String str = "GROUP_UNSUPPORTED_RESTART_APPLICATION";
    String str2 = "null";
    // Codes outside 1 to 5 print null.
    if (i != 0) {
      if (i == 1) {
        str2 = "NOT_SPECIFIED";
      } else if (i == 2) {
        str2 = "GROUP_DISABLED_BY_KILL_SWITCH";
      } else if (i == 3) {
        str2 = "GROUP_UNSUPPORTED_FORCE_UPGRADE";
      } else if (i == 4) {
        str2 = str;
      } else if (i == 5) {
        str2 = "GROUP_UNSUPPORTED_CSE";
      }
    }
    GroupSortType groupSortType = this.loggingGroupType;
    Optional optional = this.groupName;
    String str3 = "UnsupportedFragmentParams{unsupportedReason=" + str2 + ", loggingGroupType=" + groupSortType + ", groupName=" + optional + "}";
    return str3;
  }

  public UnsupportedFragmentParams() {
    throw null;
  }
}
