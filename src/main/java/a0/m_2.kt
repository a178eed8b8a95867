package a0

import androidx.compose.runtime.saveable.autoSaver

/** SaverKt's AutoSaver (a bare read of it is left where `Saver(save, restore)` was inlined). */
object m_2 {
    @JvmField val a: Any = autoSaver<Any?>()
}
