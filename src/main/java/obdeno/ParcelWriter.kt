/*
 * Provides a base class whose abstract hooks subclasses fill in, one concrete sign-in flow that
 * chains Task continuations, and a set of static helpers. Most helpers write a value into a Parcel
 * as a field: an int header with the field id in its low 16 bits and a size in its high 16 bits,
 * followed by the payload. Fixed-size values carry their byte count in the header. Variable-size
 * values put 0xFFFF there, reserve a 4-byte length, write the payload, then seek back and fill in
 * that length. The remaining helpers cover view visibility checks, digest lookup, log tags and
 * continuation handling.
 */
package obdeno

import Q5.d0_2

import T6.G_2

import U4.t_2

import V6.z_2

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.Window

import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

abstract class ParcelWriter {

    abstract fun onFullscreenChanged(enabled: Boolean)

    abstract fun onLayoutChanged(firstStyle: androidx.activity.SystemBarStyle, secondStyle: androidx.activity.SystemBarStyle, window: Window, view: View, firstFlag: Boolean, secondFlag: Boolean)

    abstract fun onSwapEntries(target: w.g_2, first: w.f_2, second: w.f_2): Boolean

    abstract fun onMoveEntry(entry: w.f_2, next: w.f_2)

    abstract fun onCompareValues(target: w.g_2?, first: Any?, second: Any?): Boolean

    abstract fun onCheckRecord(target: w.g_2?, first: w.c_2?, second: w.c_2?): Boolean

    abstract fun onThreadBound(entry: w.f_2?, thread: Thread?)

    /**
     * Supplies the first task of the fallback path in signInWithRecaptcha, which always calls it
     * with null.
     */
    abstract fun createTask(value: String?): Task<Any?>

    open fun onFocusChanged(enabled: Boolean) {}

    open fun onWindowReady(window: Window?) {}

    /**
     * Both paths reuse the same continuation, whose b field points back at this writer. The
     * provider flag counts only when auth.j is non-null and its response reports
     * EMAIL_PASSWORD_PROVIDER. Otherwise the chain starts from createTask(null), and the t_2 step
     * receives the action, auth, input and continuation.
     */
    fun signInWithRecaptcha(auth: FirebaseAuth, input: String?, action: RecaptchaAction?): Task<*> {
        val continuation = f4.i_2(1, false)
        continuation.b = this

        // auth.j is read under the FirebaseAuth lock, but the lock is released before config is
        // used, so the later checks work on that snapshot.
        val config = synchronized(auth) {
            auth.j
        }

        if (config != null) {
            // 응답에서 EMAIL_PASSWORD_PROVIDER 가 켜져 있는지 잠금 안에서 확인한다
            val enabled = synchronized(config.a) {
                // The nullable cast lets a missing response count as disabled; a non-null value of
                // any other type would fail the cast.
                val response = config.c as zzahk?
                response != null && response.zzc("EMAIL_PASSWORD_PROVIDER")
            }

            if (enabled) {
                val task = config.s(input, false, action)
                val next = X0.i_2(input, config, action, continuation)
                // The config.s task runs first, then the shared continuation, then the X0.i_2 step
                // built from the same input, config and action.
                return task.continueWithTask(continuation).continueWithTask(next)
            }
        }

        val task = createTask(null)
        val fallback = t_2()
        fallback.b = action
        fallback.c = auth
        fallback.a = input
        fallback.d = continuation
        return task.continueWithTask(fallback)
    }

    companion object {

        @Volatile
        @JvmField
        var defaultSettings: d0_2? = null

        @JvmStatic
        fun writeBoolean(parcel: Parcel?, field: Int, value: Boolean?) {
            // A null value writes nothing, so the field is simply absent from the parcel.
            if (value == null) {
                return
            }

            // Example: field 3 gives 3 or (4 shl 16) = 262147, a header announcing a 4-byte int
            // payload; the boolean is stored as 1 or 0.
            parcel!!.writeInt(field or (4 shl 16))
            parcel.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel?, field: Int, bundle: Bundle?, writeNull: Boolean) {
            if (bundle == null) {
                if (writeNull) {
                    // With writeNull set, a header of size 0 marks the field as present but empty;
                    // without it the field is left out.
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            // -0x10000 sets all the high 16 bits to 0xFFFF, which signals that an explicit length
            // int follows the header.
            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeBundle(bundle)
            val end = parcel.dataPosition()
            // start - 4 is the 0 placeholder written just before the payload. Example: a bundle of
            // 40 bytes gives start P and end P + 40, so the placeholder becomes 40, and writing
            // resumes at P + 40 so the next field follows the payload.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel?, field: Int, bytes: ByteArray?, writeNull: Boolean) {
            if (bytes == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeByteArray(bytes)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeDouble(parcel: Parcel?, field: Int, value: Double?) {
            if (value == null) {
                return
            }

            // A double is 8 bytes, so the header carries 8 in its high half.
            parcel!!.writeInt(field or (8 shl 16))
            parcel.writeDouble(value)
        }

        @JvmStatic
        fun writeLongObject(parcel: Parcel, field: Int, value: Long?) {
            if (value == null) {
                return
            }

            parcel.writeInt(field or (8 shl 16))
            parcel.writeLong(value)
        }

        @JvmStatic
        fun writeBinder(parcel: Parcel?, field: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }

            // A null binder is always skipped, because this writer has no writeNull option.
            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeStrongBinder(binder)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel?, field: Int, values: IntArray?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeIntArray(values)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeIntegerList(parcel: Parcel?, field: Int, values: List<Int>?) {
            if (values == null) {
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            // The list is stored as a count followed by one int per element, all inside one
            // length-prefixed field; an empty list still writes the header, the length and a count
            // of 0.
            val size = values.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val item = values[i]
                parcel.writeInt(item)
            }

            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeInteger(parcel: Parcel?, field: Int, value: Int?) {
            if (value == null) {
                return
            }

            parcel!!.writeInt(field or (4 shl 16))
            parcel.writeInt(value)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel?, field: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            // flags go through to the value's own writeToParcel, and the bytes it writes are
            // measured afterwards, so the value may write any length.
            value.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeString(parcel: Parcel?, field: Int, value: String?, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeString(value)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel?, field: Int, values: Array<String>?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeStringArray(values)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeStringList(parcel: Parcel?, field: Int, values: List<String>?) {
            if (values == null) {
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            parcel.writeStringList(values)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, field: Int, values: Array<Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }

            parcel.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            val size = values.size
            // The count comes first so a reader knows how many item slots follow; each slot is
            // either a single 0 for null or a length followed by the payload.
            parcel.writeInt(size)
            for (i in 0 until size) {
                val item = values[i]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // 항목마다 1 표시 뒤에 길이를 앞에 되써 넣는다
                    val itemStart = parcel.dataPosition()
                    parcel.writeInt(1)
                    val payloadStart = parcel.dataPosition()
                    item.writeToParcel(parcel, flags)
                    val itemEnd = parcel.dataPosition()
                    // Example: a 12-byte item payload turns the 1 at itemStart into 12, so the
                    // slot reads as its payload length.
                    parcel.setDataPosition(itemStart)
                    parcel.writeInt(itemEnd - payloadStart)
                    parcel.setDataPosition(itemEnd)
                }
            }

            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel?, field: Int, values: List<Parcelable?>?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel!!.writeInt(field or (0 shl 16))
                }
                return
            }

            parcel!!.writeInt(field or -0x10000)
            parcel.writeInt(0)
            val start = parcel.dataPosition()
            val size = values.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val item = values[i]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    val itemStart = parcel.dataPosition()
                    parcel.writeInt(1)
                    val payloadStart = parcel.dataPosition()
                    // Each item is written with flags 0, because this overload takes no flags
                    // argument.
                    item.writeToParcel(parcel, 0)
                    val itemEnd = parcel.dataPosition()
                    parcel.setDataPosition(itemStart)
                    parcel.writeInt(itemEnd - payloadStart)
                    parcel.setDataPosition(itemEnd)
                }
            }

            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, field: Int, size: Int) {
            // size is shifted into the high 16 bits, so it must stay below 0xFFFF; 0xFFFF there is
            // the marker for the length-prefixed form that beginObjectHeader writes.
            parcel.writeInt(field or (size shl 16))
        }

        // 길이 자리(0)를 남겨 두고, 그 다음 위치를 돌려준다
        @JvmStatic
        fun beginObjectHeader(field: Int, parcel: Parcel): Int {
            parcel.writeInt(field or -0x10000)
            parcel.writeInt(0)
            // The caller must pass the returned position to finishObjectHeader after writing the
            // payload. Nested objects work because each finish rewrites only the 4 bytes just
            // before its own start.
            val start = parcel.dataPosition()
            return start
        }

        // 남겨 둔 길이 자리에 실제 길이를 써 넣는다
        @JvmStatic
        fun finishObjectHeader(start: Int, parcel: Parcel) {
            // Leaves the write position at the end of the payload, so writing continues after the
            // object.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun describeViewState(view: View?): String? {
            // The checks run in order and the first failure wins, so a detached view reports
            // notAttached whatever its visibility. A null view throws NullPointerException from
            // !!, and null is returned only for an attached, VISIBLE view with non-zero alpha.
            if (!view!!.isAttachedToWindow) {
                return "notAttached"
            }

            val visibility = view.visibility
            if (visibility == View.GONE) {
                return "viewGone"
            }

            if (visibility == View.INVISIBLE) {
                return "viewInvisible"
            }

            // Covers any visibility value other than the three View constants.
            if (visibility != View.VISIBLE) {
                return "viewNotVisible"
            }

            if (view.alpha == 0f) {
                return "viewAlphaZero"
            }

            return null
        }

        @JvmStatic
        fun checkNotNullElements(count: Int, values: Array<*>) {
            // Only the first count entries are checked; a count larger than the array throws
            // ArrayIndexOutOfBoundsException once the index passes the end.
            for (i in 0 until count) {
                if (values[i] == null) {
                    throw NullPointerException(com.google.android.recaptcha.internal.a_2.f(i, "at index "))
                }
            }
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            val present = parcel.readInt()
            // Any non-zero int counts as present, and creator then reads the payload from the
            // current position.
            if (present == 0) {
                return null
            }

            return creator.createFromParcel(parcel)
        }

        @JvmStatic
        fun getDigestAlgorithm(name: String?): f7.l_2 {
            if (name == "SHA-256") {
                return i7.a_2.a
            }

            if (name == "SHA-512") {
                return i7.a_2.c
            }

            if (name == "SHAKE128") {
                return i7.a_2.g
            }

            if (name == "SHAKE256") {
                return i7.a_2.h
            }

            // A null name also ends here, but with NullPointerException from !! instead of
            // IllegalArgumentException.
            throw IllegalArgumentException("unrecognized digest: " + name!!)
        }

        @JvmStatic
        fun tagFor(tag: String): String {
            if (Build.VERSION.SDK_INT >= 26) {
                return "TRuntime." + tag
            }

            // 26 미만에서는 로그 태그를 23자로 자른다
            val fullTag = "TRuntime." + tag
            // TRuntime. takes 9 characters, so tags longer than 14 characters are cut:
            // SchedulerWorker, with 15, gives TRuntime.SchedulerWorke.
            if (fullTag.length > 23) {
                return fullTag.substring(0, 23)
            }

            return fullTag
        }

        @JvmStatic
        fun logDebug(arg: Any?, tag: String?, format: String?) {
            val fullTag = tagFor(tag!!)
            // Checking isLoggable first skips the String.format work when debug logging is off for
            // the tag; the format string gets exactly one argument.
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(format!!, *arrayOf(arg)))
            }
        }

        @JvmStatic
        fun logError(exception: Exception, tag: String, message: String) {
            // tagFor applies the same prefix and length limit as in logDebug, so both log under
            // the same tag.
            val fullTag = tagFor(tag)
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        fun interceptContinuation(continuation: A6.d_2): A6.d_2 {
            // Only a C6.c_2 instance is asked for intercepted(); any other continuation, or a null
            // result from intercepted(), returns the input unchanged.
            val impl = continuation as? C6.c_2
            return impl?.intercepted() ?: continuation
        }

        @JvmStatic
        fun handleVolumeSettingsChange(channel: z_2, change: VolumeSettingsChange) {
            // The type of the result from g picks the path. A V6.n_2 result builds a V6.q_2 task
            // and runs it through G_2.E with A6.j.a, and that result must be a V6.o_2; any other
            // result must be an x6.j or the cast throws.
            val result = channel.g(change)
            if (result !is V6.n_2) {
                val unit = result as x6.j
            } else {
                val task = V6.q_2(channel, change, null)
                val value = (G_2.E(A6.j.a, task) as V6.o_2).a
            }
        }
    }
}
