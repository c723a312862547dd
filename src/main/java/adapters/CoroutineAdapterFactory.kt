/*
 * Builds request and response body converters from one codec. Both methods cast the codec's format
 * to EncodingFormat and resolve a type adapter for the requested type from that format's module.
 * Requests wrap the adapter in an EncodingConverter, which also receives the content type held in
 * adapterFactory. Responses wrap it in a DecodingConverter. Neither path reads the annotations or
 * the RestClient argument.
 */
package adapters

import codec.FormatCodec
import conversion.BodyConverter
import conversion.ConverterFactory
import decoding.DecodingConverter
import encoding.EncodingConverter
import formats.EncodingFormat
import http.ContentType
import http.RestClient
import app.compose.util.ComposeUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class CoroutineAdapterFactory(
    val adapterFactory: ContentType,
    val client: FormatCodec
) : ConverterFactory() {

    @Throws(
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    /**
     * If the codec's format is not an EncodingFormat, the cast throws ClassCastException, so no
     * converter is returned.
     */
    override fun requestConverter(
        `type`: Type,
        annotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: RestClient
    ): BodyConverter? {
        val client = client
        return EncodingConverter(
            adapterFactory,
            ComposeUtils.resolveTypeAdapter((client.format as EncodingFormat).module, `type`), client, 4
        )
    }

    @Throws(
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    override fun responseConverter(
        `type`: Type,
        annotations: Array<Annotation>,
        retrofit: RestClient
    ): BodyConverter? {
        val client = client
        return DecodingConverter(
            ComposeUtils.resolveTypeAdapter((client.format as EncodingFormat).module, `type`), 4, client
        )
    }
}
