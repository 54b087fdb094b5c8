/*
 * Singleton one-argument function that casts its argument to AsyncSource and returns getProtoB().
 * The superclass records it as a reference to getUserSettingDataSourceAudioBitrate, and a null
 * argument throws NullPointerException at getClass.
 */
package unnamed;

final class AudioBitrateDataSourceAccessor extends FunctionReferenceBase implements OneArgFunction {
    public static final AudioBitrateDataSourceAccessor INSTANCE = new AudioBitrateDataSourceAccessor();

    public AudioBitrateDataSourceAccessor() {
        super(1, AsyncSource.class, "getUserSettingDataSourceAudioBitrate",
                "getUserSettingDataSourceAudioBitrate()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object arg1) {
        AsyncSource source = (AsyncSource) arg1;
        source.getClass();
        return source.getProtoB();
    }
}
