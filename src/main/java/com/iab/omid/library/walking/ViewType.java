/*
 * Role a view has in a walk, as returned by AdViewCache.getViewType.
 */
package com.iab.omid.library.walking;

public enum ViewType {
    PARENT_VIEW, OBSTRUCTION_VIEW, UNDERLYING_VIEW
}
