package app.animation;


import va.B;

/**
 * Adapts a four-argument callback into a TransformAnimation: invoke unboxes offset, zoom, pan and
 * time, hands a new TransformAnimation over the stored TransformState to B.z with the stored
 * scope, and returns Unit.
 */
public final class TransformLauncher implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final TransformState container;

   public TransformLauncher(kotlinx.coroutines.CoroutineScope scope, TransformState container) {
      this.scope = scope;
      this.container = container;
   }

   public final Object invoke(Object offsetArg, Object zoomArg, Object panArg, Object timeArg) {
      q0.c_2 offset = (q0.c_2)offsetArg;
      // A null or non-Float zoom, or a null or non-Long time, throws here before anything is
      // launched.
      float zoom = (Float)zoomArg;
      q0.c_2 pan = (q0.c_2)panArg;
      long time = (Long)timeArg;
      B.z(this.scope, null, null, (s, c) -> new TransformAnimation(this.container, offset, zoom, pan, time).run(c), 3);
      return kotlin.Unit.INSTANCE;
   }
}
