/*
 * Holds one label change: an optional label to add, the labels to remove, and the view-change type
 * that caused it. Equality, hashing and the string form all use these three fields together. The
 * superclass is built with three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class LabelChange extends ImageUtils {
   public final Maybe labelToAdd;
   public final ReadOnlyList labelsToRemove;
   public final ViewChangeType smartLabelChangeSource;

   public LabelChange(Maybe labelToAdd, ReadOnlyList labelsToRemove, ViewChangeType smartLabelChangeSource) {
      super(null, null, null);
      // getClass throws NullPointerException when labelsToRemove is null, so a change cannot be
      // built without a removal list; the other two arguments are not checked.
      labelsToRemove.getClass();
      this.labelToAdd = labelToAdd;
      this.labelsToRemove = labelsToRemove;
      this.smartLabelChangeSource = smartLabelChangeSource;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean isEqual;
      if (obj instanceof LabelChange) {
         LabelChange that = (LabelChange)obj;
         // Objects.equals treats two null fields as equal, so a null labelToAdd or source matches
         // another null.
         isEqual = Objects.equals(this.labelToAdd, that.labelToAdd) && Objects.equals(this.labelsToRemove, that.labelsToRemove) && Objects.equals(this.smartLabelChangeSource, that.smartLabelChangeSource);
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return Utils.hashCombine3(this.labelToAdd, this.labelsToRemove, this.smartLabelChangeSource);
   }

   @Override
   public final String toString() {
      Object[] values = new Object[]{this.labelToAdd, this.labelsToRemove, this.smartLabelChangeSource};
      String[] names = "labelToAdd;labelsToRemove;smartLabelChangeSource".split(";");
      StringBuilder sb = new StringBuilder("bhek[");

      // names and values line up by index, and ", " goes between pairs but not after the last,
      // giving a form like bhek[labelToAdd=x, labelsToRemove=y, smartLabelChangeSource=z].
      for(int i = 0; i < names.length; ++i) {
         sb.append(names[i]).append('=').append(values[i]);
         if (i != names.length - 1) {
            sb.append(", ");
         }
      }

      return sb.append(']').toString();
   }
}
