package app.animation;

import T9.A_2;

import va.B;

/**
 * Gesture callback that starts a new TransformAnimation in scope for each offset, zoom, pan and
 * time event, then returns at once.
 */
public final class TransformLauncher implements ga.g_2 {
   public final Aa.c_2 scope;
   public final TransformState container;

   public TransformLauncher(Aa.c_2 scope, TransformState container) {
      this.scope = scope;
      this.container = container;
   }

   public final Object b(Object offsetArg, Object zoomArg, Object panArg, Object timeArg) {
      q0.c_2 offset = (q0.c_2)offsetArg;
      // A null zoom or time fails when it is unboxed.
      float zoom = (Float)zoomArg;
      q0.c_2 pan = (q0.c_2)panArg;
      long time = (Long)timeArg;
      B.z(this.scope, null, null, new TransformAnimation(this.container, offset, zoom, pan, time, null), 3);
      return A_2.a;
   }
}
