/*
 * A gem that adds nothing to GemItem except the tooltip translation key for its shift-down text.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;

public class CaveSpiderGemItem extends GemItem {
    public CaveSpiderGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.cave_spidergem.shift_down";
    }
}
