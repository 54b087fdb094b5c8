/*
 * A two-argument callback whose behavior is picked by caseIndex; each constructor stores its
 * arguments into the same generic fields. Case zero forwards the stored content selection,
 * options, badge, decorations and callbacks to ContentFactory.renderAccessory, together with the
 * composer and a rearranged copy of flags. Any other case treats its arguments as a list of source
 * items and an optional citation anchor. It logs a tap when an anchor is present and asks the
 * stored SourcesSheetViewModel to show the sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RenderTask implements BinaryCallback {
    private final int caseIndex;
    public final ProtoMessage clientInfo;
    /**
     * These fields hold different types per constructor; for example, items is the decorations
     * list in the first constructor and a Long in the second. Each branch casts them back
     * according to that mapping.
     */
    public final Object listener;
    public final Object typeInfo;
    public final Object items;
    public final Object payload;
    public final Object target;
    public final Object meta;
    public final Object tag;
    public final Object callback;
    public final int flags;
    public final int position;

    public RenderTask(ContentSelection contentSelection, RenderOptions options, AiInboxLabeledBadge badge, List list, String str, Modifier modifier, Integer num, LayoutCallback layoutCallback, LayoutCallback layoutCallback2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.clientInfo = contentSelection;
        this.listener = options;
        this.typeInfo = badge;
        this.items = list;
        this.payload = str;
        this.target = modifier;
        this.meta = num;
        this.tag = layoutCallback;
        this.callback = layoutCallback2;
        this.flags = i;
        this.position = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2;
        if (this.caseIndex != 0) {
            List list = (List) obj;
            CitationAnchor citationAnchor = (CitationAnchor) obj2;
            list.getClass();
            if (citationAnchor != null) {
                ((InteractionLogger) this.listener).logInteraction(UserAction.tap(), citationAnchor.element);
            }
            Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (SourceItem sourceItem : (List<SourceItem>) list) {
                // Only items whose state is 2 contribute their payload; all others become
                // LinkField.DEFAULT, so the result keeps one entry per source, in order.
                arrayList.add(sourceItem.state == 2 ? (LinkField) sourceItem.payload : LinkField.DEFAULT);
            }
            ImmutableList sources = StringUtils.toImmutableList(arrayList);
            SourcesUiVeConfig sourcesUiVeConfig = SpecConstants.defaultSpec;
            SourcesUiVeConfig sourcesUiVeConfig2 = SpecConstants.defaultSpec;
            SourcesUiOptions uiOptions = new SourcesUiOptions(sourcesUiVeConfig2, null, null, null, null);
            String str = null;
            ComposeHelper2 composeHelper2 = null;
            // Without an anchor, or when the anchor text resolves to null, no logging helper is
            // passed.
            if (citationAnchor != null) {
                str = ContentFactory.resolveAnchorText(citationAnchor, (String) this.callback);
                if (str != null) {
                    composeHelper2 = ContentFactory.buildLoggingHelper(str, new VeLoggingState[]{(VeLoggingState) this.typeInfo}, 345800);
                }
            }
            ((SourcesSheetViewModel) this.target).showSources(sources, uiOptions, this.position, (PromptType) this.meta, (SelectionCommand) this.payload, (ArtifactRef) this.clientInfo, (String) this.tag, (Long) this.items, this.flags, composeHelper2, citationAnchor != null ? citationAnchor.element : null);
            unit2 = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on before the rearrangement below.
            int changed = this.flags | 1;
            // Within each 3-bit group, lowBits picks the middle bit and highBits the top bit. The
            // result keeps bit 0, sets the middle bit if either was set and sets the top bit only
            // if both were: group 100 becomes 010, 110 stays 110, and 010 stays 010.
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Rearranges the packed per-parameter bits before forwarding them.
            ContentFactory.renderAccessory((ContentSelection) this.clientInfo, (RenderOptions) this.listener, (AiInboxLabeledBadge) this.typeInfo, (List) this.items, (String) this.payload, (Modifier) this.target, (Integer) this.meta, (LayoutCallback) this.tag, (LayoutCallback) this.callback, composer, (changed & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), this.position);
            unit2 = Unit2.INSTANCE;
        }
        return unit2;
    }

    /**
     * Fills the same fields with the sheet view model, the logging objects and the source-sheet
     * arguments. The trailing int again selects the branch in invoke.
     */
    public RenderTask(SourcesSheetViewModel sourcesSheetViewModel, int i, PromptType promptType, SelectionCommand selectionCommand, ArtifactRef artifactRef, String str, Long l, int i2, String str2, InteractionLogger interactionLogger, VeLoggingState veLoggingState, int i3) {
        this.caseIndex = i3;
        this.target = sourcesSheetViewModel;
        this.position = i;
        this.meta = promptType;
        this.payload = selectionCommand;
        this.clientInfo = artifactRef;
        this.tag = str;
        this.items = l;
        this.flags = i2;
        this.callback = str2;
        this.listener = interactionLogger;
        this.typeInfo = veLoggingState;
    }
}
