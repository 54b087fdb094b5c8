/*
 * Accumulates SmimeClientConfig properties in mutable public fields, mostly typed Object, and
 * validates them in build(). build() first requires clientSideEncryptionConfigSettings, then fills
 * a missing userKeyPairsProvider and countersApi with defaults derived from that setting and from
 * emailForLogging, writes them back into the builder, and finally checks that every property is
 * present. setLabel, setActions and setActionInteractionDetails store into these same fields for
 * buildActionButton, and the ActionButton constructor loads a button's values back into them.
 */
package unnamed;

import j$.util.Optional;

/**
 * Builder for {@link SmimeClientConfig}. The same fields also back the building of an
 * {@link ActionButton}.
 */
public final class SmimeClientConfigBuilder {
    /**
     * Typed Object because setActionInteractionDetails and the ActionButton constructor store an
     * InteractionDetails here rather than a UserKeyPairsProvider.
     */
    private Object userKeyPairsProvider = null;

    public final void setUserKeyPairsProvider(UserKeyPairsProvider userKeyPairsProvider) {
        if (userKeyPairsProvider == null) {
            throw new NullPointerException("Null userKeyPairsProvider");
        }
        this.userKeyPairsProvider = userKeyPairsProvider;
    }

    public final SmimeClientConfig build() {
        Object provider = this.userKeyPairsProvider;
        // Wrapping the value in Optional lets orElse below supply the default only when nothing
        // was set.
        Optional providerOptional = provider == null ? Optional.empty() : Optional.of(provider);

        Object obj = this.clientSideEncryptionConfigSettings;
        // Checked before any default is built, because the default provider's supplier is
        // constructed from this value.
        if (obj == null) {
            throw new IllegalStateException("Property \"clientSideEncryptionConfigSettings\" has not been set");
        }

        ValueSupplier5 supplier = new ValueSupplier5(obj, 6);
        // orElse evaluates its argument eagerly, so a default provider is created even when one
        // was set, but only the set one is kept. Going through the setter stores the result, so a
        // second build() sees it as already set.
        setUserKeyPairsProvider((UserKeyPairsProvider) providerOptional.orElse(new UserKeyPairsProvider(supplier)));

        Object counters = this.countersApi;
        Optional countersOptional = counters == null ? Optional.empty() : Optional.of(counters);

        String email = this.emailForLogging;
        // A null emailForLogging becomes "" for this derivation only, which selects the anonymous
        // identifier below; the field itself stays null and is reported missing later.
        String emailStr = (String) (email == null ? Optional.empty() : Optional.of(email)).orElse("");
        int cmp = IssuerInfo.version;

        Identifier identifier;
        // An empty email gives Identifier.ANONYMOUS; any other email builds an identifier from
        // IssuerInfo.gaiaIssuers and the email passed through Sql.toSqlString.
        if (emailStr.isEmpty()) {
            identifier = Identifier.ANONYMOUS;
        } else {
            IdentifierBuilder identifierBuilder = Identifier.newBuilder();
            identifierBuilder.setChangeSet(IssuerInfo.gaiaIssuers);
            identifierBuilder.setIdentifier(Sql.toSqlString(emailStr));
            identifier = identifierBuilder.build();
        }

        // As with the provider, CountersFactory.createCounters runs on every build even when
        // countersApi was set, and the set value wins.
        Counters countersApi = (Counters) countersOptional.orElse(CountersFactory.createCounters(cflk.A(identifier)));
        if (countersApi == null) {
            throw new NullPointerException("Null countersApi");
        }
        // Written back so later builds reuse these counters.
        this.countersApi = countersApi;

        int clientId = this.clientId;
        String sessionIndex = this.sessionIndex;
        String emailForLogging = this.emailForLogging;
        Object smimeKaclsConfig = this.smimeKaclsConfig;
        Object cseDataClient = this.cseDataClient;
        Object clientSideEncryptionConfigSettings = this.clientSideEncryptionConfigSettings;
        Object userKeyPairsProvider = this.userKeyPairsProvider;
        Object htmlSanitizer = this.htmlSanitizer;
        Object strictHtmlSanitizer = this.strictHtmlSanitizer;
        // clientId 0 counts as unset, like a null reference field. Because three properties were
        // checked or filled above, only clientId, sessionIndex, emailForLogging, smimeKaclsConfig,
        // cseDataClient, htmlSanitizer and strictHtmlSanitizer can actually be missing here.
        if (clientId != 0 && sessionIndex != null && emailForLogging != null && smimeKaclsConfig != null && cseDataClient != null
                && clientSideEncryptionConfigSettings != null && userKeyPairsProvider != null
                && htmlSanitizer != null && strictHtmlSanitizer != null && countersApi != null) {
            // The casts require each Object field to hold its config type, and values stored for a
            // button would fail with ClassCastException.
            return new SmimeClientConfig(clientId, sessionIndex, emailForLogging, (SmimeKaclsConfig) smimeKaclsConfig,
                    (ActionHelper2) cseDataClient, (EnrollmentState) clientSideEncryptionConfigSettings,
                    (UserKeyPairsProvider) userKeyPairsProvider, (HtmlSanitizer) htmlSanitizer,
                    (HtmlSanitizer) strictHtmlSanitizer, countersApi);
        } else {
            // With newBuilder() and only the enrollment settings set, for example, the message
            // reads "Missing required properties: clientId sessionIndex smimeKaclsConfig
            // cseDataClient htmlSanitizer strictHtmlSanitizer".
            StringBuilder builder = new StringBuilder();
            if (this.clientId == 0) {
                builder.append(" clientId");
            }
            if (this.sessionIndex == null) {
                builder.append(" sessionIndex");
            }
            if (this.emailForLogging == null) {
                builder.append(" emailForLogging");
            }
            if (this.smimeKaclsConfig == null) {
                builder.append(" smimeKaclsConfig");
            }
            if (this.cseDataClient == null) {
                builder.append(" cseDataClient");
            }
            if (this.clientSideEncryptionConfigSettings == null) {
                builder.append(" clientSideEncryptionConfigSettings");
            }
            if (this.userKeyPairsProvider == null) {
                builder.append(" userKeyPairsProvider");
            }
            if (this.htmlSanitizer == null) {
                builder.append(" htmlSanitizer");
            }
            if (this.strictHtmlSanitizer == null) {
                builder.append(" strictHtmlSanitizer");
            }
            if (this.countersApi == null) {
                builder.append(" countersApi");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
    }

    /**
     * Shared with the button: sessionIndex carries the tag, emailForLogging the label and clientId
     * the button variant.
     */
    public String sessionIndex;
    public String emailForLogging;
    public int clientId;

    public final void useDefaultSessionIndex() {
        // The string "0" counts as present, because only a null sessionIndex is treated as
        // missing.
        this.sessionIndex = "0";
    }

    public final void setClientIdToThree() {
        // Any non-zero value passes the clientId check in build(), and buildActionButton reads
        // this same field as buttonVariant.
        this.clientId = 3;
    }

    public final void setClientSideEncryptionConfigSettings(EnrollmentState enrollmentState) {
        if (enrollmentState == null) {
            throw new NullPointerException("Null clientSideEncryptionConfigSettings");
        }
        this.clientSideEncryptionConfigSettings = enrollmentState;
    }

    public final void setCseDataClient(ActionHelper2 actionHelper2) {
        if (actionHelper2 == null) {
            throw new NullPointerException("Null cseDataClient");
        }
        this.cseDataClient = actionHelper2;
    }

    /**
     * Stored in emailForLogging, the field that buildActionButton reads as the label.
     */
    public final void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.emailForLogging = label;
    }

    /**
     * Stored in smimeKaclsConfig, which buildActionButton casts back to chkd.
     */
    public final void setActions(chkd actions) {
        if (actions == null) {
            throw new NullPointerException("Null actions");
        }
        this.smimeKaclsConfig = actions;
    }

    /**
     * Stored in the userKeyPairsProvider field, replacing any provider held there.
     */
    public final void setActionInteractionDetails(InteractionDetails actionInteractionDetails) {
        if (actionInteractionDetails == null) {
            throw new NullPointerException("Null actionInteractionDetails");
        }
        this.userKeyPairsProvider = actionInteractionDetails;
    }

    public final ActionButton buildActionButton() {
        String label = this.emailForLogging;
        int buttonVariant = this.clientId;
        Object actions = this.smimeKaclsConfig;
        Object actionInteractionDetails = this.userKeyPairsProvider;
        // Only label, buttonVariant, actions and actionInteractionDetails are required; style,
        // alternate style, icon, description, tag and options may stay null and are passed through
        // unchanged.
        if (label != null && buttonVariant != 0 && actions != null && actionInteractionDetails != null) {
            // Each cast requires the field to hold the button type or null, so a config value left
            // here throws ClassCastException.
            ButtonOptions options = (ButtonOptions) this.strictHtmlSanitizer;
            String contentDescription = (String) this.countersApi;
            ButtonIcon icon = (ButtonIcon) this.cseDataClient;
            ButtonStyle alternateStyle = (ButtonStyle) this.clientSideEncryptionConfigSettings;
            ButtonStyle style = (ButtonStyle) this.htmlSanitizer;
            InteractionDetails details = (InteractionDetails) actionInteractionDetails;
            chkd actionList = (chkd) actions;
            return new ActionButton(label, buttonVariant, actionList, style, alternateStyle, icon, contentDescription,
                    this.sessionIndex, options, details);
        }
        // With only the label set, for example, the message reads "Missing required properties:
        // buttonVariant actions actionInteractionDetails".
        StringBuilder builder = new StringBuilder();
        if (this.emailForLogging == null) {
            builder.append(" label");
        }
        if (this.clientId == 0) {
            builder.append(" buttonVariant");
        }
        if (this.smimeKaclsConfig == null) {
            builder.append(" actions");
        }
        if (this.userKeyPairsProvider == null) {
            builder.append(" actionInteractionDetails");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Typed Object so that each can hold either its config value or the matching ActionButton
     * value, as the ActionButton constructor's mapping shows.
     */
    public Object smimeKaclsConfig;
    public Object cseDataClient;
    public Object clientSideEncryptionConfigSettings;
    public Object htmlSanitizer;
    public Object strictHtmlSanitizer;
    public Object countersApi;

    /**
     * Loads a button into the shared fields so it can be changed and rebuilt with
     * buildActionButton; for example, contentDescription lands in countersApi and tag in
     * sessionIndex.
     */
    public SmimeClientConfigBuilder(ActionButton button) {
        this.emailForLogging = button.label;
        this.clientId = button.buttonVariant;
        this.smimeKaclsConfig = button.actions;
        this.htmlSanitizer = button.style;
        this.clientSideEncryptionConfigSettings = button.alternateStyle;
        this.cseDataClient = button.icon;
        this.countersApi = button.contentDescription;
        this.sessionIndex = button.tag;
        this.strictHtmlSanitizer = button.options;
        this.userKeyPairsProvider = button.actionInteractionDetails;
    }

    /**
     * Leaves emailForLogging null, unlike newBuilder(), which sets it to "".
     */
    public SmimeClientConfigBuilder() {

    }
}
