/*
 * Converts a TeaserDetails into a TeaserProto and copies only values that are present and, apart
 * from the secondary image, non-empty. Top-level fields are written first; a TeaserDetailProto is
 * then filled on a second builder and attached only for the category kinds whose list is copied. A
 * null input yields the default instance.
 */
package unnamed;

public final class TeaserProtoMapper implements ProtoConverter2
{
    /**
     * Maps each of the four TeaserKind values to the TeaserKindProto of the same name; a category
     * missing from the map yields null and leaves status unset.
     */
    private static final ContactDescriptor typeMap;
    
    @Override
    public final TeaserProto convert(final TeaserDetails teaserDetails) {
        if (teaserDetails == null) {
            return (TeaserProto)TeaserProto.DEFAULT_INSTANCE;
        }
        final MessageBuilder5 builder = TeaserProto.DEFAULT_INSTANCE.newBuilder();
        // The secondary image goes into title even when empty, with bit 0x1 set.
        if (teaserDetails.getSecondaryImage().isPresent()) {
            final Object value = teaserDetails.getSecondaryImage().get();
            builder.ensureMutable();
            final TeaserProto instance = (TeaserProto)builder.message;
            instance.bitField0_ |= 0x1;
            instance.title = (String)value;
        }
        // A non-empty primary image goes into description, with bit 0x2 set.
        if (teaserDetails.getPrimaryImage().isPresent() && !((String)teaserDetails.getPrimaryImage().get()).isEmpty()) {
            final Object value2 = teaserDetails.getPrimaryImage().get();
            builder.ensureMutable();
            final TeaserProto instance2 = (TeaserProto)builder.message;
            instance2.bitField0_ |= 0x2;
            instance2.description = (String)value2;
        }
        final TeaserKindProto teaserKindProto = (TeaserKindProto)TeaserProtoMapper.typeMap.get(teaserDetails.getCategory());
        if (teaserKindProto != null) {
            builder.ensureMutable();
            final TeaserProto instance3 = (TeaserProto)builder.message;
            instance3.status = teaserKindProto.number;
            instance3.bitField0_ |= 0x4;
        }
        final MessageBuilder5 builder2 = TeaserDetailProto.DEFAULT_INSTANCE.newBuilder();
        // The caption is staged on the detail builder but reaches the result only if a switch case
        // below attaches the detail.
        if (teaserDetails.getDealInfo().isPresent() && !((String)teaserDetails.getDealInfo().get()).isEmpty()) {
            final Object value3 = teaserDetails.getDealInfo().get();
            builder2.ensureMutable();
            final TeaserDetailProto instance4 = (TeaserDetailProto)builder2.message;
            instance4.bitField0_ |= 0x1;
            instance4.caption = (String)value3;
        }
        // An unmapped category becomes -1 and matches no case, so no detail is attached; the same
        // holds for other ordinals and for an absent or empty list.
        switch (teaserKindProto == null ? -1 : teaserKindProto.ordinal()) {
            case 1: {
                // Ordinal 1 copies the brand logo list into thumbnail, first replacing an
                // unmodifiable list with a mutable copy so addAllTo can append.
                if (teaserDetails.getBrandLogo().isPresent() && !((chkd)teaserDetails.getBrandLogo().get()).isEmpty()) {
                    final Object value4 = teaserDetails.getBrandLogo().get();
                    builder2.ensureMutable();
                    final TeaserDetailProto instance5 = (TeaserDetailProto)builder2.message;
                    ProtoList2 thumbnail;
                    if (!(thumbnail = instance5.thumbnail).isModifiable()) {
                        thumbnail = GeneratedMessages.mutableCopy((ProtoList2)thumbnail);
                        instance5.thumbnail = thumbnail;
                    }
                    ProtoHelper.addAllTo((Iterable)value4, (ProtoList2)thumbnail);
                    final TeaserDetailProto teaserDetailProto = (TeaserDetailProto)builder2.buildPartial();
                    builder.ensureMutable();
                    final TeaserProto instance6 = (TeaserProto)builder.message;
                    // getClass rejects a null detail before it is stored, and bit 0x8 marks the
                    // detail as set.
                    teaserDetailProto.getClass();
                    instance6.detail = teaserDetailProto;
                    instance6.bitField0_ |= 0x8;
                }
                break;
            }
            case 2:
            case 3: {
                // Ordinals 2 and 3 copy the description list into preview in the same way.
                if (teaserDetails.getDescription().isPresent() && !((chkd)teaserDetails.getDescription().get()).isEmpty()) {
                    final Object value5 = teaserDetails.getDescription().get();
                    builder2.ensureMutable();
                    final TeaserDetailProto instance7 = (TeaserDetailProto)builder2.message;
                    ProtoList2 preview;
                    if (!(preview = instance7.preview).isModifiable()) {
                        preview = GeneratedMessages.mutableCopy((ProtoList2)preview);
                        instance7.preview = (ProtoList2<String>)preview;
                    }
                    ProtoHelper.addAllTo((Iterable)value5, (ProtoList2)preview);
                    final TeaserDetailProto teaserDetailProto2 = (TeaserDetailProto)builder2.buildPartial();
                    builder.ensureMutable();
                    final TeaserProto instance8 = (TeaserProto)builder.message;
                    teaserDetailProto2.getClass();
                    instance8.detail = teaserDetailProto2;
                    instance8.bitField0_ |= 0x8;
                }
                break;
            }
        }
        return (TeaserProto)builder.buildPartial();
    }
    
    static {
        final ContactDescriptorBuilder contactDescriptorBuilder = new ContactDescriptorBuilder();
        contactDescriptorBuilder.put(TeaserKind.UNKNOWN, TeaserKindProto.UNKNOWN);
        contactDescriptorBuilder.put(TeaserKind.SENDER, TeaserKindProto.SENDER);
        contactDescriptorBuilder.put(TeaserKind.EXPIRING_DEALS, TeaserKindProto.EXPIRING_DEALS);
        contactDescriptorBuilder.put(TeaserKind.FOR_YOU, TeaserKindProto.FOR_YOU);
        typeMap = contactDescriptorBuilder.build();
    }
}
