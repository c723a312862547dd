package app.render.dispatch

import app.ui.util.ConstrainScope
import app.ui.util.ConstraintRefs
import callbacks.Callback1
import com.google.android.gms.internal.measurement.y1_2
import outcome.Done

// Places a constrained item against its parent and against [reference]; [kind] picks the layout.
class ConstraintLambda(val reference: ConstraintRefs, val kind: Int) : Callback1 {
   override fun invoke(obj: Any?): Any {
      val refs: ConstraintRefs
      val scope: ConstrainScope
      // Kind 0 fills from the parent's start to 4f before [reference]'s start, and kind 1 from 4f
      // after [reference]'s end to the parent's end. Any other kind constrains only against
      // [reference] and never reads scope.parent.
      when (this.kind) {
         0 -> {
            scope = obj as ConstrainScope
            refs = scope.parent
            y1_2.k(scope.startLink, refs.startLink)
            y1_2.k(scope.endLink, refs.endLink)
            y1_2.l(scope.start, refs.start, 0.0f, 6)
            y1_2.l(scope.end, reference.start, 4.0f, 4)
            return Done.INSTANCE
         }

         1 -> {
            scope = obj as ConstrainScope
            refs = scope.parent
            y1_2.k(scope.endLink, refs.endLink)
            y1_2.l(scope.start, reference.end, 4.0f, 4)
            y1_2.l(scope.end, refs.end, 0.0f, 6)
            return Done.INSTANCE
         }

         else -> {
            refs = reference
            scope = obj as ConstrainScope
            y1_2.k(scope.endLink, refs.startLink)
            y1_2.l(scope.start, refs.start, 0.0f, 6)
            return Done.INSTANCE
         }
      }
   }
}
