package app.ui2

/** What the import screen shows: the initial picker, a failure, or an [ImportDone] with its counts. */
sealed interface ImportState

/** Nothing imported yet: the screen offers to choose a file (also where Retry returns). */
data object ImportInitialState : ImportState

/** The chosen file could not be read or its header was rejected. */
data object ImportError : ImportState
