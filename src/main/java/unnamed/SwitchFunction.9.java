package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Function;

// Function whose behavior is selected by the case index given at construction.
public final class SwitchFunction implements Function
{

    /**
     * Every branch, default included, calls the same default andThen helper with this and p1, so
     * the index never changes the composed result: this function runs first, then p1.
     */
    @Override
    public final Function andThen( Function p1 )
    {
        Function function;
        switch( _caseValue )
        {
        default:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 0:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 1:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 2:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 3:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 4:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 5:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 6:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 7:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 8:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 9:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 10:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 11:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 12:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 13:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 14:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 15:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 16:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 17:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 18:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        case 19:
            function = Function$_CC.$default$andThen( this, p1 );
            break;
        }
        return function;
    }

    /**
     * No case checks types before casting obj or _objectHolder, so pairing an index with the wrong
     * input or holder type throws ClassCastException here rather than at construction.
     */
    @Override
    public final Object apply( Object obj )
    {
        Object result;
        switch( _caseValue )
        {
        // Any index outside 0 to 19 lands here: the input is wrapped in an Optional and, when
        // present, run through the holder viewed as a Transformer5, and the messageValue of that
        // output is rewrapped with ofNullable, so a null mapped value also yields an empty
        // Optional.
        default:
        {
            Object holder = _objectHolder;
            Optional optional = Optional.ofNullable( obj );
            // Preassigning the wrapped input means a null obj returns that empty Optional
            // unchanged and skips the transform.
            result = optional;
            DispatchFunction23 dispatch = new DispatchFunction23( holder, 16 );
            if( true == optional.isPresent() )
            {
                Object value = optional.get();
                result = Optional.ofNullable( FieldMapperBuilder.messageValue( ( (Transformer5) dispatch.source ).transform( value ) ) );
            }
            break;
        }
        case 0:
        {
            // The input is a certificate entry and the holder a SignerContext; the certificate is
            // stored into the context before any check, so the context is updated even when
            // validation is skipped or fails.
            CertificateEntry certificateEntry = (CertificateEntry) obj;
            Function function = SignatureVerifier.digestFunction;
            Object holder = _objectHolder;
            SignerContext context = (SignerContext) holder;
            context.senderCertificate = certificateEntry;
            SignedAttribute attributeList = context.signerInfo.getAttributes().findAttribute( AttributeId.SIGNING_TIME_ATTRIBUTE );
            // A missing signing-time attribute or a null certificate returns success with the
            // context as value, so no time check is done in those cases.
            if( attributeList == null || context.senderCertificate == null )
            {
                result = Outcome.of( holder );
            }
            else
            {
                TimeValue timeValue = attributeList.getSigningTime();
                long expiration = context.senderCertificate.publicKey.getCertificateInfo().startEpoch;
                long expiration2 = context.senderCertificate.publicKey.getCertificateInfo().endEpoch;
                // An inverted window, where start is after end, is rejected as an illegal argument
                // before any comparison.
                ArgumentChecks.checkArgument( expiration <= expiration2, "startEpoch: %s cannot be greater than endEpoch: %s", expiration, expiration2 );
                // Both bounds are inclusive: with a window of 1000 to 2000 epoch seconds, a
                // signing time of 2000 succeeds and 2001 falls to the else branch.
                if( expiration <= timeValue.toEpochSeconds() && expiration2 >= timeValue.toEpochSeconds() )
                {
                    result = Outcome.of( holder );
                }
                else
                {
                    // An out-of-window time is reported as a NOTICE with reason
                    // INVALID_SIGNING_TIME, and the Outcome still carries the context as its
                    // value, so later steps keep the context.
                    SmimeErrorDetailBuilder smimeErrorDetailBuilder = SmimeErrorDetail.builder();
                    smimeErrorDetailBuilder.setSeverity( Severity.NOTICE );
                    smimeErrorDetailBuilder.setReason( ErrorReason.INVALID_SIGNING_TIME );
                    smimeErrorDetailBuilder.setFormattedMessage( "Signing time: %s is not within the boundaries of sender's certificate validity: [%s - %s] in epoch", Long.valueOf( attributeList.getSigningTime().toEpochSeconds() ), Long.valueOf( context.senderCertificate.publicKey.getCertificateInfo().startEpoch ), Long.valueOf( context.senderCertificate.publicKey.getCertificateInfo().endEpoch ) );
                    result = Outcome.ofWithStatus( holder, smimeErrorDetailBuilder.build() );
                }
            }
            break;
        }
        case 1:
        {
            // The input is the SignerContext, and the holder is an Outcome whose value, when
            // successful, is the computed content digest as a byte array.
            SignerContext signerContext = (SignerContext) obj;
            AttributeTable table = signerContext.signerInfo.getAttributes();
            AttributeId aId = AttributeId.MESSAGE_DIGEST_ATTRIBUTE;
            SignedAttribute digestAttribute = table.findAttribute( aId );
            final Outcome computed = (Outcome) _objectHolder;
            // A failed digest computation is passed on with its own status and a null value,
            // before any attribute comparison.
            if( computed.isFailure() )
            {
                result = Outcome.ofWithStatus( null, computed.status() );
            }
            else
            {
                SigningDataValue modDate = (SigningDataValue) digestAttribute.getAttribute( aId );
                // The digest stored in the signed message-digest attribute is compared with the
                // computed bytes; any nonzero comparison result counts as a mismatch.
                final int modDateContent = ByteUtils.compareBytes( modDate.value.getDigest(), (byte[]) computed.value() );
                if( modDateContent != 0 )
                {
                    // A mismatch gives a WARNING with reason ALTERED_MESSAGE and a null value;
                    // only equal digests yield success carrying the signer context.
                    SmimeErrorDetailBuilder smimeErrorDetailBuilder = SmimeErrorDetail.builder();
                    smimeErrorDetailBuilder.setSeverity( Severity.WARNING );
                    smimeErrorDetailBuilder.setReason( ErrorReason.ALTERED_MESSAGE );
                    smimeErrorDetailBuilder.setMessage( "SignerInfo attribute message digest is not equal to the content digest" );
                    result = Outcome.ofWithStatus( null, smimeErrorDetailBuilder.build() );
                }
                else
                {
                    result = Outcome.of( signerContext );
                }
            }
            break;
        }
        case 2:
        {
            // The signature check's validity flag is copied into the holder context's pending
            // field, and the holder itself, not the check, becomes the result.
            SignatureCheck signatureCheck = (SignatureCheck) obj;
            Function function = SignatureVerifier.digestFunction;
            boolean validSignature = signatureCheck.validSignature;
            Object holder = _objectHolder;
            ( (SignerContext) holder ).pending = validSignature;
            result = holder;
            break;
        }
        case 3:
        {
            // The holder is a SignatureVerifier whose previousSignedData is set to this
            // certificate first, so the field is updated even if the null-issuer check below
            // throws.
            CertificateEntry verifier = (CertificateEntry) obj;
            ( (SignatureVerifier) _objectHolder ).previousSignedData = verifier;
            CertificateInfo certInfo = verifier.publicKey;
            String issuer = certInfo.getCertificateInfo().issuer;
            if( issuer == null )
            {
                throw new NullPointerException( "Null issuer" );
            }
            FrozenList certOwnerJourneys = certInfo.getOwnerJourneys();
            // Verifier journeys are joined with newlines, so a list of "a" and "b" becomes "a\nb",
            // while owner journeys are passed through as a list.
            String certVerifierJourneys = ( new LineJoiner( "\n" ) ).join( certInfo.getVerifierJourneys() );
            long startEpoch = certInfo.getCertificateInfo().startEpoch;
            long endEpoch = certInfo.getCertificateInfo().endEpoch;
            // Arguments follow the IssuerInfo constructor order: owner journeys, issuer, start
            // epoch, end epoch, then the joined verifier journeys.
            result = new IssuerInfo( certOwnerJourneys, issuer, startEpoch, endEpoch, certVerifierJourneys );
            break;
        }
        case 4:
        {
            ChainVerifier chainVerifier = (ChainVerifier) obj;
            // Proof creation is handed to the holder, viewed as a ChallengeRequest, with the input
            // chain verifier.
            result = ( (ChallengeRequest) _objectHolder ).createMandatoryProofs( chainVerifier );
            break;
        }
        // Cases 5 and 6 do the same thing: the holder filter is applied to the input query through
        // its with method.
        case 5:
            result = ( (TaskQuery) obj ).with( (TaskFilter) _objectHolder );
            break;
        case 6:
            result = ( (TaskQuery) obj ).with( (TaskFilter) _objectHolder );
            break;
        case 7:
        {
            // The input is a key id; all flags from the holder task's config are streamed, those
            // for which the predicate built with code 18 holds are dropped by the negation, and
            // only flags accepted by the matcher built from this key id remain.
            String keyId = (String) obj;
            List list = (List) Collection$_EL.stream( ( (FlagConfig) ( (FlagSyncTask) _objectHolder ).config ).flags.getAllFlags() )
                    .filter( Predicate$_CC.not( new PredicateHolder( 18 ) ) ).filter( new TargetMatcher( keyId, 4 ) ).collect( Collectors2.TO_LIST );
            // The filtered flags are collected into a list and wrapped in ValueResult2; an empty
            // list is still wrapped rather than treated specially.
            result = new ValueResult2( list );
            break;
        }
        case 8:
        {
            // The task id is taken from the input task state, and the holder mapper's lookup
            // result is passed through Optionals.wrap.
            TaskId taskId = ( (TaskState) obj ).getTaskId();
            result = Optionals.wrap( ( (TaskMapper) _objectHolder ).findTask( taskId ) );
            break;
        }
        case 9:
        {
            AttachmentModel attachmentModel = (AttachmentModel) obj;
            MessageBuilder newBuilder = FourStringRecord.DEFAULT_INSTANCE.newBuilder();
            String attachmentName = attachmentModel.getAttachmentName();
            // Each direct write to the builder's message is preceded by ensureMutable, and each
            // write also ORs a presence bit of 1, 2, 4 or 8, so all four string fields end up
            // marked as present.
            newBuilder.ensureMutable();
            ( (FourStringRecord) newBuilder.message ).revision |= 1;
            ( (FourStringRecord) newBuilder.message ).firstValue = attachmentName;
            String displayName = attachmentModel.displayName;
            newBuilder.ensureMutable();
            ( (FourStringRecord) newBuilder.message ).revision |= 2;
            ( (FourStringRecord) newBuilder.message ).secondValue = displayName;
            AttachmentSource source = attachmentModel.attachment;
            String mimeType;
            // A mail link takes precedence over a chat link; only when neither exists is the
            // attachment's own MIME type used.
            if( source.getMailLink() != null )
            {
                mimeType = "application/vnd.google-apps.gmail";
            }
            else if( source.getChatLink() != null )
            {
                mimeType = "application/vnd.google-apps.chat";
            }
            else
            {
                mimeType = attachmentModel.getMimeType();
            }
            Object helper = _objectHolder;
            newBuilder.ensureMutable();
            ( (FourStringRecord) newBuilder.message ).revision |= 4;
            ( (FourStringRecord) newBuilder.message ).thirdValue = mimeType;
            String formatted;
            // The fourth value uses the same precedence as the MIME type, so both fields always
            // come from the same link kind: mail links via the delegate's ref formatter, chat
            // links via its formatter, otherwise the raw value turned into a string.
            if( source.getMailLink() != null )
            {
                MailLink mailLink = source.getMailLink();
                formatted = ( (ChatHelper2) ( (ChatHelper2) helper ).delegate ).formatWithRefFormatter( mailLink );
            }
            else if( source.getChatLink() != null )
            {
                ChatLink chatLink = source.getChatLink();
                formatted = ( (ChatHelper2) ( (ChatHelper2) helper ).delegate ).formatWithFormatter( chatLink );
            }
            else
            {
                formatted = StringUtils.toStringValue( source.getRawValue() );
            }
            newBuilder.ensureMutable();
            ( (FourStringRecord) newBuilder.message ).revision |= 8;
            ( (FourStringRecord) newBuilder.message ).fourthValue = formatted;
            result = (FourStringRecord) newBuilder.build();
            break;
        }
        case 10:
        {
            // The card title, subtitle, summary and footer are copied in with presence bits 1, 2,
            // 4 and 8; note that the summary lands in the description field.
            CardSource cardSource = (CardSource) obj;
            ListMessageBuilder detailsBuilder = (ListMessageBuilder) CardDetails.DEFAULT_INSTANCE.newBuilder();
            final String title = cardSource.title;
            detailsBuilder.ensureMutable();
            ( (CardDetails) detailsBuilder.message ).bitField0 |= 1;
            ( (CardDetails) detailsBuilder.message ).title = title;
            String subtitle = cardSource.subtitle;
            detailsBuilder.ensureMutable();
            ( (CardDetails) detailsBuilder.message ).bitField0 |= 2;
            ( (CardDetails) detailsBuilder.message ).subtitle = subtitle;
            String summary = cardSource.summary;
            detailsBuilder.ensureMutable();
            ( (CardDetails) detailsBuilder.message ).bitField0 |= 4;
            ( (CardDetails) detailsBuilder.message ).description = summary;
            String footer = cardSource.footer;
            detailsBuilder.ensureMutable();
            ( (CardDetails) detailsBuilder.message ).bitField0 |= 8;
            ( (CardDetails) detailsBuilder.message ).footer = footer;
            ProtoList2 extras = cardSource.extras;
            detailsBuilder.ensureMutable();
            CardDetails details = (CardDetails) detailsBuilder.message;
            ProtoList2 extras2 = details.secondaryItem;
            // The secondary item list is replaced by a mutable copy when it is not mutable,
            // because copyInto writes the source extras into it directly.
            if( !extras2.isMutable() )
            {
                details.secondaryItem = ProtoMessage.mutableCopy( extras2 );
            }
            Object holder = _objectHolder;
            ProtoHelper.copyInto( extras, details.secondaryItem );
            ProtoMessage cardItemDefault = CardItem.DEFAULT_INSTANCE;
            // A fixed item with state number 5 and text from a string resource looked up through
            // the holder's resources is always added first, before any optional owner item.
            MessageBuilder cardItemBuilder = cardItemDefault.newBuilder();
            cardItemBuilder.ensureMutable();
            ( (CardItem) cardItemBuilder.message ).current = CardItemState.fromNumber( 5 );
            ( (CardItem) cardItemBuilder.message ).bitField0 |= 1;
            ResultConverter3 converter = (ResultConverter3) holder;
            final String mappingProto = ( (Resources) converter.resources.delegate ).getString( 2132082840 );
            cardItemBuilder.ensureMutable();
            ( (CardItem) cardItemBuilder.message ).bitField0 |= 2;
            ( (CardItem) cardItemBuilder.message ).message = mappingProto;
            detailsBuilder.addItem( (CardItem) cardItemBuilder.build() );
            // The owner item is added only when bit 8 of the source's bitField0 is set; a null
            // owner is swapped for the default instance before formatting.
            if( ( cardSource.bitField0 & 8 ) != 0 )
            {
                RecordDateFormatter formatter = converter.logger;
                DateTimeRecord owner = cardSource.owner;
                Optional formattedOwner = formatter.formatDate( owner == null ? DateTimeRecord.DEFAULT_INSTANCE : owner );
                // The consumer's target is this same details builder, so the owner item appended
                // through it joins the details list after the fixed item.
                OptionalConsumer consumer = new OptionalConsumer( detailsBuilder, 8 );
                // An empty formatter result adds nothing, so the card then has only the fixed item
                // besides the copied extras.
                if( true == formattedOwner.isPresent() )
                {
                    Object name = formattedOwner.get();
                    Object target = consumer.target;
                    MessageBuilder ownerBuilder = cardItemDefault.newBuilder();
                    ownerBuilder.ensureMutable();
                    ( (CardItem) ownerBuilder.message ).current = CardItemState.fromNumber( 4 );
                    ( (CardItem) ownerBuilder.message ).bitField0 |= 1;
                    ownerBuilder.ensureMutable();
                    ( (CardItem) ownerBuilder.message ).bitField0 |= 2;
                    ( (CardItem) ownerBuilder.message ).message = (String) name;
                    CardItem cardItem2 = (CardItem) ownerBuilder.build();
                    ( (ListMessageBuilder) target ).addItem( cardItem2 );
                }
            }
            result = (CardDetails) detailsBuilder.build();
            break;
        }
        case 11:
            // Cases 11, 15 and 16 do the same thing: the holder is the TaskId passed to the input
            // mapper's applyUpdate.
            result = ( (TaskMapper) obj ).applyUpdate( (TaskId) _objectHolder );
            break;
        case 12:
        {
            // Entries without details are returned as the same instance; otherwise the entry is
            // rebuilt with its detail items cut down to those retainMatching keeps against the
            // holder Set, and all other fields are carried over through the copying builders.
            EntryRecord entry = (EntryRecord) obj;
            result = entry;
            if( entry.hasDetails() )
            {
                FrozenList retained = SetFilters.retainMatching( entry.getDetails().items, (Set) _objectHolder );
                EntryRecordBuilder entryBuilder = new EntryRecordBuilder( entry );
                EntryDetails entryDetails = entry.getDetails();
                EntryDetailsBuilder entryDetailsBuilder = new EntryDetailsBuilder( entryDetails );
                entryDetailsBuilder.setItems( retained );
                entryBuilder.setDetails( entryDetailsBuilder );
                result = entryBuilder.build();
            }
            break;
        }
        case 13:
        {
            TaskMessage taskMessage = (TaskMessage) obj;
            MessageBuilder todoBuilder = TodoInfo.DEFAULT_INSTANCE.newBuilder();
            // String.valueOf turns a null title into the text "null", so a title "Buy" gives the
            // label "inferred_todo:Buy" and a missing one "inferred_todo:null".
            String categoryValue = String.valueOf( taskMessage.title );
            todoBuilder.ensureMutable();
            ( (TodoInfo) todoBuilder.message ).presenceBits |= 1;
            ( (TodoInfo) todoBuilder.message ).label = "inferred_todo:".concat( categoryValue );
            // Items are kept only if the matcher built from the holder accepts them.
            FrozenList newItems = (FrozenList) Collection$_EL.stream( taskMessage.items ).filter( new TargetMatcher( _objectHolder, 14 ) ).collect( Collectors2.TO_LIST );
            // The message is rebuilt only when the filter removed something, for example 5 items
            // down to 3; otherwise the original instance is kept.
            if( newItems.size() != taskMessage.items.size() )
            {
                ListMessageBuilder messageBuilder = (ListMessageBuilder) taskMessage.toBuilder();
                messageBuilder.ensureMutable();
                ( (TaskMessage) messageBuilder.message ).items = EmptyProtoList.INSTANCE;
                messageBuilder.addAllItems( newItems );
                taskMessage = (TaskMessage) messageBuilder.build();
            }
            // The possibly filtered task message becomes the origin with presence bit 4; bit 2 is
            // not set by this case.
            todoBuilder.ensureMutable();
            ( (TodoInfo) todoBuilder.message ).origin = taskMessage;
            ( (TodoInfo) todoBuilder.message ).presenceBits |= 4;
            result = (TodoInfo) todoBuilder.build();
            break;
        }
        case 14:
            // Case 14 looks up the task id held by the holder reference, while case 17 below uses
            // the holder itself as the TaskId.
            result = ( (TaskMapper) obj ).findTask( ( (TaskReference) _objectHolder ).taskId );
            break;
        case 15:
            result = ( (TaskMapper) obj ).applyUpdate( (TaskId) _objectHolder );
            break;
        case 16:
            result = ( (TaskMapper) obj ).applyUpdate( (TaskId) _objectHolder );
            break;
        case 17:
            result = ( (TaskMapper) obj ).findTask( (TaskId) _objectHolder );
            break;
        case 18:
            // Case 18 passes the input to the holder scope through ComposeUtils, and case 19 hands
            // it to the holder observer list's dispatch; each returns that call's result
            // unchanged.
            result = ComposeUtils.invokeWithScope( (ScopeHolder) _objectHolder, obj );
            break;
        case 19:
            result = ( (ObserverList) _objectHolder ).dispatch( obj );
            break;
        }
        return result;
    }

    /**
     * As with andThen, every branch calls the same default compose helper, so p1 always runs
     * before this function whatever the index.
     */
    @Override
    public final Function compose( Function p1 )
    {
        Function function;
        switch( _caseValue )
        {
        case 0:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 1:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 2:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 3:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 4:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 5:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 6:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 7:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 8:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 9:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 10:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 11:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 12:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 13:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 14:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 15:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 16:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 17:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 18:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        case 19:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        default:
            function = Function$_CC.$default$compose( this, p1 );
            break;
        }
        return function;
    }



    /**
     * Neither argument is validated: any index outside 0 to 19 selects the default branch of
     * apply, and the holder type is checked only when apply casts it.
     */
    public SwitchFunction( Object obj, int p2 )
    {
        this._caseValue = p2;
        this._objectHolder = obj;
    }

    /**
     * Being final, the index fixes which branch a given instance runs for its whole lifetime.
     */
    private final int _caseValue;
    /**
     * The reference is fixed, but cases 0, 2 and 3 write into the object it points to, so one
     * holder shared by several instances sees those updates.
     */
    public final Object _objectHolder;
}
