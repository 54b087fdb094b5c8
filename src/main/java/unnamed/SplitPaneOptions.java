/*
 * Value type pairing an optional split-pane state with an optional integer size, converted to and
 * from a PageSettings2 proto. fromProto decodes the proto's state number, and its limit when
 * presence bit 2 of first is set. toProto writes both back through a fresh builder. DEFAULT and
 * ENABLED are prebuilt instances made in the static block with the same builder calls fromProto
 * uses.
 */
package unnamed;

import j$.util.Optional;

public final class SplitPaneOptions {
   public static final SplitPaneOptions DEFAULT;
   public static final SplitPaneOptions ENABLED;
   private final Optional state;
   private final Optional secondaryPaneSizePercentage;

   static {
      // DEFAULT holds STATE_UNSPECIFIED with 50, and ENABLED holds SplitPaneState.ENABLED with 99.
      SplitPaneOptionsBuilder defaultBuilder = new SplitPaneOptionsBuilder((byte[])null, (char[])null);
      defaultBuilder.setOptionalValue(SplitPaneState.STATE_UNSPECIFIED);
      defaultBuilder.setUnreadCount(50);
      DEFAULT = defaultBuilder.buildOptionalPair();
      SplitPaneOptionsBuilder enabledBuilder = new SplitPaneOptionsBuilder((byte[])null, (char[])null);
      enabledBuilder.setOptionalValue(SplitPaneState.ENABLED);
      enabledBuilder.setUnreadCount(99);
      ENABLED = enabledBuilder.buildOptionalPair();
   }

   public SplitPaneOptions(Optional state, Optional secondaryPaneSizePercentage) {
      this.state = state;
      this.secondaryPaneSizePercentage = secondaryPaneSizePercentage;
   }

   public static SplitPaneOptions fromProto(PageSettings2 pageSettings) {
      SplitPaneOptionsBuilder builder = new SplitPaneOptionsBuilder((byte[])null, (char[])null);
      // A normalised 0 is treated as 1. The switch on stateValue - 1 then maps 2 to ENABLED, 3 to
      // DISABLED, and everything else, including that 1, to STATE_UNSPECIFIED.
      int normalizedState = Utils.normalizeStateValue(pageSettings.second);
      int stateValue;
      if (normalizedState != 0) {
         stateValue = normalizedState;
      } else {
         stateValue = 1;
      }

      switch (stateValue - 1) {
         case 1:
            builder.setOptionalValue(SplitPaneState.ENABLED);
            break;
         case 2:
            builder.setOptionalValue(SplitPaneState.DISABLED);
            break;
         default:
            builder.setOptionalValue(SplitPaneState.STATE_UNSPECIFIED);
      }

      // Without bit 2 the builder gets no size, so limit is ignored unless the proto marks it
      // present.
      if ((pageSettings.first & 2) != 0) {
         builder.setUnreadCount(pageSettings.limit);
      }

      return builder.buildOptionalPair();
   }

   public final PageSettings2 toProto() {
      MessageBuilder5 builder = PageSettings2.DEFAULT_INSTANCE.newBuilder();
      CallbackDispatcher6 presentAction = new CallbackDispatcher6(builder, 13);
      RunnableTask2 absentAction = new RunnableTask2(builder, 13);
      // A present state is handed to the first callback and an absent one to the second. Both
      // callbacks were built on the same builder, so either one acts on the message returned
      // below.
      this.state.ifPresentOrElse(presentAction, absentAction);
      ProtoSetterConsumer sizeSetter = new ProtoSetterConsumer(builder, 19);
      Optional secondaryPaneSizePercentage = this.secondaryPaneSizePercentage;
      if (secondaryPaneSizePercentage.isPresent()) {
         // Stores the size percentage on the message of the setter's builder.
         Object value = secondaryPaneSizePercentage.get();
         Object target = sizeSetter.builder;
         // The Integer cast throws ClassCastException for any other value type, before the builder
         // or message is touched.
         int intValue = (Integer)value;
         MessageBuilder5 targetBuilder = (MessageBuilder5)target;
         targetBuilder.ensureMutable();
         PageSettings2 message = (PageSettings2)targetBuilder.message;
         // Sets bit 2 of first together with limit; this is the same bit fromProto tests before it
         // reads limit.
         message.first |= 2;
         message.limit = intValue;
      }
      return (PageSettings2)builder.build();
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof SplitPaneOptions) {
            SplitPaneOptions other = (SplitPaneOptions)o;
            if (this.state.equals(other.state) && this.secondaryPaneSizePercentage.equals(other.secondaryPaneSizePercentage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the state hash XOR 1000003, multiplies by 1000003 and XORs in the size hash.
      return (this.state.hashCode() ^ 1000003) * 1000003 ^ this.secondaryPaneSizePercentage.hashCode();
   }

   @Override
   public final String toString() {
      Optional secondaryPaneSizePercentage = this.secondaryPaneSizePercentage;
      return "SplitPaneOptions{state=" + this.state + ", secondaryPaneSizePercentage=" + secondaryPaneSizePercentage + "}";
   }

   /**
    * Always throws NullPointerException through throw null. Instances come from the two-argument
    * constructor or the static constants.
    */
   public SplitPaneOptions() {
      throw null;
   }
}
