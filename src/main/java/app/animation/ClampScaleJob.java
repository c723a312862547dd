/*
 * Settles the scale of a TransformState at the requested value when it lies in [1, maxScale], and
 * at 1 otherwise. invoke builds a copy holding the coroutine scope and runs invokeSuspend, which
 * chooses the target and then checks the packed container size. A zero size throws
 * IllegalStateException; otherwise a ScaleSettle toward the target goes to B.z.
 */
package app.animation;


import va.B;
import kotlinx.coroutines.CoroutineScope;

public final class ClampScaleJob extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final float scale;
   public final TransformState container;

   public ClampScaleJob(float scale, X9.d_2 completion, TransformState container) {
      super(2, completion);
      this.scale = scale;
      this.container = container;
   }

   public final X9.d_2 create(Object value, X9.d_2 completion) {
      ClampScaleJob job = new ClampScaleJob(this.scale, completion, this.container);
      job.scope = value;
      return job;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ClampScaleJob)this.create((CoroutineScope)scope, (X9.d_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      T9.a_2.e(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Boxing lets null mark an out-of-range request. With maxScale 4: a request of 5 or 0.5
      // gives 1, 2.5 stays 2.5, and NaN fails both comparisons and also gives 1.
      Float requested = new Float(this.scale);
      float value = requested.floatValue();
      TransformState state = this.container;
      // A scale outside [1, maxScale] falls back to 1
      if (!(1.0F <= value) || !(value <= state.getMaxScale())) {
         requested = null;
      }

      float target;
      if (requested != null) {
         target = requested;
      } else {
         target = 1.0F;
      }

      // The target is chosen before this check, but nothing is launched when the size is still 0L.
      if (!q0.f_2.a(state.containerSizePacked(), 0L)) {
         return B.z(coroutineScope, null, null, (s, c) -> new ScaleSettle(state, target).run(c), 3);
      } else {
         throw new IllegalStateException("Container size is not yet initialized. Can't apply transformation.");
      }
   }
}
