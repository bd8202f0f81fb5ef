/*
 * A gem that keeps the GemItem behaviour and overrides only the key of its shift-down tooltip.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;

public class ChickenGemItem extends GemItem {
    public ChickenGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.chickengem.shift_down";
    }
}
