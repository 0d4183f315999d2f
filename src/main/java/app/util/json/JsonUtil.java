/*
 * String helpers for JSON: a shared Gson for object conversion, an unescaper for backslash
 * sequences, and a tab-indenting reformatter. HttpLogger runs unescape and then prettyPrint to
 * make logged bodies readable.
 */
package app.util.json;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class JsonUtil {
    /**
     * This one Gson instance is reused by fromJson, fromJsonList and toJson.
     */
    private static Gson GSON = new Gson();

    /**
     * Appends one tab per level; an indent of zero or less appends nothing.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    public static String unescape(String source) {
        int pos = 0;
        int length = source.length();

        StringBuilder escaper = new StringBuilder(length);

        int unicode = 0;
        char nextChar;
        while (pos < length) {
            if (source.charAt(pos) == '\\') {
                pos++;
                nextChar = source.charAt(pos++);
                if (nextChar == 'u') {
                    for (int i = 0; i < 4; ++i) {
                        switch (nextChar = source.charAt(pos++)) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                unicode = (unicode << 4) + nextChar - '0';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                unicode = (unicode << 4) + 10 + nextChar - 'A';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                unicode = (unicode << 4) + 10 + nextChar - 'a';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }

                    }
                    escaper.append((char) unicode);
                    // pos already points past the escape, so this skips the shared increment
                    // below.
                    continue;
                } else if (nextChar == 't') {
                    nextChar = '\t';
                } else if (nextChar == 'r') {
                    nextChar = '\r';
                } else if (nextChar == 'n') {
                    nextChar = '\n';
                } else if (nextChar == 'f') {
                    nextChar = '\f';
                }
                escaper.append(nextChar);
                continue;
            } else {
                escaper.append(source.charAt(pos));
            }
            pos++;
        }

        return escaper.toString();
    }

    /**
     * Reindents JSON text character by character without parsing it. Opening brackets start a new
     * line one tab deeper, commas start a new line at the same depth, and closing brackets drop a
     * level on their own line. Null or empty input gives an empty string. For {"a":1,"b":[2]} the
     * output lines are: {, then tab "a":1, then tab "b":[, then two tabs 2, then tab ], then }.
     */
    public static String prettyPrint(String jsonText) {
        if ((jsonText == null) || ("".equals(jsonText))) {
            return "";
        }

        int position = 0;
        int indent = 0;
        char last = '\024';
        StringBuilder format = new StringBuilder();

        while (position < jsonText.length()) {
            char current = jsonText.charAt(position);
            switch (current) {
                case '{':
                case '[':
                    format.append(current);
                    format.append('\n');
                    indent++;
                    appendIndent(format, indent);
                    break;

                case ',':
                    format.append(current);
                    // A comma that directly follows a backslash stays on the same line.
                    if (last != '\\') {
                        format.append('\n');
                        appendIndent(format, indent);
                    }
                    break;

                case '}':
                case ']':
                    format.append('\n');
                    indent--;
                    appendIndent(format, indent);
                    format.append(current);
                    break;

                // Everything else, including existing whitespace and characters inside string
                // values, is copied unchanged.
                default:
                    format.append(current);
            }

            last = current;
            position++;
        }

        return format.toString();
    }

    public static <T> T fromJson(String str, Class<T> clazz) {
        return GSON.fromJson(str, clazz);
    }

    /**
     * Parses the text as a JSON array and throws if it is not one. Each element is then converted
     * to cls with the shared Gson, keeping the array's order.
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(GSON.fromJson(elem, cls));
        }
        return mList;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
