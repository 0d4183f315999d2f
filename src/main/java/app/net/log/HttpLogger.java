/*
 * Collects OkHttp logging lines for one exchange in a buffer and writes them out as a single log
 * entry when the response ends.
 */
package app.net.log;

import app.util.json.JsonUtil;
import app.util.json.LogUtil;

public class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    private StringBuilder buffer =new StringBuilder();

    @Override
    public void log(String message) {
        if (message.startsWith("--> POST")) {
            buffer.setLength(0);
        }
        // Lines that look like a whole JSON object or array are unescaped and reindented before
        // buffering.
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            message = JsonUtil.prettyPrint(JsonUtil.unescape(message));
        }
        buffer.append(message.concat("\n"));
        if (message.startsWith("<-- END HTTP")) {
            LogUtil.log(buffer.toString());
            buffer.setLength(0);
        }
    }
}
