/*
 * Composes one row of an attachment list. It takes the media at position i, derives a display key
 * and a remembered array of keyed ranges, and passes both to ComposeHost.renderItems together with
 * an AttachmentItemBody that draws the item. The ranges are rebuilt only when the annotation, the
 * index - 1 value or the logging group's sort type changes; otherwise the cached array is reused.
 */
package unnamed;

import java.util.List;

public final class AttachmentRowContent implements QuaternaryFunction {
    final List attachments;
    final int index;
    final GroupSortType loggingGroup;
    final UiMediaConverter scope;
    final UnaryFunction headerContent;
    final UnaryFunction itemContent;

    public AttachmentRowContent(List attachments1, int index1, GroupSortType loggingGroup1, UiMediaConverter scope1, UnaryFunction headerContent1, UnaryFunction itemContent1) {
        attachments = attachments1;
        index = index1;
        loggingGroup = loggingGroup1;
        scope = scope1;
        headerContent = headerContent1;
        itemContent = itemContent1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DragState2 dragState = (DragState2) p1;
        int i = ((Number)p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number)p4).intValue();
        // Bits 1-2 describe dragState and bits 4-5 describe i. When the caller left a slot at
        // zero, the composer is asked and writes 2 for unchanged or 4 for changed (16 or 32 for
        // i).
        if ((flags & 6) == 0) {
            flags |= true != composer.changed(dragState) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            flags |= true != composer.changed(i) ? 16 : 32;
        }
        // Skipping needs the masked value to be exactly 146, which means bits 1, 4 and 7 set and
        // bit 0 clear. For example, flags 0 with both arguments unchanged becomes 18, and 18 &
        // 0x93 is 18, so the row still runs unless the caller also set bit 7.
        if (!composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        // A standard List throws IndexOutOfBoundsException here when i is outside the list, and
        // the element must be a Media2.
        Media2 owner = (Media2) attachments.get(i);
        // The group opens only after the skip check, so the early return never leaves it open;
        // endReplaceableGroup below must stay paired with this call.
        composer.startReplaceableGroup(1537386009);
        // Blocked media get a null key, and all other media share one fixed key value. The same
        // value is passed to AttachmentItemBody as its index.
        Integer displayKey = owner.blocked ? null : Integer.valueOf(83190);
        ChatAnnotation annotation = owner.annotation;
        boolean annotationChanged = composer.changed(annotation);
        boolean indexChanged = annotationChanged | composer.changed(index - 1);
        int sortType = loggingGroup.sortType;
        boolean keysChanged = composer.changed(sortType) | indexChanged;
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            KeyedValueInRange[] keys = {ChatEventUtils.buildFromItem(annotation, index, loggingGroup)};
            remembered = keys;
            composer.updateRememberedValue(remembered);
        }
        UiMediaConverter scope = this.scope;
        UnaryFunction headerContent = this.headerContent;
        UnaryFunction itemContent = this.itemContent;
        ComposeHost.renderItems(displayKey, (KeyedValueInRange[])remembered, null, ComposeUtils.composableLambda(-1433267185, new AttachmentItemBody(owner, scope, headerContent, displayKey, itemContent), composer), composer, 3072, 4);
        composer.endReplaceableGroup();
        return Unit2.INSTANCE;
    }
}
