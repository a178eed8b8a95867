package b1

/**
 * androidx.concurrent.futures.AbstractResolvableFuture under its shrunken name. The build does not ship that
 * library, so this stands for it as the parameter type of the AtomicHelper members.
 */
abstract class g_2
