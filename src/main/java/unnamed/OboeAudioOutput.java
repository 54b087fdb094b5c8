/*
 * Output manager whose only behaviour is logging one line when constructed.
 */
package unnamed;

public final class OboeAudioOutput implements AudioOutput {

    public OboeAudioOutput() {
        LogUtil.log(2, "OboeAudioOutputManager", "OboeAudioOutputManager ctor");
    }
}
