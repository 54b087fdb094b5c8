/*
 * Keeps an effect stack in one of two roles chosen by the constructor. With no argument it creates
 * a native stack, keeps configs in a HashMap by id and a FrozenList of active effects:
 * registerEffect adds configs, and applyNativeOp runs an EffectStackOp against the native handle,
 * parses the reply as EffectStackState, refreshes the list and drops configs no longer reported.
 * With a long argument it keeps a list of path segments and the last PathStep, which
 * applyKeyframes, getCurrentTime and getLastPoint work on. Each method casts the shared fields to
 * its own role's types, so it assumes the matching constructor.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.meet.impl.EffectStackJniJni;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class EffectStack {
  /**
   * The native stack handle in the map role, or the given long in the path role, where
   * getCurrentTime returns it when no segment exists and a close step passes it to makeRect as the
   * end point.
   */
  private final long nativeHandle;
  // Effect configs by id, or the list of path segments, depending on the constructor used.
  public final Object effects;
  // The current effect list, or the last applied path step, depending on the constructor used.
  private Object previousStep;

  /**
   * The native handle is created inside the same lock that the snapshot, op and registration
   * methods take.
   */
  public EffectStack() {
    this.effects = new HashMap();
    this.previousStep = EmptyList2.INSTANCE;
    synchronized (this) {
      this.nativeHandle = EffectStackJniJni.nativeCreateEffectStack();
    }
  }

  /**
   * Starts with no segments and an 'I' step holding no values, stepSize 0 and an origin packed
   * from (0, 0), so the first s or t window tests that step's curve flags.
   */
  public EffectStack(long sessionHandle) {
    this.effects = new ArrayList();
    this.nativeHandle = sessionHandle;
    PathStep start = new PathStep('I', false, new float[0], 0, PeopleFeedbackUtils.packFloats(0.0f, 0.0f));
    this.previousStep = start;
  }

  /**
   * Unpacks both packed points into floats and returns the one segment UiHelper2.quadToCubic
   * builds from start to end.
   */
  public static final PathSegment makeRect(long orig, long end) {
    float startX = UiHelper2.unpackX(orig);
    float startY = UiHelper2.unpackY(orig);
    PathSegment segment = UiHelper2.quadToCubic(startX, startY, UiHelper2.unpackX(end), UiHelper2.unpackY(end));
    return segment;
  }

  // Reflects the last control point around the current point.
  private final long getLastPoint() {
    // Both calls read the last segment's end, so the result is 2 × current − control: current (4,
    // 4) and control (3, 2) give a difference of (1, 2) and a result of (5, 6).
    long previous = getCurrentTime();
    long current = getCurrentTime();
    List segments = (List) this.effects;
    long pt = PeopleFeedbackUtils.packFloats(((PathSegment) ListUtils.last(segments)).controlX(), ((PathSegment) ListUtils.last(segments)).controlY());
    long sub = UiHelper2.subtract(current, pt);
    long add = UiHelper2.add(previous, sub);
    return add;
  }

  public final FrozenList getEffectsSnapshot() {
    synchronized (this) {
      return (FrozenList) this.previousStep;
    }
  }

  public final EffectStackState applyNativeOp(EffectStackOp effect) {
    synchronized (this) {
      try {
        // The op runs and its payload is parsed inside the lock, so other synchronized callers see
        // the call and the state update as one step.
        byte[] bs = (byte[]) effect.applyToNative(this.nativeHandle).valueOrThrow();
        EffectStackState state = (EffectStackState) ProtoMessage.parseFrom(EffectStackState.DEFAULT_INSTANCE, bs, ProtoExtensions.empty());

        this.previousStep = (FrozenList) Collection$_EL.stream(state.activeEffects).map(new DispatchingFunction14(this, 16)).collect(Collectors2.TO_FROZEN_LIST);
        // Cases 2 and 3 of MappingFunction2 flatten the active, inactive and failed lists and take
        // each entry's sessionId; retainAll then drops every config whose id is in none of them.
        FrozenSet ids = (FrozenSet) Stream.of(new List[] {state.activeEffects, state.inactiveEffects, state.failedEffects}).flatMap(new MappingFunction2(2)).map(new MappingFunction2(3)).collect(Collectors2.TO_FROZEN_SET);
        ((HashMap) this.effects).keySet().retainAll(ids);
        return state;
      } catch (ProtoParseException e) {
        // A reply that cannot be parsed, like an EffectStackException, is rethrown as
        // AssertionError, so callers handle no checked exception.
        throw new AssertionError(e);
      } catch (EffectStackException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * Builds a SessionInfo6 with sessionId = config.id, count = the layer number and active = the
   * background flag, then stores the config under that id; registering the same id again replaces
   * the earlier config.
   */
  public final SessionInfo6 registerEffect(EffectConfig2 config) {
    MessageBuilder builder = SessionInfo6.DEFAULT_INSTANCE.createBuilder();
    String str = config.id;
    builder.ensureMutable();
    SessionInfo6 sessionInfo6 = (SessionInfo6) builder.message;
    sessionInfo6.sessionId = str;
    int layerNumber = config.stackLayer.getNumber();
    builder.ensureMutable();
    ((SessionInfo6) builder.message).count = layerNumber;
    boolean b = config.isFilterEffectWithBackground;
    builder.ensureMutable();
    ((SessionInfo6) builder.message).active = b;
    SessionInfo6 built = (SessionInfo6) builder.build();

    synchronized (this) {
      Object obj = this.effects;
      String key = built.sessionId;
      ((HashMap) obj).put(key, config);
      return built;
    }
  }

  public final void replaceEffects(List list) {
    // Case 0 of MappingFunction2 serializes SessionInfo6, so the DispatchingFunction14 case 15
    // step must yield SessionInfo6; the bytes go to the native stack as one ReplaceEffectsOp and
    // the returned state is dropped.
    ReplaceEffectsOp op = new ReplaceEffectsOp((FrozenList) Collection$_EL.stream(list).map(new DispatchingFunction14(this, 15)).map(new MappingFunction2(0)).collect(Collectors2.TO_FROZEN_LIST));
    applyNativeOp(op);
  }

  /**
   * With no segments the result is nativeHandle itself; otherwise it is the last segment's end
   * point, packed.
   */
  public final long getCurrentTime() {
    long ctime = nativeHandle;
    List effects = (List) this.effects;
    final PathSegment last = (PathSegment) ListUtils.lastOrNull(effects);
    if (last != null) {
      ctime = PeopleFeedbackUtils.packFloats(last.endX(), last.endY());
    }
    return ctime;
  }

  /**
   * Appends the path segments described by the given step.
   */
  public final void applyKeyframes(PathStep keyframes) {
    // A close step ignores the values and adds one segment from the current point to nativeHandle.
    if (!keyframes.isClose) {
      float[] values = keyframes.values;
      int limit = keyframes.stepSize;
      if (limit <= 0) {
        throw new IllegalArgumentException(Utils.messageWithNumber((byte) 46, limit, "Step must be positive, was: "));
      } else {
        int i = 0;
        // n is the start of the last window; i takes 0, stepSize, 2 × stepSize and the loop ends
        // after the window at i == n, while a negative n processes no window.
        int n = LangUtils.progressionLastElement(0, ArrayUtils.lastIndex(values), limit);
        if (n >= 0) {
          while (true) {
            long pos = getCurrentTime();
            char keyframeType = keyframes.command;
            boolean relative = keyframes.relative;
            int windowStart = i;
            int windowEnd = i + limit;
            Object companion = PathStep.Companion;
            // The window is values[i, i + stepSize): for i = 2 and stepSize 2, first is 2, last is
            // 3 and toIndex is 4, so copyOfRange returns values 2 and 3.
            IndexRange value = RangeUtils.until(windowStart, windowEnd);
            value.getClass();
            float[] windowDimensions;
            if (value.isEmpty()) {
              windowDimensions = new float[0];
            } else {
              int fromIndex = value.first();
              int toIndex = value.last().intValue() + 1;
              ArrayUtils.checkEndIndex(toIndex, values.length);
              windowDimensions = Arrays.copyOfRange(values, fromIndex, toIndex);
            }
            PathStep step = new PathStep(keyframeType, relative, windowDimensions, limit, pos);
            if (step.isLineTo) {
              PointConsumer effect = new Consumer5(this, 5);
              switch (step.command) {
                // Origin (10, 5) with value 3 gives (13, 5) when relative and (3, 5) when
                // absolute; v does the same on the y axis.
                case 'h':
                  float x = step.valueAt(0);
                  if (step.relative) {
                    x += UiHelper2.unpackX(step.origin);
                  }
                  long originPoint2 = PeopleFeedbackUtils.packFloats(x, UiHelper2.unpackY(step.origin));
                  effect.invoke(new FloatPair(originPoint2));
                  break;
                case 'l':
                  effect.invoke(new FloatPair(step.pointAt(0, 1)));
                  break;
                case 'v':
                  float x2 = UiHelper2.unpackX(step.origin);
                  float y = step.valueAt(0);
                  if (step.relative) {
                    y += UiHelper2.unpackY(step.origin);
                  }
                  long originPoint3 = PeopleFeedbackUtils.packFloats(x2, y);
                  effect.invoke(new FloatPair(originPoint3));
                  break;
              }
            } else if (step.isCurve) {
              TriConsumer effect2 = new CompositionLambda(this, 2);
              switch (step.command) {
                case 'c':
                  long packFloats = step.pointAt(0, 1);
                  FloatPair floatPair = new FloatPair(packFloats);
                  long first = step.pointAt(2, 3);
                  FloatPair floatPair2 = new FloatPair(first);
                  long packFloats2 = step.pointAt(4, 5);
                  effect2.accept(floatPair, floatPair2, new FloatPair(packFloats2));
                  break;
                // The one control point, values 0 and 1, is passed twice, then the end point from
                // values 2 and 3.
                case 'q':
                  long packFloats3 = step.pointAt(0, 1);
                  FloatPair floatPair3 = new FloatPair(packFloats3);
                  long packFloats4 = step.pointAt(0, 1);
                  FloatPair floatPair4 = new FloatPair(packFloats4);
                  long packFloats5 = step.pointAt(2, 3);
                  effect2.accept(floatPair3, floatPair4, new FloatPair(packFloats5));
                  break;
                // The first control point reflects the last one only after a cubic step; otherwise
                // it is the current point.
                case 's':
                  long packFloats6 = ((PathStep) this.previousStep).isCubicCurve ? getLastPoint() : getCurrentTime();
                  FloatPair floatPair5 = new FloatPair(packFloats6);
                  long packFloats7 = step.pointAt(0, 1);
                  FloatPair floatPair6 = new FloatPair(packFloats7);
                  long packFloats8 = step.pointAt(2, 3);
                  effect2.accept(floatPair5, floatPair6, new FloatPair(packFloats8));
                  break;
                // After a quadratic step both control points are the reflection, otherwise the
                // current point; values 0 and 1 give the end.
                case 't':
                  long packFloats9 = ((PathStep) this.previousStep).isQuadCurve ? getLastPoint() : getCurrentTime();
                  FloatPair floatPair7 = new FloatPair(packFloats9);
                  FloatPair floatPair8 = new FloatPair(packFloats9);
                  long packFloats10 = step.pointAt(0, 1);
                  effect2.accept(floatPair7, floatPair8, new FloatPair(packFloats10));
                  break;
              }
            } else if (step.isArc) {
              // The end sits at values 5 and 6; values 0 to 2 pass as floats, values 3 and 4
              // become flags true when non-zero, and ArcSegments' segments are appended directly.
              long arcEnd = step.pointAt(5, 6);
              ((List) this.effects).addAll(ArcSegments.INSTANCE.toSegments(UiHelper2.unpackX(getCurrentTime()), UiHelper2.unpackY(getCurrentTime()), UiHelper2.unpackX(arcEnd), UiHelper2.unpackY(arcEnd), step.valueAt(0), step.valueAt(1), step.valueAt(2), step.valueAt(3) != 0.0f, step.valueAt(4) != 0.0f));
            }
            // Stored after every window so the next s or t window can test the previous command's
            // curve type.
            this.previousStep = step;
            if (i == n) {
              break;
            } else {
              i += limit;
            }
          }
        }
      }
    } else {
      ((List) this.effects).add(makeRect(getCurrentTime(), this.nativeHandle));
    }
  }
}
