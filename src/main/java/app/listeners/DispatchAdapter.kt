/*
 * Acts as one callback object for many interfaces, with kind choosing the branch each call takes.
 * Depending on kind, apply reads every transport context that has events from an SQLite database
 * into a list, encodes an event into a byte array, or forwards its argument to one of several
 * static helpers. g either delegates to the Firebase ABT registrar or builds W4.b_2 from a
 * container set and a lazily created shared instance. then returns a fixed number, and the insets
 * callback pads the view the same way for every kind.
 */
package app.listeners

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import com.applovin.impl.a3_2
import com.applovin.impl.h3_2
import com.applovin.impl.j3_2
import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import F3.k0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import g4.d_2
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * kind selects the behaviour of apply, g, onApplyWindowInsets and then; a ignores it.
 */
class DispatchAdapter(val kind: Int) : OnApplyWindowInsetsListener, S1.g_2, Continuation<Any?, Any?>, I1.e_2,
    d_2, q.a_2,
    h3_2.a_2 {
    /**
     * Anything that is not a non-null Long makes the cast throw before j3_2.b is reached.
     */
    override fun a(value: Any?): Any? = j3_2.b(value as Long)
    /**
     * The argument is cast to a different type in each branch, so a mismatched argument throws
     * ClassCastException; every kind not listed takes the else branch.
     */
    override fun apply(packageInfo: Any?): Any? = when (kind) {
        14 -> {
            val database = packageInfo as SQLiteDatabase
            // distinct collapses rows when several events share one context, and the join drops
            // contexts with no events; three events on context 5 and none on context 6 yield a
            // single row for 5.
            val cursor = database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                emptyArray()
            )
            val arrayList = ArrayList<Any?>()
            try {
                while (cursor.moveToNext()) {
                    val builder = L1.i_2.a()
                    // Column indexes follow the SELECT order: 1 is backend_name, 2 priority, 3
                    // extras; column 0, the id, is fetched but not read.
                    builder.J(cursor.getString(1))
                    builder.d = V1.a_2.b(cursor.getInt(2))
                    val string = cursor.getString(3)
                    // Extras are stored as Base64 text and decoded with flags 0, the default
                    // alphabet; a null column leaves extras null instead of decoding.
                    builder.c = if (string == null) null else Base64.decode(string, 0)
                    arrayList.add(builder.l())
                }
            } finally {
                // The cursor is closed even when building a row throws.
                cursor.close()
            }

            // An empty list comes back when no event refers to any context.
            arrayList
        }
        21 -> {
            val event = packageInfo as V4.e_2
            val encoder = U4.q_2.a
            val stream = ByteArrayOutputStream()
            try {
                encoder.i(event, stream)
            } catch (e: IOException) {
                // encoding errors are ignored; whatever was written is returned
            }
            stream.toByteArray()
        }
        24 -> a3_2.h(packageInfo as v4_2)
        26 -> {
            q2_2.u(packageInfo as v4_2)
        }
        27 -> {
            q2_2.y(packageInfo as v4_2)
        }
        28 -> {
            q2_2.x(packageInfo as v4_2)
        }
        else -> {
            // Kinds with no branch of their own, such as 0 or 25, all reach q2_2.v.
            q2_2.v(packageInfo as v4_2)
        }
    }
    override fun g(context: k0_2): Any? = when (kind) {
        // Kind 22 builds through the Firebase ABT registrar; every other kind takes the
        // shared-instance path below.
        22 -> AbtRegistrar.a(context)
        else -> {
            val set = context.b(g4.p_2.a(W4.a_2::class.java))
            // lazily created shared instance, double-checked under the class lock
            var instance = W4.c_2.c
            if (instance == null) {
                synchronized(W4.c_2::class.java) {
                    // The field is read again inside the lock, so two threads that both saw null
                    // still create only one instance.
                    instance = W4.c_2.c
                    if (instance == null) {
                        instance = W4.c_2()
                        W4.c_2.c = instance
                    }
                }
            }
            W4.b_2(set, instance)
        }
    }

    /**
     * Every branch is identical, so kind does not affect the padding; kinds 11 and above, and
     * negatives, fall into else.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
        0 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        1 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        2 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        3 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        4 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        5 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        6 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        7 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        8 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        9 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        10 -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
        else -> {
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            windowInsets
        }
    }

    override fun then(task: Task<Any?>): Any? = when (kind) {
        // Only kind 19 yields 403; every other kind yields -1, and the task's own result is never
        // read.
        19 -> 403
        else -> -1
    }
}
