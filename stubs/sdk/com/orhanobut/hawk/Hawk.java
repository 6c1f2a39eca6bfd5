// Stand-in for the Hawk key-value store (com.orhanobut.hawk), written from its callers:
// init(context, name) opens the store, put(key, value) puts, get(key) gets, get(key, default) gets
// with a default, delete(key) removes. Values live in the SharedPreferences file of the given name
// as "<class name>\n<Gson JSON>".
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class Hawk {

    private static final Gson GSON = new Gson();
    private static SharedPreferences prefs;

    private Hawk() {
    }

    /** Opens the store kept in the SharedPreferences file named {@code name}. */
    public static void init(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores {@code value} under {@code key}; a null value removes the key. */
    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return delete(key);
        }
        return prefs.edit().putString(key, value.getClass().getName() + "\n" + GSON.toJson(value)).commit();
    }

    /** The value stored under {@code key}, or null. */
    public static <T> T get(String key) {
        return get(key, null);
    }

    /** The value stored under {@code key}, or {@code defaultValue} when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        int newline = stored.indexOf('\n');
        String type = stored.substring(0, newline);
        try {
            return (T) GSON.fromJson(stored.substring(newline + 1), Class.forName(type));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + key + " as " + type, e);
        }
    }

    /** Removes {@code key}. */
    public static boolean delete(String key) {
        return prefs.edit().remove(key).commit();
    }
}
