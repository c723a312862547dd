/*
 * Supplies constraint blocks for a Compose ConstraintLayout: each invoke casts its argument to
 * ConstrainScope, links that item's edges to the parent and to reference, and returns Unit.
 */
package app.render.dispatch

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintRefs

// Places a constrained item against its parent and against [reference]; [kind] picks the layout.
class ConstraintLambda(val reference: ConstraintRefs, val kind: Int) : Function1<Any?, Any> {
   override fun invoke(obj: Any?): Any {
      val refs: ConstraintRefs
      val scope: ConstrainScope
      when (this.kind) {
         0 -> {
            scope = obj as ConstrainScope
            refs = scope.parent
            scope.top.linkTo(refs.top)
            scope.bottom.linkTo(refs.bottom)
            scope.start.linkTo(refs.start)
            // Kind 0 spans the parent's height from the parent's start and ends 4 dp before the
            // reference begins.
            scope.end.linkTo(reference.start, 4.0f.dp)
            return Unit
         }

         1 -> {
            scope = obj as ConstrainScope
            refs = scope.parent
            scope.bottom.linkTo(refs.bottom)
            // Kind 1 sits on the parent's bottom, starting 4 dp after the reference's end.
            scope.start.linkTo(reference.end, 4.0f.dp)
            scope.end.linkTo(refs.end)
            return Unit
         }

         else -> {
            refs = reference
            scope = obj as ConstrainScope
            // Every other kind stacks the item directly above the reference, start-aligned,
            // without touching the parent.
            scope.bottom.linkTo(refs.top)
            scope.start.linkTo(refs.start)
            return Unit
         }
      }
   }
}
