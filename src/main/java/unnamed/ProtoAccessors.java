/*
 * Wide accessor contract of 61 argument-free getters, split between two return kinds: 31 return a
 * FutureSupplier and 30 return a ComposeStateValue. The split follows the getter groups rather
 * than the letter, so callers must check each return type.
 */
package unnamed;

public interface ProtoAccessors {
    /**
     * The only single-letter getLocal getter before the two-letter group, and it returns a
     * FutureSupplier.
     */
    FutureSupplier getLocalA();

    /**
     * The nine getLocalAa to getLocalAi getters all return ComposeStateValue, unlike their
     * single-letter neighbours.
     */
    ComposeStateValue getLocalAa();

    ComposeStateValue getLocalAb();

    ComposeStateValue getLocalAc();

    ComposeStateValue getLocalAd();

    ComposeStateValue getLocalAe();

    ComposeStateValue getLocalAf();

    ComposeStateValue getLocalAg();

    ComposeStateValue getLocalAh();

    ComposeStateValue getLocalAi();

    /**
     * getLocalB through getLocalZ, 25 getters, all return FutureSupplier.
     */
    FutureSupplier getLocalB();

    FutureSupplier getLocalC();

    FutureSupplier getLocalD();

    FutureSupplier getLocalE();

    FutureSupplier getLocalF();

    FutureSupplier getLocalG();

    FutureSupplier getLocalH();

    FutureSupplier getLocalI();

    FutureSupplier getLocalJ();

    FutureSupplier getLocalK();

    FutureSupplier getLocalL();

    FutureSupplier getLocalM();

    FutureSupplier getLocalN();

    FutureSupplier getLocalO();

    FutureSupplier getLocalP();

    FutureSupplier getLocalQ();

    FutureSupplier getLocalR();

    FutureSupplier getLocalS();

    FutureSupplier getLocalT();

    FutureSupplier getLocalU();

    FutureSupplier getLocalV();

    FutureSupplier getLocalW();

    FutureSupplier getLocalX();

    FutureSupplier getLocalY();

    FutureSupplier getLocalZ();

    /**
     * The five getProto getters, A to E, also return FutureSupplier.
     */
    FutureSupplier getProtoA();

    FutureSupplier getProtoB();

    FutureSupplier getProtoC();

    FutureSupplier getProtoD();

    FutureSupplier getProtoE();

    /**
     * getStateF through getStateZ, 21 getters, all return ComposeStateValue.
     */
    ComposeStateValue getStateF();

    ComposeStateValue getStateG();

    ComposeStateValue getStateH();

    ComposeStateValue getStateI();

    ComposeStateValue getStateJ();

    ComposeStateValue getStateK();

    ComposeStateValue getStateL();

    ComposeStateValue getStateM();

    ComposeStateValue getStateN();

    ComposeStateValue getStateO();

    ComposeStateValue getStateP();

    ComposeStateValue getStateQ();

    ComposeStateValue getStateR();

    ComposeStateValue getStateS();

    ComposeStateValue getStateT();

    ComposeStateValue getStateU();

    ComposeStateValue getStateV();

    ComposeStateValue getStateW();

    ComposeStateValue getStateX();

    ComposeStateValue getStateY();

    ComposeStateValue getStateZ();
}
