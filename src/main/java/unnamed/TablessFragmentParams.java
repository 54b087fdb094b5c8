/*
 * An immutable value holding a group id plus an optional task id and group name, which it can
 * write into a Bundle. It has value-based equals and hashCode over all three fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class TablessFragmentParams {
   public final GroupId2 groupId;
   public final Optional taskId;
   public final Optional groupName;

   public TablessFragmentParams(GroupId2 groupId, Optional groupName, Optional taskId) {
      this.groupId = groupId;
      this.groupName = groupName;
      this.taskId = taskId;
   }

   /**
    * The groupId is always written, as serialized proto bytes. An absent task id or group name
    * leaves its key out of the bundle entirely. "arg_task_id" is the key TasksMainFragment reads
    * to open a task directly.
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putByteArray("groupId", this.groupId.toProto().toByteArray());
      Optional taskId = this.taskId;
      if (taskId.isPresent()) {
         bundle.putString("arg_task_id", (String) taskId.get());
      }
      Optional groupName = this.groupName;
      // The writer wraps this same bundle, so putting into writer.target adds to the returned
      // bundle.
      BundleWriter writer = new BundleWriter(bundle, 1);
      if (true == groupName.isPresent()) {
         Object name = groupName.get();
         Object target = writer.target;
         String nameString = (String) name;
         ((Bundle) target).putString("groupName", nameString);
      }
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof TablessFragmentParams) {
            TablessFragmentParams params = (TablessFragmentParams) other;
            if (groupId.equals(params.groupId) && groupName.equals(params.groupName) && taskId.equals(params.taskId)) {
               return equal;
            }
         }
         equal = false;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in the order groupId, groupName, taskId with the multiplier 1000003, so
      // equal params always hash equally.
      return ((groupId.hashCode() ^ 1000003) * 1000003 ^ groupName.hashCode()) * 1000003 ^ taskId.hashCode();
   }

   @Override
   public final String toString() {
      Optional taskId = this.taskId;
      Optional groupName = this.groupName;
      return "TablessFragmentParams{groupId=" + groupId + ", groupName=" + groupName + ", taskId=" + taskId + "}";
   }

   /**
    * Always throws a NullPointerException, because `throw null` throws one; instances come only
    * from the three-argument constructor.
    */
   public TablessFragmentParams() {
      throw null;
   }
}
