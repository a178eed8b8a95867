package R

import androidx.compose.runtime.Composer

object m_2 {
    /** Composer.Empty, the marker of a slot not yet remembered. */
    @JvmField
    val a: Any? = Composer.Empty
}
