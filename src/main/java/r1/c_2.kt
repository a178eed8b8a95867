package r1

import android.widget.EdgeEffect

/** EdgeEffectCompat's older helper: `a` is EdgeEffect.onPull(deltaDistance, displacement). */
object c_2 {
    @JvmStatic
    fun a(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
