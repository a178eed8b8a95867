package app.main

/** The snackbar event and action under the names their callers use. */
typealias SnackbarEvent = Event
typealias SnackbarAction = Action
