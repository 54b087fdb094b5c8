/*
 * Mutable builder whose public Object fields are filled by setters and then read by one of three
 * build methods. Each build method casts the fields to the types its target needs: build makes
 * DialogData, buildCustom makes ContentAction, and buildAction makes ClientRequest. Each checks
 * its own set of required fields; build and buildCustom throw IllegalStateException naming the
 * missing ones, while buildAction throws with no message. The constructors differ in which fields
 * start as Absent.INSTANCE, which is non-null and so passes those null checks. addCustomProperty
 * collects entries in a map builder held in actionValue, and buildCustom turns them into
 * CustomProperties.
 */
package unnamed;

public final class ContentActionBuilder {
    /**
     * The fields are typed Object because each build method casts them to different types. A field
     * holding a value of the wrong type fails with ClassCastException only at build time.
     */
    public Object icon;
    public Object identifier;
    /**
     * May hold RichText for build, an ActionHelper2 wrapping a map builder for addCustomProperty
     * and buildCustom, or a Label for buildAction.
     */
    public Object actionValue;
    public Object customProperties;
    public Object actionState;
    public Object veLoggingState;
    public Object title;
    public Object stableA11yId;
    public Object detail;
    public Object contentDescription;
 
    /**
     * Copies the fields of an existing ContentAction on top of the constructor that leaves
     * actionValue null. A later buildCustom therefore replaces the copied customProperties with
     * CustomProperties.EMPTY unless properties are added again.
     */
    public ContentActionBuilder(ContentAction contentAction) {
        // The byte[] casts pick the (byte[], byte[]) constructor; a bare null pair would be
        // ambiguous between the two-argument overloads.
        this((byte[]) null, (byte[]) null);
        this.actionState = contentAction.actionState;
        this.identifier = contentAction.identifier;
        this.veLoggingState = contentAction.veLoggingState;
        this.stableA11yId = contentAction.stableA11yId;
        this.contentDescription = contentAction.contentDescription;
        this.title = contentAction.title;
        this.detail = contentAction.detail;
        this.icon = contentAction.icon;
        this.customProperties = contentAction.customProperties;
    }

    public final void setContentDescription(String str) {
        if (str == null) {
            throw new NullPointerException("Null contentDescription");
        }
        this.contentDescription = str;
    }

    public final DialogData build() {
        Object actionStateValue;
        Object veLoggingStateValue;
        Object identifierValue = this.identifier;
        // Only identifier, actionState and veLoggingState are required. The other fields may be
        // null and are passed through as null.
        if (identifierValue != null && (actionStateValue = this.actionState) != null && (veLoggingStateValue = this.veLoggingState) != null)
            return new DialogData((String) identifierValue, (Icon) this.icon, (String) this.stableA11yId, (RichText) this.actionValue, (PreferenceSnapshot) this.customProperties, (PreferenceSnapshot) this.detail, (PreferenceSnapshot) this.title, this.contentDescription, (Action) actionStateValue, (VeLoggingState) veLoggingStateValue);
        StringBuilder stringBuilder = new StringBuilder();
        if (this.identifier == null) stringBuilder.append(" key");
        if (this.actionState == null) stringBuilder.append(" dismissAction");
        if (this.veLoggingState == null) stringBuilder.append(" veLoggingState");
        // The message names the missing fields as key, dismissAction and veLoggingState. For
        // example, with identifier and veLoggingState null the message is "Missing required
        // properties: key veLoggingState".
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        this.veLoggingState = veLoggingState;
    }

    /**
     * First writes customProperties, either EMPTY or the built map, so that field is never null
     * when the required-field check runs. icon is the only field allowed to be null.
     */
    public final ContentAction buildCustom() {
        Object propertyBuilder = this.actionValue;
        CustomProperties customProperties;
        if (propertyBuilder == null) {
            customProperties = CustomProperties.EMPTY;
            this.customProperties = customProperties;
        } else {
            // Finishes the map builder created by addCustomProperty and wraps the result.
            customProperties = new CustomProperties(((ImmutableMapBuilder) ((ActionHelper2) propertyBuilder).target).build(false));
            this.customProperties = customProperties;
        }
        if (this.actionState != null && this.identifier != null && this.veLoggingState != null && this.stableA11yId != null && this.contentDescription != null && this.title != null && this.detail != null && customProperties != null) {
            return new ContentAction((Action) this.actionState, (String) this.identifier, (VeLoggingState) this.veLoggingState, (String) this.stableA11yId, (String) this.contentDescription, (RichText) this.title, (RichText) this.detail, (Icon) this.icon, (CustomProperties) this.customProperties);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.actionState == null) stringBuilder.append(" action");
        if (this.identifier == null) stringBuilder.append(" identifier");
        if (this.veLoggingState == null) stringBuilder.append(" veLoggingState");
        if (this.stableA11yId == null) stringBuilder.append(" stableA11yId");
        if (this.contentDescription == null) stringBuilder.append(" contentDescription");
        if (this.title == null) stringBuilder.append(" title");
        if (this.detail == null) {
            stringBuilder.append(" detail");
        }
        if (this.customProperties == null) {
            stringBuilder.append(" customPropertiesInternal");
        }
        // Lists every missing field in check order, so several gaps appear in one message.
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setActionContentDescription(String str) {
        if (str == null) {
            throw new NullPointerException("Null contentDescription");
        }
        this.contentDescription = str;
    }

    public final void setDetail(RichText richText) {
        if (richText == null) {
            throw new NullPointerException("Null detail");
        }
        this.detail = richText;
    }

    public final void setLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        this.veLoggingState = veLoggingState;
    }

    /**
     * Wraps str as RichText and stores it in the detail field, not a description field.
     */
    public final void setStableContentDescription(String str) {
        setDetail(RichText.ofText(str));
    }

    public final void setTitleValue(RichText richText) {
        if (richText == null) {
            throw new NullPointerException("Null title");
        }
        this.title = richText;
    }

    /**
     * Wraps the text as RichText and delegates, so the null check in setTitleValue applies to the
     * wrapped value.
     */
    public final void setTitleText(String str) {
        setTitleValue(RichText.ofText(str));
    }

    /**
     * getClass() throws NullPointerException for a null list before anything is stored. The
     * setters below use the same check.
     */
    public final void setActionValue(ImmutableList immutableList) {
        immutableList.getClass();
        this.actionValue = immutableList;
    }

    public final void setIconValue(ImmutableList immutableList) {
        immutableList.getClass();
        this.icon = immutableList;
    }

    public final void setCustomProperties(ImmutableList immutableList) {
        immutableList.getClass();
        this.customProperties = immutableList;
    }

    public final ClientRequest buildAction() {
        Object identifierValue = this.identifier;
        // Only identifier, customProperties and detail are checked. The other fields are cast and
        // passed through, null or not, and a failed check throws with no message.
        if (identifierValue != null && this.customProperties != null && this.detail != null)
            return new ClientRequest((Label) this.icon, (Label) this.title, (ActionPresenter) identifierValue, (ImmutableList) this.customProperties, (Label) this.stableA11yId, (Label) this.veLoggingState, (Label) this.actionValue, (Label) this.contentDescription, (Label) this.actionState, (ActionPresenter) this.detail);
        throw new IllegalStateException();
    }

    public final void setCustomPropertiesInternal(ImmutableList immutableList) {
        immutableList.getClass();
        this.customProperties = immutableList;
    }

    /**
     * Creates the ActionHelper2 holder in actionValue on the first call; later calls add to the
     * same map builder. obj.getClass() rejects a null value. If actionValue already holds
     * something other than ActionHelper2, the cast throws ClassCastException.
     */
    public final void addCustomProperty(InboxViewUtils key, Object obj) {
        if (this.actionValue == null) {
            this.actionValue = new ActionHelper2((byte[]) null, (char[]) null);
        }
        Object propertyBuilder = this.actionValue;
        obj.getClass();
        ((ImmutableMapBuilder) ((ActionHelper2) propertyBuilder).target).put(key, obj);
    }

    /**
     * Marks seven fields as Absent.INSTANCE. identifier, customProperties and detail stay null, so
     * build still reports identifier as missing.
     */
    public ContentActionBuilder(byte[] bytes, char[] chars) {
        Object object = Absent.INSTANCE;
        this.icon = object;
        this.title = object;
        this.stableA11yId = object;
        this.veLoggingState = object;
        this.actionValue = object;
        this.contentDescription = object;
        this.actionState = object;
    }

    /**
     * Marks five fields as Absent.INSTANCE; the other five stay null.
     */
    public ContentActionBuilder(char[] chars) {
        this.actionState = Absent.INSTANCE;
        this.title = Absent.INSTANCE;
        this.veLoggingState = Absent.INSTANCE;
        this.detail = Absent.INSTANCE;
        this.identifier = Absent.INSTANCE;
    }

    /**
     * Every field starts null; the explicit null for actionValue matches the default.
     */
    public ContentActionBuilder(byte[] bytes, byte[] moreBytes) {
        this.actionValue = null;
    }

    public ContentActionBuilder() {
    }
}
