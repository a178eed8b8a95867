package app.routes

object RouteNames {
    /** The editor route of an entry. */
    @JvmStatic
    fun deletedLabel(id: Long): String = "edit/$id"
}
