package ui

/** The theme choice that Prefs stores by name; Settings' theme dialog lists it in this order. */
enum class AppTheme { SYSTEM, LIGHT, DARK }
