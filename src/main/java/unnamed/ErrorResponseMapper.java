/*
 * Turns a failed generation's RequestStatus into the ResponseMessage shown in its place.
 * mapErrorCode switches on the status ordinal. Each case either copies the message from a
 * ResponseProvider, or builds a new one through newResponseBuilder and writes a label, an
 * ErrorReason number or a source text into it, or passes a new message to one of the ProtoUpdater
 * methods and returns the result. Every path starts from a message whose headerInfo comes from
 * generationCycleData.buildReplacementGenerationId(), and most field writes also OR a matching bit
 * into viewMode. The text comes from the static strings and settings objects, which are shared by
 * all calls and are the only state the class holds.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.Objects;

public final class ErrorResponseMapper {
	/**
	 * Logger bound to this class through the default backend, created once when the class is
	 * loaded.
	 */
	public static final Logger3 logger = new Logger3(ErrorResponseMapper.class, LoggerBackend.createDefault());
	/**
	 * Shared source for most labels and source texts below. It is created once and reused by every
	 * call, so each label is whatever the getter returns at that moment.
	 * createHistoryResetResponse reads its label through a new StringResources6 instead.
	 */
	public static final StringResources6 strings = new StringResources6();
	/**
	 * Text source for the ordinals 127 to 139 only. Objects.requireNonNull runs during class
	 * initialisation, so a null SettingsRegistry.defaultSettings makes loading ErrorResponseMapper
	 * itself fail, not just those cases.
	 */
	private static final CanvasStrings settings = new CanvasStrings(Objects.requireNonNull(SettingsRegistry.defaultSettings));
	/**
	 * Private, so the class is only reachable through its static methods.
	 */
	private ErrorResponseMapper() {}
	/**
	 * Picks one of about a hundred response shapes from requestStatus.ordinal(); a null
	 * requestStatus throws NullPointerException before anything is built. generationCycleData is
	 * needed on every path. defaultResponseProvider is only called on the fallback paths.
	 * dynamicResponseProtoUpdater is only used by the delegating cases 35, 36, 70, 87, 104 and
	 * 105, so callers that never hit those may still need to pass a real updater because each
	 * parameter reaches a different branch.
	 */
	public static ResponseMessage mapErrorCode(
			final GenerationCycleData generationCycleData,
			final RequestStatus requestStatus,
			final ResponseProvider defaultResponseProvider,
			final ProtoUpdater dynamicResponseProtoUpdater) {
		final RequestStatus requestStatus2 = RequestStatus.UNKNOWN_ERROR;
		// The switch uses the enum's position, not its name. Inserting, removing or reordering
		// RequestStatus constants moves statuses to different cases without any compile error.
		// Ordinals with no label here, such as 4 to 17, 19, 20, 52, 79 and 118, go to the default
		// branch.
		switch (requestStatus.ordinal()) {
		// The four lowest ordinals reuse the provider's message unchanged apart from headerInfo
		// and bit 0x1.
		case 0:
		case 1:
		case 2:
		case 3:
			return createDefaultResponse(generationCycleData, defaultResponseProvider);
		// Delegating case: a bare message from newResponseBuilder (headerInfo, dirty = true,
		// viewMode 0x401) is built and passed to decorate, and that call's return value becomes
		// the response. Cases 36, 70, 104 and 105 follow the same shape with refine, enrich,
		// augment and annotate.
		case 35:
			return dynamicResponseProtoUpdater.decorate((ResponseMessage) newResponseBuilder(generationCycleData).build());
		// Gets a response whose extension holds a text node followed by a help link; see
		// createSupportLinkResponse.
		case 18:
			return createSupportLinkResponse(generationCycleData);
		case 104:
			// Same delegating shape as ordinal 35, but with augment. No field beyond what
			// newResponseBuilder sets is written here.
			return dynamicResponseProtoUpdater.augment((ResponseMessage) newResponseBuilder(generationCycleData).build());
		case 105:
			// Same delegating shape, through annotate.
			return dynamicResponseProtoUpdater.annotate((ResponseMessage) newResponseBuilder(generationCycleData).build());
		// Nine statuses share one label. This is the most common block in the switch: get a new
		// builder, read the string, call copyOnWrite(), null-check the string, OR 0x2 into
		// viewMode and store label. Starting from 0x401, the built message ends with viewMode
		// 0x403.
		case 22:
		case 27:
		case 30:
		case 33:
		case 41:
		case 82:
		case 84:
		case 85:
		case 115:
		{
			// defaultInstance is the builder, not a message. Its instance field is the message
			// being edited, and build() turns it into the returned ResponseMessage.
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			// The string is read before copyOnWrite(), so a getter that throws leaves the builder
			// untouched. The builder is discarded anyway once the exception propagates.
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringAh();
			// Every write to builder.instance in this class is preceded by copyOnWrite(). New
			// writes should keep that pairing.
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			// getClass() serves only as a null check: a null string throws NullPointerException
			// here, before label or viewMode is changed.
			aCopyOnWriteObjectInput.getClass();
			// Bit 0x2 and label are set together everywhere in this class, so the bit marks that a
			// label is present.
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case like the group above, with its own strings getter and a final viewMode
		// of 0x403.
		case 28:
		{
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getGeminiStringAk();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// These eight statuses get no custom text. Like ordinals 0 to 3 and the default branch,
		// they copy the provider's message and replace only headerInfo.
		case 21:
		case 23:
		case 24:
		case 25:
		case 26:
		case 31:
		case 83:
		case 88:
		{
			return createDefaultResponse(generationCycleData, defaultResponseProvider);
		}
		// Delegates through refine, using the same bare new message as the other ProtoUpdater
		// cases.
		case 36:
			return dynamicResponseProtoUpdater.refine((ResponseMessage) newResponseBuilder(generationCycleData).build());
		// Pairs an ErrorReason with a label. limit takes the reason's getNumber() value and sets
		// bit 0x1000, then label sets bit 0x2. Worked: 0x401 | 0x1000 = 0x1401, then | 0x2 =
		// 0x1403. The second copyOnWrite() before the label write follows the pairing rule.
		case 32:
		{
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason timeout = ErrorReason.TIMEOUT;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			// limit stores the integer from getNumber(), not the enum constant.
			defaultInstance2.limit = timeout.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			// The label string is read after limit is written. If this getter throws, the builder
			// is dropped along with its partial changes.
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringAj();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringW(). Its text differs from the group that also uses a
		// label-only block, but the resulting fields are identical apart from label.
		case 34:
		{
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringW();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Delegates through enrich with the same bare new message.
		case 70: {
			return dynamicResponseProtoUpdater.enrich((ResponseMessage) newResponseBuilder(generationCycleData).build());
		}
		// Label-only case whose text comes from getStringB(). Only label and bit 0x2 are added on
		// top of newResponseBuilder's fields.
		case 78:
		{
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringB();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Builds a message that carries a label, a banner flag, a one-button dialog and the links
		// found in the request's sources; see createHistoryResetResponse.
		case 86: {
			return createHistoryResetResponse(generationCycleData);
		}
		// Label-only case using getStringR2(). To change the text shown for this status, change
		// that getter. The switch only picks which getter applies.
		case 37: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringR2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringZ2(). No limit is written, so limit and bit 0x1000 keep
		// their default state.
		case 71: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringZ2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringQ2().
		case 38: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringQ2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringS2().
		case 39: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringS2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringD2().
		case 40: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringD2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringW2(). Ordinals 72 to 75 each have their own getter
		// despite sitting next to each other in the enum.
		case 72: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringW2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringY2().
		case 73: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringY2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringX2().
		case 74: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringX2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringA().
		case 75: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringA();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringJ2(). The case labels are not in ordinal order, so look
		// for an ordinal by value rather than by position in the switch.
		case 50: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringJ2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringV2().
		case 81: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringV2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringB2().
		case 119: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringB2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Gets a response whose extension is the strings object's support-docs content; see
		// createAstNodeResponse.
		case 29: {
			return createAstNodeResponse(generationCycleData);
		}
		// Label-only case using getStringE2().
		case 120: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringE2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringG2().
		case 121: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringG2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringZ().
		case 62: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringZ();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case with its own strings getter; like the others, viewMode ends at 0x403.
		case 122: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getGeminiStringF();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// ErrorReason plus label, in the same order as ordinal 32: limit and bit 0x1000 first,
		// then the getStringC2() label and bit 0x2, giving viewMode 0x1403.
		case 123: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason aifp_MAX_CHARACTER_LIMIT_REACHED = ErrorReason.AIFP_MAX_CHARACTER_LIMIT_REACHED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = aifp_MAX_CHARACTER_LIMIT_REACHED.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringC2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringC().
		case 76: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringC();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringD().
		case 77: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringD();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringF().
		case 46: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringF();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringE(). Ordinals 42 to 51 mostly map one to one onto
		// distinct getters.
		case 42: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringE();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringH().
		case 43: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringH();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringG().
		case 44: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringG();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringJ().
		case 45: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringJ();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringAc().
		case 49: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringAc();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringR().
		case 51: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringR();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringI().
		case 47: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringI();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringV().
		case 48: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringV();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// ErrorReason plus label: the reason's number goes into limit, then getStringS() becomes
		// the label. viewMode ends at 0x1403, the same bits as ordinal 32 with different values.
		case 53: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason image_GENERATION_LIKENESS_MISSING_INPUT = ErrorReason.IMAGE_GENERATION_LIKENESS_MISSING_INPUT;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = image_GENERATION_LIKENESS_MISSING_INPUT.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringS();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same limit-then-label shape, with its own reason and the label from getStringQ().
		// Ordinals 55 and 56 sit in reverse order in the switch but do not affect each other.
		case 56: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason video_GENERATION_INPUT_UNSAFE_PROMINENT_PEOPLE = ErrorReason.VIDEO_GENERATION_INPUT_UNSAFE_PROMINENT_PEOPLE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = video_GENERATION_INPUT_UNSAFE_PROMINENT_PEOPLE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringQ();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same limit-then-label shape, with the label from getStringP().
		case 55: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason video_GENERATION_INPUT_UNSAFE_MINORS = ErrorReason.VIDEO_GENERATION_INPUT_UNSAFE_MINORS;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = video_GENERATION_INPUT_UNSAFE_MINORS.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringP();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringU2().
		case 80: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringU2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringT2().
		case 60: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringT2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringY().
		case 61: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringY();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringK().
		case 63: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringK();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringM().
		case 64: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringM();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringL().
		case 65: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringL();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Four more statuses that fall back to the provider's message with only headerInfo
		// replaced.
		case 54:
		case 57:
		case 58:
		case 59: {
			return createDefaultResponse(generationCycleData, defaultResponseProvider);
		}
		// Two statuses share the getStringN() label. Splitting them means giving one its own case
		// block.
		case 66:
		case 67: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringN();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Two statuses share the getStringO() label.
		case 68:
		case 69: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringO();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Sets only the reason number (viewMode 0x1401) and no label, then passes the built
		// message to applyQuotaExhausted and returns its result. Any label or further fields come
		// from that call.
		case 87: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason user_GENAI_QUOTA_EXHAUSTED = ErrorReason.USER_GENAI_QUOTA_EXHAUSTED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = user_GENAI_QUOTA_EXHAUSTED.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			return dynamicResponseProtoUpdater.applyQuotaExhausted((ResponseMessage) defaultInstance.build());
		}
		// Limit-then-label shape: the reason number into limit, then the getStringX() label,
		// giving viewMode 0x1403.
		case 89: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason model_QUOTA_EXHAUSTED = ErrorReason.MODEL_QUOTA_EXHAUSTED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = model_QUOTA_EXHAUSTED.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringX();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Source-request shape shared by ordinals 90 to 101 and 109. version takes the SourceType
		// number (bit 0x4), updateCount is 2 (bit 0x40), limit takes the reason number (bit
		// 0x1000), and extension holds a source request built from a text, with revision 13.
		// Worked: 0x401 | 0x4 | 0x40 | 0x1000 = 0x1445. The extension write adds no viewMode bit,
		// and no label is set.
		case 100: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason file_NOT_FOUND = ErrorReason.FILE_NOT_FOUND;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = file_NOT_FOUND.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			// newSourceRequest wraps the plain string into a ContentSelection, which is then
			// stored in extension. revision is set to 13 beside it, exactly as in every other
			// extension write in this class.
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getDefaultStringN());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape as ordinal 100, with a different reason number and text
		// getter, and the same final viewMode of 0x1445.
		case 101: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason file_UNSUPPORTED_LANGUAGE = ErrorReason.FILE_UNSUPPORTED_LANGUAGE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = file_UNSUPPORTED_LANGUAGE.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringP());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with the text from getDefaultStringO().
		case 99: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason file_PASSWORD_PROTECTED = ErrorReason.FILE_PASSWORD_PROTECTED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = file_PASSWORD_PROTECTED.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getDefaultStringO());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with its own reason and text getter.
		case 90: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason file_BAD_CONTENT = ErrorReason.FILE_BAD_CONTENT;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = file_BAD_CONTENT.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringM());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with the text from getVideoPendingMessage().
		case 91: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_PENDING = ErrorReason.VIDEO_PENDING;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_PENDING.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getVideoPendingMessage());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape. Ordinals 92 and 93 use the same text getter and differ only
		// in the reason number stored in limit.
		case 92: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_CAPTIONS_DISABLED = ErrorReason.VIDEO_CAPTIONS_DISABLED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_CAPTIONS_DISABLED.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringAl());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, sharing its text with ordinal 92. A reader of the message can
		// tell the two apart only by limit.
		case 93: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_CAPTIONS_MUST_BE_MANUALLY_TRIGGERED = ErrorReason.VIDEO_CAPTIONS_MUST_BE_MANUALLY_TRIGGERED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_CAPTIONS_MUST_BE_MANUALLY_TRIGGERED.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringAl());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape. Ordinals 94 and 95 share one title getter for the source text
		// and differ only in limit.
		case 94: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_CAPTIONS_NOT_AVAILABLE_PER_POLICY = ErrorReason.VIDEO_CAPTIONS_NOT_AVAILABLE_PER_POLICY;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_CAPTIONS_NOT_AVAILABLE_PER_POLICY.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiTitle());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, sharing its text with ordinal 94.
		case 95: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_CAPTIONS_NOT_AVAILABLE_INSUFFICIENT_PERMISSIONS = ErrorReason.VIDEO_CAPTIONS_NOT_AVAILABLE_INSUFFICIENT_PERMISSIONS;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_CAPTIONS_NOT_AVAILABLE_INSUFFICIENT_PERMISSIONS.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiTitle());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with its own reason and text getter.
		case 96: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_NOT_ENOUGH_SPEECH = ErrorReason.VIDEO_NOT_ENOUGH_SPEECH;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_NOT_ENOUGH_SPEECH.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringAn());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with its own reason and text getter.
		case 97: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason video_NO_AUDIO = ErrorReason.VIDEO_NO_AUDIO;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = video_NO_AUDIO.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringAm());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Writes the same fields as the other source-request cases, but in a different order:
		// extension comes before updateCount and limit. Each write touches a separate field or
		// viewMode bit, so the built message matches that shape exactly, including viewMode
		// 0x1445.
		case 98: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getGeminiStringAp());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance3.extension = source_request;
			defaultInstance3.revision = 13;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.updateCount = 2;
			defaultInstance4.viewMode |= 0x40;
			final ErrorReason video_TOO_LONG = ErrorReason.VIDEO_TOO_LONG;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			defaultInstance5.limit = video_TOO_LONG.getNumber();
			defaultInstance5.viewMode |= 0x1000;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same source-request shape, with the text from getInsufficientFeatureSetMessage().
		case 109: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final SourceType system_GENERATED = SourceType.SYSTEM_GENERATED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.version = system_GENERATED.getNumber();
			defaultInstance2.viewMode |= 0x4;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.updateCount = 2;
			defaultInstance3.viewMode |= 0x40;
			final ErrorReason insufficient_FEATURE_SET = ErrorReason.INSUFFICIENT_FEATURE_SET;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance4 = (ResponseMessage) defaultInstance.instance;
			defaultInstance4.limit = insufficient_FEATURE_SET.getNumber();
			defaultInstance4.viewMode |= 0x1000;
			final ContentSelection source_request = SharedProtoUtils.newSourceRequest(ErrorResponseMapper.strings.getInsufficientFeatureSetMessage());
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance5 = (ResponseMessage) defaultInstance.instance;
			source_request.getClass();
			defaultInstance5.extension = source_request;
			defaultInstance5.revision = 13;
			return (ResponseMessage) defaultInstance.build();
		}
		// Writes the label first and the reason number second, the reverse of ordinal 32. Since
		// the two writes touch different fields and bits, the result is the same 0x1403 layout.
		case 110: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getPromptInjectionMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			final ErrorReason security_FOUND_PROMPT_INJECTION = ErrorReason.SECURITY_FOUND_PROMPT_INJECTION;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			defaultInstance3.limit = security_FOUND_PROMPT_INJECTION.getNumber();
			defaultInstance3.viewMode |= 0x1000;
			return (ResponseMessage) defaultInstance.build();
		}
		// Reason-only case: just limit and bit 0x1000, giving viewMode 0x1401. label stays at the
		// default message's value because nothing writes it.
		case 112: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason concurrent_STORAGE_REQUEST = ErrorReason.CONCURRENT_STORAGE_REQUEST;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = concurrent_STORAGE_REQUEST.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			return (ResponseMessage) defaultInstance.build();
		}
		// Reason-only case like ordinal 112, with a different reason number.
		case 113: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason max_CONVERSATION_SIZE_REACHED = ErrorReason.MAX_CONVERSATION_SIZE_REACHED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = max_CONVERSATION_SIZE_REACHED.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			return (ResponseMessage) defaultInstance.build();
		}
		// Reason-only case like ordinals 112 and 113.
		case 114:
		{
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason conversation_NOT_FOUND = ErrorReason.CONVERSATION_NOT_FOUND;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = conversation_NOT_FOUND.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			return (ResponseMessage) defaultInstance.build();
		}
		// Label-only case using getStringAe().
		case 116: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringAe();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Two statuses share the getStringAf() label.
		case 111:
		case 117: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final String aCopyOnWriteObjectInput = ErrorResponseMapper.strings.getStringAf();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput.getClass();
			defaultInstance2.viewMode |= 0x2;
			defaultInstance2.label = aCopyOnWriteObjectInput;
			return (ResponseMessage) defaultInstance.build();
		}
		// Limit-then-label shape, with the label from getStringI2().
		case 125: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason drive_AUDIO_OVERVIEW_MULTIFILE_UNSUPPORTED = ErrorReason.DRIVE_AUDIO_OVERVIEW_MULTIFILE_UNSUPPORTED;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = drive_AUDIO_OVERVIEW_MULTIFILE_UNSUPPORTED.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringI2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Limit-then-label shape, with its own reason and label getter.
		case 124: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason drive_AUDIO_OVERVIEW_INSUFFICIENT_CONTENT = ErrorReason.DRIVE_AUDIO_OVERVIEW_INSUFFICIENT_CONTENT;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = drive_AUDIO_OVERVIEW_INSUFFICIENT_CONTENT.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getGeminiStringH();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Limit-then-label shape, with the label from getStringL2().
		case 126: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason feature_INELIGIBLE = ErrorReason.FEATURE_INELIGIBLE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = feature_INELIGIBLE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.strings.getStringL2();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Start of the ordinals 127 to 139. Each one pairs its own ErrorReason number with a label
		// read from the settings field rather than strings, ending at viewMode 0x1403. A null from
		// any settings getter throws NullPointerException at the getClass() check.
		case 127: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_SHEET_TOO_LARGE = ErrorReason.SHEETS_CANVAS_SHEET_TOO_LARGE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_SHEET_TOO_LARGE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getSheetTooLargeMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getEmptySheetMessage().
		case 128: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_EMPTY_SHEET = ErrorReason.SHEETS_CANVAS_EMPTY_SHEET;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_EMPTY_SHEET.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getEmptySheetMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getUnrelatedPromptMessage().
		case 129: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_UNRELATED_PROMPT = ErrorReason.SHEETS_CANVAS_UNRELATED_PROMPT;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_UNRELATED_PROMPT.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getUnrelatedPromptMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getFinalCreateFailureMessage(). Ordinals 130
		// and 131 are the create and edit variants, with separate reasons and texts.
		case 130: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_FINAL_CREATE_FAILURE = ErrorReason.SHEETS_CANVAS_FINAL_CREATE_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_FINAL_CREATE_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getFinalCreateFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getFinalEditFailureMessage().
		case 131: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_FINAL_EDIT_FAILURE = ErrorReason.SHEETS_CANVAS_FINAL_EDIT_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_FINAL_EDIT_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getFinalEditFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getMessyDataCreateFailureMessage().
		case 132: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_MESSY_DATA_CREATE_FAILURE = ErrorReason.SHEETS_CANVAS_MESSY_DATA_CREATE_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_MESSY_DATA_CREATE_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getMessyDataCreateFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getMessyDataEditFailureMessage().
		case 133: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_MESSY_DATA_EDIT_FAILURE = ErrorReason.SHEETS_CANVAS_MESSY_DATA_EDIT_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_MESSY_DATA_EDIT_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getMessyDataEditFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getCompileCreateFailureMessage().
		case 134: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_COMPILE_CREATE_FAILURE = ErrorReason.SHEETS_CANVAS_COMPILE_CREATE_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_COMPILE_CREATE_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getCompileCreateFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getCompileEditFailureMessage().
		case 135: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_COMPILE_EDIT_FAILURE = ErrorReason.SHEETS_CANVAS_COMPILE_EDIT_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_COMPILE_EDIT_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getCompileEditFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getRenderHangCreateFailureMessage().
		case 136: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_RENDER_HANG_CREATE_FAILURE = ErrorReason.SHEETS_CANVAS_RENDER_HANG_CREATE_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_RENDER_HANG_CREATE_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getRenderHangCreateFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getRenderHangEditFailureMessage().
		case 137: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_RENDER_HANG_EDIT_FAILURE = ErrorReason.SHEETS_CANVAS_RENDER_HANG_EDIT_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_RENDER_HANG_EDIT_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getRenderHangEditFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Same shape, with the label from settings.getDiffMatchEditFailureMessage().
		case 138: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_DIFF_MATCH_EDIT_FAILURE = ErrorReason.SHEETS_CANVAS_DIFF_MATCH_EDIT_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_DIFF_MATCH_EDIT_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getDiffMatchEditFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Last of the settings-based cases, with the label from
		// settings.getRecitationFailureMessage().
		case 139: {
			final ByteArrayHolder defaultInstance = newResponseBuilder(generationCycleData);
			final ErrorReason sheets_CANVAS_RECITATION_FAILURE = ErrorReason.SHEETS_CANVAS_RECITATION_FAILURE;
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
			defaultInstance2.limit = sheets_CANVAS_RECITATION_FAILURE.getNumber();
			defaultInstance2.viewMode |= 0x1000;
			final String aCopyOnWriteObjectInput2 = ErrorResponseMapper.settings.getRecitationFailureMessage();
			defaultInstance.copyOnWrite();
			final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
			aCopyOnWriteObjectInput2.getClass();
			defaultInstance3.viewMode |= 0x2;
			defaultInstance3.label = aCopyOnWriteObjectInput2;
			return (ResponseMessage) defaultInstance.build();
		}
		// Listed explicitly but handled exactly like the default branch.
		case 140:
		case 141: {
			return createDefaultResponse(generationCycleData, defaultResponseProvider);
		}
		// Any ordinal without its own label, including any added to RequestStatus later, gets the
		// provider's message with headerInfo replaced.
		default: {
			return createDefaultResponse(generationCycleData, defaultResponseProvider);
		}
		}
	}
	/**
	 * Starts a new message from ResponseMessage.DEFAULT_INSTANCE and returns the builder, not a
	 * built message, so the switch cases can keep writing to it. It stores headerInfo from the
	 * generation's replacement id (bit 0x1) and sets dirty to true (bit 0x400), so a new builder
	 * always begins at viewMode 0x401. It is public, so other callers get the same starting
	 * fields.
	 */
	public static ByteArrayHolder newResponseBuilder(final GenerationCycleData generationCycleData) {
		final ByteArrayHolder defaultInstance = (ByteArrayHolder) ResponseMessage.DEFAULT_INSTANCE.createBuilder();
		// buildReplacementGenerationId() is called each time a builder is made, so two responses
		// built for one generationCycleData each make their own call.
		final RecordMessage8 proto = ProtoConverters.toProto(generationCycleData.buildReplacementGenerationId());
		defaultInstance.copyOnWrite();
		final ResponseMessage defaultInstance2 = (ResponseMessage) defaultInstance.instance;
		// Null check on the converted proto: a null from ProtoConverters.toProto throws
		// NullPointerException here instead of storing null in headerInfo.
		proto.getClass();
		defaultInstance2.headerInfo = proto;
		defaultInstance2.viewMode |= 0x1;
		// A second copyOnWrite() before the dirty write, keeping the rule that each group of
		// writes to instance starts with one.
		defaultInstance.copyOnWrite();
		final ResponseMessage defaultInstance3 = (ResponseMessage) defaultInstance.instance;
		defaultInstance3.viewMode |= 0x400;
		defaultInstance3.dirty = true;
		return defaultInstance;
	}
	/**
	 * Fallback path: calls the provider once and edits a builder made from its message. Only
	 * headerInfo and bit 0x1 change. dirty, bit 0x400 and every other field stay as the provider
	 * set them, so this path differs from newResponseBuilder in more than just its source.
	 */
	private static ResponseMessage createDefaultResponse(final GenerationCycleData generationCycleData, final ResponseProvider responseProvider) {
		final ByteArrayHolder builder = (ByteArrayHolder) ((ResponseMessage) responseProvider.get()).toBuilder();
		final RecordMessage8 proto = ProtoConverters.toProto(generationCycleData.buildReplacementGenerationId());
		builder.copyOnWrite();
		final ResponseMessage defaultInstance = (ResponseMessage) builder.instance;
		proto.getClass();
		defaultInstance.headerInfo = proto;
		defaultInstance.viewMode |= 0x1;
		return (ResponseMessage) builder.build();
	}
	/**
	 * Builds a message whose version is the AST_NODE SourceType number (bit 0x4) and whose
	 * extension joins two nodes into one container: a text node from a string resource, and a
	 * linked node carrying the shared link text and a fixed help URL. No label or limit is
	 * written, so viewMode ends at 0x405.
	 */
	private static ResponseMessage createSupportLinkResponse(final GenerationCycleData generationCycleData) {
		final ByteArrayHolder newResponseBuilder = newResponseBuilder(generationCycleData);
		final SourceType ast_NODE = SourceType.AST_NODE;
		newResponseBuilder.copyOnWrite();
		final ResponseMessage defaultInstance = (ResponseMessage) newResponseBuilder.instance;
		defaultInstance.version = ast_NODE.getNumber();
		defaultInstance.viewMode |= 0x4;
		// concat(" ") appends a space to the resource text so it does not run into the link text
		// when the two nodes are joined. The resource is read through strings.resources, so the
		// static strings object must already hold its Resources value.
		final ContentSelection join = ActionUtils.joinAsContainer(NodeList.of(SharedProtoUtils.newSourceRequest(String.valueOf(((Resources) ErrorResponseMapper.strings.resources.value).getString(2132084771)).concat(" ")),
				ActionUtils.createLinkedNode(ActionUtils.resources().getLinkText(), "https://support.google.com/a?p=advanced-settings-data-regions")));
		newResponseBuilder.copyOnWrite();
		final ResponseMessage defaultInstance2 = (ResponseMessage) newResponseBuilder.instance;
		// Null check on the joined container before it becomes the extension, with revision 13 set
		// beside it as in the other extension writes.
		join.getClass();
		defaultInstance2.extension = join;
		defaultInstance2.revision = 13;
		return (ResponseMessage) newResponseBuilder.build();
	}
	/**
	 * Builds a message with version set to the AST_NODE number (bit 0x4) and extension holding the
	 * ContentSelection from strings.getSupportDocsMessage(), with revision 13.
	 */
	private static ResponseMessage createAstNodeResponse(final GenerationCycleData generationCycleData) {
		final ByteArrayHolder newResponseBuilder = newResponseBuilder(generationCycleData);
		final SourceType ast_NODE = SourceType.AST_NODE;
		newResponseBuilder.copyOnWrite();
		final ResponseMessage defaultInstance = (ResponseMessage) newResponseBuilder.instance;
		defaultInstance.version = ast_NODE.getNumber();
		defaultInstance.viewMode |= 0x4;
		final ContentSelection supportDocsMessage = ErrorResponseMapper.strings.getSupportDocsMessage();
		newResponseBuilder.copyOnWrite();
		final ResponseMessage defaultInstance2 = (ResponseMessage) newResponseBuilder.instance;
		supportDocsMessage.getClass();
		defaultInstance2.extension = supportDocsMessage;
		defaultInstance2.revision = 13;
		// Writes headerInfo a second time from a new buildReplacementGenerationId() call,
		// replacing the value newResponseBuilder stored. Bit 0x1 is already set, so the OR changes
		// nothing and viewMode ends at 0x405.
		final RecordMessage8 proto = ProtoConverters.toProto(generationCycleData.buildReplacementGenerationId());
		newResponseBuilder.copyOnWrite();
		final ResponseMessage defaultInstance3 = (ResponseMessage) newResponseBuilder.instance;
		proto.getClass();
		defaultInstance3.headerInfo = proto;
		defaultInstance3.viewMode |= 0x1;
		return (ResponseMessage) newResponseBuilder.build();
	}
	/**
	 * Builds a labelled message that carries a banner flag, a dialog with one reset button, and a
	 * list of the links attached to the request's sources. The link list is filled first, the
	 * message is built and reopened twice through toBuilder(), and the dialog and list are
	 * attached last. Only this path reads generationCycleData.input.context.sources, which must be
	 * non-null or the iterator call throws.
	 */
	private static ResponseMessage createHistoryResetResponse(final GenerationCycleData generationCycleData) {
		// Builder for the link list. It is filled inside the loop below but only built near the
		// end, once the message fields are in place.
		final ByteArrayHolder defaultInstance = (ByteArrayHolder) LinkCollection.DEFAULT_INSTANCE.createBuilder();
		final Iterator iterator = ((Iterable) generationCycleData.input.context.sources).iterator();
		while (iterator.hasNext()) {
			// Each source is cast to GenerationSource, so a source of any other type throws
			// ClassCastException.
			final LinkItem link = ((GenerationSource) iterator.next()).link;
			// Sources without a link are skipped. Links are added in source order, and the same
			// link appearing on two sources is added twice.
			if (link != null) {
				defaultInstance.copyOnWrite();
				final LinkCollection defaultInstance2 = (LinkCollection) defaultInstance.instance;
				defaultInstance2.makeItemsImmutable();
				defaultInstance2.items.add(link);
			}
		}
		// Builds the shared starting message (headerInfo, dirty, viewMode 0x401) and reopens it as
		// a new builder for the label write.
		final ResponseMessage baseResponse = (ResponseMessage) newResponseBuilder(generationCycleData).build();
		// A new StringResources6 is made on each call here, rather than using the static strings
		// field.
		final StringResources6 freshStrings = new StringResources6();
		final ByteArrayHolder builder = (ByteArrayHolder) baseResponse.toBuilder();
		// The label text is read directly from Resources by id, through the new StringResources6
		// instance.
		final String string = ((Resources) freshStrings.resources.value).getString(2132084810);
		builder.copyOnWrite();
		final ResponseMessage defaultInstance3 = (ResponseMessage) builder.instance;
		string.getClass();
		defaultInstance3.viewMode |= 0x2;
		defaultInstance3.label = string;
		// The labelled message is built and reopened once more, so bannerBuilder starts with
		// headerInfo, dirty and the label already set at viewMode 0x403.
		final ByteArrayHolder bannerBuilder = (ByteArrayHolder) ((ResponseMessage) builder.build()).toBuilder();
		bannerBuilder.copyOnWrite();
		final ResponseMessage defaultInstance4 = (ResponseMessage) bannerBuilder.instance;
		// Bit 0x10 goes with showBanner, which is set to true.
		defaultInstance4.viewMode |= 0x10;
		defaultInstance4.showBanner = true;
		// The dialog holds exactly one button, which is built below and added with addEntry.
		final ByteArrayHolder defaultInstance5 = (ByteArrayHolder) DialogState.DEFAULT_INSTANCE.createBuilder();
		final ByteArrayHolder defaultInstance6 = (ByteArrayHolder) DialogButton.DEFAULT_INSTANCE.createBuilder();
		final String resetLabel = ActionUtils.resources().getResetLabel();
		defaultInstance6.copyOnWrite();
		final DialogButton defaultInstance7 = (DialogButton) defaultInstance6.instance;
		resetLabel.getClass();
		// The button's own bit field: 0x1 for title, then 0x2 for message and 0x4 for priority,
		// ending at 0x7.
		defaultInstance7.sequence |= 0x1;
		defaultInstance7.title = resetLabel;
		defaultInstance6.copyOnWrite();
		final DialogButton defaultInstance8 = (DialogButton) defaultInstance6.instance;
		defaultInstance8.sequence |= 0x2;
		// The button's message is the fixed text "history".
		defaultInstance8.message = "history";
		final ButtonAction reset = ButtonAction.RESET;
		defaultInstance6.copyOnWrite();
		final DialogButton defaultInstance9 = (DialogButton) defaultInstance6.instance;
		// priority stores the RESET action's number field, not the enum constant.
		defaultInstance9.priority = reset.number;
		defaultInstance9.sequence |= 0x4;
		defaultInstance5.addEntry((DialogButton) defaultInstance6.build());
		final DialogState dialogState = (DialogState) defaultInstance5.build();
		bannerBuilder.copyOnWrite();
		final ResponseMessage defaultInstance10 = (ResponseMessage) bannerBuilder.instance;
		// Null check on the built dialog before it is attached with bit 0x20.
		dialogState.getClass();
		defaultInstance10.dialogState = dialogState;
		defaultInstance10.viewMode |= 0x20;
		// The list is built only after the loop has run. If no source has a link, an empty list is
		// still attached, and bit 0x8 is set either way.
		final LinkCollection list = (LinkCollection) defaultInstance.build();
		bannerBuilder.copyOnWrite();
		final ResponseMessage defaultInstance11 = (ResponseMessage) bannerBuilder.instance;
		list.getClass();
		defaultInstance11.tabConfig = list;
		defaultInstance11.viewMode |= 0x8;
		// Worked viewMode for this path: 0x401, then | 0x2 = 0x403, | 0x10 = 0x413, | 0x20 =
		// 0x433, | 0x8 = 0x43B.
		return (ResponseMessage) bannerBuilder.build();
	}
}
