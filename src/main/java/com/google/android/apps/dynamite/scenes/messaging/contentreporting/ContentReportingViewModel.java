/*
 * Holds the content-reporting screen's state and handles taps on its report options. contentState
 * carries the current report (button labels plus the option models). eventState carries one-off
 * events. updateItemSelection reads the current report and rebuilds every option model. It records
 * choices in savedStateHandle and posts the new report through postState. It then posts an event
 * through postEvent, except for attachment toggles.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ContentReportData;
import unnamed.ContentReportingEvent;
import unnamed.ContentReportingKind;
import unnamed.ContentReportingState;
import unnamed.CollectionMapper;
import unnamed.DataModelTypes;
import unnamed.DefaultTypeSingleton;
import unnamed.DelegateHolder2;
import unnamed.DescriptionTypeDataModel;
import unnamed.EffectFactory2;
import unnamed.EmptyTypeSingleton;
import unnamed.AvatarFuture;
import unnamed.ImmutableList;
import unnamed.ImmutableListConverter;
import unnamed.Intrinsics;
import unnamed.NoBranchException;
import unnamed.ShowReportMessageDialogEffect;
import unnamed.StableIdDataModel;
import unnamed.TextTypeDataModel;
import unnamed.ViewModel;

public final class ContentReportingViewModel extends ViewModel {
    public final AvatarFuture contentState;
    public final AvatarFuture eventState;
    public ShowReportMessageDialogEffect listener;
    public final EffectFactory2 reportingContext;
    public final DelegateHolder2 savedStateHandle;

    public ContentReportingViewModel(DelegateHolder2 savedStateHandle, EffectFactory2 reportingContext) {
        // Throws NullPointerException at once if the handle is null; reportingContext gets no such
        // check.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        this.reportingContext = reportingContext;
        this.contentState = new AvatarFuture<>(ContentReportingKind.FOURTH);
        this.eventState = new AvatarFuture<>(DefaultTypeSingleton.INSTANCE);
    }

    public final void updateItemSelection(StableIdDataModel item) {
        boolean isTextType = item instanceof TextTypeDataModel;
        if (isTextType) {
            // Only text options store their index. Matching below is by equality, so item must
            // equal one of the current models to be changed.
            this.savedStateHandle.putSavedState("selected_item", ((TextTypeDataModel) item).index);
        }
        Object value = this.contentState.getValue();
        value.getClass();
        // getClass() throws on a null value, and the cast fails unless a ContentReportData was
        // posted into contentState beforehand.
        ContentReportData contentState = (ContentReportData) value;
        Iterable typeDataModels = contentState.reportTypeDataModels;
        // Presized from the current models so the rebuilt list keeps one entry per model, in
        // order.
        Collection updatedModels = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(typeDataModels, 10));
        for (StableIdDataModel dataModel : (Iterable<StableIdDataModel>) typeDataModels) {
            if (Intrinsics.areEqual(dataModel, item)) {
                // The chosen item: select a text option or toggle an attachment
                if (!(item instanceof DescriptionTypeDataModel)) {
                    if (isTextType) {
                        dataModel = TextTypeDataModel.copyWithSelection((TextTypeDataModel) item, true);
                    } else if (item instanceof AttachmentTypeDataModel) {
                        AttachmentTypeDataModel attachmentModel = (AttachmentTypeDataModel) item;
                        // Toggles the checkbox and keeps the same items, so tapping an attachment
                        // twice restores it.
                        boolean isChecked = !attachmentModel.isChecked;
                        ImmutableList items = attachmentModel.items;
                        dataModel = new AttachmentTypeDataModel(isChecked, items);
                    } else if (!(item instanceof UserInputTypeDataModel)) {
                        // Reached only when the matched item is none of the known types;
                        // description and user input matches fall through unchanged.
                        throw new NoBranchException();
                    }
                }
            } else {
                // Every other item: deselect text options and enable user input
                int typeIndex = DataModelTypes.typeIndexOf(dataModel);
                // Index 0 and 3 pass through unchanged, index 1 is cast to a text option and
                // turned off, index 2 is the user input field, and any other index throws.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            if (typeIndex != 3) {
                                throw new NoBranchException();
                            }
                        } else {
                            UserInputTypeDataModel userInputModel = (UserInputTypeDataModel) dataModel;
                            Parcelable.Creator<UserInputTypeDataModel> creator = UserInputTypeDataModel.CREATOR;
                            TextModel textModel = userInputModel.textModel;
                            TextModel placeholderModel = userInputModel.placeholderModel;
                            int maxCharLimit = userInputModel.maxCharLimit;
                            UserInputTypeDataModel enabledModel = new UserInputTypeDataModel(textModel, placeholderModel, maxCharLimit, true);
                            // Stored under "user_input_model" each time some other item is chosen.
                            this.savedStateHandle.putSavedState("user_input_model", enabledModel);
                            dataModel = enabledModel;
                        }
                    } else {
                        dataModel = TextTypeDataModel.copyWithSelection((TextTypeDataModel) dataModel, false);
                    }
                }
            }
            updatedModels.add(dataModel);
        }
        // Example: with [text A selected, text B, disabled input], choosing B gives [A off, B on,
        // input enabled], and selected_item holds B's index.
        ImmutableList newTypeDataModels = ImmutableListConverter.copyOf(updatedModels);
        String reportButtonText = contentState.reportButtonText;
        String cancelButtonText = contentState.cancelButtonText;
        // Button labels carry over unchanged; only the option models are replaced.
        postState(new ContentReportData(reportButtonText, cancelButtonText, newTypeDataModels));
        // Attachment toggles post no event; every other selection posts EmptyTypeSingleton after
        // the new state.
        if (!(item instanceof AttachmentTypeDataModel)) {
            postEvent(EmptyTypeSingleton.INSTANCE);
        }
    }

    /**
     * Both post methods lock this view model, so their setValue calls never overlap.
     */
    public final synchronized void postEvent(ContentReportingEvent event) {
        this.eventState.setValue(event);
    }

    public final synchronized void postState(ContentReportingState state) {
        this.contentState.setValue(state);
    }
}
