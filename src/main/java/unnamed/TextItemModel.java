/*
 * Immutable model for a text row with a title, optional subtitle, icon, background, styling,
 * accessibility settings, click action, logging data and a stable id. The constructor takes a
 * flags bit mask that replaces chosen arguments with defaults, TextItemViewHolder.bindModel reads
 * the fields, and areItemsTheSame prefers stableId when both sides have one. equals and hashCode
 * cover all fifteen fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class TextItemModel implements ComparableModel {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Drawable icon;
    public final Drawable background;
    public final ViewConfigurator2 viewConfigurator;
    public final String contentDescription;
    public final boolean isAccessibilityHeader;
    public final View.AccessibilityDelegate accessibilityDelegate;
    public final ClickAction onClickListener;
    public final Integer veId;
    public final boolean disabled;
    public final boolean hasLink;
    public final KeyedValueInRange veMetadata;
    public final boolean isCopyable;
    /**
     * Optional identity used by areItemsTheSame; when null the model is matched by full
     * comparison.
     */
    public final String stableId;

    public TextItemModel(CharSequence title, CharSequence subtitle, Drawable icon, Drawable background,
                         ViewConfigurator2 viewConfigurator, String contentDescription,
                         boolean isAccessibilityHeader, View.AccessibilityDelegate accessibilityDelegate,
                         ClickAction onClickListener, Integer veId, boolean disabled, boolean hasLink,
                         KeyedValueInRange veMetadata, boolean isCopyable, String stableId,
                         int flags) {
        // Each flag bit overrides one argument: 2 subtitle, 4 icon, 8 background, 16
        // viewConfigurator, 32 contentDescription, 64 isAccessibilityHeader, 128
        // accessibilityDelegate, 256 onClickListener, 512 veId, 1024 disabled, 2048 hasLink, 4096
        // veMetadata, 8192 isCopyable, 16384 stableId; bit 1 and title have no default. For
        // example flags 6, which is 2 plus 4, stores a null subtitle and icon whatever was passed.
        ViewConfigurator2 config = viewConfigurator;
        if ((flags & 16) != 0) {
            // Bit 16 swaps in TextItemViewHolder.defaultConfigurator, which sets only the title
            // and icon colors.
            config = TextItemViewHolder.defaultConfigurator;
        }
        // title is required in every case, and viewConfigurator must be non-null unless bit 16 is
        // set; getClass throws NullPointerException otherwise, before any field is stored.
        title.getClass();
        config.getClass();
        if ((flags & 8) != 0) {
            background = null;
        }
        if ((flags & 4) != 0) {
            icon = null;
        }
        if ((flags & 2) == 0) {
            // A cleared bit leaves the argument as passed; a set bit forces null for objects and
            // false for booleans.
            subtitle = subtitle;
        } else {
            subtitle = null;
        }
        if ((flags & 32) != 0) {
            contentDescription = null;
        }
        if ((flags & 64) == 0) {
            isAccessibilityHeader = isAccessibilityHeader;
        } else {
            isAccessibilityHeader = false;
        }
        if ((flags & 128) != 0) {
            accessibilityDelegate = null;
        }
        if ((flags & 256) != 0) {
            onClickListener = null;
        }
        if ((flags & 512) != 0) {
            veId = null;
        }
        if ((flags & 1024) == 0) {
            disabled = disabled;
        } else {
            disabled = false;
        }
        if ((flags & 2048) == 0) {
            hasLink = hasLink;
        } else {
            hasLink = false;
        }
        if ((flags & 4096) != 0) {
            veMetadata = null;
        }
        if ((flags & 8192) == 0) {
            isCopyable = isCopyable;
        } else {
            isCopyable = false;
        }
        if ((flags & 16384) != 0) {
            stableId = null;
        }

        // Fields are stored only after every flag has been applied, so an object never holds a
        // value its flags replaced.
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.viewConfigurator = config;
        this.contentDescription = contentDescription;
        this.isAccessibilityHeader = isAccessibilityHeader;
        this.accessibilityDelegate = accessibilityDelegate;
        this.onClickListener = onClickListener;
        this.veId = veId;
        this.disabled = disabled;
        this.hasLink = hasLink;
        this.veMetadata = veMetadata;
        this.isCopyable = isCopyable;
        this.stableId = stableId;
    }

    @Override
    public final boolean areContentsTheSame(ComparableModel other) {
        return cupz.e(this, other);
    }

    @Override
    public final boolean areItemsTheSame(ComparableModel other) {
        // Both models need a non-null stableId for the id comparison; if either lacks one, or
        // other is another type, the check falls back to cupz.e on the whole models. Two rows with
        // ids "a" and "a" match even when their titles differ.
        String id = this.stableId;
        if (id == null || !(other instanceof TextItemModel)
                || ((TextItemModel) other).stableId == null) {
            return cupz.e(this, other);
        }
        return cupz.e(this.stableId, ((TextItemModel) other).stableId);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TextItemModel) {
                TextItemModel model = (TextItemModel) other;
                // Booleans are compared with ==, all other fields through cupz.e, in declaration
                // order.
                if (cupz.e(this.title, model.title)
                        && cupz.e(this.subtitle, model.subtitle)
                        && cupz.e(this.icon, model.icon)
                        && cupz.e(this.background, model.background)
                        && cupz.e(this.viewConfigurator, model.viewConfigurator)
                        && cupz.e(this.contentDescription, model.contentDescription)
                        && this.isAccessibilityHeader == model.isAccessibilityHeader
                        && cupz.e(this.accessibilityDelegate, model.accessibilityDelegate)
                        && cupz.e(this.onClickListener, model.onClickListener)
                        && cupz.e(this.veId, model.veId)
                        && this.disabled == model.disabled
                        && this.hasLink == model.hasLink
                        && cupz.e(this.veMetadata, model.veMetadata)
                        && this.isCopyable == model.isCopyable
                        && cupz.e(this.stableId, model.stableId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, which the constructor's non-null check allows; every
        // other object field hashes to 0 when null.
        int titleHash = this.title.hashCode();
        CharSequence subtitle = this.subtitle;
        int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        Drawable icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        icon = this.background;
        int bgHash = icon == null ? 0 : icon.hashCode();
        ViewConfigurator2 config = this.viewConfigurator;
        int configHash = config == null ? 0 : config.hashCode();
        String desc = this.contentDescription;
        int descHash = desc == null ? 0 : desc.hashCode();
        // Fields enter in declaration order, each running value multiplied by 31 before the next
        // is added; stableId is added last without a multiply.
        int result = titleHash * 31;
        result = (result + subtitleHash) * 31;
        result = (result + iconHash) * 31;
        result = (result + bgHash) * 31;
        result = (result + configHash) * 31;
        result = (result + descHash) * 31;
        result = (result + Utils.hashBoolean(this.isAccessibilityHeader)) * 31;
        View.AccessibilityDelegate delegate = this.accessibilityDelegate;
        int delegateHash = delegate == null ? 0 : delegate.hashCode();
        ClickAction listener = this.onClickListener;
        int listenerHash = listener == null ? 0 : listener.hashCode();
        Integer veId = this.veId;
        int veIdHash = veId == null ? 0 : veId.hashCode();
        result = (result + delegateHash) * 31;
        result = (result + listenerHash) * 31;
        result = (result + veIdHash) * 31;
        result = (result + Utils.hashBoolean(this.disabled)) * 31;
        result = (result + Utils.hashBoolean(this.hasLink)) * 31;
        KeyedValueInRange metadata = this.veMetadata;
        int metadataHash = metadata == null ? 0 : metadata.hashCode();
        result = (result + metadataHash) * 31;
        result = (result + Utils.hashBoolean(this.isCopyable)) * 31;
        String stableId = this.stableId;
        return result + (stableId != null ? stableId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The stable id is printed under the label "id".
        return "Model(title=" + this.title
                + ", subtitle=" + this.subtitle
                + ", icon=" + this.icon
                + ", background=" + this.background
                + ", viewConfigurator=" + this.viewConfigurator
                + ", contentDescription=" + this.contentDescription
                + ", isAccessibilityHeader=" + this.isAccessibilityHeader
                + ", accessibilityDelegate=" + this.accessibilityDelegate
                + ", onClickListener=" + this.onClickListener
                + ", veId=" + this.veId
                + ", disabled=" + this.disabled
                + ", hasLink=" + this.hasLink
                + ", veMetadata=" + this.veMetadata
                + ", isCopyable=" + this.isCopyable
                + ", id=" + this.stableId + ")";
    }
}
