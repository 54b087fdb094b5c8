/*
 * Converts between server series metadata and client settings through one flag. buildMetadata sets
 * broadcastEnabled to true exactly when the surface-type list lacks SURFACE_TYPE_BROADCAST.
 * buildSurfaceSettings adds SURFACE_TYPE_BROADCAST to a fresh list only when broadcast is
 * disabled, so the flag survives a round trip.
 */
package unnamed;

final class SurfaceSettingsConverter extends QuestionConverter {
    static final cgzy converter = new AcceptingStateConverter();

    @Override
    public final cnuh buildSurfaceSettings(ClientQuestionSeriesMetadata settings) {
        cnuh metadata = QuestionSeriesMetadata.DEFAULT_INSTANCE.p();
        // When broadcastEnabled is true the surface list stays empty; when it is false the list
        // holds exactly the BROADCAST entry.
        if (!settings.broadcastEnabled) {
            SurfaceType broadcast = SurfaceType.SURFACE_TYPE_BROADCAST;
            metadata.aW();
            QuestionSeriesMetadata metadata2 = (QuestionSeriesMetadata) metadata.b;
            cnuw list = metadata2.surfaceTypes;
            if (!list.c()) {
                metadata2.surfaceTypes = cnun.E(list);
            }
            metadata2.surfaceTypes.g(broadcast.a());
        }
        return metadata;
    }

    @Override
    public final cnuh buildMetadata(QuestionSeriesMetadata series) {
        cnuy questionSurface = new cnuy(series.surfaceTypes, QuestionSeriesMetadata.SURFACE_TYPES_CONVERTER);
        // The flag is the inverse of list membership: metadata listing BROADCAST yields
        // broadcastEnabled false.
        boolean broadcastCaptionsAllowed = !questionSurface.contains(SurfaceType.SURFACE_TYPE_BROADCAST);
        cnuh metadata = ClientQuestionSeriesMetadata.DEFAULT_INSTANCE.p();
        metadata.aW();
        ClientQuestionSeriesMetadata metadata2 = (ClientQuestionSeriesMetadata) metadata.b;
        metadata2.bitField0 |= 0x20;
        metadata2.broadcastEnabled = broadcastCaptionsAllowed;
        return metadata;
    }

    public SurfaceSettingsConverter() {
    }
}
