/*
 * Computes, by switchId, one of four results from three captured objects: id 0 asks CardStrings
 * for a range text over two dates, id 1 opens a URL preview for an ad, id 2 emits a failure
 * snapshot, and any other id starts an asynchronous resolver request. Four constructors fill
 * source, extra and input with different types and each branch casts them back, so the constructor
 * used must match the id or get throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class MultiSupplier implements Supplier {

	private final int switchId;

	public final Object source;
	public final Object extra;
	public final Object input;

	public MultiSupplier(CardStrings source, FormattedDate extra, FormattedDate input, int switchId) {
		this.switchId = switchId;
		this.source = source;
		this.extra = extra;
		this.input = input;
	}

	@Override
	public final Object get() {
		Object target;
		if (switchId != 0) {
			if (switchId != 1) {
				if (switchId != 2) {

					cxop o = new cxop();
					o.b.j();
					o.b.g(7);

					cxpx itemHolder2 = (cxpx) input;
					o.i(itemHolder2, 0);

					cxsk combiner = (cxsk) source;
					cxpz resolver = combiner.b;
					cxij logger = cxsk.a_2;
					cxpb recordName = itemHolder2.f;
					String typeName = cxrh.a(itemHolder2.g);
					String className = cxmx.a(itemHolder2.h);
					// The log names the resolver and the request's record, type and class before
					// the request is issued.
					logger.c("Asking {} for <{}/{}/{}>", resolver, recordName, typeName, className);

					Executor executor0 = combiner.e;
					ListenableFuture listenableFuture = resolver.a(o, executor0);
					List list = (List) extra;
					// The resolver call and the cxsi continuation both receive the combiner's
					// Executor, and the returned future comes from cinf.e.
					return cinf.e(listenableFuture, new cxsi(combiner, o, itemHolder2, list), executor0);

				}
				// Reached only for id 2: the failure always carries DEPENDENT_ITEM_MISSING and a
				// fixed message about missing last known results.
				SharedApiExceptionBuilder sharedApiExceptionBuilder =
						SharedApiException.newBuilder(SharedApiErrorType.DEPENDENT_ITEM_MISSING);
				sharedApiExceptionBuilder.message = "There are no last known results.";

				SharedApiException error = sharedApiExceptionBuilder.build();


				SearchMessagesV2ResultPublisher resultPublisher = (SearchMessagesV2ResultPublisher) extra;
				SearchMessagesV2Config config = (SearchMessagesV2Config) input;
				Optional optional = (Optional) source;
				target = resultPublisher.emitFailureSnapshot(error, config, optional);
			} else {
				Object adField = this.source;
				chtu logger = AdViewController.LOGGER;
				chtu adsLogger = AdsUtil.logger;
				Optional source = (Optional) adField;

				// The message is kept only when status bit 4 is set and its timing, or the default
				// LatencyMessage when null, has flag bit 32: status 4 with flags 32 survives,
				// while status 0 leaves adField empty.
				if (true == source.isPresent()) {
					ComplexMessage message =
							(ComplexMessage) source.get();

					if ((message.status & 4) != 0) {
						LatencyMessage timing = message.timing;
						boolean adLoadSuccessful =
								((timing == null ? LatencyMessage.DEFAULT_INSTANCE : timing).flags & 32)
										!= 0;
						if (!adLoadSuccessful) {
							adField = Optional.empty();
						}
					} else {
						adField = Optional.empty();
					}
				}

				Optional filtered = (Optional) adField;
				// A surviving message is replaced by its timing's bytesReceived, empty when that
				// is null.
				if (true == filtered.isPresent()) {
					LatencyMessage timing = ((ComplexMessage) filtered.get()).timing;
					adField = Optional.ofNullable((timing == null ? LatencyMessage.DEFAULT_INSTANCE
							: timing).bytesReceived);
				}


				AdSurface2 adSurface2 = (AdSurface2) extra;
				ConversationActions conversationActions = (ConversationActions) input;

				// getOptionalAdField receives the original source, not the filtered adField.
				Optional optionalAdField = AdsUtil.getOptionalAdField(source);
				target =
						conversationActions.openUrlPreview(adSurface2, (Optional) adField, optionalAdField);

			}
		} else {
			Object source = this.source;
			FormattedDate dateVal2 = (FormattedDate) extra;
			Object dateVal1 = input;

			CardStrings dateFactory = (CardStrings) source;
			target = dateFactory.rangeText(dateVal2, (FormattedDate) dateVal1);
		}

		return target;
	}

	public MultiSupplier(SearchMessagesV2ResultPublisher extra, SearchMessagesV2Config input, Optional source, int switchId) {
		this.switchId = switchId;
		this.extra = extra;
		this.input = input;
		this.source = source;
	}

	public MultiSupplier(ConversationActions input, AdSurface2 extra, Optional source, int switchId) {
		this.switchId = switchId;
		this.input = input;
		this.extra = extra;
		this.source = source;
	}

	public MultiSupplier(cxsk source, cxpx input, List extra, int switchId) {
		this.switchId = switchId;
		this.source = source;
		this.input = input;
		this.extra = extra;
	}
}
