/*
 * Runs one of many unrelated actions, chosen by the integer id given at construction, against a
 * single target object that each branch casts to the type it needs, so pairing an id with a target
 * of another type throws ClassCastException when run. The actions include building an emoji
 * typeface and metadata repository, recreating an activity according to SDK level, toggling
 * expanded text, computing and showing milk figures, persisting a string queue to preferences,
 * dispatching lifecycle events, delegating constrained background work, and forwarding to static
 * methods of ad SDK classes. Branch 19 chains to branch 20 by creating a second instance whose
 * target is the job it launched. Instances share no state beyond their target.
 */
package app.emoji.task

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.callbacks.PostedTask
import app.constraints.Checker
import app.coroutines.Job
import app.data.EmojiRepo
import app.direct.Waiter
import app.dispatch.Dispatcher
import app.emojiload.SingletonHolder
import app.executor.TaskExecutor
import app.files.FileUtils
import app.futures.Cancellation
import app.handlers.ToggleHolder
import app.handlers.WorkerTask
import app.launch.Launcher
import app.listeners.Activity6ClickListener
import app.listeners.PostedClickListener
import app.listeners.SpinnerSelectionListener
import app.messaging.Holder6
import app.metadata.FontSupport
import app.prefs.Holder5
import app.recreate.ActivityRecreator
import app.recreate.LifecycleCheckCallbacks
import app.registry.Holder
import app.session.Holder2
import app.session.Holder3
import app.session.Holder4
import app.state.State
import util.TextUtils2
import app.typeface.TypefaceHelper
import app.work.Logger
import app.work.Retry
import app.work.RetryLater
import app.worklog.Tags
import app.workmanager.WorkManager
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.meldeza.dairycalculation.MainActivity14
import com.meldeza.dairycalculation.MainActivity15
import com.meldeza.dairycalculation.MilkEntryActivity
import java.util.ArrayDeque

/**
 * Runnable that performs one of several posted tasks, selected by [taskId].
 */
class TaskRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    /**
     * Fetches the font through the holder, turns it into an EmojiRepo and reports either the repo
     * or the failure to the holder's handler, calling cleanUp afterwards on both paths. Called
     * only from branch 21.
     */
    private fun loadEmojiTypeface() {
        val loader = target as SingletonHolder

        // The handler is checked under the lock; when it is already null, no fetch is made and
        // cleanUp is not called.
        synchronized(loader.lock) {
            if (loader.handler == null) {
                return
            }
        }

        try {
            val fontInfo = loader.fetchInternal()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                // acquires and releases the lock without further action
                synchronized(loader.lock) {}
            }
            // Any code other than 0, including 2 after the empty lock block, ends in the catch
            // below, so the handler receives this exception.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            // Each Trace.beginSection is closed in its own finally, so the sections stay balanced
            // even when typeface creation, file mapping or metadata reading throws.
            val newApi = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                Trace.beginSection("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceHelper.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                // The font file is mapped after the typeface is built, and a null from either step
                // is reported as the same "Unable to open file." failure.
                val buffer = FileUtils.mapFile(loader.context, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiRepo(typeface, FontSupport.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // Success and failure are both delivered under the lock, and the handler is read again
            // there, so a handler that is null at that point receives nothing; cleanUp runs
            // outside the lock.
            synchronized(loader.lock) {
                loader.handler?.l(newApi)
            }
            loader.cleanUp()
        } catch (t: Throwable) {
            synchronized(loader.lock) {
                loader.handler?.k(t)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        // Ids not listed below, such as 2 or anything above 28, fall through to the final else
        // branch.
        when (taskId) {
            0 -> {
                (target as FlagHolder).setFlag(true)
            }
            1 -> {
                (target as PopupHolder).run {
                    // The spinner's current popup state is copied into both the checked state and
                    // popupOpen, so the two always agree after this runs.
                    val popupShowing = spinner.isPopupShowing
                    setChecked(popupShowing)
                    popupOpen = popupShowing
                }
            }
            3 -> {
                (target as Activity).run {
                    // skip activities that are already finishing
                    if (!isFinishing) {
                        val sdkInt = Build.VERSION.SDK_INT
                        // SDK 28 and later use the plain recreate; older versions try a reflective
                        // relaunch path first.
                        if (sdkInt >= 28) {
                            recreate()
                        } else {
                            // On SDK 26 and 27 the relaunch goes through the reflected
                            // requestRelaunchMethod; other older versions call recreate, but still
                            // inside the callback registration below.
                            val relaunchOnMainThread = sdkInt == 26 || sdkInt == 27
                            val relaunchMethod = ActivityRecreator.requestRelaunchMethod
                            // The reflective path is taken only when the needed reflected members
                            // exist: a relaunch method when relaunching on 26 or 27, and at least
                            // one perform-stop method in every case; otherwise control goes to the
                            // plain recreate.
                            if ((!relaunchOnMainThread || relaunchMethod != null) &&
                                (ActivityRecreator.legacyPerformStopMethod != null || ActivityRecreator.performStopMethod != null)
                            ) {
                                try {
                                    // The token and the main-thread object are both read
                                    // reflectively from the activity, the second only when a token
                                    // exists; a null from either skips to the plain recreate.
                                    val token = ActivityRecreator.tokenField.get(this)
                                    val activityThread = token?.let { ActivityRecreator.mainThreadField.get(this) }
                                    if (token != null && activityThread != null) {
                                        val activityApplication = application
                                        val callbacks = LifecycleCheckCallbacks(this)
                                        // The callbacks are registered before the relaunch so they
                                        // can observe the activity during it; the task posted with
                                        // id 7 receives the callbacks and the token.
                                        activityApplication.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = ActivityRecreator.mainHandler
                                        handler.post(PostedTask(7, callbacks, token))
                                        try {
                                            if (relaunchOnMainThread) {
                                                // Ten arguments are passed positionally to the
                                                // reflected method; if they do not match its
                                                // parameters, invoke throws, the finally still runs,
                                                // and the catch falls back to recreate.
                                                relaunchMethod!!.invoke(
                                                    activityThread, token, null, null, 0, false, null, null, false, false
                                                )
                                            } else {
                                                recreate()
                                            }
                                        } finally {
                                            // Because this sits in finally, the task with id 8
                                            // receives the application and callbacks whether or
                                            // not the relaunch succeeded.
                                            handler.post(PostedTask(8, activityApplication, callbacks))
                                        }
                                        // Returning here keeps the fallback recreate at the end
                                        // from running a second time.
                                        return
                                    }
                                } catch (t: Throwable) {
                                    // fall back to a plain recreate below
                                }
                            }
                            // Reached when reflection is unavailable, a reflected value is null,
                            // or anything in the reflective path throws.
                            recreate()
                        }
                    }
                }
            }
            4 -> {
                (target as ToggleHolder).run {
                    // Reduces to enabled && !blocked: enabled stays true only when blocked is
                    // false, and a false enabled stays false.
                    enabled = (!enabled || !blocked) && enabled
                }
            }
            5 -> {
                (target as PostedClickListener).run {
                    // Collapsed text is expanded to unlimited lines, and expanded text is cut back
                    // to three lines, with the button label swapped to match.
                    if (!expanded) {
                        (host as MainActivity14).run {
                            summaryValue.maxLines = Int.MAX_VALUE
                            resetButton.text = "Showless"
                            summaryValue.requestLayout()
                        }
                    } else {
                        (host as MainActivity14).run {
                            summaryValue.maxLines = 3
                            resetButton.text = "Showmore..."
                        }
                    }
                    (host as MainActivity14).summaryValue.requestLayout()
                    // The flag flips only after the views are updated, so successive runs
                    // alternate between the two states.
                    expanded = !expanded
                }
            }
            // Same toggle as branch 5, applied to a different screen with its own label texts.
            6 -> {
                (target as PostedClickListener).run {
                    if (!expanded) {
                        (host as MainActivity15).run {
                            resultLabel.maxLines = Int.MAX_VALUE
                            clearButton.text = "Showless.."
                            resultLabel.requestLayout()
                        }
                    } else {
                        (host as MainActivity15).run {
                            resultLabel.maxLines = 3
                            clearButton.text = "Showmore..."
                        }
                    }
                    (host as MainActivity15).resultLabel.requestLayout()
                    expanded = !expanded
                }
            }
            7 -> {
                (target as Activity6ClickListener).activity.run {
                    // The dialog is dismissed before parsing, so it closes even if parsing throws.
                    progressDialog.dismiss()

                    firstValue = TextUtils2.readDouble(firstInputField)
                    val weightedInput = secondInputField.text.toString().toDouble() * 0.25

                    // Result is first × 0.25 + second × 0.25 + 0.44; with 4 and 8 that is 1 + 2 +
                    // 0.44 = 3.44.
                    secondValue = firstValue.let {
                        it * 0.25 + weightedInput + 0.44
                    }

                    TextUtils2.appendAndShow(StringBuilder("%Milk SNF="), secondValue, firstResultLabel)
                    // The button is enabled only when parsing and display above completed without
                    // throwing.
                    firstActionButton.isEnabled = true
                }
            }
            8 -> {
                (target as Activity6ClickListener).activity.run {
                    progressDialog.dismiss()

                    firstValue = TextUtils2.readDouble(firstInputField)
                    val secondInput = TextUtils2.readDouble(secondInputField)

                    // The first input counts twice, once scaled and once whole; with 4 and 8 this
                    // gives 1 + (2 + 4) + 0.44 = 7.44.
                    thirdValue = firstValue.let {
                        it * 0.25 + (secondInput * 0.25 + it) + 0.44
                    }

                    TextUtils2.appendAndShow(StringBuilder("%TS="), thirdValue, secondResultLabel)
                    secondActionButton.isEnabled = true
                }
            }
            9 -> {
                (target as Activity6ClickListener).activity.run {
                    progressDialog.dismiss()

                    firstValue = TextUtils2.readDouble(firstInputField)
                    val secondInput = secondInputField.text.toString().toDouble()
                    // The TS of the current inputs, as in task 8; with TS 7.565 water is 92.435.
                    thirdValue = firstValue * 0.25 + (secondInput * 0.25 + firstValue) + 0.44
                    fourthValue = 100.0 - thirdValue

                    TextUtils2.appendAndShow(StringBuilder("%Water="), fourthValue, thirdResultLabel)
                    thirdActionButton.isEnabled = true
                }
            }
            10 -> {
                (target as MilkEntryActivity).run {
                    // Installs a SpinnerSelectionListener created with id 0 on the milk type
                    // spinner; what a selection does is decided by that listener.
                    spinnerMilkType.setOnItemSelectedListener(
                        SpinnerSelectionListener(
                            this,
                            0
                        )
                    )
                }
            }
            11 -> {
                CoroutineWorker.a(target as CoroutineWorker)
            }
            12 -> {
                val registry = target as Holder
                // The follow-up is built with the registry as target and id 13, and the dispatcher
                // decides when it runs.
                val holder = ActivityRef(registry, 13)

                // Hand the follow-up task to the registry's dispatcher
                (registry.dispatcher as Dispatcher).enqueue(holder)
            }
            13 -> {
                (target as Holder2).run {
                    val returnType = session
                    if (returnType != null) {
                        val lock = returnType.state as State
                        // The session is closed only when its state is neither closed nor
                        // cancelled, so repeated runs do not close it twice; current is cleared in
                        // every case, including when session is null.
                        if (!lock.closed && !lock.cancelled) {
                            returnType.close()
                        }
                    }
                    current = null
                }
            }
            14 -> {
                (target as Holder3).refresh()
            }
            15 -> {
                val manager = (target as Holder4).manager
                // The work is not done on this thread but posted to the manager's executor as a
                // DispatchRunnable with id 27.
                manager.executor.post(DispatchRunnable(manager, 27))
            }
            16 -> {
                (target as Holder5).run {
                    // The queue's monitor is held across the loop and the commit, so the stored
                    // string matches one snapshot of the queue with respect to any code that also
                    // synchronizes on it.
                    synchronized(queue as ArrayDeque<*>) {
                        // Persist all queued entries, each followed by the separator
                        val editor = (preferences as SharedPreferences).edit()
                        val prefKey = key as String
                        val builder = StringBuilder()
                        // Every entry, including the last, is followed by the separator: entries
                        // "a" and "b" with separator "," store "a,b,", and an empty queue stores
                        // an empty string.
                        for (entry in queue as ArrayDeque<*>) {
                            builder.append(entry as String)
                            builder.append(separator as String)
                        }
                        // commit writes synchronously on the calling thread, and its boolean
                        // result is ignored.
                        editor.putString(prefKey, builder.toString()).commit()
                    }
                }
            }
            17 -> {
                (target as Holder6).run {
                    val action = intent.action

                    Log.w("FirebaseMessaging", "Service took too long to process intent: $action finishing."
                    )

                    // After the warning, the pending result is completed with null.
                    resultSource.trySetResult(null)
                }
            }
            18 -> {
                (target as K_2).run {
                    // ON_PAUSE is dispatched only when b is zero, and the same run sets c.
                    if (b == 0) {
                        c = true
                        f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    }

                    // ON_STOP is sent only when a is zero and c is true; since c is set together
                    // with ON_PAUSE above, one run can send both events in that order.
                    if (a == 0 && c) {
                        f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                        d = true
                    }
                }
            }
            19 -> {
                (target as ConstraintTrackingWorker).run {
                    // A future that is already cancelled is left alone and no delegate is started.
                    if (d.value is Cancellation) {
                        return@run
                    }

                    // The delegate's class name comes from the input data; a null or empty name
                    // ends the work with Retry before any worker is created.
                    val delegateClassName =
                        inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")

                    val logger = Logger.get()

                    if (delegateClassName.isNullOrEmpty()) {
                        logger.error(Tags.TAG,
                                "No worker to delegate to."
                            )

                        val future = d

                        // Mark as failure because nothing can be done.
                        future.set(Retry())

                        return@run
                    }

                    // The factory result is kept in e, which the try block reads later; a null
                    // result again ends with Retry.
                    e = workerFactory
                        .a(applicationContext,
                            delegateClassName,
                            a
                        )

                    if (e == null) {
                        logger.debug(Tags.TAG,
                                "No worker to delegate to."
                            )

                        val future = d

                        // Mark as failure because nothing can be done.
                        future.set(Retry())

                        return@run
                    }

                    val workManagerImpl = WorkManager.getInstance(applicationContext)

                    val workSpecDao = workManagerImpl.database.workSpecDao()

                    // The work spec is looked up by this worker's id, and without it the
                    // constraints cannot be checked, so the work ends with Retry.
                    val workSpec = workSpecDao.getWorkSpec(id.toString())

                    if (workSpec == null) {
                        val future = d

                        // Mark as failure because nothing can be done.
                        future.set(Retry())

                        return@run
                    }

                    val trackers = workManagerImpl.trackers

                    val workConstraintsTracker =
                        Checker(trackers)

                    val taskExecutor = (workManagerImpl.taskExecutor as TaskExecutor).dispatcher

                    // Tracking is launched before the constraints are checked, and the returned
                    // job becomes the target of the branch 20 listener.
                    val listener = Launcher.launch(workConstraintsTracker, workSpec, taskExecutor, this)

                    // Cancel the tracking job once the future completes.
                    d.addListener(TaskRunnable(listener, 20), Waiter(3))

                    // Because the listener was added first, setting RetryLater here also completes
                    // d and so cancels the tracking job through branch 20.
                    if (!workConstraintsTracker.constraintsMet(workSpec)) {
                        logger.debug(Tags.TAG,
                                "Constraints not met for delegate $delegateClassName. Requesting retry."
                            )

                        // Reschedule the work and return.
                        val future = d

                        future.set(RetryLater())

                        return@run
                    }

                    logger.debug(Tags.TAG,
                            "Constraints met for delegate $delegateClassName"
                        )

                    try {
                        val worker = e!!
                        // The delegate's future gets a WorkerTask with id 11, run on the
                        // background executor once that future completes.
                        val future = worker.startWork()

                        future.addListener(WorkerTask(11, this, future), backgroundExecutor)
                    } catch (throwable: Throwable) {
                        val tag = Tags.TAG
                        val message = "Delegated worker " + delegateClassName +
                            " threw exception in startWork."
                        // The throwable is logged only at debug level or lower, and the result
                        // below is set either way.
                        if (logger.level <= Log.DEBUG) {
                            Log.d(tag, message, throwable)
                        }

                        // Under lock b, flag c picks the outcome: when set, the work is
                        // rescheduled with RetryLater, otherwise it ends with Retry.
                        synchronized(b) {
                            if (c) {
                                logger.debug(tag, "Constraints were unmet, Retrying.")

                                val returnType = d

                                returnType.set(RetryLater())

                            } else {
                                val returnType = d

                                returnType.set(Retry())
                            }
                        }
                    }
                }
            }
            // Branch 19 creates this with the launched job as target, so it runs once that
            // worker's future completes.
            20 -> {
                (target as Job).cancel(null)
            }
            21 -> {
                loadEmojiTypeface()
            }
            22 -> {
                // Branches 22 through 28 and the final else only pass the target to a static
                // method of its own class.
                AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            }
            23 -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            }
            24 -> {
                MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            }
            25 -> {
                MaxFullscreenAdImpl.b_2.d(target as MaxFullscreenAdImpl.b_2)
            }
            26 -> {
                com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            }
            27 -> {
                com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            }
            28 -> {
                com.applovin.impl.sdk.l_2.b(target as com.applovin.impl.sdk.l_2)
            }
            else -> {
                // Every id not matched above ends here, so its target must be this network class
                // or the cast throws ClassCastException.
                com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            }
        }
    }
}
