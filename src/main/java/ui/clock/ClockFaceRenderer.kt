/*
 * Holds six untyped fields whose meaning depends on which constructor filled them, and each method
 * casts them back to the types that one constructor stored, so a method works only on an instance
 * built by its matching constructor. On the clock-face path, initPaints copies picker settings
 * into two paints and polarToPoint places points around a stored center. On the tick-row path,
 * buildSegments walks one row's spans, sizes each with measureHeight and passes it to the tick
 * provider. On the ad path, createAdSession validates owners and creative type before assembling a
 * session.
 */
package ui.clock

import android.graphics.Paint
import android.graphics.PointF
import android.webkit.WebView

import com.google.android.gms.internal.ads.Dt
import com.google.android.gms.internal.ads.Es
import com.google.android.gms.internal.ads.Fs
import com.google.android.gms.internal.ads.Gs
import com.google.android.gms.internal.ads.Hs
import com.google.android.gms.internal.ads.J7_2
import com.google.android.gms.internal.ads.Ks
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.sn

import java.util.UUID
import kotlin.math.cos
import kotlin.math.sin

import layout.TickConstraints
import logging.AdLog
import omid.OmidTypes
import timerangepicker.TimeRangePicker
import units.Dimensions
import util.Checks

/**
 * Shared holder for three setups, one per constructor: an OMID HTML ad session,
 * the clock face of a [TimeRangePicker], and the measuring of tick rows.
 */
class ClockFaceRenderer {
    /**
     * Field types vary by constructor: tickPaint, for example, holds a WebView, a Paint or a
     * TickProvider.
     */
    @JvmField val source: Any?
    @JvmField val count: Int
    @JvmField val data: Any?
    @JvmField val tickPaint: Any?
    @JvmField val labelPaint: Any?
    @JvmField val padding: Int

    // OMID HTML ad session setup
    constructor(
        count: Int,
        padding: Int,
        tickPaint: WebView?,
        source: String?,
        data: String?,
        labelPaint: String?,
    ) {
        this.source = source
        this.count = count
        this.data = data
        this.tickPaint = tickPaint
        this.labelPaint = labelPaint
        this.padding = padding
    }

    // Clock face drawing setup
    constructor(timeRangePicker: TimeRangePicker) {
        source = timeRangePicker
        // Here count and padding hold pixel sizes of 1dp and 2dp, and data holds the center point,
        // which starts at the origin.
        count = Dimensions.dpToPx(1)
        padding = Dimensions.dpToPx(2)
        data = PointF(0.0f, 0.0f)
        tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    // Tick row measuring setup
    constructor(
        data: DigitalClockFaceStyle?,
        count: Int,
        padding: Int,
        tickPaint: TickProvider?,
        labelPaint: FontStyle?,
    ) {
        this.data = data
        // The style is stored twice, so measureHeight reads it through source while buildSegments
        // passes it on through data.
        source = data
        this.count = count
        this.padding = padding
        this.tickPaint = tickPaint
        this.labelPaint = labelPaint
    }

    /** Packed constraints with a fixed height covering [span] slots starting at [index]. */
    fun measureHeight(index: Int, span: Int): Long {
        val style = source as DigitalClockFaceStyle
        val heights = style.heights
        // A multi-slot span runs from the top of its first slot to the bottom of its last: with
        // offsets [0,10,25] and heights [10,15,20], index 0 and span 3 give 25+20-0 = 45.
        var height = if (span == 1) {
            heights[index]
        } else {
            val endTickIndex = index + span - 1
            val offsets = style.offsets
            offsets[endTickIndex] + heights[endTickIndex] - offsets[index]
        }
        // Negative results are clamped to zero.
        if (height < 0) {
            height = 0
        }
        if (height < 0) {
            Checks.throwIllegalArgument("height($height) must be >= 0")
        }

        return TickConstraints.create(0, Int.MAX_VALUE, height, height)
    }

    /**
     * Builds one measured row for y0, giving each span a fixed-height constraint and a tick from
     * the provider.
     */
    fun buildSegments(y0: Int): MeasuredTickRow {
        val row = (labelPaint as FontStyle).rowAt(y0)
        val segments = row.spans as List<*>
        val offsetIndex = row.firstIndex

        // Padding is used only when the row has spans and does not end exactly at count: with
        // firstIndex 8, four spans and count 12, 8+4 equals 12, so padding is 0.
        val horizontalPadding = if (segments.isNotEmpty() && offsetIndex + segments.size != count) padding else 0

        // startSlot accumulates span sizes so each span starts where the previous one ended: spans
        // of 1 and 2 start at slots 0 and 1.
        var startSlot = 0
        val tickArray = Array(segments.size) { index ->
            val tickCount = (segments[index] as TickSpan).value.toInt()
            val constraints = measureHeight(startSlot, tickCount)
            val tick = (tickPaint as TickProvider).measureTick(
                offsetIndex + index,
                startSlot,
                tickCount,
                constraints,
                horizontalPadding,
            )
            startSlot += tickCount
            tick
        }

        return MeasuredTickRow(y0, tickArray, data as DigitalClockFaceStyle?, segments, horizontalPadding)
    }

    /** Point at [radius] from the center, in the direction of [angle] degrees. */
    fun polarToPoint(radius: Float, angle: Float): PointF {
        // Angles are degrees from the positive x axis, and because screen y grows downward, 90
        // points below center: radius 10 at 90 from (0,0) gives about (0,10).
        val center = data as PointF
        return PointF(
            (center.x + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
            (center.y + radius * sin(Math.toRadians(angle.toDouble()))).toFloat(),
        )
    }

    /**
     * Ordinal 0 gives 48 ticks and ordinal 1 gives 120; any other ordinal throws.
     */
    fun tickCount(): Int = when ((source as TimeRangePicker).clockFace.ordinal) {
        0 -> 12 * 4
        1 -> 12 * 5 * 2
        else -> throw NoWhenBranchMatchedException()
    }

    fun labelInterval(): Int = when ((source as TimeRangePicker).clockFace.ordinal) {
        0 -> Dimensions.dpToPx(6)
        1 -> Dimensions.dpToPx(4)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Picker values are copied when this runs, so later picker changes take effect only after
     * another call.
     */
    fun initPaints() {
        val picker = source as TimeRangePicker
        (tickPaint as Paint).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = picker.clockTickColor
        }
        (labelPaint as Paint).apply {
            textSize = picker.clockLabelSize
            color = picker.clockLabelColor
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * count selects the creative type, padding selects the impression type, and data names the
     * video events owner; parse failures are logged and return null.
     */
    fun createAdSession(): Any? {
        // Creating partner instance
        val partner: J7_2 = J7_2.a("Google", source as String?)

        // Creating impression owner
        val impressionOwner: Ks = kj.t("javascript")

        // Creating creative type
        val creativeType: Hs? = kj.q(OmidTypes.creativeTypeKey(count))

        if (impressionOwner == Ks.NONE) {
            AdLog.error("Omid html session error; Unable to parse impression owner: javascript")
            return null
        }
        if (creativeType == null) {
            AdLog.error("Omid html session error; Unable to parse creative type: " + OmidTypes.creativeTypeLabel(count))
            return null
        }

        // Creating video events owner
        val videoEventsOwnerName = data as String?
        val videoEventsOwner: Ks = kj.t(videoEventsOwnerName)

        // Only a video creative requires a known video events owner.
        if (creativeType == Hs.VIDEO && videoEventsOwner == Ks.NONE) {
            AdLog.error("Omid html session error; Video events owner unknown for video creative: $videoEventsOwnerName")
            return null
        }

        val impressionType: Fs = Fs.HTML

        val context = a2_2(partner, tickPaint as WebView?, labelPaint as String?, "", impressionType)

        val adSessionConfiguration =
            Dt.a(
                creativeType,
                kj.s(OmidTypes.impressionTypeKey(padding)),
                impressionOwner,
                videoEventsOwner,
                true)

        // This activation check runs after all parsing, so invalid input yields null rather than
        // this exception.
        if (!Es.b.c) {
            throw IllegalStateException("Method called before OM SDK activation")
        }

        // A new random UUID string is generated on every call and passed in with the configuration
        // and context.
        return sn(Gs(adSessionConfiguration, context, UUID.randomUUID().toString()), context)
    }
}
