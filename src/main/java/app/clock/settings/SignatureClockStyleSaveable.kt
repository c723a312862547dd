// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.SignatureTextAlign
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Saved form of a signature clock style; the nine constructor properties, in this order, are
 * elements 0 to 8 of SignatureClockStyleSaveableSerializer.
 */
@Serializable
data class SignatureClockStyleSaveable (
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val fontStyleId: Int,
    val text: String,
    val gradientIndex: Int,
    val signatureTextAlign: SignatureTextAlign,
    val textSize: Float,
    val showClock: Boolean
) : ClockStyleSaveable() {

    /**
     * childSerializers has nine slots to line up with those indices. The serializer reads slot 6
     * and casts it, so moving the enum serializer to another slot breaks encoding of
     * signatureTextAlign. The enum descriptor is built from SignatureTextAlign.values(), so those
     * constants define the accepted values.
     */
    @OptIn(InternalSerializationApi::class)
    companion object {
        // Element serializers by index; only the enum element needs one
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            createSimpleEnumSerializer(
                "com.example.app.aos.clock.data.model.SignatureTextAlign",
                SignatureTextAlign.values()
            ),
            null,
            null
        )
    }
}
