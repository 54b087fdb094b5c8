/*
 * Collects the parts of a generated-content configuration in public mutable fields and turns them
 * into a SettingsSnapshot that wraps a GeneratedConfig. Callers assign most parts directly, or
 * through the few setters, in any order, and then call build. Only contentType is required, and
 * zero in that int field means it is unset. build reads every field when it is called and does not
 * clear them, so one builder can be reused and later builds see the values left by earlier ones.
 */
package unnamed;

public final class GenerativeAiContentBuilder {
    /**
     * Part fields start as null and build passes null straight through, so every part other than
     * contentType is optional here.
     */
    public ContentPartA contentPartA;
    public ContentPartB contentPartB;
    public ContentPartC contentPartC;
    public ContentPartD contentPartD;
    public ContentPartE contentPartE;
    public ContentPartF contentPartF;
    public ContentPartG contentPartG;
    public ContentPartH contentPartH;
    public ContentPartI contentPartI;
    public ContentPartJ contentPartJ;
    public SearchOverviewGeneratedContent contentPartK;
    public ContentPartL contentPartL;
    public ContentPartM contentPartM;
    public GenerativeAiInboxGeneratedContent contentPartN;
    public ContentPartO contentPartO;
    public TagList5 contentPartP;
    public GenerativeAiUserConfirmationParams contentPartQ;
    public BareMessage contentPartR;
    public ContentPartS contentPartS;
    public GeneratedResponseBody contentPartT;
    public ProtoMessageBase contentPartU;
    public Owner3 contentPartV;
    public ExecutionStep contentPartW;
    public EmptyMessage17 contentPartX;
    public ToggleStub contentPartY;
    public ContentPartZ contentPartZ;
    public ResultGroup contentPartAa;
    public ContentPartAb contentPartAb;
    public ContentPartAc contentPartAc;
    public ToolStatusInfo contentPartAd;
    public ContentPartAe contentPartAe;
    public TextWrapper contentPartAf;
    public PromptConfig contentPartAg;
    public Settings5 contentPartAh;
    public StructuredGenerativeAiTable contentPartAi;
    public ObjectMap contentPartAj;
    public GenerativeAiGeneratedDocument content;
    public ReadOnlyList audios;
    public ReadOnlyList contentList;
    public ReadOnlyList contentListAlt;
    public DocumentConfig metadata;
    /**
     * setMetadataValue writes this field, not metadata. build passes metadata and metadataAlt as
     * adjacent arguments, with metadata first.
     */
    public PresenterOptions metadataAlt;
    public GenerativeAiImageList generation;
    public ReadOnlyList contentRef;
    public GenerativeAiGeneratedAudioList ast;
    public ShapeOption jsonPayload;
    public Prompt keyValue;
    public GenerativeAiGeneratedSlidesPreview lookup;
    public PromptIntentType mapping;
    public GenerativeAiGeneratedSearchQuery namePart;
    public DraftOptions options;
    public ReadOnlyList pathPart;
    public GenerativeAiGenerationMetadata queryPart;
    public ReadOnlyList refPart;
    public ProtoPayload signature;
    public GenerativeAiGeneratedEmailDraft tokenPart;
    public ReadOnlyList urlPart;
    public EmptyResponse5 valuePart;
    public SettingsMessage14 widgetPart;
    public ProtoRecord xPart;
    public ClientSettings5 yPart;
    public MediaItem2 zPart;
    /**
     * Required property: zero means not yet set, and build refuses to run while it is zero. Only
     * setContentType assigns it, and that setter rejects zero, so once it is set it cannot go back
     * to unset.
     */
    private int contentType;

    /**
     * Same effect as assigning the public contentPartM field directly. Any earlier value is
     * overwritten, including with null.
     */
    public final void setMode(ContentPartM contentPartM) {
        this.contentPartM = contentPartM;
    }

    /**
     * Zero is the only rejected value, and it raises NullPointerException rather than
     * IllegalArgumentException, matching the unset sentinel that build checks. Any other int,
     * negatives included, is stored without a range check.
     */
    public final void setContentType(int i) {
        if (i == 0) {
            throw new NullPointerException("Null contentType");
        }
        this.contentType = i;
    }

    public final void setMetadataValue(PresenterOptions presenterOptions) {
        this.metadataAlt = presenterOptions;
    }

    /**
     * Stores the given reference as is, null included. build passes it as the second
     * GeneratedConfig argument.
     */
    public final void setAudiosValue(ReadOnlyList readOnlyList) {
        this.audios = readOnlyList;
    }

    /**
     * Gathers the names of missing required properties into str, each prefixed by a space.
     * contentType is the only required property, so str is either empty or " contentType".
     * Example: with contentType still 0, str becomes " contentType" and the thrown message reads
     * "Missing required properties: contentType".
     */
    public final SettingsSnapshot build() {
        String str;
        if (this.contentType == 0) {
            str = " contentType";
        } else {
            str = "";
        }
        // An empty str means every required property is present, so construction can proceed.
        if (str.isEmpty()) {
            GenerativeAiGeneratedDocument generativeAiGeneratedDocument = this.content;
            ReadOnlyList readOnlyList = this.audios;
            StructuredGenerativeAiTable structuredGenerativeAiTable = this.contentPartAi;
            ReadOnlyList readOnlyList2 = this.contentList;
            ReadOnlyList readOnlyList3 = this.contentListAlt;
            DocumentConfig documentConfig = this.metadata;
            PresenterOptions presenterOptions = this.metadataAlt;
            GenerativeAiImageList generativeAiImageList = this.generation;
            ReadOnlyList readOnlyList4 = this.contentRef;
            GenerativeAiGeneratedAudioList generativeAiGeneratedAudioList = this.ast;
            ShapeOption shapeOption = this.jsonPayload;
            Prompt prompt = this.keyValue;
            GenerativeAiGeneratedSlidesPreview generativeAiGeneratedSlidesPreview = this.lookup;
            PromptIntentType promptIntentType = this.mapping;
            GenerativeAiGeneratedSearchQuery generativeAiGeneratedSearchQuery = this.namePart;
            DraftOptions draftOptions = this.options;
            ReadOnlyList readOnlyList5 = this.pathPart;
            GenerativeAiGenerationMetadata generativeAiGenerationMetadata = this.queryPart;
            int i = this.contentType;
            ReadOnlyList readOnlyList6 = this.refPart;
            ProtoPayload protoPayload = this.signature;
            GenerativeAiGeneratedEmailDraft generativeAiGeneratedEmailDraft = this.tokenPart;
            ReadOnlyList readOnlyList7 = this.urlPart;
            EmptyResponse5 emptyResponse5 = this.valuePart;
            SettingsMessage14 settingsMessage14 = this.widgetPart;
            ProtoRecord protoRecord = this.xPart;
            ObjectMap objectMap = this.contentPartAj;
            ClientSettings5 clientSettings5 = this.yPart;
            MediaItem2 mediaItem2 = this.zPart;
            ContentPartA contentPartA = this.contentPartA;
            ContentPartB contentPartB = this.contentPartB;
            ContentPartC contentPartC = this.contentPartC;
            ContentPartD contentPartD = this.contentPartD;
            ContentPartE contentPartE = this.contentPartE;
            ContentPartF contentPartF = this.contentPartF;
            ContentPartG contentPartG = this.contentPartG;
            ContentPartH contentPartH = this.contentPartH;
            ContentPartI contentPartI = this.contentPartI;
            ContentPartJ contentPartJ = this.contentPartJ;
            SearchOverviewGeneratedContent searchOverviewGeneratedContent = this.contentPartK;
            ContentPartL contentPartL = this.contentPartL;
            ContentPartM contentPartM = this.contentPartM;
            GenerativeAiInboxGeneratedContent generativeAiInboxGeneratedContent = this.contentPartN;
            ContentPartO contentPartO = this.contentPartO;
            TagList5 tagList5 = this.contentPartP;
            GenerativeAiUserConfirmationParams generativeAiUserConfirmationParams = this.contentPartQ;
            BareMessage bareMessage = this.contentPartR;
            ContentPartS contentPartS = this.contentPartS;
            GeneratedResponseBody generatedResponseBody = this.contentPartT;
            ProtoMessageBase protoMessageBase = this.contentPartU;
            // Arguments are positional and do not follow field declaration order. content, audios
            // and contentPartAi come first, contentPartAj sits between xPart and yPart, and
            // contentPartA through contentPartAh follow at the end. Many neighbouring parameters
            // share a type such as ReadOnlyList, so a swapped pair would still compile. Any change
            // must match GeneratedConfig's parameter list exactly.
            return new SettingsSnapshot(new GeneratedConfig(generativeAiGeneratedDocument, readOnlyList, structuredGenerativeAiTable, readOnlyList2, readOnlyList3, documentConfig, presenterOptions, generativeAiImageList, readOnlyList4, generativeAiGeneratedAudioList, shapeOption, prompt, generativeAiGeneratedSlidesPreview, promptIntentType, generativeAiGeneratedSearchQuery, draftOptions, readOnlyList5, generativeAiGenerationMetadata, i, readOnlyList6, protoPayload, generativeAiGeneratedEmailDraft, readOnlyList7, emptyResponse5, settingsMessage14, protoRecord, objectMap, clientSettings5, mediaItem2, contentPartA, contentPartB, contentPartC, contentPartD, contentPartE, contentPartF, contentPartG, contentPartH, contentPartI, contentPartJ, searchOverviewGeneratedContent, contentPartL, contentPartM, generativeAiInboxGeneratedContent, contentPartO, tagList5, generativeAiUserConfirmationParams, bareMessage, contentPartS, generatedResponseBody, protoMessageBase, this.contentPartV, this.contentPartW, this.contentPartX, this.contentPartY, this.contentPartZ, this.contentPartAa, this.contentPartAb, this.contentPartAc, this.contentPartAd, this.contentPartAe, this.contentPartAf, this.contentPartAg, this.contentPartAh));
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}
