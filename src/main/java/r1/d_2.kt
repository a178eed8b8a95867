package r1

import android.widget.EdgeEffect

/** EdgeEffectCompat's API 31 helpers: `b` getDistance, `c` onPullDistance. */
object d_2 {
    @JvmStatic
    fun b(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun c(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)
}
