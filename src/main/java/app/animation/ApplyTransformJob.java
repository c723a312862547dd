/*
 * Moves the x and y offsets of a TransformState to targetOffset at its current scale, each clamped
 * into the bounds for that scale. invoke builds a copy through create that holds the coroutine
 * scope, then runs invokeSuspend on it. The body first checks the packed container size against
 * 0L; a zero size throws IllegalStateException before any bounds or offsets change. The x and y
 * settle steps are both handed to B.z with the scope.
 */
package app.animation;


import va.B;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyTransformJob extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final TransformState container;
   public final long targetOffset;

   public ApplyTransformJob(TransformState container, long targetOffset, X9.d_2 completion) {
      super(2, completion);
      this.container = container;
      this.targetOffset = targetOffset;
   }

   public final X9.d_2 create(Object value, X9.d_2 completion) {
      ApplyTransformJob job = new ApplyTransformJob(this.container, this.targetOffset, completion);
      job.scope = value;
      return job;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ApplyTransformJob)this.create((CoroutineScope)scope, (X9.d_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      T9.a_2.e(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      TransformState state = this.container;
      // The size is compared with 0L through q0.f_2.a; only a nonzero size goes on to the
      // transform.
      if (!q0.f_2.a(state.containerSizePacked(), 0L)) {
         // The current scale is used, so the bounds match the content as it is now and the scale
         // is not changed.
         androidx.compose.ui.geometry.Rect bounds = TransformState.boundsFor(state, state.getScale());
         float left = bounds.getLeft();
         Float minX = new Float(left);
         float right = bounds.getRight();
         Float maxX = new Float(right);
         state.get_offsetX().updateBounds(minX, maxX);
         float top = bounds.getTop();
         Float minY = new Float(top);
         float bottom = bounds.getBottom();
         Float maxY = new Float(bottom);
         state.get_offsetY().updateBounds(minY, maxY);
         // targetOffset is absolute here and is not added to the current offset: a target of 100
         // with bounds [-50, 50] becomes 50.
         float targetX = kotlin.ranges.RangesKt.coerceIn(q0.c_2.e(this.targetOffset), left, right);
         float targetY = kotlin.ranges.RangesKt.coerceIn(q0.c_2.f(this.targetOffset), top, bottom);
         B.z(coroutineScope, null, null, (s, c) -> new OffsetXSettle(state, targetX).run(c), 3);
         // The value B.z returns for the y step is returned, not Unit.
         return B.z(coroutineScope, null, null, (s, c) -> new OffsetYSettle(state, targetY).run(c), 3);
      } else {
         throw new IllegalStateException("Container size is not yet initialized. Can't apply transformation.");
      }
   }
}
