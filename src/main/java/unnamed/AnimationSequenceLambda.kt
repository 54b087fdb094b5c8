/*
 * Runs one of several short suspendable jobs as a resumable state machine: classId, fixed at
 * construction, picks the job inside b, and label records which step to resume at after a
 * suspension. Jobs 0 and 1 pass target values to biu.l for a biu target. Jobs 2 to 18 work on
 * properties of an AnimationHost such as contentAlpha, size, rotation and the pulse and ripple
 * values. Job 19 sets up an AttachmentListHolder's RecyclerView and then collects its view model's
 * updates, and any other id queues an empty end-of-stream input buffer on an EncoderOwner's
 * MediaCodec. Callers enter through a, which uses c to build a fresh instance with the same
 * classId and target and then runs its b.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * Coroutine body shared by several animation, attachment-list and encoder tasks.
 * [classId] selects which task runs; [label] is the resume point inside it.
 */
class AnimationSequenceLambda : cunx, cupg {

    /**
     * Resume point of the running job: 0 means start from the first step, and each branch stores
     * the next step's number here before making a call that may suspend, so a later call of b
     * skips the steps already finished.
     */
    @JvmField
    internal var label: Int = 0
    /**
     * Chooses the branch in both b and c; it never changes after construction, so copies made by c
     * run the same job.
     */
    private val classId: Int
    /**
     * Whatever object the constructor received; each branch of b and c casts it to the type its
     * job needs, so a classId paired with a target of the wrong type fails with
     * ClassCastException.
     */
    @JvmField
    internal val target: Any

    /**
     * Only the constructor's parameter types decide which overload is used; every overload in this
     * class stores classId and target the same way and leaves label at 0.
     */
    constructor(host: AnimationHost, completion: cunc?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    // The overloads below differ only in an unused marker parameter.
    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: ByteArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: CharArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: FloatArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: IntArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: ShortArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: BooleanArray?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<ByteArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<CharArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<FloatArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<IntArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<ShortArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<BooleanArray>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<Array<ByteArray>>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<Array<CharArray>>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<Array<IntArray>>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    constructor(host: AnimationHost, completion: cunc?, classId: Int, marker: Array<Array<ShortArray>>?) : super(2, completion) {
        this.classId = classId
        this.target = host
    }

    /**
     * Used for job 19, whose branch additionally casts the same target to Fragment, so the holder
     * passed here must also be a Fragment.
     */
    constructor(holder: AttachmentListHolder, completion: cunc?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.target = holder
    }

    /**
     * Used for the encoder job, which c selects for every classId that is not 0 to 19.
     */
    constructor(owner: EncoderOwner, completion: cunc?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.target = owner
    }

    /**
     * Used for jobs 0 and 1, the only jobs whose target is cast to biu rather than to
     * AnimationHost.
     */
    constructor(animatable: biu, completion: cunc?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.target = animatable
    }

    /**
     * Lets c create job 1 on a biu target through a separate overload from job 0.
     */
    constructor(animatable: biu, completion: cunc?, classId: Int, marker: ByteArray?) : super(2, completion) {
        this.classId = classId
        this.target = animatable
    }

    /**
     * Entry point: the scope argument is cast to cuvr and the completion to cunc, so any other
     * types throw ClassCastException here.
     */
    override fun a(scope: Any?, completion: Any?): Any? {
        // Runs the job on a new instance rather than on this one, so this object's label is never
        // advanced by the call.
        val created = c(scope as cuvr, completion as cunc)
        // The new instance starts with label 0, so b begins at the first step and receives cuku.a
        // as its incoming result.
        return (created as AnimationSequenceLambda).b(cuku.a)
    }

    /**
     * Each branch reads label, passes result to cune.db, and then resumes at the step that label
     * names; it returns cunk.COROUTINE_SUSPENDED whenever a call it makes does, and otherwise
     * returns cuku.a once its last step is done.
     */
    override fun b(result: Any?): Any? {
        val suspended = cunk.COROUTINE_SUSPENDED
        // Branches are independent: a branch only ever reads and writes label for its own steps,
        // and no branch falls through into another.
        when (classId) {
            0 -> {
                val state = label
                cune.db(result)
                // Single-step job: on a resume label is already 1, so the call is skipped and the
                // job finishes at once.
                if (state == 0) {
                    val spec = c.aO(2000, 0, ViewFactory2.emphasizedEasing, 2)
                    label = 1
                    // label is set to 1 before this call so that, if it suspends, the next call of
                    // b lands on the return below instead of repeating the call.
                    if (biu.l(target as biu, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                }
                return cuku.a
            }
            1 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    // Same shape as job 0, but with target value 0.0f, the exitEasing curve and
                    // 800 in place of 2000.
                    val spec = c.aO(800, 0, ViewFactory2.exitEasing, 2)
                    label = 1
                    if (biu.l(target as biu, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                }
                return cuku.a
            }
            2 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    // Two steps: contentAlpha is first set to 0.0f through f, then passed with
                    // target value 1.0f and the host's standardSpec to biu.l.
                    label = 1
                    if ((target as AnimationHost).contentAlpha.f(0.0f, this) === suspended) return suspended
                } else if (state != 1) {
                    return cuku.a
                }
                val host = target as AnimationHost
                val spec = host.motionSpecs.standardSpec()
                label = 2
                if (biu.l(host.contentAlpha, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Three steps with label values 1, 2 and 3: set size to the converted startSize, call
            // cuqq.aI with 150L, then pass the converted endSize with standardSpec to biu.l.
            3 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val host = target as AnimationHost
                    val startSize = for_(host.sizes.startSize)
                    label = 1
                    if (host.size.f(startSize, this) === suspended) return suspended
                } else if (state != 1 && state != 2) {
                    return cuku.a
                }
                // Skipped when resuming at label 2, because the cuqq.aI step has already completed
                // in that case.
                if (state != 2) {
                    label = 2
                    if (cuqq.aI(150L, this) === suspended) return suspended
                }
                val host = target as AnimationHost
                val endSize = for_(host.sizes.endSize)
                val spec = host.motionSpecs.standardSpec()
                label = 3
                if (biu.l(host.size, endSize, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Three steps on rotation: set it to 135.0f, pass 0.0f with emphasizedSpec to biu.l,
            // then pass 0.0f again with keyframes built from AnimationHostLambda(19).
            4 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).rotation.f(135.0f, this) === suspended) return suspended
                } else if (state != 1 && state != 2) {
                    return cuku.a
                }
                // Resuming at label 2 skips the emphasizedSpec step and goes straight to the
                // keyframe step.
                if (state != 2) {
                    val host = target as AnimationHost
                    val spec = host.motionSpecs.emphasizedSpec()
                    label = 2
                    if (biu.l(host.rotation, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                }
                val keyframes = c.aN(AnimationHostLambda(19))
                label = 3
                if (biu.l((target as AnimationHost).rotation, 0.0f, keyframes, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Single step: pulseAlpha is set to 0.0f through f; job 6 below does the same to
            // pulseOutAlpha.
            5 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).pulseAlpha.f(0.0f, this) === suspended) return suspended
                }
                return cuku.a
            }
            6 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).pulseOutAlpha.f(0.0f, this) === suspended) return suspended
                }
                return cuku.a
            }
            // Jobs 7 to 10 each make one biu.l call with no spec argument and 14 as the last
            // argument, differing only in which property and which target value they use.
            7 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if (biu.l((target as AnimationHost).overlayAlpha, 0.0f, null, null, null, this, 14) === suspended) return suspended
                }
                return cuku.a
            }
            // The target value 0.0f is passed through for_ before use, as job 3 does with its
            // sizes; job 9 repeats this for offsetY.
            8 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val offset = for_(0.0f)
                    label = 1
                    if (biu.l((target as AnimationHost).offsetX, offset, null, null, null, this, 14) === suspended) return suspended
                }
                return cuku.a
            }
            9 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val offset = for_(0.0f)
                    label = 1
                    if (biu.l((target as AnimationHost).offsetY, offset, null, null, null, this, 14) === suspended) return suspended
                }
                return cuku.a
            }
            // The tint target comes from elf applied to a fixed Long constant rather than from the
            // host.
            10 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val color = elf(-63456947797491712L)
                    label = 1
                    if (biu.l((target as AnimationHost).tint, color, null, null, null, this, 14) === suspended) return suspended
                }
                return cuku.a
            }
            // Single step: rotation goes to biu.l with target 0.0f and a spec from c.aP built
            // around keyframes from AnimationHostLambda(20) and the value bli.a(3000).
            11 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val spec = c.aP(c.aN(AnimationHostLambda(20)), 0, bli.a(3000), 2)
                    label = 1
                    if (biu.l((target as AnimationHost).rotation, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                }
                return cuku.a
            }
            // Two steps: pulseAlpha is set to 0.0f, then passed with target value 1.0f and a blz
            // spec using enterEasing; job 13 mirrors this for pulseOutAlpha, from 1.0f to 0.0f
            // with exitEasing.
            12 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).pulseAlpha.f(0.0f, this) === suspended) return suspended
                } else if (state != 1) {
                    return cuku.a
                }
                // Built fresh on every run; the same blz arguments 1500 and 3000 appear in job 13,
                // and only the easing differs.
                val spec = c.aP(blz(1500, 3000, ViewFactory2.enterEasing), 0, 0L, 6)
                label = 2
                if (biu.l((target as AnimationHost).pulseAlpha, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            13 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).pulseOutAlpha.f(1.0f, this) === suspended) return suspended
                } else if (state != 1) {
                    return cuku.a
                }
                val spec = c.aP(blz(1500, 3000, ViewFactory2.exitEasing), 0, 0L, 6)
                label = 2
                if (biu.l((target as AnimationHost).pulseOutAlpha, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Three steps: rippleProgress is set to 0.0f, rippleAlpha to 1.0f, and then
            // rippleProgress is passed with target value 1.0f and a blz spec using
            // emphasizedEasing to biu.l.
            14 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).rippleProgress.f(0.0f, this) === suspended) return suspended
                } else if (state != 1 && state != 2) {
                    return cuku.a
                }
                // On a resume at label 2 the rippleAlpha step has already completed, so only the
                // final biu.l call is left.
                if (state != 2) {
                    label = 2
                    if ((target as AnimationHost).rippleAlpha.f(1.0f, this) === suspended) return suspended
                }
                val spec = c.aP(blz(3750, 750, ViewFactory2.emphasizedEasing), 0, bli.a(2250), 2)
                label = 3
                if (biu.l((target as AnimationHost).rippleProgress, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Two steps on two different properties: g is called on pulseAlpha, and then
            // pulseOutAlpha, not pulseAlpha, is passed with target value 0.0f to biu.l; job 16 has
            // the same shape for rippleProgress and rippleAlpha.
            15 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).pulseAlpha.g(this) === suspended) return suspended
                } else if (state != 1) {
                    return cuku.a
                }
                val spec = c.aO(500, 0, null, 6)
                label = 2
                if (biu.l((target as AnimationHost).pulseOutAlpha, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            16 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if ((target as AnimationHost).rippleProgress.g(this) === suspended) return suspended
                } else if (state != 1) {
                    return cuku.a
                }
                val spec = c.aO(500, 0, null, 6)
                label = 2
                if (biu.l((target as AnimationHost).rippleAlpha, 0.0f, spec, null, null, this, 12) === suspended) return suspended
                return cuku.a
            }
            // Single step: rotation goes to biu.l with target 0.0f and no spec, the same call form
            // that jobs 7 to 10 use.
            17 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    if (biu.l((target as AnimationHost).rotation, 0.0f, null, null, null, this, 14) === suspended) return suspended
                }
                return cuku.a
            }
            // Single step on the host's dragState, with a DecelerateSettling built from that same
            // dragState.
            18 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    label = 1
                    val dragState = (target as AnimationHost).dragState
                    // label is already 1 before this call, so a suspension here resumes at the
                    // return below instead of calling h a second time.
                    val dragResult = dragState.h(
                        ProgressPhase.Center,
                        bop.PreventUserInput,
                        DecelerateSettling(dragState, bqg.a, null, 0),
                        this
                    )
                    if (dragResult === suspended) return suspended
                }
                return cuku.a
            }
            // Sets up the list once on the first run, then hands control to the collection of the
            // view model's updates; the job has no step after that collection.
            19 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    // The target is cast to Fragment and, just below, to AttachmentListHolder, so
                    // this job needs an object that is both.
                    val context: Context = (target as Fragment).mE()
                    val holder = target as AttachmentListHolder
                    val recyclerView: RecyclerView = holder.recyclerView
                    // getDimension returns a Float and toInt drops the fraction, so a value of
                    // 8.75 becomes 8 before it is used as padding.
                    val top = context.resources.getDimension(AttachmentListHolder.dimens(holder).paddingTop).toInt()
                    val bottom = context.resources.getDimension(AttachmentListHolder.dimens(holder).paddingBottom).toInt()
                    val start = context.resources.getDimension(AttachmentListHolder.dimens(holder).paddingStart).toInt()
                    val end = context.resources.getDimension(AttachmentListHolder.dimens(holder).paddingEnd).toInt()
                    val itemHeight = context.resources.getDimension(AttachmentListHolder.dimens(holder).itemHeight).toInt()
                    recyclerView.setPaddingRelative(start, top, end, bottom)
                    val layoutParams = recyclerView.layoutParams as ViewGroup.LayoutParams
                    // The height fits exactly one row plus the vertical padding: for example top
                    // 8, itemHeight 48 and bottom 8 give a height of 64.
                    layoutParams.height = top + itemHeight + bottom
                    recyclerView.layoutParams = layoutParams
                    recyclerView.al(LinearLayoutManager(0))
                    recyclerView.ai(holder.attachmentsAdapter)
                    val adapter: ls = holder.attachmentsAdapter
                    adapter.F(AutoScrollObserver(recyclerView))
                    recyclerView.x(GreenroomViewCallback(holder, 3))
                    // label is set to 1 below, before the collect call, so a suspension there
                    // resumes straight at the throw.
                    val updates = holder.viewModel().updates
                    val collector = AttachmentsFlowCollector(holder, null, 19)
                    label = 1
                    if (cuqq.ax(updates, collector, this) === suspended) return suspended
                }
                // Reached whenever the collection returns or this job is resumed, because a resume
                // skips the set-up and lands here; the job never returns cuku.a.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            else -> {
                // Covers classId 20 and any other value not matched above, and resumes at most
                // once.
                val state = label
                cune.db(result)
                val index: Any?
                if (state != 0) {
                    index = result
                } else {
                    label = 1
                    index = (target as EncoderOwner).dequeueInputBufferIndex(this)
                    if (index === suspended) return suspended
                }
                // The index must be a Number: for example a dequeued index of 3 leads to
                // queueInputBuffer(3, 0, 0, presentationTimeUs, 4), queuing a buffer with no data.
                val bufferIndex = (index as Number).toInt()
                val owner = target as EncoderOwner
                val codec: MediaCodec = owner.mediaCodec
                // Flag 4 marks the end of the input stream.
                codec.queueInputBuffer(bufferIndex, 0, 0, owner.presentationTimeUs(), 4)
                return cuku.a
            }
        }
    }

    /**
     * Builds a copy that keeps classId and target but gets the new completion and a label of 0, so
     * each run of a starts the job from its first step.
     */
    override fun c(o: Any?, completion: cunc): cunc {
        return when (classId) {
            // The target is cast here the same way b casts it for this classId, so a mismatched
            // target fails already at copy time.
            0 -> AnimationSequenceLambda(target as biu, completion, 0)
            1 -> AnimationSequenceLambda(target as biu, completion, 1, null as ByteArray?)
            2 -> AnimationSequenceLambda(target as AnimationHost, completion, 2)
            3 -> AnimationSequenceLambda(target as AnimationHost, completion, 3, null as ByteArray?)
            4 -> AnimationSequenceLambda(target as AnimationHost, completion, 4, null as CharArray?)
            5 -> AnimationSequenceLambda(target as AnimationHost, completion, 5, null as ShortArray?)
            6 -> AnimationSequenceLambda(target as AnimationHost, completion, 6, null as IntArray?)
            7 -> AnimationSequenceLambda(target as AnimationHost, completion, 7, null as BooleanArray?)
            8 -> AnimationSequenceLambda(target as AnimationHost, completion, 8, null as FloatArray?)
            9 -> AnimationSequenceLambda(target as AnimationHost, completion, 9, null as Array<ByteArray>?)
            10 -> AnimationSequenceLambda(target as AnimationHost, completion, 10, null as Array<CharArray>?)
            11 -> AnimationSequenceLambda(target as AnimationHost, completion, 11, null as Array<ShortArray>?)
            12 -> AnimationSequenceLambda(target as AnimationHost, completion, 12, null as Array<IntArray>?)
            13 -> AnimationSequenceLambda(target as AnimationHost, completion, 13, null as Array<BooleanArray>?)
            14 -> AnimationSequenceLambda(target as AnimationHost, completion, 14, null as Array<FloatArray>?)
            15 -> AnimationSequenceLambda(target as AnimationHost, completion, 15, null as Array<Array<ByteArray>>?)
            16 -> AnimationSequenceLambda(target as AnimationHost, completion, 16, null as Array<Array<CharArray>>?)
            17 -> AnimationSequenceLambda(target as AnimationHost, completion, 17, null as Array<Array<ShortArray>>?)
            18 -> AnimationSequenceLambda(target as AnimationHost, completion, 18, null as Array<Array<IntArray>>?)
            // Every classId outside 0 to 19 is copied as 20, so the copy always runs the encoder
            // branch of b.
            19 -> AnimationSequenceLambda(target as AttachmentListHolder, completion, 19)
            else -> AnimationSequenceLambda(target as EncoderOwner, completion, 20)
        }
    }
}
