/*
 * Builds spannable text that shows custom emoji and runs the one-time emoji setup. buildEmojiText
 * and applyEmojiSpan insert the text from getEmojiText and cover it with a CustomEmojiSpan sized
 * from a dimension resource. initEmojiSupport starts EmojiCompat through FlagsProvider with an
 * EmojiInitListener and schedules picker work, wrapping each step in a trace span.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageSpanFactory {
	/**
	 * Also used by EmojiInitListener to report initialization failures.
	 */
	public static final ClassNameLogger logger = ClassNameLogger.forClassName("com/google/android/apps/dynamite/util/EmojiUtil");
	private final Context context;
	private final EmojiSetupConfig emojiConfig;
	public final boolean legacyPicker;
	/**
	 * Set by the first initEmojiSupport call via getAndSet, so later calls, even from other
	 * threads, skip setup.
	 */
	private final AtomicBoolean initialized = new AtomicBoolean(false);

	public ImageSpanFactory(Context context, EmojiSetupConfig emojiConfig, boolean legacyPicker) {
		this.context = context;
		this.emojiConfig = emojiConfig;
		this.legacyPicker = legacyPicker;
	}

	/**
	 * Duration 1 is Toast.LENGTH_LONG.
	 */
	public static void showToast(String message, View view) {
		Toast.makeText(view.getContext(), message, 1).show();
		TracerHolder.getTracer().mark();
	}

	/**
	 * At most four ranges are returned: text with six emoji spans yields the first four in
	 * getSpans order, and text with none yields an empty list.
	 */
	public static chkd getEmojiSpanRanges(Spanned spanned) {
		CompatEmojiSpan[] spans = spanned.getSpans(0, spanned.length(), CompatEmojiSpan.class);
		ImmutableListBuilder builder = new ImmutableListBuilder(4);
		for (int i = 0; i < spans.length && i < 4; i++) {
			builder.add(Element2.between(spanned.getSpanStart(spans[i]), spanned.getSpanEnd(spans[i])));
		}
		return builder.build();
	}

	/**
	 * Width and height both use the same pixel size, so the span is square.
	 */
	public final CustomEmojiSpan createEmojiSpan(CustomEmoji customEmoji, int sizeRes) {
		Context context = this.context;
		int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
		return new CustomEmojiSpan(context, customEmoji, dimensionPixelSize, dimensionPixelSize);
	}

	public final CharSequence buildEmojiText(CustomEmoji customEmoji, int sizeRes) {
		String text = getEmojiText(customEmoji);
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		applyEmojiSpan(customEmoji, sizeRes, 0, text.length(), builder);
		return builder;
	}

	/**
	 * State 3 shows a fixed string resource in place of the short code.
	 */
	public final String getEmojiText(CustomEmoji customEmoji) {
		return customEmoji.state == 3 ? this.context.getString(2132090823) : customEmoji.shortCode;
	}

	/**
	 * length counts the replaced characters, not the new text. With start 5, length 3 and a
	 * seven-character short code, characters 5 to 8 are replaced and the span covers 5 to 12. Flag
	 * 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
	 */
	public final void applyEmojiSpan(CustomEmoji customEmoji, int sizeRes, int start, int length, SpannableStringBuilder builder) {
		CustomEmojiSpan span = createEmojiSpan(customEmoji, sizeRes);
		builder.replace(start, length + start, getEmojiText(customEmoji));
		builder.setSpan(span, start, getEmojiText(customEmoji).length() + start, 33);
	}

	public final void initEmojiSupport() {
		TraceManager tracing = TraceManager.getInstance();
		TraceLevel level = TraceLevel.CRITICAL;
		FutureTracker rootSpan = tracing.beginSpan(level, "EmojiUtil", "init");
		try {
			AtomicBoolean flag = this.initialized;
			int one = 1;
			// Only the first call sets up EmojiCompat and the emoji picker.
			if (!flag.getAndSet(true)) {
				FutureTracker compatSpan = TraceManager.getInstance().beginSpan(level, "EmojiUtil", "setUpEmojiCompat");
				try {
					FutureTracker callbackSpan = TraceManager.getInstance().beginAsyncSpan(level, "EmojiUtil", "EmojiCompat.init to callback");
					// The callback is registered only after init. The listener receives the async
					// span and starts it from onStart or onError.
					FlagsProvider.init(this.emojiConfig);
					FlagsProvider flags = FlagsProvider.get();
					flags.registerCallback(new EmojiInitListener(flags, callbackSpan));
				} catch (Throwable e1) {
					try {
						((FutureTrackerImpl) compatSpan).start();
					} catch (Throwable e2) {
						e1.addSuppressed(e2);
					}
					throw e1;
				}
				((FutureTrackerImpl) compatSpan).start();
				FutureTracker pickerSpan = TraceManager.getInstance().beginSpan(TraceLevel.CRITICAL, "EmojiUtil", "EmojiPicker.initialize");
				try {
					// Mode 2 is used unless legacyPicker is set, then 1.
					PeopleHelpers.scheduleWorkerRun(this.context, true != this.legacyPicker ? 2 : one);
				} catch (Throwable e1) {
					try {
						((FutureTrackerImpl) pickerSpan).start();
					} catch (Throwable e2) {
						e1.addSuppressed(e2);
					}
					throw e1;
				}
				((FutureTrackerImpl) pickerSpan).start();
			}
		} catch (Throwable e) {
			try {
				((FutureTrackerImpl) rootSpan).start();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		((FutureTrackerImpl) rootSpan).start();
	}
}
