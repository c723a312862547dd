/*
 * Every kind casts p1 and the captured fields to the types that branch expects, so a TaskRunner
 * must be built with values that match its lambdaKind or invoke throws ClassCastException. The
 * secondary constructor fixes that mapping for kind 0, and every branch returns Unit.
 */
package app.tasks

import app.graphics.DrawRequest
import app.graphics.draw.CanvasDrawScope
import app.gl.GlCanvas
import app.layout.LayoutItem
import app.paint.PaintBuilder
import app.paint.ShaderHolder
import app.runtime.MutableState
import app.drawing.HashUtils
import app.trace.AsyncTrace
import app.trace.api29.TraceApi29
import app.work.StopException
import app.work.WorkerContext
import billing.BillingCanvas
import work.WorkTracker
import android.os.Build
import android.os.Trace
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas that share one class; [lambdaKind] selects the behaviour:
 *   - 0: notifies every listing [TaskStep] and reads the captured state
 *   - 1: stops the [WorkTracker] on a [StopException] and ends the async trace section
 *   - otherwise: draws with the captured paint, optionally flipped horizontally
 */
class TaskRunner(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Boolean,
    val lambdaKind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Passes listeners to captured0, skip to captured1, state to captured2 and flag to captured3;
     * note that flag and state swap places.
     */
    constructor(
        listeners: ArrayList<*>, skip: TaskStep?, flag: Boolean, state: MutableState<*>,
    ) : this(listeners, skip, state, flag, 0)

    override fun invoke(p1: Any?): Any? {
        return when (lambdaKind) {
            0 -> {
                val item = p1 as LayoutItem
                val listeners = captured0 as ArrayList<*>
                val skip = captured1 as TaskStep?
                var idx = 0
                // skip is compared by identity and left out of this loop, so it is notified once,
                // after all the others. Example: listeners [A, B, C] with skip B calls A, then C,
                // then B.
                while (idx < listeners.size) {
                    val listener = listeners[idx] as TaskStep
                    if (listener !== skip) listener.onComplete(item, captured3)
                    idx++
                }
                skip?.onComplete(item, captured3)
                (captured2 as MutableState<*>).value
                Unit
            }

            1 -> {
                val error = p1 as Throwable
                // Only a StopException carries a reason for the tracker; any other Throwable goes
                // straight to the trace handling.
                if (error is StopException) {
                    val reason = error.reason
                    (captured0 as WorkTracker).stop(reason)
                }
                if (captured3) {
                    val tag = captured1 as String?
                    if (tag != null) {
                        val workerContext = captured2 as WorkerContext
                        // Async sections are paired by name and cookie, so traceKey must hash to
                        // the same value as when the section was begun.
                        val hashCode = workerContext.traceKey.hashCode()
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceApi29.endAsyncSection(hashCode, AsyncTrace.sanitize(tag))
                        } else {
                            val traceName = AsyncTrace.sanitize(tag)
                            try {
                                // The reflected static asyncTraceEnd(long, String, int) is looked
                                // up once and cached for later calls.
                                if (AsyncTrace.asyncTraceEndMethod == null) {
                                    AsyncTrace.asyncTraceEndMethod = Trace::class.java.getMethod(
                                        "asyncTraceEnd",
                                        Long::class.javaPrimitiveType,
                                        String::class.java,
                                        Int::class.javaPrimitiveType
                                    )
                                }
                                AsyncTrace.asyncTraceEndMethod!!.invoke(null, AsyncTrace.traceTag, traceName, hashCode)
                            } catch (e: Exception) {
                                // Lookup or invocation failures are passed to handleError instead
                                // of leaving this callback.
                                AsyncTrace.handleError("asyncTraceEnd", e)
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                val request = p1 as DrawRequest
                // Runs before the condition check, so prepare happens even when nothing is drawn.
                request.prepare()
                if ((captured0 as Function0<*>).invoke() as Boolean) {
                    val paintBuilder = captured2 as PaintBuilder
                    val shaderHolder = captured1 as ShaderHolder
                    if (captured3) {
                        // Save the canvas state and draw mirrored on the x axis
                        val scope: CanvasDrawScope = request.drawScope
                        val size = scope.sizeOf()
                        val canvas: BillingCanvas = scope.drawContext
                        // Recorded before the transform so that restoreState can return the canvas
                        // to this depth.
                        val saveCount = canvas.saveCount()
                        canvas.transform().flush()
                        try {
                            (canvas.canvas as GlCanvas).applyMatrix(-1.0f, 1.0f, size)
                            HashUtils.drawWithPaint(request, shaderHolder, paintBuilder)
                        } finally {
                            // Placed in finally so that the mirroring is undone even if drawing
                            // throws.
                            HashUtils.restoreState(canvas, saveCount)
                        }
                    } else {
                        HashUtils.drawWithPaint(request, shaderHolder, paintBuilder)
                    }
                }
                Unit
            }
        }
    }
}
