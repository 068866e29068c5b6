/*
 * Gson fills each field from the key in its annotation; getters and setters pass values through
 * unchanged.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nav menu entry; entries nest through their sub menu list.
 */
public final class MeTvMenuItem {

    @SerializedName("item_name")
    private String name;

    /**
     * Null when sub_menu is absent, so walking the nested entries needs a null check as well as an
     * empty-list check.
     */
    @SerializedName("sub_menu")
    private List<MeTvMenuItem> subMenu;

    /**
     * A primitive, so a missing item_id leaves 0 rather than null, and a 0 id cannot be told apart
     * from a missing one.
     */
    @SerializedName("item_id")
    private int id;

    @SerializedName("is_sub_menu")
    private boolean isSubMenu;

    /**
     * Boxed unlike id: a missing dma_code stays null, and unboxing getDma() into an int then
     * throws NullPointerException.
     */
    @SerializedName("dma_code")
    private Integer dma;

    public MeTvMenuItem(String name, List<MeTvMenuItem> subMenu, int id, boolean isSubMenu, Integer dma) {
        this.name = name;
        this.subMenu = subMenu;
        this.id = id;
        this.isSubMenu = isSubMenu;
        this.dma = dma;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MeTvMenuItem> getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(List<MeTvMenuItem> subMenu) {
        this.subMenu = subMenu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getIsSubMenu() {
        return isSubMenu;
    }

    public void setIsSubMenu(boolean isSubMenu) {
        this.isSubMenu = isSubMenu;
    }

    public Integer getDma() {
        return dma;
    }

    public void setDma(Integer dma) {
        this.dma = dma;
    }
}
