/*
 * Renders one row of the pinned key resources list inside Compose, given the row index. It reads
 * the list state to see whether the view is within six items of the total, and if the content
 * reports more items it launches a view-model effect keyed by that index. The row's attachment
 * data and click handler are held in the composer's remembered slots. They are rebuilt only when
 * the resource id, or the presenter and resource, change.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;

import java.util.List;

public final class PinnedResourcesComposable implements Function4 {
    /**
     * Items looked up by the row index passed to invoke; the index must be within the list's
     * bounds.
     */
    final List resources;
    final PointRecord listState;
    final PinnedResourcesContent content;
    final ViewAllPinnedResourcesViewModel viewModel;
    final PinnedResourcesPresenter presenter;

    public PinnedResourcesComposable(List list, PointRecord pointRecord, PinnedResourcesContent pinnedResourcesContent, ViewAllPinnedResourcesViewModel viewAllPinnedResourcesViewModel, PinnedResourcesPresenter pinnedResourcesPresenter) {
        this.resources = list;
        this.listState = pointRecord;
        this.content = pinnedResourcesContent;
        this.viewModel = viewAllPinnedResourcesViewModel;
        this.presenter = pinnedResourcesPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        DragState2 boxScope = (DragState2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i3 = ((Number) obj4).intValue();
        // Compose change flags: when the caller has not already set the bits for the first
        // argument (mask 6), 4 marks it changed and 2 unchanged. The index gets 32 or 16 in the
        // same way under mask 48.
        if ((i3 & 6) == 0) {
            i = i3 | (true != composer.changed(boxScope) ? 2 : 4);
        } else {
            i = i3;
        }
        if ((i3 & 48) == 0) {
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // The body runs unless the flags masked with 147 equal 146, which is the pattern with both
        // arguments marked unchanged (2 and 16), bit 128 set and bit 0 clear. shouldExecute makes
        // the final decision.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            KeyResource value = (KeyResource) this.resources.get(intValue);
            composer.startReplaceableGroup(17747049);
            PointRecord pointRecord = this.listState;
            pointRecord.getClass();
            // Takes the count from the state's points, or 0 when there is no entry. With
            // totalCount 20, the load effect starts once that count reaches 14 and hasMore is
            // true.
            RecordEntry recordEntry = (RecordEntry) CollectionUtils.unwrapValue(pointRecord.getState().points);
            // Near the end of the list with more to load: trigger loading the next page.
            if ((recordEntry != null ? recordEntry.count : 0) >= pointRecord.getState().totalCount - 6 && this.content.hasMore) {
                // The two branches use different group keys, so Compose's slot table stays aligned
                // whichever branch runs.
                composer.startReplaceableGroup(17782357);
                boolean changed = composer.changedInstance(this.viewModel);
                Object effect = composer.rememberedValue();
                if (changed || effect == ComposerEmpty.EMPTY) {
                    // The effect lambda is recreated only when the view-model instance changes.
                    effect = new ViewActionSuspendLambda(this.viewModel, null, 5);
                    composer.updateRememberedValue(effect);
                }
                // Keyed by the row index, so a different row reaching the threshold restarts the
                // effect.
                MutableState.launchEffect(Integer.valueOf(intValue), (Function2) effect, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(17862120);
                composer.endReplaceableGroup();
            }
            // Attachment row data is mapped again only when the resource id changes.
            boolean changed2 = composer.changed(value.id);
            Object rowData = composer.rememberedValue();
            if (changed2 || rowData == ComposerEmpty.EMPTY) {
                rowData = this.presenter.attachmentMapper.toAttachmentRow(value);
                composer.updateRememberedValue(rowData);
            }
            AttachmentRowData attachmentRowData = (AttachmentRowData) rowData;
            Modifier middlePin = LayoutModifiers.fillSize(Modifier.Companion, 1.0f);
            Modifier m = ComposeUtils.paddingXy(middlePin, 16.0f, 0.0f);
            boolean changed3 = composer.changedInstance(this.presenter) | composer.changed(value);
            Object onClick = composer.rememberedValue();
            if (changed3 || onClick == ComposerEmpty.EMPTY) {
                // Click handler bound to the presenter and this resource, rebuilt when either one
                // changes.
                onClick = new DelegatingInvoker(this.presenter, value, 20);
                composer.updateRememberedValue(onClick);
            }
            AttachmentUi.renderAttachmentRow(attachmentRowData, m, (Function0) onClick, null, composer, 48, 8);
            composer.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
