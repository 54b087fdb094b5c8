/*
 * Shows a content-reporting list in a RecyclerView through an async list adapter, with four kinds
 * of rows: a title and description, selectable reason radio buttons, a free-text input with a
 * character limit, and attachments shown as chips with a selection checkbox. getItemViewType maps
 * each data model class to a number, onCreateViewHolder builds the matching holder from the
 * injected providers, and onBindViewHolder casts by that same number and wires views and
 * listeners. The numbers used in getItemViewType and in the switch of onCreateViewHolder must stay
 * in step, or rows get the wrong holder or hit the AssertionError.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.messaging.contentreporting.AttachmentLayout;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.AttachmentTypeDataModel;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.ContentReportingViewModel;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.UserInputTypeDataModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Holds three provider bundles, each a pair or single ExecutorProvider2, and asks them for fresh
 * collaborators each time a view holder is created rather than at construction.
 */
public final class ContentReportingAdapter extends AsyncListAdapter {
    /**
     * Supplies the VisualElements (secondary) and EventDispatcher (primary) for radio reason rows.
     */
    private final ChatUiHelper textProviders;
    /**
     * Supplies the MultiTaskHelper (primary) and VisualElements (secondary) for text input rows;
     * the primary and secondary roles are the reverse of textProviders.
     */
    private final ChatUiHelper userInputProviders;
    private final Telemetry3 attachmentProvider;
    public ContentReportingViewModel viewModel;

    public ContentReportingAdapter(Executor executor, ChatUiHelper textProviders, ChatUiHelper userInputProviders, Telemetry3 attachmentProvider) {
        super(executor);

        this.textProviders = textProviders;
        this.userInputProviders = userInputProviders;
        this.attachmentProvider = attachmentProvider;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item or a model of any class other than the four below falls through to the
        // IllegalArgumentException.
        var dataModel = (ComparableModel) getItem(position);
        if (dataModel != null) {
            if (dataModel instanceof DescriptionTypeDataModel) {
                return 1;
            }
            
            if (dataModel instanceof TextTypeDataModel) {
                return 2;
            }
            
            if (dataModel instanceof UserInputTypeDataModel) {
                return 3;
            }
            
            if (dataModel instanceof AttachmentTypeDataModel) {
                // Attachments use 0 while the other kinds use 1 to 3; these values are reused
                // unchanged in onCreateViewHolder and onBindViewHolder.
                return 0;
            }
        }
        throw new IllegalArgumentException(Utils.formatMessage((byte) 46, position, "Type not supported for "));
    }

    @Override
    public final long getItemId(int position) {
        var item = getItem(position);
        
        // Each item must also implement StableIdDataModel, otherwise the cast on the next line
        // throws ClassCastException; a missing item fails here with NullPointerException instead.
        Objects.requireNonNull(item);
        return ((StableIdDataModel) item).getStableId();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup group, int intPositiontype) {
        // Fails fast with NullPointerException if the parent is null, before any layout is
        // inflated.
        group.getClass();
        AbstractBindableViewHolder viewHolder;

        switch (intPositiontype) {
            case 1:
                viewHolder = new DescriptionViewHolder(group);
                break;

            case 2:
                var bottomSheetLayoutProvider = this.textProviders;
                // Each provider is read through get() per holder, and a null result is rejected
                // right away rather than at bind time.
                viewHolder = new RadioOptionViewHolder(Objects.requireNonNull((VisualElements) ((ExecutorProvider2) bottomSheetLayoutProvider.secondary).get()), Objects.requireNonNull((EventDispatcher) ((ExecutorProvider2) bottomSheetLayoutProvider.primary).get()), group);
                break;

            case 3:
                var someProviderWhatIdk = this.userInputProviders;
                viewHolder = new UserInputViewHolder(Objects.requireNonNull((MultiTaskHelper) ((ExecutorProvider2) someProviderWhatIdk.primary).get()), Objects.requireNonNull((VisualElements) ((ExecutorProvider2) someProviderWhatIdk.secondary).get()), group);
                break;

            case 0:
                viewHolder = new AttachmentViewHolder2(Objects.requireNonNull((AttachmentChipRenderer) ((ExecutorProvider2) attachmentProvider.provider).get()), group);
                break;

            default:
                throw new AssertionError(intPositiontype + " is not supported.");
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        int itemViewType;
        DescriptionTypeDataModel descriptionTypeDataModel;
        DescriptionViewHolder viewHolder;
        TextTypeDataModel textTypeDataModel;

        holder.getClass();
        // The type is recomputed from the position instead of taken from the holder, so the item
        // at that position must still be the same kind the holder was created for.
        itemViewType = this.getItemViewType(position);

        if (itemViewType == (int) 1) {
            var dataModel = this.getItem(position);
            dataModel.getClass();

            descriptionTypeDataModel = (DescriptionTypeDataModel) dataModel;
            viewHolder = (DescriptionViewHolder) holder;

            TextView titleView = viewHolder.titleView;
            // findViewById may yield null for these views, so each one is written only when it is
            // present.
            if (titleView != null) {
                UiHelpers.applyText(titleView, descriptionTypeDataModel.titleText);
            }

            TextView descriptionView = viewHolder.descriptionView;
            if (descriptionView != null) {
                // The link movement method lets links inside the description text respond to taps.
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                UiHelpers.applyText(descriptionView, descriptionTypeDataModel.descriptionText);
            }
        } else if (itemViewType == (int) 2) {
            var dataModel = this.getItem(position);
            dataModel.getClass();

            textTypeDataModel = (TextTypeDataModel) dataModel;
            RadioOptionViewHolder radioViewHolder = (RadioOptionViewHolder) holder;
            // The holder keeps a ClickDispatcher4 built from this adapter and the row model, so
            // the click handling knows which reason was picked.
            radioViewHolder.clickListener = new ClickDispatcher4(this, textTypeDataModel, 12);

            final RadioButton radioButton = radioViewHolder.radioButton;
            radioButton.setText(textTypeDataModel.reason);
            radioButton.setOnClickListener(new DispatchClickListener(radioViewHolder, 2));
            // Checked state comes from the model every time, because a recycled button may still
            // show the previous row's state.
            radioButton.setChecked(textTypeDataModel.isSelected);
            VisualElements impressionLogger = radioViewHolder.impressionLogger;
            impressionLogger.attach(radioViewHolder.itemView, impressionLogger.visualElements.create(145265));
            // Marks the holder so that unbind detaches impression logging exactly once.
            radioViewHolder.isBound = true;
        } else if (itemViewType == (int) 3) {
            var dataModel = this.getItem(position);
            dataModel.getClass();

            UserInputTypeDataModel userInputModel = (UserInputTypeDataModel) dataModel;
            UserInputViewHolder userInputViewHolder = (UserInputViewHolder) holder;
            // The model reference is cleared again in UserInputViewHolder.unbind.
            userInputViewHolder.model = userInputModel;
            TextInputLayout inputLayout = userInputViewHolder.inputLayout;
            inputLayout.setEnabled(userInputModel.enabled);
            VisualElements impressionLogger = userInputViewHolder.impressionLogger;
            View userInputItemView = userInputViewHolder.itemView;
            impressionLogger.attach(userInputItemView, impressionLogger.visualElements.create(145266));
            // Tells unbind that impression logging was attached and must be detached.
            userInputViewHolder.needsUnbind = true;
            if (userInputModel.getPlaceholderText() != null) {
                userInputViewHolder.labelView.setText(userInputModel.getPlaceholderText());
            }
            int maxCharLimit = userInputModel.maxCharLimit;
            inputLayout.n(maxCharLimit);
            TextInputEditText editText = userInputViewHolder.editText;
            // The length filter trims typed or pasted text so the field never holds more than
            // maxCharLimit characters; with a limit of 500, pasting 10 characters into a
            // 495-character text keeps only the first 5.
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxCharLimit)});
            MultiTaskHelper listenerFactory = userInputViewHolder.listenerFactory;
            ThunkSupplier2 thunk0arg = new ThunkSupplier2(3);
            SpaceManagementClickHandler clickHandler = new SpaceManagementClickHandler(userInputViewHolder, 19);
            ThunkSupplier2 thunk1arg = new ThunkSupplier2(4);
            // The formatted string includes the limit, and the null check below rejects a missing
            // result before it goes into the config.
            String requiredText = userInputItemView.getContext().getString(2132090211, maxCharLimit);
            requiredText.getClass();

            TextInputConfig config = new TextInputConfig(editText, inputLayout, maxCharLimit, thunk0arg, clickHandler, thunk1arg, requiredText, null, 320);

            // The listeners are rebuilt for every bind, so the ones stored on the holder always
            // belong to the current config.
            userInputViewHolder.editTextListeners = listenerFactory.createLauncher(config);
            // The text is set before the watcher is attached, so loading the model's text does not
            // reach the watcher as a user edit.
            editText.setText(userInputModel.getTextModelText());
            TextInputDefaults watcherListeners = userInputViewHolder.editTextListeners;

            if (watcherListeners == null) {
                // Throws when createLauncher returned null; the assignment after it is never
                // reached in practice.
                Intrinsics.throwUninitializedPropertyAccessException("editTextListeners");
                watcherListeners = null;
            }
            // addTextChangedListener appends rather than replaces, which is why unbind must remove
            // this watcher before the holder is reused.
            editText.addTextChangedListener(watcherListeners.textWatcher);
            TextInputDefaults focusListeners = userInputViewHolder.editTextListeners;
            if (focusListeners == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextListeners");
                focusListeners = null;
            }
            editText.setOnFocusChangeListener(focusListeners.focusChangeListener);
        } else if (itemViewType == (int) 0) {
            var dataModel = this.getItem(position);
            dataModel.getClass();

            AttachmentTypeDataModel attachmentModel = (AttachmentTypeDataModel) dataModel;

            AttachmentViewHolder2 attachmentViewHolder2 = (AttachmentViewHolder2) holder;
            // The checkbox click goes to a ClickDispatcher4 built from this adapter and the
            // attachment model.
            ClickDispatcher4 clickDispatcher2 = new ClickDispatcher4(this, attachmentModel, 13, null);
            CheckBox selectionCheckBox = attachmentViewHolder2.selectionCheckBox;
            selectionCheckBox.setOnClickListener(clickDispatcher2);
            selectionCheckBox.setChecked(attachmentModel.isSelected);
            
            View attachmentItemView = attachmentViewHolder2.itemView;
            AttachmentLayout attachmentLayout = attachmentViewHolder2.attachmentLayout;
            Context context = attachmentItemView.getContext();
            // Holders are recycled, so chips from a previous binding are cleared first; without
            // this, each rebind would add more chips.
            attachmentLayout.removeAllViewsInLayout();
            var iterator = attachmentModel.annotations.listIterator(0);
            iterator.getClass();

            // Builds one chip per annotation, in list order; an empty annotation list leaves the
            // layout empty.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();

                ChatAnnotation annotation = (ChatAnnotation) next;
                Chip chip = new Chip(context);
                chip.setEllipsize(TextUtils.TruncateAt.END);
                // Tint, minimum width and maximum width come from the holder, so every chip in a
                // row shares the same sizing.
                chip.v(attachmentViewHolder2.defaultTint);
                chip.x(attachmentViewHolder2.minWidth);
                chip.oq().c(attachmentViewHolder2.maxWidth);
                chip.setText(AnnotationUtil.getAttachmentTitle(context, annotation));
                chip.setClickable(false);
                // The Optional may be empty when the annotation has no attachment, and createIcon
                // receives it either way.
                Optional attachment = MessageUtil2.findAttachment(annotation);
                chip.n(attachmentViewHolder2.listener.createIcon(attachment));
                attachmentLayout.addView(chip);
            }
        }
    }
}
