package U

/** ImmutableSet (internal in Compose's copy of kotlinx.collections.immutable). */
interface c_2<out E> : Set<E>
