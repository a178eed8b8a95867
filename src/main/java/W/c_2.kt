package W

/** PersistentHashMap (internal in Compose's copy of kotlinx.collections.immutable); f = the empty map. */
class c_2<K, V>(private val map: Map<K, V>) : Map<K, V> by map {
    companion object {
        @JvmField
        val f: c_2<Any?, Any?> = c_2(emptyMap())
    }
}
