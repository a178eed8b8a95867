package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** `usePrepared(sql, block)` called with an explicit continuation, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun PooledConnection.c(sql: String, block: Function1<*, *>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { usePrepared(sql, block as (androidx.sqlite.SQLiteStatement) -> Any?) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
