/*
 * Defines the permission name string C2D_MESSAGE as a constant.
 */
package com.evlavik.tips.diamondguide;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evlavik.tips.diamondguide.permission.C2D_MESSAGE";
    }
}
