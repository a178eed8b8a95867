package i1

import android.content.Context

/** BiometricManager's default injector: holds the context it reads ([kind] is the shrinker's class-merge id). */
class b_2(@JvmField val context: Context, private val kind: Int)
