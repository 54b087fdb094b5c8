/*
 * Turns a count into a CountLabel message. A positive count gets text from getCountText, style
 * code 5 and visible set to true. Zero or a negative count gets empty text, style code 2 and
 * visible set to false.
 */
package unnamed;

public final class StringResolver implements TaskFactory3 {
    private final ChatHelper2 stringLookup;

    public StringResolver(ChatHelper2 stringLookup) {
        this.stringLookup = stringLookup;
    }

    @Override
    public final ProtoMessage2 create(Object input) {
        CountSource photoTask = (CountSource) input;
        MessageBuilder5 job = CountLabel.defaultInstance.newBuilder();
        int counter = photoTask.count;
        String tempPath;
        // getCountText is never called for a count of 0 or below; for example 3 calls it with 3,
        // while 0 gives "".
        if (counter > 0) {
            tempPath = stringLookup.getCountText(counter);
        } else {
            tempPath = "";
        }
        job.ensureMutable();
        CountLabel host = (CountLabel) job.message;
        // Bits 1, 2 and 4 are set in every case, so text, style and visible are always marked
        // present, even when empty or false.
        host.bits |= 1;
        host.text = tempPath;
        int photoType;
        // The same positive test chooses between the two style codes passed to decodeStateA.
        if (photoTask.count > 0) {
            photoType = 5;
        } else {
            photoType = 2;
        }
        job.ensureMutable();
        CountLabel request = (CountLabel) job.message;
        request.style = SharedProtoUtils.decodeStateA(photoType);
        request.bits |= 2;
        boolean hasContent = photoTask.count > 0;
        job.ensureMutable();
        CountLabel schedule = (CountLabel) job.message;
        schedule.bits |= 4;
        schedule.visible = hasContent;
        ProtoMessage2 result = (CountLabel) job.build();
        return result;
    }

}
