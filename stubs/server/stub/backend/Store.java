/*
 * Part of the stand-in for the app's server, which can't be had (see BackendServer): the
 * in-memory data it answers from, read from the one seed file stubs/server/seed.json. Dates in
 * the seed may be written relative to the day the store is made: ${today} (yyyy-MM-dd),
 * ${yesterday}, ${m} (this month, yyyy-MM) and ${m-1} (last month).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Store {

    private final JsonObject root;
    private int serial = 1000;

    Store(Path seed) throws IOException {
        LocalDate today = LocalDate.now();
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)
                .replace("${today}", today.toString())
                .replace("${yesterday}", today.minusDays(1).toString())
                .replace("${m}", YearMonth.from(today).toString())
                .replace("${m-1}", YearMonth.from(today).minusMonths(1).toString());
        root = JsonParser.parseString(text).getAsJsonObject();
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    /** The rows of a seed list that pass every test. */
    @SafeVarargs
    final List<JsonObject> rows(String list, Predicate<JsonObject>... tests) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : root.getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            boolean pass = true;
            for (Predicate<JsonObject> test : tests) {
                pass &= test.test(row);
            }
            if (pass) {
                rows.add(row);
            }
        }
        return rows;
    }

    JsonObject find(String list, String key, String value) {
        List<JsonObject> rows = rows(list, row -> value.equals(s(row, key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    void add(String list, JsonObject row) {
        root.getAsJsonArray(list).add(row);
    }

    void remove(String list, JsonObject row) {
        JsonArray rows = root.getAsJsonArray(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                rows.remove(i);
                return;
            }
        }
    }

    String nextId(String prefix) {
        return prefix + (++serial);
    }

    static String s(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double num(JsonObject row, String key) {
        return number(s(row, key));
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Passes when value is empty (no filter sent) or equals the row's field. */
    static Predicate<JsonObject> eq(String key, String value) {
        return row -> value.isEmpty() || value.equals(s(row, key));
    }

    /** Passes when text is empty or the row's field contains it. */
    static Predicate<JsonObject> like(String key, String text) {
        return row -> text.isEmpty() || s(row, key).contains(text);
    }

    /** Passes when the row's date field lies between start and end (each bound cut to its own length). */
    static Predicate<JsonObject> between(String key, String start, String end) {
        return row -> {
            String value = s(row, key);
            return (start.isEmpty() || value.compareTo(start) >= 0)
                    && (end.isEmpty() || value.substring(0, Math.min(value.length(), end.length())).compareTo(end) <= 0);
        };
    }
}
