/*
 * Acts as a provider whose get() builds a new object chosen by the kind and index fixed at
 * construction, taking the Android context from holder.module and other dependencies from holder's
 * provider fields. Kind 0 has two bindings, and every other kind shares one table of nineteen.
 * Several branches call back into holder's providers, so one get() can trigger others. The largest
 * branches assemble WeatherApi: a client with an interceptor, a JSON converter with checked
 * settings, and a reflective proxy.
 */
package app.di

import C5.u0_2
import config.AppBuildConfig
import app.aos.BrightnessController
import app.aos.display.AosStateManager as DeviceManager
import app.device.CallStateObserver
import app.network.NetworkInterceptor
import app.permissions.PermissionStateHolder
import app.permissions.PermissionWatcher
import app.premium3.PremiumRepository
import app.retained.RetainedState
import app.service.ServiceRepository
import app.session.SessionState
import app.settings2.SettingsRepository
import app.sdk.UiEventDispatcher
import app.state.AosStateDispatcher
import app.system.SystemRepository
import weather.WeatherRepository
import app.weather.api.WeatherApi
import billing.BillingClientWrapper
import billing.BillingRepository
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

// Builds one binding per instance, selected by kind and index
class ProviderFactory : javax.inject.Provider<Any> {

    /**
     * The index selects which binding to build. Kind 0 covers indices 0 and 1, and any other kind
     * covers 0 to 18.
     */
    val holder: SingletonComponent
    val index: Int
    val kind: Int

    constructor(component: SingletonComponent, index: Int, kind: Int) {
        this.holder = component
        this.index = index
        this.kind = kind
    }

    /**
     * Indices outside a table throw AssertionError carrying the index, for example kind 0 with
     * index 2. A kind is never rejected: anything other than 0, such as 1 or 7, selects the second
     * table.
     */
    override fun get(): Any = when (kind) {
        0 -> when (index) {
            0 -> RetainedState()
            1 -> {
                val context = holder.module.a
                u0_2.m(context)
                BrightnessController(context)
            }
            else -> throw AssertionError(index)
        }
        else -> when (index) {
            0 -> {
                val context = holder.module.a
                u0_2.m(context)
                PermissionWatcher(context)
            }
            1 -> {
                val context = holder.module.a
                u0_2.m(context)
                SettingsRepository(context)
            }
            2 -> {
                val context = holder.module.a
                u0_2.m(context)
                SystemRepository(context)
            }
            3 -> DeviceManager()
            4 -> {
                // Each dependency is fetched from holder and cast to the type its branch needs; a
                // provider returning another type makes this get() throw ClassCastException.
                val deviceManager = holder.providerF.get() as DeviceManager
                AosStateDispatcher(deviceManager)
            }
            5 -> {
                val client = holder.providerH.get() as BillingClientWrapper
                BillingRepository(
                    billingClientWrapper = client,
                )
            }
            6 -> {
                val context = holder.module.a
                u0_2.m(context)
                // The two product IDs are passed in this fixed order.
                val products = listOf("aos_subscription", "aos_yearly_subscription")
                BillingClientWrapper(
                    context = context,
                    productIdList = products,
                )
            }
            7 -> {
                val context = holder.module.a
                u0_2.m(context)
                val coroutineScope = holder.providerJ.get() as va.z_2
                PremiumRepository(
                    context = context,
                    coroutineScope = coroutineScope,
                )
            }
            8 -> {
                // A new scope is built on every call, so two calls return unrelated scope objects.
                val finalScope = va.B.c(Ca.d_2.c.plus(va.B.f()))
                finalScope
            }
            9 -> SessionState()
            10 -> {
                val watcher = holder.providerC.get() as PermissionWatcher
                PermissionStateHolder(watcher)
            }
            11 -> {
                val context = holder.module.a
                u0_2.m(context)
                ServiceRepository(context)
            }
            12 -> AppBuildConfig()
            13 -> {
                // Weather API client and its service proxy
                val client = holder.providerP.get() as Ra.x_2
                val converterFactory = holder.providerQ.get() as ib.j
                // Both lists start empty, so the only caller-supplied converter is the one from
                // providerQ, and no call adapters are supplied beyond the built-in ones.
                val converterFactories = ArrayList<Any>()
                val callAdapterFactories = ArrayList<Any>()
                val builder = Ra.q_2()
                builder.d(null, "https://api.openweathermap.org/data/2.5/")
                val baseUrl: Ra.r_2 = builder.b()
                // The last element of baseUrl.f must be the empty string, which by the message
                // means the URL ends in '/'. A path ending "/2.5/" passes, while one ending "/2.5"
                // leaves "2.5" last and throws.
                if ("" != baseUrl.f.get(baseUrl.f.size - 1))
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                converterFactories.add(converterFactory)
                val defaultCallbackExecutor: H1.f_2 = ib.H_2.a
                val builtInFactories: ib.a_2 = ib.H_2.c
                val defaultCallAdapterFactories: MutableList<Any> = ArrayList(callAdapterFactories)
                val adapterFactories = builtInFactories.a(defaultCallbackExecutor)
                defaultCallAdapterFactories.addAll(adapterFactories)
                val defaultConverterFactories: List<Any> = builtInFactories.c()
                // One slot is reserved for ib.b_2(0), which goes first. Converters are therefore
                // consulted in the order: that built-in, the providerQ converter, then the
                // defaults from builtInFactories.c().
                val converterFactoriesSize = (converterFactories.size + 1 + defaultConverterFactories.size)
                val converterFactories2: MutableList<Any> = ArrayList(converterFactoriesSize)
                converterFactories2.add(ib.b_2(0))
                converterFactories2.addAll(converterFactories)
                converterFactories2.addAll(defaultConverterFactories)
                val unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories2)
                // Both lists are wrapped read-only before being handed to Ra.z_2, so later changes
                // cannot go through these references.
                val unmodifiableCallAdapterFactories = Collections.unmodifiableList(defaultCallAdapterFactories)
                val defaultCallAdapterFactoriesSize = adapterFactories.size
                val retrofit = Ra.z_2(
                    client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, defaultCallbackExecutor
                )
                // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected with
                // a clearer message first.
                if (!WeatherApi::class.java.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                // Breadth-first walk over WeatherApi and all its super-interfaces; any generic
                // interface on the way aborts, and the message names WeatherApi when the offender
                // is one of its parents.
                val check = ArrayDeque<Class<*>>(1)
                check.add(WeatherApi::class.java)
                while (!check.isEmpty()) {
                    val candidate: Class<*> = check.removeFirst()
                    if (candidate.typeParameters.isNotEmpty()) {
                        val message = StringBuilder("Type parameters are unsupported on ").append(candidate.name)
                        if (candidate != WeatherApi::class.java) message.append(" which is an interface of ").append(WeatherApi::class.java.name)
                        throw IllegalArgumentException(message.toString())
                    }
                    Collections.addAll(check, *candidate.interfaces)
                }
                val r: ib.O_2 = ib.O_2(retrofit)
                // ib.O_2 is the InvocationHandler, so every method called on the returned api is
                // dispatched to its invoke together with the retrofit object it wraps.
                val proxy = Proxy.newProxyInstance(
                    WeatherApi::class.java.classLoader,
                    arrayOf<Class<*>>(WeatherApi::class.java),
                    r
                )
                val api: WeatherApi = proxy as WeatherApi
                api
            }
            14 -> {
                val buildConfig = holder.providerO.get() as AppBuildConfig
                val clientBuilder = Ra.w_2()
                val interceptor = NetworkInterceptor(0)
                // The interceptor is added to the builder's list before Ra.x_2 is built from it,
                // so it is part of the returned client.
                clientBuilder.c.add(interceptor)
                val client = Ra.x_2(clientBuilder)
                client
            }
            15 -> {
                // JSON converter: default configuration with the second and third flags switched on
                val from = Ma.c_2.d
                val configuration: Ma.i_2 = from.a
                val discriminatorMode: Ma.a_2 = configuration.p
                val classDiscriminator: String = configuration.j
                val useArrayPolymorphism = configuration.i
                // Array polymorphism is allowed only with the discriminator left as "type" and the
                // mode left as POLYMORPHIC; changing either with it on throws.
                if (useArrayPolymorphism) {
                    if (classDiscriminator != "type") {
                        throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                    }
                    if (discriminatorMode != Ma.a_2.POLYMORPHIC) {
                        throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                    }
                }
                val prettyPrint = configuration.e
                val prettyPrintIndent: String = configuration.g
                // Without pretty printing, the indent must stay four spaces. With it, a custom
                // indent may contain only space, tab, carriage return or newline: "\t" passes,
                // while "--" throws.
                if (!prettyPrint) {
                    if (prettyPrintIndent != "    ") {
                        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                    }
                } else if (prettyPrintIndent != "    ") {
                    for (symbol in prettyPrintIndent) {
                        if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                            throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent")
                        }
                    }
                }
                // Every setting is copied from the default configuration except the second and
                // third arguments, and from.b is passed along unchanged with it.
                val json = Ma.q_2(
                    Ma.i_2(
                        configuration.a, true, true, configuration.d, prettyPrint, configuration.f,
                        prettyPrintIndent, configuration.h, useArrayPolymorphism, classDiscriminator,
                        configuration.k, configuration.l, configuration.m, configuration.n, configuration.o,
                        discriminatorMode
                    ),
                    from.b
                )
                val contentType = a.a_2.y("application/json")
                val converterFactory = E.e_2(json, 3)
                // The JSON converter and the "application/json" content type are combined into the
                // object returned for index 15.
                H6.a_2(contentType, converterFactory)
            }
            16 -> {
                val context = holder.module.a
                u0_2.m(context)
                WeatherRepository(context)
            }
            17 -> {
                val context = holder.module.a
                u0_2.m(context)
                CallStateObserver(context)
            }
            // The app-wide UI-event dispatcher (uiEventDispatcherProvider).
            18 -> UiEventDispatcher()
            else -> throw AssertionError(index)
        }
    }
}
