package app.image

import message.TimedMessage

/** An image source named by a key (asset name, file name or URL) within a message. */
abstract class KeyedImageSource(@JvmField val message: TimedMessage, @JvmField val key: String)
