/*
 * BiConsumer with two behaviours chosen by kind; the two constructors capture the fields each
 * behaviour reads. With kind 0 it receives a ConversationFeedState and its builder, and replaces
 * the builder's items with the result of ChatHelper.insertMessage on the captured feed item. With
 * any other kind it receives a modifier source and its selected values, builds a
 * SourcesSectionViewState with three action snapshots wired to the captured controller, and
 * appends it to the captured list builder.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.List;
import java.util.function.BiConsumer;

public final class SourcesSectionConsumer implements BiConsumer {
    /**
     * 0 selects the feed-insertion path; any other value selects the sources-section path.
     */
    private final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final boolean flag;

    public SourcesSectionConsumer(FeedItem captured1, GenerativeAiGenerationId captured2, GenerativeAiGenerationId captured3, boolean flag, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.flag = flag;
    }

    /**
     * Note the argument order: the list builder lands in captured3 and the controller in
     * captured2, which is where accept reads them.
     */
    public SourcesSectionConsumer(List captured1, ImmutableListBuilder captured3, QuestionnaireController captured2, boolean flag, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.flag = flag;
    }

    @Override
    public final void accept(Object first, Object second) {
        if (this.kind != 0) {
            ModifierSource modifierSource = (ModifierSource) first;
            ImmutableList values = (ImmutableList) second;
            Object list = this.captured1;
            // ModifierSourcesConfig supplies the icon, title, description and add-source label
            // copied into cc, spaceAccessSectionHeader, subject and to.
            ModifierSourcesConfig create = ModifierSourcesConfig.create(modifierSource);
            // Entries of the captured list that match this modifier source, handed to the
            // open-picker listener.
            ImmutableList matching = ActionUtils.findByType((List) list, modifierSource);
            boolean isEmpty = values.isEmpty();
            int size = values.size();
            ComposeRequestBuilder2 builder = new ComposeRequestBuilder2();
            builder.setSources(ImmutableLists.EMPTY);
            builder.cc = create.icon;
            builder.spaceAccessSectionHeader = create.title;
            builder.subject = create.description;
            builder.to = create.addSourceLabel;
            builder.setSources(values);
            boolean enabled = this.flag;
            // Example: flag true with no values gives openPicker true; with one value, or with
            // flag false, it is false and no picker listener is attached.
            boolean openPicker = enabled && size <= 0;
            Object controller = this.captured2;
            QuestionnaireEvent questionnaireEvent = QuestionnaireEvent.OPEN_MODIFIER_PICKER;
            ActionCueBuilder actionCueBuilder = new ActionCueBuilder(questionnaireEvent.key);
            actionCueBuilder.setChecked(openPicker);
            actionCueBuilder.setCheckable(isEmpty);
            PreferenceModel m = actionCueBuilder.build3();
            if (openPicker) {
                m.addActionListener(new PickerCallback(controller, modifierSource, matching, 4));
            }
            // Each action model is turned into a snapshot with getSnapshotFor(null) and stored in
            // the builder's bcc, body and accessOptions slots in turn.
            builder.bcc = ((ConfigurablePreference) m).getSnapshotFor(null);
            QuestionnaireEvent questionnaireEvent2 = QuestionnaireEvent.REMOVE_MODIFIER_SOURCE;
            ActionCueBuilder actionCueBuilder2 = new ActionCueBuilder(questionnaireEvent2.key);
            actionCueBuilder2.setChecked(enabled);
            actionCueBuilder2.setCheckable(true);
            PreferenceModel m2 = actionCueBuilder2.build3();
            // The remove listener is attached only when flag is set, whatever the number of
            // values.
            if (enabled) {
                m2.addActionListener(new TasksCallback(controller, modifierSource, 5));
            }
            builder.body = ((ConfigurablePreference) m2).getSnapshotFor(null);
            // Example: flag true and two values make canClear true; flag true and no values make
            // it false, so the clear listener is attached only when there are values to clear.
            boolean canClear = enabled && !values.isEmpty();
            QuestionnaireEvent questionnaireEvent3 = QuestionnaireEvent.CLEAR_MODIFIER_SOURCES;
            ActionCueBuilder actionCueBuilder3 = new ActionCueBuilder(questionnaireEvent3.key);
            actionCueBuilder3.setChecked(canClear);
            actionCueBuilder3.setCheckable(true);
            PreferenceModel m3 = actionCueBuilder3.build3();
            if (canClear) {
                m3.addActionListener(new TasksCallback(controller, modifierSource, 3));
            }
            builder.accessOptions = ((ConfigurablePreference) m3).getSnapshotFor(null);
            // All eight properties must be set, and attachmentCategory is not assigned directly in
            // this method; on success the view state is appended and the method returns.
            if (builder.cc != null && builder.spaceAccessSectionHeader != null && builder.subject != null && builder.to != null && builder.attachmentCategory != null && builder.bcc != null && builder.body != null && builder.accessOptions != null) {
                Object listBuilder = this.captured3;
                SourcesSectionViewState sourcesSectionViewState = new SourcesSectionViewState(
                        (SourceIcon) builder.cc,
                        (String) builder.spaceAccessSectionHeader,
                        (String) builder.subject,
                        (String) builder.to,
                        (ImmutableList) builder.attachmentCategory,
                        (PreferenceSnapshot) builder.bcc,
                        (PreferenceSnapshot) builder.body,
                        (PreferenceSnapshot) builder.accessOptions);
                ((ImmutableListBuilder) listBuilder).add(sourcesSectionViewState);
                return;
            }
            // Builds a message naming every missing property by its view-state role, e.g. a null
            // title alone yields "Missing required properties: title".
            StringBuilder missing = new StringBuilder();
            if (builder.cc == null) {
                missing.append(" icon");
            }
            if (builder.spaceAccessSectionHeader == null) {
                missing.append(" title");
            }
            if (builder.subject == null) {
                missing.append(" description");
            }
            if (builder.to == null) {
                missing.append(" addSourceLabel");
            }
            if (builder.attachmentCategory == null) {
                missing.append(" sources");
            }
            if (builder.bcc == null) {
                missing.append(" openPickerAction");
            }
            if (builder.body == null) {
                missing.append(" removeSourceAction");
            }
            if (builder.accessOptions == null) {
                missing.append(" clearSourcesAction");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        // kind 0: first is the current feed state and second the builder being filled; the
        // captured ids and flag pass through to insertMessage unchanged.
        ImmutableList items = ((ConversationFeedState) first).items;
        FeedItem feedItem = (FeedItem) this.captured1;
        GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) this.captured2;
        GenerativeAiGenerationId generativeAiGenerationId2 = (GenerativeAiGenerationId) this.captured3;
        boolean flag = this.flag;
        ConversationFeedStateBuilder builder2 = (ConversationFeedStateBuilder) second;
        builder2.setItems(ChatHelper.insertMessage(items, feedItem, generativeAiGenerationId, generativeAiGenerationId2, flag));
    }

    @Override
    public final BiConsumer andThen(BiConsumer consumer) {
        // Both kinds compose the same way through the default BiConsumer andThen.
        return this.kind != 0 ? BiConsumer$_CC.$default$andThen(this, consumer) : BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
