/*
 * Sets markerKind to 3 and bit 8 of bitField1 on every session entry whose settings email equals
 * the request tag, replacing each entry at its own index so list order is unchanged.
 */
package unnamed;

public final class MarkerTagOperation extends MergeOperation {
    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        MarkerTagRequest markerTagRequest = (MarkerTagRequest) protoMessage2;
        MessageBuilder5 builder = ((ClientSession2) protoMessage22).toBuilder();
        for (int i = 0; i < ((ClientSession2) builder.message).tags.size(); i++) {
            ClientState host = builder.getHost(i);
            // Entries without bit 2 of bitField are skipped without reading their settings.
            if ((host.bitField & 2) != 0) {
                String str = markerTagRequest.tag;
                SettingsProto3 settingsProto3 = host.settings;
                if (settingsProto3 == null) {
                    settingsProto3 = SettingsProto3.DEFAULT_INSTANCE;
                }
                String email = ParticipantUtil.getEmail(settingsProto3);
                // Exact, case-sensitive comparison; several entries can match and each is updated.
                if (str.equals(email)) {
                    MessageBuilder5 builder2 = host.toBuilder();
                    builder2.ensureMutable();
                    ClientState clientState = (ClientState) builder2.message;
                    clientState.markerKind = 3;
                    clientState.bitField1 |= 8;
                    builder.setPort(i, (ClientState) builder2.build());
                }
            }
        }
        return (ClientSession2) builder.build();
    }
}
