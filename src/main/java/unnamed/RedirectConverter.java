/*
 * Converts between the ToggleSpec message and RedirectModel. doForward passes target through
 * BlobRefCodec's reverse converter and visible to setFlagG, then builds the model, while
 * doBackward writes redirectUrl and isInApp into target and visible.
 */
package unnamed;

class RedirectConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        ToggleSpec spec = (ToggleSpec) input;
        PropertyBuilder builder = new PropertyBuilder();
        // Defaults go in first, so a clear flags bit leaves the builder holding
        // Url.DEFAULT_INSTANCE or false rather than nothing.
        builder.setFlagG(false);
        builder.setRedirectUrl(Url.DEFAULT_INSTANCE);
        if ((spec.flags & 1) != 0) {
            Converter urlConverter = BlobRefCodec.CONVERTER.reverse();
            ClientUrl target;
            if (spec.target == null) {
                target = ClientUrl.DEFAULT_INSTANCE;
            } else {
                target = spec.target;
            }

            builder.setRedirectUrl((Url) urlConverter.convert(target));
        }

        if ((spec.flags & 2) != 0) {
            builder.setFlagG(spec.visible);
        }

        // The model is built only when initBits is exactly 1 and redirectUrl is non-null.
        // Otherwise the thrown message lists each gap, for example "Missing required properties:
        // redirectUrl isInApp" when both are absent.
        if (builder.initBits == 1) {
            Object redirectUrl = builder.redirectUrl;
            if (redirectUrl != null) {
                return new RedirectModel((Url) redirectUrl, builder.isInApp);
            }
        }

        StringBuilder missing = new StringBuilder();
        if (builder.redirectUrl == null) {
            missing.append(" redirectUrl");
        }

        if (builder.initBits == 0) {
            missing.append(" isInApp");
        }

        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    @Override
    protected final Object doBackward(Object input) {
        RedirectModel model = (RedirectModel) input;
        MessageBuilder5 builder = ToggleSpec.DEFAULT_INSTANCE.newBuilder();
        ClientUrl target = (ClientUrl) BlobRefCodec.CONVERTER.convert(model.redirectUrl);
        builder.ensureMutable();
        ToggleSpec spec = (ToggleSpec) builder.message;
        // getClass() throws NullPointerException if the converter returned null. Otherwise flags
        // bits 1 and 2 both end up set, since the model always carries both values.
        target.getClass();
        spec.target = target;
        spec.flags |= 1;
        boolean isInApp = model.isInApp;
        builder.ensureMutable();
        ToggleSpec updated = (ToggleSpec) builder.message;
        updated.flags |= 2;
        updated.visible = isInApp;
        return (ToggleSpec) builder.buildPartial();
    }

    public RedirectConverter() {
        super(0);
    }
}
