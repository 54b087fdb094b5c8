/*
 * Turns an AiInboxRepository into an optional AI Inbox drawer label, taking account, context,
 * selection and entry-point state from the shared DrawerLabelsLiveData. A label is built only when
 * the entry-point holder exists, reports state code 2 and is enabled; otherwise the result is
 * empty. Whether the selected folder is the AI Inbox controls the label's suffix decoration and
 * its count badges, and clicks go to a listener bound back to the same live data.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AiInboxSidekickFunction implements Function {
    public final DrawerLabelsLiveData state;
    public final int iconRes;
    public final int labelRes;

    public AiInboxSidekickFunction(DrawerLabelsLiveData liveData, int iconRes, int labelRes) {
        this.state = liveData;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Function andThen(Function n) {
        return Function$_CC.$default$andThen(this, n);
    }

    @Override
    public final Object apply(Object id2) {
        Optional optional;
        AiInboxRepository repository = (AiInboxRepository) id2;

        DrawerLabelsLiveData liveData = this.state;
        EntryPointStateHolder stateHolder = liveData.aiInboxState;
        // A missing holder or any code other than 2 gives Optional.empty() without touching the
        // repository.
        if (stateHolder != null && stateHolder.getStateCode() == 2) {
            EntryPointStateImpl entryPointState = stateHolder.getEntryPointState();
            if (entryPointState.enabled) {
                FolderStateSystem folderState = FolderStateSystem.DEFAULT;
                Optional selectedFolder = liveData.selectedFolder;
                // An absent selection passes through as the empty Optional, so orElse below yields
                // false.
                Optional aiInboxSelected = selectedFolder.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(MailUiUtils.isAiInbox((FolderItem) selectedFolder.get())))
                        : selectedFolder;
                boolean isAiInbox = (Boolean) aiInboxSelected.orElse(Boolean.FALSE);
                String string = "AI Inbox";
                IconFactory iconFactory = new IconFactory(string, new DrawerIconSupplier(2));
                DrawerLabelBuilder labelBuilder = repository.buildAiInboxOptions(liveData.account, liveData.context);
                labelBuilder.iconFactory = DrawerLabelsLiveData.decorateLabelWithSuffix(iconFactory, isAiInbox, folderState);
                // iconRes goes to setCategory and labelRes to setOrder; iconRes is also passed to
                // the visual element below.
                labelBuilder.setCategory(this.iconRes);
                labelBuilder.setOrder(this.labelRes);
                DrawerItemVisualElement visualElement = new DrawerItemVisualElement(FeatureKeysN.AI_INBOX, folderState, this.iconRes);
                labelBuilder.setVisualElement(visualElement);
                DrawerLabelClickListener clickListener = new DrawerLabelClickListener(liveData, 1);
                labelBuilder.setOnDrawerLabelClickListener(clickListener);
                // Badges are added only while the AI Inbox is the selected folder.
                if (isAiInbox) {
                    DrawerLabelsLiveData.applyCountBadges(labelBuilder, folderState);
                }
                DrawerLabel drawerLabel = labelBuilder.build();
                optional = Optional.of(drawerLabel);
            } else {
                optional = Optional.empty();
            }
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    @Override
    public final Function compose(Function n) {
        return Function$_CC.$default$compose(this, n);
    }
}
