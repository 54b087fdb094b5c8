/*
 * Builds an image capture configuration over a mutable options bundle: the constructor fixes the
 * capture type and target class and adds a unique name when none is set, and build copies the
 * options into an OptionsBundle for Camera2Request.
 */
package unnamed;

import java.util.UUID;

public final class ImageCaptureBuilder implements ConfigBuilder {
    public final MutableOptionsBundle builder;

    private ImageCaptureBuilder(MutableOptionsBundle mutableOptionsBundle) {
        this.builder = mutableOptionsBundle;

        Class retrieveOption = (Class) this.builder.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
        // A preset target class other than ImageCapture is rejected with IllegalArgumentException;
        // a missing one is allowed and set just below.
        if (retrieveOption != null && !retrieveOption.equals(ImageCapture.class)) {
            throw new IllegalArgumentException(Utils.buildMessage(retrieveOption, this, "Invalid target class configuration for ", ": "));
        } else {
            this.builder.insertOption(CaptureRequestBuilder.CAPTURE_TYPE_OPTION, UseCaseType.IMAGE_CAPTURE);
            this.builder.insertOption(Camera2Request.TARGET_CLASS_OPTION, ImageCapture.class);
            if (this.builder.retrieveOption(Camera2Request.TARGET_NAME_OPTION, null) == null) {
                // The name is the canonical class name, a hyphen, then a random UUID, so unnamed
                // builders get distinct names.
                setUniqueName(ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        }
    }

    public ImageCaptureBuilder() {
        this(MutableOptionsBundle.create());
    }

    /**
     * Starts from the provider's options via MutableOptionsBundle.from, which then pass the same
     * target-class check.
     */
    public static ImageCaptureBuilder create(ConfigProvider2 configProvider2) {
        return new ImageCaptureBuilder(MutableOptionsBundle.from(configProvider2));
    }

    @Override
    public Camera2Request build() {
        return new Camera2Request(OptionsBundle.from(this.builder));
    }

    @Override
    public MutableOptionsBundle getBuilder() {
        return this.builder;
    }

    public void setUniqueName(String str) {
        this.builder.insertOption(Camera2Request.TARGET_NAME_OPTION, str);
    }
}
