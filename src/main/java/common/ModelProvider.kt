package common

/** ViewModelProvider(store, factory, extras) (keyed `get` in app.fingerprint). */
typealias ModelProvider = androidx.lifecycle.ViewModelProvider
