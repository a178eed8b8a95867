package A0

import androidx.compose.runtime.saveable.SaverScope

/** listSaver's save lambda: runs [save], checks each item can be saved and copies the list (null when empty). */
@Suppress("UNCHECKED_CAST")
class s_2(private val save: Function2<*, *, *>) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = (save as Function2<SaverScope, Any?, List<Any?>>).invoke(scope, value)
        for (item in list) {
            require(item == null || scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
