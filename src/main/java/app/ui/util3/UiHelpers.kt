package app.ui.util3

import Y.p_2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.webkit.WebView
import androidx.core.os.UserManagerCompat
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.animation.TransformState
import app.editor.ClockEditorState
import app.editor.settings
import app.style.StyleApplier
import app.ui.settings2.AssetFont
import clock.style.ClockDateTime
import app.ui.settings2.ClockFont
import app.ui.settings2.ClockLayout
import clock.style.ClockStyle
import app.ui.settings2.ClockStyleOption
import app.ui.settings2.DefaultFont
import app.ui.settings2.ResourceFont
import com.google.android.gms.internal.ads.Yq
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R
import java.time.format.DateTimeFormatter
import k0.r_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.enums.EnumEntries

abstract class UiHelpers : P1.g_2 {

    companion object {

        @JvmField
        var cachedFactory: x0.e_2? = null

        @JvmStatic
        @Throws(IOException::class)
        fun readStringList(reader: JsonReader): ArrayList<String> {
            val arrayList = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                val value = reader.nextString()
                arrayList.add(value)
            }
            reader.endArray()
            return arrayList
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonArray(jsonReader: JsonReader): JSONArray {
            val jSONArray = JSONArray()
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                val peek = jsonReader.peek()
                if (JsonToken.BEGIN_ARRAY == peek) {
                    jSONArray.put(readJsonArray(jsonReader))
                } else if (JsonToken.BEGIN_OBJECT == peek) {
                    jSONArray.put(readJsonObject(jsonReader))
                } else if (JsonToken.BOOLEAN == peek) {
                    jSONArray.put(jsonReader.nextBoolean())
                } else if (JsonToken.NUMBER == peek) {
                    jSONArray.put(jsonReader.nextDouble())
                } else if (JsonToken.STRING == peek) {
                    jSONArray.put(jsonReader.nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $peek")
                }
            }
            jsonReader.endArray()
            return jSONArray
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getOrCreateObject(s1: String, obj: JSONObject): JSONObject {
            return try {
                obj.getJSONObject(s1)
            } catch (e: JSONException) {
                val jSONObject = JSONObject()
                obj.put(s1, jSONObject)
                jSONObject
            }
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonObject(jsonReader: JsonReader): JSONObject {
            val jSONObject = JSONObject()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                val nextName = jsonReader.nextName()
                val peek = jsonReader.peek()
                if (JsonToken.BEGIN_ARRAY == peek) {
                    jSONObject.put(nextName, readJsonArray(jsonReader))
                } else if (JsonToken.BEGIN_OBJECT == peek) {
                    jSONObject.put(nextName, readJsonObject(jsonReader))
                } else if (JsonToken.BOOLEAN == peek) {
                    jSONObject.put(nextName, jsonReader.nextBoolean())
                } else if (JsonToken.NUMBER == peek) {
                    jSONObject.put(nextName, jsonReader.nextDouble())
                } else if (JsonToken.STRING == peek) {
                    jSONObject.put(nextName, jsonReader.nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $peek")
                }
            }
            jsonReader.endObject()
            return jSONObject
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonArray(jsonWriter: JsonWriter, jSONArray: JSONArray) {
            try {
                jsonWriter.beginArray()
                var index = 0
                while (index < jSONArray.length()) {
                    val obj = jSONArray.get(index)
                    when (obj) {
                        is String -> jsonWriter.value(obj)
                        is Number -> jsonWriter.value(obj)
                        is Boolean -> jsonWriter.value(obj)
                        is JSONObject -> writeJsonObject(jsonWriter, obj)
                        is JSONArray -> writeJsonArray(jsonWriter, obj)
                        else -> throw JSONException("unable to write field: $obj")
                    }
                    index++
                }
                jsonWriter.endArray()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonObject(jsonWriter: JsonWriter, jSONObject: JSONObject) {
            try {
                jsonWriter.beginObject()
                val keys = jSONObject.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    val obj = jSONObject.get(next)
                    when (obj) {
                        is String -> jsonWriter.name(next).value(obj)
                        is Number -> jsonWriter.name(next).value(obj)
                        is Boolean -> jsonWriter.name(next).value(obj)
                        is JSONObject -> writeJsonObject(jsonWriter.name(next), obj)
                        is JSONArray -> writeJsonArray(jsonWriter.name(next), obj)
                        else -> throw JSONException("unable to write field: $obj")
                    }
                }
                jsonWriter.endObject()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        fun toJsonString(yq: Yq?): String? {
            if (yq == null) {
                return null
            }
            val stringWriter = StringWriter()
            return try {
                val jsonWriter = JsonWriter(stringWriter)
                writeValue(jsonWriter, yq)
                jsonWriter.close()
                stringWriter.toString()
            } catch (e: IOException) {
                o4.k_2.g("Error when writing JSON.", e)
                null
            }
        }

        @JvmStatic
        fun getNestedObject(jSONObject: JSONObject?, strArr: Array<String>): JSONObject? {
            var jSONObject2 = jSONObject
            var index = 0
            while (index < strArr.size - 1) {
                if (jSONObject2 == null) {
                    return null
                }
                jSONObject2 = jSONObject2.optJSONObject(strArr[index])
                index++
            }
            return jSONObject2
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(jsonWriter: JsonWriter, obj: Any?) {
            when (obj) {
                null -> {
                    jsonWriter.nullValue()
                }
                is Number -> {
                    jsonWriter.value(obj)
                }
                is Boolean -> {
                    jsonWriter.value(obj)
                }
                is String -> {
                    jsonWriter.value(obj)
                }
                is Yq -> {
                    writeJsonObject(jsonWriter, obj.d)
                }
                is Map<*, *> -> {
                    jsonWriter.beginObject()
                    for (mapEntry in obj.entries) {
                        val key = mapEntry.key as? String
                        if (key != null) {
                            val objectWriterValue = jsonWriter.name(key)
                            writeValue(objectWriterValue, mapEntry.value)
                        }
                    }
                    jsonWriter.endObject()
                }
                is List<*> -> {
                    jsonWriter.beginArray()
                    for (listValue in obj) {
                        writeValue(jsonWriter, listValue)
                    }
                    jsonWriter.endArray()
                }
                else -> {
                    jsonWriter.nullValue()
                }
            }
        }

        @JvmStatic
        fun ClockPicker(
            state: ClockEditorState,
            clockStyle: ClockStyle,
            onApplyChanges: Function0<Any?>,
            interceptor: StyleApplier,
            modifier: r_2,
            composer: p_2,
            changed: Int
        ) {
            composer.T(429482726)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val styleChanged = if ((changed and 0x40) == 0) composer.f(clockStyle) else composer.h(clockStyle)
                dirty = dirty or (if (styleChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onApplyChanges)) 256 else 128)
            }
            dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(interceptor)) 2048 else 1024) else dirty) or 0x6000
            val usedModifier: r_2
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
                usedModifier = modifier
            } else {
                val companion = k0.o_2.b
                var entriesSlot = composer.H()
                val empty = Y.l_2.a
                if (entriesSlot === empty) {
                    entriesSlot = ClockStyleOption.entries
                    composer.b0(entriesSlot)
                }
                val options = entriesSlot as EnumEntries<*>
                val enabled = state.isEnabled()
                val stateBits = dirty and 0xe
                val interceptorBits = dirty and 0x1c00
                val styleBits = dirty and 0x70
                val changeInvalid = (stateBits == 4) or (interceptorBits == 2048) or
                    !(styleBits != 32 && ((dirty and 0x40) == 0 || !composer.h(clockStyle)))
                var onChangeSlot = composer.H()
                if (changeInvalid || onChangeSlot === empty) {
                    onChangeSlot = I8.e_2(state, interceptor, clockStyle, 1)
                    composer.b0(onChangeSlot)
                }
                val onChange = onChangeSlot as Function1<Any?, Any?>
                val applyInvalid = (styleBits == 32 || (dirty and 0x40) != 0 && composer.h(clockStyle)) or
                    (interceptorBits == 2048) or composer.h(options) or (stateBits == 4)
                var onApplySlot = composer.H()
                if (applyInvalid || onApplySlot === empty) {
                    val applyLambda = B8.g_2(clockStyle, interceptor, options, state, 4)
                    composer.b0(applyLambda)
                    onApplySlot = applyLambda
                }
                val onApply = onApplySlot as Function1<Any?, Any?>
                D3.p_2.l(
                    companion, onApplyChanges, clockStyle.settings, enabled, onChange, onApply, composer,
                    ((dirty shr 12) and 0xe) or ((dirty shr 3) and 0x70)
                )
                usedModifier = companion
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = N6.c_2(state, clockStyle, onApplyChanges, interceptor, usedModifier, changed, 4)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, overflow: xa.a_2?): xa.h_2 {
            val usedCapacity = if ((defaults and 1) != 0) 0 else capacity
            val suspend = xa.a_2.SUSPEND
            val usedOverflow = if ((defaults and 2) != 0) suspend else overflow
            val channel: xa.h_2
            if (usedCapacity != -2) {
                if (usedCapacity != -1) {
                    channel = if (usedCapacity != 0) {
                        if (usedCapacity != Int.MAX_VALUE) {
                            if (usedOverflow == suspend) xa.h_2(usedCapacity, null) else xa.s_2(usedCapacity, usedOverflow, null)
                        } else {
                            xa.h_2(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (usedOverflow == suspend) xa.h_2(0, null) else xa.s_2(1, usedOverflow, null)
                    }
                } else {
                    if (usedOverflow != suspend) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = xa.s_2(1, xa.a_2.DROP_OLDEST, null)
                }
            } else if (usedOverflow == suspend) {
                val defaultCapacity = xa.k_2.b
                channel = xa.h_2(defaultCapacity, null)
            } else {
                channel = xa.s_2(1, usedOverflow, null)
            }
            return channel
        }

        @JvmStatic
        fun RemoveButton(changed: Int, composer: p_2, onClick: Function0<Any?>, modifier: r_2) {
            composer.T(-1408124174)
            val dirty = (if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed) or 0x30
            val usedModifier: r_2
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = k0.o_2.b
                // Builds the "Filled.Clear" vector once and caches it.
                var icon = ia.b_2.a
                if (icon == null) {
                    val builder = x0.d_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = r0.U_2(r0.u_2.b)
                    val path = D3.i_2(3)
                    path.f(19.0f, 6.41f)
                    path.d(17.59f, 5.0f)
                    path.d(12.0f, 10.59f)
                    path.d(6.41f, 5.0f)
                    path.d(5.0f, 6.41f)
                    path.d(10.59f, 12.0f)
                    path.d(5.0f, 17.59f)
                    path.d(6.41f, 19.0f)
                    path.d(12.0f, 13.41f)
                    path.d(17.59f, 19.0f)
                    path.d(19.0f, 17.59f)
                    path.d(13.41f, 12.0f)
                    path.a()
                    x0.d_2.a(builder, path.b, fill)
                    icon = builder.b()
                    ia.b_2.a = icon
                }
                val tint = r0.M_2.e(4293870660L)
                val sized = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.i(usedModifier, 32f), 4f
                )
                val shape = J.e_2.a
                val background = androidx.compose.foundation.a_2.b(E3.a_2.B(sized, shape), r0.M_2.e(4282335046L), shape)
                val clickInvalid = (dirty and 0xe) == 4
                var clickSlot = composer.H()
                if (clickInvalid || clickSlot === Y.l_2.a) {
                    clickSlot = X6.d_2(onClick, 0)
                    composer.b0(clickSlot)
                }
                V.r0_2.b(
                    icon,
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.d(background, false, null, clickSlot as Function0<Any?>, 7), 6f
                    ),
                    tint, composer, 3120, 0
                )
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = M7.i_2(onClick, usedModifier, changed, 2)
            }
        }

        @JvmStatic
        fun DialogEntriesHost(navigator: p2.p_2, composer: p_2, changed: Int) {
            composer.T(294589392)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) != 2 || !composer.y()) {
                val stateHolder = a.a_2.H(composer)
                val backStack = Y.d_2.x(navigator.b().e, composer)
                val backStackEntries = backStack.value as List<*>
                val inspecting = composer.k(K0.A0_2.a) as Boolean
                val entriesChanged = composer.f(backStackEntries)
                var visibleSlot = composer.H()
                val empty = Y.l_2.a
                if (entriesChanged || visibleSlot === empty) {
                    val visible = i0.p_2()
                    visibleSlot = visible
                    val started = ArrayList<Any?>()
                    for (item in backStackEntries) {
                        val entry = item as o2.h_2
                        if (inspecting || entry.j.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.b0(visibleSlot)
                }
                val visibleEntries = visibleSlot as i0.p_2
                ShowDialogEntries(visibleEntries, backStack.value as List<*>, composer, 0)
                val transitions = Y.d_2.x(navigator.b().f, composer)
                var transitioningSlot = composer.H()
                if (transitioningSlot === empty) {
                    transitioningSlot = i0.p_2()
                    composer.b0(transitioningSlot)
                }
                val transitioningEntries = transitioningSlot as i0.p_2
                composer.R(1361037007)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as o2.h_2
                    val destination = entry.c as p2.o_2
                    val navigatorInvalid = (dirty and 0xe) == 4
                    val entryInvalid = composer.h(entry) or navigatorInvalid
                    var dismissSlot = composer.H()
                    if (entryInvalid || dismissSlot === empty) {
                        dismissSlot = F.j(navigator, 26, entry)
                        composer.b0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    val content = g0.c_2.c(
                        1129586364,
                        p2.k_2(entry, navigator, stateHolder, transitioningEntries, destination),
                        composer
                    )
                    U9.y_2.h(onDismiss, destination.l, content, composer, 384, 0)
                }
                composer.q(false)
                val transitionSet = transitions.value as Set<*>
                val transitionsInvalid = composer.f(transitions) or ((dirty and 0xe) == 4)
                var effectSlot = composer.H()
                if (transitionsInvalid || effectSlot === empty) {
                    effectSlot = p2.l_2(transitions, navigator, transitioningEntries, null)
                    composer.b0(effectSlot)
                }
                Y.d_2.g(transitionSet, transitioningEntries, effectSlot as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.L()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = D.o_2(navigator, changed, 9)
            }
        }

        @JvmStatic
        fun ClockTime(
            dateTime: ClockDateTime,
            modifier: r_2,
            layout: ClockLayout,
            font: ClockFont,
            visible: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-710833837)
            var dirty = if ((changed and 6) == 0) {
                val dateChanged = if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)
                (if (dateChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(layout)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.f(font)) 2048 else 1024) else dirty
            if ((fullDirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val companion = k0.o_2.b
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                val verticalAlignment = k0.b_2.p
                val rowModifier = q8.a_2.r(companion, layout).e(modifier)
                val measurePolicy = D.y_2.a(D.k_2.c, verticalAlignment, composer, 48)
                val keyHash = composer.P_3
                val locals = composer.m()
                val materialized = k0.a_2.d(composer, rowModifier)
                val factory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, locals)
                val setKeyHash = J0.i_2.i
                if (composer.O || composer.H() != keyHash) {
                    q1.i_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                val suffixSize = C5.u0_2.w(18)
                val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
                val configurationChanged = composer.f(configuration)
                var localeSlot = composer.H()
                val empty = Y.l_2.a
                if (configurationChanged || localeSlot === empty) {
                    localeSlot = ia.b_2.C(configuration)
                    composer.b0(localeSlot)
                }
                val locale = localeSlot as Locale
                val is24Hour = rememberBooleanState(composer)
                val pattern = formatPattern("\n", true, composer, 54, 0)
                val formatInvalid = composer.f(pattern) or composer.f(locale)
                var formatterSlot = composer.H()
                if (formatInvalid || formatterSlot === empty) {
                    formatterSlot = DateTimeFormatter.ofPattern(pattern, locale)
                    composer.b0(formatterSlot)
                }
                val formatter = formatterSlot as DateTimeFormatter
                val builder = S0.c_2()
                builder.c(dateTime.format(formatter))
                if (!is24Hour) {
                    val styleIndex = builder.e(
                        S0.B(0L, suffixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
                    )
                    try {
                        val amPmFormatter = DateTimeFormatter.ofPattern("a", locale)
                        builder.c(dateTime.format(amPmFormatter))
                    } finally {
                        builder.d(styleIndex)
                    }
                }
                val text = builder.f()
                val fontSize = C5.u0_2.w(72)
                val lineHeight = C5.u0_2.w(68)
                V.j2_2.c(
                    text, null, 0L, fontSize, null, null, fontFamilyOf(font, composer), 0L, null, null, lineHeight,
                    0, false, 0, 0, null, null, null, composer, 3072, 6, 261046
                )
                l5.b_2.b(dateTime.date, null, 0L, 0L, null, null, composer, 0, 62)
                composer.q(true)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = V6.c_2(dateTime, modifier, layout, font, visible, changed, 5)
            }
        }

        @JvmStatic
        fun DefaultImageCard(
            transformState: TransformState,
            gesturesEnabled: Boolean,
            selected: Boolean,
            imageUrl: String?,
            initialTransform: Function1<Any?, Any?>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1618091465)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(transformState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(gesturesEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(imageUrl)) 2048 else 1024)
            }
            val fullDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.h(initialTransform)) 16384 else 8192) else dirty
            if ((fullDirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
                val contextChanged = composer.f(context)
                var loaderSlot = composer.H()
                val empty = Y.l_2.a
                if (contextChanged || (fullDirty and 0x380) == 256 || loaderSlot === empty) {
                    val baseLoader = Z2.a_2.a(context)
                    val builder = R4.b_2(baseLoader)
                    val defaults = builder.c as k3.b_2
                    builder.c = k3.b_2(
                        defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
                        selected, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o
                    )
                    val firstComponents = ArrayList<Any?>()
                    val secondComponents = ArrayList<Any?>()
                    val thirdComponents = ArrayList<Any?>()
                    val fourthComponents = ArrayList<Any?>()
                    val decoders = ArrayList<Any?>()
                    if (Build.VERSION.SDK_INT >= 28) {
                        decoders.add(b3.u_2())
                    } else {
                        decoders.add(b3.s_2())
                    }
                    builder.h = Z2.b_2(
                        a.a_2.K(firstComponents),
                        a.a_2.K(secondComponents),
                        a.a_2.K(thirdComponents),
                        a.a_2.K(fourthComponents),
                        a.a_2.K(decoders)
                    )
                    loaderSlot = builder.b()
                    composer.b0(loaderSlot)
                }
                val imageLoader = loaderSlot as Z2.l_2
                val defaultImage = l1.a_2.u(R.drawable.default_image, composer, 0)
                var shapeSlot = composer.H()
                if (shapeSlot === empty) {
                    shapeSlot = J.e_2.b(16f)
                    composer.b0(shapeSlot)
                }
                val shape = shapeSlot as J.d_2
                var imageModifier: r_2 = E3.a_2.B(androidx.compose.foundation.layout.c_2.m(k0.o_2.b, 214f, 160f), shape)
                if (selected) {
                    imageModifier = B0.c_2.q(imageModifier, 2f, r0.u_2.d, shape)
                }
                val transformInvalid = (fullDirty and 0xe000) == 16384
                var sizeSlot = composer.H()
                if (transformInvalid || sizeSlot === empty) {
                    sizeSlot = R7.a_2(1, initialTransform)
                    composer.b0(sizeSlot)
                }
                val onTransform = sizeSlot as Function1<Any?, Any?>
                val shifted = fullDirty shl 3
                var scopeSlot = composer.H()
                val coroutineScope = ((if (scopeSlot === empty) y1_2.o(Y.d_2.B(composer), composer) else scopeSlot) as Y.x_2).b
                composer.R(1993073248)
                val stateBits = (shifted and 0x70) xor 0x30
                val layoutInvalid = (stateBits > 32 && composer.f(transformState) || (shifted and 0x30) == 32) or composer.f(onTransform)
                var layoutSlot = composer.H()
                if (layoutInvalid || layoutSlot === empty) {
                    layoutSlot = B8.x_2(transformState, 11, onTransform)
                    composer.b0(layoutSlot)
                }
                var gestureModifier = androidx.compose.ui.layout.a_2.e(imageModifier, layoutSlot as Function1<Any?, Any?>)
                if (gesturesEnabled) {
                    composer.R(702700406)
                    val key = Unit
                    val stateChanged = stateBits > 32 && composer.f(transformState) || (shifted and 0x30) == 32
                    val gestureInvalid = composer.h(coroutineScope) or stateChanged
                    var gestureSlot = composer.H()
                    if (gestureInvalid || gestureSlot === empty) {
                        gestureSlot = f9.s_2(transformState, coroutineScope, null)
                        composer.b0(gestureSlot)
                    }
                    gestureModifier = D0.D_2.a(gestureModifier, key, gestureSlot as Function2<Any?, Any?, Any?>)
                    composer.q(false)
                } else {
                    composer.R(1131068463)
                    composer.q(false)
                }
                composer.q(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(gestureModifier, X6.e_2(transformState, 1))
                val stateInvalid = (fullDirty and 0xe) == 4
                var successSlot = composer.H()
                if (stateInvalid || successSlot === empty) {
                    successSlot = X6.e_2(transformState, 0)
                    composer.b0(successSlot)
                }
                val onSuccess = successSlot as Function1<Any?, Any?>?
                composer.S(-1481548872)
                val alignment = k0.b_2.g
                val contentScale = H0.i_2.a
                val equality = a3.t_2.a
                val imageState = a3.o_2(imageUrl, equality, imageLoader)
                a3.t_2.a(
                    imageState,
                    layerModifier,
                    if (defaultImage != null) B8.j(null, defaultImage, null, 3) else a3.m_2.w,
                    if (onSuccess == null) null else B8.j(null, onSuccess, null, 2),
                    alignment, contentScale, 1.0f, null, 1, true, composer, 48, 0
                )
                composer.q(false)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = X6.f_2(transformState, gesturesEnabled, selected, imageUrl, initialTransform, changed)
            }
        }

        @JvmStatic
        fun ShowDialogEntries(entries: i0.p_2, backStack: Collection<*>, composer: p_2, changed: Int) {
            composer.T(1537894851)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(entries)) 4 else 2) or changed
            } else {
                changed
            }
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(backStack)) 32 else 16) else dirty
            if ((fullDirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val inspecting = composer.k(K0.A0_2.a) as Boolean
                for (item in backStack) {
                    val entry = item as o2.h_2
                    val lifecycle = entry.j
                    val entryInvalid = composer.g(inspecting) or composer.h(entries) or composer.h(entry)
                    var effectSlot = composer.H()
                    if (entryInvalid || effectSlot === Y.l_2.a) {
                        effectSlot = p2.n_2(entries, entry, inspecting)
                        composer.b0(effectSlot)
                    }
                    Y.d_2.c(lifecycle, effectSlot as Function1<Any?, Any?>, composer)
                }
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = G.K_2(entries, backStack, changed, 10)
            }
        }

        @JvmStatic
        fun RemovableItem(
            transformState: TransformState,
            onRemoveClick: Function0<Any?>,
            gesturesEnabled: Boolean,
            imageOnly: Boolean,
            selected: Boolean,
            imageUrl: String?,
            initialTransform: Function1<Any?, Any?>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(81001195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(transformState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRemoveClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(gesturesEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(imageOnly)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(imageUrl)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(initialTransform)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                composer.L()
            } else {
                val visibleInvalid = ((dirty and 0xe000) == 16384) or ((0x70000 and dirty) == 131072)
                var visibleSlot = composer.H()
                if (visibleInvalid || visibleSlot === Y.l_2.a) {
                    visibleSlot = selected && imageUrl != null
                    composer.b0(visibleSlot)
                }
                val showRemove = visibleSlot as Boolean
                if (imageOnly) {
                    composer.R(643715881)
                    val shifted = dirty shr 6
                    DefaultImageCard(
                        transformState, gesturesEnabled, selected, imageUrl, initialTransform, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    composer.q(false)
                } else {
                    composer.R(643981985)
                    val companion = k0.o_2.b
                    val measurePolicy = D.r_2.e(k0.b_2.b, false)
                    val keyHash = composer.P_3
                    val locals = composer.m()
                    val materialized = k0.a_2.d(composer, companion)
                    val factory = J0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                    Y.d_2.U(composer, J0.i_2.e, locals)
                    val setKeyHash = J0.i_2.i
                    if (composer.O || composer.H() != keyHash) {
                        q1.i_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, J0.i_2.c, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val shifted = dirty shr 6
                    DefaultImageCard(
                        transformState, gesturesEnabled, selected, imageUrl, initialTransform, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    androidx.compose.animation.a_2.c(
                        showRemove,
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, k0.b_2.d), 8f, -10f),
                        w.x_2.c(null, 3),
                        w.x_2.d(null, 3),
                        null,
                        g0.c_2.c(-837792471, B8.l_2(onRemoveClick, 2), composer),
                        composer, 200064, 16
                    )
                    composer.q(true)
                    composer.q(false)
                }
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = X6.g_2(
                    transformState, onRemoveClick, gesturesEnabled, imageOnly, selected, imageUrl, initialTransform, changed
                )
            }
        }

        @JvmStatic
        fun logOmidError(message: String?, exception: Exception?) {
            Log.e("OMIDLIB", message, exception)
        }

        @JvmStatic
        fun fontFamilyOf(font: ClockFont, composer: p_2): X0.q_2 {
            val family: X0.q_2
            if (font is DefaultFont) {
                composer.R(931469213)
                composer.q(false)
                family = X0.q_2.Default
            } else if (font is ResourceFont) {
                composer.R(931471300)
                composer.q(false)
                val weight = X0.C_2.h
                val noSettings = arrayOf<X0.y_2>()
                val variationSettings = X0.B(*noSettings)
                val resId = font.resId
                val fonts = arrayOf<X0.o_2>(X0.G_2(resId, weight, 0, variationSettings, 0))
                family = X0.t_2(fonts.asList())
            } else {
                if (font !is AssetFont) {
                    composer.R(931467613)
                    composer.q(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.R(931474148)
                val assets = (composer.k(androidx.compose.ui.platform.LocalContext) as Context).assets
                val weight = X0.C_2.h
                val extraSettings = arrayOf<X0.y_2>()
                val collected = ArrayList<X0.y_2>()
                val weightValue = weight.b
                if (1 > weightValue || weightValue >= 1001) {
                    throw IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: $weightValue")
                }
                collected.add(X0.A_2(weightValue))
                val italic = 0f
                if (!(0.0f <= italic) || !(italic <= 1.0f)) {
                    throw IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: 0.0")
                }
                collected.add(X0.z_2(italic))
                collected.addAll(extraSettings)
                val variationSettings = X0.B(*collected.toTypedArray())
                val path = font.path
                val fonts = arrayOf<X0.o_2>(X0.a_2(assets, path, weight, 0, variationSettings))
                val assetFamily = X0.t_2(fonts.asList())
                composer.q(false)
                family = assetFamily
            }
            return family
        }

        @JvmStatic
        fun awaitFuture(future: k5.b_2, continuation: X9.d_2): Any? {
            try {
                if (future.isDone) {
                    return k1.g_2.h(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            val cancellable = va.k_2(1, e5.b_2.C(continuation))
            future.a(N2.k_2(future, cancellable, 1), k1.l_2.INSTANCE)
            cancellable.u(Y.n0_2(future, 8))
            return cancellable.r()
        }

        @JvmStatic
        fun rememberStateHolder(name: String, format: Serializer<Any?>, handler: ReplaceFileCorruptionHandler<Any?>?, defaults: Int): S1.b_2 {
            val usedHandler = if ((defaults and 4) != 0) null else handler
            val migrations = S1.a_2.b
            val scope = va.B.c(Ca.d_2.c.plus(va.B.f()))
            return S1.b_2(name, D3.c_2(format, 16), usedHandler, migrations, scope)
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun loadWebViewProviderFactory(): InvocationHandler? {
            val classLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                classLoader = WebView.getWebViewClassLoader()
            } else {
                val factory: Any?
                try {
                    val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                    declaredMethod.isAccessible = true
                    factory = declaredMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                classLoader = factory!!.javaClass.classLoader
            }
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
                .getDeclaredMethod("createWebViewProviderFactory")
                .invoke(null) as InvocationHandler?
        }

        @JvmStatic
        fun computeConstraints(constraints: Long, wrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            var maxWidth = if (!wrap && !l1.a_2.r(overflow, 2) || !f1.a_2.e(constraints)) {
                Int.MAX_VALUE
            } else {
                f1.a_2.i(constraints)
            }
            if (f1.a_2.k(constraints) != maxWidth) {
                maxWidth = K.a0_2.n(intrinsicWidth).coerceIn(f1.a_2.k(constraints), maxWidth)
            }
            val maxHeight = f1.a_2.h(constraints)
            val min = Math.min(0, 262142)
            val max = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val limit = ia.b_2.j(if (max == Int.MAX_VALUE) min else max)
            val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else unbounded
            return ia.b_2.a(min, max, Math.min(limit, 0), finalMaxHeight)
        }

        @JvmStatic
        fun firebaseConsoleUrl(project: String, app: String): String {
            return "https://console.firebase.google.com/project/$project/performance/app/android:$app"
        }

        @JvmStatic
        fun hasConfigFlag(flags: Int): Boolean {
            return (flags and 0x8000) != 0
        }

        @JvmStatic
        fun isSupportedConfig(flags: Int): Boolean {
            return when (flags) {
                0x0000F, 0x000FF -> true
                0x08000 -> Build.VERSION.SDK_INT >= 30
                0x0800F -> {
                    val currentVersion = Build.VERSION.SDK_INT
                    return !(currentVersion in 28..29)
                }
                0x080FF -> true
                0x00000 -> true
                else -> false
            }
        }

        @JvmStatic
        fun canUseFeature(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= 24) {
                UserManagerCompat.isUserUnlocked(context)
            } else {
                true
            }
        }

        @JvmStatic
        fun rememberBooleanState(composer: p_2): Boolean {
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            val inputs = arrayOf<Any?>(context)
            val contextChanged = composer.h(context)
            var slot = composer.H()
            if (contextChanged || slot === Y.l_2.a) {
                slot = R7.d_2(1, context)
                composer.b0(slot)
            }
            return Za.m_2.y(inputs, null, null, slot as Function0<Any?>, composer, 0, 6) as Boolean
        }

        @JvmStatic
        fun rememberLocaleTag(composer: p_2): String {
            val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
            val inputs = arrayOf<Any?>(configuration)
            val configurationChanged = composer.h(configuration)
            var slot = composer.H()
            if (configurationChanged || slot === Y.l_2.a) {
                slot = B7.a_2(configuration, 15)
                composer.b0(slot)
            }
            return Za.m_2.y(inputs, null, null, slot as Function0<Any?>, composer, 0, 6) as String
        }

        @JvmStatic
        fun formatPattern(separator: String, extended: Boolean, composer: p_2, changed: Int, defaults: Int): String {
            val usedSeparator = if ((defaults and 1) != 0) ":" else separator
            val usedExtended = if ((defaults and 2) != 0) false else extended
            val is24Hour = rememberBooleanState(composer)
            val inputs = arrayOf<Any?>(is24Hour, usedExtended, usedSeparator)
            val flagsChanged = composer.g(is24Hour) or
                (((changed and 0x70) xor 0x30) > 32 && composer.g(usedExtended) || (changed and 0x30) == 32)
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(usedSeparator) || (changed and 6) == 4) or flagsChanged
            var slot = composer.H()
            if (invalid || slot === Y.l_2.a) {
                slot = U6.h_2(usedSeparator, is24Hour, usedExtended)
                composer.b0(slot)
            }
            return Za.m_2.y(inputs, null, null, slot as Function0<Any?>, composer, 0, 6) as String
        }

        @JvmStatic
        fun getStringResource(resId: Int, composer: p_2): String {
            return l5.b_2.q(composer).getString(resId)
        }

        /** The string of resId, for composables that let the compiler pass the composer. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun getStringResource(resId: Int): String = androidx.compose.ui.res.stringResource(resId)

        @JvmStatic
        fun stringResource(resId: Int, composer: p_2): String = getStringResource(resId, composer)

        /** The family a clock font draws with. */
        @JvmStatic
        fun fontFamilyFor(font: clock.style.FontStyle, composer: p_2): androidx.compose.ui.text.font.FontFamily =
            font.fontFamily

        /** ClockTime, under the name the clock-face dispatcher calls. */
        @JvmStatic
        fun DateTimeText(
            dateTime: ClockDateTime,
            modifier: r_2,
            layout: ClockLayout,
            font: ClockFont,
            visible: Boolean,
            composer: p_2,
            changed: Int
        ) = ClockTime(dateTime, modifier, layout, font, visible, composer, changed)

        @JvmStatic
        fun getFormattedString(resId: Int, os: Array<Any?>, composer: p_2): String {
            return l5.b_2.q(composer).getString(resId, *os)
        }

        @JvmStatic
        fun fail(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun jsonToBundle(obj: JSONObject?): Bundle? {
            if (obj == null) {
                return null
            }
            val iterator = obj.keys()
            val bundle = Bundle()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val opt = obj.opt(next) ?: continue
                when (opt) {
                    is JSONObject -> {
                        bundle.putBundle(next, jsonToBundle(opt))
                        continue
                    }
                    is JSONArray -> {
                        if (opt.length() == 0) {
                            continue
                        }
                        var firstValue: Any? = null
                        val length = opt.length()
                        var index = 0
                        while (firstValue == null && index < length) {
                            firstValue = if (opt.isNull(index)) null else opt.opt(index)
                            index++
                        }
                        if (firstValue == null) {
                            o4.k_2.i("Expected JSONArray with at least 1 non-null element for key:$next")
                        } else if (firstValue is JSONObject) {
                            val bundleArr = arrayOfNulls<Bundle>(length)
                            for (i in 0 until length) {
                                val optJSONObject = if (opt.isNull(i)) null else opt.optJSONObject(i)
                                bundleArr[i] = jsonToBundle(optJSONObject)
                            }
                            bundle.putParcelableArray(next, bundleArr)
                        } else if (firstValue is Number) {
                            val dArr = DoubleArray(opt.length())
                            for (i in 0 until length) {
                                dArr[i] = opt.optDouble(i)
                            }
                            bundle.putDoubleArray(next, dArr)
                        } else if (firstValue is CharSequence) {
                            val strArr = arrayOfNulls<String>(length)
                            for (i in 0 until length) {
                                val optString = if (opt.isNull(i)) null else opt.optString(i)
                                strArr[i] = optString
                            }
                            bundle.putStringArray(next, strArr)
                        } else if (firstValue is Boolean) {
                            val zArr = BooleanArray(length)
                            for (i in 0 until length) {
                                zArr[i] = opt.optBoolean(i)
                            }
                            bundle.putBooleanArray(next, zArr)
                        } else {
                            o4.k_2.i("JSONArray with unsupported type " + firstValue.javaClass.canonicalName + " for key:" + next)
                        }
                    }
                    is Boolean -> bundle.putBoolean(next, opt)
                    is String -> bundle.putString(next, opt)
                    is Int -> bundle.putInt(next, opt)
                    is Long -> bundle.putLong(next, opt)
                    is Double -> bundle.putDouble(next, opt)
                    else -> o4.k_2.i("Unsupported type for key:$next")
                }
            }
            return bundle
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToStringList(array: JSONArray?, list: ArrayList<String>?): List<String> {
            val arrayList = list ?: ArrayList()
            if (array != null) {
                for (i in 0 until array.length()) {
                    arrayList.add(array.getString(i))
                }
            }
            return arrayList
        }
    }
}
