/*
 * Ends a gesture: reads a velocity from the TransformState's tracker, starts a reset animation for
 * each axis whose velocity is nonzero and a scale reset when the scale is below 1, then reports
 * scale and offsets to the onTransform callback if one is set. invoke builds a copy holding the
 * coroutine scope and runs invokeSuspend on it; run sets scope on this instance instead. The
 * result is Unit when the callback ran and null when there is none.
 */
package app.animation;


import va.B;
import kotlinx.coroutines.CoroutineScope;

public final class ContainerUpdateJob extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final TransformState container;

   public ContainerUpdateJob(TransformState container, X9.d_2 completion) {
      super(2, completion);
      this.container = container;
   }

   public final X9.d_2 create(Object value, X9.d_2 completion) {
      ContainerUpdateJob job = new ContainerUpdateJob(this.container, completion);
      job.scope = value;
      return job;
   }

   public final Object invoke(Object scope, Object completion) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      return ((ContainerUpdateJob)this.create((CoroutineScope)scope, (X9.d_2)completion)).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      T9.a_2.e(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      TransformState state = this.container;
      E0.d_2 tracker = state.getVelocityTracker();
      tracker.getClass();
      // The velocity is one long; f1.o_2.b of it gates the x reset and f1.o_2.c gates the y reset,
      // and each reset receives the whole value.
      long velocity = tracker.b(C8.c_2.A(Float.MAX_VALUE, Float.MAX_VALUE));
      kotlin.Unit finished = null;
      // An axis with zero velocity gets no reset animation, so a still release may launch nothing
      // for either offset.
      if (f1.o_2.b(velocity) != 0.0F) {
         B.z(coroutineScope, null, null, (s, c) -> new OffsetXResetAnimation(state, velocity).run(c), 3);
      }

      if (f1.o_2.c(velocity) != 0.0F) {
         B.z(coroutineScope, null, null, (s, c) -> new OffsetYResetAnimation(state, velocity).run(c), 3);
      }

      // A scale of exactly 1 or more is left alone; only a scale below 1 is reset.
      if (state.getScale() < 1.0F) {
         B.z(coroutineScope, null, null, (s, c) -> new ScaleResetAnimation(state).run(c), 3);
      }

      // The callback gets scale, x offset and y offset in that order, read right after the
      // launches above.
      kotlin.jvm.functions.Function3<Float, Float, Float, kotlin.Unit> callback = state.getOnTransform();
      if (callback != null) {
         float scale = state.getScale();
         Float scaleValue = new Float(scale);
         float offset = state.get_offsetX().getValue();
         Float offsetXValue = new Float(offset);
         offset = state.get_offsetY().getValue();
         callback.invoke(scaleValue, offsetXValue, new Float(offset));
         finished = kotlin.Unit.INSTANCE;
      }

      return finished;
   }

   /** Runs the end of the gesture in scope: the body launches its animations there and returns at once. */
   public final Object run(CoroutineScope scope) {
      this.scope = scope;
      return this.invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
