// Stand-in for App Inventor's TinyDB: tagged values kept in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends FormComponent {
    private final SharedPreferences preferences;

    public TinyDB(Form form) {
        super(form);
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /**
     * Values come back as strings, whereas App Inventor's TinyDB stores JSON and restores each
     * value's type.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).apply();
    }
}
