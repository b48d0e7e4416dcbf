/*
 * Implements several unrelated listener and factory interfaces in one class, and each override
 * reads the four untyped fields as the arguments it forwards. Every override casts the fields to
 * its own expected types and passes them, with its call arguments, to a static helper or
 * constructor. An instance therefore works only for the callback its creator filled the fields
 * for, and any other override would hit a failed cast. The fields are set once at construction and
 * never changed.
 */
package callbacks

import F3.k0_2

import androidx.core.os.CancellationSignal

import T3.g_2

import android.app.Activity
import android.util.Log
import android.view.View

import com.applovin.impl.d2_2
import com.applovin.impl.g0_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.m_2
import com.applovin.impl.n_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.k
import com.applovin.impl.t_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import g4.d_2
import g4.p_2

import h0.Q_2
import h0.i_2

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

import org.json.JSONObject

import v4.e_2

/**
 * 여러 콜백 인터페이스를 한 클래스로 구현하며, 생성 시 받은 네 값을 각 콜백의 대상 메서드에 넘긴다.
 */
class DelegatingCallback(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?
) : d_2,
    com.applovin.impl.d_2.b_2,
    k2_2.a_2,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.applovin.impl.sdk.d_2.a_2,
    c_2.c_3,
    CancellationSignal.OnCancelListener {

    /**
     * The casts here are non-null, so a null field fails its cast before any work is done. The
     * view drops its running animation first, then the container ends its pending transition for
     * that view, then animationInfo.d() is called; the log line runs only when the FragmentManager
     * tag allows verbose output.
     */
    override fun onCancel() {
        val container = secondary as i_2
        val animationInfo: X5.a_2 = tertiary as h0.d_2
        val operation = quaternary as Q_2
        val view = primary as View
        view.clearAnimation()
        container.a.endViewTransition(view)
        animationInfo.d()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.")
        }
    }

    /**
     * Every cast here is nullable, so null fields pass straight through to the static e call. That
     * call takes them in a different order than the fields: helper, info, error, callback, then
     * the loaded form.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        val formError = tertiary as FormError?
        val callback = quaternary as g0_2?
        val helper = primary as com.applovin.impl.privacy.cmp.a_2?
        val info = secondary as com.applovin.impl.privacy.cmp.a_2.a_3?
        com.applovin.impl.privacy.cmp.a_2.e(helper, info, formError, callback, form)
    }

    override fun a(activity: Activity?) {
        val sdk = quaternary as k?
        val detailActivity = activity as MaxDebuggerAdUnitDetailActivity?
        com.applovin.impl.k.b(primary as j2_2?, secondary as m_2?, tertiary as n_2?, sdk, detailActivity)
    }

    /**
     * Resolves g_2 with a and e_2 with d, and resolves four executors with f, each keyed by the
     * p_2 value in the matching field. All six go to the b4.b_2 constructor; the fourth key must
     * resolve to a ScheduledExecutorService, the other three only to Executor.
     */
    override fun g(container: k0_2): Any {
        val deps = container.a(g_2::class.java) as g_2?
        val provider = container.d(e_2::class.java)
        val ioExecutor = container.f(primary as p_2<*>?) as Executor?
        val backgroundExecutor = container.f(secondary as p_2<*>?) as Executor?
        val blockingExecutor = container.f(tertiary as p_2<*>?) as Executor?
        val lightweightExecutor = container.f(quaternary as p_2<*>?) as ScheduledExecutorService?
        return b4.b_2(
            deps,
            provider,
            ioExecutor,
            backgroundExecutor,
            blockingExecutor,
            lightweightExecutor
        )
    }

    /**
     * This overload casts the first field to com.applovin.impl.k rather than j2_2, so it needs an
     * instance built with different field contents from the activity overload.
     */
    override fun a(entry: d2_2?, unit: j2_2?) {
        val adapter = tertiary as m_2?
        val info = quaternary as n_2?
        com.applovin.impl.k.c(primary as com.applovin.impl.k?, secondary as k?, adapter, info, entry, unit)
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b_2?) {
        val json = tertiary as JSONObject?
        val serviceImpl = quaternary as t_2?
        AppLovinAdServiceImpl.a(
            primary as AppLovinAdServiceImpl?,
            secondary as AppLovinAdLoadListener?,
            json,
            serviceImpl,
            ad
        )
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b_2?, adUnitId: String?) {
        val sdkImpl = tertiary as c_2.a_2?
        val appLovinSdkImpl = quaternary as t_2?
        com.applovin.impl.sdk.d_2.a(
            primary as com.applovin.impl.sdk.d_2?,
            secondary as com.applovin.impl.sdk.d_2.a_2?,
            sdkImpl,
            appLovinSdkImpl,
            ad,
            adUnitId
        )
    }
}
