/*
 * Exposes a single custom permission name as a string constant.
 */
package com.braterel.lyflikeandroid;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.braterel.lyflikeandroid.permission.C2D_MESSAGE";
    }
}
