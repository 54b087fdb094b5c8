/*
 * Declares the per-account configuration that callers query: most methods answer a yes-or-no flag
 * for one account, while others return numbers, durations, optional values or structured settings
 * objects, and a few run actions that return nothing. Queries take either a platform
 * android.accounts.Account or a GmailAndroidAccount, and which one varies from method to method,
 * so a caller must hold the right kind of account object for each call. No method has a body, so
 * every concrete implementation supplies all of them; the shared locale collection is the
 * interface's only field.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;

/**
 * Because none of these methods is default, adding, removing or re-typing any one of them breaks
 * compilation of every implementing class, so such a change has to be made across all implementers
 * together.
 */
public interface AccountSettings5 {

    /**
     * Interface fields are implicitly public, static and final, so this collection is built once
     * when the interface is initialized and is shared by every implementer and caller. It receives
     * eight two-letter language codes, six as separate arguments and the last two through the
     * trailing array argument, so extending the list means adding to one of those two forms.
     */
    ConstantCollection SUPPORTED_LOCALES = ConstantCollection.of("en", "ko", "es", "fr", "de", "it", new String[]{"ja", "pt"});
    
    String getSettingA(Account account);
    /**
     * getSettingB and getSettingC return raw List values with no declared element type, so the
     * compiler cannot check what they hold and callers must cast each element to whatever type the
     * implementation actually stores.
     */
    List getSettingB(Account account);
    List getSettingC(Account account);
    boolean isFeatureD(Account account);
    /**
     * From here on the parameter alternates between Account and GmailAndroidAccount with no
     * pattern that follows the letters in the names, so check each signature before calling or
     * adding an implementation.
     */
    boolean isFeatureE(GmailAndroidAccount account);
    boolean isFeatureF(GmailAndroidAccount account);
    boolean isFeatureG(GmailAndroidAccount account);
    boolean isFeatureH(Account account);
    boolean isFeatureI(Account account);
    boolean isFeatureJ(Account account);
    boolean isFeatureK(GmailAndroidAccount account);
    boolean isFeatureL(GmailAndroidAccount account);
    boolean isFeatureM(Account account);
    boolean isFeatureN(Account account);
    boolean isFeatureO(Account account);
    boolean isFeatureP(GmailAndroidAccount account);
    boolean isFeatureQ(GmailAndroidAccount account);
    boolean isFeatureR(GmailAndroidAccount account);
    boolean isFeatureS(Account account);
    boolean isFeatureT(GmailAndroidAccount account);
    boolean isFeatureU(Account account);
    boolean isFeatureV(Account account);
    boolean isFeatureW(Account account);
    boolean isFeatureX(Account account);
    boolean isFeatureY(Account account);
    boolean isFeatureZ(Account account);

    /**
     * getSettinga is the only method here that returns a double; every other numeric getter
     * returns int or long.
     */
    double getSettinga(Account account);
    boolean isFeatureaA(GmailAndroidAccount account);
    boolean isFeatureaB(GmailAndroidAccount account);
    boolean isFeatureaC(GmailAndroidAccount account);
    boolean isFeatureaD(Account account);
    boolean isFeatureaE(GmailAndroidAccount account);
    boolean isFeatureaF(Account account);
    boolean isFeatureaG(Account account);
    boolean isFeatureaH(Account account);
    boolean isFeatureaI(GmailAndroidAccount account);
    boolean isFeatureaJ(GmailAndroidAccount account);
    boolean isFeatureaK(GmailAndroidAccount account);
    boolean isFeatureaL(GmailAndroidAccount account);
    boolean isFeatureaM(Account account);
    boolean isFeatureaN(Account account);
    boolean isFeatureaO(Account account);
    boolean isFeatureaP(GmailAndroidAccount account);
    boolean isFeatureaQ(GmailAndroidAccount account);
    boolean isFeatureaR(Account account);
    boolean isFeatureaS(Account account);
    boolean isFeatureaT(Account account);
    boolean isFeatureaU(Account account);
    boolean isFeatureaV(Account account);
    boolean isFeatureaW(Account account);
    boolean isFeatureaX(Account account);
    boolean isFeatureaY(Account account);
    boolean isFeatureaZ(Account account);
    boolean isFeatureaa(Account account);
    boolean isFeatureab(GmailAndroidAccount account);
    boolean isFeatureac(GmailAndroidAccount account);
    boolean isFeaturead(GmailAndroidAccount account);
    boolean isFeatureae(GmailAndroidAccount account);
    boolean isFeatureaf(GmailAndroidAccount account);
    boolean isFeatureag(GmailAndroidAccount account);
    boolean isFeatureah(Account account);
    boolean isFeatureai(GmailAndroidAccount account);
    boolean isFeatureaj(Account account);
    boolean isFeatureak(Account account);
    boolean isFeatureal(Account account);
    boolean isFeatuream(GmailAndroidAccount account);
    boolean isFeaturean(Account account);
    boolean isFeatureao(GmailAndroidAccount account);
    boolean isFeatureap(Account account);
    boolean isFeatureaq(Account account);
    boolean isFeaturear(Account account);
    boolean isFeatureas(GmailAndroidAccount account);
    boolean isFeatureat(GmailAndroidAccount account);
    boolean isFeatureau(Account account);
    boolean isFeatureav(Account account);
    boolean isFeatureaw(GmailAndroidAccount account);
    boolean isFeatureax(Account account);
    boolean isFeatureay(Account account);
    boolean isFeatureaz(GmailAndroidAccount account);

    /**
     * getSettingb, like getSettingc and getSettingd through getSettingh below, returns a primitive
     * int, so it can never be null or absent; an implementation can only signal an unset value
     * through some particular number it picks.
     */
    int getSettingb(Account account);
    boolean isFeaturebA(GmailAndroidAccount account);
    boolean isFeaturebB(Account account);
    boolean isFeaturebC(Account account);
    boolean isFeaturebD(Account account);
    boolean isFeaturebE(Account account);
    boolean isFeaturebF(Account account);
    boolean isFeaturebG(Account account);
    boolean isFeaturebH(Account account);
    boolean isFeaturebI(Account account);
    boolean isFeaturebJ(Account account);
    boolean isFeaturebK(GmailAndroidAccount account);
    boolean isFeaturebL(GmailAndroidAccount account);
    boolean isFeaturebM(Account account);
    boolean isFeaturebN(Account account);
    boolean isFeaturebO(Account account);
    boolean isFeaturebP(Account account);
    boolean isFeaturebQ(GmailAndroidAccount account);
    boolean isFeaturebR(GmailAndroidAccount account);
    boolean isFeaturebS(Account account);
    boolean isFeaturebT(GmailAndroidAccount account);
    boolean isFeaturebU(GmailAndroidAccount account);
    boolean isFeaturebV(Account account);
    boolean isFeaturebW(Account account);
    boolean isFeaturebX(GmailAndroidAccount account);
    boolean isFeaturebY(GmailAndroidAccount account);
    boolean isFeaturebZ(GmailAndroidAccount account);
    boolean isFeatureba(Account account);
    boolean isFeaturebb(Account account);
    boolean isFeaturebc(Account account);
    boolean isFeaturebd(Account account);
    boolean isFeaturebe(Account account);
    boolean isFeaturebf(Account account);
    boolean isFeaturebg(Account account);
    boolean isFeaturebh(Account account);
    boolean isFeaturebi(Account account);
    boolean isFeaturebj(Account account);
    boolean isFeaturebk(Account account);
    boolean isFeaturebl(GmailAndroidAccount account);
    boolean isFeaturebm(GmailAndroidAccount account);
    boolean isFeaturebn(Account account);
    boolean isFeaturebo(GmailAndroidAccount account);
    boolean isFeaturebp(Account account);
    boolean isFeaturebq(GmailAndroidAccount account);
    boolean isFeaturebr(Account account);
    boolean isFeaturebs(GmailAndroidAccount account);
    boolean isFeaturebt(GmailAndroidAccount account);
    boolean isFeaturebu(GmailAndroidAccount account);
    boolean isFeaturebv(Account account);
    boolean isFeaturebw(Account account);
    boolean isFeaturebx(Account account);
    boolean isFeatureby(Account account);
    boolean isFeaturebz(Account account);

    int getSettingc(Account account);
    boolean isFeaturecA(Account account);
    boolean isFeaturecB(Account account);
    boolean isFeaturecC(GmailAndroidAccount account);
    boolean isFeaturecD(Account account);
    boolean isFeaturecE(Account account);
    boolean isFeaturecF(Account account);
    boolean isFeaturecG(Account account);
    boolean isFeaturecH(Account account);
    boolean isFeaturecI(Account account);
    boolean isFeaturecJ(GmailAndroidAccount account);
    boolean isFeaturecK(Account account);
    /**
     * isFeaturecL is the one predicate that takes a PromotionsReporting object rather than an
     * account, so a caller needs such an object in hand to ask it.
     */
    boolean isFeaturecL(PromotionsReporting promotionsReporting);
    /**
     * runActioncM, cN, cO, cQ and cR take no arguments and return nothing, so their effects exist
     * only as side effects inside the implementation; runActioncP is the only action that is given
     * a specific account.
     */
    void runActioncM();
    void runActioncN();
    void runActioncO();
    void runActioncP(Account account);
    void runActioncQ();
    void runActioncR();
    boolean isFeatureca(Account account);
    boolean isFeaturecb(Account account);
    boolean isFeaturecc(GmailAndroidAccount account);
    boolean isFeaturecd(GmailAndroidAccount account);
    boolean isFeaturece(GmailAndroidAccount account);
    boolean isFeaturecf(GmailAndroidAccount account);
    boolean isFeaturecg(GmailAndroidAccount account);
    boolean isFeaturech(GmailAndroidAccount account);
    boolean isFeatureci(GmailAndroidAccount account);
    boolean isFeaturecj(GmailAndroidAccount account);
    boolean isFeatureck(Account account);
    boolean isFeaturecl(Account account);
    boolean isFeaturecm(Account account);
    boolean isFeaturecn(Account account);
    boolean isFeatureco(GmailAndroidAccount account);
    boolean isFeaturecp(GmailAndroidAccount account);
    boolean isFeaturecq(GmailAndroidAccount account);
    boolean isFeaturecr(GmailAndroidAccount account);
    boolean isFeaturecs(Account account);
    boolean isFeaturect(GmailAndroidAccount account);
    boolean isFeaturecu(GmailAndroidAccount account);
    boolean isFeaturecv(Account account);
    boolean isFeaturecw(Account account);
    boolean isFeaturecx(Account account);
    boolean isFeaturecy(Account account);
    boolean isFeaturecz(Account account);

    int getSettingd(Account account);
    int getSettinge(Account account);
    int getSettingf(Account account);
    int getSettingg(Account account);
    int getSettingh(Account account);
    long getSettingi(Account account);
    long getSettingj(GmailAndroidAccount account);
    /**
     * getSettingk through getSettingr each return a dedicated settings type, which lets an
     * implementation hand back several related values in one call instead of one flag per call.
     */
    ContentLayoutStyle getSettingk(GmailAndroidAccount account);
    MessageAttachments getSettingl(Account account);
    ServiceVersion getSettingm(Account account);
    DeadlineSummaryInfo getSettingn(Account account);
    GmailCardInfo getSettingo(Account account);
    GmailCardsKillSwitchInfo getSettingp(Account account);
    ThreadListActionsInfo getSettingq(Account account);
    AccountFeatureConfig getSettingr(Account account);
    /**
     * These durations use the j$.time.Duration type imported above, not java.time.Duration; the
     * two are distinct types in source, so a value built with java.time cannot be returned here as
     * it is.
     */
    Duration getSettings(Account account);
    Duration getSettingt(GmailAndroidAccount account);
    /**
     * getSettingu through getSettingy return raw j$.util.Optional values, so an empty Optional
     * rather than null is the normal way to report absence, and callers must cast the wrapped
     * value themselves.
     */
    Optional getSettingu(GmailAndroidAccount account);
    Optional getSettingv(Account account);
    Optional getSettingw(Account account);
    Optional getSettingx(Account account);
    Optional getSettingy(GmailAndroidAccount account);
    String getSettingz(Account account);
}
