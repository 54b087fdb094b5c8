/*
 * Bundles many unrelated one-argument functions into one Function1, with $cid, fixed at
 * construction, choosing the behavior on each invoke. Most branches null-check the argument
 * through getClass, which throws NullPointerException on null, then either map it to a value or
 * perform a side effect and yield Unit. Branches that break return input, which stays null for
 * branches 0 and 2; the others return directly. Any $cid outside 0 to 19 falls to the default
 * branch.
 */
package unnamed;

import android.media.MediaCodecInfo;

import j$.util.Optional;

public final class SwitchFunction implements Function1 {
  private final int $cid;


  public SwitchFunction(int $cid) {
    this.$cid = $cid;
  }

  @Override
  public final Object invoke(Object p1) {
    Object input = null;
    switch ($cid) {
        case 0: {
            final Unit unit = (Unit) p1;

            unit.getClass();
            break;
        }
        case 1: {
            // Returns the Optional unchanged, the same as branch 17.
            input = (Optional) p1;
            input.getClass();
            break;
        }
        case 2: {
            final Unit session = (Unit) p1;

            session.getClass();
            break;
        }
        case 3: {
            final EncodedFrameInfo frameInfo = (EncodedFrameInfo) p1;

            // After the null check, logs the dropped frame's adjusted timestamp; the branch yields
            // Unit rather than the frame.
            frameInfo.getClass();

            ((chts) HardwareVideoEncoder.logger.c()
                    .l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession$MediaCodecCallback", "onOutputBufferAvailable$<anonymous>", 638, "HardwareVideoEncoder.kt"))
                    .x("Dropped frame detected from hardware encoder. Discarding frame info for ts: %s", frameInfo.adjustedFrameTimestampUs);

            input = Unit.INSTANCE;

            break;
        }
        case 4: {
            final CodecConfig2 config = (CodecConfig2) p1;

            chtu logger = CodecInfoCache.logger;

            config.getClass();

            // Unrecognized codec numbers map to UNKNOWN, so the pair's first element is never
            // null.
            CodecType codecType = CodecType.forNumber(config.codecType);

            if (codecType == null) {
                codecType = CodecType.UNKNOWN;
            }

            input = new Pair(codecType, config);

            break;
        }
        case 5: {
            final MediaCodecInfo info = (MediaCodecInfo) p1;

            chtu logger = CodecInfoCache.logger;

            info.getClass();

            // Autoboxed to Boolean so it fits the Object result.
            input = info.isEncoder();
            break;
        }
        case 6: {
            final ChatItemState state = (ChatItemState) p1;
            state.getClass();

            input = state.item;

            break;
        }
        case 7: {
            final ChatItemState state = (ChatItemState) p1;
            state.getClass();
            // Wraps the state in a ChatStateFunction with selector 11 instead of reading from it
            // now.
            input = new ChatStateFunction(state, 11);

            break;
        }
        case 8: {
            final ReportAbuseTask view = (ReportAbuseTask) p1;
            chtu logger = ReportAbusePeer.logger;
            view.getClass();
            // Runs the task on the calling thread before returning Unit.
            view.run();
            input = Unit.INSTANCE;
            break;
        }
        case 9: {
            final ChatItem view = (ChatItem) p1;
            chtu logger = ReportAbusePeer.logger;
            view.getClass();
            input = view.getDetails();
            break;
        }
        case 10: {
            final ChatItem view = (ChatItem) p1;
            chtu logger = ReportAbusePeer.logger;
            view.getClass();
            return view.getState();
        }
        case 11: {
            final cnun report = (AbuseReportUiModel) p1;
            report.getClass();
            // Works through the builder from report.I(), sets the status to
            // MiscProtoUtils.fromInt(3) and returns the built message; branch 14 uses this branch
            // as its data update.
            final cnuh reportBuilder = report.I();
            reportBuilder.getClass();
            reportBuilder.aW();
            ((AbuseReportUiModel) reportBuilder.b).status = MiscProtoUtils.fromInt(3);
            final cnun firstMessage = reportBuilder.aT();
            firstMessage.getClass();
            return (AbuseReportUiModel) firstMessage;
        }
        case 12: {
            final AbuseRecordingNoticeDataSource source = (AbuseRecordingNoticeDataSource) p1;
            source.getClass();
            // Builds a KeyedDataSource on the source's executor, keyed by contentKey, with a
            // ComponentActionHandler (selector 5) over the source.
            final ComponentActionHandler persistence = new ComponentActionHandler(source, 5);
            return new KeyedDataSource(source.executor, persistence, AbuseRecordingNoticeDataSource.contentKey);
        }
        case 13: {
            final AbuseRecordingNoticeDataSource source = (AbuseRecordingNoticeDataSource) p1;
            source.getClass();
            // The state write happens under source.lock, and listeners are notified only after the
            // lock is released.
            synchronized (source.lock) {
                source.noticeState = AbuseNoticeState.DO_NOT_SHOW_ABUSE_RECORDING_NOTICE;
            }

            // Notify listeners that the notice state changed.
            source.changeNotifier.notifyChanged(cipk.a, AbuseRecordingNoticeDataSource.contentKey);
            input = Unit.INSTANCE;

            break;
        }
        case 14: {
            final AbuseRecordingNoticeDataSource source = (AbuseRecordingNoticeDataSource) p1;
            source.getClass();

            synchronized (source.lock) {
                source.noticeState = AbuseNoticeState.DO_NOT_SHOW_ABUSE_RECORDING_NOTICE;
            }

            // Notify listeners that the notice state changed, then persist the acknowledgment.
            source.changeNotifier.notifyChanged(cipk.a, AbuseRecordingNoticeDataSource.contentKey);
            // The update applies branch 11 wrapped in AbuseReportUtilsKt1 (selector 7) on the
            // direct executor; a failed update is passed to FutureCallbacks.logOnFailure with code
            // 364.
            CodecWrapper wrapper = source.noticeStore;
            SwitchFunction function = new SwitchFunction(11);
            AbuseReportUtilsKt1 action = new AbuseReportUtilsKt1(function, 7);

            FutureCallbacks.logOnFailure(
                    364,
                    ((DataStore) wrapper.dataStore).updateData(action, DirectExecutor.INSTANCE),
                    "Failed to mark abuse notice as acknowledged.");

            input = Unit.INSTANCE;

            break;
        }
        case 15: {
            final PromoController callPromoManager = (PromoController) p1;
            int controllerId = CallUiChromeController.controllerId;
            callPromoManager.getClass();
            // Branches 15 and 16 are the disable and enable counterparts for the promo controller.
            callPromoManager.setEnabled(false);
            input = Unit.INSTANCE;
            break;
        }
        case 16: {
            final PromoController callPromoManager = (PromoController) p1;
            int controllerId = CallUiChromeController.controllerId;
            callPromoManager.getClass();
            callPromoManager.setEnabled(true);
            input = Unit.INSTANCE;
            break;
        }
        case 17: {
            final Optional optional;
            optional = (Optional) p1;

            optional.getClass();
            return optional;
        }
        case 18: {
            final AgentSession remoteCameraManager = (AgentSession) p1;
            remoteCameraManager.getClass();
            // Ends the session and yields Unit; branch 19 instead returns the session's status.
            remoteCameraManager.end();
            input = Unit.INSTANCE;
            break;
        }
        case 19: {
            final AgentSession remoteCameraManager = (AgentSession) p1;
            remoteCameraManager.getClass();
            return remoteCameraManager.getStatus();
        }
        default: {
            final ChatGroupInfoController controller = (ChatGroupInfoController) p1;
            chtu logger = ChatGroupInfoLogger.logger;
            controller.getClass();

            // Any unmatched selector, negative or above 19, builds a CaptionsDataSourceProvider
            // (selector 3) over the controller.
            return new CaptionsDataSourceProvider(controller, 3);
        }
    }

    return input;
  }

}
