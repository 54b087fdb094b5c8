/*
 * Declares the reads for the offer flags: twenty boolean flags, one reset operation, two long
 * durations, two PlanBundle values, an OfferConfig, an OfferState and twenty more boolean options.
 * Every member takes an Android context and a flag scope. OfferGate wraps an OfferFlagsStore as
 * the implementation.
 */
package unnamed;

import android.content.Context;

public interface OfferFlags {
    boolean isOfferFlagA(Context context, FlagScope contextFlags);
    boolean isOfferFlagB(Context context, FlagScope contextFlags);
    boolean isOfferFlagC(Context context, FlagScope contextFlags);
    boolean isOfferFlagD(Context context, FlagScope contextFlags);
    /**
     * OfferGate exposes this flag and isOfferHidden as static shortcuts; the other booleans are
     * read through OfferGate.getFlags().
     */
    boolean isOfferEnabled(Context context, FlagScope contextFlags);
    boolean isOfferHidden(Context context, FlagScope contextFlags);
    boolean isOfferFlagG(Context context, FlagScope contextFlags);
    boolean isOfferFlagH(Context context, FlagScope contextFlags);
    boolean isOfferFlagI(Context context, FlagScope contextFlags);
    boolean isOfferFlagJ(Context context, FlagScope contextFlags);
    boolean isOfferFlagK(Context context, FlagScope contextFlags);
    boolean isOfferFlagL(Context context, FlagScope contextFlags);
    boolean isOfferFlagM(Context context, FlagScope contextFlags);
    boolean isOfferFlagN(Context context, FlagScope contextFlags);
    boolean isOfferFlagO(Context context, FlagScope contextFlags);
    boolean isOfferFlagP(Context context, FlagScope contextFlags);
    boolean isOfferFlagQ(Context context, FlagScope contextFlags);
    boolean isOfferFlagR(Context context, FlagScope contextFlags);
    boolean isOfferFlagS(Context context, FlagScope contextFlags);
    boolean isOfferFlagT(Context context, FlagScope contextFlags);
    /**
     * This is the only member with no return value, yet it takes the same context and scope pair
     * as the reads.
     */
    void resetOffers(Context context, FlagScope contextFlags);
    /**
     * Both durations come back as a plain long, and the interface fixes no unit, so callers must
     * agree on one with the implementation.
     */
    long getOfferDurationA(Context context, FlagScope contextFlags);
    long getOfferDurationB(Context context, FlagScope contextFlags);
    /**
     * PlanBundle is also the type that ActionGateFlags returns for its bundles, so code that
     * handles one bundle can accept either source.
     */
    PlanBundle getOfferPrimary(Context context, FlagScope contextFlags);
    PlanBundle getOfferSecondary(Context context, FlagScope contextFlags);
    OfferConfig getOfferConfig(Context context, FlagScope contextFlags);
    OfferState getOfferState(Context context, FlagScope contextFlags);
    /**
     * The twenty option booleans run from G to Z and share the same signature as the flag booleans
     * above.
     */
    boolean isOfferOptionG(Context context, FlagScope contextFlags);
    boolean isOfferOptionH(Context context, FlagScope contextFlags);
    boolean isOfferOptionI(Context context, FlagScope contextFlags);
    boolean isOfferOptionJ(Context context, FlagScope contextFlags);
    boolean isOfferOptionK(Context context, FlagScope contextFlags);
    boolean isOfferOptionL(Context context, FlagScope contextFlags);
    boolean isOfferOptionM(Context context, FlagScope contextFlags);
    boolean isOfferOptionN(Context context, FlagScope contextFlags);
    boolean isOfferOptionO(Context context, FlagScope contextFlags);
    boolean isOfferOptionP(Context context, FlagScope contextFlags);
    boolean isOfferOptionQ(Context context, FlagScope contextFlags);
    boolean isOfferOptionR(Context context, FlagScope contextFlags);
    boolean isOfferOptionS(Context context, FlagScope contextFlags);
    boolean isOfferOptionT(Context context, FlagScope contextFlags);
    boolean isOfferOptionU(Context context, FlagScope contextFlags);
    boolean isOfferOptionV(Context context, FlagScope contextFlags);
    boolean isOfferOptionW(Context context, FlagScope contextFlags);
    boolean isOfferOptionX(Context context, FlagScope contextFlags);
    boolean isOfferOptionY(Context context, FlagScope contextFlags);
    boolean isOfferOptionZ(Context context, FlagScope contextFlags);
}
