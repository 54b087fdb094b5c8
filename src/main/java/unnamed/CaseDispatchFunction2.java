/*
 * Maps three untyped arguments to a compose-screen value. The computation is chosen by the caseId
 * fixed at construction, so one class can serve as many different three-input combiners. Each case
 * casts arg0 to arg2 to the types it expects, so a caller must pass arguments in the order and
 * types of the case it created. A mismatch throws ClassCastException, and a null where a boolean
 * is unboxed throws NullPointerException. Cases 2 to 6 branch on whether the CseEligibility equals
 * CSE_ENABLED, and some cases return directly while others set result and break.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.stream.Stream;

import java.util.Iterator;

public final class CaseDispatchFunction2 implements TriFunction {
  private final int caseId;

  public CaseDispatchFunction2(int caseId) {
    this.caseId=caseId;
  }

  @Override
  public final Object apply(Object arg0, Object arg1, Object arg2) {
    Object result;
    switch (caseId) {
      case 0: {
        boolean hasActiveDraft2 = (Boolean) arg0;
        boolean isWebMo = (Boolean) arg1;
        boolean webMo2EnableMobileEditor = (Boolean) arg2;
        boolean showFormattingBar = false;
        // True only when there is an active draft, isWebMo is set and the mobile-editor flag is
        // off; for example (true, true, false) shows the bar, while (true, true, true) does not.
        if ((hasActiveDraft2 && isWebMo) && !webMo2EnableMobileEditor) {
          showFormattingBar = true;
        }
        result = new FormattingBarShowingState(showFormattingBar);
        break;
      }
      case 1: {
        ActivityIndicatorChipState state = (ActivityIndicatorChipState) arg0;
        ActivityIndicatorClientState asSafeLiveActivity = (ActivityIndicatorClientState) arg1;
        boolean isAfWebMotion = (Boolean) arg2;
        // Only the refresh call has an effect; whatever the inputs, the result is the shared
        // StateHolder4.INITIAL_STATE.
        asSafeLiveActivity.refresh();
        result = StateHolder4.INITIAL_STATE;
        break;
      }
      case 2: {
        CseEligibility cseEligibility = (CseEligibility) arg0;
        ImmutableList presentRecipients = (ImmutableList) arg1;
        ImmutableList badRecipients = (ImmutableList) arg2;
        // Returns arg1 when CSE is enabled and arg2 for any other eligibility value, including
        // null.
        result = presentRecipients;
        if (cseEligibility != CseEligibility.CSE_ENABLED) {
          result = badRecipients;
        }
        break;
      }
      case 3: {
        CseEligibility cseEligibility = (CseEligibility) arg0;
        ImmutableList ineligible = (ImmutableList) arg1;
        ImmutableList eligible = (ImmutableList) arg2;
        boolean cseEnabled = true;
        // When CSE is not enabled the arg2 list is streamed instead of arg1 and the predicate
        // receives false, so the stream source and the predicate flag always switch together.
        if (cseEligibility != CseEligibility.CSE_ENABLED) {
          ineligible = eligible;
          cseEnabled = false;
        }
        result = (ImmutableList) Collection$_EL.stream(ineligible).filter(new KindPredicate(cseEnabled,5)).collect(Collectors2.TO_IMMUTABLE_LIST);
        break;
      }
      case 4: {
        BodyHolder quoteComponent = (BodyHolder) arg0;
        CseEligibility cseEligibility = (CseEligibility) arg1;
        Boolean isSigMoeDraftReplyQuoted = (Boolean) arg2;
        DraftSnapshot2.Builder draftBuilder = DraftSnapshot2.builder();
        DraftBody draftBody;
        // With CSE enabled the first DraftBody field is the empty string and the quote fills only
        // the second; otherwise both hold the quote content.
        if (cseEligibility == CseEligibility.CSE_ENABLED) {
          draftBody = new DraftBody("",quoteComponent.content);
        }
        else {
          draftBody = new DraftBody(quoteComponent.content,quoteComponent.content);
        }
        draftBuilder.htmlBodySnapshot = draftBody;
        draftBuilder.setIsDirtySinceLastSave(isSigMoeDraftReplyQuoted);
        draftBuilder.setNanoTimestamp(System.nanoTime());
        result = draftBuilder.build();
        break;
      }
      case 5: {
        DraftState2 draftState = (DraftState2) arg0;
        CseEligibility cseEligibility = (CseEligibility) arg1;
        String quotedHtml = (String) arg2;
        if (cseEligibility != CseEligibility.CSE_ENABLED) {
          DraftElement draft = draftState.draft;
          // getClass() throws NullPointerException for a missing draft before the elided text is
          // read; with CSE enabled the arg2 string is returned instead.
          draft.getClass();
          return BodyTextUtil.getElidedTextOrEmpty(draft);
        }
        result = quotedHtml;
        break;
      }
      case 6: {
        CseEligibility cseEligibility = (CseEligibility) arg0;
        RecipientFields recipients = (RecipientFields) arg1;
        ImmutableMap errorsMap = (ImmutableMap) arg2;
        // Without CSE no addresses are flagged, and the shared EmptyBundle instance is returned.
        if (cseEligibility != CseEligibility.CSE_ENABLED) {
          return EmptyBundle.INSTANCE;
        }
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // To and cc recipients are merged, mapped, filtered and collected into an ImmutableSet, so
        // an address in both lists is checked once; for example mapped values a, a and b with a
        // non-null errorsMap entry only for b give a result holding just b.
        Iterator iterator = ((ImmutableSet) Stream.concat(Collection$_EL.stream(recipients.to), Collection$_EL.stream(recipients.cc)).map(new CaseMapper(6)).filter(new CasePredicate(9)).collect(Collectors2.TO_IMMUTABLE_SET)).iterator();
        while (iterator.hasNext()) {
          String address = (String) iterator.next();
          if (errorsMap.get(address) != null) {
            builder.add(address);
          }
        }
        return builder.build();
      }
      case 7: {
        DraftState2 draftState = (DraftState2) arg0;
        ImmutableList pendingAttachments = (ImmutableList) arg1;
        ImmutableMap downloads = (ImmutableMap) arg2;
        Logger2 logger = AttachmentStateLogging.LOGGER;
        StateBuilder2 builder2 = new StateBuilder2(0);
        builder2.setPendingAttachments(EmptyList.INSTANCE);
        builder2.setAttachmentDownloads(DefaultAudioMode.DEFAULT);
        // A null draftState is rejected with the message "Null draftState" before any value is
        // stored.
        if (draftState == null) {
          throw new NullPointerException("Null draftState");
        }
        builder2.draftState = draftState;
        builder2.setPendingAttachments(pendingAttachments);
        builder2.setAttachmentDownloads(downloads);
        Object draftState2Snapshot = builder2.draftState;
        // The snapshot is built only when all three properties are non-null; otherwise the message
        // lists each missing one in this order, for example "Missing required properties:
        // pendingAttachments attachmentDownloads".
        if (draftState2Snapshot!=null) {
          Object pendingAttachments2 = builder2.pendingAttachments;
          if (pendingAttachments2!=null) {
            Object attachmentDownloads = builder2.attachmentDownloads;
            if (attachmentDownloads!=null) {
              result = new DraftSnapshot((DraftState2) draftState2Snapshot,(ImmutableList) pendingAttachments2,(ImmutableMap) attachmentDownloads);
              break;
            }
          }
        }
        StringBuilder StringBuilder = new StringBuilder();
        if (builder2.draftState==null) {
          StringBuilder.append(" draftState");
        }
        if (builder2.pendingAttachments==null) {
          StringBuilder.append(" pendingAttachments");
        }
        if (builder2.attachmentDownloads==null) {
          StringBuilder.append(" attachmentDownloads");
        }
        String message = "Missing required properties:"+StringBuilder.toString();
        throw new IllegalStateException(message);
      }
      case 8: {
        Boolean visible2 = (Boolean) arg0;
        // arg1 must be non-null because its draft field is read before any check; only the draft
        // inside it may be null.
        DraftElement draft = ((DraftState2) arg1).draft;
        Timestamp6 initialSelection2 = (Timestamp6) arg2;
        Duration5 duration5 = ScheduleSendDefaults.DEFAULT_DURATION;
        int i;
        // A hidden picker or a state with no draft yields the shared
        // DateConstantsInstance.INSTANCE instead of a PresetSelection.
        if (!visible2 || draft == null) {
          i = DateComparisons.ZERO;
          return DateConstantsInstance.INSTANCE;
        }
        // Every SnoozeOption2 value is tested against the draft and kept in enum declaration
        // order; arg2 is passed through unchanged as the initial selection.
        ImmutableList availablePresets = (ImmutableList) DesugarArrays.stream(SnoozeOption2.values()).filter(new FilterPredicate6(draft,5)).collect(Collectors2.TO_IMMUTABLE_LIST);
        i = DateComparisons.ZERO;
        return new PresetSelection(availablePresets,initialSelection2);
      }
      case 9: {
        Boolean visible = (Boolean) arg0;
        DateConstants dateConstants = (DateConstants) arg1;
        DraftState2 draftState = (DraftState2) arg2;
        Duration5 duration5 = ScheduleSendDefaults.DEFAULT_DURATION;
        // Combines the three inputs, in the same order, into a ScheduleSendState.
        return new ScheduleSendState(visible,dateConstants,draftState);
      }
      // Any caseId outside 0 to 9 ends here and returns Boolean.TRUE whatever the arguments.
      default: {
        Integer first = (Integer) arg0;
        Integer second = (Integer) arg1;
        Integer third = (Integer) arg2;
        FeatureConfig config = FeatureDefaults.CONFIG;
        return Boolean.TRUE;
      }
    }
    return result;
  }
}
