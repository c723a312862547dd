/*
 * Applies one style payload to a StyleApplier, then sends the producer's value to that applier's
 * sink while holding its lock. caseIndex picks the cast of payload: 0 FaceStyle, 1 ClickEvent, 2
 * FontStyle, 3 Sticker, and any other value wraps payload, as an ImmutableList, in a new
 * GradientColorStyle. Every branch first sets pending on state, which can be a different
 * StyleApplier from channel. updateStyle runs before the lock is taken; only the producer call and
 * the sink call run under it.
 */
package app.style;

import clock.style.ClickEvent;
import clock.style.GradientColorStyle;
import clock.style.FaceStyle;
import clock.style.FontStyle;
import clock.style.Sticker;


import java.util.concurrent.locks.ReentrantLock;

public final class LockedSendTask implements kotlin.jvm.functions.Function0 {
   // Selects which payload type is applied before the producer's value is sent
   public final int caseIndex;
   /**
    * Only pending is written on state; channel receives the style and supplies the lock and sink.
    */
   public final StyleApplier state;
   public final StyleApplier channel;
   public final Object payload;
   public final kotlin.jvm.functions.Function0 producer;

   public LockedSendTask(StyleApplier state, StyleApplier channel, Object payload, kotlin.jvm.functions.Function0 producer, int i) {
      this.caseIndex = i;
      this.state = state;
      this.channel = channel;
      this.payload = payload;
      this.producer = producer;
   }

   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            // pending is set before the cast and the send, so it is already true if the cast,
            // producer or sink throws.
            this.state.pending = true;
            StyleApplier touchTarget = this.channel;
            // A payload that is not a FaceStyle throws ClassCastException here, before the lock is
            // taken.
            touchTarget.updateStyle((FaceStyle)this.payload);
            ReentrantLock touchLock = touchTarget.lock;
            // The lock is taken after updateStyle, so the style update is not guarded by it, while
            // the producer is invoked inside it.
            touchLock.lock();

            try {
               touchTarget.sink.invoke(this.producer.invoke());
            } finally {
               touchLock.unlock();
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            this.state.pending = true;
            StyleApplier clickTarget = this.channel;
            clickTarget.updateStyle((ClickEvent)this.payload);
            ReentrantLock clickLock = clickTarget.lock;
            clickLock.lock();

            try {
               clickTarget.sink.invoke(this.producer.invoke());
            } finally {
               clickLock.unlock();
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            this.state.pending = true;
            StyleApplier selectionTarget = this.channel;
            selectionTarget.updateStyle((FontStyle)this.payload);
            ReentrantLock selectionLock = selectionTarget.lock;
            selectionLock.lock();

            try {
               selectionTarget.sink.invoke(this.producer.invoke());
            } finally {
               selectionLock.unlock();
            }

            return kotlin.Unit.INSTANCE;
         case 3:
            this.state.pending = true;
            StyleApplier pickerTarget = this.channel;
            pickerTarget.updateStyle((Sticker)this.payload);
            ReentrantLock pickerLock = pickerTarget.lock;
            pickerLock.lock();

            try {
               pickerTarget.sink.invoke(this.producer.invoke());
            } finally {
               pickerLock.unlock();
            }

            return kotlin.Unit.INSTANCE;
         // Every index other than 0 to 3, negatives included, lands here, and payload must then be
         // an ImmutableList.
         default:
            this.state.pending = true;
            // Unlike the other cases, a new style object is built from the payload before it is
            // applied.
            GradientColorStyle gradientStyle = new GradientColorStyle((kotlinx.collections.immutable.ImmutableList)this.payload);
            StyleApplier gradientTarget = this.channel;
            gradientTarget.updateStyle(gradientStyle);
            ReentrantLock gradientLock = gradientTarget.lock;
            gradientLock.lock();

            try {
               gradientTarget.sink.invoke(this.producer.invoke());
            } finally {
               gradientLock.unlock();
            }

            // Every branch returns Unit; the sink's own result is discarded.
            return kotlin.Unit.INSTANCE;
      }
   }
}
