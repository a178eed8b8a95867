/*
 * Reads the whole content URI as text and hands it to CsvImporter with the app's DAO, then
 * publishes the result into importState. A rejected header or any exception, including a missing
 * stream, becomes ImportFailure and then ImportError. Otherwise the importer's result is wrapped
 * as ImportDone.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.main.AppState
import org.mivirix.data.CsvImporter

internal suspend fun csvImportJob(
    context: Context,
    uri: Uri,
    appState: AppState,
    importState: MutableState<ImportState>,
) {
    val outcome: ImportOutcome = try {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("No input stream")
        val content = inputStream.use { it.readBytes().decodeToString() }
        val importResult = CsvImporter.run(appState.dao, content)
        if (importResult.headerOk) ImportSuccess(importResult.result) else ImportFailure
    } catch (e: Exception) {
        ImportFailure
    }
    importState.value = when (outcome) {
        is ImportSuccess -> ImportDone(outcome.result)
        is ImportFailure -> ImportError
    }
}
