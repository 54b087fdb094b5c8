/*
 * Serves as one mutable builder for an HTTP request and for several unrelated value objects, all
 * sharing five untyped slots: url, method, headersBuilder, body and tags. The value-object setters
 * reject null with NullPointerException and write to a fixed slot. Each build method reads the
 * slots it needs, casts them to the target's field types and calls its constructor. When a
 * required slot is null, most build methods collect the name of every missing property and throw
 * IllegalStateException. HTTP use starts from the no-argument or Request9 constructor, and
 * buildEncrypted fills one slot itself before building.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * Slots are typed Object so one slot can hold an HttpUrl, a String, a list, a map or a model.
 * Build methods cast on read, so a slot last filled by a setter from another family makes the
 * build fail with ClassCastException.
 */
public final class RequestBuilder {
    public Object tags;
    public Object method;
    /**
     * Header methods cast this slot to HeadersBuilder, so they only work while it still holds one,
     * not after setCenterActions, setClientId, setCertList or setAlgorithm has replaced it.
     */
    public Object headersBuilder;
    public Object url;
    public Object body;

    /**
     * Starts from an existing request's url, method, body and tags. The headers go through
     * Internal.W before landing in headersBuilder, which the header methods later cast to
     * HeadersBuilder.
     */
    public RequestBuilder(Request9 request) {
        tags = DefaultTags.EMPTY;
        url = request.url;
        method = request.method;
        body = request.body;
        tags = request.tags;
        headersBuilder = Internal.W(request.headers);
    }

    public final void setBidiTurnMetadata(BidiTurnMetadata bidiTurnMetadata) {
        if (bidiTurnMetadata == null) {
            throw new NullPointerException("Null bidiTurnMetadata");
        }
        this.method = bidiTurnMetadata;
    }

    /**
     * Only headersBuilder (centerActions) is required. url becomes the title, method the leading
     * action, body the trailing action and tags the dogfood indicator, and each is passed as null
     * when unset.
     */
    public final SidePanelHeader2 buildBidiResult() {
        Object centerActions = this.headersBuilder;
        if (centerActions == null) {
            throw new IllegalStateException("Missing required properties: centerActions");
        }
        Object url = this.url;
        Object method = this.method;
        Object body = this.body;
        DogfoodIndicator dogfoodIndicator = (DogfoodIndicator) this.tags;
        PreferenceSnapshot trailingAction = (PreferenceSnapshot) body;
        PreferenceSnapshot leadingAction = (PreferenceSnapshot) method;
        String title = (String) url;
        ImmutableList centerActionList = (ImmutableList) centerActions;
        return new SidePanelHeader2(title, leadingAction, trailingAction, centerActionList, dogfoodIndicator);
    }

    public final void setCenterActions(ImmutableList centerActions) {
        if (centerActions == null) {
            throw new NullPointerException("Null centerActions");
        }
        this.headersBuilder = centerActions;
    }

    /**
     * sourceEntries shares the body slot with resourceKey, name and other value-object fields, so
     * the last setter called decides what body holds.
     */
    public final void setSourceEntries(ImmutableList sourceEntries) {
        if (sourceEntries == null) {
            throw new NullPointerException("Null sourceEntries");
        }
        this.body = sourceEntries;
    }

    /**
     * Requires method (driveItemId), body (resourceKey), tags (mimeType) and url (sourceId).
     * headersBuilder is read as the optional link and may be null.
     */
    public final DriveItemReference buildDriveItemReference() {
        Object driveItemId = this.method;
        if (driveItemId != null) {
            Object resourceKey = this.body;
            if (resourceKey != null) {
                Object mimeType = this.tags;
                if (mimeType != null) {
                    Object sourceId = this.url;
                    if (sourceId != null) {
                        SearchResult link = (SearchResult) this.headersBuilder;
                        String sourceIdValue = (String) sourceId;
                        String mimeTypeValue = (String) mimeType;
                        String resourceKeyValue = (String) resourceKey;
                        String driveItemIdValue = (String) driveItemId;
                        return new DriveItemReference(driveItemIdValue, resourceKeyValue, mimeTypeValue, link, sourceIdValue);
                    }
                }
            }
        }
        // Each slot is tested again on its own so the message names every missing property, not
        // just the first. With resourceKey and sourceId unset it reads "Missing required
        // properties: resourceKey sourceId"; the leading space comes from each appended name.
        StringBuilder builder = new StringBuilder();
        if (this.method == null) {
            builder.append(" driveItemId");
        }
        if (this.body == null) {
            builder.append(" resourceKey");
        }
        if (this.tags == null) {
            builder.append(" mimeType");
        }
        if (this.url == null) {
            builder.append(" sourceId");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setDriveItemId(String driveItemId) {
        if (driveItemId == null) {
            throw new NullPointerException("Null driveItemId");
        }
        this.method = driveItemId;
    }

    public final void setMimeType(String mimeType) {
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.tags = mimeType;
    }

    public final void setResourceKey(String resourceKey) {
        if (resourceKey == null) {
            throw new NullPointerException("Null resourceKey");
        }
        this.body = resourceKey;
    }

    public final void setSourceId(String sourceId) {
        if (sourceId == null) {
            throw new NullPointerException("Null sourceId");
        }
        this.url = sourceId;
    }

    /**
     * All five slots are required: body is drive, tags gmail, method chat, headersBuilder calendar
     * and url webSearch, each cast to ConnectedAppState.
     */
    public final SearchSettingsData buildSearchResults() {
        Object drive = this.body;
        if (drive != null) {
            Object gmail = this.tags;
            if (gmail != null) {
                Object chat = this.method;
                if (chat != null) {
                    Object calendar = this.headersBuilder;
                    if (calendar != null) {
                        Object webSearch = this.url;
                        if (webSearch != null) {
                            ConnectedAppState webSearchState = (ConnectedAppState) webSearch;
                            ConnectedAppState calendarState = (ConnectedAppState) calendar;
                            ConnectedAppState chatState = (ConnectedAppState) chat;
                            ConnectedAppState gmailState = (ConnectedAppState) gmail;
                            ConnectedAppState driveState = (ConnectedAppState) drive;
                            return new SearchSettingsData(driveState, gmailState, chatState, calendarState, webSearchState);
                        }
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.body == null) {
            builder.append(" drive");
        }
        if (this.tags == null) {
            builder.append(" gmail");
        }
        if (this.method == null) {
            builder.append(" chat");
        }
        if (this.headersBuilder == null) {
            builder.append(" calendar");
        }
        if (this.url == null) {
            builder.append(" webSearch");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    /**
     * Reads the slots in the same layout that this class's ElicitationState constructor writes
     * them. So new RequestBuilder(state).buildRepositoryResult() builds from the same five values,
     * and all five are required.
     */
    public final ElicitationState buildRepositoryResult() {
        Object repositoryData = this.method;
        if (repositoryData != null) {
            Object actionRegistry = this.headersBuilder;
            if (actionRegistry != null) {
                Object selectedOptions = this.tags;
                if (selectedOptions != null) {
                    Object textResponses = this.url;
                    if (textResponses != null) {
                        Object otherOptionSelections = this.body;
                        if (otherOptionSelections != null) {
                            ImmutableMap otherOptionSelectionsMap = (ImmutableMap) otherOptionSelections;
                            ImmutableMap textResponsesMap = (ImmutableMap) textResponses;
                            ImmutableMap selectedOptionsMap = (ImmutableMap) selectedOptions;
                            SettingsFacade actionRegistryFacade = (SettingsFacade) actionRegistry;
                            Submission submission = (Submission) repositoryData;
                            return new ElicitationState(submission, actionRegistryFacade, selectedOptionsMap, textResponsesMap, otherOptionSelectionsMap);
                        }
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.method == null) {
            builder.append(" repositoryData");
        }
        if (this.headersBuilder == null) {
            builder.append(" actionRegistry");
        }
        if (this.tags == null) {
            builder.append(" selectedOptions");
        }
        if (this.url == null) {
            builder.append(" textResponses");
        }
        if (this.body == null) {
            builder.append(" otherOptionSelections");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setOtherOptionSelections(ImmutableMap otherOptionSelections) {
        if (otherOptionSelections == null) {
            throw new NullPointerException("Null otherOptionSelections");
        }
        this.body = otherOptionSelections;
    }

    public final void setRepositoryData(Submission repositoryData) {
        if (repositoryData == null) {
            throw new NullPointerException("Null repositoryData");
        }
        this.method = repositoryData;
    }

    public final void setSelectedOptions(ImmutableMap selectedOptions) {
        if (selectedOptions == null) {
            throw new NullPointerException("Null selectedOptions");
        }
        this.tags = selectedOptions;
    }

    /**
     * textResponses goes into url, the slot buildRepositoryResult reads it from.
     */
    public final void setTextResponses(ImmutableMap textResponses) {
        if (textResponses == null) {
            throw new NullPointerException("Null textResponses");
        }
        this.url = textResponses;
    }

    /**
     * Only method (text) is required. headersBuilder, body, tags and url become the icon and the
     * primary, secondary and close buttons, and each may be null.
     */
    public final BannerUiModel buildText() {
        Object text = this.method;
        if (text == null) {
            throw new IllegalStateException("Missing required properties: text");
        }
        Object icon = this.headersBuilder;
        Object primaryButton = this.body;
        Object secondaryButton = this.tags;
        ButtonUiModel closeButton = (ButtonUiModel) this.url;
        ButtonUiModel secondaryButtonModel = (ButtonUiModel) secondaryButton;
        ButtonUiModel primaryButtonModel = (ButtonUiModel) primaryButton;
        FontIconUiModel iconModel = (FontIconUiModel) icon;
        FormattedText formattedText = (FormattedText) text;
        return new BannerUiModel(iconModel, formattedText, primaryButtonModel, secondaryButtonModel, closeButton);
    }

    /**
     * Requires tags (title) and url (the interaction model, cast to Disableable). body, method and
     * headersBuilder supply the optional subtitle, link button and inline banner.
     */
    public final SettingUiModel buildTitled() {
        Object title = this.tags;
        if (title != null) {
            Object interactionUiModel = this.url;
            if (interactionUiModel != null) {
                Object subtitle = this.body;
                Object subtitleLinkButton = this.method;
                InlineBannerUiModel inlineBannerUiModel = (InlineBannerUiModel) this.headersBuilder;
                ButtonUiModel subtitleLinkButtonModel = (ButtonUiModel) subtitleLinkButton;
                String subtitleValue = (String) subtitle;
                String titleValue = (String) title;
                return new SettingUiModel(titleValue, subtitleValue, subtitleLinkButtonModel, inlineBannerUiModel, (Disableable) interactionUiModel);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.tags == null) {
            builder.append(" title");
        }
        if (this.url == null) {
            builder.append(" interactionUiModel");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.tags = title;
    }

    /**
     * getClass() rejects a null control. Internal.J yields the string to use: an empty result
     * removes the Cache-Control header, and any other result is set as its value.
     */
    public final void setCacheControl(CacheControl cacheControl) {
        cacheControl.getClass();
        String s = Internal.J(cacheControl);
        if (s.length() == 0) {
            removeHeader("Cache-Control");
        } else {
            setHeader("Cache-Control", s);
        }
    }

    /**
     * getClass() on both arguments throws NullPointerException before the header builder is
     * touched.
     */
    public final void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        ((HeadersBuilder) headersBuilder).g(name, value);
    }

    /**
     * Only value is null-checked here; name goes to Internal.aa as given.
     */
    public final void setHeader(String name, String value) {
        value.getClass();
        Internal.aa((HeadersBuilder) headersBuilder, name, value);
    }

    /**
     * The slot now refers to whatever Internal.W returns, so headers added to the previous builder
     * are no longer reachable from this builder.
     */
    public final void setHeaders(Headers2 headers) {
        headersBuilder = Internal.W(headers);
    }

    /**
     * Checked before anything is stored: an empty method is refused; a null body is refused for
     * POST, PUT, PATCH, PROPPATCH, QUERY and REPORT; a non-null body is refused when
     * Internal.w(method) is false. So method("GET", null) passes, method("POST", null) throws
     * IllegalArgumentException, and after any throw the old method and body remain.
     */
    public final void method(String method, RequestBody body) {
        method.getClass();
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (Intrinsics.e(method, "POST") || Intrinsics.e(method, "PUT") || Intrinsics.e(method, "PATCH") || Intrinsics.e(method, "PROPPATCH")
                    || Intrinsics.e(method, "QUERY") || Intrinsics.e(method, "REPORT")) {
                String s = Utils.ey(method, "method ", " must have a request body.");
                throw new IllegalArgumentException(s);
            }
        } else if (!Internal.w(method)) {
            String s = Utils.ey(method, "method ", " must not have a request body.");
            throw new IllegalArgumentException(s);
        }
        this.method = method;
        this.body = body;
    }

    public final void removeHeader(String name) {
        Internal.Z((HeadersBuilder) headersBuilder, name);
    }

    /**
     * type is null-checked first. tags is then reassigned to what Tags2.b returns for the KClass
     * from Intrinsics.k and the value, so tags must hold a Tags2 at this point.
     */
    public final void tag(Class type, Object value) {
        type.getClass();
        KClass kClass = Intrinsics.k(type);
        tags = ((Tags2) tags).b(kClass, value);
    }

    public final void setUrl(HttpUrl url) {
        url.getClass();
        this.url = url;
    }

    public final void url(String url) {
        if (Strings.aj(url, "ws:", true)) {
            String rest = url.substring(3);
            rest.getClass();
            url = "http:".concat(rest);
        } else if (Strings.aj(url, "wss:", true)) {
            String rest = url.substring(4);
            rest.getClass();
            url = "https:".concat(rest);
        }
        // Internal.R produces the HttpUrl that setUrl null-checks and stores.
        setUrl(Internal.R(url));
    }

    /**
     * Builds AuthConfig with all five slots required: body is name, method discoveryUri,
     * headersBuilder clientId, url grantType and tags the native client-id map.
     */
    public final AuthConfig build() {
        Object nativeApplicationClientIds = this.tags;
        if (nativeApplicationClientIds != null) {
            Object grantType = this.url;
            if (grantType != null) {
                Object clientId = this.headersBuilder;
                if (clientId != null) {
                    Object discoveryUri = this.method;
                    if (discoveryUri != null) {
                        Object name = this.body;
                        if (name != null) {
                            ImmutableMap nativeApplicationClientIdsMap = (ImmutableMap) nativeApplicationClientIds;
                            GrantType grantTypeValue = (GrantType) grantType;
                            String clientIdValue = (String) clientId;
                            String discoveryUriValue = (String) discoveryUri;
                            String nameValue = (String) name;
                            return new AuthConfig(nameValue, discoveryUriValue, clientIdValue, grantTypeValue, nativeApplicationClientIdsMap);
                        }
                    }
                }
            }
        }
        // Names are listed in constructor order, starting with name, which is the reverse of the
        // order the slots were checked above.
        StringBuilder builder = new StringBuilder();
        if (this.body == null) {
            builder.append(" name");
        }
        if (this.method == null) {
            builder.append(" discoveryUri");
        }
        if (this.headersBuilder == null) {
            builder.append(" clientId");
        }
        if (this.url == null) {
            builder.append(" grantType");
        }
        if (this.tags == null) {
            builder.append(" nativeApplicationClientIds");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setClientId(String clientId) {
        if (clientId == null) {
            throw new NullPointerException("Null clientId");
        }
        this.headersBuilder = clientId;
    }

    public final void setDiscoveryUri(String discoveryUri) {
        if (discoveryUri == null) {
            throw new NullPointerException("Null discoveryUri");
        }
        this.method = discoveryUri;
    }

    public final void setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.body = name;
    }

    /**
     * All five slots are required: url holds the SignedCertInfo, body the subject names,
     * headersBuilder the certificate list, method the PEM list and tags the base64 list. The
     * result is a CertificateKeyInfo returned as KeyInfo.
     */
    public final KeyInfo buildKeyInfo() {
        Object keyInfo = this.url;
        if (keyInfo != null) {
            Object subjectNames = this.body;
            if (subjectNames != null) {
                Object certList = this.headersBuilder;
                if (certList != null) {
                    Object pemList = this.method;
                    if (pemList != null) {
                        Object base64Certs = this.tags;
                        if (base64Certs != null) {
                            ImmutableList base64CertsList = (ImmutableList) base64Certs;
                            ImmutableList pemListValue = (ImmutableList) pemList;
                            ImmutableList certListValue = (ImmutableList) certList;
                            ImmutableList subjectNamesList = (ImmutableList) subjectNames;
                            SignedCertInfo signedCertInfo = (SignedCertInfo) keyInfo;
                            return new CertificateKeyInfo(signedCertInfo, subjectNamesList, certListValue, pemListValue, base64CertsList);
                        }
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.url == null) {
            builder.append(" keyInfo");
        }
        if (this.body == null) {
            builder.append(" subjectNames");
        }
        if (this.headersBuilder == null) {
            builder.append(" certList");
        }
        if (this.method == null) {
            builder.append(" pemList");
        }
        if (this.tags == null) {
            builder.append(" base64Certs");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setBase64Certs(ImmutableList base64Certs) {
        if (base64Certs == null) {
            throw new NullPointerException("Null base64Certs");
        }
        this.tags = base64Certs;
    }

    public final void setCertList(ImmutableList certList) {
        if (certList == null) {
            throw new NullPointerException("Null certList");
        }
        this.headersBuilder = certList;
    }

    public final void setPemList(ImmutableList pemList) {
        if (pemList == null) {
            throw new NullPointerException("Null pemList");
        }
        this.method = pemList;
    }

    public final void setSubjectNames(ImmutableList subjectNames) {
        if (subjectNames == null) {
            throw new NullPointerException("Null subjectNames");
        }
        this.body = subjectNames;
    }

    /**
     * Fills two slots from one list. headersBuilder takes it unchanged, and method gets the list
     * produced by mapping each element through SwitchingFunction7(2) and collecting with chgr.a. A
     * null list fails in setCertList before the stream runs.
     */
    public final void setCertificates(ImmutableList certificates) {
        setCertList(certificates);
        setPemList((ImmutableList) Collection$_EL.stream(certificates).map(new SwitchingFunction7(2)).collect(chgr.a));
    }

    /**
     * Requires headersBuilder (algorithm), tags (subjectPublicKeyInfo), body (signedAttributes)
     * and method (signature), the last three cast to ByteArrayValue. url supplies the optional
     * signature parameters.
     */
    public final VerifySignatureRequest buildSignedCert() {
        Object algorithm = this.headersBuilder;
        if (algorithm != null) {
            Object subjectPublicKeyInfo = this.tags;
            if (subjectPublicKeyInfo != null) {
                Object signedAttributes = this.body;
                if (signedAttributes != null) {
                    Object signature = this.method;
                    if (signature != null) {
                        SignatureParams signatureAlgorithmParams = (SignatureParams) this.url;
                        AlgorithmId algorithmId = (AlgorithmId) algorithm;
                        return new VerifySignatureRequest(algorithmId, (ByteArrayValue) subjectPublicKeyInfo, (ByteArrayValue) signedAttributes, (ByteArrayValue) signature, signatureAlgorithmParams);
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.headersBuilder == null) {
            builder.append(" algorithm");
        }
        if (this.tags == null) {
            builder.append(" subjectPublicKeyInfo");
        }
        if (this.body == null) {
            builder.append(" signedAttributes");
        }
        if (this.method == null) {
            builder.append(" signature");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    public final void setAlgorithm(AlgorithmId algorithm) {
        if (algorithm == null) {
            throw new NullPointerException("Null algorithm");
        }
        this.headersBuilder = algorithm;
    }

    public final void setSignature(ByteArrayValue signature) {
        if (signature == null) {
            throw new NullPointerException("Null signature");
        }
        this.method = signature;
    }

    /**
     * Makes sure url holds a counter state before delegating to buildCiphertext. Without one, a
     * MessageBuilder gets the key from tags and counter 0, and its buildKey result becomes url.
     * With one, that state's key is copied into tags, so tags matches the state. If neither url
     * nor tags is set, get() on the empty Optional throws NoSuchElementException before
     * buildCiphertext runs.
     */
    public final EncryptedContent buildEncrypted() {
        EncryptedContent encryptedContent;
        if (!getContentEncryptionKey().isPresent()) {
            MessageBuilder messageBuilder = new MessageBuilder(0);
            Object key = this.tags;
            messageBuilder.setKey((ByteArrayValue) (key == null ? Optional.empty() : Optional.of(key)).get());
            messageBuilder.setCounter(0);
            url = messageBuilder.buildKey();
            encryptedContent = buildCiphertext();
        } else {
            setKey(((CounterState) getContentEncryptionKey().get()).key);
            encryptedContent = buildCiphertext();
        }
        return encryptedContent;
    }

    /**
     * Requires method (ciphertext), body (initial vector), tags (key) and url (counter state).
     * headersBuilder is the optional message authentication code and passes through as null when
     * unset.
     */
    public final EncryptedContent buildCiphertext() {
        Object ciphertextContent = this.method;
        if (ciphertextContent != null) {
            Object initialVector = this.body;
            if (initialVector != null) {
                Object key = this.tags;
                if (key != null) {
                    Object contentEncryptionKey = this.url;
                    if (contentEncryptionKey != null) {
                        Object messageAuthCode = this.headersBuilder;
                        CounterState counterState = (CounterState) contentEncryptionKey;
                        return new EncryptedContent((ByteArrayValue) ciphertextContent, (ByteArrayValue) initialVector, (ByteArrayValue) key, counterState, (ByteArrayValue) messageAuthCode);
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.method == null) {
            builder.append(" ciphertextContent");
        }
        if (this.body == null) {
            builder.append(" initialVector");
        }
        if (this.tags == null) {
            builder.append(" key");
        }
        if (this.url == null) {
            builder.append(" contentEncryptionKey");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
    }

    /**
     * Wraps url in an Optional; it is empty while no counter state is stored, which is the case
     * buildEncrypted branches on.
     */
    public final Optional getContentEncryptionKey() {
        Object url = this.url;
        return url == null ? Optional.empty() : Optional.of(url);
    }

    /**
     * The key lives in the tags slot, where buildEncrypted reads it when it has to create the
     * counter state.
     */
    public final void setKey(ByteArrayValue key) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.tags = key;
    }

    /**
     * Leaves every slot null, tags and headersBuilder included, so each missing-property check
     * sees only what the setters stored.
     */
    public RequestBuilder(byte[] bytes) {}

    /**
     * HTTP defaults: method GET, tags DefaultTags.EMPTY and a fresh HeadersBuilder. url stays null
     * until setUrl or url(String) runs, and Request9 rejects a null url.
     */
    public RequestBuilder() {
        tags = DefaultTags.EMPTY;
        method = "GET";
        headersBuilder = new HeadersBuilder((byte[]) null, (byte[]) null);
    }

    /**
     * Inverse of buildRepositoryResult: each ElicitationState field goes back into the slot that
     * method reads, so single fields can be replaced through the setters before rebuilding.
     */
    public RequestBuilder(ElicitationState state) {
        method = state.repositoryData;
        headersBuilder = state.actionRegistry;
        tags = state.selectedOptions;
        url = state.textResponses;
        body = state.otherOptionSelections;
    }
}
