package I

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The Saver that `Saver(save, restore)` builds (the shrinker's merged class, variant 14). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class w_2(kind: Int, private val save: Function2<*, *, *>, private val restore: Function1<*, *>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as Function1<Any, Any?>).invoke(value)
}
