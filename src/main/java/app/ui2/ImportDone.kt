package app.ui2

import org.mivirix.data.ImportResult

/**
 * The ImportState variant, unlike ImportSuccess, which wraps the same result.
 */
data class ImportDone(val result: ImportResult) : ImportState {
    // String form uses the short state name.
    override fun toString(): String = "Done(result=$result)"
}
