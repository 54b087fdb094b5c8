/*
 * Holds a small piece of UI element state in two loosely typed fields whose meaning depends on the
 * constructor. `holder` may be an ActionCueBuilder, a ListenerList, a version map, a scheduler, a
 * dispatcher or another object, and `state` the value that goes with it. Each method casts
 * `holder` to one type, so it can only be called on an instance from the matching constructor. The
 * ActionDescriptor constructor backs the builder setters and getLoadFuture, the ListenerList one
 * backs setExpansionState, and the no-argument one backs hasVersion.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ExpandableElementState {
    public Object state;
    public final Object holder;

    /**
     * Starts the builder checked, checkable and with an empty content description, so later
     * setters only change the values they are given.
     */
    public ExpandableElementState(ActionDescriptor descriptor) {
        this.state = new IndexedPreferenceCallback(12);
        ActionCueBuilder actionCueBuilder = new ActionCueBuilder(descriptor.label);
        actionCueBuilder.setChecked(true);
        actionCueBuilder.setCheckable(true);
        actionCueBuilder.setContentDescription("");
        this.holder = actionCueBuilder;
    }

    public ExpandableElementState(ListenerList listeners) {
        this.state = ExpansionState2.COLLAPSED;
        this.holder = listeners;
    }

    public ExpandableElementState(MainThreadScheduler scheduler) {
        this.state = null;
        this.holder = scheduler;
    }

    public ExpandableElementState(ConversationComponent2 component) {
        this.holder = component;
    }

    public ExpandableElementState(ActionSet sink) {
        this.state = new HashSet();
        this.holder = sink;
    }

    public ExpandableElementState() {
        this.state = DefaultAccess.empty;
        this.holder = new HashMap<>();
    }

    /**
     * Like the ConversationComponent2 constructor, leaves state at its default null. A null
     * database is rejected at once with a message.
     */
    public ExpandableElementState(TransactionLog database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.holder = database;
    }

    /**
     * Builds an expansion proto through a builder. Each of the four flags is written together with
     * its own bit in `bits` (1, 2, 4, 8), so all four bits are set once the constructor finishes.
     * aW() is called on the builder before every write.
     */
    public ExpandableElementState(ElementDispatcher dispatcher, boolean collapsed, boolean filled, boolean animated, boolean enabled) {
        this.holder = dispatcher;
        cnuh builder = ExpansionStateProto.defaultInstance.p();
        builder.aW();
        ExpansionStateProto expansionState = (ExpansionStateProto) builder.b;
        expansionState.bits |= 1;
        expansionState.collapsed = collapsed;
        builder.aW();
        ExpansionStateProto expansionState2 = (ExpansionStateProto) builder.b;
        expansionState2.bits |= 2;
        expansionState2.filled = filled;
        builder.aW();
        ExpansionStateProto expansionState3 = (ExpansionStateProto) builder.b;
        expansionState3.bits |= 4;
        expansionState3.animated = animated;
        builder.aW();
        ExpansionStateProto expansionState4 = (ExpansionStateProto) builder.b;
        expansionState4.bits |= 8;
        expansionState4.enabled = enabled;
        this.state = (ExpansionStateProto) builder.aT();
    }

    /**
     * Compares by reference, and the listeners get an expansion-changed event only when the new
     * value differs. Since state starts as COLLAPSED, a first call with COLLAPSED sends no event.
     */
    public final void setExpansionState(ExpansionState2 collapsed) {
        if (collapsed != this.state) {
            this.state = collapsed;
            ((ListenerList) this.holder).onEvent(new BaseEvent(EventType3.EXPANDABLE_ELEMENT_EXPANSION_CHANGED, ResultCallback.NO_OP));
        }
    }

    public final void setFlag(boolean flag) {
        ((ActionCueBuilder) this.holder).setChecked(flag);
    }

    /**
     * Builds a new preference from the builder on every call, attaches an ActionCallback5 bound to
     * this object, and returns its snapshot for a null argument.
     */
    public final PreferenceSnapshot getLoadFuture() {
        PreferenceModel preference = ((ActionCueBuilder) this.holder).build();
        preference.addActionListener(new ActionCallback5(this, 1));
        return ((ConfigurablePreference) preference).getSnapshotFor(null);
    }

    public final void setEnabled(boolean enabled) {
        ((ActionCueBuilder) this.holder).setCheckable(enabled);
    }

    /**
     * A null argument is ignored and leaves any earlier value in place; setIcon, setTitle,
     * setSubtitle and setDescription follow the same rule.
     */
    public final void setAvatar(VeLoggingState metadata) {
        if (metadata != null) {
            ((ActionCueBuilder) this.holder).setProperty(LoggingKeys.veLoggingState, metadata);
        }
    }

    public final void setValue(Object value) {
        ((ActionCueBuilder) this.holder).setAction(value);
    }

    public final void setIcon(IconDescriptor icon) {
        if (icon != null) {
            ((ActionCueBuilder) this.holder).setProperty(LoggingKeys.gmailIcon, icon);
        }
    }

    public final void putValue(PreferenceKey key, Object obj) {
        ((ActionCueBuilder) this.holder).setProperty(key, obj);
    }

    public final void setTitle(String text) {
        if (text != null) {
            ((ActionCueBuilder) this.holder).setTitle(text);
        }
    }

    /**
     * Looks up the key in the map created by the no-argument constructor. A missing key gives
     * false; otherwise a stored version equal to or above the required one passes. For example,
     * stored 7 with required 7 gives true, while required 8 gives false.
     */
    public final boolean hasVersion(String str, VersionedState versionedState) {
        Long l = (Long) ((Map) this.holder).get(str);
        return l != null && l.longValue() >= versionedState.version;
    }

    public final void setSubtitle(String subtitle) {
        if (subtitle != null) {
            ((ActionCueBuilder) this.holder).setContentDescription(subtitle);
        }
    }

    /**
     * Overwrites any subtitle with the plain-text form as content description, and keeps the rich
     * form as a separate property.
     */
    public final void setDescription(RichTextDescriptor description) {
        if (description != null) {
            String spanned = description.toPlainString();
            ActionCueBuilder element = (ActionCueBuilder) this.holder;
            element.setContentDescription(spanned);
            element.setProperty(LoggingKeys.gmailRichText, description);
        }
    }
}
