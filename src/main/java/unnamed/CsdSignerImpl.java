/*
 * Signs messages and card clicks and answers per-group queries, doing real work only when the
 * flags report CSD enabled. With the flag off, isCsdEnabledForGroup returns cflk.A(false), sign
 * and signCardClick return cflk.A(null), and clearGroup does nothing. Otherwise each call hands a
 * step object to FutureUtils with the executor and cioh.INSTANCE. The three future-returning
 * methods open a trace span only after the flag check and stop it when the returned future
 * completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

/** {@link CsdSigner} that signs on the given executor when CSD is enabled. */
public final class CsdSignerImpl implements CsdSigner {

  public static final int INITIAL_STATE = 0;

  private static final TraceLogger logger = TraceLogger.create("CsdSignerImpl");

  private final FeatureFlags6 flags;

  private final FutureSupplier3 executor;

  public CsdSignerImpl(
      FutureSupplier3 transportExecutor,
      FeatureFlags6 flags) {
    this.executor = transportExecutor;
    this.flags = flags;
  }

  public ListenableFuture isCsdEnabledForGroup(GroupId2 groupId) {
    // The flag is checked before the span opens, so disabled calls produce no trace.
    if (!flags.isCsdEnabled()) {
      return cflk.A(false);
    }
    TraceSpan logEntry =
        logger.info().beginSpan("CsdSignerImpl.isCsdEnabledForGroup");

    ListenableFuture isCsdEnabledFuture =
        FutureUtils.catching(executor, new ContinuationStep(groupId, 19), cioh.INSTANCE);

    logEntry.stopWhen(isCsdEnabledFuture);
    return isCsdEnabledFuture;
  }

  /**
   * Signs the {@link Message4} together with its annotations.
   */
  @Override
  public ListenableFuture sign(Message4 message) {
    if (!flags.isCsdEnabled()) {
      return cflk.A(null);
    }
    TraceSpan logEntry =
        logger.info().beginSpan("CsdSignerImpl.sign");

    // Annotations pass through two filter-and-map pairs, 7 and 8, whose outputs are concatenated,
    // filtered again by 9 and collected; the result only decides whether signing is needed.
    chkd logicalAnnotations = message.annotations;
    chkd allFlattenedAnnotations =
        (chkd) Stream.concat(
                Collection$_EL.stream(logicalAnnotations)
                    .filter(new FilterPredicate(7))
                    .map(new ProtoMapperFunction(7)),
                Collection$_EL.stream(logicalAnnotations)
                    .filter(new FilterPredicate(8))
                    .map(new ProtoMapperFunction(8)))
            .filter(new FilterPredicate(9))
            .collect(chgr.a);

    PostMessageContext postMessageContext = message.postMessageContext;

    // The flag is read without using its value.
    flags.isMessageContextSigningEnabled();

    // A null context always signs. Example: a non-null context with shouldSign false and no
    // flattened annotations skips signing and yields cflk.A(null).
    boolean mustSign =
        postMessageContext == null
            || postMessageContext.shouldSign
            || !allFlattenedAnnotations.isEmpty();

    if (!mustSign) {
      ListenableFuture outgoingMessageFuture = cflk.A(null);
      // The span is stopped on this early return too, so every span opened here is closed.
      logEntry.stopWhen(outgoingMessageFuture);
      return outgoingMessageFuture;
    }

    MessageSignInfoBuilder messageSignInfoBuilder = MessageSignInfo.newBuilder( message.messageId, message.text, message.acceptFormatAnnotations);

    // The builder receives the original annotations, not the flattened ones used in the check
    // above.
    messageSignInfoBuilder.setAnnotations(logicalAnnotations);
    messageSignInfoBuilder.setSigningMetadata(message.signingMetadata);

    MessageSignInfo messageSignInfo =
    messageSignInfoBuilder
        .build();

    ListenableFuture outgoingMessageFuture =
        FutureUtils.catching(executor, new ContinuationStep(messageSignInfo, 18), cioh.INSTANCE);

    logEntry.stopWhen(outgoingMessageFuture);

    return outgoingMessageFuture;
  }

  /**
   * No local filtering happens here; every argument is passed unchanged to the AsyncSwitchFunction
   * run on the executor.
   */
  public ListenableFuture signCardClick(
      MessageId messageId, String interactionId, Block block, Iterable annotations) {
    if (!flags.isCsdEnabled()) {
      return cflk.A(null);
    }
    TraceSpan logEntry =
        logger.info().beginSpan("CsdSignerImpl.signCardClick");

    ListenableFuture outgoingCardClickFuture =
        FutureUtils.catching(
            executor,
            new AsyncSwitchFunction(
                messageId, interactionId, block, annotations, 16, (short[]) null),
            cioh.INSTANCE);

    logEntry.stopWhen(outgoingCardClickFuture);

    return outgoingCardClickFuture;
  }

  @Override
  public void clearGroup(GroupId2 groupId) {
    if (flags.isCsdEnabled()) {
      // The future from transform is discarded, so callers cannot observe when clearing finishes
      // or whether it fails.
      FutureUtils.transform(executor, new DispatchFunction14(groupId, 5), cioh.INSTANCE);
    }
  }
}
