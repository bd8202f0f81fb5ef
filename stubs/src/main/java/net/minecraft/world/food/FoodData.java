// Stand-in.
package net.minecraft.world.food;
public class FoodData {
    int foodLevel = 20;
    /**
     * Saturation is ignored here, where Minecraft stores it.
     */
    public void eat(int nutrition, float saturation) { foodLevel = Math.min(foodLevel + nutrition, 20); }
    public int getFoodLevel() { return foodLevel; } public void setFoodLevel(int f) { foodLevel = f; }
}
