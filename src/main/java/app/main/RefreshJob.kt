package app.main

/**
 * Выполняет действие снэкбара.
 */
internal suspend fun RefreshJob(action: SnackbarAction) {
    // Runs in the caller's coroutine, so exceptions from onClick propagate to that scope.
    action.onClick()
}
