/*
 * Mutable holder for ComposeSmartBarConfig inputs. An initBits mask records which properties have
 * been set: 1 dismissible, 2 suggestion preview, 4 onlyShownWhenDraftEditorFocused, 8
 * singleSuggestionEnabled, 0x10 ttlEnforced, 0x20 emailSourcePreviewEnabled and 0x40
 * skipSmartReplySettingCheck. smartBarAvailability and continuationToken are public fields
 * assigned directly, with no bit and no check.
 */
package unnamed;

public final class ComposeSmartBarConfigBuilder {
    public int viewContext;
    public boolean singleSuggestionEnabled;
    public boolean ttlEnforced;
    public boolean skipSmartReplySettingCheck;
    public int smartBarAvailability;
    public byte initBits;
    public boolean onlyShownWhenDraftEditorFocused;
    public String continuationToken;
    public boolean emailSourcePreviewEnabled;

    public void setViewContext(int viewContext) {
        // Zero is the unset code, so it is rejected as if it were a null reference.
        if (viewContext == 0) {
            throw new NullPointerException("Null viewContext");
        } else {
            this.viewContext = viewContext;
        }
    }

    public void setSuggestionPreviewDisabled() {
        // Only records that the property was set. The config has no field for it and always
        // reports it as false; the same holds for setDismissibleDisabled below.
        this.initBits |= 2;
    }

    public void setDismissibleDisabled() {
        this.initBits |= 1;
    }

    public void setEmailSourcePreviewEnabled(boolean emailSourcePreviewEnabled) {
        this.emailSourcePreviewEnabled = emailSourcePreviewEnabled;
        this.initBits |= 0x20;
    }

    public void setOnlyShownWhenDraftEditorFocused(boolean onlyShownWhenDraftEditorFocused) {
        this.onlyShownWhenDraftEditorFocused = onlyShownWhenDraftEditorFocused;
        this.initBits |= 4;
    }

    public void setSingleSuggestionEnabled(boolean singleSuggestionEnabled) {
        this.singleSuggestionEnabled = singleSuggestionEnabled;
        this.initBits |= 8;
    }

    public void setSkipSmartReplySettingCheck(boolean skipSmartReplySettingCheck) {
        this.skipSmartReplySettingCheck = skipSmartReplySettingCheck;
        this.initBits |= 0x40;
    }

    public void setTtlEnforced(boolean ttlEnforced) {
        this.ttlEnforced = ttlEnforced;
        this.initBits |= 0x10;
    }
}
