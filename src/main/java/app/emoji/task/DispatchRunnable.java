/*
 * Runs one deferred action picked by the kind number set at construction, casting the target to
 * the type that branch needs. The actions include failing an RPC task with a timeout, completing
 * pending results, scanning installed asset packs and sending their versions on for syncing,
 * refreshing list screens, running a Worker, flushing a transport frame, moving a channel into
 * idle or termination, retrying, driving streams, writing out and closing a socket, and raising an
 * adjustable limit. Nothing is kept between runs except the fixed kind and target, so each
 * instance performs the same action every time it is posted.
 */
package app.emoji.task;

import assetpack.AssetPackFetcher;
import assetpack.AssetPackLocation;
import assetpack.AssetPackSession;
import assetpack.AssetPackStore;
import assetpack.ListenerRegistry;
import assetpack.ListenerSet;

import app.listeners.Activity6ClickListener;
import app.listeners.CalculateClickListener;
import app.listeners.ListRefreshListener;
import app.listeners.MenuClickListener;

import bytes.ByteChunk;
import bytes.ByteSink;

import callbacks.SingletonHolder;

import channel.AdjustableLimit;
import channel.CallRunner;
import channel.ChannelController;
import channel.ChannelTask;
import channel.DatabaseHelper;
import channel.DeferredTask;
import channel.DelayedTransport;
import channel.FlowState;
import channel.LimitIncrease;
import channel.ListenerTask;
import channel.NotesAdapter;
import channel.QueueRunner;
import channel.ResolverListener;
import channel.RetryScheduler;
import channel.RetryingStream;
import channel.StreamTask;
import channel.Substream;
import channel.SubstreamTask;
import channel.TransportHolder;

import deferred.DeferredResult;

import failures.FailureLogger;

import holders.ValueHolder;

import inject.LazyValue;

import jobs.JobResult;

import log.DebugLogger;

import pending.PendingResult;

import rpc.CallStatus;
import rpc.ChannelState;
import rpc.MetadataKey;
import rpc.OutgoingCall;

import tracing.TraceScope;
import tracing.Tracer;

import tracking.UsageTracker;

import transport.FrameTask;
import transport.SocketWriter;
import transport.TransportExceptionHandler;

import android.util.Log;

import androidx.work.Worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.bs;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances are built with a kind and a matching target and then handed to an executor or handler.
 * A target of the wrong type throws ClassCastException only when run() executes.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Any kind not listed, meaning 0, 29 or higher or negative, falls to the default branch, which
     * expects a LimitIncrease target.
     */
    public final void run() {
        switch (this.kind) {
            case 1:
                IOException timeout = new IOException("TIMEOUT");
                // trySetException returns false if the task already finished, so the "No response"
                // warning is logged only when this timeout is what actually ended the task.
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ((PendingResult) this.target).complete(null);
                return;
            case 3:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                synchronized (registry) {
                    // Iteration runs over a copy of the listener set made while holding the
                    // registry's lock.
                    Iterator iterator = new HashSet(registry.listeners).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            case 4:
                ListenerSet listenerSet = (ListenerSet) this.target;
                synchronized (listenerSet) {
                    // This works like the registry branch above: a copy of the set is taken under
                    // the set's own lock.
                    Iterator iterator = new HashSet(listenerSet.listeners).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            case 5:
                AssetPackSession assetPackSession = (AssetPackSession) this.target;
                // The fetcher and the executor come from lazy providers, so they are obtained only
                // when a scan actually runs.
                AssetPackFetcher assetPackFetcher = (AssetPackFetcher) assetPackSession.fetcherProvider.get();
                AssetPackStore assetPackStore = assetPackSession.store;
                assetPackStore.getClass();
                HashMap hashMap = new HashMap();
                DebugLogger debugLogger = AssetPackStore.LOG;
                HashMap hashMap2 = new HashMap();
                try {
                    // One try covers the whole loop, so an IOException from any pack directory
                    // ends the scan. Packs found before the failure are kept and still synced.
                    for (File file : (ArrayList<File>) assetPackStore.packDirectories()) {
                        String packPath = assetPackStore.packPath(file.getName());
                        AssetPackLocation location;
                        // A pack counts as installed only if it has a path and an "assets"
                        // subdirectory. A missing folder is logged, and that pack is skipped.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                String canonicalPath = assetsDir.getCanonicalPath();
                                location = new AssetPackLocation(packPath, canonicalPath);
                            } else {
                                debugLogger.error("Failed to find assets directory: %s", assetsDir);
                                location = null;
                            }
                        } else {
                            location = null;
                        }
                        if (location != null) {
                            hashMap2.put(file.getName(), location);
                        }
                    }
                } catch (IOException e2) {
                    debugLogger.error("Could not process directory while scanning installed packs: %s", e2);
                }
                // Only the names of the found packs are used from here on. The recorded locations
                // are not read again.
                for (String next : (Set<String>) hashMap2.keySet()) {
                    // latestVersion is called twice. The first result, cast to int, names a
                    // subfolder of the pack, and the second call reads inside that subfolder. For
                    // example, if the first call on root/maps gives 3, the stored value comes from
                    // root/maps/3.
                    int version = (int) AssetPackStore.latestVersion(new File(assetPackStore.rootDirectory(), next));
                    hashMap.put(next, AssetPackStore.latestVersion(new File(new File(assetPackStore.rootDirectory(), next), String.valueOf(version))));
                }
                Task task = assetPackFetcher.syncPacks(hashMap);
                LazyValue lazyValue = assetPackSession.executorProvider;
                // Both the success listener and the failure listener run on the executor supplied
                // by the session's provider.
                task.addOnSuccessListener((Executor) lazyValue.get(), new SingletonHolder(assetPackStore, 6)).addOnFailureListener((Executor) lazyValue.get(), new FailureLogger(4));
                return;
            case 6:
                ((DeferredResult) this.target).complete(null);
                return;
            case 7:
                ((ListRefreshListener) this.target).host.refreshList();
                return;
            case 8:
                ((CalculateClickListener) this.target).activity.refreshList();
                return;
            case 9:
                ((MenuClickListener) this.target).host.refreshList();
                return;
            case 10:
                ((Activity6ClickListener) this.target).activity.refreshList();
                return;
            case 11:
                ((ViewAllMilkActivity) this.target).refreshList();
                return;
            case 12:
                ((ViewMilkActivity) this.target).refreshList();
                return;
            case 13:
                Worker worker = (Worker) this.target;
                try {
                    // Whatever doWork returns is passed on. Any Throwable it raises, Errors
                    // included, is passed on instead, so either way one outcome is delivered.
                    JobResult result = worker.doWork();
                    worker.a.complete(result);
                    return;
                } catch (Throwable e3) {
                    worker.a.fail(e3);
                    return;
                }
            case 14:
                FrameTask frameTask = (FrameTask) this.target;
                try {
                    Tracer.begin();
                    TraceScope traceScope;
                    try {
                        traceScope = Tracer.SCOPE;
                        traceScope.getClass();
                        FlowState flowState = frameTask.flowState;
                        // A closed flow state is left alone. Otherwise the pending count goes up
                        // by 2 before the flush.
                        if (!flowState.isClosed()) {
                            flowState.pendingCount += (long) 2;
                            flowState.flush();
                        }
                    } catch (Throwable e4) {
                        try {
                            Tracer.SCOPE.getClass();
                        } catch (Throwable e5) {
                            e4.addSuppressed(e5);
                        }
                        throw e4;
                    }
                    traceScope.getClass();
                } catch (Throwable e6) {
                    frameTask.onFailure(e6);
                }
                return;
            case 15:
                ((StreamTask) this.target).stream.deliver();
                return;
            case 16:
                ((ListenerTask) this.target).listener.onEvent();
                return;
            case 17:
                TransportHolder transportHolder = (TransportHolder) ((DeferredTask) this.target).owner;
                NotesAdapter closingTransport = transportHolder.closingTransport;
                // Both fields are cleared before shutdown, so the holder no longer points at the
                // transport being closed.
                transportHolder.shutdownHandle = null;
                transportHolder.closingTransport = null;
                closingTransport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 18:
                ((ChannelController) ((ValueHolder) this.target).value).exitIdle();
                return;
            case 19:
                ChannelController controller = (ChannelController) this.target;
                // Without a resolver the channel is left as it is. With one, the resolver is shut
                // down, the delayed transport is reset, and the state becomes IDLE, in that order.
                if (controller.resolver != null) {
                    controller.shutdownResolver(true);
                    Object[] candidates = new Object[2];
                    DelayedTransport delayedTransport = controller.delayedTransport;
                    delayedTransport.reset(null);
                    controller.channelLogger.log(2, "Entering IDLE state");
                    ChannelState idle = ChannelState.IDLE;
                    controller.stateManager.setState(idle);
                    // The two candidates are the pending calls and the delayed transport. If the
                    // tracker counts either of them as in use, exitIdle runs and the scan stops at
                    // the first match.
                    candidates[0] = controller.pendingCalls;
                    candidates[1] = delayedTransport;
                    UsageTracker tracker = controller.usageTracker;
                    tracker.getClass();
                    // leave idle right away if anything is still in use
                    for (int i = 0; i < 2; i++) {
                        Object candidate = candidates[i];
                        if (((Set) tracker.inUseObjects).contains(candidate)) {
                            controller.exitIdle();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 20:
                ChannelController channelController = ((ChannelTask) this.target).channel;
                // Queued work is drained first, so the termination listener runs only after those
                // tasks and only when a shutdown was requested.
                channelController.syncContext.drain();
                if (channelController.shutdownRequested) {
                    channelController.terminationListener.onTerminated();
                    return;
                }
                return;
            case 21:
                ((ResolverListener) this.target).owner.refresh();
                return;
            case 22:
                TransportHolder holder = ((DatabaseHelper) this.target).transportHolder;
                CallStatus shutdownStatus = ChannelController.SHUTDOWN_STATUS;
                holder.getClass();
                // The shutdown is not done inline. It is handed to the holder's executor as a
                // DeferredTask carrying the channel's shutdown status.
                holder.executor.execute(new DeferredTask(15, holder, shutdownStatus));
                return;
            case 23:
                RetryScheduler retryScheduler = (RetryScheduler) this.target;
                // The pending retry is cleared before the backoff is checked, so whatever retry()
                // schedules is not confused with the run now in progress.
                retryScheduler.pendingRetry = null;
                if (retryScheduler.backoff.shouldRetry()) {
                    retryScheduler.retry();
                    return;
                }
                return;
            case 24:
                ((OutgoingCall) ((CallRunner) this.target).call).start();
                return;
            case 25:
                RetryingStream retryingStream = (RetryingStream) this.target;
                // A cancelled stream does not get the readiness callback.
                if (!retryingStream.cancelled) {
                    retryingStream.listener.onReady();
                    return;
                }
                return;
            case 26:
                SubstreamTask substreamTask = (SubstreamTask) this.target;
                RetryingStream stream = (RetryingStream) substreamTask.context.stream;
                Substream substream = substreamTask.substream;
                MetadataKey metadataKey = RetryingStream.HEADER_KEY;
                stream.drain(substream);
                return;
            case 27:
                ((QueueRunner) this.target).drainQueue();
                return;
            case 28:
                // Writing, closing the sink and closing the socket each have their own try. A
                // failure in one step goes to the exception handler, and the next step still runs.
                SocketWriter socketWriter = (SocketWriter) this.target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteSink sink = socketWriter.sink;
                    if (sink != null) {
                        ByteChunk buffer = socketWriter.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written. A missing sink skips both the write and
                        // the close.
                        if (size > 0L) {
                            sink.write(size, buffer);
                        }
                    }
                } catch (IOException e7) {
                    socketWriter.exceptionHandler.onException(e7);
                }
                ByteChunk pendingBuffer = socketWriter.buffer;
                TransportExceptionHandler handler = socketWriter.exceptionHandler;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteSink openSink = socketWriter.sink;
                    if (openSink != null) {
                        openSink.close();
                    }
                } catch (IOException e8) {
                    handler.onException(e8);
                }
                try {
                    Socket socket = socketWriter.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e9) {
                    handler.onException(e9);
                }
                return;
            default:
                // The limit doubles only if it still holds the value read into currentValue. If
                // another thread changed it in the meantime, compareAndSet fails and nothing is
                // logged.
                LimitIncrease limitIncrease = (LimitIncrease) this.target;
                long current = limitIncrease.currentValue;
                // Math.max keeps the value from going down. For current 5 the result is 10. For
                // -4, doubling gives -8, so it stays -4. Near Long.MAX_VALUE, doubling wraps to a
                // negative number, so the current value is kept.
                long max = Math.max(2L * current, current);
                AdjustableLimit adjustableLimit = (AdjustableLimit) limitIncrease.limit;
                if (adjustableLimit.value.compareAndSet(current, max)) {
                    Logger logger = AdjustableLimit.logger;
                    Level level = Level.WARNING;
                    Long valueOf = Long.valueOf(max);
                    logger.log(level, "Increased {0} to {1}", new Object[]{adjustableLimit.name, valueOf});
                }
                return;
        }
    }

    /**
     * The extra argument is not stored. This constructor behaves like the two-argument one.
     */
    public DispatchRunnable(Object obj, bs bs, int i) {
        this.kind = i;
        this.target = obj;
    }
}
