/*
 * Declares twenty-one reads of one FlagContext: a double, five longs and fifteen booleans, each
 * taking the context as its only argument. GateProvider28 hands out a FlagProviderImpl typed as
 * this interface, so callers reach all of these reads through that single object.
 */
package unnamed;

public interface Gate28 {
    double getDoubleValue(FlagContext flagContext);

    long getLongValueB(FlagContext flagContext);

    long getLongValueC(FlagContext flagContext);

    long getLongValueD(FlagContext flagContext);

    long getLongValueE(FlagContext flagContext);

    long getLongValueF(FlagContext flagContext);

    boolean isFlagG(FlagContext flagContext);

    boolean isFlagH(FlagContext flagContext);

    boolean isFlagI(FlagContext flagContext);

    boolean isFlagJ(FlagContext flagContext);

    boolean isFlagK(FlagContext flagContext);

    boolean isFlagL(FlagContext flagContext);

    boolean isFlagM(FlagContext flagContext);

    boolean isFlagN(FlagContext flagContext);

    boolean isFlagO(FlagContext flagContext);

    boolean isFlagP(FlagContext flagContext);

    boolean isFlagQ(FlagContext flagContext);

    boolean isFlagR(FlagContext flagContext);

    boolean isFlagS(FlagContext flagContext);

    boolean isFlagT(FlagContext flagContext);

    boolean isFlagU(FlagContext flagContext);
}
