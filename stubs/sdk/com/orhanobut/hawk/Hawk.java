// Stand-in for the Hawk key-value store (com.orhanobut.hawk), written from its callers:
// a(context, name) opens the store, a(key, value) puts, a(key) gets, b(key, default) gets with a
// default, b(key) removes. Values live in the SharedPreferences file of the given name as
// "<class name>\n<Gson JSON>"; a collection also records its element class after a '|'.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Collection;

public final class Hawk {

    private static final Gson GSON = new Gson();
    private static SharedPreferences prefs;

    private Hawk() {
    }

    /** Opens the store kept in the SharedPreferences file named {@code name}. */
    public static void a(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores {@code value} under {@code key}; a null value removes the key. */
    public static <T> boolean a(String key, T value) {
        if (value == null) {
            return b(key);
        }
        String type = value.getClass().getName();
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            Object first = ((Collection<?>) value).iterator().next();
            if (first != null) {
                type += "|" + first.getClass().getName();
            }
        }
        return prefs.edit().putString(key, type + "\n" + GSON.toJson(value)).commit();
    }

    /** The value stored under {@code key}, or null. */
    public static <T> T a(String key) {
        return b(key, null);
    }

    /** The value stored under {@code key}, or {@code defaultValue} when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T b(String key, T defaultValue) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        int newline = stored.indexOf('\n');
        String[] type = stored.substring(0, newline).split("\\|");
        String json = stored.substring(newline + 1);
        try {
            Class<?> cls = Class.forName(type[0]);
            if (type.length == 1) {
                return (T) GSON.fromJson(json, cls);
            }
            Class<?> elementClass = Class.forName(type[1]);
            Collection<Object> collection = (Collection<Object>) cls.newInstance();
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : array) {
                collection.add(GSON.fromJson(element, elementClass));
            }
            return (T) collection;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + key + " as " + type[0], e);
        }
    }

    /** Removes {@code key}. */
    public static boolean b(String key) {
        return prefs.edit().remove(key).commit();
    }
}
