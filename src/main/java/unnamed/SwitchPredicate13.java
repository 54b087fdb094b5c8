/*
 * Packs twenty-one predicates into one class. caseId picks the branch test runs, and target
 * carries the object that branch compares against. The and, negate and or methods delegate to the
 * standard default combinators in every case, so combined predicates still route through test.
 * Cases 5 and 13 build nested instances with cases 7 and 14, so one branch's test drives another's
 * over a stream.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Range;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

// Holds several predicates in one class; caseId selects which one test() runs.
public final class SwitchPredicate13 implements Predicate {
/**
 * Any value outside 0–19 falls to the default branch of test.
 */
private final int caseId;
/**
 * Its runtime type depends on caseId (an Invoker, Criteria, SpannableStringBuilder, collection and
 * so on). Casting it for the wrong case throws ClassCastException.
 */
public final Object target;
public SwitchPredicate13(Object target, int i) {
caseId = i;
this.target = target;
}
/**
 * Every case delegates identically, so the result is the short-circuit AND of this.test and
 * other.test.
 */
public final Predicate and(Predicate other) {
switch (caseId) {
case 0: return Predicate$_CC.$default$and(this, other);
case 1: return Predicate$_CC.$default$and(this, other);
case 2: return Predicate$_CC.$default$and(this, other);
case 3: return Predicate$_CC.$default$and(this, other);
case 4: return Predicate$_CC.$default$and(this, other);
case 5: return Predicate$_CC.$default$and(this, other);
case 6: return Predicate$_CC.$default$and(this, other);
case 7: return Predicate$_CC.$default$and(this, other);
case 8: return Predicate$_CC.$default$and(this, other);
case 9: return Predicate$_CC.$default$and(this, other);
case 10: return Predicate$_CC.$default$and(this, other);
case 11: return Predicate$_CC.$default$and(this, other);
case 12: return Predicate$_CC.$default$and(this, other);
case 13: return Predicate$_CC.$default$and(this, other);
case 14: return Predicate$_CC.$default$and(this, other);
case 15: return Predicate$_CC.$default$and(this, other);
case 16: return Predicate$_CC.$default$and(this, other);
case 17: return Predicate$_CC.$default$and(this, other);
case 18: return Predicate$_CC.$default$and(this, other);
case 19: return Predicate$_CC.$default$and(this, other);
default: return Predicate$_CC.$default$and(this, other);
}
}
@Override
public final Predicate negate() {
switch (caseId) {
case 0: return Predicate$_CC.$default$negate(this);
case 1: return Predicate$_CC.$default$negate(this);
case 2: return Predicate$_CC.$default$negate(this);
case 3: return Predicate$_CC.$default$negate(this);
case 4: return Predicate$_CC.$default$negate(this);
case 5: return Predicate$_CC.$default$negate(this);
case 6: return Predicate$_CC.$default$negate(this);
case 7: return Predicate$_CC.$default$negate(this);
case 8: return Predicate$_CC.$default$negate(this);
case 9: return Predicate$_CC.$default$negate(this);
case 10: return Predicate$_CC.$default$negate(this);
case 11: return Predicate$_CC.$default$negate(this);
case 12: return Predicate$_CC.$default$negate(this);
case 13: return Predicate$_CC.$default$negate(this);
case 14: return Predicate$_CC.$default$negate(this);
case 15: return Predicate$_CC.$default$negate(this);
case 16: return Predicate$_CC.$default$negate(this);
case 17: return Predicate$_CC.$default$negate(this);
case 18: return Predicate$_CC.$default$negate(this);
case 19: return Predicate$_CC.$default$negate(this);
default: return Predicate$_CC.$default$negate(this);
}
}
/**
 * Every case delegates identically, yielding the short-circuit OR of this.test and other.test.
 */
public final Predicate or(Predicate other) {
switch (caseId) {
case 0: return Predicate$_CC.$default$or(this, other);
case 1: return Predicate$_CC.$default$or(this, other);
case 2: return Predicate$_CC.$default$or(this, other);
case 3: return Predicate$_CC.$default$or(this, other);
case 4: return Predicate$_CC.$default$or(this, other);
case 5: return Predicate$_CC.$default$or(this, other);
case 6: return Predicate$_CC.$default$or(this, other);
case 7: return Predicate$_CC.$default$or(this, other);
case 8: return Predicate$_CC.$default$or(this, other);
case 9: return Predicate$_CC.$default$or(this, other);
case 10: return Predicate$_CC.$default$or(this, other);
case 11: return Predicate$_CC.$default$or(this, other);
case 12: return Predicate$_CC.$default$or(this, other);
case 13: return Predicate$_CC.$default$or(this, other);
case 14: return Predicate$_CC.$default$or(this, other);
case 15: return Predicate$_CC.$default$or(this, other);
case 16: return Predicate$_CC.$default$or(this, other);
case 17: return Predicate$_CC.$default$or(this, other);
case 18: return Predicate$_CC.$default$or(this, other);
case 19: return Predicate$_CC.$default$or(this, other);
default: return Predicate$_CC.$default$or(this, other);
}
}
@Override
public final boolean test(Object obj) {
switch (caseId) {
case 0:
return ChatModelUtils.invokeBoolean((Invoker) this.target, obj);
case 1:
Object obj2 = this.target;
int i = NavigationDelegateImpl.DEFAULT_MODE;
return ChatModelUtils.invokeBoolean((Invoker) obj2, obj);
case 2:
// Keeps map entries whose Instant value is strictly before the clock's now; an entry equal to now
// gives false.
return ((Instant) ((Map.Entry) obj).getValue()).isBefore(((ClockSource) ((ChatUiHelper) this.target).secondary).now());
case 3:
Identifier identifier = ((DeprecatedConfig) obj).id;
// Substituting the default instance for a null id lets equals run without NullPointerException.
if (identifier == null) {
identifier = ContentMessage.DEFAULT_INSTANCE;
}
return identifier.equals(((AccountUserState) this.target).getAccountUser().getId());
case 4:
UiAnnotation uiAnnotation = (UiAnnotation) obj;
Logger logger = ChipControllerBase.LOGGER;
return AnnotationMatcher.findOtherAnnotations(uiAnnotation.annotation, (List) this.target);
case 5:
ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
Logger logger2 = ChipControllerBase.LOGGER;
// Only REQUIRED_MESSAGE_FEATURES_METADATA annotations can pass. For these, state 28 selects the
// MessageFeatures payload, and any other state uses the default instance.
if (!AnnotationState.forNumber(chatAnnotation.state).equals(AnnotationState.REQUIRED_MESSAGE_FEATURES_METADATA)) {
return false;
}
MessageFeatures messageFeatures = chatAnnotation.state == 28 ? (MessageFeatures) chatAnnotation.payload : MessageFeatures.DEFAULT_INSTANCE;
Object obj3 = this.target;
// True if any parsed feature fails to match the Criteria held in target, because case 7 negates
// matchesCriteria.
return Collection$_EL.stream(new ProtoIterable(messageFeatures.elements, MessageFeatures.PARSER)).anyMatch(new SwitchPredicate13(obj3, 7));
case 6:
return ((ChipControllerBase) this.target).isAnnotationSelectable((ChatAnnotation) obj);
case 7:
MatchKind matchKind = (MatchKind) obj;
Logger logger3 = ChipControllerBase.LOGGER;
return !AnnotationMatcher.matchesCriteria(matchKind, (Criteria) this.target);
case 8:
ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
int i2 = AnnotatedMessageTextFormatter.DEFAULT_FLAGS;
// Passes only FORMAT_DATA annotations whose range starting at count and spanning size characters
// lies inside the builder. For example, count 2, size 5 and length 10 gives 7 ≤ 10, so it passes,
// while a negative count gives false.
RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation2.kind);
if (forNumber == null) {
forNumber = RichLinkType.TYPE_UNSPECIFIED;
}
if (!forNumber.equals(RichLinkType.FORMAT_DATA)) {
return false;
}
int i3 = chatAnnotation2.count;
if (i3 >= 0) {
Object obj4 = this.target;
SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj4;
int length = spannableStringBuilder.length();
if (i3 + chatAnnotation2.size <= length) {
TextStyle2 forNumber2 = TextStyle2.forNumber((chatAnnotation2.state == 8 ? (CompositeMessage4) chatAnnotation2.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
if (forNumber2 == null) {
forNumber2 = TextStyle2.TYPE_UNSPECIFIED;
}
// MONOSPACE_BLOCK always passes. HIDDEN passes only when its covered text contains three
// backticks, and size must be at least 3 for that to be possible.
if (forNumber2.equals(TextStyle2.MONOSPACE_BLOCK)) {
return true;
}
TextStyle2 forNumber3 = TextStyle2.forNumber((chatAnnotation2.state == 8 ? (CompositeMessage4) chatAnnotation2.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
if (forNumber3 == null) {
forNumber3 = TextStyle2.TYPE_UNSPECIFIED;
}
if (forNumber3.equals(TextStyle2.HIDDEN)) {
int i4 = chatAnnotation2.size;
if (i4 >= 3) {
int i5 = chatAnnotation2.count;
if (spannableStringBuilder.subSequence(i5, i4 + i5).toString().contains("```")) {
return true;
}
}
return false;
}
return false;
}
}
return false;
case 9:
return ChatModelUtils.invokeBoolean((Invoker) this.target, obj);
case 10:
Logger logger4 = ComposeBarPresenterImpl.logger;
// Delegates the match to SpannedUtils with the target text.
return SpannedUtils.matchesSpanned((Spanned) this.target, obj);
case 11:
UiAnnotation uiAnnotation2 = (UiAnnotation) obj;
// Rejects only the annotation equal to target, so filtering keeps every other one.
return !this.target.equals(uiAnnotation2);
case 12:
ChatAnnotation chatAnnotation3 = (ChatAnnotation) obj;
int i6 = chatAnnotation3.state;
// States 5 and 41 pass unconditionally. Other states need the controller enabled and a valid
// attachment.
if (i6 == 5 || i6 == 41) {
return true;
}
AnnotationRestoreController annotationRestoreController = (AnnotationRestoreController) this.target;
if (annotationRestoreController.isEnabled && AnnotationRestoreController.hasValidAttachment(chatAnnotation3)) {
return true;
}
return false;
case 13:
UrlResult urlResult = (UrlResult) obj;
Object obj5 = this.target;
Pattern pattern = UrlMatcher.SHORT_LINK_PATTERN;
// True when no range in the target collection overlaps this URL result, using case 14 with the
// result as its target.
return Collection$_EL.stream((Collection) obj5).noneMatch(new SwitchPredicate13(urlResult, 14));
case 14:
Range<Integer> range = (Range) obj;
Pattern pattern2 = UrlMatcher.SHORT_LINK_PATTERN;
// Overlap requires lower < endIndex and startIndex < upper, so ranges that merely touch do not
// overlap. For example, range 3..8 and a URL at 8..12 gives 8 < 8 false.
return range.getLower().intValue() < ((UrlResult) this.target).endIndex && ((UrlResult) this.target).startIndex < range.getUpper().intValue();
case 15:
ChatAnnotation chatAnnotation4 = (ChatAnnotation) obj;
int kindCode = Utils.getKindCode(chatAnnotation4.timestamp);
// && binds before ||, so this is false when the kind code is 4 or the set already holds the
// annotation, and true otherwise.
return !(kindCode != 0 && kindCode == 4 || ((ObjectSet) this.target).contains(chatAnnotation4));
case 16:
Object obj6 = this.target;
UiAnnotation uiAnnotation3 = (UiAnnotation) obj;
ChatAnnotation chatAnnotation5 = ((SpanHandlerThree) obj6).uiAnnotation.annotation;
ChatAnnotation chatAnnotation6 = uiAnnotation3.annotation;
// True only when the span's annotation has the same content and the candidate's kind code is 2.
if (AnnotationUtils.hasSameContent(chatAnnotation5, chatAnnotation6)) {
int kindCode2 = Utils.getKindCode(chatAnnotation6.timestamp);
if (kindCode2 != 0 && kindCode2 == 2) {
return true;
}
}
return false;
case 17:
String str = (String) obj;
// Target must be non-null. A null argument gives false.
return ((String) this.target).equals(str);
case 18:
ComposeMenuItem composeMenuItem = (ComposeMenuItem) obj;
return ((Candidate) this.target).contains(composeMenuItem);
case 19:
String str2 = ((ContextMenuRequest2) obj).title;
// Keeps requests whose title is absent from the target set.
return !((ObjectSet) this.target).contains(str2);
default:
EditState editState = ((SendMessageDependencies) this.target).postingOptions;
ReplyInfo3 replyInfo3 = (ReplyInfo3) obj;
// Without a pending message every reply fails. A null body is read as the default instance, so its
// flags test bit 1 safely.
if (!editState.hasPendingMessage()) {
return false;
}
MessageBody body = replyInfo3.body;
if (((body == null ? MessageBody.DEFAULT_INSTANCE : body).flags & 1) != 0) {
MessageBody body2 = replyInfo3.body;
ContentMessage contentMessage = (body2 == null ? MessageBody.DEFAULT_INSTANCE : body2).id;
if (contentMessage == null) {
contentMessage = ContentMessage.DEFAULT_INSTANCE;
}
// The payload is used as text only when priority is 1, otherwise the empty string is used. The
// reply passes when no filtered, mapped selection item matches that text.
String text = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
return Collection$_EL.stream(editState.selection).filter(new SwitchPredicate14(8)).map(new SwitchedFunction4(6)).noneMatch(new FilterPredicate21(text, 1));
}
return false;
}
}
}
