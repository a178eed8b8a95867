package e1

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import java.util.concurrent.Executor

/** androidx.core statics merged by the shrinker. */
object a_2 {
    /** `Handler.createAsync(looper)` (API 28+). */
    @JvmStatic
    fun a(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /** `ContextCompat.getMainExecutor(context)`. */
    @JvmStatic
    fun d(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
