// Google Play services stand-in: the type of AppIndex.API (nothing else is used).
package com.google.android.gms.common.api;

public final class Api {
}
