package app.screens

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue: `a` its annotated string (whose `a` is the text), `b` the packed selection. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.a: String get() = text
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
