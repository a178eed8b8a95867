package app.navigation

import app.ui2.ExportLambdas

object ButtonComposables {
    /** The editor route of an entry. */
    @JvmStatic
    fun labelFor(id: Long): String = app.routes.RouteNames.deletedLabel(id)

    /** The lock screen's "Unlock" label. */
    @JvmField
    val lockButtonContent = ExportLambdas.labelVariant20Lambda
}
