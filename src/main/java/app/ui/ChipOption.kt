/*
 * Immutable key and label pair; the key is a plain JVM field.
 */
package app.ui

data class ChipOption(@JvmField val key: String, val label: String)
