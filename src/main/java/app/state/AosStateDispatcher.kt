/*
 * Filters AosAction values against AosStateManager.isActive and emits the accepted ones on an
 * event flow, which eventFlow exposes read-only to collectors.
 */
package app.state

import app.aos.display.AosStateManager
import errors.UnmatchedCaseException
import flows.EventFlows
import flows.ReadOnlyEventFlow

class AosStateDispatcher(val aosStateManager: AosStateManager) {
   val events = EventFlows.create<AosAction>(0, 1, null, 5)
   val eventFlow = ReadOnlyEventFlow(events)

   fun dispatchAction(action: AosAction) {
      // Inactive passes only while the manager is inactive, and AnalogClockFaceStyle only while it
      // is active.
      if (action == Inactive) {
         if (!aosStateManager.isActive) {
            events.tryEmit(Inactive)
         }
      }  else if (action == AnalogClockFaceStyle) {
          if (aosStateManager.isActive) {
              events.tryEmit(AnalogClockFaceStyle)
          }
      } else {
          // Any action not matched above must be GlowJalneTorColor, or UnmatchedCaseException is
          // thrown.
          if (action !is GlowJalneTorColor) {
              throw UnmatchedCaseException()
          }

          // Emits a new instance carrying the received color.
          events.tryEmit(GlowJalneTorColor(action.color))
      }
   }
}
