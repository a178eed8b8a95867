/*
 * Passes a timed message and filename unchanged to KeyedImageSource; adds nothing.
 */
package app.image;

import message.TimedMessage;

public final class FileImageSource extends KeyedImageSource {
    public FileImageSource(TimedMessage message, String filename) {
        super(message, filename);
    }
}
