/*
 * Mutable builder that collects the values for one DrawerLabel and checks them in build(). The int
 * properties tabId, category, order and count are tracked as bits 1, 2, 4 and 8 of setFlags,
 * because a plain int cannot show whether it was assigned. References must be non-null and
 * countStyle and badgeType non-zero. Sub-labels are gathered one by one in an
 * ImmutableListBuilder, and several properties are public fields that callers assign directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import j$.util.Optional;

public final class DrawerLabelBuilder {
    public Optional recommendationBadge;
    public Optional visualElementTag;
    public int countStyle;
    public String idSuffix;
    public IconFactory iconFactory;
    private OnDrawerLabelClickListener onDrawerLabelClickListener;
    public Optional backgroundColorFactory;
    public Optional countBackgroundColorFactory;
    public Optional onDrawerEventListener;
    private ImmutableListBuilder subLabelsBuilder;
    public int badgeType;
    private int tabId;
    private Optional indicatorIcon;
    private chkd subLabels;
    private int count;
    private int order;
    private int category;
    private byte setFlags;
    private String title;
    private Optional visualElement;
    public Optional titleColorFactory;

    /**
     * Every optional property starts empty, so build passes no null Optional unless a caller
     * assigns null to a public field.
     */
    public DrawerLabelBuilder() {
        this.indicatorIcon = Optional.empty();
        this.countBackgroundColorFactory = Optional.empty();
        this.backgroundColorFactory = Optional.empty();
        this.titleColorFactory = Optional.empty();
        this.onDrawerEventListener = Optional.empty();
        this.visualElementTag = Optional.empty();
        this.visualElement = Optional.empty();
        this.recommendationBadge = Optional.empty();
    }

    /**
     * Fails with an IllegalStateException naming each missing property; e.g. a
     * DrawerLabel.builder() result with only the required references set has setFlags 12 and
     * reports " tabId category".
     */
    public final DrawerLabel build() {
        // Resolves the sub-label list first, falling back to the shared empty list when none was
        // added.
        if (this.subLabelsBuilder != null) {
            this.subLabels = this.subLabelsBuilder.g();
        } else if (this.subLabels == null) {
            this.subLabels = EmptyList2.INSTANCE;
        }
        // 15 means all four int setters have run.
        if (this.setFlags == 15 && this.idSuffix != null && this.title != null && this.iconFactory != null && this.countStyle != 0 && this.onDrawerLabelClickListener != null && this.badgeType != 0) {
            return new DrawerLabel(this.tabId, this.idSuffix, this.category, this.order, this.title, this.iconFactory, this.indicatorIcon, this.count, this.countStyle, this.countBackgroundColorFactory, this.backgroundColorFactory, this.titleColorFactory, this.subLabels, this.onDrawerLabelClickListener, this.onDrawerEventListener, this.badgeType, this.visualElementTag, this.visualElement, this.recommendationBadge);}
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & (byte)1) == 0) {
            sb.append(" tabId");
        }
        if (this.idSuffix == null) {
            sb.append("");
        }
        if ((this.setFlags & (byte)2) == 0) {
            sb.append(" category");
        }
        if ((this.setFlags & (byte)4) == 0) {
            sb.append(" order");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.iconFactory == null) {
            sb.append(" iconFactory");
        }
        if ((this.setFlags & (byte)8) == 0) {
            sb.append(" count");
        }
        if (this.countStyle == 0) {
            sb.append(" countStyle");
        }
        if (this.onDrawerLabelClickListener == null) {
            sb.append(" onDrawerLabelClickListener");
        }
        if (this.badgeType == 0) {
            sb.append(" badgeType");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    /**
     * The list builder is created on first use. If an earlier build already fixed subLabels, that
     * list is copied in and cleared, so the builder becomes the single source for the next build.
     */
    public final void addSubLabel(SubLabel subLabel) {
        if (this.subLabelsBuilder == null) {
            if (this.subLabels == null) {
                this.subLabelsBuilder = new ImmutableListBuilder(4);
            } else {
                this.subLabelsBuilder = new ImmutableListBuilder(4);
                this.subLabelsBuilder.k(this.subLabels);
                this.subLabels = null;
            }
        }
        this.subLabelsBuilder.i(subLabel);
    }

    public final void setCategory(int category) {
        this.category = category;
        this.setFlags |= (byte)2;
    }

    public final void setCount(int count) {
        this.count = count;
        this.setFlags |= (byte)8;
    }

    /**
     * Optional.of rejects null, so a null drawable throws NullPointerException here.
     */
    public final void setIndicatorIcon(Drawable icon) {
        this.indicatorIcon = Optional.of(icon);
    }

    public final void setOnDrawerLabelClickListener(OnDrawerLabelClickListener onDrawerLabelClickListener) {
        if (onDrawerLabelClickListener == null) {
            throw new NullPointerException("Null onDrawerLabelClickListener");
        }
        this.onDrawerLabelClickListener = onDrawerLabelClickListener;
    }

    public final void setOrder(int order) {
        this.order = order;
        this.setFlags |= (byte)4;
    }

    public final void setTabId(int tabId) {
        this.tabId = tabId;
        this.setFlags |= (byte)1;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    public final void setVisualElement(VisualElementNode visualElement) {
        this.visualElement = Optional.of(visualElement);
    }
}
