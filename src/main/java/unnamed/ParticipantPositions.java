/*
 * Immutable value object holding screen size, rotation, three layout flags and a map of
 * participant positions. Its equals, hashCode and toString are value-based, so two snapshots with
 * the same contents compare equal.
 */
package unnamed;

public final class ParticipantPositions {
   public final int screenHeight;
   public final int screenWidth;
   public final int rotation;
   public final boolean isLandscape;
   public final boolean isFocusedSourcePresent;
   public final boolean isFoldableInTableTopMode;
   public final PositionMap positions;

   public ParticipantPositions(int screenWidth, int screenHeight, int rotation, boolean isLandscape, boolean isFocusedSourcePresent, boolean isFoldableInTableTopMode, PositionMap positions) {
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.rotation = rotation;
      this.isLandscape = isLandscape;
      this.isFocusedSourcePresent = isFocusedSourcePresent;
      this.isFoldableInTableTopMode = isFoldableInTableTopMode;
      this.positions = positions;
   }

   /**
    * Compares all six primitive fields first and the positions map last through ObjectUtils.equal.
    * Any type other than ParticipantPositions, including null, gives false.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ParticipantPositions) {
            ParticipantPositions other = (ParticipantPositions)obj;
            if (this.screenWidth != other.screenWidth || this.screenHeight != other.screenHeight || this.rotation != other.rotation || this.isLandscape != other.isLandscape || this.isFocusedSourcePresent != other.isFocusedSourcePresent || this.isFoldableInTableTopMode != other.isFoldableInTableTopMode || !ObjectUtils.equal(this.positions, other.positions)) {
               result = false;
            }
         } else {
            result = false;
         }
      }
      return result;
   }

   /**
    * Starts from screenWidth XOR 1000003, then for each later field in declaration order
    * multiplies by 1000003 and XORs in that field's hash. Booleans contribute 1231 for true and
    * 1237 for false, the same values as Boolean.hashCode. The positions map is dereferenced
    * directly, so a null map makes this throw NullPointerException.
    */
   @Override
   public final int hashCode() {
      int i;
      if (this.isLandscape) {
         i = 1231;
      } else {
         i = 1237;
      }
      int i2;
      if (this.isFocusedSourcePresent) {
         i2 = 1231;
      } else {
         i2 = 1237;
      }
      int i3;
      if (this.isFoldableInTableTopMode) {
         i3 = 1231;
      } else {
         i3 = 1237;
      }
      return ((((((this.screenWidth ^ 1000003) * 1000003 ^ this.screenHeight) * 1000003 ^ this.rotation) * 1000003 ^ i) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ this.positions.hashCode();
   }

   /**
    * For example, width 1080, height 2340, rotation 0 and all flags false give
    * ParticipantPositions{screenWidth=1080, screenHeight=2340, rotation=0, isLandscape=false,
    * ...}. The map's own toString comes at the end.
    */
   @Override
   public final String toString() {
      int i = this.screenWidth;
      int i2 = this.screenHeight;
      int i3 = this.rotation;
      boolean z = this.isLandscape;
      boolean z2 = this.isFocusedSourcePresent;
      boolean z3 = this.isFoldableInTableTopMode;
      PositionMap positionMap = this.positions;
      StringBuilder sb = new StringBuilder();
      sb.append("ParticipantPositions{screenWidth=");
      sb.append(i);
      sb.append(", screenHeight=");
      sb.append(i2);
      sb.append(", rotation=");
      sb.append(i3);
      sb.append(", isLandscape=");
      sb.append(z);
      sb.append(", isFocusedSourcePresent=");
      sb.append(z2);
      sb.append(", isFoldableInTableTopMode=");
      sb.append(z3);
      sb.append(", positions=");
      sb.append(positionMap);
      sb.append("}");
      return sb.toString();
   }
}
