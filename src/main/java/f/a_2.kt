package f

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The shrinker's merged contract class; variant 1 is `ActivityResultContracts.OpenDocument()`. */
@Suppress("UNUSED_PARAMETER")
fun a_2(kind: Int): ActivityResultContract<Array<String>, Uri?> = ActivityResultContracts.OpenDocument()
