/*
 * Merges a ServerInfo into a ClientSession2 and returns a rebuilt session. The ServerInfo's
 * config, or ClientState.defaultInstance when unset, is appended to the session's tags before
 * ThreadMessageSorter reorders them. When the supplier yields false and one flag bit of the
 * config's bitField1 is set, each existing tag whose messageId equals serverInfo.host first gets
 * an extra PromoSection built from the config's namedCount and settings.
 */
package unnamed;

public final class AttachMetadataOperation extends MergeOperation {
    /**
     * Must yield a Boolean: combine casts the result and unboxes it, so a null or non-Boolean
     * value throws.
     */
    private final ExecutorProvider2 supplier;

    public AttachMetadataOperation(ExecutorProvider2 executorProvider2) {
        this.supplier = executorProvider2;
    }

    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        ClientState clientState;
        ServerInfo serverInfo = (ServerInfo) protoMessage2;
        ClientSession2 clientSession2 = (ClientSession2) protoMessage22;
        MessageBuilder5 builder = clientSession2.toBuilder();
        // A true result skips the promo rewrite entirely and leaves the existing tags as they
        // were.
        if (!((Boolean) this.supplier.get()).booleanValue()) {
            ClientState clientState2 = serverInfo.config;
            if (clientState2 == null) {
                clientState2 = ClientState.defaultInstance;
            }
            // The tag list is cleared and refilled only when this single bit is set; otherwise the
            // original entries stay untouched.
            if ((clientState2.bitField1 & 4194304) != 0) {
                // The list is emptied first so the loop can re-add every original entry, rewritten
                // or not, in its original order.
                builder.ensureMutable();
                ((ClientSession2) builder.message).tags = EmptyProtoList.EMPTY;
                for (ClientState clientState3 : (Iterable<ClientState>) clientSession2.tags) {
                    // Matching is exact string equality of messageId against host; several matches
                    // each get their own PromoSection.
                    if (serverInfo.host.equals(clientState3.messageId)) {
                        MessageBuilder5 promoBuilder = PromoSection.defaultInstance.newBuilder();
                        ClientState clientState4 = serverInfo.config;
                        if (clientState4 == null) {
                            clientState4 = ClientState.defaultInstance;
                        }
                        // Missing namedCount or settings fall back to their default instances, so
                        // the built section always has both bits 1 and 2 of bitField0 set.
                        NamedCountProto namedCountProto = clientState4.namedCount;
                        if (namedCountProto == null) {
                            namedCountProto = NamedCountProto.DEFAULT_INSTANCE;
                        }
                        promoBuilder.ensureMutable();
                        PromoSection promoSection = (PromoSection) promoBuilder.message;
                        namedCountProto.getClass();
                        promoSection.header = namedCountProto;
                        promoSection.bitField0 |= 1;
                        ClientState clientState5 = serverInfo.config;
                        if (clientState5 == null) {
                            clientState5 = ClientState.defaultInstance;
                        }
                        SettingsProto3 settingsProto3 = clientState5.settings;
                        if (settingsProto3 == null) {
                            settingsProto3 = SettingsProto3.DEFAULT_INSTANCE;
                        }
                        promoBuilder.ensureMutable();
                        PromoSection promoSection2 = (PromoSection) promoBuilder.message;
                        settingsProto3.getClass();
                        promoSection2.items = settingsProto3;
                        promoSection2.bitField0 |= 2;
                        PromoSection promoSection3 = (PromoSection) promoBuilder.build();
                        MessageBuilder5 builder2 = clientState3.toBuilder();
                        builder2.ensureMutable();
                        ClientState clientState6 = (ClientState) builder2.message;
                        promoSection3.getClass();
                        clientState6.ensureSectionsMutable();
                        clientState6.sections.add(promoSection3);
                        clientState3 = (ClientState) builder2.build();
                    }
                    builder.addPort(clientState3);
                }
            }
        }
        ClientState clientState7 = serverInfo.config;
        if (clientState7 == null) {
            clientState = ClientState.defaultInstance;
        } else {
            clientState = clientState7;
        }
        // Appended even when an entry with the same messageId is already in the list.
        builder.addPort(clientState);
        // Sorting runs after the append, so the config's final position comes from
        // ThreadMessageSorter, not from insertion order.
        ThreadMessageSorter.sortMessages(builder);
        return (ClientSession2) builder.build();
    }
}
