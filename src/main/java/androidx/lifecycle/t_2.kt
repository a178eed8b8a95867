package androidx.lifecycle

/** LifecycleOwner under its shrunken name. */
typealias t_2 = LifecycleOwner
