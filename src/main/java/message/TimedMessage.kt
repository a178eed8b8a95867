package message

/** The message the image sources belong to (none of its members is used here). */
class TimedMessage
