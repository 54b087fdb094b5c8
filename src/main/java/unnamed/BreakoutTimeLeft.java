/*
 * Immutable value for the time left in a breakout. Equality, hash and text cover all three fields.
 */
package unnamed;

public final class BreakoutTimeLeft {
   
   public final long secondsLeft;

   public final int minutesLeft;
   
   public final boolean isFinalCountdown;

   
   public BreakoutTimeLeft(/* secondsLeft= */ long secondsLeft,
         /* minutesLeft= */ int minutesLeft,
         /* isFinalCountdown= */ boolean isFinalCountdown) {
      this.secondsLeft = secondsLeft;
      this.minutesLeft = minutesLeft;
      this.isFinalCountdown = isFinalCountdown;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BreakoutTimeLeft)) {
         return false;
      }
      var other = (BreakoutTimeLeft)o;
      if (this.secondsLeft != other.secondsLeft) {
         return false;
      }
      if (this.minutesLeft != other.minutesLeft) {
         return false;
      }
      // Equal only when seconds, minutes and the countdown flag all match.
      return this.isFinalCountdown == other.isFinalCountdown;
   }

   @Override
   public final int hashCode() {
      var secondsHash = Utils.hashLong(this.secondsLeft);
      int finalCountdownHash = Utils.hashBoolean(this.isFinalCountdown);
      // Mixes the fields with multiplier 31. For example, with a seconds hash s, 5 minutes and a
      // flag hash b, the result is (s*31+5)*31+b.
      return (secondsHash * 31 + this.minutesLeft) * 31 + finalCountdownHash;
   }

   @Override
   public final String toString() {
      return "BreakoutTimeLeft(secondsLeft=" + this.secondsLeft + ", minutesLeft=" + this.minutesLeft + ", isFinalCountdown=" + this.isFinalCountdown + ")";
   }
}
