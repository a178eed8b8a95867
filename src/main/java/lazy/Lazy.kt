package lazy

import R.asComposable

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** One interval of items: key, span, content type and the item content. */
class PageItem(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: LazyGridItemSpanScope.(Int) -> GridItemSpan,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Any,
)

/** The grid scope the year grid fills (LazyGridScope itself is sealed). */
interface ListScope

/** A grid scope whose intervals go to the real `scope` through `intervals`. */
class ListScopeImpl(scope: LazyGridScope) : ListScope {
    @JvmField val intervals = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun addInterval(count: Int, interval: PageItem) =
            scope.items(count, interval.key, interval.span, interval.type, interval.item.asComposable<@Composable LazyGridItemScope.(Int) -> Unit>())
    }

    companion object {
        @JvmField val defaultSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
    }
}

object IntervalContentType {
    @JvmField val defaultType: (Int) -> Any? = { null }
}
