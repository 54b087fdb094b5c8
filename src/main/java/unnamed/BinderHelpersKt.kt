package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.asCoroutineDispatcher

open class BinderHelpers {
    constructor()

    companion object {
        /**
         * Rebuilds an object from marshalled parcel bytes.
         *
         * The bytes are unmarshalled into a fresh Parcel, which is rewound and
         * handed to [parcelCreator].
         *
         * @return the object created by [parcelCreator]
         */
        @JvmStatic
        fun unmarshallParcelable(bs: ByteArray, parcelCreator: Parcelable.Creator<*>): Any? {
            // A pooled Parcel is taken here and given back in the finally block, even when the
            // creator throws.
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bs, 0, bs.size)
                // unmarshall leaves the read position at the end of the data, so without this
                // rewind the creator would read nothing.
                parcel.setDataPosition(0)
                return parcelCreator.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }

        /**
         * Writes [parcelable] into a fresh Parcel and returns the marshalled bytes.
         *
         * @return the bytes of the marshalled Parcel
         */
        @JvmStatic
        fun marshallParcelable(parcelable: Parcelable): ByteArray {
            val parcel = Parcel.obtain()
            try {
                // Flags 0 writes the object as a plain value, not as a method's return value.
                parcelable.writeToParcel(parcel, 0)
                return parcel.marshall()
            } finally {
                parcel.recycle()
            }
        }

        /**
         * Runs [lat] against the binder of [ii] and returns the bytes it produces.
         *
         * Failures other than cancellation are logged before they are rethrown.
         * A death recipient left by the call is always unlinked from the binder.
         */
        @JvmStatic
        suspend fun <T : IInterface> callBinderSuspending(ii: T, lat: BinderCallback): ByteArray {
            // Starts empty; the callback may store a death recipient here, which the finally block
            // unlinks.
            val d = AtomicHolder(0)
            val binder = ii.asBinder()
            val block = MultiStepCallback(d, binder, lat, ii, 7)
            try {
                return suspendCoroutine<ByteArray> { continuation -> block.invoke(continuation) }
            } catch (e: Throwable) {
                // Cancellation is normal coroutine control flow, so it is rethrown without
                // logging.
                if (e !is CancellationException) {
                    Logger5.get()
                    Log.e(RemoteServiceConnector.TAG, "Unable to execute", e)
                }
                throw e
            } finally {
                // Read in finally so a stored recipient is unlinked on success, on failure and on
                // cancellation alike.
                val a2 = d.value as IBinder.DeathRecipient?
                if (a2 != null) {
                    unlinkDeathRecipient(binder, a2)
                }
            }
        }

        /**
         * Executes the suspending [lat] on the provided [executor].
         *
         * @param executor the Executor to dispatch on
         * @param lat the callback to run
         */
        @JvmStatic
        fun launchFutureOnExecutor(
            executor: Executor,
            future: ListenableFuture<*>,
            lat: BinderCallback
        ): ListenableFuture<*> {
            val dispatcher = executor.asCoroutineDispatcher()
            val a2 = SuspendTaskLambda(future, lat, null, 1)
            return CoroutineFutures.launchAsFuture(dispatcher + ParentJob(null), false, a2)
        }

        /**
         * Sends an int result pairing the provided [result], [code] and [value] on [sender].
         */
        @JvmStatic
        fun sendIntResult(
            code: Int,
            result: ResultHolder,
            sender: ResultSender,
            callId: Int,
            value: Int
        ) {
            val message = ResultFactory.createIntResult(code, callId, result)
            val builder = ResultBuilder()
            builder.thirdArg = value
            sender.send(message, ResultWrapper(builder))
        }

        /**
         * Sends a string result pairing the provided [result], [code] and [value] to [sender].
         */
        @JvmStatic
        fun sendStringResult(
            code: Int,
            result: ResultHolder,
            sender: ResultSender,
            callId: Int,
            value: Int,
            jsonRep: String
        ) {
            val message = ResultFactory.createStringResult(code, callId, result, jsonRep)
            val builder = ResultBuilder()
            builder.thirdArg = value
            sender.send(message, ResultWrapper(builder))
        }

        @JvmStatic
        fun createResultHolder(value: Int, code: Int, text: String): ResultHolder {
            // The first argument becomes code and the second becomes subCode.
            val result = ResultHolder(0)
            result.code = value
            result.subCode = code
            result.message = text
            return result
        }

        @JvmStatic
        fun createNameHolder(value: String, size: Int): NameHolder {
            val holder = NameHolder(0, 0)
            holder.data = value
            holder.size = size
            return holder
        }

        /**
         * Unlinks [recipient] from [binder], ignoring a recipient that is no longer linked.
         */
        private fun unlinkDeathRecipient(
            binder: IBinder,
            recipient: IBinder.DeathRecipient
        ) {
            try {
                // unlinkToDeath throws NoSuchElementException when the recipient is not linked,
                // for example after the binder has died.
                binder.unlinkToDeath(recipient, 0)
            } catch (e: NoSuchElementException) {
                // do nothing.
            }
        }
    }

    /**
     * The base class has no spec: each getter throws unless a subclass overrides it.
     */
    open fun getBinderSpec(): Spec {
        throw NullPointerException()
    }

    open fun getTaskSpec(): Spec {
        throw NullPointerException()
    }

    open fun getWorkerSpec(): Spec {
        throw NullPointerException()
    }

    open fun getSpecSource(): Spec {
        throw NullPointerException()
    }

    constructor(bs: ByteArray?)

    constructor(i: Int)
}
