/*
 * Static checks only; isEmptyOrNull counts null and a zero-length string as empty, but not
 * whitespace.
 */
package com.garmedex.mediationlayer.utils;

import android.support.annotation.Nullable;

public final class PreConditions {

    private PreConditions() {
    }

    public static boolean isEmptyOrNull(@Nullable String value) {
        return value == null || value.isEmpty();
    }
}
