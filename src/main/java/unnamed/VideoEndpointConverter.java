/*
 * Converts between the ItemState message and VideoEndpoint. doForward seeds a ValueBuilder4 with
 * defaults, overwrites each value whose bit in state.count is set (1 icon, 2 label, 8 enabled, 16
 * selected) and builds the endpoint. doBackward writes all four values back and ORs the same four
 * bits, 27 in total, into count.
 */
package unnamed;

class VideoEndpointConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        ItemState state = (ItemState) input;
        ValueBuilder4 builder = new ValueBuilder4();
        // Defaults are set first, so a clear bit leaves each value at its default rather than
        // unset.
        builder.setVideoUrl(Url.DEFAULT_INSTANCE);
        builder.setVideoAltText("");
        builder.setLatestResponseFlag(false);
        builder.setFinalResponseFlag(false);
        if ((state.count & 1) != 0) {
            Converter urlConverter = BlobRefCodec.CONVERTER.reverse();
            ClientUrl icon;
            if (state.icon == null) {
                icon = ClientUrl.DEFAULT_INSTANCE;
            } else {
                icon = state.icon;
            }

            builder.setVideoUrl((Url) urlConverter.convert(icon));
        }

        if ((state.count & 2) != 0) {
            builder.setVideoAltText(state.label);
        }

        if ((state.count & 8) != 0) {
            builder.setLatestResponseFlag(state.enabled);
        }

        if ((state.count & 16) != 0) {
            builder.setFinalResponseFlag(state.selected);
        }

        // initBits 3 means both low bits are set. If videoUrl and videoAltText are also non-null,
        // the endpoint is built; otherwise the exception message names every gap.
        if (builder.initBits == 3) {
            Object videoUrl = builder.videoUrl;
            if (videoUrl != null) {
                Object videoAltText = builder.videoAltText;
                if (videoAltText != null) {
                    return new VideoEndpoint((Url) videoUrl, (String) videoAltText, builder.latestResponseFlag, builder.finalResponseFlag);
                }
            }
        }

        StringBuilder missing = new StringBuilder();
        if (builder.videoUrl == null) {
            missing.append(" videoUrl");
        }

        if (builder.videoAltText == null) {
            missing.append(" videoAltText");
        }

        // Bit 1 of initBits is reported as autoplay and bit 2 as loop. With both values present
        // and initBits 1, the message reads "Missing required properties: loop".
        if ((builder.initBits & 1) == 0) {
            missing.append(" autoplay");
        }

        if ((builder.initBits & 2) == 0) {
            missing.append(" loop");
        }

        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    @Override
    protected final Object doBackward(Object input) {
        VideoEndpoint endpoint = (VideoEndpoint) input;
        MessageBuilder5 builder = ItemState.DEFAULT_INSTANCE.newBuilder();
        ClientUrl icon = (ClientUrl) BlobRefCodec.CONVERTER.convert(endpoint.videoUrl);
        builder.ensureMutable();
        ItemState withIcon = (ItemState) builder.message;
        icon.getClass();
        withIcon.icon = icon;
        withIcon.count |= 1;
        String altText = endpoint.videoAltText;
        builder.ensureMutable();
        ItemState withLabel = (ItemState) builder.message;
        // A null videoAltText makes getClass() throw NullPointerException before bit 2 or label is
        // written; the icon is checked the same way above.
        altText.getClass();
        withLabel.count |= 2;
        withLabel.label = altText;
        boolean autoplay = endpoint.autoplay;
        builder.ensureMutable();
        ItemState withEnabled = (ItemState) builder.message;
        withEnabled.count |= 8;
        withEnabled.enabled = autoplay;
        boolean loop = endpoint.loop;
        builder.ensureMutable();
        ItemState withSelected = (ItemState) builder.message;
        withSelected.count |= 16;
        withSelected.selected = loop;
        return (ItemState) builder.buildPartial();
    }

    public VideoEndpointConverter() {
        super(0);
    }
}
