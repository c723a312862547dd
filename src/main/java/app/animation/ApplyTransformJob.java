package app.animation;

import T9.A_2;

import va.B;
import va.z_2;

/**
 * Animates both offsets toward targetOffset, limited to the bounds for the current scale.
 */
public final class ApplyTransformJob extends Z9.i_2 implements ga.e_2 {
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
      return ((ApplyTransformJob)this.create((z_2)scope, (X9.d_2)completion)).invokeSuspend(A_2.a);
   }

   public final Object invokeSuspend(Object result) {
      T9.a_2.e(result);
      z_2 coroutineScope = (z_2)this.scope;
      TransformState state = this.container;
      // A zero container size means there has been no layout yet, so the bounds would be
      // meaningless. The call throws instead of animating.
      if (!q0.f_2.a(state.containerSize, 0L)) {
         q0.d_2 bounds = TransformState.boundsFor(state, state.getScale());
         float left = bounds.a;
         Float minX = new Float(left);
         float right = bounds.c;
         Float maxX = new Float(right);
         state.offsetX.h(minX, maxX);
         float top = bounds.b;
         Float minY = new Float(top);
         float bottom = bounds.d;
         Float maxY = new Float(bottom);
         state.offsetY.h(minY, maxY);
         // Example: a target X of 100 with bounds [-50, 50] settles at 50.
         float targetX = ia.b_2.r(q0.c_2.e(this.targetOffset), left, right);
         float targetY = ia.b_2.r(q0.c_2.f(this.targetOffset), top, bottom);
         B.z(coroutineScope, null, null, new OffsetXSettle(targetX, null, state), 3);
         // Only the Y animation's job is returned. The X job is launched but not returned.
         return B.z(coroutineScope, null, null, new OffsetYSettle(targetY, null, state), 3);
      } else {
         throw new IllegalStateException("Container size is not yet initialized. Can't apply transformation.");
      }
   }
}
