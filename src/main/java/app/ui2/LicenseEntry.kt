/*
 * Immutable value pairing a name with its license and file strings.
 */
package app.ui2

data class LicenseEntry(
    val name: String,
    val license: String,
    val file: String,
)
