/*
 * Binds a task's link to one Chip. bind builds LinkData from the task's TaskInfo and the document
 * data derived from the task, then styles the chip by link type. A docs link takes its icon, label
 * and color from EditorTasks; an event location and a text link use their own label, with a
 * fallback string when the label is empty. An unsupported type clears cardData, and the chip ends
 * up visible only when cardData is still present. The click listener set in the constructor is
 * given this binder.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

public final class TaskChipBinder {
    public ConfirmationListener callbacks;
    /**
     * The TaskInfo currently shown, or empty when the chip is hidden.
     */
    public Optional cardData;
    public LinkData linkData;
    public final ResourceCardFactory resources;
    public final EventLogger eventLogger;
    public final Chip chip;

    public TaskChipBinder(ResourceCardFactory resources, EventLogger eventLogger, Chip chip) {
        this.resources = resources;
        this.eventLogger = eventLogger;
        this.chip = chip;
        chip.setOnClickListener(new TaskViewClickListener(this, 1));
        chip.setContentDescription(chip.getResources().getString(2132086508));
    }

    public final void bind(TaskModel task) {
        Optional.empty();
        Optional.empty();
        Optional.empty();
        LinkData linkData2 = new LinkData(Optional.ofNullable(task.getTaskInfo()), Optional.ofNullable(DocumentData.fromSearchResult(task)));
        this.linkData = linkData2;
        this.cardData = linkData2.link;
        // With no TaskInfo the chip is hidden and no styling is done.
        if (this.cardData.isEmpty()) {
            this.chip.setVisibility(8);
            return;
        }
        TaskInfo taskInfo = (TaskInfo) this.cardData.get();
        // linkType is 1-based: 1 selects the docs link, 4 the event location and 7 the text info;
        // for example, linkType 4 gives h = 3 and the location branch.
        int h = taskInfo.linkType() - 1;
        if (h == 0) {
            DocsLink docsLink = taskInfo.docsLink();
            docsLink.getClass();
            Chip chip2 = this.chip;
            EditorTaskType typeOf = EditorTasks.typeOf(docsLink);
            EditorTaskType editorTaskType = EditorTaskType.SHEETS;
            chip2.p(typeOf.iconResId);
            // Uses the document's display name when available and otherwise the label of the
            // editor task type.
            chip2.setText((CharSequence) this.linkData.getDocumentData().orElse(chip2.getResources().getString(EditorTasks.typeOf(docsLink).labelResId)));
            this.eventLogger.bindView(chip2, EditorTasks.typeOf(docsLink).colorResId);
        } else if (h != 3) {
            if (h != 6) {
                // Unsupported types empty cardData, so the final visibility step hides the chip.
                this.cardData = Optional.empty();
            } else {
                LinkTextInfo textInfo = taskInfo.textInfo();
                textInfo.getClass();
                CharSequence label = textInfo.title();
                // An empty title falls back to a stock string, so the chip is not left without
                // text.
                if (TextUtils.isEmpty(label)) {
                    label = this.chip.getResources().getText(2132096352);
                }
                Chip chip3 = this.chip;
                chip3.setText(label);
                chip3.p(2131234988);
                this.eventLogger.bindView(chip3, 52828);
            }
        } else {
            EventLocation location = taskInfo.eventLocation();
            location.getClass();
            CharSequence label2 = location.label();
            if (TextUtils.isEmpty(label2)) {
                label2 = this.chip.getResources().getText(2132096351);
            }
            Chip chip4 = this.chip;
            chip4.setText(label2);
            chip4.p(2131234879);
            this.eventLogger.bindView(chip4, 52827);
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.chip.setVisibility(true == this.cardData.isPresent() ? 0 : 8);
    }
}
