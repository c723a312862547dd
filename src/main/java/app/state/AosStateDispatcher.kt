package app.state

import app.aos.display.AosStateManager
import errors.UnmatchedCaseException
import flows.EventFlows
import flows.ReadOnlyEventFlow

class AosStateDispatcher(val aosStateManager: AosStateManager) {
   val events = EventFlows.create(0, 1, null, 5)
   val eventFlow = ReadOnlyEventFlow(events)

   /**
    * Inactive is emitted only while the manager is not active, and AnalogClockFaceStyle only while
    * it is. Otherwise either is dropped without notice.
    */
   fun dispatchAction(action: AosAction) {
      if (action == Inactive) {
         if (!aosStateManager.isActive) {
            events.emit(Inactive)
         }
      }  else if (action == AnalogClockFaceStyle) {
          if (aosStateManager.isActive) {
              events.emit(AnalogClockFaceStyle)
          }
      } else {
          // Any action not matched above must be GlowJalneTorColor, or UnmatchedCaseException is
          // thrown.
          if (action !is GlowJalneTorColor) {
              throw UnmatchedCaseException()
          }

          events.emit(GlowJalneTorColor(action.color))
      }
   }
}
