package d1

import android.content.Context

/** AppOpsManagerCompat's API 29 helper: `a` is Context.getOpPackageName. */
object d_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}
