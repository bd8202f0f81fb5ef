// Stand-in for Minecraft's LootContext: the table being rolled, its level and random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final ServerLevel level;
    private final ResourceLocation tableId;
    private final RandomSource random;

    public LootContext(ServerLevel pLevel, ResourceLocation pTableId, RandomSource pRandom) {
        level = pLevel;
        tableId = pTableId;
        random = pRandom;
    }

    public ResourceLocation getQueriedLootTableId() { return tableId; }

    public RandomSource getRandom() { return random; }

    public ServerLevel getLevel() { return level; }
}
