// Stand-in for Play services' clearcut supplier, written from this project's callers.
package com.google.android.gms.internal.clearcut;

public interface f_2 {
    Object a();
}
