/*
 * Label shown by UiLambda slot 0, paired with a suspend onClick function.
 */
package app.main

data class SnackbarAction(
    val label: String,
    val onClick: suspend () -> Unit,
)
