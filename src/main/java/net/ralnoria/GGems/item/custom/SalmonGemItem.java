package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;

/**
 * Only sets its shift tooltip key; everything else comes from GemItem.
 */
public class SalmonGemItem extends GemItem {
    public SalmonGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.salmon_gem.shift_down";
    }
}
