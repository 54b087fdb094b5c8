/*
 * Mutable holder for number selector fields. Each int setter also ORs a bit into initBits (value
 * 1, min 2, max 4), so 7 means all three were set, and an explicit 0 can be told apart from the
 * default 0.
 */
package unnamed;

public final class NumberSelectorUiStateBuilder {
   public byte initBits;
   public ClickAction action;
   public VeLoggingState veLoggingState;
   public int value;
   public int minValue;
   public int maxValue;
   public String contentDescription;
   public String stableA11yId;

   public final void setMaxValue(int maxValue) {
      this.maxValue = maxValue;
      this.initBits = (byte)(this.initBits | 4);
   }

   public final void setMinValue(int minValue) {
      this.minValue = minValue;
      this.initBits = (byte)(this.initBits | 2);
   }

   public final void setValue(int value) {
      this.value = value;
      this.initBits = (byte)(this.initBits | 1);
   }
}
