package app.viewmodel

internal typealias AppViewModel = app.main.AppState
