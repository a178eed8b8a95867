/*
 * Ignores its input and runs the callback; case 0 returns Unit, and any other case returns the
 * callback's own result.
 */
package app.ui

class UnitCallbackLambda(
    val caseIndex: Int,
    val callback: Function0<*>,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            callback.invoke()
            Unit
        }
        else -> callback.invoke()
    }
}
