/*
 * Builds the RequestBatch describing per-codec video specs for two modes. HardwareCodecSelector
 * runs once per mode with the same CodecSupportFilter and a module filter backed by a new lazy
 * wrapper around supplier. Every CodecKind is then visited, and each kind with a spec in either
 * map gets one record named after the kind. The record holds a first report for mode one and a
 * second report for mode two. Each report carries width, height, frame rate and whether the
 * selector chose that codec for the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SpecFactoryImpl implements SpecFactory {
    private final ValueSupplier supplier;

    public SpecFactoryImpl(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final RequestBatch createSpec(DeviceCapabilities caps, Map modeOneSpecs, Map modeTwoSpecs) {
        // modeTwoSpecs goes in the filter's first slot, matching its constructor order of
        // modeTwoCodecs, modeOneCodecs, then capabilities.
        CodecSupportFilter modeTwoPredicate = new CodecSupportFilter(modeTwoSpecs, modeOneSpecs, caps);
        LazyImpl moduleProvider = new LazyImpl(supplier);
        AudioModuleSupplier moduleFilter = new AudioModuleSupplier(moduleProvider, 1);
        Set modeTwoHardwareCodecs = HardwareCodecSelector.selectHardwareCodecs(2, modeTwoPredicate, moduleFilter);
        Set modeOneHardwareCodecs = HardwareCodecSelector.selectHardwareCodecs(1, modeTwoPredicate, moduleFilter);
        RequestBatch defaultInstance = RequestBatch.DEFAULT_INSTANCE;
        MessageBuilder5 builder = defaultInstance.newBuilder();
        builder.getClass();

        EnumEntryList codecTypes = CodecTypes.codecTypes;
        Iterator iterator = new EnumEntriesIterator((EnumEntriesBase) codecTypes);
        while (iterator.hasNext()) {
            CodecKind codecKind = (CodecKind) iterator.next();
            VideoSpecification modeOneSpec = (VideoSpecification) modeOneSpecs.get(codecKind);
            VideoSpecification modeTwoSpec = (VideoSpecification) modeTwoSpecs.get(codecKind);
            // A kind missing from both maps produces no record at all.
            if (modeOneSpec != null || modeTwoSpec != null) {
                codecKind.getClass();
                CodecType codecType;
                // Maps CodecKind ordinals 0 to 4 onto CodecType. Any other ordinal throws
                // NoBranchException, so a new kind needs its own case here.
                switch (codecKind.ordinal()) {
                    case 0:
                        codecType = CodecType.VP8;
                        break;
                    case 1:
                        codecType = CodecType.VP9;
                        break;
                    case 2:
                        codecType = CodecType.H264;
                        break;
                    case 3:
                        codecType = CodecType.H265;
                        break;
                    case 4:
                        codecType = CodecType.AV1;
                        break;
                    default:
                        throw new NoBranchException();
                }

                // Each report's hardware flag comes from the selector result for its mode, not
                // from the spec maps.
                boolean modeTwoHasCodec = modeTwoHardwareCodecs.contains(codecType);
                boolean modeOneHasCodec = modeOneHardwareCodecs.contains(codecType);

                RecordBuilders.freezeRecordList(builder);
                MessageBuilder5 recordBuilder = RequestContext.DEFAULT_INSTANCE.newBuilder();
                recordBuilder.getClass();
                String codecName = codecKind.name();
                RecordBuilders.setRecordItemName(codecName, recordBuilder);

                // The mode-one spec fills the record's first report slot, and it is left unset
                // when that map has no entry.
                if (modeOneSpec != null) {
                    MessageBuilder5 reportBuilder = ProgressReport2.defaultInstance.newBuilder();
                    reportBuilder.getClass();
                    ProgressBuilders.setHardwareAccelerated(modeOneHasCodec, reportBuilder);
                    MessageBuilder5 boundsBuilder = Bounds6.defaultInstance.newBuilder();
                    boundsBuilder.getClass();
                    int width = modeOneSpec.size.width;
                    ProgressBuilders.setWidth(width, boundsBuilder);
                    int height = modeOneSpec.size.height;
                    ProgressBuilders.setHeight(height, boundsBuilder);
                    int frameRate = modeOneSpec.frameRate;
                    ProgressBuilders.setFrameRate(frameRate, boundsBuilder);
                    ProgressBuilders.setBounds(ProgressBuilders.buildBounds(boundsBuilder), reportBuilder);
                    RecordBuilders.setRecordItemFirst(ProgressBuilders.buildReport(reportBuilder), recordBuilder);
                }

                // The mode-two spec fills the second report slot in the same way.
                if (modeTwoSpec != null) {
                    MessageBuilder5 reportBuilder = ProgressReport2.defaultInstance.newBuilder();
                    reportBuilder.getClass();
                    ProgressBuilders.setHardwareAccelerated(modeTwoHasCodec, reportBuilder);
                    MessageBuilder5 boundsBuilder = Bounds6.defaultInstance.newBuilder();
                    boundsBuilder.getClass();
                    int width = modeTwoSpec.size.width;
                    ProgressBuilders.setWidth(width, boundsBuilder);
                    int height = modeTwoSpec.size.height;
                    ProgressBuilders.setHeight(height, boundsBuilder);
                    int frameRate = modeTwoSpec.frameRate;
                    ProgressBuilders.setFrameRate(frameRate, boundsBuilder);
                    ProgressBuilders.setBounds(ProgressBuilders.buildBounds(boundsBuilder), reportBuilder);
                    RecordBuilders.setRecordItemSecond(ProgressBuilders.buildReport(reportBuilder), recordBuilder);
                }

                RecordBuilders.addRecordItem(RecordBuilders.buildRecordItem(recordBuilder), builder);
            }
        }

        // If no kind has a spec in either map, the batch is built with no records.
        RequestBatch result = RecordBuilders.buildSectionList(builder);
        return result;
    }
}
