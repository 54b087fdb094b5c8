/*
 * Acts on the Boolean result of the feedback check, against the VoiceSession held in the owning
 * callback's target. When shouldShow is true, it snapshots the session under its lock into a
 * VoiceLiveFeedbackInfo. The snapshot takes the transcript split into user inputs and other
 * outputs, the outputs for the displayed turn, optional internal debug info and the resource
 * strings. It then sends an event that closes the visualizer and opens feedback; otherwise it
 * sends a plain close event. Either way the mic is then set to off and the session deactivated.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;

/// In-loop task to check feedback to show.
public final class FeedbackCheckTask implements Runnable {
  public final DispatchingCallback4 owner;

  // True if should show.
  public final Boolean shouldShow;

  public FeedbackCheckTask(DispatchingCallback4 owner, Boolean shouldShow) {
    this.owner = owner;
    this.shouldShow = shouldShow;
  }

  @Override
  public final void run() {
    DispatchingCallback4 callback = this.owner;
    // Auto-unboxing: a null shouldShow throws NullPointerException before any event is sent.
    if (this.shouldShow) {
      Object target = callback.target;
      ImmutableListBuilder inputs = new ImmutableListBuilder(4);
      ImmutableListBuilder outputs = new ImmutableListBuilder(4);
      VoiceSession session = (VoiceSession) target;
      VoiceLiveFeedbackInfo feedbackInfo1;
      // Reads of displayed, state and prompt all happen in this one locked section; the event is
      // sent only after the lock is released.
      synchronized (session.lock) {
        Iterator iterator = ((VoiceSession) target).displayed.transcript.listIterator(0);
        while (iterator.hasNext()) {
          ListingRecordHolder record = (ListingRecordHolder) iterator.next();
          // Transcript order is kept: user records become inputs, and all others become outputs.
          if (record.isUser) {
            inputs.add(record.content);
            continue;
          }
          outputs.add(record.content);
        }
        // The displayed turn's outputs from state are appended after the transcript outputs; for
        // example, two non-user records plus one output from state give three outputs, in that
        // order.
        outputs.addAll(((VoiceSession) target).state.getOutputs(((VoiceSession) target).displayed.turnId));
        String s = cgxj.c(((VoiceSession) target).displayed.debugInfoUrl);
        InternalDebug debug1;
        // Debug info is built only when the displayed debug URL yields a non-empty string;
        // otherwise debug1 stays null and the feedback info carries no debug section.
        if (!s.isEmpty()) {
          ResourceWrapper wrapper1 = new ResourceWrapper((byte[]) null, (byte[]) null);
          BidiMetadataBuilder builder1 = new BidiMetadataBuilder((byte[]) null);
          Object resources = ((ResourceWrapper) wrapper1.wrapped).wrapped;
          builder1.closeLabel = cgxj.c(((Resources) resources).getString(2132084354));
          builder1.debugLabel = cgxj.c(((Resources) resources).getString(2132084355));
          builder1.shareLabel = cgxj.c(((Resources) resources).getString(2132084357));
          // Defaults are set first: debugInfoUrl is then replaced by s, and the metadata by the
          // displayed value only when that value is non-null, so a null bidiTurnMetadata falls
          // back to Payload2.DEFAULT.
          builder1.debugInfoUrl = "";
          builder1.setBidiTurnMetadata(Payload2.DEFAULT);
          builder1.debugInfoUrl = s;
          Payload2 payload1 = ((VoiceSession) target).displayed.bidiTurnMetadata;
          if (payload1 != null) {
            builder1.setBidiTurnMetadata(payload1);
          }
          Object closeLabel = builder1.closeLabel;
          Object debugLabel;
          Object wrappedValue;
          Object debugInfoUrl;
          Object metadata;
          // All five fields must be non-null, or else an IllegalStateException lists every missing
          // name; for example, a null debugLabel alone gives "Missing required properties:
          // internalDebugLabel".
          if (closeLabel == null || (debugLabel = builder1.debugLabel) == null || (wrappedValue = builder1.shareLabel) == null || (debugInfoUrl = builder1.debugInfoUrl) == null || (metadata = builder1.bidiTurnMetadata) == null) {
            StringBuilder builder = new StringBuilder();
            if (builder1.closeLabel == null) {
              builder.append(" internalDebugCloseLabel");
            }
            if (builder1.debugLabel == null) {
              builder.append(" internalDebugLabel");
            }
            if (builder1.shareLabel == null) {
              builder.append(" internalDebugShareLabel");
            }
            if (builder1.debugInfoUrl == null) {
              builder.append(" debugInfoSherlogUrl");
            }
            if (builder1.bidiTurnMetadata == null) {
              builder.append(" bidiTurnMetadata");
            }
            String s1 = "Missing required properties:".concat(builder.toString());
            throw new IllegalStateException(s1);
          }
          Payload2 payload2 = (Payload2) metadata;
          String s1 = (String) debugInfoUrl;
          String s2 = (String) wrappedValue;
          String s3 = (String) debugLabel;
          String s4 = (String) closeLabel;
          debug1 = new InternalDebug(s4, s3, s2, s1, payload2);
        } else {
          debug1 = null;
        }
        Object resources = ((ResourceWrapper) new ResourceWrapper((byte[]) null, (byte[]) null).wrapped).wrapped;
        String string = ((Resources) resources).getString(2132083869);
        // Each string for VoiceLiveFeedbackInfo is null-checked in turn; the first null throws a
        // NullPointerException naming that field, and no event is sent.
        if (string == null) {
          throw new NullPointerException("Null feedbackCloseContentDescription");
        }
        String string1 = ((Resources) resources).getString(2132083889);
        if (string1 == null) {
          throw new NullPointerException("Null feedbackThumbsUpContentDescription");
        }
        String string2 = ((Resources) resources).getString(2132083886);
        if (string2 == null) {
          throw new NullPointerException("Null feedbackThumbsDownContentDescription");
        }
        String string3 = ((Resources) resources).getString(2132083882);
        if (string3 == null) {
          throw new NullPointerException("Null feedbackReportContentDescription");
        }
        String m = ((VoiceSession) target).prompt.feedbackPrompt;
        if (m == null) {
          throw new NullPointerException("Null feedbackPrompt");
        }
        // The labels come from the session's own resource wrapper, while the content descriptions
        // above come through a newly built wrapper.
        Object resources2 = ((ResourceWrapper) ((VoiceSession) target).resourceWrapper.wrapped).wrapped;
        String string4 = ((Resources) resources2).getString(2132083880);
        if (string4 == null) {
          throw new NullPointerException("Null feedbackPositiveLabel");
        }
        String string5 = ((Resources) resources2).getString(2132083877);
        if (string5 == null) {
          throw new NullPointerException("Null feedbackNegativeLabel");
        }
        String string6 = ((Resources) resources2).getString(2132083883);
        if (string6 == null) {
          throw new NullPointerException("Null feedbackReportLabel");
        }
        chkd inputList = inputs.build();
        if (inputList == null) {
          throw new NullPointerException("Null inputs");
        }
        chkd outputList = outputs.build();
        if (outputList == null) {
          throw new NullPointerException("Null outputs");
        }
        feedbackInfo1 = new VoiceLiveFeedbackInfo(m, string4, string5, string6, string, string1, string2, string3, inputList, outputList, debug1);
      }
      // Sent after leaving the synchronized block.
      session.sendEvent(new VoiceLiveCloseVisualizerAndOpenFeedbackEvent(feedbackInfo1));
    } else {
      Object target = callback.target;
      VoiceLiveCloseEvent event1 = new VoiceLiveCloseEvent(0);
      ((VoiceSession) target).sendEvent(event1);
    }
    // Reached from both branches: once the close or feedback event is out, the mic is set to
    // MIC_OFF and the session made inactive.
    VoiceSession session = (VoiceSession) callback.target;
    session.micState.setValue(SessionState.MIC_OFF);
    session.setActive(false);
  }
}
