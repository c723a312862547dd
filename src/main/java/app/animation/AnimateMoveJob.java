/*
 * Scales a TransformState by speed, then moves its x and y offsets toward the current offset plus
 * initialOffset, each clamped into the bounds for the new scale. invoke builds a fresh copy
 * through create, which stores the coroutine scope in scope, then runs invokeSuspend on that copy;
 * run instead sets scope on this instance and runs the same body. The scale, x and y animations
 * are each handed to B.z with that scope. The velocity tracker gets the start and end times only
 * when speed is exactly 1.
 */
package app.animation;


import va.B;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateMoveJob extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Set by create or run and read by invokeSuspend as the CoroutineScope; a job built only
    * through the constructor leaves it null.
    */
   public Object scope;
   public final TransformState container;
   public final float speed;
   public final long initialOffset;
   public final long startTime;
   public final long endTime;

   public AnimateMoveJob(TransformState container, float speed, long initialOffset, long startTime, long endTime, X9.d_2 completion) {
      super(2, completion);
      this.container = container;
      this.speed = speed;
      this.initialOffset = initialOffset;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   /**
    * Copies every constructor field into a new job with the given completion, so each invoke runs
    * on its own instance and this one's scope is left untouched.
    */
   public final X9.d_2 create(Object value, X9.d_2 completion) {
      long start = this.startTime;
      long end = this.endTime;
      AnimateMoveJob job = new AnimateMoveJob(this.container, this.speed, this.initialOffset, start, end, completion);
      job.scope = value;
      return job;
   }

   public final Object invoke(Object scope, Object completion) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      return ((AnimateMoveJob)this.create((CoroutineScope)scope, (X9.d_2)completion)).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      T9.a_2.e(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      TransformState state = this.container;
      float zoom = this.speed;
      // The target is a multiple of the current scale: speed 1.5 at scale 2 gives 3.
      float targetScale = zoom * state.getScale();
      B.z(coroutineScope, null, null, (s, c) -> new ScaleAnimation(state, targetScale).run(c), 3);
      // Bounds come from the target scale, not the current one, so the offsets are clamped to
      // where the content sits after the zoom.
      androidx.compose.ui.geometry.Rect bounds = TransformState.boundsFor(state, targetScale);
      float left = bounds.getLeft();
      Float minX = new Float(left);
      float right = bounds.getRight();
      Float maxX = new Float(right);
      // Both offset holders get the same left, right, top and bottom values that clamp the targets
      // below.
      state.get_offsetX().updateBounds(minX, maxX);
      float top = bounds.getTop();
      Float minY = new Float(top);
      float bottom = bounds.getBottom();
      Float maxY = new Float(bottom);
      state.get_offsetY().updateBounds(minY, maxY);
      float currentX = state.get_offsetX().getValue();
      // Worked case: current x 10 plus a moved amount of 30 gives 40, and bounds [-20, 25] clamp
      // it to 25.
      float targetX = kotlin.ranges.RangesKt.coerceIn(q0.c_2.e(this.initialOffset) + currentX, left, right);
      float currentY = state.get_offsetY().getValue();
      float targetY = kotlin.ranges.RangesKt.coerceIn(q0.c_2.f(this.initialOffset) + currentY, top, bottom);
      B.z(coroutineScope, null, null, (s, c) -> new OffsetXAnimation(state, targetX).run(c), 3);
      B.z(coroutineScope, null, null, (s, c) -> new OffsetYAnimation(state, targetY).run(c), 3);
      E0.d_2 tracker = state.getVelocityTracker();
      // Velocity is only tracked for pure pans; any zoom resets it
      if (zoom == 1.0F) {
         // The start and end times of this step are passed to the tracker.
         tracker.a(this.startTime, this.endTime);
      } else {
         tracker.c();
      }

      return kotlin.Unit.INSTANCE;
   }

   /** Runs the step in scope: the body launches its animations there and returns at once. */
   public final Object run(CoroutineScope scope) {
      this.scope = scope;
      return this.invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
