/*
 * Packs twenty-one small mapping functions into one Function class: the dispatchId fixed at
 * construction picks which branch apply runs, so the same class serves stream mapping (branch 0 in
 * KnownEnvelopeTypes) and result transformations elsewhere. Each branch casts its input to the one
 * type it expects, so any other input type throws ClassCastException. Ids 0 to 19 have their own
 * branches; every other id falls through to the ChainBuilder branch. andThen and compose ignore
 * the id and give the usual Function composition for every instance.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.function.Function;

public final class SwitchFunction30 implements Function {
    /**
     * Fixed in the constructor; any int is accepted, and values outside 0 to 19 select the
     * ChainBuilder branch.
     */
    private final int dispatchId;

    public SwitchFunction30(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object apply(Object object) {
        // Every listed case returns, so control reaches the code after the switch only for
        // unlisted ids.
        switch (this.dispatchId) {
            case 0: {
                // Lower-cases with Locale.ROOT so the result does not depend on the default
                // locale; under a Turkish locale, for instance, "I" would otherwise become a
                // dotless i.
                String name = ((AttributeType) object).name;
                ItemList knownEnvelopeTypes = KnownEnvelopeTypes.knownEnvelopeTypes;
                return name.toLowerCase(Locale.ROOT);
            }
            case 1: {
                VoiceSession voiceSession = (VoiceSession) object;
                return voiceSession.value;
            }
            case 2: {
                ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) object;
                // Returns the built map, not the builder.
                return immutableMapBuilder.build();
            }
            case 3: {
                DigestContainer digestContainer = (DigestContainer) object;
                // The digest content must be a ByteContent; its bytes are encoded with
                // ByteCodecs.codec and the encoded bytes read back as UTF-8 text.
                byte[] bytes = ((ByteContent) digestContainer.content).bytes;
                byte[] encoded = ByteCodecs.codec.encode(bytes);
                return new String(encoded, StandardCharsets.UTF_8);
            }
            case 4: {
                CmsContentType contentType = (CmsContentType) object;
                // Same mapping as branch 9: a content type to its identifier.
                return contentType.identifier;
            }
            case 5: {
                ContentEnvelope contentEnvelope = (ContentEnvelope) object;
                Function contentMapper = SmimeProcessor.contentMapper;
                // Returns the envelope's byte array field directly, as branch 19 does; the content
                // must be a ByteContent.
                return ((ByteContent) contentEnvelope.content).bytes;
            }
            case 6: {
                SmimeErrorDetail smimeErrorDetail = (SmimeErrorDetail) object;
                // Branch 6 wraps the detail with StatusResult.failed, while branch 7 passes an
                // explicit null value and the detail to StatusResult.of.
                return StatusResult.failed(smimeErrorDetail);
            }
            case 7: {
                SmimeErrorDetail smimeErrorDetail = (SmimeErrorDetail) object;
                return StatusResult.of(null, smimeErrorDetail);
            }
            case 8: {
                ProgressState progressState = (ProgressState) object;
                return progressState.value;
            }
            case 9: {
                CmsContentType contentType = (CmsContentType) object;
                return contentType.identifier;
            }
            case 10: {
                KeyMaterial keyMaterial = (KeyMaterial) object;
                return keyMaterial.encoded();
            }
            case 11: {
                KeyInfoSource keyInfoSource = (KeyInfoSource) object;
                return keyInfoSource.keyInfo;
            }
            case 12: {
                ItemList itemList = (ItemList) object;
                ItemList sessions = KnownSessions.sessions;
                // An empty token list becomes an error result with reason MISSING_AUTHZ_TOKEN
                // rather than an exception; otherwise only the first element, cast to AuthzToken,
                // is used and any others are ignored.
                if (itemList.isEmpty()) {
                    SmimeErrorDetailBuilder errorBuilder = SmimeErrorDetail.newBuilder();
                    errorBuilder.setStatus(ErrorStatus.ERROR);
                    errorBuilder.setReason(ErrorReason.MISSING_AUTHZ_TOKEN);
                    errorBuilder.setMessage("Missing authz token");
                    return StatusResult.of(null, errorBuilder.build());
                }
                return StatusResult.succeeded((AuthzToken) itemList.get(0));
            }
            case 13: {
                UnpackContext unpackContext = (UnpackContext) object;
                return unpackContext.parsedMessage;
            }
            case 14: {
                PackResult packResult = (PackResult) object;
                ItemList sessions = KnownSessions.sessions;
                PackResponseBuilder responseBuilder = PackResponse.newBuilder();
                EncryptionType type = EncryptionType.CSE;
                // The builder is cast to PackResponseBuilderImpl to set type and layerData
                // directly; type is CSE for every pack response built here.
                PackResponseBuilderImpl responseBuilderImpl = (PackResponseBuilderImpl) responseBuilder;
                responseBuilderImpl.type = type;
                CmsContentType dataType = CmsContentType.ID_DATA;
                CmsSigningType signingType = CmsSigningType.SIGNED_DATA;
                PackRequestImpl request = packResult.request;
                int layersConfig = request.layersConfig;
                // layersConfig is 1-based and layerIndex 0-based. Traced: layersConfig 1 gives
                // index 0 and content only; 2, 3 and 4 give indexes 1 to 3, which also copy
                // layerData; any other nonzero value, e.g. 5, gives an INTERNAL error on the
                // builder.
                int layerIndex = layersConfig - 1;
                // A zero layersConfig throws NullPointerException before any branch is taken.
                if (layersConfig == 0) {
                    throw null;
                }
                if (layerIndex != 0) {
                    if (layerIndex != 1) {
                        if (layerIndex == 2) {
                            // Index 2 copies layerData and content and returns here, with the same
                            // effect as the shared path below.
                            responseBuilderImpl.layerData = packResult.layerData;
                            int signatureConfig = request.signatureConfig;
                            responseBuilder.setContent(packResult.content, packResult.contentInfo);
                            // Returns the builder, not a built response, so the caller completes
                            // it.
                            return responseBuilder;
                        }
                        if (layerIndex != 3) {
                            SmimeErrorDetailBuilder errorBuilder = SmimeErrorDetail.newBuilder();
                            errorBuilder.setStatus(ErrorStatus.ERROR);
                            errorBuilder.setReason(ErrorReason.INTERNAL);
                            errorBuilder.setMessage("Specified LayersConfig is not yet supported.");
                            // The error is set on the builder, so the failure travels inside the
                            // response instead of as an exception.
                            responseBuilder.setError(errorBuilder.build());
                            return responseBuilder;
                        }
                    }
                    // Shared path for indexes 1 and 3.
                    responseBuilderImpl.layerData = packResult.layerData;
                    responseBuilder.setContent(packResult.content, packResult.contentInfo);
                    return responseBuilder;
                }
                // Index 0, i.e. layersConfig 1: layerData is left unset on the builder.
                responseBuilder.setContent(packResult.content, packResult.contentInfo);
                return responseBuilder;
            }
            case 15: {
                byte[] byArray = (byte[]) object;
                // Any failure comes straight from MimeEntity.parse; this branch adds no handling.
                return MimeEntity.parse(byArray);
            }
            case 16: {
                SignedPayload signedPayload = (SignedPayload) object;
                return signedPayload.encode();
            }
            case 17: {
                EncryptionKeyHolder encryptionKeyHolder = (EncryptionKeyHolder) object;
                KeyEntryBuilder keyEntryBuilder = new KeyEntryBuilder(0);
                keyEntryBuilder.setKey(encryptionKeyHolder.key);
                // Every key entry produced here gets version 1, whatever the holder contains.
                keyEntryBuilder.setVersion(1);
                return keyEntryBuilder.build();
            }
            case 18: {
                StatusResult statusResult = (StatusResult) object;
                // An upstream error wins: its detail is passed on with a null value before the
                // token is looked at.
                if (statusResult.errorDetail().status != ErrorStatus.NO_ERROR) {
                    return StatusResult.of(null, statusResult.errorDetail());
                }
                // A present but empty token string counts as missing, the same as a null value; a
                // non-null value must be an AuthzToken or the cast throws.
                if (statusResult.value() != null && !((AuthzToken) statusResult.value()).token.isEmpty()) {
                    return StatusResult.succeeded((AuthzToken) statusResult.value());
                }
                SmimeErrorDetailBuilder errorBuilder = SmimeErrorDetail.newBuilder();
                errorBuilder.setStatus(ErrorStatus.ERROR);
                errorBuilder.setReason(ErrorReason.MISSING_AUTHZ_TOKEN);
                errorBuilder.setMessage("Missing authz token");
                return StatusResult.of(null, errorBuilder.build());
            }
            case 19: {
                ContentEnvelope contentEnvelope = (ContentEnvelope) object;
                return ((ByteContent) contentEnvelope.content).bytes;
            }
        }
        // Fallback for every other dispatchId: changes the given ChainBuilder in place, setting
        // content types AUTH_ENVELOPED_DATA then ID_DATA, and returns that same builder.
        ChainBuilder chainBuilder = (ChainBuilder) object;
        chainBuilder.setContentTypes(ItemList.of(CmsContentType.AUTH_ENVELOPED_DATA, CmsContentType.ID_DATA));
        return chainBuilder;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case and the fallback delegate to the default composition: the result applies this
        // function first and then the argument, so f.andThen(g) on x gives g(f(x)).
        switch (this.dispatchId) {
            case 0: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 1: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 2: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 3: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 4: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 5: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 6: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 7: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 8: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 9: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 10: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 11: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 12: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 13: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 14: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 15: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 16: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 17: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 18: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 19: {
                Function composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
        }
        Function composed = Function$_CC.$default$andThen(this, function);
        return composed;
    }

    @Override
    public final Function compose(Function function) {
        // Every case and the fallback delegate to the default composition: the result applies the
        // argument first and then this function, so f.compose(g) on x gives f(g(x)).
        switch (this.dispatchId) {
            case 0: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 1: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 2: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 3: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 4: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 5: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 6: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 7: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 8: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 9: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 10: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 11: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 12: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 13: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 14: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 15: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 16: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 17: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 18: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 19: {
                Function composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
        }
        Function composed = Function$_CC.$default$compose(this, function);
        return composed;
    }
}
