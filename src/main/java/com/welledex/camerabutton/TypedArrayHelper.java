/*
 * Static helpers read one styled attribute from a caller's TypedArray, falling back to a resource
 * value when it is unset, and return pixels, colors, int arrays, integers or drawable resource
 * ids. Only the nested array opened here is recycled.
 */
package com.welledex.camerabutton;

import android.content.Context;
import android.content.res.TypedArray;

final class TypedArrayHelper {

    private TypedArrayHelper() {
        throw new InstantiationError();
    }

    static int getDimension(Context context, TypedArray ta, int attr, int res) {
        // The attribute's value is truncated to pixels, while the fallback resource is rounded by
        // getDimensionPixelSize.
        return ta.getDimensionPixelOffset(
                attr, context.getResources().getDimensionPixelSize(res)
        );
    }

    static int getColor(Context context, TypedArray ta, int attr, int res) {
        return ta.getColor(attr, context.getColor(res));
    }

    static int[] getColors(Context context, TypedArray ta, int attr, int res) {
        // The fallback is an array resource id rather than a value, so either path resolves
        // through getIntArray.
        return context.getResources().getIntArray(ta.getResourceId(attr, res));
    }

    static int[] getDrawableResources(Context context, TypedArray ta, int attr) {
        final int arrayId = ta.getResourceId(attr, -1);
        // An unset attribute yields null, not an empty array, so callers must check for null.
        if (arrayId == -1) {
            return null;
        }

        // Each entry is a drawable reference, read as its resource id.
        final TypedArray icons = context.getResources().obtainTypedArray(arrayId);
        final int[] resources = new int[icons.length()];
        for (int i = 0; i < resources.length; i++) {
            resources[i] = icons.getResourceId(i, 0);
        }
        // Recycled only after every id is copied, because a recycled TypedArray must not be read.
        icons.recycle();
        return resources;
    }

    static int getInteger(Context context, TypedArray ta, int attr, int res) {
        return ta.getInteger(attr, context.getResources().getInteger(res));
    }

}
