// Stands in for Play services' Scope (not served); a type name only here.
package com.google.android.gms.common.api;

public final class Scope {
}
