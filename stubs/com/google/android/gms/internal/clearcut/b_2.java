// Stand-in for Play services' Phenotype configuration loader, written from this project's callers.
package com.google.android.gms.internal.clearcut;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Object d = new Object();
    public volatile Map e;
    private final SharedPreferences source;

    public b_2(SharedPreferences source) {
        this.source = source;
    }

    // Reads every flag value from the store.
    public HashMap b() {
        HashMap values = new HashMap();
        for (Map.Entry<String, ?> entry : source.getAll().entrySet()) values.put(entry.getKey(), String.valueOf(entry.getValue()));
        return values;
    }
}
