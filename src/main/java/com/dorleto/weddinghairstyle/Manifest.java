/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.dorleto.weddinghairstyle;

public final class Manifest
{
    public final static class permission {
        public static final String C2D_MESSAGE = "com.dorleto.weddinghairstyle.pictureeditor.permission.C2D_MESSAGE";
    }
}
