/*
 * Reads and writes single values in named private SharedPreferences files, with one method per
 * stored type, and stores arbitrary objects as Gson JSON strings under a key. Every method opens
 * the file by name through the given Context, so callers must pass the same preferencesName to
 * read what they wrote. Writes go through apply(), while clear(key) uses commit().
 */
package ru.obvitor.paysphera.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.obvitor.paysphera.domain.entity.Tutorials;

public class PreferencesManager {


    void writeToPreferences(Context context, String preferencesName, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    public void writeToPreferencesJsonObject(Context context, String preferencesName, String key, Object value) {
        Gson gson = new Gson();
        // Serialises value to JSON and stores it as a string; reading it back needs the matching
        // class or Type.
        writeToPreferences(context, preferencesName, key, gson.toJson(value));
    }

    public <T> T getFromPreferencesFromJsonObject(Context context, String preferencesName, String key, Class<T> clazz) {
        Gson gson = new Gson();
        // A missing key yields the empty string from getFromPreferences, which Gson turns into
        // null rather than throwing.
        return gson.fromJson(getFromPreferences(context, preferencesName, key), clazz);
    }

    /**
     * Overload for generic targets such as lists, whose element type a Class object cannot carry.
     */
    public <T> T getFromPreferencesFromJsonObject(Context context, String preferencesName, String key, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(getFromPreferences(context, preferencesName, key), type);
    }

    public Map<String, List<Tutorials>> getTutorialsFromPreferencesFromJsonObject(Context context, String preferencesName, String key) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full HashMap<String, List<Tutorials>> type,
        // so Gson builds Tutorials objects rather than generic maps.
        Type listOfTutorials = new TypeToken<HashMap<String, List<Tutorials>>>() {
        }.getType();
        return gson.fromJson(getFromPreferences(context, preferencesName, key), listOfTutorials);
    }

    String getFromPreferences(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // getString throws ClassCastException if the key holds a non-string value, such as one
        // written by the Integer overload.
        return myPrefs.getString(key, "");
    }

    void writeToPreferences(Context context, String preferencesName, String key, Integer value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Unboxing a null Integer here throws NullPointerException, and the same holds for the
        // Long, Float and Boolean writers.
        editor.putInt(key, value);
        editor.apply();
    }

    void writeToPreferencesLong(Context context, String preferencesName, String key, Long value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    void writeToPreferencesFloat(Context context, String preferencesName, String key, Float value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    void writeToPreferences(Context context, String preferencesName, String key, Boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    void writeToPreferencesSet(Context context, String preferencesName, String key, Set<String> value) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(key, value).apply();
    }

    Set<String> getFromPreferencesSet(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // Returns null, not an empty set, when the key is absent, and callers should not modify
        // the returned set.
        return myPrefs.getStringSet(key, null);
    }

    Integer getFromPreferencesInt(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // An absent key reads as 0, the same as a stored 0, so callers cannot tell the two apart.
        return myPrefs.getInt(key, 0);
    }


    Long getFromPreferencesLong(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return myPrefs.getLong(key, 0L);
    }

    Float getFromPreferencesFloat(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // Float uses -1 as its absent-key default, unlike the 0 used for Int and Long.
        return myPrefs.getFloat(key, -1);
    }

    Boolean getFromPreferencesBoolean(Context context, String preferencesName, String key, Boolean defaultValue) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return myPrefs.getBoolean(key, defaultValue);
    }

    Boolean getFromPreferencesBoolean(Context context, String preferencesName, String key) {
        // Defaults to false when the key is missing.
        return getFromPreferencesBoolean(context, preferencesName, key, false);
    }

    public void clear(Context context, String preferencesName, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // commit() writes synchronously on the calling thread and returns a success flag that is
        // ignored here.
        myPrefs.edit().remove(key).commit();
    }

    public void clearAll(Context context, String preferencesName) {
        SharedPreferences myPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // Removes every key in this preferences file, not just the ones written by this class.
        myPrefs.edit().clear().apply();
    }
}
