/*
 * Provides an AccountComponent whose 67 hook methods all have empty bodies, so a caller can hold
 * one and invoke any hook, in any order and any number of times, with no effect. The class keeps
 * no instance fields. Its only state is static and is set up once when the class is initialized:
 * first the shared ImmutableMapBuilder, then a run of ValueHolder constructions. Both constructors
 * produce identical, stateless objects.
 */
package unnamed;

public final class AccountComponentStub implements AccountComponent {
   /**
    * Public, static and final, so every user of the class sees this one builder. Java runs static
    * initializers in textual order, so it exists before the static block below runs. What the
    * argument 4 controls is decided inside ImmutableMapBuilder.
    */
   public static final ImmutableMapBuilder sharedPool = new ImmutableMapBuilder(4);

   static {
      // Runs once, at class initialization, and calls the ValueHolder constructor 41 times with a
      // null argument. No reference to any of the results is kept, so whatever effect this has
      // comes from that constructor itself.
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
      new ValueHolder(null);
   }

   /**
    * There is nothing to initialize: all the setup this class has is static and has already run by
    * the time any instance is built.
    */
   public AccountComponentStub() {
   }

   /**
    * This hook and every one below it is a final override with an empty body; none takes
    * arguments, returns a value or touches any state.
    */
   @Override
   public final void firstHook() {
   }

   @Override
   public final void secondHook() {
   }

   @Override
   public final void thirdHook() {
   }

   @Override
   public final void fourthHook() {
   }

   @Override
   public final void fifthHook() {
   }

   @Override
   public final void sixthHook() {
   }

   @Override
   public final void seventhHook() {
   }

   @Override
   public final void eighthHook() {
   }

   @Override
   public final void ninthHook() {
   }

   @Override
   public final void tenthHook() {
   }

   @Override
   public final void eleventhHook() {
   }

   @Override
   public final void twelfthHook() {
   }

   @Override
   public final void thirteenthHook() {
   }

   @Override
   public final void fourteenthHook() {
   }

   @Override
   public final void fifteenthHook() {
   }

   @Override
   public final void sixteenthHook() {
   }

   @Override
   public final void seventeenthHook() {
   }

   @Override
   public final void eighteenthHook() {
   }

   @Override
   public final void nineteenthHook() {
   }

   @Override
   public final void twentiethHook() {
   }

   @Override
   public final void twentyFirstHook() {
   }

   @Override
   public final void twentySecondHook() {
   }

   @Override
   public final void twentyThirdHook() {
   }

   @Override
   public final void twentyFourthHook() {
   }

   @Override
   public final void twentyFifthHook() {
   }

   @Override
   public final void twentySixthHook() {
   }

   @Override
   public final void twentySeventhHook() {
   }

   @Override
   public final void twentyEighthHook() {
   }

   @Override
   public final void twentyNinthHook() {
   }

   @Override
   public final void thirtiethHook() {
   }

   @Override
   public final void thirtyFirstHook() {
   }

   @Override
   public final void thirtySecondHook() {
   }

   @Override
   public final void thirtyThirdHook() {
   }

   @Override
   public final void thirtyFourthHook() {
   }

   @Override
   public final void thirtyFifthHook() {
   }

   @Override
   public final void thirtySixthHook() {
   }

   @Override
   public final void thirtySeventhHook() {
   }

   @Override
   public final void thirtyEighthHook() {
   }

   @Override
   public final void thirtyNinthHook() {
   }

   @Override
   public final void fortiethHook() {
   }

   @Override
   public final void fortyFirstHook() {
   }

   @Override
   public final void fortySecondHook() {
   }

   @Override
   public final void fortyThirdHook() {
   }

   @Override
   public final void fortyFourthHook() {
   }

   @Override
   public final void fortyFifthHook() {
   }

   @Override
   public final void fortySixthHook() {
   }

   @Override
   public final void fortySeventhHook() {
   }

   @Override
   public final void fortyEighthHook() {
   }

   @Override
   public final void fortyNinthHook() {
   }

   @Override
   public final void fiftiethHook() {
   }

   @Override
   public final void fiftyFirstHook() {
   }

   @Override
   public final void fiftySecondHook() {
   }

   @Override
   public final void fiftyThirdHook() {
   }

   @Override
   public final void fiftyFourthHook() {
   }

   @Override
   public final void fiftyFifthHook() {
   }

   @Override
   public final void fiftySixthHook() {
   }

   @Override
   public final void fiftySeventhHook() {
   }

   @Override
   public final void fiftyEighthHook() {
   }

   @Override
   public final void fiftyNinthHook() {
   }

   @Override
   public final void sixtiethHook() {
   }

   @Override
   public final void sixtyFirstHook() {
   }

   @Override
   public final void sixtySecondHook() {
   }

   @Override
   public final void sixtyThirdHook() {
   }

   @Override
   public final void sixtyFourthHook() {
   }

   @Override
   public final void sixtyFifthHook() {
   }

   @Override
   public final void sixtySixthHook() {
   }

   /**
    * Because the class is concrete, any abstract method added to AccountComponent needs an
    * override here too, unless the interface gives it a default body, or compilation fails.
    */
   @Override
   public final void sixtySeventhHook() {
   }

   /**
    * The int argument is never read, so the result is the same as from the no-argument
    * constructor.
    */
   public AccountComponentStub(int i) {
   }
}
