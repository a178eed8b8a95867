package ui.graphics

typealias Shape = androidx.compose.ui.graphics.Shape
