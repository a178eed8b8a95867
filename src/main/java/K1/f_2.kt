package K1

import androidx.activity.result.ActivityResultLauncher

/** The import screen's pick action (the shrinker's lambda group, variant 6): opens the document picker for CSV files. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class f_2(kind: Int, private val launcher: ActivityResultLauncher<*>) : Function0<Unit> {
    override fun invoke() {
        (launcher as ActivityResultLauncher<Array<String>>).launch(
            arrayOf("text/csv", "text/comma-separated-values", "text/plain", "application/csv")
        )
    }
}
