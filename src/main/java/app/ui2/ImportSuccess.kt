package app.ui2

import org.mivirix.data.ImportResult

/**
 * Unlike ImportDone, this type does not implement ImportState.
 */
internal data class ImportSuccess(val result: ImportResult) : ImportOutcome {
    // String form uses the short state name.
    override fun toString(): String = "Success(result=$result)"
}
