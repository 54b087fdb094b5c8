/*
 * Describes the full state of a wait screen. It holds many boolean feature flags, int counts, a
 * long timestamp, a SyncState, holders for lists, images and a ScreenSpec, nine raw Optionals,
 * four names and two raw lists. Three bind methods each take a StateListener4 and an
 * ActionCallback. Besides those, setNameW and reset are its only mutators; the interface itself
 * sets no call order between them.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface WaitScreenState {
    boolean isFeatureA();

    boolean isFeatureB();

    boolean isFeatureC();

    boolean isFeatureD();

    boolean isFeatureE();

    boolean isFeatureF();

    boolean isFeatureG();

    boolean isFeatureH();

    boolean isFeatureI();

    boolean isFeatureJ();

    boolean isFeatureK();

    boolean isFeatureL();

    boolean isFeatureM();

    boolean isFeatureN();

    boolean isFeatureO();

    boolean isFeatureP();

    boolean isFeatureQ();

    boolean isFeatureR();

    boolean isFeatureS();

    boolean isFeatureT();

    boolean isFeatureU();

    boolean isFeatureV();

    /**
     * The deprecated flag is still part of the contract, so every implementation must supply it.
     */
    @Deprecated
    boolean isFeatureW();

    int getCountX();

    SyncState getStateY();

    ListOwner getHolderZ();

    int getCountA();

    ItemListSource2 getTypeAa();

    int getCountB();

    long getTimestamp();

    ImageHolder getHolderD();

    ScreenSpec getHolderE();

    Optional getOptionalF();

    Optional getOptionalG();

    Optional getOptionalH();

    Optional getOptionalI();

    Optional getOptionalJ();

    Optional getOptionalK();

    Optional getOptionalL();

    Optional getOptionalM();

    Optional getOptionalN();

    String getNameO();

    String getNameP();

    String getNameQ();

    String getNameR();

    List getListS();

    List getListT();

    /**
     * bindU, bindV and bindX share one signature; which state each listener and callback are tied
     * to is up to the implementation.
     */
    void bindU(StateListener4 changeHandler, ActionCallback actionCallback);

    void bindV(StateListener4 changeHandler, ActionCallback actionCallback);

    void setNameW(String name);

    void bindX(StateListener4 changeHandler, ActionCallback actionCallback);

    void reset();

    boolean isFeatureZ();
}
