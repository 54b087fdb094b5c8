/*
 * Resolves a person through a people client and maps response messages into contacts, quick-action
 * settings and request messages. lookup resolves the account from the avatar options, loads a
 * client, builds request flags and chains a fetch step, a transform and an exception handler on
 * one executor; when the account check fails or the lookup type is 4 it answers at once from
 * buildPersonDetails with a default response. The static builders read messages field by field,
 * substituting each message type's DEFAULT_INSTANCE for a null submessage, and turn wire enum
 * numbers into app values through fixed tables. withPhotoSize derives request settings from the
 * template held at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.user.peoplesheet.data.core.LabeledElement;
import com.google.android.libraries.user.peoplesheet.data.core.PeopleSheetPhotoModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A LookupSource that resolves a person through the people client.
 */
public final class PeopleLookupSource implements LookupSource
{
    public final Context context;
    /**
     * Supplies the client whose load(account) starts each remote lookup.
     */
    public final PeopleClientProvider clientProvider;
    /**
     * Maps an account name to the chay value whose i() check gates the remote path in lookup.
     */
    private final LookupKeyResolver lookupKeyResolver;
    /**
     * Base request settings; withPhotoSize builds from it and changes only the photo size.
     */
    private final SettingsRecord2 peopleRequestTemplate;

    public PeopleLookupSource(Context context, SettingsRecord2 peopleRequestTemplate, PeopleClientProvider clientProvider, LookupKeyResolver lookupKeyResolver)
    {
        this.context = context;
        this.peopleRequestTemplate = peopleRequestTemplate;
        this.clientProvider = clientProvider;
        this.lookupKeyResolver = lookupKeyResolver;
    }

    /**
     * Reads status.record, substituting ProtoRecordUnit.DEFAULT_INSTANCE when it is null, and
     * copies its value into a new PronunciationResult.
     */
    public static PronunciationResult buildAffinity(StatusRecord4 status)
    {
        ValueBuilder builder = PronunciationResult.newBuilder();
        ProtoRecordUnit records = status.record;
        if (records == null) records = ProtoRecordUnit.DEFAULT_INSTANCE;
        builder.setValue(records.value);
        return builder.build();
    }

    /**
     * Builds one contact from a person response. Flag bit 4 gates every body-derived field and bit
     * 2 gates the header title, emails and phones; with neither bit set the contact carries only
     * builder defaults. dedupePhones decides whether header phones are collapsed by number match.
     * The result always holds exactly this one contact.
     */
    public static LookupResult buildPersonDetails(ClientInfo8 response, Context context, boolean dedupePhones){
        int cid;
        ContactBuilder errStatus = ContactBuilderFactory.newBuilder();
        if((response.flags&4) != 0) { // details are present
            // The same fallback repeats before each read below: response.body, or
            // ProtoDetails.DEFAULT_INSTANCE when absent, so a missing body gives default field
            // values instead of a null access.
            ProtoDetails deets = response.body != null ? response.body : ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setProfileName(deets.name);
            deets = response.body != null? response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setPhotoUri(deets.photoUrl);
            // add a photo model for every entry with a url
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            for(ProtoAddress address: (Iterable<ProtoAddress>) deets.photos){
                if(!address.url.isEmpty()){
                    String url = address.url;
                    ColorScheme3 scheme = address.scheme == null? ColorScheme3.DEFAULT_INSTANCE: address.scheme;
                    // Wire photo kind to style: a number of 0 is treated as 1, then numbers 2, 3,
                    // 4, 6, 7 and 8 give styles 2, 3, 5, 6, 7 and 8, while 1, 5 or any other
                    // number gives style 1. For example kind number 4 becomes case 3 and style 5.
                    int photoType = Utils.photoTypeNumber(scheme.kind);
                    if (photoType == 0) {
                        photoType = 1;
                    }
                    int style;
                    switch (photoType - 1) {
                        case 1:
                            style = 2;
                            break;
                        case 2:
                            style = 3;
                            break;
                        case 3:
                            style = 5;
                            break;
                        case 5:
                            style = 6;
                            break;
                        case 6:
                            style = 7;
                            break;
                        case 7:
                            style = 8;
                            break;
                        default:
                            style = 1;
                            break;
                    }
                    // The photo builder is created on first use; if photoModels was already set,
                    // its models are moved into the builder and the field cleared, so earlier
                    // models are kept and this photo is appended after them.
                    if (errStatus.photoModelsBuilder == null) {
                        if (errStatus.photoModels == null) {
                            errStatus.photoModelsBuilder = new chlg();
                        } else {
                            errStatus.photoModelsBuilder = new chlg();
                            errStatus.photoModelsBuilder.k(errStatus.photoModels);
                            errStatus.photoModels = null;
                        }
                    }
                    errStatus.photoModelsBuilder.i(PeopleSheetPhotoModel.a(url, style));
                }
            }
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setPersonId(deets.personId);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setGivenName(deets.givenName);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setFamilyName(deets.familyName);
            deets = response.body != null ? response.body : ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setStarred(deets.starred);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setEmail(deets.email);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            errStatus.setCustomData(deets.customData);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            ProtoRegion region = deets.region == null? ProtoRegion.DEFAULT_INSTANCE: deets.region;
            errStatus.setRegionCode(region.regionCode);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            ProtoEmail proto = deets.affinity != null? deets.affinity: ProtoEmail.DEFAULT_INSTANCE;
            TokenRecord2 email = proto.token == null? TokenRecord2.DEFAULT_INSTANCE: proto.token;
            // The token comes from affinity.token, each level falling back to its default instance
            // when null.
            errStatus.setToken(email.value);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            proto = deets.affinity != null? deets.affinity: ProtoEmail.DEFAULT_INSTANCE;
            // Extended data is set only when the affinity holds its case-4 value, which is then
            // read as a ProtoPhoto.
            if (proto.valueCase == 4) {
                ProtoPhoto protoPhoto = proto.valueCase==4? (ProtoPhoto) proto.value : ProtoPhoto.DEFAULT_INSTANCE;
                errStatus.setExtendedData(protoPhoto.data);
            }

            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            ProtoPhone phone = deets.phone == null? ProtoPhone.DEFAULT_INSTANCE:deets.phone;
            int phoneBindingType;
            // Binding type is taken only when bit 4 of the phone's bitField0 is set; otherwise it
            // stays 1. The wire number (0 treated as 1) is decremented, then 1, 3 and 4 map to 2,
            // 3 and 4 and all else to 1; for example number 4 becomes 3 and gives 3, while number
            // 3 becomes 2 and gives 1.
            if ((phone.bitField0 & 4) != 0) {
                int binding = Utils.bindingTypeNumber(phone.bindingType);
                if (binding == 0) {
                    binding = 1;
                }
                if (--binding == 1) {
                    phoneBindingType = 2;
                } else if (binding == 3) {
                    phoneBindingType = 3;
                } else if (binding == 4) {
                    phoneBindingType = 4;
                } else {
                    phoneBindingType = 1;
                }
            } else {
                phoneBindingType = 1;
            }
            errStatus.phoneBindingType=phoneBindingType;
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            // The focus person id is the same body personId already set as the person id.
            errStatus.setFocusPersonId(deets.personId);
            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            // Edit state keeps wire numbers 2 through 6 unchanged (case n-1 gives n) and maps 0, 1
            // and any other number to 1.
            int editState = Utils.editStateNumber(deets.editState);
            if (editState == 0) {
                editState = 1;
            }
            int editStateValue;
            switch (editState - 1) {
                case 1:
                    editStateValue = 2;
                    break;
                case 2:
                    editStateValue = 3;
                    break;
                case 3:
                    editStateValue = 4;
                    break;
                case 4:
                    editStateValue = 5;
                    break;
                case 5:
                    editStateValue = 6;
                    break;
                default:
                    editStateValue = 1;
                    break;
            }
            errStatus.editState=editStateValue;

            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            // Bits 16384 and 33554432 of the body's bitField0 mark the primary and secondary
            // labels; each block reads the label type, treating 0 as 1 before
            // ContactHelpers.entityTypeToAppEnum.
            cid = deets.bitField0;
            String s = "";
            if((cid & 16384) != 0){ // primary label present
                deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
                ProtoLabel protoLabel = deets.primaryLabel == null? ProtoLabel.DEFAULT_INSTANCE:deets.primaryLabel;
                int labelType = Utils.labelTypeNumber(protoLabel.type);
                errStatus.primaryLabelType=ContactHelpers.entityTypeToAppEnum(labelType == 0 ? 1 : labelType);
                if((protoLabel.bitField0 & 1) != 0){ // info present
                    ProtoInfo protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                    errStatus.setPrimaryLabelId(protoInfo.id);

                    // plain text value
                    protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                    ProtoText protoText = protoInfo.text == null? ProtoText.DEFAULT_INSTANCE:protoInfo.text;
                    // Label text is set only when the text holds its case-1 value; otherwise only
                    // the label id is set.
                    if(protoText.valueCase == 1){
                        protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                        protoText = protoInfo.text == null? ProtoText.DEFAULT_INSTANCE:protoInfo.text;
                        errStatus.setPrimaryLabelText(protoText.valueCase == 1? (String) protoText.value : "");
                    }
                }
            }

            deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
            cid = deets.bitField0;
            if((cid & 33554432) != 0){ // secondary label present
                deets = response.body != null?response.body: ProtoDetails.DEFAULT_INSTANCE;
                ProtoLabel protoLabel = deets.secondaryLabel == null? ProtoLabel.DEFAULT_INSTANCE:deets.secondaryLabel;
                int labelType = Utils.labelTypeNumber(protoLabel.type);
                errStatus.secondaryLabelType=ContactHelpers.entityTypeToAppEnum(labelType == 0 ? 1 : labelType);
                if((protoLabel.bitField0 & 1) != 0){ // info present
                    ProtoInfo protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                    errStatus.setSecondaryLabelId(protoInfo.id);

                    // plain text value
                    protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                    ProtoText protoText = protoInfo.text == null? ProtoText.DEFAULT_INSTANCE:protoInfo.text;
                    if(protoText.valueCase == 1){
                        protoInfo = protoLabel.info == null? ProtoInfo.DEFAULT_INSTANCE:protoLabel.info;
                        protoText = protoInfo.text == null? ProtoText.DEFAULT_INSTANCE:protoInfo.text;
                        errStatus.setSecondaryLabelText(protoText.valueCase == 1? (String) protoText.value : s);
                    }
                }

                // format key
                if ((protoLabel.bitField0 & 4) != 0) {
                    // The format key depends on bit 4 of the label itself, independent of whether
                    // its info is present.
                    errStatus.setSecondaryFormatKey(protoLabel.formatKey);
                }
            }
        }
        if((response.flags&2) != 0) {
            // header.emails entries are added first, then labeledEmails entries whose flags bit 1
            // marks a pair, so plain emails precede labeled ones in the contact.
            ProtoHeader var135 = response.header == null? ProtoHeader.DEFAULT_INSTANCE:response.header;
            errStatus.setTitle(var135.title);
            ProtoHeader header = response.header == null? ProtoHeader.DEFAULT_INSTANCE:response.header;
            for(LabelPair2 pair : (Iterable<LabelPair2>) header.emails){
                errStatus.addEmail(pair.key, pair.value);
            }

            ProtoHeader header1 = response.header == null? ProtoHeader.DEFAULT_INSTANCE:response.header;
            for (LabeledItem2 var : (Iterable<LabeledItem2>) header1.labeledEmails) {
                if ((var.flags & 1) != 0) {
                    LabelPair2 lpElem = var.pair == null? LabelPair2.DEFAULT_INSTANCE:var.pair;
                    String s1 = lpElem.key;
                    String s2 = var.pair == null? LabelPair2.DEFAULT_INSTANCE.value:var.pair.value;
                    errStatus.addEmail(s1, s2);
                }
            }

            // Without dedupePhones every header phone is added in header order, duplicates
            // included.
            if(!dedupePhones) {
                ProtoHeader header2 = response.header == null? ProtoHeader.DEFAULT_INSTANCE:response.header;
                for (ProtoMember member: (Iterable<ProtoMember>) header2.phones) {
                    errStatus.addPhone(member.value, member.label);
                }
            } else {
                // Phones are wrapped as LabeledElement pairs so the comparison pass can match by
                // value through a() while keeping each label with its number; for example
                // 650-555-0100 Work followed by (650) 555-0100 Mobile, if isSamePhoneNumber
                // matches them, leaves only the Work entry. Which entry counts as first follows
                // the order culn.M yields.
                List list = new ArrayList();
                ProtoHeader header2 = response.header == null? ProtoHeader.DEFAULT_INSTANCE:response.header;
                for (ProtoMember member : (Iterable<ProtoMember>) header2.phones) {
                    list.add(LabeledElement.c(member.value, member.label));
                }
                List list0 = new ArrayList();
                String networkCountry = ContactHelpers.getNetworkCountry(context);

                // keep only the first of each group of matching phone numbers
                label2:
                for (LabeledElement phone : (List<LabeledElement>) culn.M(list)) {
                    for (LabeledElement element2 : (List<LabeledElement>) list0) {
                        if (ContactHelpers.isSamePhoneNumber(phone.a(), element2.a(), networkCountry)) {
                            continue label2;
                        }
                    }
                    list0.add(phone);
                }
                // The kept entries reach setPhones through a LinkedHashSet, which preserves their
                // order.
                LinkedHashSet linkedhashset = new LinkedHashSet();
                linkedhashset.addAll(list0);
                errStatus.setPhones(linkedhashset);
            }
        }


        // The single built contact goes through chkd.l before ContactHelpers.wrapContacts.
        LookupResult result = ContactHelpers.wrapContacts(chkd.l(errStatus.build()));
        return result;
    }


    /**
     * Only the first card of the response location is read; with no cards, or no location, the
     * defaultBuilder state remains (button off, kind 3). Chat email, chat id and URL are copied
     * whenever a card exists, even if the button stays off. The card type number (0 treated as 1)
     * is decremented: number 3 enables kind 2, number 4 enables kind 1, and any other leaves the
     * button disabled.
     */
    public static QuickActionButtonConfig buildQuickActionConfig(QuickActionResponse response)
    {
        QuickActionButtonConfigBuilder builder = QuickActionButtonConfig.defaultBuilder();
        ProtoLocation protoLocation = response.location;
        if (protoLocation == null) protoLocation = ProtoLocation.DEFAULT_INSTANCE;
        if(protoLocation.cards.size() > 0){
            ProtoCard protoCard = (ProtoCard) protoLocation.cards.get(0);
            int cardtype = Utils.cardTypeNumber(protoCard.type);
            if (cardtype == 0) cardtype = 1;

            LabelPair2 chatContact = protoCard.chatContact;
            if(chatContact == null) chatContact = LabelPair2.DEFAULT_INSTANCE;
            builder.setChatEmail(chatContact.key);
            String obfuscatedGaiaId = protoCard.obfuscatedGaiaId;
            builder.setChatObfuscatedGaiaId(obfuscatedGaiaId);
            builder.setChatUrl(protoCard.chatUrl);
            if (--cardtype != 2){
                if(cardtype == 3){
                    builder.setChatButtonEnabled(true);
                    builder.chatButtonKind=1; // HANGOUTS_CHAT
                }
            } else {
                builder.setChatButtonEnabled(true);
                builder.chatButtonKind=2; // DYNAMITE_CHAT
            }
        }
        return builder.build();
    }

    /**
     * Maps the avatar's lookup type to the request's lookup case: types 1, 2 and 3 store the id
     * string under cases 4, 3 and 1; type 5 wraps it in a scoped id carrying avatar.scope (case
     * 6); type 6 wraps it in an identifier (case 7). Type 4 and any other value throw
     * IllegalArgumentException, and type 0 throws a NullPointerException through throw null.
     */
    public static ProtoRequest buildLookupRequest(AvatarOptions avatar)
    {
        int idType = avatar.lookupType;
        if (idType == 0) {
            throw null;
        }
        String id = avatar.lookupId;
        switch (idType)
        {
            case 1: {
                cnuh requestBuilder = ProtoRequest.DEFAULT_INSTANCE.p();
                requestBuilder.aW();
                ProtoRequest request = (ProtoRequest) requestBuilder.b;
                // getClass() throws on a null id before anything is written into the message.
                id.getClass();
                request.lookupCase = 4;
                request.lookup = id;
                return (ProtoRequest) requestBuilder.aT();
            }
            case 2: {
                cnuh requestBuilder = ProtoRequest.DEFAULT_INSTANCE.p();
                requestBuilder.aW();
                ProtoRequest request = (ProtoRequest) requestBuilder.b;
                id.getClass();
                request.lookupCase = 3;
                request.lookup = id;
                return (ProtoRequest) requestBuilder.aT();
            }
            case 3: {
                cnuh requestBuilder = ProtoRequest.DEFAULT_INSTANCE.p();
                requestBuilder.aW();
                ProtoRequest request = (ProtoRequest) requestBuilder.b;
                id.getClass();
                request.lookupCase = 1;
                request.lookup = id;
                return (ProtoRequest) requestBuilder.aT();
            }
            case 5: {
                cnuh requestBuilder = ProtoRequest.DEFAULT_INSTANCE.p();
                // Type 5 builds the inner scope and scoped id first, setting presence bits 1 for
                // the id and 2 for the scope, then attaches the finished scoped id to the request.
                cnuh scopedIdBuilder = ProtoScopedId.DEFAULT_INSTANCE.p();
                scopedIdBuilder.aW();
                ProtoScopedId scopedId = (ProtoScopedId) scopedIdBuilder.b;
                id.getClass();
                scopedId.bitField0 |= 1;
                scopedId.id = id;
                cnuh scopeBuilder = ProtoScope.DEFAULT_INSTANCE.p();
                String scopeName = avatar.scope;
                scopeBuilder.aW();
                ProtoScope scope = (ProtoScope) scopeBuilder.b;
                // A null scope fails here, so type 5 needs avatar.scope as well as the id.
                scopeName.getClass();
                scope.bitField0 |= 1;
                scope.name = scopeName;
                scopedIdBuilder.aW();
                ProtoScopedId scopedIdWithScope = (ProtoScopedId) scopedIdBuilder.b;
                scopedIdWithScope.scope = (ProtoScope) scopeBuilder.aT();
                scopedIdWithScope.bitField0 |= 2;
                requestBuilder.aW();
                ProtoRequest request = (ProtoRequest) requestBuilder.b;
                request.lookup = (ProtoScopedId) scopedIdBuilder.aT();
                request.lookupCase = 6;
                return (ProtoRequest) requestBuilder.aT();
            }
            case 6: {
                cnuh requestBuilder = ProtoRequest.DEFAULT_INSTANCE.p();
                cnuh identifierBuilder = ProtoIdentifier.DEFAULT_INSTANCE.p();
                identifierBuilder.aW();
                ProtoIdentifier identifier = (ProtoIdentifier) identifierBuilder.b;
                id.getClass();
                identifier.valueCase = 2;
                identifier.value = id;
                requestBuilder.aW();
                ProtoRequest request = (ProtoRequest) requestBuilder.b;
                request.lookup = (ProtoIdentifier) identifierBuilder.aT();
                request.lookupCase = 7;
                return (ProtoRequest) requestBuilder.aT();
            }
            default:
                String message = String.format("Unsupported lookup type [%s]", ContactHelpers.toIdTypeName(idType));
                throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final ListenableFuture lookup(AvatarOptions avatar)
    {
        // The account's i() result, together with a lookup type other than 4, picks the remote
        // path, so type 4 never reaches the rejection in buildLookupRequest from here.
        chay account = this.resolveLookupKey(avatar.accountName);
        ListenableFuture future;

        if (account.i() && (avatar.lookupType != 4)) {
            int clientId = avatar.clientId;
            ListenableFuture clientFuture = this.clientProvider.get().load(account);

            // Request flags turn on contact info, details and quick actions, each with its
            // presence bit 1, 4 or 64.
            cnuh flagsBuilder = ProtoFlags.DEFAULT_INSTANCE.p();
            flagsBuilder.aW();
            ProtoFlags flags = (ProtoFlags) flagsBuilder.b;
            flags.bitField0 |= 1;
            flags.includeContactInfo = true;
            flagsBuilder.aW();
            flags = (ProtoFlags) flagsBuilder.b;
            flags.bitField0 |= 4;
            flags.includeDetails = true;
            flagsBuilder.aW();
            flags = (ProtoFlags) flagsBuilder.b;
            flags.bitField0 |= 64;
            flags.includeQuickActions = true;
            ProtoFlags builtFlags = (ProtoFlags) flagsBuilder.aT();

            // The client future is chained through ova (carrying this source, the flags, the
            // client id and the avatar), then aywy with the avatar, then p with Exception.class
            // and azum(10), all on cioh.INSTANCE.
            ciph chain = ciph.q(clientFuture);
            ova fetchStep = new ova(this, builtFlags, clientId, avatar, 4);
            cioh executor = cioh.INSTANCE;
            future = chain.s(fetchStep, executor).r(new aywy(this, avatar, 7, null), executor)
                    .p(Exception.class, new azum(10), executor);
        } else {
            // Answers without any client call: buildPersonDetails on ClientInfo8.DEFAULT_INSTANCE,
            // so only what that default instance carries reaches the contact, still honoring the
            // avatar's dedupePhones flag.
            Context context = this.context;
            boolean dedupePhones = avatar.dedupePhones;
            LookupResult result = PeopleLookupSource.buildPersonDetails(ClientInfo8.DEFAULT_INSTANCE, context, dedupePhones);
            future = cflk.A(result);
        }
        return future;
    }

    /**
     * Delegates to the injected resolver; lookup passes the avatar's account name.
     */
    public final chay resolveLookupKey(String key) {
        return lookupKeyResolver.resolve(key);
    }

    /**
     * Converts photoSize with ContactHelpers.toAppEnum and writes its number into the template's
     * size settings (ProtoSize.DEFAULT_INSTANCE when absent), setting presence bit 8 there and bit
     * 1 for sizeSettings on the result; all other fields come from the builders that I() returns.
     */
    public final SettingsRecord2 withPhotoSize(int photoSize)
    {
        PhotoSizeOption sizeOption = ContactHelpers.toAppEnum(photoSize);
        SettingsRecord2 settings = this.peopleRequestTemplate;
        cnuh settingsBuilder = settings.I();
        ProtoSize template = settings.sizeSettings;
        if (template == null) template = ProtoSize.DEFAULT_INSTANCE;
        cnuh sizeBuilder = template.I();
        sizeBuilder.aW();
        ProtoSize size = (ProtoSize) sizeBuilder.b;
        size.photoSize = sizeOption.number;
        size.bitField0 |= 8;
        ProtoSize builtSize = (ProtoSize) sizeBuilder.aT();
        settingsBuilder.aW();
        SettingsRecord2 untitledStruct = (SettingsRecord2) settingsBuilder.b;
        untitledStruct.sizeSettings = builtSize;
        untitledStruct.bitField0 |= 1;
        return (SettingsRecord2) settingsBuilder.aT();
    }
}
