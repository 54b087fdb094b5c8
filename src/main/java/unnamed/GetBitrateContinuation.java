/*
 * Continuation for BitrateController.getBitrateForNetworkType: b saves the resumed value, sets
 * label's top bit and calls that method again with a null network type and this object, which
 * holds its own networkType field.
 */
package unnamed;

final class GetBitrateContinuation extends cunt {
    final BitrateController controller;
    Object result;
    int label;
    NetworkType networkType;

    public GetBitrateContinuation(BitrateController bitrateController, cunc completion) {
        super(completion);
        this.controller = bitrateController;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.controller.getBitrateForNetworkType(null, this);
    }
}
