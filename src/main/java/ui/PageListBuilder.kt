/*
 * Registers one block of page items in a lazy grid scope, with one item for each value in
 * pageRange. Each item's composable turns its index into a page number, formats a title, and
 * remembers a selection callback and a click callback. It then renders through
 * PageItemHelpers.pageItem, with flags for the current and the last page. The callbacks live in
 * the composer's remembered slots and are rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.g
import composable.ComposableLambdas
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import lazy.IntervalContentType
import lazy.ListScope
import lazy.ListScopeImpl
import lazy.PageItem
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import app.collections.ComposableLambda
import androidx.compose.ui.Modifier
import semantics.ModifierSelectable
import app.resources.StringResources
import tokens.PaddingDirection

class PageListBuilder(
    val pageRange: IntRange,
    val pagerState: LazyGridState,
    val scope: CoroutineScope,
    val title: String,
    val subtitle: String,
    val currentPage: Int,
    val lastPage: Int,
    val onPageClick: (Int) -> Unit,
    val pageState: PageState,
    val pageContent: PageStyle
) : (ListScope) -> Unit {
    override fun invoke(listScope: ListScope) {
        val i = pageRange.count()
        val style = pageContent
        val range = pageRange
        val listState = pagerState
        val coroutineScope = scope
        val itemContent = ComposableLambda(true, 1040623618) { _: LazyGridItemScope, index: Int, composer: Composer, changed: Int ->
            var dirty = changed
            if ((dirty and 0x30) == 0) {
                // These bits record whether index changed: 32 when it did and 16 when it did not,
                // unless the caller already set them.
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // Nothing changed since the last composition: keep what is already there
            if ((dirty and 0x91) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Grid indices start at 0, so a range of 5..12 yields eight items and index 3
                // shows page 8.
                val pageIndex: Int = range.first + index
                val pageTitle = PageText.format(pageIndex, 0, 7)
                val modifier = c_2.g(
                    Modifier,
                    PaddingDirection.itemWidth,
                    PaddingDirection.itemHeight
                )
                // The selection callback captures the grid state, index, scope, title and
                // subtitle, so a change to any of them rebuilds it.
                val selectionChanged = ((dirty and 0x70) == 32) or
                    composer.changed(listState) or
                    composer.changedInstance(coroutineScope) or
                    composer.changed(title) or
                    composer.changed(subtitle)
                // Remembered values are read in call order, so this read and the click callback's
                // read must keep their order, or each would get the other's stored value.
                var selectionCallback = composer.rememberedValue()
                val empty = Composer.Empty
                // Composer.Empty means nothing has been stored in this slot yet, as on the first
                // composition.
                if (selectionChanged || selectionCallback === empty) {
                    selectionCallback = PageSelectionCallback(listState, index, coroutineScope, title, subtitle)
                    composer.updateRememberedValue(selectionCallback)
                }
                val millis: Modifier =
                    ModifierSelectable.applyProperties(modifier, false, selectionCallback as Function1<*, *>)
                val isCurrentPage = pageIndex == currentPage
                val isLastPage = pageIndex == lastPage
                val clickChanged = composer.changed(onPageClick) or composer.changed(pageIndex)
                var clickCallback = composer.rememberedValue()
                if (clickChanged || clickCallback === empty) {
                    // Captures the page number rather than the grid index, so onPageClick receives
                    // range.first + index.
                    clickCallback = { onPageClick(pageIndex) }
                    composer.updateRememberedValue(clickCallback)
                }
                val remember2 = clickCallback as Function0<*>
                val stringResource = StringResources.stringResource(2131689649, composer)
                val description = stringResource.format(pageTitle)
                val content = ComposableLambdas.rememberLambda(882189459, StringContent(pageTitle, 2), composer)
                PageItemHelpers.pageItem(
                    millis,
                    isCurrentPage,
                    isLastPage,
                    remember2,
                    description,
                    style,
                    content,
                    composer,
                    12582912
                )
            }
        }
        // The cast throws ClassCastException if the scope is any other ListScope implementation.
        val scopeImpl = listScope as ListScopeImpl
        val defaultSpan = ListScopeImpl.defaultSpan
        val defaultType = IntervalContentType.defaultType
        val pageItem = PageItem(null, defaultSpan, defaultType, itemContent)
        // An empty range gives a count of 0, which adds an interval with no items.
        scopeImpl.intervals.addInterval(i, pageItem)
    }
}
