/*
 * Passes a timed message and URL unchanged to KeyedImageSource; adds nothing.
 */
package app.image;

import message.TimedMessage;

public final class UrlImageSource extends KeyedImageSource {
    public UrlImageSource(TimedMessage message, String url) {
        super(message, url);
    }
}
