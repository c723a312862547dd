// Stand-in for an obfuscated name (the load-state holder that ProviderDispatcher kind 3 builds a check for; ActionHandler kind 1 casts it to app.di.LoadStateHolder, so it is that class); not a library class.
package V2

typealias m_2 = app.di.LoadStateHolder
