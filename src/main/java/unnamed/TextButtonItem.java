/*
 * Reads a text button's fields from a bound component. onBindProto must run first: it stores the
 * button, and every getter reads it through getTextButton. The optional parts are returned only
 * when their presence bit in status is set.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class TextButtonItem extends ActionHandler {
    public ActionItem2 textButton;

    public TextButtonItem(CardController cardContext, PageConfig pageConfig) {
        cardContext.getClass();
        super(cardContext, pageConfig);
    }

    @Override
    public final void onBindProto(cnvu component) {
        Container5 container = (Container5) component;
        ActionItem2 actionItem1;
        // Only body mode 1 carries the button; any other mode binds the default instance, so the
        // getters still see a non-null value.
        if (container.mode == 1) {
            actionItem1 = (ActionItem2) container.body;
        } else {
            actionItem1 = ActionItem2.DEFAULT_INSTANCE;
        }
        actionItem1.getClass();
        this.textButton = actionItem1;
    }

    @Override
    public final Envelope6 getAction() {
        ActionItem2 textButton = getTextButton();
        Envelope6 action;
        // Bit 4 of status marks the action as present; when it is set, a null assignee still
        // returns the default instance, and when it is clear, the result is null.
        if ((textButton.status & 4) != 0) {
            action = textButton.assignee;
            if (action == null) {
                action = Envelope6.DEFAULT_INSTANCE;
            }
        } else {
            action = null;
        }
        return action;
    }

    public final TableList getImage() {
        ActionItem2 textButton = getTextButton();
        TableList image;
        // Bit 2 marks the image; when it is set, a null dueDate still returns the default
        // instance, and when it is clear, the result is null.
        if ((textButton.status & 2) != 0) {
            image = textButton.dueDate;
            if (image == null) {
                image = TableList.DEFAULT_INSTANCE;
            }
        } else {
            image = null;
        }
        return image;
    }

    public final Dimensions9 getBadge() {
        ActionItem2 textButton = getTextButton();
        Dimensions9 badge;
        // Bit 0x40 marks the badge; when it is set, a null owner still returns the default
        // instance, and when it is clear, the result is null.
        if ((textButton.status & 0x40) != 0) {
            badge = textButton.owner;
            if (badge == null) {
                badge = Dimensions9.DEFAULT_INSTANCE;
            }
        } else {
            badge = null;
        }
        return badge;
    }

    public final ActionItem2 getTextButton() {
        ActionItem2 r = textButton;
        if (r == null) { cupz.c("textButton"); return null; }
        return r;
    }

    public final String getText() {
        String title = getTextButton().title;
        // A null title fails here with a NullPointerException instead of being returned;
        // getSecondaryText does the same for notes.
        title.getClass();
        return title;
    }

    public final String getSecondaryText() {
        String notes = getTextButton().notes;
        notes.getClass();
        return notes;
    }

    public final String getAccessibilityText() {
        int defaultValue = ColorHelper.DEFAULT_VALUE;
        return ColorHelper.describe(CardRenderer.getOptionalBadge(getTextButton()));
    }

    public final boolean isEnabled() {
        // A completed button is reported as disabled.
        return !getTextButton().completed;
    }

    public final int getStyle() {
        int df = Utils.toKnownEnumValue(getTextButton().priority);
        // A value of 0 from toKnownEnumValue is reported as style 1; any other value is returned
        // as is.
        return df == 0 ? 1 : df;
    }
}
