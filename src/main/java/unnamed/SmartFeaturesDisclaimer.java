/*
 * Builds a rich-text disclaimer from one string resource formatted with a placeholder phrase. The
 * text is split around that phrase, and the phrase is rebuilt as a bold node. A space and a linked
 * label from a second string resource follow it. The text pieces become plain nodes through
 * newSourceRequest, and joinAsContainer gathers the five nodes, in order, into one container.
 */
package unnamed;

import android.content.res.Resources;

public final class SmartFeaturesDisclaimer {
    /**
     * Single shared wrapper. Its placeholder text is both the format argument and the search key,
     * so both getPlaceholder calls have to return the same string for the split to work.
     */
    private static final ResourceWrapper resourcesProvider = new ResourceWrapper();

    public static ContentSelection getDisclaimer() {
        ResourceWrapper resources = resourcesProvider;
        Object[] formatArgs = {resources.getPlaceholder()};
        // The wrapper's source is itself a wrapper whose source is the Android Resources; the
        // double cast throws ClassCastException if that nesting differs.
        Resources androidResources = (Resources) ((ResourceWrapper) resources.source).source;
        String template = androidResources.getString(2132083395, formatArgs);
        String placeholder = resources.getPlaceholder();
        // The formatted template has to contain the placeholder: if indexOf returns -1,
        // substring(0, -1) throws StringIndexOutOfBoundsException. Example: template "Use X here"
        // with placeholder "X" gives before "Use " and after " here".
        int idx = template.indexOf(placeholder);
        String before = template.substring(0, idx);
        String after = template.substring(idx + placeholder.length());
        ContentSelection beforeNode = SharedProtoUtils.newSourceRequest(before);
        ContentSelection middleNode = SharedProtoUtils.newSourceRequest(placeholder);
        MessageBuilder5 contentBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 boldBuilder = BoldBlock.DEFAULT_INSTANCE.newBuilder();
        boldBuilder.ensureMutable();
        BoldBlock boldMessage = (BoldBlock) boldBuilder.message;
        // getClass() works as a null check: a null node throws NullPointerException before it is
        // stored in the bold block.
        middleNode.getClass();
        boldMessage.content = middleNode;
        boldMessage.bits |= 1;
        contentBuilder.ensureMutable();
        ContentSelection content = (ContentSelection) contentBuilder.message;
        BoldBlock boldMsg = (BoldBlock) boldBuilder.build();
        boldMsg.getClass();
        // The middle node carries the bold block with kind 5 and also gets the placeholder text
        // copied into its own text field before it is built.
        content.block = boldMsg;
        content.kind = 5;
        String middleText = middleNode.text;
        contentBuilder.ensureMutable();
        ContentSelection msg = (ContentSelection) contentBuilder.message;
        middleText.getClass();
        msg.bits |= 1;
        msg.text = middleText;
        ContentSelection middleWithLink = (ContentSelection) contentBuilder.build();
        ContentSelection afterNode = SharedProtoUtils.newSourceRequest(after);
        ContentSelection space = SharedProtoUtils.newSourceRequest(" ");
        ContentSelection learnMore = ActionUtils.createLinkedNode(
                androidResources.getString(2132084447),
                "https://support.google.com/mail?p=workspace-smart-features-settings");
        return ActionUtils.joinAsContainer(ContentList.ofMany(beforeNode, middleWithLink, afterNode, space, new ContentSelection[]{learnMore}));
    }
}
