/*
 * Wraps another SapiItem and answers most calls by passing them to it unchanged, while replacing a
 * few answers. Some answers are fixed locally, a few are computed by helper classes from the
 * wrapper itself, many getters null-check what the delegate returns, and several methods throw
 * NullPointerException without reaching the delegate.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ForwardingSapiItem implements SapiItem {
  /**
   * Id handed back by getValueAQ instead of the delegate's; set once in the constructor and left
   * package-visible rather than private.
   */
  final SapiId fallback;
  /**
   * Wrapped item. Each forwarded call goes straight to it with no caching, so answers follow
   * whatever state the delegate holds at the moment of the call.
   */
  private final SapiItem delegate;

  /**
   * Neither argument is checked, so a null delegate shows up only as a NullPointerException on the
   * first forwarded call, and a null fallback is returned as is by getValueAQ.
   */
  public ForwardingSapiItem(SapiItem delegate, SapiId fallback) {
    this.fallback = fallback;
    this.delegate = delegate;
  }

  @Override
  public final chkd getA() {
    chkd n = delegate.getA();
    // getClass() serves purely as a null check: a null from the delegate throws
    // NullPointerException here rather than reaching the caller. Every chkd getter in this class
    // repeats this step.
    n.getClass();
    return n;
  }

  @Override
  public final chkd getB() {
    chkd n = delegate.getB();
    n.getClass();
    return n;
  }

  /**
   * Ignores string and never consults the delegate's getC; the answer is always empty.
   */
  @Override
  public final Optional getC(String string) {
    return Optional.empty();
  }

  /**
   * Also fixed empty, unlike getE and getF just below, which pass the delegate's Optional through.
   */
  @Override
  public final Optional getD() {
    return Optional.empty();
  }

  @Override
  public final Optional getE() {
    return delegate.getE();
  }

  @Override
  public final Optional getF() {
    return delegate.getF();
  }

  /**
   * Null-checked like getJ, whereas getH, getI and getK hand back whatever the delegate returns,
   * null included.
   */
  @Override
  public final String getG() {
    String g = delegate.getG();
    g.getClass();
    return g;
  }

  @Override
  public final String getH() {
    return delegate.getH();
  }

  @Override
  public final String getI() {
    return delegate.getI();
  }

  @Override
  public final String getJ() {
    String j = delegate.getJ();
    j.getClass();
    return j;
  }

  @Override
  public final String getK() {
    return delegate.getK();
  }

  /**
   * Both lists are returned as the very references the delegate gives; no copy is made here.
   */
  @Override
  public final List getL() {
    return delegate.getL();
  }

  @Override
  public final List getM() {
    return delegate.getM();
  }

  /**
   * Listener and callback reach the delegate unchanged; the wrapper adds none of its own and
   * checks neither for null. The other methods taking this pair behave the same way.
   */
  @Override
  public final void handleN(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleN(stateListener4, callback);
  }

  @Override
  public final void handleO(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleO(stateListener4, callback);
  }

  @Override
  public final void handleP(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleP(stateListener4, callback);
  }

  @Override
  public final void handleQ(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleQ(stateListener4, callback);
  }

  @Override
  public final void handleR(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleR(stateListener4, callback);
  }

  @Override
  public final boolean isS() {
    return delegate.isS();
  }

  @Override
  public final boolean isT() {
    return delegate.isT();
  }

  @Override
  public final boolean isU() {
    return delegate.isU();
  }

  @Override
  public final boolean isV() {
    return delegate.isV();
  }

  @Override
  public final boolean isW() {
    return delegate.isW();
  }

  @Override
  public final boolean isX() {
    return delegate.isX();
  }

  @Override
  public final boolean isY() {
    return delegate.isY();
  }

  @Override
  public final boolean isZ() {
    return delegate.isZ();
  }

  @Override
  public final int getValueA() {
    return delegate.getValueA();
  }

  @Override
  public final boolean isValueAA() {
    return delegate.isValueAA();
  }

  @Override
  public final boolean isValueAB() {
    return delegate.isValueAB();
  }

  @Override
  public final boolean isValueAC() {
    return delegate.isValueAC();
  }

  @Override
  public final boolean isValueAD() {
    return delegate.isValueAD();
  }

  @Override
  public final boolean isValueAE() {
    return delegate.isValueAE();
  }

  @Override
  public final boolean isValueAF() {
    return delegate.isValueAF();
  }

  @Override
  public final boolean isValueAG() {
    return delegate.isValueAG();
  }

  @Override
  public final boolean isValueAH() {
    return delegate.isValueAH();
  }

  @Override
  public final boolean isValueAI() {
    return delegate.isValueAI();
  }

  @Override
  public final boolean isValueAJ() {
    return delegate.isValueAJ();
  }

  @Override
  public final int getValueAK() {
    return delegate.getValueAK();
  }

  @Override
  public final int getValueAL() {
    return delegate.getValueAL();
  }

  @Override
  public final int getValueAM() {
    return delegate.getValueAM();
  }

  /**
   * Id-producing calls are all forwarded with their arguments; only getValueAQ below answers from
   * this wrapper.
   */
  @Override
  public final SapiId getValueAN(StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueAN(stateListener4, callback);
  }

  @Override
  public final SapiId getValueAO(IdRequest request) {
    return delegate.getValueAO(request);
  }

  @Override
  public final SapiId getValueAP(ItemTarget target, StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueAP(target, stateListener4, callback);
  }

  /**
   * The sole reader of fallback; the delegate's getValueAQ is never called, so this answer can
   * differ from the wrapped item's.
   */
  @Override
  public final SapiId getValueAQ() {
    return this.fallback;
  }

  @Override
  public final SapiId getValueAR(StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueAR(stateListener4, callback);
  }

  /**
   * label is null-checked so a null fails here before delegation; target, setting and the listener
   * pair in neighbouring methods go through unchecked.
   */
  @Override
  public final SapiId getValueAS(LabelRef label, StateListener4 stateListener4, ActionCallback callback) {
    label.getClass();
    return delegate.getValueAS(label, stateListener4, callback);
  }

  @Override
  public final SapiId getValueAT(ItemSetting setting, StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueAT(setting, stateListener4, callback);
  }

  @Override
  public final SapiId getValueAU(StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueAU(stateListener4, callback);
  }

  @Override
  public final ItemSetting getValueAV() {
    return delegate.getValueAV();
  }

  /**
   * index reaches the delegate unchecked, so its range rules apply; only the returned section is
   * null-checked. getValueAX below does the same.
   */
  @Override
  public final ItemSection getValueAW(int index) {
    ItemSection aW = delegate.getValueAW(index);
    aW.getClass();
    return aW;
  }

  @Override
  public final ItemSummary getValueAX(int index) {
    ItemSummary aX = delegate.getValueAX(index);
    aX.getClass();
    return aX;
  }

  @Override
  public final ItemMetadata getValueAY() {
    return delegate.getValueAY();
  }

  @Override
  public final ItemAnnotation getValueAZ() {
    return delegate.getValueAZ();
  }

  @Override
  public final boolean isValueAa() {
    return delegate.isValueAa();
  }

  /**
   * Same label null check as getValueAS before forwarding.
   */
  @Override
  public final boolean isValueAb(LabelRef label) {
    label.getClass();
    return delegate.isValueAb(label);
  }

  @Override
  public final boolean isValueAc() {
    return delegate.isValueAc();
  }

  @Override
  public final boolean isValueAd() {
    return delegate.isValueAd();
  }

  @Override
  public final boolean isValueAe() {
    return delegate.isValueAe();
  }

  @Override
  public final boolean isValueAf() {
    return delegate.isValueAf();
  }

  @Override
  public final boolean isValueAg() {
    return delegate.isValueAg();
  }

  @Override
  public final boolean isValueAh() {
    return delegate.isValueAh();
  }

  /**
   * Computed by EmailUtils from this wrapper rather than the delegate, so any item method it calls
   * back on resolves to this class's versions, fixed answers included.
   */
  @Override
  public final boolean isValueAi() {
    return EmailUtils.isDisabled(this);
  }

  @Override
  public final boolean isValueAj() {
    return delegate.isValueAj();
  }

  @Override
  public final boolean isValueAk() {
    return delegate.isValueAk();
  }

  /**
   * Answers through this wrapper's isValueAD, which forwards, so the result equals the delegate's
   * isValueAD and the delegate's isValueAl is never asked.
   */
  @Override
  public final boolean isValueAl() {
    return this.isValueAD();
  }

  @Override
  public final boolean isValueAm() {
    return delegate.isValueAm();
  }

  @Override
  public final boolean isValueAn() {
    return delegate.isValueAn();
  }

  @Override
  public final boolean isValueAo() {
    return delegate.isValueAo();
  }

  @Override
  public final boolean isValueAp() {
    return delegate.isValueAp();
  }

  @Override
  public final boolean isValueAq() {
    return delegate.isValueAq();
  }

  @Override
  public final boolean isValueAr() {
    return delegate.isValueAr();
  }

  @Override
  public final boolean isValueAs() {
    return delegate.isValueAs();
  }

  @Override
  public final boolean isValueAt() {
    return delegate.isValueAt();
  }

  @Override
  public final boolean isValueAu() {
    return delegate.isValueAu();
  }

  @Override
  public final boolean isValueAv() {
    return delegate.isValueAv();
  }

  @Override
  public final boolean isValueAw() {
    return delegate.isValueAw();
  }

  @Override
  public final boolean isValueAx() {
    return delegate.isValueAx();
  }

  @Override
  public final boolean isValueAy() {
    return delegate.isValueAy();
  }

  @Override
  public final boolean isValueAz() {
    return delegate.isValueAz();
  }

  @Override
  public final long getValueB() {
    return delegate.getValueB();
  }

  @Override
  public final chay getValueBA() {
    return delegate.getValueBA();
  }

  @Override
  public final chkd getValueBB() {
    chkd bB = delegate.getValueBB();
    bB.getClass();
    return bB;
  }

  @Override
  public final chkd getValueBC() {
    chkd bC = delegate.getValueBC();
    bC.getClass();
    return bC;
  }

  @Override
  public final chkd getValueBD() {
    chkd bD = delegate.getValueBD();
    bD.getClass();
    return bD;
  }

  @Override
  public final chkd getValueBE() {
    chkd bE = delegate.getValueBE();
    bE.getClass();
    return bE;
  }

  /**
   * Fixed empty, like getC and getD.
   */
  @Override
  public final Optional getValueBF() {
    return Optional.empty();
  }

  @Override
  public final String getValueBG() {
    String bG = delegate.getValueBG();
    bG.getClass();
    return bG;
  }

  @Override
  public final String getValueBH() {
    return delegate.getValueBH();
  }

  @Override
  public final String getValueBI() {
    String bI = delegate.getValueBI();
    bI.getClass();
    return bI;
  }

  @Override
  public final String getValueBJ() {
    String bJ = delegate.getValueBJ();
    bJ.getClass();
    return bJ;
  }

  /**
   * string must be non-null; action is forwarded unchecked.
   */
  @Override
  public final void handleValueBK(String string, cgde action) {
    string.getClass();
    delegate.handleValueBK(string, action);
  }

  @Override
  public final void handleValueBL(String string) {
    string.getClass();
    delegate.handleValueBL(string);
  }

  /**
   * Only the array reference is checked; its contents and length pass on untouched.
   */
  @Override
  public final void handleValueBM(byte[] bArr) {
    bArr.getClass();
    delegate.handleValueBM(bArr);
  }

  @Override
  public final void handleValueBN(String string) {
    string.getClass();
    delegate.handleValueBN(string);
  }

  @Override
  public final void handleValueBO(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleValueBO(stateListener4, callback);
  }

  @Override
  public final void handleValueBP(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleValueBP(stateListener4, callback);
  }

  /**
   * No null check here, unlike handleValueBL and handleValueBN, so a null string reaches the
   * delegate.
   */
  @Override
  public final void handleValueBQ(String string) {
    delegate.handleValueBQ(string);
  }

  @Override
  public final void handleValueBR(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleValueBR(stateListener4, callback);
  }

  @Override
  public final void handleValueBS() {
    delegate.handleValueBS();
  }

  /**
   * throw null raises NullPointerException on every call; millis is ignored and the delegate is
   * never reached.
   */
  @Override
  public final void handleValueBT(long millis) {
    throw null;
  }

  /**
   * Same as handleValueBT: NullPointerException on every call, value unused.
   */
  @Override
  public final void handleValueBU(boolean value) {
    throw null;
  }

  @Override
  public final boolean isValueBV() {
    return delegate.isValueBV();
  }

  @Override
  public final boolean isValueBW(ItemTarget target) {
    return delegate.isValueBW(target);
  }

  @Override
  public final boolean isValueBX() {
    return delegate.isValueBX();
  }

  /**
   * Throws NullPointerException instead of answering, so this flag cannot be read through the
   * wrapper; isValueBZ, isValueCd, isValueCe, isValueCf and isValueCi behave the same.
   */
  @Override
  public final boolean isValueBY() {
    throw null;
  }

  @Override
  public final boolean isValueBZ() {
    throw null;
  }

  @Override
  public final void handleValueBa(StateListener4 stateListener4, ActionCallback callback) {
    delegate.handleValueBa(stateListener4, callback);
  }

  /**
   * Fixed at 1 whatever the delegate reports, unlike getValueBc beside it.
   */
  @Override
  public final int getValueBb() {
    return 1;
  }

  @Override
  public final int getValueBc() {
    return delegate.getValueBc();
  }

  @Override
  public final long getValueBd() {
    return delegate.getValueBd();
  }

  @Override
  public final long getValueBe() {
    return delegate.getValueBe();
  }

  /**
   * Null-checked here and again in getValueD; each is a separate call on the delegate.
   */
  @Override
  public final ItemState getValueBf() {
    ItemState bf = delegate.getValueBf();
    bf.getClass();
    return bf;
  }

  @Override
  public final ItemGrouping getValueBg() {
    ItemGrouping bg = delegate.getValueBg();
    bg.getClass();
    return bg;
  }

  @Override
  public final ItemStyle getValueBh() {
    return delegate.getValueBh();
  }

  @Override
  public final ItemDisplay getValueBi() {
    return delegate.getValueBi();
  }

  /**
   * renderRequest is passed on unchecked; only the result must be non-null.
   */
  @Override
  public final RenderResult getValueBj(RenderRequest renderRequest) {
    RenderResult bj = delegate.getValueBj(renderRequest);
    bj.getClass();
    return bj;
  }

  @Override
  public final ItemOrigin getValueBk() {
    return delegate.getValueBk();
  }

  @Override
  public final cdsn getValueBl() {
    cdsn bl = delegate.getValueBl();
    bl.getClass();
    return bl;
  }

  /**
   * The cfbl getters, including getValueCR and getValueK through getValueM, return the delegate's
   * value with no null check.
   */
  @Override
  public final cfbl getValueBm() {
    return delegate.getValueBm();
  }

  @Override
  public final cfbl getValueBn() {
    return delegate.getValueBn();
  }

  @Override
  public final cfbl getValueBo() {
    return delegate.getValueBo();
  }

  @Override
  public final cfbl getValueBp() {
    return delegate.getValueBp();
  }

  @Override
  public final cfbl getValueBq() {
    return delegate.getValueBq();
  }

  @Override
  public final cfbl getValueBr() {
    return delegate.getValueBr();
  }

  @Override
  public final cfbl getValueBs() {
    return delegate.getValueBs();
  }

  @Override
  public final cfbl getValueBt() {
    return delegate.getValueBt();
  }

  @Override
  public final cfbl getValueBu() {
    return delegate.getValueBu();
  }

  @Override
  public final cfbl getValueBv() {
    return delegate.getValueBv();
  }

  @Override
  public final cfbl getValueBw() {
    return delegate.getValueBw();
  }

  @Override
  public final cfbl getValueBx() {
    return delegate.getValueBx();
  }

  @Override
  public final chay getValueBy() {
    return delegate.getValueBy();
  }

  @Override
  public final chay getValueBz() {
    return delegate.getValueBz();
  }

  @Override
  public final ScheduleSet getValueC() {
    return delegate.getValueC();
  }

  /**
   * Passed to MailLabelUtils with this wrapper, not the delegate, so any calls it makes back on
   * the item go through this class.
   */
  @Override
  public final boolean isValueCA(LabelMatcher matcher) {
    return MailLabelUtils.hasMatchingLabel(this, matcher);
  }

  @Override
  public final boolean isValueCB() {
    return delegate.isValueCB();
  }

  @Override
  public final boolean isValueCC() {
    return delegate.isValueCC();
  }

  @Override
  public final boolean isValueCD() {
    return delegate.isValueCD();
  }

  @Override
  public final boolean isValueCE() {
    return delegate.isValueCE();
  }

  @Override
  public final boolean isValueCF() {
    return delegate.isValueCF();
  }

  @Override
  public final boolean isValueCG() {
    return delegate.isValueCG();
  }

  @Override
  public final boolean isValueCH() {
    return delegate.isValueCH();
  }

  @Override
  public final boolean isValueCI() {
    return delegate.isValueCI();
  }

  @Override
  public final boolean isValueCJ() {
    return delegate.isValueCJ();
  }

  @Override
  public final boolean isValueCK(String string) {
    string.getClass();
    return delegate.isValueCK(string);
  }

  @Override
  public final boolean isValueCL() {
    return delegate.isValueCL();
  }

  @Override
  public final boolean isValueCM() {
    return delegate.isValueCM();
  }

  @Override
  public final boolean isValueCN() {
    return delegate.isValueCN();
  }

  @Override
  public final boolean isValueCO() {
    return delegate.isValueCO();
  }

  @Override
  public final int getValueCP() {
    return delegate.getValueCP();
  }

  @Override
  public final int getValueCQ() {
    return delegate.getValueCQ();
  }

  @Override
  public final cfbl getValueCR(int index) {
    return delegate.getValueCR(index);
  }

  @Override
  public final void handleValueCS(int index) {
    delegate.handleValueCS(index);
  }

  /**
   * Only string is null-checked; index and string2 reach the delegate as given, so string2 may be
   * null.
   */
  @Override
  public final void handleValueCT(int index, String string, String string2) {
    string.getClass();
    delegate.handleValueCT(index, string, string2);
  }

  @Override
  public final boolean isValueCU(int index) {
    return delegate.isValueCU(index);
  }

  @Override
  public final ItemTracking getValueCV() {
    return delegate.getValueCV();
  }

  @Override
  public final SapiId getValueCW(IdRequest request) {
    return delegate.getValueCW(request);
  }

  @Override
  public final SapiId getValueCX(StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueCX(stateListener4, callback);
  }

  @Override
  public final SapiId getValueCY(IdRequest request) {
    return delegate.getValueCY(request);
  }

  @Override
  public final SapiId getValueCZ(StateListener4 stateListener4, ActionCallback callback) {
    return delegate.getValueCZ(stateListener4, callback);
  }

  @Override
  public final boolean isValueCa() {
    return delegate.isValueCa();
  }

  @Override
  public final boolean isValueCb() {
    return delegate.isValueCb();
  }

  @Override
  public final boolean isValueCc() {
    return delegate.isValueCc();
  }

  /**
   * Throws NullPointerException on every call, like isValueBY.
   */
  @Override
  public final boolean isValueCd() {
    throw null;
  }

  @Override
  public final boolean isValueCe() {
    throw null;
  }

  @Override
  public final boolean isValueCf() {
    throw null;
  }

  @Override
  public final boolean isValueCg() {
    return delegate.isValueCg();
  }

  @Override
  public final boolean isValueCh() {
    return delegate.isValueCh();
  }

  @Override
  public final boolean isValueCi() {
    throw null;
  }

  @Override
  public final boolean isValueCj() {
    return delegate.isValueCj();
  }

  @Override
  public final boolean isValueCk() {
    return delegate.isValueCk();
  }

  @Override
  public final boolean isValueCl() {
    return delegate.isValueCl();
  }

  @Override
  public final boolean isValueCm() {
    return delegate.isValueCm();
  }

  @Override
  public final boolean isValueCn() {
    return delegate.isValueCn();
  }

  /**
   * The delegate is still called, so any side effect of its check happens, but its answer is
   * dropped and the wrapper reports false for every feature.
   */
  @Override
  public final boolean isValueCo(ItemFeature feature) {
    delegate.isValueCo(feature);
    return false;
  }

  @Override
  public final boolean isValueCp() {
    return delegate.isValueCp();
  }

  @Override
  public final boolean isValueCq(String string) {
    string.getClass();
    return delegate.isValueCq(string);
  }

  @Override
  public final boolean isValueCr() {
    return delegate.isValueCr();
  }

  @Override
  public final boolean isValueCs() {
    return delegate.isValueCs();
  }

  @Override
  public final boolean isValueCt() {
    return delegate.isValueCt();
  }

  @Override
  public final boolean isValueCu() {
    return delegate.isValueCu();
  }

  /**
   * Delegated to MailLabelUtils with the wrapper itself, as isValueCA is.
   */
  @Override
  public final boolean isValueCv() {
    return MailLabelUtils.hasAnyFlag(this);
  }

  @Override
  public final boolean isValueCw() {
    return delegate.isValueCw();
  }

  @Override
  public final boolean isValueCx() {
    return delegate.isValueCx();
  }

  @Override
  public final boolean isValueCy() {
    return delegate.isValueCy();
  }

  @Override
  public final boolean isValueCz() {
    return delegate.isValueCz();
  }

  @Override
  public final ItemState getValueD() {
    ItemState d = delegate.getValueD();
    d.getClass();
    return d;
  }

  @Override
  public final ItemContent getValueDa() {
    return delegate.getValueDa();
  }

  @Override
  public final ItemDetails getValueDb() {
    return delegate.getValueDb();
  }

  @Override
  public final ItemExtras getValueDc() {
    return delegate.getValueDc();
  }

  /**
   * feature goes to the delegate unchecked; a null RequestSpec from it throws NullPointerException
   * here.
   */
  @Override
  public final RequestSpec getValueDd(ItemFeature feature) {
    RequestSpec dd = delegate.getValueDd(feature);
    dd.getClass();
    return dd;
  }

  @Override
  public final void handleValueDe() {
    delegate.handleValueDe();
  }

  @Override
  public final void handleValueDf() {
    delegate.handleValueDf();
  }

  /**
   * Throws NullPointerException on every call; the delegate's handleValueDg is never run.
   */
  @Override
  public final void handleValueDg() {
    throw null;
  }

  @Override
  public final ItemSummary getValueDh() {
    ItemSummary dh = delegate.getValueDh();
    dh.getClass();
    return dh;
  }

  @Override
  public final void handleValueDi(ActionCallback callback) {
    delegate.handleValueDi(callback);
  }

  @Override
  public final ItemPresentation getValueDj() {
    ItemPresentation dj = delegate.getValueDj();
    dj.getClass();
    return dj;
  }

  /**
   * message is null-checked before forwarding.
   */
  @Override
  public final void handleValueDk(cnuh message) {
    message.getClass();
    delegate.handleValueDk(message);
  }

  @Override
  public final ItemLogging getValueDl() {
    return delegate.getValueDl();
  }

  /**
   * Always null, never the delegate's ItemInfo, so callers going through this wrapper must handle
   * a null result.
   */
  @Override
  public final ItemInfo getValueE() {
    return null;
  }

  /**
   * Always the result of PregeneratedSummaryRequest.createEmpty; the delegate's request is not
   * consulted.
   */
  @Override
  public final PregeneratedSummaryRequest getValueF() {
    return PregeneratedSummaryRequest.createEmpty();
  }

  @Override
  public final ItemProperties getValueG() {
    return delegate.getValueG();
  }

  @Override
  public final ItemCategory getValueH() {
    return delegate.getValueH();
  }

  @Override
  public final ItemAttributes getValueI() {
    return delegate.getValueI();
  }

  @Override
  public final ItemStatus getValueJ() {
    ItemStatus j = delegate.getValueJ();
    j.getClass();
    return j;
  }

  @Override
  public final cfbl getValueK() {
    return delegate.getValueK();
  }

  @Override
  public final cfbl getValueL() {
    return delegate.getValueL();
  }

  @Override
  public final cfbl getValueM() {
    return delegate.getValueM();
  }

  @Override
  public final chay getValueN() {
    return delegate.getValueN();
  }

  @Override
  public final chay getValueO() {
    return delegate.getValueO();
  }

  @Override
  public final chay getValueP() {
    return delegate.getValueP();
  }

  /**
   * The only chay getter that null-checks; getValueN through getValueT otherwise return the
   * delegate's value unchecked, as do getValueBA, getValueBy and getValueBz.
   */
  @Override
  public final chay getValueQ() {
    chay q = delegate.getValueQ();
    q.getClass();
    return q;
  }

  @Override
  public final chay getValueR() {
    return delegate.getValueR();
  }

  @Override
  public final chay getValueS() {
    return delegate.getValueS();
  }

  @Override
  public final chkd getValueSU() {
    chkd su = delegate.getValueSU();
    su.getClass();
    return su;
  }

  @Override
  public final chay getValueT() {
    return delegate.getValueT();
  }

  /**
   * getValueU through getValueZ, like getValueSU above, throw NullPointerException if the delegate
   * returns null.
   */
  @Override
  public final chkd getValueU() {
    chkd u = delegate.getValueU();
    u.getClass();
    return u;
  }

  @Override
  public final chkd getValueV() {
    chkd v = delegate.getValueV();
    v.getClass();
    return v;
  }

  @Override
  public final chkd getValueW() {
    chkd w = delegate.getValueW();
    w.getClass();
    return w;
  }

  @Override
  public final chkd getValueY() {
    chkd y = delegate.getValueY();
    y.getClass();
    return y;
  }

  @Override
  public final chkd getValueZ() {
    chkd z = delegate.getValueZ();
    z.getClass();
    return z;
  }

}
