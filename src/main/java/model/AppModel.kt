package model

internal typealias AppModel = app.main.AppState
