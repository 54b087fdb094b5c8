/*
 * Holds nine shared ContextHolder5 pairs that are created once, when the class is first loaded,
 * and read through public static fields. The first pair joins ConversionFunction(4) with
 * FunctionDispatcher3(1). Each of the other eight joins two ConversionFunction instances built
 * from consecutive integers, running from 5 and 6 up to 19 and 20.
 */
package unnamed;

public final class CardPairs {
    public static final ContextHolder5 cardPairOne;
    public static final ContextHolder5 cardPairTwo;
    public static final ContextHolder5 cardPairThree;
    public static final ContextHolder5 cardPairFour;
    public static final ContextHolder5 cardPairFive;
    public static final ContextHolder5 cardPairSix;
    public static final ContextHolder5 cardPairSeven;
    public static final ContextHolder5 cardPairEight;
    public static final ContextHolder5 cardPairNine;

    static {
        // The only pair whose second member is a FunctionDispatcher3 rather than a
        // ConversionFunction. From here on the arguments climb in steps of one, so any new pair
        // added after cardPairNine would continue at 21 and 22 if it keeps that pattern.
        cardPairOne = new ContextHolder5(new ConversionFunction(4), new FunctionDispatcher3(1));
        cardPairTwo = new ContextHolder5(new ConversionFunction(5), new ConversionFunction(6));
        cardPairThree = new ContextHolder5(new ConversionFunction(7), new ConversionFunction(8));
        cardPairFour = new ContextHolder5(new ConversionFunction(9), new ConversionFunction(10));
        cardPairFive = new ContextHolder5(new ConversionFunction(11), new ConversionFunction(12));
        cardPairSix = new ContextHolder5(new ConversionFunction(13), new ConversionFunction(14));
        cardPairSeven = new ContextHolder5(new ConversionFunction(15), new ConversionFunction(16));
        cardPairEight = new ContextHolder5(new ConversionFunction(17), new ConversionFunction(18));
        cardPairNine = new ContextHolder5(new ConversionFunction(19), new ConversionFunction(20));
    }
}
