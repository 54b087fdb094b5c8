/*
 * Acts as one provider whose get() does one of twenty-one jobs picked by a fixed index, casting
 * the two stored operands to whatever that case needs. Cases build instance lists or a managed
 * instance, look up account data, create view bindings and inflate layouts, issue unary RPC calls,
 * prepare a profiling trace file, or start a fetch. The RPC method descriptors are built once and
 * kept in static fields; apart from those, nothing is shared between calls, so each get() runs its
 * case afresh. A wrong operand type only shows up when get() runs, as a ClassCastException.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.android.emailcommon.provider.Account
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The operands are kept as Any and cast in get(); the type each must have depends entirely on
 * index, so whoever builds this must pair them with the matching case.
 */
class ProviderSwitch3(val first: Any, val second: Any, private val index: Int) : Provider3 {

    /**
     * Takes second before first and puts them back in primary order; marker is not stored, so both
     * constructors give the same behaviour for the same operands.
     */
    constructor(second: Any, first: Any, index: Int, marker: ByteArray?) : this(first, second, index)

    override fun get() : Any? {

        // Indices 0 to 19 each have a branch; every other value, negative ones included, falls to
        // the final fetch branch.
        return when(index) {

            // Cases 0, 1 and 2 make the same call with the same casts and differ only in index.
            0 -> silentlyCreateList(first as Class<Any>, second as InstanceSource<Any>)

            1 -> silentlyCreateList(first as Class<Any>, second as InstanceSource<Any>)

            2 -> silentlyCreateList(first as Class<Any>, second as InstanceSource<Any>)

            3 -> {
                val settings = (first as ProviderModule).settings
                val instance = ManagedInstance(second as InstanceSource<*>, settings)
                // The instance is marked enabled before it is returned, so callers receive it
                // already switched on.
                instance.enabled = true
                instance
            }

            4 -> AccountData.forAccount((first as AccountContextHolder).context, second as Account)

            // Same lookup as case 4, but the context comes from a different holder type and is
            // cast to Context first.
            5 -> AccountData.forAccount((first as ContextHolder).context as Context, second as Account)

            6 -> {
                val store = (second as AccountLookup).store
                val account = Account.g(store.context, first as String, null)
                // Yields null, rather than throwing, when no account is found for the string key.
                account?.q
            }

            7 -> ((first as ViewHelperOwner).helperProvider.get() as ViewHelper).attach(second as View, 3)

            8 -> {
                val client = second as MediaSessionClient
                // The client's own interceptor always comes first; the factory-made one is
                // appended only when the flag is set, and this list order is the order handed to
                // withInterceptors.
                val interceptors = mutableListOf<RpcInterceptor>(client.interceptor)
                if (client.extraInterceptorEnabled) {
                    interceptors.add(InterceptorFactory.create())
                }
                // The deadline stub is the base for the interceptor stub, so the final stub
                // carries both; its channel and call options feed the call below.
                val timedStub = client.stub.withDeadlineAfter(client.config.timeoutSeconds, TimeUnit.SECONDS) as MediaSessionStub
                val stub = timedStub.withInterceptors(*interceptors.toTypedArray()) as MediaSessionStub
                val channel = stub.channel
                // Method descriptor is built lazily and cached
                val method = MediaSessionServiceStubs.issueIceServerConfigMethod
                    ?: synchronized(MediaSessionServiceStubs::class.java) {
                        // The second check under the class lock means threads that all saw null at
                        // the first check still build and store only one descriptor; later calls
                        // take it from the static field without locking.
                        MediaSessionServiceStubs.issueIceServerConfigMethod ?: run {
                            val builder = RpcMethod.newBuilder()
                            builder.type = RpcMethodType.UNARY
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.rtc.meetings.v1.MediaSessionService", "IssueIceServerConfig")
                            builder.setSampled()
                            builder.requestMarshaller = ProtoMarshaller(IssueIceServerConfigRequest.defaultInstance)
                            builder.responseMarshaller = ProtoMarshaller(IssueIceServerConfigResponse.defaultInstance)
                            val built = builder.build()
                            MediaSessionServiceStubs.issueIceServerConfigMethod = built
                            built
                        }
                    }
                // first is the request message; the call is opened on the stub's channel with the
                // stub's options, which hold the deadline, and a future for the response is
                // returned.
                RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), first)
            }

            9 -> {
                val client = second as MeetingAbuseClient
                val timeoutSeconds = (client.config as TimeoutConfig).timeoutSeconds
                // Unlike case 8, no interceptors are added, and the configured timeout is
                // converted to Long before it is applied.
                val stub = (client.stub as RpcStub).withDeadlineAfter(timeoutSeconds.toLong(), TimeUnit.SECONDS) as MeetingAbuseStub
                val channel = stub.channel
                // Same build-once pattern as case 8, with its own static cache field, so this
                // descriptor is built at most once.
                val method = MeetingAbuseServiceStubs.reserveAbuseRecordingMethod
                    ?: synchronized(MeetingAbuseServiceStubs::class.java) {
                        MeetingAbuseServiceStubs.reserveAbuseRecordingMethod ?: run {
                            val builder = RpcMethod.newBuilder()
                            builder.type = RpcMethodType.UNARY
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.rtc.meetings.v1.MeetingAbuseService", "ReserveAbuseRecording")
                            builder.setSampled()
                            builder.requestMarshaller = ProtoMarshaller(ReserveAbuseRecordingRequest.defaultInstance)
                            builder.responseMarshaller = ProtoMarshaller(ReserveAbuseRecordingResponse.defaultInstance)
                            val built = builder.build()
                            MeetingAbuseServiceStubs.reserveAbuseRecordingMethod = built
                            built
                        }
                    }
                RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), first)
            }

            10 -> {
                val client = second as MeetingAbuseClient
                val timeoutSeconds = (client.config as TimeoutConfig).timeoutSeconds
                val stub = (client.stub as RpcStub).withDeadlineAfter(timeoutSeconds.toLong(), TimeUnit.SECONDS) as MeetingAbuseStub
                val channel = stub.channel
                // Shares the class lock with case 9 but has a separate cache field, so the two
                // descriptors never overwrite each other.
                val method = MeetingAbuseServiceStubs.reportAbuseMethod
                    ?: synchronized(MeetingAbuseServiceStubs::class.java) {
                        MeetingAbuseServiceStubs.reportAbuseMethod ?: run {
                            val builder = RpcMethod.newBuilder()
                            builder.type = RpcMethodType.UNARY
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.rtc.meetings.v1.MeetingAbuseService", "ReportAbuse")
                            builder.setSampled()
                            builder.requestMarshaller = ProtoMarshaller(ReportAbuseRequest.defaultInstance)
                            builder.responseMarshaller = ProtoMarshaller(ReportAbuseResponse.defaultInstance)
                            val built = builder.build()
                            MeetingAbuseServiceStubs.reportAbuseMethod = built
                            built
                        }
                    }
                RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), first)
            }

            11 -> ((first as ViewFactoryHolder).factory as ViewBindingFactory).create(second as ViewGroup)

            // Cases 12 and 13 take opposite halves of a BindingGroup: this one uses its second,
            // case 13 its first.
            12 -> ((first as BindingGroup).second as BindingFactory).create(second as ViewGroup)

            13 -> ((first as BindingGroup).first as ViewBindingFactory).create(second as ViewGroup)

            14 -> {
                val viewGroup5 = second as ViewGroup
                // Inflating with the parent as root attaches the chip layout to it, which is why
                // the children are looked up on the parent itself.
                LayoutInflater.from(viewGroup5.context).inflate(R.layout.alphabet_chip_view, viewGroup5)
                val viewWithTag = viewGroup5.findViewById<Button>(R.id.alphabet_fast_scroll_button)
                val viewWithTag2 = viewGroup5.findViewById<TextViewContainer>(R.id.alphabet_fast_scroll_button_container)
                // Each TextViewContainer wraps the matching inner view, and the resulting bindings
                // are passed on together with the raw button.
                val buttonBinding = viewWithTag2.a(viewWithTag)
                val viewWithTag3 = viewGroup5.findViewById<TextView>(R.id.alphabet_letter)
                val viewWithTag4 = viewGroup5.findViewById<TextViewContainer>(R.id.alphabet_letter_container)
                val letterBinding = viewWithTag4.a(viewWithTag3)
                val viewWithTag5 = viewGroup5.findViewById<FrameLayout>(R.id.personalized_fast_scroll_button_letter_frame)
                // The avatar factory is reached through two nested holders and places its avatar
                // inside the letter frame found above.
                val avatar = (((first as BentoViews).bindingFactory as ViewBindingFactory).delegate as ObjectPair).createAvatar(viewWithTag5)
                ChipBinding(avatar, viewWithTag5, letterBinding, viewWithTag, buttonBinding)
            }

            15 -> {
                val viewGroup6 = second as ViewGroup
                // With the parent as root, inflate returns the parent, so the list and header are
                // searched among its children.
                val inflated = LayoutInflater.from(viewGroup6.context).inflate(R.layout.alphabet_drop_down, viewGroup6)
                val view = inflated.findViewById<RecyclerView>(R.id.people_search_autocomplete_result_list)
                val pair = (first as BentoViews).adapterHolder as ObjectPair
                val adapter = (pair.second as LazyValue).get() as ResultsAdapter
                view.ai(adapter)
                val animator = view.E
                // Change animations are turned off only when the list's animator has this type;
                // any other animator is left as it is.
                if (animator is SimpleListItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                val view2 = inflated.findViewById<TextView>(R.id.people_search_autocomplete_result_list_header)
                // In compact mode the header is set to GONE (8) and the list's top and bottom
                // margins are zeroed, while its left and right margins are kept.
                if ((pair.first as DisplayFlags).isCompact()) {
                    view2.visibility = 8
                    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, 0, marginLayoutParams.rightMargin, 0)
                    view.layoutParams = marginLayoutParams
                }
                ObjectPair(view2, adapter, null)
            }

            16 -> {
                val pair = first as ObjectPair
                val viewGroup8 = second as ViewGroup
                val avatar = (pair.first as ObjectPair).createAvatar(viewGroup8)
                val simpleAvatarView = avatar.avatarView as SimpleAvatarView
                // The avatar view's id is replaced with a fixed id; the avatar object, not the
                // view, is what this case returns.
                simpleAvatarView.id = R.id.roster_avatar
                avatar
            }

            17 -> {
                val pair = first as ObjectPair
                val viewGroup9 = second as ViewGroup
                val factory = pair.second as BindingFactory
                factory.create(viewGroup9)
            }

            18 -> {
                val viewGroup10 = second as ViewGroup
                // Inflated without attaching so it can be added with its own params: -2 by -2 is
                // wrap content in both directions, and gravity 17 centres the card in the
                // FrameLayout parent.
                val card = LayoutInflater.from(viewGroup10.context).inflate(R.layout.welcome_tips_card, viewGroup10, false) as ViewGroup
                viewGroup10.addView(card, FrameLayout.LayoutParams(-2, -2).apply {
                    gravity = 17
                })
                val viewGroup11 = card.findViewById<ViewGroup>(R.id.tip_card_top)
                val viewGroup12 = card.findViewById<ViewGroup>(R.id.tip_card_bottom)
                val factory = first as BindingFactory
                // One factory creates the bindings for both the top and the bottom slot, so the
                // two halves get the same kind of binding.
                val topBinding = factory.create(viewGroup11)
                val bottomBinding = factory.create(viewGroup12)
                BindingGroup(card, viewGroup11, topBinding, bottomBinding)
            }

            19 -> {
                val context5 = second as Context
                // Locking on first serialises this case across all callers that share that object,
                // so two of them never create or delete the same trace file at once.
                synchronized(first) {
                    val processName = ProcessInfo.processName()
                    // For a process named p, the file is p.trace inside a directory whose name
                    // ends in _p, under the app's files dir.
                    val traceName = "$processName.trace"
                    val dir = File(context5.filesDir, "primes_profiling_$processName")
                    // If the directory neither exists nor can be created, an empty MaybeAbsent is
                    // returned instead of a file.
                    if (dir.exists() || dir.mkdir()) {
                        val traceFile = File(dir, traceName)
                        // The file is registered for deletion when the JVM exits, and any leftover
                        // from an earlier run is removed now; a RuntimeException from that delete
                        // is swallowed, so the file is still returned.
                        traceFile.deleteOnExit()
                        try {
                            if (traceFile.exists()) {
                                traceFile.delete()
                            }
                        } catch (e: RuntimeException) {
                            // Ignored
                        }
                        Maybe.of(traceFile)
                    } else {
                        MaybeAbsent.INSTANCE
                    }
                }
            }

            else -> {
                // Reached for any index above 19 or below 0: first is the key, and the fetch runs
                // with the environment's context, options and executor.
                val environment = second as FetchEnvironment
                val dependencies = environment.dependencies
                val options = environment.options
                val context = environment.context
                val key = first as String
                (dependencies.fetcher as Fetcher).fetch(context, key, options, dependencies.executor as Executor)
            }

        }
    }
}
