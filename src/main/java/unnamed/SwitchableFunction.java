/*
 * One Function type whose behaviour is chosen by dispatchId at construction, with value holding
 * the object that case works on. The types of value and of the apply argument differ per id and
 * are cast unchecked, so a mismatch throws ClassCastException. Ids 0 and 1 run clause filters and
 * report whether the node came back unchanged; id 2 turns a ThrowingFunction's exceptions into
 * failed SmimeResults; ids 3 to 19 are S/MIME signing, unpacking, recipient and certificate
 * validation steps, some building others, as 13 does with 7.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.function.Function;

public final class SwitchableFunction implements Function {
   /**
    * Fixed per instance and chooses the branch in apply; value is shared by every call, so
    * branches that write to it change what later calls see.
    */
   private final int dispatchId;
   public final Object value;

   public SwitchableFunction(Object value, int dispatchId) {
      this.dispatchId = dispatchId;
      this.value = value;
   }

   @Override
   public final Function andThen(Function after) {
      // Every id, default included, returns the same default chaining, so andThen does not depend
      // on dispatchId.
      switch(this.dispatchId) {
  case 0:
     return Function$_CC.$default$andThen(this, after);
  case 1:
     return Function$_CC.$default$andThen(this, after);
  case 2:
     return Function$_CC.$default$andThen(this, after);
  case 3:
     return Function$_CC.$default$andThen(this, after);
  case 4:
     return Function$_CC.$default$andThen(this, after);
  case 5:
     return Function$_CC.$default$andThen(this, after);
  case 6:
     return Function$_CC.$default$andThen(this, after);
  case 7:
     return Function$_CC.$default$andThen(this, after);
  case 8:
     return Function$_CC.$default$andThen(this, after);
  case 9:
     return Function$_CC.$default$andThen(this, after);
  case 10:
     return Function$_CC.$default$andThen(this, after);
  case 11:
     return Function$_CC.$default$andThen(this, after);
  case 12:
     return Function$_CC.$default$andThen(this, after);
  case 13:
     return Function$_CC.$default$andThen(this, after);
  case 14:
     return Function$_CC.$default$andThen(this, after);
  case 15:
     return Function$_CC.$default$andThen(this, after);
  case 16:
     return Function$_CC.$default$andThen(this, after);
  case 17:
     return Function$_CC.$default$andThen(this, after);
  case 18:
     return Function$_CC.$default$andThen(this, after);
  case 19:
     return Function$_CC.$default$andThen(this, after);
  default:
     return Function$_CC.$default$andThen(this, after);
}
   }

   @Override
   public final Object apply(Object arg) {
      switch(this.dispatchId) {
  // value is the ActionFilter; the flag is true only when applyActionFilter returns the very same
  // instance, compared by reference, so a new but equal node counts as changed.
  case 0: {
     ClauseNode clause = (ClauseNode)arg;
     ClauseNode result = ActionUtils.applyActionFilter(clause, (ActionFilter)this.value);
     Boolean processed = result != clause ? false : true;
     ResultPair pair = new ResultPair(processed, result);
     return pair;
  }
  case 1: {
     ClauseNode clause = (ClauseNode)arg;
     // A null from filterOrDropNode becomes an empty Optional. Example: an untouched clause gives
     // (true, Optional of clause), a dropped one gives (false, empty), a rewritten one gives
     // (false, Optional of the new node).
     ClauseNode actionFilter = ActionUtils.filterOrDropNode(clause, (SearchSettingSet)this.value);
     Boolean segmentKept = actionFilter != clause ? false : true;
     Optional optional = Optional.ofNullable(actionFilter);
     ResultPair pair = new ResultPair(segmentKept, optional);
     return pair;
  }
  case 2:
     Object action = this.value;

     // Any Exception, checked or unchecked, becomes an immediate failure with ERROR severity
     // instead of propagating; an Error still propagates.
     try {
        return ((ThrowingFunction)action).apply(arg);
     } catch (Exception e) {
        SmimeErrorDetail error = SmimeErrorDetail.fromThrowable(e, Severity.ERROR);
        return SmimeResult.immediateFailure(error);
     }
  case 3: {
     SmimeResult clause = (SmimeResult)arg;
     ErrorTable certError = ValidationErrors.CERTIFICATE_ERRORS;
     boolean signatureErrors = clause.isSuccess();
     MessageBuilder5 signatureErrorMraBuilder = (MessageBuilder5)this.value;
     // value is a builder over SigningResult and is written in place: on success the String value
     // goes through Utf8Bytes.fromString into extraFlags with bit 4, and on failure the builder is
     // built as it stands, with any earlier writes kept.
     if (signatureErrors) {
        Utf8Bytes certificateHost = Utf8Bytes.fromString((String)clause.value());
        signatureErrorMraBuilder.ensureMutable();
        SigningResult mraResult = (SigningResult)signatureErrorMraBuilder.message;
        SigningResult defaultInstance = SigningResult.DEFAULT_INSTANCE;
        certificateHost.getClass();
        mraResult.bitField |= 4;
        mraResult.extraFlags = certificateHost;
     }

     return SmimeResult.of((SigningResult)signatureErrorMraBuilder.build());
  }
  case 4: {
     DigestAlgorithm digestAlgorithm = (DigestAlgorithm)arg;
     Object config = this.value;
     ((SigningConfig)config).digestAlgorithm = digestAlgorithm;
     return config;
  }
  case 5: {
     SigningConfig digester = (SigningConfig)arg;
     // The result depends only on the SignatureAlgorithm's PSS parameters and ERROR severity, not
     // on the SigningConfig passed in.
     return SmimeUtils.pssDigestResult(((SignatureAlgorithm)this.value).getPssParameters(), Severity.ERROR);
  }
  case 6: {
     SignatureType signatureType = (SignatureType)arg;
     Object config = this.value;
     ((SigningConfig)config).signatureType = signatureType;
     return config;
  }
  case 7: {
     UnpackState state = (UnpackState)arg;
     FrozenList contentTypeHeaderRef = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     // Seeds a builder from the incoming state and sets certificateDetails to value before
     // building; case 13 creates functions of this kind.
     UnpackStateBuilder stateBuilder = new UnpackStateBuilder(state);
     stateBuilder.certificateDetails = this.value;
     return stateBuilder.buildUnpackState();
  }
  case 8: {
     ParsedSmimeMessage mimeHeaders = (ParsedSmimeMessage)arg;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     // Cases 8, 10 and 11 return value whatever the argument, acting as constant steps in a chain.
     return this.value;
  }
  case 9: {
     PackResult packResult = (PackResult)arg;
     Object processor = this.value;
     SmimeContentType contentType = SmimeContentType.SIGNED_DATA;
     return ((SmimeProcessor)processor).buildMime(packResult, contentType, null);
  }
  case 10: {
     byte[] bytes = (byte[])arg;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     return this.value;
  }
  case 11: {
     byte[] bytes = (byte[])arg;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     return this.value;
  }
  case 12: {
     SmimeEntry entry = (SmimeEntry)arg;
     Object entries = this.value;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     // Maps each element of the value collection through SwitchFunction30 with id 11, appends
     // entry last and collects to a FrozenList. Example: value [a, b] and entry c give [f(a),
     // f(b), c].
     StringResources combined = new StringResources((FrozenList) Stream.concat(Collection$_EL.stream((Collection)entries).map(new SwitchFunction30(11)), Stream.of(entry)).collect(ListCollectors.TO_FROZEN_LIST));
     return combined;
  }
  case 13: {
     CertificateDetails details = (CertificateDetails)arg;
     FrozenList errorList = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     // The argument's details are attached to the SmimeResult in value by mapping it with a case 7
     // function.
     SwitchableFunction attachDetails = new SwitchableFunction(details, 7);
     return ((SmimeResult)this.value).map(attachDetails);
  }
  case 14: {
     RecipientCertificates certificates = (RecipientCertificates)arg;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     AuthnzOptions options = ((PreflightCheckRequest)this.value).authnzOptions;
     return certificates.select(CryptoOperation.ENCRYPT, options.userEmail);
  }
  case 15: {
     BypassToken bypassToken = ((SmimeRequest)this.value).bypassToken;
     SmimeResult result = (SmimeResult)arg;
     FrozenList supportedTypes = SmimeProcessor.SUPPORTED_CONTENT_TYPES;
     // A warning matching the bypass token is downgraded to a notice.
     if (bypassToken != null && result.status().severity == Severity.WARNING && bypassToken.errorDetail.equals(result.status())) {
        // The state is kept and the status rebuilt from the original with NOTICE severity; a null
        // token, a severity other than WARNING or a different detail returns result as given.
        UnpackState state = (UnpackState)result.value();
        SmimeErrorDetail status = result.status();
        ErrorBuilder errorBuilder = new ErrorBuilder(status);
        errorBuilder.setSeverity(Severity.NOTICE);
        return SmimeResult.ofWithStatus(state, errorBuilder.build());
     }

     return result;
  }
  case 16: {
     byte[] bytes = (byte[])arg;
     RawMessage message = RawMessage.parse(bytes);
     return SmimeUtils.decodeMessageRegions(message, ((DecodeContext)this.value).options, false);
  }
  case 17: {
     FrozenList certificates = (FrozenList)arg;
     // An empty list yields a null value with CertificateStore.DEFAULT_STATUS instead of an empty
     // RecipientCertificates; otherwise the store in value and the list are wrapped as a success.
     if (certificates.isEmpty()) {
        return SmimeResult.ofWithStatus(null, CertificateStore.DEFAULT_STATUS);
     } else {
        Object store = this.value;
        return SmimeResult.of(new RecipientCertificates((CertificateStore)store, certificates));
     }
  }
  case 18: {
     FrozenList chain = (FrozenList)arg;
     return CertificateValidator.validate((ValidationContext)this.value, chain);
  }
  default: {
     // Any id not listed, such as 20 or a negative id, lands here, because Java matches case
     // labels wherever default sits; the argument must then be a ChainResult.
     FrozenList chainStatus = ((ChainResult)arg).certificateChainStatus;
     return CertificateValidator.validate((ValidationContext)this.value, chainStatus);
  }
  case 19: {
     FrozenList chain = (FrozenList)arg;
     return CertificateValidator.validate((ValidationContext)this.value, chain);
  }
}
   }

   @Override
   public final Function compose(Function before) {
      // As with andThen, every branch returns the same default composition.
      switch(this.dispatchId) {
  case 0:
     return Function$_CC.$default$compose(this, before);
  case 1:
     return Function$_CC.$default$compose(this, before);
  case 2:
     return Function$_CC.$default$compose(this, before);
  case 3:
     return Function$_CC.$default$compose(this, before);
  case 4:
     return Function$_CC.$default$compose(this, before);
  case 5:
     return Function$_CC.$default$compose(this, before);
  case 6:
     return Function$_CC.$default$compose(this, before);
  case 7:
     return Function$_CC.$default$compose(this, before);
  case 8:
     return Function$_CC.$default$compose(this, before);
  case 9:
     return Function$_CC.$default$compose(this, before);
  case 10:
     return Function$_CC.$default$compose(this, before);
  case 11:
     return Function$_CC.$default$compose(this, before);
  case 12:
     return Function$_CC.$default$compose(this, before);
  case 13:
     return Function$_CC.$default$compose(this, before);
  case 14:
     return Function$_CC.$default$compose(this, before);
  case 15:
     return Function$_CC.$default$compose(this, before);
  case 16:
     return Function$_CC.$default$compose(this, before);
  case 17:
     return Function$_CC.$default$compose(this, before);
  case 18:
     return Function$_CC.$default$compose(this, before);
  case 19:
     return Function$_CC.$default$compose(this, before);
  default:
     return Function$_CC.$default$compose(this, before);
}
   }
}
