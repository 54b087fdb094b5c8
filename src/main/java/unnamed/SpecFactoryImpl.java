/*
 * Builds a RequestBatch with one record item per codec type that has a send or receive
 * VideoSpecification. It walks CodecTypeSet.ALL_CODEC_TYPES and looks each type up in both maps.
 * For each side present, it builds a ProgressReport2 holding hardware availability and a Bounds6
 * of width, height and frame rate. The item takes the codec's enum name and is added to the batch
 * builder, which is built once after the loop.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SpecFactoryImpl implements SpecFactory {
    @Override // unnamed.SpecFactory
    public final RequestBatch createSpec(NetworkPolicy policy, Map sendSpecs, Map receiveSpecs) {
        cnuh newBuilder = RequestBatch.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        cuny codecTypes = CodecTypeSet.ALL_CODEC_TYPES;
        Iterator iterator = new cuky((culb) codecTypes);
        while (iterator.hasNext()) {
            CodecVariant codecType = (CodecVariant) iterator.next();
            VideoSpecification sendSpec = (VideoSpecification) sendSpecs.get(codecType);
            VideoSpecification receiveSpec = (VideoSpecification) receiveSpecs.get(codecType);
            // A codec type missing from both maps adds no record item, and if both maps are empty
            // the batch is built with no items.
            if (sendSpec == null && receiveSpec == null) {
                continue;
            }
            // Availability is queried for index 2 and index 1 and then crossed over. The index-1
            // value goes with the send report and the index-2 value with the receive report.
            boolean isHardwareAvailable = CodecSupport.isHardwareAvailable(policy, codecType, 2);
            boolean isHardwareAvailable2 = CodecSupport.isHardwareAvailable(policy, codecType, 1);
            // Runs on the batch builder once for each included codec, before that codec's record
            // item is started.
            ReportBuilder.freezeRecordList(newBuilder);
            cnuh newBuilder2 = RequestContext.DEFAULT_INSTANCE.p();
            newBuilder2.getClass();
            ReportBuilder.setRecordItemName(codecType.name(), newBuilder2);
            if (sendSpec != null) {
                cnuh newBuilder3 = ProgressReport2.DEFAULT_INSTANCE.p();
                newBuilder3.getClass();
                ReportFields.setHardwareAvailable(isHardwareAvailable2, newBuilder3);
                cnuh newBuilder4 = Bounds6.DEFAULT_INSTANCE.p();
                newBuilder4.getClass();
                // Width, height and frame rate are copied unchanged; a 1280x720 send spec at 30
                // fps yields bounds 1280, 720 and 30.
                PixelSize pixelSize = sendSpec.size;
                ReportFields.setWidth(pixelSize.width, newBuilder4);
                ReportFields.setHeight(pixelSize.height, newBuilder4);
                ReportFields.setFrameRate(sendSpec.frameRate, newBuilder4);
                ReportFields.setBounds(ReportFields.buildBounds(newBuilder4), newBuilder3);
                // The send report fills the item's first slot and the receive report its second,
                // so a one-sided codec leaves the other slot unset.
                ReportBuilder.setRecordItemFirst(ReportFields.buildProgressReport(newBuilder3), newBuilder2);
            }
            if (receiveSpec != null) {
                cnuh newBuilder5 = ProgressReport2.DEFAULT_INSTANCE.p();
                newBuilder5.getClass();
                ReportFields.setHardwareAvailable(isHardwareAvailable, newBuilder5);
                cnuh newBuilder6 = Bounds6.DEFAULT_INSTANCE.p();
                newBuilder6.getClass();
                PixelSize pixelSize2 = receiveSpec.size;
                ReportFields.setWidth(pixelSize2.width, newBuilder6);
                ReportFields.setHeight(pixelSize2.height, newBuilder6);
                ReportFields.setFrameRate(receiveSpec.frameRate, newBuilder6);
                ReportFields.setBounds(ReportFields.buildBounds(newBuilder6), newBuilder5);
                ReportBuilder.setRecordItemSecond(ReportFields.buildProgressReport(newBuilder5), newBuilder2);
            }
            ReportBuilder.addRecordItem(ReportBuilder.buildRecordItem(newBuilder2), newBuilder);
        }
        return ReportBuilder.buildSectionList(newBuilder);
    }
}
